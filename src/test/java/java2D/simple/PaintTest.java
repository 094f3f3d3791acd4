/*
 * Checks that Circle.paint fills with the background colour and outlines with the border colour
 * using the stroke already set on the graphics. It must also hand the graphics back with its
 * colour and stroke unchanged. A second pass with the border turned off must leave no
 * border-coloured pixel anywhere.
 */
package java2D.simple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Stroke;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class PaintTest
{
  @Test
  public void paintFillsOutlinesAndRestoresGraphics()
  {
    BufferedImage image = new BufferedImage(100, 100, BufferedImage.TYPE_INT_RGB);
    Graphics2D g = image.createGraphics();
    Stroke stroke = new BasicStroke(5);
    g.setStroke(stroke);
    g.setColor(Color.WHITE);

    Circle c = new Circle(50, 50, 20);
    c.setBGColor(Color.GREEN);
    c.setBorderColor(Color.BLUE);
    c.paint(g);

    assertEquals(Color.GREEN.getRGB(), image.getRGB(50, 50));
    // (70,50) is exactly radius 20 right of the centre (50,50), so it lies under the 5 px outline,
    // which spans about 67.5 to 72.5.
    assertEquals(Color.BLUE.getRGB(), image.getRGB(70, 50));
    assertEquals(Color.WHITE, g.getColor());
    assertSame(stroke, g.getStroke());
    g.dispose();

    // A fresh image keeps blue pixels from the first paint out of the full-image scan below.
    image = new BufferedImage(100, 100, BufferedImage.TYPE_INT_RGB);
    g = image.createGraphics();
    c.setWantBorder(false);
    c.paint(g);
    g.dispose();
    for (int x = 0; x < 100; x++)
      for (int y = 0; y < 100; y++)
        assertNotEquals(Color.BLUE.getRGB(), image.getRGB(x, y));
  }
}
