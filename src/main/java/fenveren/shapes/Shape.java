package fenveren.shapes;

import java.awt.Color;

import processing.core.PApplet;

public abstract class Shape {
	// coordinates
	private double x;
	private double y;
	// colors
	private Color fillColor;
	private Color strokeColor;
	// variable to store whether the shape is filled in or not
	private boolean filled;
	// variable to store line thickness
	private float strokeWeight;

	// constructor, declares x and y
	public Shape(double x, double y) {
		this.x = x;
		this.y = y;
		strokeWeight = 1;

	}

	// sets up fill and stroke on the drawer before the shape is drawn
	public void draw(PApplet drawer) {
		if (filled) {
			drawer.fill(fillColor.getRed(), fillColor.getGreen(),
					fillColor.getBlue());
		} else {
			drawer.noFill();
		}
		drawer.strokeWeight(strokeWeight);

		drawer.stroke(strokeColor.getRed(), strokeColor.getGreen(),
				strokeColor.getBlue());
	}

	// sets if the shape is fillable
	public void setFilled(boolean filled) {
		this.filled = filled;
	}

	// checks whether this shape intersects another shape
	public abstract boolean intersects(Shape other);

	// returns string representation of shape
	public abstract String toString();

	// checks if point is inside the shape
	public abstract boolean isPointInside(double x, double y);

	// moves the shape by parametrs x and y
	public void moveBy(double x, double y) {
		this.x += x;
		this.y += y;
	}

	// gets perimeter of shape
	public abstract double getPerimeter();

	// sets shape x and y location
	public void setPoint(double x, double y) {
		this.x = x;
		this.y = y;
	}

	// sets colors of fill and stroke
	public void setColor(Color fillColor, Color strokeColor) {
		this.fillColor = fillColor;
		this.strokeColor = strokeColor;
	}

	// sets the stroke weight of the shape
	public void setStrokeWeight(float weight) {
		strokeWeight = weight;
	}

	// returns the x coordinate for the shape
	public double getX() {
		return x;
	}

	// returns the y coordinate for the shape
	public double getY() {
		return y;
	}

	// gets area
	public abstract double getArea();

	// gets the fill color for the shapes
	public Color getFillColor() {
		return fillColor;
	}

	// gets the stroke color for the shapes
	public Color getStrokeColor() {
		return strokeColor;
	}

	public abstract double getWidth();

	public abstract double getHeight();

}
