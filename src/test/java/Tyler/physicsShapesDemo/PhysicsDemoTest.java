/*
 * Checks that a PhysicsShape keeps its wrapped Rectangle inside a 500 by 500 box under act and
 * gravity, that collision with a Circle catches overlap, and that a drag on a DrawingSurface moves
 * the drawn rectangle. Asserts read the Rectangle passed in, so they expect PhysicsShape to move
 * that same object.
 */
package Tyler.physicsShapesDemo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fenveren.shapes.Circle;
import fenveren.shapes.Rectangle;

import org.junit.jupiter.api.Test;

import processing.awt.PGraphicsJava2D;

public class PhysicsDemoTest {

	/**
	 * Every rectangle here is 100 by 100, so asserts take x + 100 and y + 100 as the right and
	 * bottom edges.
	 */
	private PhysicsShape rectangleAt(Rectangle rect) {
		PhysicsShape shape = new PhysicsShape(rect);
		shape.setSize(100, 100);
		return shape;
	}

	@Test
	public void floorBounceStaysInTheBoxMovingUp() {
		// Bottom is at 495, so a velocity of 10 would carry it to 505, past the floor at 500.
		Rectangle rect = new Rectangle(100, 395, 100, 100);
		PhysicsShape shape = rectangleAt(rect);
		shape.setVelocityX(0);
		shape.setVelocityY(10);
		shape.act();
		assertEquals(100, rect.getX(), 1e-9);
		assertTrue(rect.getY() + 100 <= 500);
		// After the bounce, the next act should move it up, lowering y.
		double y = rect.getY();
		shape.act();
		assertTrue(rect.getY() < y);
	}

	@Test
	public void droppedBelowTheFloorRisesBackInsideTheBox() {
		// as left by a drag with the mouse at (250, 480)
		Rectangle rect = new Rectangle(200, 430, 100, 100);
		// Its bottom starts at 530, 30 below the floor.
		PhysicsShape shape = rectangleAt(rect);
		shape.setVelocityY(-0.1);
		// x is checked every frame, but y only after all 200.
		for (int frame = 0; frame < 200; frame++) {
			shape.act();
			shape.gravity();
			assertTrue(rect.getX() >= 0 && rect.getX() + 100 <= 500);
		}
		assertTrue(rect.getY() + 100 <= 500);
	}

	@Test
	public void topCornerInsideTheCircleCollides() {
		// Spans y 0 to 100 around (250, 50).
		Circle liner = new Circle(250, 50, 50);
		assertTrue(rectangleAt(new Rectangle(220, 60, 100, 100)).collision(liner));
		// This corner is about 70.7 from the centre, outside the radius of 50, but the top edge at
		// y = 60 passes 10 below the centre.
		assertTrue(rectangleAt(new Rectangle(180, 60, 100, 100)).collision(liner));
		assertFalse(rectangleAt(new Rectangle(100, 300, 100, 100)).collision(liner));
	}

	@Test
	public void draggingInsideMovesTheRectangleThere() {
		// An offscreen 500 by 500 buffer as g lets draw render somewhere get can read pixels back.
		DrawingSurface surface = new DrawingSurface();
		PGraphicsJava2D g = new PGraphicsJava2D();
		g.setParent(surface);
		g.setPrimary(false);
		g.setSize(500, 500);
		surface.g = g;
		surface.mouseX = 120;
		surface.mouseY = 60;
		surface.mouseDragged();
		g.beginDraw();
		surface.draw();
		g.endDraw();
		// now centred on (120, 60): from 70,10 to 170,110
		assertEquals(0xFFFF0000, g.get(75, 15));
		// (150, 140) lies 30 below the rectangle's bottom edge at 110.
		assertEquals(0xFF00FF00, g.get(150, 140));
	}

}
