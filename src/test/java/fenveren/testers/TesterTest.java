/*
 * Drives a Tester sketch by setting key, calling keyPressed and capturing what it prints. Key t is
 * checked by drawing into an offscreen buffer. JUnit makes a new instance for each test by
 * default, so only the two presses within one test share state.
 */
package fenveren.testers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import processing.awt.PGraphicsJava2D;

public class TesterTest {
	private final Tester tester = new Tester();

	// presses the key and returns what the sketch printed
	private String press(char key) {
		// Restoring the stream in finally keeps a failing keyPressed from leaving System.out
		// redirected for later tests.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			tester.key = key;
			tester.keyPressed();
		} finally {
			System.setOut(out);
		}
		// trim drops the final line separator.
		return printed.toString().trim();
	}

	@Test
	public void bMovesTheShapesApartAndBack() {
		// Each b flips the result, so the second press prints true.
		assertEquals("Rectangles touhing? false" + System.lineSeparator() + "Circles touhing? false", press('b'));
		assertEquals("Rectangles touhing? true" + System.lineSeparator() + "Circles touhing? true", press('b'));
	}

	@Test
	public void cPrintsTheCircleAroundRectA() {
		// The radius is half the diagonal that d prints.
		assertEquals("Circle around rectangle: Center: (150.0, 110.0), radius = " + Math.sqrt(50000) / 2,
				press('c'));
	}

	@Test
	public void sPrintsTheSquareInCircA() {
		// Half a side is 25√2, measured back from the centre.
		double side = 50 * Math.sqrt(2);
		assertEquals("Biggest square in circle: Corner: (" + (100 - side / 2) + ", " + (100 - side / 2)
				+ "), width = " + side + ", height = " + side, press('s'));
	}

	@Test
	public void dPrintsTheDiagonalOfRectA() {
		assertEquals("Diagonal of rectangle: " + Math.sqrt(50000), press('d'));
	}

	@Test
	public void tDrawsTheTriangleInCircA() {
		PGraphicsJava2D g = new PGraphicsJava2D();
		g.setParent(tester);
		g.setPrimary(false);
		g.setSize(300, 300);
		tester.g = g;
		g.beginDraw();
		tester.draw();
		// Samples the pixel before t, so the check needs no fixed colour.
		int grey = g.get(75, 100);
		// Pressing while drawing is still open puts the triangle into this buffer.
		press('t');
		g.endDraw();
		// the triangle's left side runs down x = 75, inside the polygon
		assertNotEquals(grey, g.get(75, 100));
	}

}
