/*
 * Runs a Processing sketch where a rectangle moves each frame, bounces inside the 500 by 500
 * window and falls under gravity. Touching a circle scatters its velocity, and dragging inside it
 * moves it.
 */
package Tyler.physicsShapesDemo;

import fenveren.shapes.Circle;
import fenveren.shapes.Line;
import fenveren.shapes.Rectangle;
import fenveren.shapes.Shape;

import java.awt.Color;

import processing.core.PApplet;

public class DrawingSurface extends PApplet {
	// variables
	private PhysicsShape movingRectangle;
	private PhysicsShape blackhole;
	private PhysicsShape connector;
	Shape liner;
	private Line line;

	// constructor
	public DrawingSurface() {
		movingRectangle = new PhysicsShape(new Rectangle(100, 50, 100, 100));
		// act and collision use these sizes for the far corner, so without them both would test
		// the top-left corner twice.
		movingRectangle.setSize(100, 100);
		// Collision is tested against this circle, at the same centre and size as the black
		// hole's.
		liner = new Circle(250, 50, 50);
		blackhole = new PhysicsShape(new Circle(250, 50, 50));
	}

	// the window is the 500 by 500 box that the rectangle bounces in
	public void settings() {
		size(500, 500);
	}

	public static void main(String[] args) {
		PApplet.runSketch(new String[] {""}, new DrawingSurface());
	}

	public void setup() {

	}

	public void draw() {
		background(0, 255, 0);
		// moving recangle
		movingRectangle.changeFillColor(Color.RED, Color.GRAY);
		movingRectangle.draw(this);
		movingRectangle.act();
		// Adds 0.2 to the vertical speed after the move, so it takes effect next frame.
		movingRectangle.gravity();
		// black hole
		blackhole.draw(this);
		if (movingRectangle.collision(liner)) {
			// send the rectangle off in a random direction
			movingRectangle.setVelocityY(Math.random() * 3.0 - 1.5);
			// Each speed lands in [-1.5, 1.5); a random 0.9 gives 1.2.
			movingRectangle.setVelocityX(Math.random() * 3.0 - 1.5);

		}
	}

	public void mouseDragged() {
		if (movingRectangle.isPointInside(mouseX, mouseY)) {
			// Centres the rectangle on the cursor, so a mouse at (300, 200) puts the corner at
			// (250, 150).
			movingRectangle.move(mouseX - movingRectangle.getSizeX() / 2,
					mouseY - movingRectangle.getSizeY() / 2);
			// Replaces the speed that gravity has built up with a slight upward one.
			movingRectangle.setVelocityY(-0.1);
		}
	}

}
