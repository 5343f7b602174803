/*
 * Tests RegularPolygon only through its public methods: its measures and setters, a bounding box,
 * hit tests that must follow the polygon rather than its box, and drawing on an offscreen Java2D
 * surface checked pixel by pixel.
 */
package dalvelin.shapes;

import static org.junit.Assert.*;

import org.junit.Test;
import processing.awt.PGraphicsJava2D;
import processing.core.PApplet;

public class RegularPolygonTest {
    @Test
    public void measuresAndReshapes() {
        RegularPolygon square = new RegularPolygon(0.0d, 0.0d, 4, 100.0d);
        assertEquals(400.0d, square.getPerimeter(), 1e-9d);
        assertEquals(10000.0d, square.getArea(), 1e-6d);
        assertEquals(50.0d, square.getr(), 1e-9d);
        // With side 100, getr should be 50 and getR about 100/√2 ≈ 70.71.
        assertEquals(70.71d, square.getR(), 0.01d);
        assertEquals(90.0d, square.getVertexAngle(), 1e-9d);

        // The no-argument constructor is expected to give a triangle of side 100: perimeter 300,
        // vertex angle 60.
        RegularPolygon p = new RegularPolygon();
        assertEquals(300.0d, p.getPerimeter(), 1e-9d);
        assertEquals(60.0d, p.getVertexAngle(), 1e-9d);
        p.setNumSides(6);
        p.setSideLength(10.0d);
        assertEquals(60.0d, p.getPerimeter(), 1e-9d);
    }

    @Test
    public void boundingRectangle() {
        Rectangle r = new RegularPolygon(200.0d, 200.0d, 4, 100.0d).getBoundingRectangle();
        // The box is 2 × 70.71 = 141.42 wide and starts at 200 − 70.71 = 129.29, so the square's
        // vertices lie on its axes.
        assertEquals(129.29d, r.getX(), 0.01d);
        assertEquals(129.29d, r.getY(), 0.01d);
        assertEquals(141.42d, r.getWidth(), 0.01d);
        assertEquals(141.42d, r.getHeight(), 0.01d);
    }

    @Test
    public void hitTestsThePolygonNotItsBox() {
        RegularPolygon diamond = new RegularPolygon(200.0d, 200.0d, 4, 100.0d);
        assertTrue(diamond.isPointInside(200.0d, 200.0d));
        // (255, 255) lies inside the box but off the diamond, since 55 + 55 = 110 > 70.71.
        assertFalse(diamond.isPointInside(255.0d, 255.0d));
        assertFalse(diamond.isPointInside(300.0d, 200.0d));

        RegularPolygon triangle = new RegularPolygon(0.0d, 0.0d, 3, 100.0d);
        assertTrue(triangle.isPointInside(0.0d, 0.0d));
        assertFalse(triangle.isPointInside(57.0d, 49.0d));
    }

    @Test
    public void drawsOutlinesOnASketch() {
        PApplet surface = new PApplet();
        PGraphicsJava2D g = new PGraphicsJava2D();
        g.setParent(surface);
        g.setPrimary(false);
        g.setSize(200, 200);
        surface.g = g;
        g.beginDraw();
        // Grey, so that Processing's default white fill would show.
        g.background(200);
        int background = g.get(100, 100);

        RegularPolygon square = new RegularPolygon(100.0d, 100.0d, 4, 100.0d);
        square.draw(surface);
        // (64, 65) lies on the diamond's edge, since 36 + 35 ≈ 70.71, so it should be dark while
        // the centre keeps the background.
        assertTrue(surface.brightness(g.get(64, 65)) < 150.0f);
        assertEquals(background, g.get(100, 100));

        square.drawBoundingCircles(surface);
        // (100, 50) is 50 from the centre, matching getr, so a circle passes there; (100, 40), at
        // 60, lies between the circles.
        assertTrue(surface.brightness(g.get(100, 50)) < 150.0f);
        assertEquals(background, g.get(100, 40));
    }
}
