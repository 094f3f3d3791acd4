package java2D.simple;

import java.awt.Color;
import java.awt.Point;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;

public class FailedShape extends Primitive
{
  private int radius;
  private int padding; 
  private Point center; // center of the failure object
  private double startAngle;
  private double endAngle;
  /**
   * Fields are set before init() because reCalcShape reads the center, radius, padding and both
   * angles.
   */
  public FailedShape(int x, int y, int width, int height, int xCenter, int yCenter, int radius, int padding, double startAngle, double endAngle)
  {
    super(x, y, width, height);
    
    this.center = new Point(xCenter, yCenter);
    this.padding = padding;
    this.startAngle = startAngle;
    this.endAngle = endAngle;
    this.radius = radius;
    
    init();
  }

  
  public void reCalcShape()
  {
    // take simple border, for which we know it is not too strongly slanted
    // that causes a failure by its line earlier than the radius length
    // then, at the failure position, where the base geometry is crossed with the last Y-border-line
    // or the first Y-border-line, respectively,
    // we create two angles that span with the start- and end-angle from the crossed position
    // after that, we subtract the circle with the padded radius
    
    Point[] points = new Point[5];
    
    // first X-asymptote
    // calculate where the line meets the border line of the rectangle
    int delta = getY() - center.y;
    // Horizontal offset from the center where the ray at startAngle meets the top edge; a zero
    // tangent gives an infinite quotient, which the int cast clamps to Integer.MAX_VALUE or
    // MIN_VALUE, or to 0 when delta is also 0.
    int dX = (int)(delta / Math.tan(this.startAngle));
    
    // see top of the reCalcShape-function for explanation

    boolean avoidFailure = false;
    
    points[0] = new Point(this.center.x + dX, getY());
    points[1] = new Point(this.center);
    
    // second X-asymptote
    delta = getY() + getHeight() - this.center.y;
    dX = (int)(delta / Math.tan(this.endAngle));

    // Same for endAngle against the bottom edge.
    points[2] = new Point (this.center.x + dX, getY()+getHeight());
    Ellipse2D.Double c = null;
    if (avoidFailure)
      c = new Ellipse2D.Double(this.center.x-radius-padding, 
          this.center.y-radius-padding, 
          radius+radius+padding+padding, 
          radius+radius+padding+padding);
    
    // A rectangle left of the center closes the polygon along its left side and shifts the three
    // angle points left by padding; otherwise it uses the right side, shifted right.
    if (getX() < this.center.x)
    {
      // padding left
      points[0].x -= padding;
      points[1].x -= padding;
      points[2].x -= padding;
      points[3] = new Point(getX(), getY()+getHeight());
      points[4] = new Point(getX(), getY());
    }
    else
    {
      // padding right
      points[0].x += padding;
      points[1].x += padding;
      points[2].x += padding;
      points[3] = new Point(getX()+getWidth(), getY()+getHeight());
      points[4] = new Point(getX()+getWidth(), getY());
    }
    
    // Path order: top crossing, center, bottom crossing, then the two outer corners, closed back
    // to the top.
    GeneralPath gp = new GeneralPath();
    gp.moveTo(points[0].x, points[0].y);
    gp.lineTo(points[1].x, points[1].y);
    gp.lineTo(points[2].x, points[2].y);
    gp.lineTo(points[3].x, points[3].y);
    gp.lineTo(points[4].x, points[4].y);
    gp.closePath();
    
    if (!avoidFailure)
      c = new Ellipse2D.Double(center.x-radius-padding, 
                               center.y-radius-padding, 
                               radius+radius+padding+padding, 
                               radius+radius+padding+padding);
   
   Area a = new Area(gp);
   // Removes the disk of radius plus padding, e.g. 50+15 = 65, from the polygon.
   a.subtract(new Area(c));

    setShape(a);
  }
  
  protected void init()
  {
    // super.init builds the shape from the fields already set; the colors are applied afterwards.
    super.init();
    
    setBGColor(new Color(30, 50, 255, 70));
    setBorderColor(Color.BLUE);
  }
}
