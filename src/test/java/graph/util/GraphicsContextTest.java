/*
 * Checks that GraphicsContext saves and restores a Graphics2D's state. A pop with nothing pushed
 * must leave colour, transform and clip as they were. A pop after a push must bring back the
 * transform and clip recorded at push time.
 */
package graph.util;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class GraphicsContextTest
{
  @Test
  public void popWithNothingPushedChangesNothing()
  {
    Graphics2D g = new BufferedImage(100, 100, BufferedImage.TYPE_INT_RGB).createGraphics();
    g.setColor(Color.RED);
    g.translate(5, 5);
    g.setClip(0, 0, 50, 50);

    // A fresh context has nothing stored, so this pop must not touch any of the three settings
    // made above.
    new GraphicsContext().pop2D(g);

    assertEquals(Color.RED, g.getColor());
    assertEquals(AffineTransform.getTranslateInstance(5, 5), g.getTransform());
    assertEquals(new Rectangle(0, 0, 50, 50), g.getClipBounds());
    g.dispose();
  }

  @Test
  public void popRestoresClipInTransformOfPush()
  {
    Graphics2D g = new BufferedImage(100, 100, BufferedImage.TYPE_INT_RGB).createGraphics();
    g.setClip(0, 0, 50, 50);
    GraphicsContext gc = new GraphicsContext();

    gc.push2D(g);
    g.translate(10, 10);
    gc.pop2D(g);

    assertEquals(new AffineTransform(), g.getTransform());
    // Clip bounds are reported in user space, so after the translate they would read
    // (-10,-10,50,50); seeing (0,0,50,50) again shows that the identity transform and the clip
    // were both restored.
    assertEquals(new Rectangle(0, 0, 50, 50), g.getClipBounds());
    g.dispose();
  }
}
