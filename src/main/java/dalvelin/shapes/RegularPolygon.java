/*
 * Models a regular polygon centred on the position kept by Shape, deriving perimeter, area, radii
 * and interior angle from its side count and side length. Vertex coordinates are rebuilt from the
 * current fields on each call by getCoordinates and feed the bounding rectangle, point test and
 * drawing, so setter changes show up at once.
 */
package dalvelin.shapes;

import processing.core.PApplet;
import processing.core.PConstants;
import processing.core.PShape;

public class RegularPolygon extends Shape {
    private int numSides;
    private double sideLength;

    public RegularPolygon() {
        this.numSides = 3;
        this.sideLength = 100.0d;
    }

    public RegularPolygon(double x, double y, int numSides, double sideLength) {
        super(x, y);
        this.numSides = numSides;
        this.sideLength = sideLength;
    }

    @Override
    public double getPerimeter() {
        return this.numSides * this.sideLength;
    }

    @Override
    public double getArea() {
        // Sums n triangles from the centre, each with two sides R and apex angle 2π/n; a square of
        // side 100 has R ≈ 70.71, giving 0.5·4·5000·1 = 10000.
        return 0.5d * this.numSides * Math.pow(this.getR(), 2.0d) * Math.sin((2.0d * Math.PI) / this.numSides);
    }

    public double getr() {
        // Distance from centre to a side's midpoint: half a side over tan(π/n).
        return 0.5d * this.sideLength / Math.tan(Math.PI / this.numSides);
    }

    public double getR() {
        // Distance from centre to a vertex: half a side over sin(π/n).
        return 0.5d * this.sideLength / Math.sin(Math.PI / this.numSides);
    }

    public double getVertexAngle() {
        // Interior angle in degrees; a hexagon gives 4/6·180 = 120.
        return (this.numSides - 2.0d) / this.numSides * 180.0d;
    }

    @Override
    public Rectangle getBoundingRectangle() {
        double[][] c = this.getCoordinates();
        double x1, y1, x2, y2;
        // Opposite extremes make the first vertex replace every bound.
        x1 = Double.MAX_VALUE;
        y1 = Double.MAX_VALUE;
        x2 = -Double.MAX_VALUE;
        y2 = -Double.MAX_VALUE;

        for (int i = 0; i < this.numSides; i++) {
            x1 = Math.min(x1, c[i][0]);
            y1 = Math.min(y1, c[i][1]);
            x2 = Math.max(x2, c[i][0]);
            y2 = Math.max(y2, c[i][1]);
        }

        return new Rectangle(x1, y1, x2 - x1, y2 - y1);
    }

    @Override
    public boolean isPointInside(double x, double y) {
        // Even-odd rule: a ray to the right of the point crosses the edges an odd number of times.
        double[][] c = this.getCoordinates();
        boolean inside = false;

        for (int i = 0, j = this.numSides - 1; i < this.numSides; j = i++) {
            // Only edges straddling y pass, which also keeps the divisor non-zero.
            if ((c[i][1] > y) != (c[j][1] > y)
                    && x < c[j][0] + (y - c[j][1]) * (c[i][0] - c[j][0]) / (c[i][1] - c[j][1])) {
                inside = !inside;
            }
        }

        return inside;
    }

    @Override
    public void draw(PApplet surface) {
        super.draw(surface);

        double[][] c = this.getCoordinates();

        PShape s = surface.createShape();

        s.beginShape();
        for (int i = 0; i < this.numSides; i++) {
            s.vertex((float) c[i][0], (float) c[i][1]);
        }
        // CLOSE joins the last vertex back to the first.
        s.endShape(PConstants.CLOSE);
        surface.shape(s);
    }

    public void drawBoundingCircles(PApplet surface) {
        super.draw(surface);

        // circle takes a diameter, hence twice each radius.
        surface.circle((float) this.getX(), (float) this.getY(), (float) (2 * this.getr()));
        surface.circle((float) this.getX(), (float) this.getY(), (float) (2 * this.getR()));
    }

    public int getNumSides() {
        return this.numSides;
    }

    public void setNumSides(int numSides) {
        this.numSides = numSides;
    }

    public double getSideLength() {
        return this.sideLength;
    }

    public void setSideLength(double sideLength) {
        this.sideLength = sideLength;
    }

    private double[][] getCoordinates() {
        double[][] c = new double[this.numSides][2];

        for (int i = 0; i < this.numSides; i++) {
            c[i][0] = this.getX() + this.getR() * Math.cos(i * 2.0d / this.numSides * Math.PI);
            // Subtracting the sine flips to Processing's downward y axis; vertex 0 lies directly
            // right of the centre.
            c[i][1] = this.getY() - this.getR() * Math.sin(i * 2.0d / this.numSides * Math.PI);
        }

        return c;
    }
}
