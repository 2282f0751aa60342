package fenveren.shapes;

import java.awt.Color;

import processing.core.PApplet;

/**
 * Regular polygon centred on (x,y) with numOfSides equal sides of the given length; vertices are
 * recomputed from the centre each time the sides are built.
 */
public class RegularPolygon extends Shape {
	private int numOfSides;
	private double length;
	// constructor is x and y coordaintes of a center of a shape, num of sides
	// and length
	private double[][] points;
	private Line[] sides;

	public RegularPolygon() {
		super(0.0, 0.0);
		numOfSides = 3;
		length = 100.0;
		points = new double[numOfSides][2];
		sides = new Line[numOfSides];
	}

	public RegularPolygon(double x, double y, int numOfSides, double length) {
		super(x, y);
		this.numOfSides = numOfSides;
		this.length = length;
		points = new double[numOfSides][2];
		sides = new Line[numOfSides];

	}

	/**
	 * Apothem, the distance from centre to edge midpoint: 0.5*s*cot(pi/n). Example: a square of
	 * side 100 gives 50.
	 */
	public double calcr() {
		// equation for finding radius on inscribed circle of reg polygon
		return 0.5 * length * (1 / Math.tan(Math.PI / numOfSides));
	}

	public double calcVertexAngle() {
		// angle sum formula * interior angles are equal = (180(n-2))/(n)
		return 180.0 * (numOfSides - 2.0) / numOfSides;
	}

	/**
	 * Vertex i is at angle 360*i/n degrees from the centre, at circumradius distance; vertex 0 is
	 * always directly to the right.
	 */
	public void setPoints() {
		// calculate distance to center
		double distToCenter = calcR();
		// create temp line to store info and find point at each angle
		Line line;
		// every 360/numSIdes degress
		for (int i = 0; i < numOfSides; i++) {
			line = Line.constructLineFromAngle(getX(), getY(), (360.0 / numOfSides) * i, distToCenter);
			// set points to some point
			points[i][0] = line.getX2();
			points[i][1] = line.getY2();
		}
	}

	@Override
	public void draw(PApplet drawer) {
		// set sides
		setSides();
		for (Line l : sides) {
			// draw each side
			l.setColor(Color.BLACK, Color.BLACK);
			l.draw(drawer);
		}

	}

	private void setSides() {
		// set points
		setPoints();

		// for all points (except the last one), create a line from each point to
		// the next one
		for (int i = 0; i < numOfSides - 1; i++) {

			sides[i] = new Line(points[i][0], points[i][1], points[i + 1][0], points[i + 1][1]);
		}
		// construct the last line with the last and first point
		sides[numOfSides - 1] = new Line(points[numOfSides - 1][0], points[numOfSides - 1][1], points[0][0], points[0][1]);
	}

	/**
	 * Circumradius 0.5*s/sin(pi/n). Example: a hexagon of side 100 gives 100.
	 */
	public double calcR() {
		return 0.5 * length * (1 / Math.sin(Math.PI / numOfSides));
	}

	@Override
	public boolean intersects(Shape other) {
		setSides();
		// Throws ClassCastException unless the other shape is a RegularPolygon; both polygons
		// rebuild their sides first so they match the current centre.
		RegularPolygon polygon = (RegularPolygon) other;
		polygon.setSides();
		// loop through the sides of each polygon
		for (Line side : sides) {
			for (Line otherSide : polygon.getSides()) {
				// check if any sides intersect and terminate as soon as they do
				if (side.intersects(otherSide)) {
					return true;
				}
			}
		}
		// there are no interesctions
		return false;
	}

	private Line[] getSides() {
		return sides;
	}

	@Override
	public String toString() {
		return "Center: (" + getX() + ", " + getY() + "), length = "
				+ length + ", has " + numOfSides + " sides";
	}

	@Override
	public boolean isPointInside(double x, double y) {
		if (numOfSides < 3) {
			return false;
		}
		setSides();
		// construct line that goes to the right and very far beyond the polygon
		Line line = new Line((float) x, (float) y, 1000000000f + (float) x,
				(float) y);
		int numOfIntersections = 0;
		for (Line side : sides) {
			if (line.intersects(side)) {
				System.out.println("INTERSECTION");
				numOfIntersections++;
			}
			if (side.isPointInside(x, y)) {
				return true;
			}
		}
		System.out.println(numOfIntersections);
		if (numOfIntersections % 2 == 1) {
			return true;
		}
		return false;
	}

	@Override
	public double getPerimeter() {
		return numOfSides * length;
	}

	@Override
	public double getArea() {
		// Area 0.5*n*R^2*sin(2pi/n). Example: a square of side 100 has R of about 70.7, giving
		// 10000.
		return 0.5 * numOfSides * Math.pow(calcR(), 2) * Math.sin(2 * Math.PI / numOfSides);
	}

	@Override
	public double getWidth() {
		setPoints();
		return Math.abs(points[0][0] - points[numOfSides / 2][0]);
	}

	@Override
	public double getHeight() {
		setPoints();
		return Math.abs(points[numOfSides / 4][1] - points[3 * numOfSides / 4][1]);
	}

	public int getNumSides() {
		return numOfSides;
	}

	public double getSideLength() {
		return length;
	}

	public void drawBoundingCircle(PApplet drawer) {
		drawer.circle((float) getX(), (float) getY(), (float) (calcR() * 2.0));
	}

}
