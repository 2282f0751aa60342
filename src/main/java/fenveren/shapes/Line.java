package fenveren.shapes;

import processing.core.PApplet;

public class Line extends Shape {
	private double x2, y2;

	/**
	 * The first pair is the start point held by Shape; the second pair is the end point. Lines are
	 * never filled.
	 */
	public Line(double mouseX, double mouseY, double mouseX2, double mouseY2) {
		super(mouseX, mouseY);
		x2 = mouseX2;
		y2 = mouseY2;
		setFilled(false);
	}

	public Line(double mouseX, double mouseY) {
		super(mouseX, mouseY);
		x2 = mouseX;
		y2 = mouseY;
		setFilled(false);
	}

	/**
	 * The angle is in degrees and counterclockwise on screen: y is subtracted because screen y
	 * grows downward. Example: angle 90, length 10 from (0,0) ends at about (0,-10).
	 */
	public static Line constructLineFromAngle(double x1, double y1,
			double angle, double length) {
		// use trig to contsruct line
		return new Line(x1, y1, x1 + length * Math.cos(angle * Math.PI / 180.0),
				y1 - length * Math.sin(angle * Math.PI / 180.0));
	}

	/**
	 * A vertical line gives positive infinity. If both ends are the same point the result is 0/0,
	 * which is NaN.
	 */
	public double findSlope() {
		if (getX() == x2 && getY() != y2) {
			return Double.POSITIVE_INFINITY;
		}
		return (y2 - getY()) / (x2 - getX());

	}

	@Override
	public void draw(PApplet drawer) {
		super.draw(drawer);
		// draw line
		drawer.line((float) getX(), (float) getY(), (float) x2, (float) y2);

	}

	// returns the value of the x intesection point
	public double getIntersectionX(Line line) {
		// find slopes
		double slope = findSlope();
		double slopeLine = line.findSlope();
		double x1 = getX();
		double y1 = getY();
		double otherX1 = line.getX();
		double otherY1 = line.getY();
		// check if line has infinite slope
		if (Double.isInfinite(slope) && otherY1 == line.y2) {
			return x1;
		}
		if (Double.isInfinite(slopeLine) && y1 == y2) {
			return otherX1;
		}

		// check for parallelism
		if (Double.isInfinite(slope) && Double.isInfinite(slopeLine)) {
			if (x1 != otherX1) {
				return Double.NaN;
			}
		}
		// Near-equal slopes whose intercepts differ by more than 0.0001 are parallel and give NaN;
		// if the intercepts match, the lines are collinear and the code goes on.
		if (Math.abs(slope - slopeLine) < 0.00001) {
			if (Math.abs(y1 - slope * x1 - otherY1 + slopeLine * otherX1) > 0.0001) {
				return Double.NaN;
			}
		}

		// check special instances
		if (y1 == y2 && otherY1 == line.y2) {
			// Both horizontal and collinear: the mean of all four x values is returned as a single
			// representative point.
			return (x1 + x2 + otherX1 + line.x2) / 4.0;
		}
		if (x1 == x2) {
			return x1;
		}
		if (y1 == y2) {
			// ax+b=0
			return (y1 - otherY1 + slopeLine * otherX1) / slopeLine;
		}
		if (otherX1 == line.x2) {
			return otherX1;
		}
		if (otherY1 == line.y2) {
			// ax+b=0
			return (otherY1 - y1 + slope * x1) / slope;
		}

		// algebraic solution for intesecting lines
		// use algebra to intersect lines x, AND y IS THE SAME FORMULA BUT DIFF
		// VARIABLE
		double numerator = (x1 * y2 - y1 * x2) * (otherX1 - line.x2)
				- (x1 - x2) * (otherX1 * line.y2 - otherY1 * line.x2);
		double denominator = (x1 - x2) * (otherY1 - line.y2)
				- (y1 - y2) * (otherX1 - line.x2);

		return numerator / denominator;
	}

	// returns the value of the y intesection point
	public double getIntersectionY(Line line) {
		// find slopes
		double slope = findSlope();
		double slopeLine = line.findSlope();
		double x1 = getX();
		double y1 = getY();
		double otherX1 = line.getX();
		double otherY1 = line.getY();

		// check for infinite slope
		if (Double.isInfinite(slope) && otherY1 == line.y2) {
			return otherY1;
		}
		if (Double.isInfinite(slopeLine) && y1 == y2) {
			return y1;
		}
		// check for parallelism
		if (Double.isInfinite(slope) && Double.isInfinite(slopeLine)) {
			if (x1 != otherX1) {
				return Double.NaN;
			}
		}
		if (Math.abs(slope - slopeLine) < 0.00001) {
			if (Math.abs(y1 - slope * x1 - otherY1 + slopeLine * otherX1) > 0.0001) {
				return Double.NaN;
			}
		}

		// check for special instances
		if (x1 == x2 && otherX1 == line.x2) {
			return (y1 + y2 + otherY1 + line.y2) / 4.0;
		}
		if (x1 == x2) {
			return slopeLine * x1 + otherY1 - slopeLine * otherX1;
		}
		if (y1 == y2) {
			return y1;
		}
		if (otherX1 == line.x2) {
			return slope * otherX1 + y1 - slope * x1;
		}
		if (otherY1 == line.y2) {
			return otherY1;
		}

		// use algebra to intersect lines y
		double numerator = (x1 * y2 - y1 * x2) * (otherY1 - line.y2)
				- (y1 - y2) * (otherX1 * line.y2 - otherY1 * line.x2);

		double denominator = (x1 - x2) * (otherY1 - line.y2)
				- (y1 - y2) * (otherX1 - line.x2);
		return numerator / denominator;
	}

