/*
 * Probes the outline built by FailedShape at chosen points, and checks that the setters of
 * Primitive and Circle rebuild the shape they return. The probes are on both sides of a circle
 * centred at (512,288). Each check compares getBounds after a single setter against the values
 * expected.
 */
package java2D.simple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;

import org.junit.Test;

public class ShapeTest
{
  @Test
  public void failedShapeCutsOutPaddedCircleAndWedge()
  {
    FailedShape f = new FailedShape(60, 50, 512, 476, 512, 288, 50, 15, 2 * Math.PI - Math.PI / 10, Math.PI / 10);
    Shape s = f.getShape();
    assertTrue(s.contains(300, 288));
    // 60 from the centre: inside radius plus padding (65), outside the plain radius.
    assertFalse(s.contains(452, 288));
    // 700 is past 572, the sum of the first and third arguments, so it falls outside the shape on
    // the far side of the centre.
    assertFalse(s.contains(700, 288));
  }

  @Test
  public void failedShapeRightOfCentreClosesOnRightSide()
  {
    FailedShape f = new FailedShape(600, 50, 400, 476, 512, 288, 50, 15, Math.PI + Math.PI / 10,
        Math.PI - Math.PI / 10);
    Shape s = f.getShape();
    assertTrue(s.contains(995, 288));
    assertFalse(s.contains(1005, 288));
    assertFalse(s.contains(300, 288));
  }

  @Test
  public void settersRebuildShape()
  {
    Primitive p = new Primitive(10, 20, 30, 40);
    p.setWidth(50);
    // Only the width changes, so the shape must be rebuilt as soon as the setter returns, while
    // the point and height are kept.
    assertEquals(new Rectangle(10, 20, 50, 40), p.getShape().getBounds());
    p.setHeight(60);
    assertEquals(new Rectangle(10, 20, 50, 60), p.getShape().getBounds());
    p.setPoint(new Point(1, 2));
    assertEquals(new Rectangle(1, 2, 50, 60), p.getShape().getBounds());

    Circle c = new Circle(100, 100, 50);
    c.setRadius(80);
    // Radius 80 about the unchanged centre (100,100) gives bounds from 20 to 180, which is a 160
    // square.
    assertEquals(new Rectangle(20, 20, 160, 160), c.getShape().getBounds());
  }
}
