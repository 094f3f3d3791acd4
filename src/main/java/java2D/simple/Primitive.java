/*
 * A positioned, colored shape that can paint itself onto a Graphics2D. The geometry fields feed
 * reCalcShape, which rebuilds the cached Shape after every geometry setter. Subclasses override
 * reCalcShape and call init once their own fields are set, because this constructor does not build
 * the shape. paint fills and optionally outlines that Shape inside a save/restore pair, so the
 * color it sets does not carry over to later drawing.
 */
package java2D.simple;

import graph.util.GraphicsContext;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Shape;
import java.awt.geom.Rectangle2D;

public class Primitive
{
  public Primitive(int x, int y, int width, int height)
  {
    this.xPos = x;
    this.yPos = y;
    this.width = width;
    this.height = height;
    
    // Outlines are drawn unless setWantBorder(false) is called.
    wantBorder = true;
    
    gc = new GraphicsContext();
  }
  
  public Color  getBGColor()
  {
    return bgColor;
  }

  public Color  getBorderColor()
  {
    return borderColor;
  }

  public int getHeight()
  {
    return height;
  }
  
  public Shape  getShape()
  {
    return shape;
  }
  
  public int getWidth()
  {
    return width;
  }

  /**
   * @return the x
   */
  public int getX()
  {
    return xPos;
  }

  /**
   * @return the y
   */
  public int getY()
  {
    return yPos;
  }
  
  public void paint(Graphics2D g)
  {
    // Each Primitive has its own GraphicsContext, so this push is matched by the pop below within
    // one call.
    saveGraphics(g);
    
    g.setColor(getBGColor());
    g.fill(getShape());

    if (wantBorder())
    {
      g.setColor(getBorderColor());
      g.draw(getShape());
    }

    restoreGraphics(g);
  }
  
  public void setBGColor(Color bgColor)
  {
    this.bgColor = bgColor;
  }

  public void setBorderColor(Color  borderColor)
  {
    this.borderColor = borderColor;
  }
  
  public void setHeight(int height)
  {
    this.height = height;
    reCalcShape();
  }
  
  public void setPoint(Point p)
  {
    this.xPos = p.x;
    this.yPos = p.y;
    
    reCalcShape();
  }
  
  /**
   * The radius is kept in width, which Circle reads back, and height is left unchanged.
   */
  public void setRadius(int radius)
  {
    this.width = radius;
    reCalcShape();
  }

  public void setWantBorder(boolean wantBorder)
  {
    this.wantBorder = wantBorder;
  }
  
  public void setWidth(int width)
  {
    this.width = width;
    reCalcShape();
  }

  public boolean wantBorder()
  {
    return wantBorder;
  }
  
  protected void init()
  {
   reCalcShape(); 
  }

  protected void reCalcShape()
  {
    setShape(new Rectangle2D.Double(getX(), getY(), getWidth(), getHeight()));
  }
  
  protected void restoreGraphics(Graphics2D g)
  {
    gc.pop2D(g);
  }

  protected void saveGraphics(Graphics2D g)
  {
    gc.push2D(g);
  }

  protected void setShape(Shape s)
  {
    shape = s;
  }

  private int xPos;
  private int yPos;
  private int width;
  private int height;

  private Shape shape;
  private Color bgColor;
  private Color borderColor;

  private boolean wantBorder;
  
  private GraphicsContext gc;
  
}
