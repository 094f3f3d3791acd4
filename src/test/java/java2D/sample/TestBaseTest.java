/*
 * Paints a TestBase.ClientPane at its preferred size into an image, then samples pixels along the
 * centre row. The samples check for a blue-dominant failure shape left of the centre, bare
 * background to the right, and a red-dominant circle at the centre.
 */
package java2D.sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class TestBaseTest
{
  @Test
  public void clientPaneDrawsCirclesAndFailedShape()
  {
    TestBase.ClientPane pane = new TestBase.ClientPane();
    // A new pane has zero size, and a zero-sized BufferedImage cannot be created, so the preferred
    // size is applied first.
    pane.setSize(pane.getPreferredSize());
    assertEquals(1224, pane.getWidth());
    assertEquals(776, pane.getHeight());
    BufferedImage image = new BufferedImage(pane.getWidth(), pane.getHeight(), BufferedImage.TYPE_INT_RGB);
    Graphics2D g = image.createGraphics();
    pane.paint(g);
    g.dispose();

    // The centre (512,288) lies at (612,388) in the panel, shifted by the 100 px offset.
    Color shape = new Color(image.getRGB(400, 388));
    assertTrue("failure shape left of the centre: " + shape, shape.getBlue() > shape.getRed() + 30);
    // 812 is 200 px right of the panel centre at 612, where nothing should be drawn.
    assertEquals(pane.getBackground().getRGB(), image.getRGB(812, 388));
    Color circle = new Color(image.getRGB(632, 388));
    assertTrue("inner circle at the centre: " + circle, circle.getRed() > circle.getBlue() + 50);
  }
}
