/*
 * Opens a 400 by 400 Processing window and redraws the same scene every frame: a white background,
 * then the hexagon, its two circles and the rectangle its getBoundingRectangle returns, drawn in
 * that order.
 */
import dalvelin.shapes.RegularPolygon;
import processing.core.PApplet;

// A hexagon with its two bounding circles and its bounding rectangle.
public class PolygonSketch extends PApplet {
    private final RegularPolygon hexagon = new RegularPolygon(200.0d, 200.0d, 6, 100.0d);

    @Override
    public void settings() {
        this.size(400, 400);
    }

    @Override
    public void draw() {
        this.background(255);
        this.hexagon.draw(this);
        this.hexagon.drawBoundingCircles(this);
        this.hexagon.getBoundingRectangle().draw(this);
    }

    public static void main(String[] args) {
        PApplet.runSketch(new String[] {"PolygonSketch"}, new PolygonSketch());
    }
}
