package fenveren.shapes;

import java.awt.Color;

import processing.core.PApplet;

/**
 * (x,y) is the top-left corner; width runs right and height runs down from it.
 */
public class Rectangle extends Shape {
	private double width, height;

	/**
	 * (x,y) is the top-left corner. Rectangles are filled by default.
	 */
	public Rectangle(double x, double y, double width, double height) {
		super(x, y);
		this.width = width;
		this.height = height;
		setFilled(true);
		setColor(Color.WHITE, Color.BLACK);
	}

	@Override
	public void draw(PApplet drawer) {
		super.draw(drawer);
		// draw rectangle from its top-left corner
		drawer.rect((float) getX(), (float) getY(), (float) width, (float) height);
	}

	/**
	 * Rectangles that share only an edge or a corner still intersect, because every comparison
	 * uses <=.
	 */
	@Override
	public boolean intersects(Shape other) {
		// Throws ClassCastException unless the other shape is a Rectangle.
		Rectangle rect = (Rectangle) other;
		// they overlap unless one lies wholly beside or above the other
		return getX() <= rect.getX() + rect.width && rect.getX() <= getX() + width
				&& getY() <= rect.getY() + rect.height && rect.getY() <= getY() + height;
	}

	/**
	 * A point exactly on any of the four edges passes this test.
	 */
	@Override
	public boolean isPointInside(double x, double y) {
		// the edges count as inside
		return x >= getX() && x <= getX() + width && y >= getY() && y <= getY() + height;
	}

	// returns the circle around the rectangle
	public Circle findCircle() {
		// A 30 by 40 rectangle at (0,0) gives centre (15, 20) and radius 25, half of its 50
		// diagonal.
		return new Circle(getX() + width / 2.0, getY() + height / 2.0, findDiagonal() / 2.0);
	}

	public double findDiagonal() {
		return Math.sqrt(width * width + height * height);
	}

	@Override
	public String toString() {
		return "Corner: (" + getX() + ", " + getY() + "), width = " + width
				+ ", height = " + height;
	}

	@Override
	public double getPerimeter() {
		return 2 * (width + height);
	}

	@Override
	public double getArea() {
		return width * height;
	}

	@Override
	public double getWidth() {
		return width;
	}

	@Override
	public double getHeight() {
		return height;
	}

}
