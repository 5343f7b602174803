/*
 * Checks a 30 by 40 rectangle at (10, 20): perimeter 2 × (30 + 40) = 140, area 1200, and corner
 * (10, 60) inside, while 40.1, just past the right edge at 40, is outside.
 */
package dalvelin.shapes;

import static org.junit.Assert.*;

import org.junit.Test;

public class RectangleTest {
    @Test
    public void measuresAndHitTests() {
        Rectangle r = new Rectangle(10.0d, 20.0d, 30.0d, 40.0d);

        assertEquals(140.0d, r.getPerimeter(), 1e-9d);
        assertEquals(1200.0d, r.getArea(), 1e-9d);
        assertTrue(r.isPointInside(10.0d, 60.0d));
        assertTrue(r.isPointInside(25.0d, 40.0d));
        assertFalse(r.isPointInside(40.1d, 40.0d));
    }
}