	@Override
	public boolean intersects(Shape line) {

		// Throws ClassCastException unless the other shape is a Line.
		Line other = (Line) line;
		double x1 = getX();
		double y1 = getY();
		double otherX1 = other.getX();
		double otherY1 = other.getY();
		// check if lines are vertical
		// special condition if the lines are both vertical
		if (x1 == x2 && otherX1 == other.x2) {
			if (x1 == otherX1) {
				if ((Math.max(otherY1, other.y2) < Math.min(y1, y2))
						|| (Math.min(otherY1, other.y2) > Math
								.max(y1, y2))) {
					return false;
				}
				return true;
			}
		}
		if (y1 == y2 && otherY1 == other.y2) {
			if (y1 == otherY1) {
				if ((Math.max(otherX1, other.x2) < Math.min(x1, x2))
						|| (Math.min(otherX1, other.x2) > Math
								.max(x1, x2))) {
					return false;
				}

				return true;
			}
		}

		// form a line from intersection points
		Line intersectionPoint = new Line(getIntersectionX(other),
				getIntersectionY(other));
		// if line and parameter shape contain the point, they intersect
		if (isPointInside(intersectionPoint.getX(), intersectionPoint.getY())
				&& line.isPointInside(intersectionPoint.getX(),
						intersectionPoint.getY())) {
			return true;
		}
		return false;
	}

	@Override
	public boolean isPointInside(double x, double y) {
		double x1 = getX();
		double y1 = getY();
		// CHECK IF POINT IS OVER RECTANGLE ENVLOPING LINE AND THAT POINT IS ON THE LINE
		Rectangle rect = new Rectangle(Math.min(x1, x2), Math.min(y1, y2), Math.abs(x2 - x1), Math.abs(y2
				- y1));
		if (rect.isPointInside(x, y)) {
			if (isPointOnLine(x, y)) {
				return true;
			}

		}

		return false;
	}

	public boolean isPointOnLine(double x, double y) {
		// check if point x,y is on the line
		// find slope
		double slope = findSlope();
		// check for infinity
		if (Double.isInfinite(slope)) {
			if (Math.abs(x - getX()) < 0.0001) {
				return true;
			}
			return false;
		}
		// find y intercept
		double b = y2 - x2 * slope;

		// check for infinity
		if (Double.isInfinite(slope)) {
			if (x == x2) {
				return true;
			}
			return false;
		}
		// check formula for y=x*slope+b
		if (Math.abs(y - slope * x - b) < 0.0001) {
			return true;
		}
		return false;
	}

	public void setPoint2(int mouseX, int mouseY) {
		// set 2d coorinates to x,y mouse
		x2 = mouseX;
		y2 = mouseY;
	}

	@Override
	public String toString() {
		// return coorindates of a line in string form
		return "x1 = " + getX() + ", y1 = " + getY() + ", x2 = " + x2
				+ ", y2 = " + y2;
	}

	@Override
	public double getPerimeter() {
		// line perimeter is length of line
		return Math.sqrt(Math.pow(x2 - getX(), 2) + Math.pow(y2 - getY(), 2));
	}

	@Override
	public double getArea() {
		// a line has no area, only a perimeter. The length of a line is defined
		// to be a line's perimeter as well
		return 0.0;
	}

	@Override
	public double getWidth() {
		return Math.abs(x2 - getX());
	}

	@Override
	public double getHeight() {
		return Math.abs(y2 - getY());
	}

	public double getX2() {
		return x2;
	}

	public double getY2() {
		return y2;
	}

	@Override
	public void moveBy(double x, double y) {
		super.moveBy(x, y);
		x2 += x;
		y2 += y;

	}

	public boolean isPointAbove(double x, double y) {
		// check if any point is above or below a line
		// find slope and y intercept
		double slope = findSlope();
		// For a vertical line slope is infinite and the comparison uses infinities or NaN, so the
		// result does not show which side the point is on.
		double b = y2 - (x2 * slope);
		// check for position
		if (y > (slope * x) + b) {
			return true;
		}
		return false;
	}

	public boolean isPointBelow(double x, double y) {
		// find slope and y intercept
		double slope = findSlope();
		double b = y2 - (x2 * slope);
		// use formula to check if above or below
		if (y < (slope * x) + b) {
			return true;
		}
		return false;
	}

}
