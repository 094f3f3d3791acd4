/*
 * A Primitive whose width and height both hold the radius, drawn as a circle centered on its x, y
 * point.
 */
package java2D.simple;

import java.awt.geom.Ellipse2D;

public class Circle extends Primitive
{
  public Circle(int x, int y, int radius)
  {
    super(x, y, radius, radius);
    init();
  }
  
  public int getRadius()
  {
    return getWidth();
  }
  
  public void reCalcShape()
  {
    Ellipse2D.Double c = new Ellipse2D.Double(getX()-getRadius(), getY()-getRadius(), (2*getRadius()), (2*getRadius()));
    setShape(c);
  }
}
