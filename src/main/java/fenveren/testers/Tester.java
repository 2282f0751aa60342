package fenveren.testers;

import fenveren.shapes.Circle;
import fenveren.shapes.Rectangle;
import fenveren.shapes.RegularPolygon;

import java.awt.Dimension;

import javax.swing.JFrame;

import processing.awt.PSurfaceAWT;
import processing.core.PApplet;

/**
 * Processing sketch that draws a polygon and a marker and runs shape checks from key presses.
 */
public class Tester extends PApplet {

	/**
	 * The shapes are static so main can print a result from the instance built there.
	 */
	private static Rectangle rectA;
	private static Rectangle rectB;
	private static Circle circA;
	private static Circle circB;
	private static RegularPolygon shape;
	
	private Circle point;
	
	
	public Tester() {
		rectA = new Rectangle(100, 10, 100, 200);
		rectB = new Rectangle(150, 50, 100, 200);
		circA = new Circle(100, 100, 50);
		circB = new Circle(50, 50, 50);
		shape = new RegularPolygon(150, 150, 10, 100);
		
		// Offset by 5 so the marker sits near the polygon centre at 150, 150.
		point = new Circle(150-5, 150-5, 2);
	}
	
	public void draw() {
		background(204);
		
		shape.draw(this);
		point.draw(this);
	}
	
	
	/* Starts the sketch and configures its AWT window */
	public static void main(String[] args) {
		Tester drawing = new Tester();
		PApplet.runSketch(new String[] {""}, drawing);
		PSurfaceAWT surf = (PSurfaceAWT) drawing.getSurface();
		PSurfaceAWT.SmoothCanvas canvas = (PSurfaceAWT.SmoothCanvas) surf.getNative();
		JFrame window = (JFrame) canvas.getFrame();
		window.setSize(400, 300);
		// The minimum of 500 by 500 overrides the 400 by 300 size set just above.
		window.setMinimumSize(new Dimension(500, 500));
		window.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		window.setResizable(true);
		window.setVisible(true);
		canvas.requestFocus();
		
		System.out.println(shape.isPointInside(145, 145));
	}
	
	
	public void keyPressed() {
		switch(key) {
		case 'b': //present if there is an intersection between objects
			// Each press toggles rectB between overlapping and separate placements of rectA.
			if(rectA.intersects(rectB)) {
				rectB = new Rectangle(250, 250, 30, 30);
				circB = new Circle(250, 250, 15);
			} else {
				rectB = new Rectangle(50, 50, 100, 200);
				circB = new Circle(50, 50, 50);
			}
			System.out.println("\nRectangles touhing? " + rectA.intersects(rectB));
			System.out.println("Circles touhing? " + circA.intersects(circB));
			break;
		case 'c': //present a circle drawn around an object
			System.out.println("\nCircle around rectangle: " + rectA.findCircle());
			break;
		case 's': //present the biggest square you can draw in a circle
			System.out.println("\nBiggest square in circle: " + circA.findSquare());
			break;
		case 'd': //present the diagonal of a rectangle
			System.out.println("\nDiagonal of rectangle: " + rectA.findDiagonal());
			break;
		case 't': //inscribe a triangle next to a circle
			circA.drawTriangle(this);
			break;
		}
	}

}
