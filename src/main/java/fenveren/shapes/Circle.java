package fenveren.shapes;

import java.awt.Color;

import processing.core.PApplet;

/**
 * The centre is stored as the shape's (x,y); width and height are both the diameter.
 */
public class Circle extends Shape {
	private double radius;

	/**
	 * (x,y) is the centre. Circles are filled by default.
	 */
	public Circle(double x, double y, double radius) {
		super(x, y);
		this.radius = radius;
		setFilled(true);
		setColor(Color.WHITE, Color.BLACK);
	}

	@Override
	public void draw(PApplet drawer) {
		super.draw(drawer);
		// Processing's circle() takes a diameter, so the radius is doubled here.
		drawer.circle((float) getX(), (float) getY(), (float) (radius * 2.0));
	}

	@Override
	public boolean intersects(Shape other) {
		// Throws ClassCastException unless the other shape is a Circle.
		Circle circle = (Circle) other;
		// they touch when the centres are no further apart than the radii together
		return Math.hypot(getX() - circle.getX(), getY() - circle.getY()) <= radius + circle.radius;
	}

	@Override
	public boolean isPointInside(double x, double y) {
		// A point exactly one radius from the centre counts as inside.
		return Math.hypot(x - getX(), y - getY()) <= radius;
	}

	// returns the biggest square inside the circle: its diagonal is the diameter
	public Rectangle findSquare() {
		// With radius 50 the side is about 70.71, so each corner sits 35.36 left and up of the
		// centre.
		double side = radius * Math.sqrt(2);
		return new Rectangle(getX() - side / 2.0, getY() - side / 2.0, side, side);
	}

	// draws the triangle inscribed in the circle, whose side is r*sqrt(3)
	public void drawTriangle(PApplet drawer) {
		// With radius 50 the side is about 86.6; the polygon shares the circle's centre.
		new RegularPolygon(getX(), getY(), 3, radius * Math.sqrt(3)).draw(drawer);
	}

	@Override
	public String toString() {
		return "Center: (" + getX() + ", " + getY() + "), radius = " + radius;
	}

	@Override
	public double getPerimeter() {
		return 2 * Math.PI * radius;
	}

	@Override
	public double getArea() {
		return Math.PI * radius * radius;
	}

	@Override
	public double getWidth() {
		return radius * 2.0;
	}

	@Override
	public double getHeight() {
		return radius * 2.0;
	}

}
