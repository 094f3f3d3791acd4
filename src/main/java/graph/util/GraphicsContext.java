/*
 * Saves and restores the drawing state of a Graphics2D, so a caller can change its color, clip,
 * font, paint, stroke and transform and then put them back. push2D copies the seven attributes
 * onto a stack, and pop2D restores the newest copy, so calls must be paired in last-in-first-out
 * order.
 */
package graph.util;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;
import java.util.Stack;

public class GraphicsContext
{
  /**
   * One snapshot of the attributes read in push2D.
   */
  protected class GraphicsSaveables
  {
    public Color color;
    public Color background;
    public Shape clip;
    public Font font;
    public Paint paint;
    public Stroke stroke;
    public AffineTransform transform;
  }
  
  public void pop2D(Graphics2D g)
  {
    // Popping with nothing saved does nothing.
    if (savedContext.size() > 0)
    {
      synchronized(g)
      {
        GraphicsSaveables gs = savedContext.pop();
        
        g.setColor(gs.color);
        g.setBackground(gs.background);
        // The transform goes first, since the clip was saved in the user space of that transform.
        g.setTransform(gs.transform);
        g.setClip(null);
        g.setClip(gs.clip);
        g.setFont(gs.font);
        // Paint is set after color, since setting a color on a Graphics2D also replaces its paint.
        g.setPaint(gs.paint);
        g.setStroke(gs.stroke);
      }
    }
  }
  
  public void push2D(Graphics2D g)
  {
    synchronized(g)
    {
      GraphicsSaveables gs = new GraphicsSaveables();
      
      gs.color = g.getColor();
      gs.background = g.getBackground();
      gs.clip = g.getClip();
      gs.font = g.getFont();
      gs.paint = g.getPaint();
      gs.stroke = g.getStroke();
      gs.transform = g.getTransform();
      
      savedContext.push(gs);
    }
  }
  
  private Stack<GraphicsSaveables> savedContext = new Stack<GraphicsSaveables>();
}
