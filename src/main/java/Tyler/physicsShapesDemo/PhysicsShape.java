package Tyler.physicsShapesDemo;

import fenveren.shapes.Line;
import fenveren.shapes.Rectangle;
import fenveren.shapes.Shape;

import java.awt.Color;

import processing.core.PApplet;

/**
 * Wraps a Shape with a velocity and a bounding box of 0,0 to 500,500; sizeX and sizeY start at 0
 * until setSize is called.
 */
public class PhysicsShape {
	// variables
	private double vx;
	private double vy;
	private double sizeX;
	private double sizeY;
	private int hit;
	private Shape s;
	private Rectangle boundary = new Rectangle(0, 0, 500, 500);

	// constructor
	public PhysicsShape(Shape s) {
		this.s = s;
		vx = 1;
		vy = 1;
	}

	public void draw(PApplet surface) {
		// draw polymorphically
		s.draw(surface);
	}

	public boolean isPointInside(double x, double y) {
		return s.isPointInside(x, y);
	}

	public void setSize(double x, double y) {
		sizeX = x;
		sizeY = y;
	}

	public double getSizeX() {
		return sizeX;
	}

	public double getSizeY() {
		return sizeY;
	}

	public void setVelocityY(double y) {
		vy = y;
	}

	public void setVelocityX(double x) {
		vx = x;
	}

	public void alcelerate(double x, double y) {
		// alcelerates by x and y paramiters
		vx += x;
		vy += y;
	}

	// moves shape based on vy and vx
	public void act() {
		// if move is out of bounds reverse oder of change
		s.moveBy(vx, 0);
		if (!boundary.isPointInside(s.getX(), s.getY())) {
			vx = -vx;
			s.moveBy(vx, 0);

		}
		if (!boundary.isPointInside(s.getX() + sizeX, s.getY() + sizeY)) {
			vx = -vx;
			s.moveBy(vx, 0);

			System.out.println(s.getX());
		}
		s.moveBy(0, vy);
		// if move is out of bounds reverse oder of change
		if (!boundary.isPointInside(s.getX(), s.getY())) {
			vy = -vy;
			s.moveBy(0, vy);
		}
		if (!boundary.isPointInside(s.getX() + sizeX, s.getY() + sizeY)) {
			vy = -vy;
			// After flipping on the far edge vy is made 0.2 more negative, offsetting one frame of
			// gravity so the bounce does not gain height.
			vy -= 0.2;
			s.moveBy(0, vy);
		}
		if (!boundary.isPointInside(s.getX(), s.getY())) {
			vx = -vx;
			s.moveBy(vx, 0);
		}
		if (!boundary.isPointInside(s.getX() + sizeX, s.getY() + sizeY)) {
			vx = -vx;
			s.moveBy(vx, 0);
		}
	}

	/**
	 * Only the two top corners of this shape are tested against the given shape, so contact along
	 * the bottom edge alone is not reported.
	 */
	public boolean collision(Shape other) {
		// if this shape's top corners are inside other return true
		// top corners
		if (other.isPointInside(s.getX(), s.getY())) {
			return true;
		}
		// check for second corner
		if (other.isPointInside(s.getX() + sizeX, s.getY())) {
			return true;
		}
		return false;
	}

	public void move(double x, double y) {
		// move shape x and y variables
		s.setPoint(x, y);
	}

	public void gravity() {
		// Adds 0.2 to vy every call; with one call per frame this is the gravity per frame.
		vy += 0.2;
	}

	public PhysicsShape createLine(int x, int y) {
		return new PhysicsShape(new Line(this.s.getX(), this.s.getY(), x, y));
	}

	public void changeFillColor(Color fill, Color boarder) {
		s.setColor(fill, boarder);
	}
}
