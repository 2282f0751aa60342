/*
 * Checks shape geometry against hand-worked numbers: edge-inclusive containment, overlap, the
 * circle around a rectangle, the square in a circle, polygon bounds and segment crossing. Doubles
 * are compared within 1e-9 because the square roots are not exact.
 */
package fenveren.shapes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

public class ShapesTest {

	@Test
	public void rectangleHoldsItsEdgesAndOverlaps() {
		// Spans x 100 to 200 and y 10 to 210.
		Rectangle rect = new Rectangle(100, 10, 100, 200);
		// The bottom-left corner counts as inside.
		assertTrue(rect.isPointInside(100, 210));
		assertFalse(rect.isPointInside(201, 100));
		// x 150 to 250 overlaps 100 to 200, and y 50 to 250 overlaps 10 to 210.
		assertTrue(rect.intersects(new Rectangle(150, 50, 100, 200)));
		assertFalse(rect.intersects(new Rectangle(250, 250, 30, 30)));
		// Ends at x 50, before 100, although y overlaps.
		assertFalse(rect.intersects(new Rectangle(0, 0, 50, 300)));
	}

	@Test
	public void rectangleCircleAroundAndDiagonal() {
		// A 30-40-50 triangle gives diagonal 50, a centre at (15, 20) and a diameter of 50.
		Rectangle rect = new Rectangle(0, 0, 30, 40);
		assertEquals(50, rect.findDiagonal(), 1e-9);
		Circle around = rect.findCircle();
		assertEquals(15, around.getX(), 1e-9);
		assertEquals(20, around.getY(), 1e-9);
		assertEquals(50, around.getWidth(), 1e-9);
	}

	@Test
	public void circleHoldsPointsAndTouches() {
		Circle circle = new Circle(100, 100, 50);
		// Distance is sqrt(900 + 1600) = 50, exactly the radius, and <= keeps it inside.
		assertTrue(circle.isPointInside(130, 140));
		// Distance is about 56.6.
		assertFalse(circle.isPointInside(140, 140));
		// Centres are about 70.7 apart, within 50 + 50.
		assertTrue(circle.intersects(new Circle(50, 50, 50)));
		// Centres are about 212 apart, beyond 50 + 15.
		assertFalse(circle.intersects(new Circle(250, 250, 15)));
	}

	@Test
	public void circleSquareInside() {
		Rectangle square = new Circle(100, 100, 50).findSquare();
		// Side 50√2 ≈ 70.7 gives a diagonal of 100, the diameter.
		assertEquals(50 * Math.sqrt(2), square.getWidth(), 1e-9);
		assertEquals(square.getWidth(), square.getHeight(), 1e-9);
		// its corners lie on the circle
		assertEquals(100 - 25 * Math.sqrt(2), square.getX(), 1e-9);
		assertEquals(100 - 25 * Math.sqrt(2), square.getY(), 1e-9);
	}

	@Test
	public void polygonNeverDrawn() {
		RegularPolygon square = new RegularPolygon(0, 0, 4, 100);
		assertEquals(100 * Math.sqrt(2), square.getWidth(), 1e-9);
		assertEquals(100 * Math.sqrt(2), square.getHeight(), 1e-9);
		// Tester's 10-sided polygon: the ray from (-20, 100) crosses two sides
		RegularPolygon polygon = new RegularPolygon(150, 150, 10, 100);
		assertTrue(polygon.isPointInside(145, 145));
		assertFalse(polygon.isPointInside(-20, 100));
	}

	@Test
	public void lineIntersections() {
		assertTrue(new Line(0, 0, 10, 10).intersects(new Line(0, 10, 10, 0)));
		// This segment stops at (4, 6), short of y = x at (5, 5).
		assertFalse(new Line(0, 0, 10, 10).intersects(new Line(0, 10, 4, 6)));
		// Both lines have slope 1 and sit 5 apart, so they never meet.
		assertFalse(new Line(0, 0, 10, 10).intersects(new Line(0, 5, 10, 15)));
		assertTrue(new Line(0, -5, 0, 5).intersects(new Line(-5, 0, 5, 0)));
		// Starts at x 1, off the vertical line at x 0.
		assertFalse(new Line(0, -5, 0, 5).intersects(new Line(1, 0, 5, 0)));
	}

}
