/*
 * Abstract base that holds a position fixed at construction and declares the measures and hit-test
 * every subclass must supply. Its draw only sets drawing state, so subclasses call it before
 * drawing.
 */
package dalvelin.shapes;

import processing.core.PApplet;

public abstract class Shape {
    private double x;
    private double y;

    public Shape() {
        this(0.0d, 0.0d);
    }

    public Shape(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public abstract double getPerimeter();

    public abstract double getArea();

    public abstract Rectangle getBoundingRectangle();

    public abstract boolean isPointInside(double x, double y);

    public void draw(PApplet surface) {
        // Outlines only, so shapes drawn later leave earlier ones visible.
        surface.noFill();
    }

    public double getX() {
        return this.x;
    }

    public double getY() {
        return this.y;
    }
}
