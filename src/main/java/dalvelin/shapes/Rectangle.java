/*
 * Axis-aligned rectangle whose top-left corner and size are fixed at construction. It computes its
 * own perimeter and area, hit-tests points, and draws by letting Shape set noFill before calling
 * Processing's rect.
 */
package dalvelin.shapes;

import processing.core.PApplet;

public class Rectangle extends Shape {
    private double width;
    private double height;

    public Rectangle(double x, double y, double width, double height) {
        // (x, y) is the top-left corner.
        super(x, y);
        this.width = width;
        this.height = height;
    }

    @Override
    public double getPerimeter() {
        return 2.0d * (this.width + this.height);
    }

    @Override
    public double getArea() {
        return this.width * this.height;
    }

    @Override
    public Rectangle getBoundingRectangle() {
        // A rectangle is its own bounding box, so this returns the same instance. Callers share
        // it, but with no setters it cannot be changed through them.
        return this;
    }

    @Override
    public boolean isPointInside(double x, double y) {
        // Points on the edges count as inside.
        return x >= this.getX() && x <= this.getX() + this.width
                && y >= this.getY() && y <= this.getY() + this.height;
    }

    @Override
    public void draw(PApplet surface) {
        // The base call must come first so noFill is in effect when rect draws, leaving only the
        // border.
        super.draw(surface);

        surface.rect((float) this.getX(), (float) this.getY(), (float) this.width, (float) this.height);
    }

    public double getWidth() {
        return this.width;
    }

    public double getHeight() {
        return this.height;
    }
}
