/*
 * Opens a Swing window whose panel draws a fixed test scene: three concentric translucent circles,
 * a FailedShape region, gray guide lines and a red center cross. ClientPane builds its Primitive
 * list once in init. Each repaint turns on quality hints, shifts the origin by offset, draws the
 * guide lines and then paints every element in list order.
 */
package java2D.sample;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.RenderingHints;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import java2D.simple.Circle;
import java2D.simple.FailedShape;
import java2D.simple.Primitive;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class TestBase
{

  public static void main(String[] args)
  {
    // The window is built on the Swing event thread, and an IOException is only printed.
    SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        try
        {
          createAndShowGUI();
        } catch (IOException e)
        {
          e.printStackTrace();
        }
      }
    });
  }

  public static class ClientPane extends JPanel
  {
    private static final long serialVersionUID = 1L;

    public ClientPane()
    {
      init();
    }

    @Override
    public void paintComponent(Graphics g)
    {
      super.paintComponent(g);
      Graphics2D g2 = (Graphics2D) g;

      configureGraphics(g2);
      
      // Translating g also moves g2, as both name the same object, so the scene sits offset pixels
      // (100) in from the panel's top-left corner.
      g.translate(offset, offset);

      // now, arrange some help lines
      drawHelpLines(g2); 

      if (elements.size() > 0)
      {
        for (Primitive p : elements)
          p.paint(g2);
      }
    }

    protected void configureGraphics(Graphics2D g)
    {
      g.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
          RenderingHints.VALUE_ANTIALIAS_ON);
      g.setRenderingHint(RenderingHints.KEY_RENDERING,
          RenderingHints.VALUE_RENDER_QUALITY);
      g.setRenderingHint(RenderingHints.KEY_ALPHA_INTERPOLATION,
          RenderingHints.VALUE_ALPHA_INTERPOLATION_QUALITY);
    }
    
    protected void drawHelpLines(Graphics2D g)
    {
      // small red cross at the center
      g.setColor(Color.RED);
      g.drawLine(center.x-5, center.y, center.x+5, center.y);
      g.drawLine(center.x, center.y-5, center.x, center.y+5);

      g.setColor(Color.LIGHT_GRAY);
      // With the 100-pixel shift, lines from -offset to size+offset span the whole panel, and the
      // four guides sit at x=60, x=964, y=50 and y=526.
      g.drawLine(hMargin, -offset, hMargin, finalSize.height+offset);
      g.drawLine(-offset, vMargin, finalSize.width+offset, vMargin);
      g.drawLine(finalSize.width-hMargin, -offset, finalSize.width-hMargin, finalSize.height+offset);
      g.drawLine(-offset, finalSize.height-vMargin, finalSize.width+offset, finalSize.height-vMargin);

    }
    
    protected void init()
    {
      // The preferred size is the scene plus offset on each side: 1224 by 776. Field initializers
      // have already run here, since they precede the constructor body.
      setPreferredSize(new Dimension(finalSize.width+2*offset, finalSize.height+2*offset));
      
      Circle c = new Circle(center.x, center.y, radius);
      c.setBGColor(new Color(255, 50, 30, 165));
      c.setBorderColor(c.getBGColor());

      // Border color equals fill color, so the outline blends into the fill.
      elements.add(c);

      c = new Circle(center.x, center.y, radius+15);
      c.setBGColor(new Color(255, 150, 130, 35));
      c.setBorderColor(c.getBGColor());
      
      elements.add(c);

      c = new Circle(center.x, center.y, radius+30);
      c.setBGColor(new Color(255, 150, 130, 35));
      c.setBorderColor(c.getBGColor());
      elements.add(c);

      // The region starts at the margins, spans half the scene width (512) and the height between
      // the vertical margins (476), and is built around the circles' center with radius 50,
      // padding 15 and angles 2π-π/10 and π/10.
      elements.add(new FailedShape(hMargin, vMargin, (finalSize.width/2), (finalSize.height-2*vMargin), 
                                  center.x, center.y, radius, 15, 2*Math.PI-Math.PI/10, Math.PI/10));
    }

    private int offset = 100;
    private int hMargin = 60;
    private int vMargin = 50;
    private int radius = 50;
    private Point center = new Point(512, 288);
    private Dimension finalSize = new Dimension(1024, 576);
    
    private List<Primitive> elements = new ArrayList<Primitive>();
  }

  private static void createAndShowGUI() throws IOException
  {
    JFrame f = new JFrame("Java2D test case");
    // Closing the window ends the program.
    f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

    f.add(new ClientPane());
    // pack sizes the frame to the panel's preferred size.
    f.pack();
    f.setLocation(0, 100);
    f.setVisible(true);

  }

}
