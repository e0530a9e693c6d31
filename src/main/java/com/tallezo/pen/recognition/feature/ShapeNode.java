package com.tallezo.pen.recognition.feature;

import com.tallezo.pen.canvas.Point2;
import com.tallezo.pen.geometry.PenMetrics;
import com.tallezo.pen.recognition.RecognitionConstants;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.io.Serializable;

/**
 * One shape of a simplified stroke: a line, a curve, a loop or a dot fitted to a run of the
 * (normalized) points of a stroke, as StrokeSimplifier splits strokes, or read back from a stored
 * feature list.
 * <p>
 * Each shape has a kind, which is also its token index in the feature tree: 0 to 7 are lines
 * by orientation, 8 to 23 curves by orientation and winding, 24 a loop and 25 a dot. Orientations
 * are eighths of a turn: 0 points up, and each step turns 45 degrees clockwise on screen, so 2
 * points right and 4 down. The weight (0 to 1) tells how well the shape fits its points; the
 * subclasses compute it in updateWeight.
 */
public abstract class ShapeNode implements Cloneable, Serializable
{
    private static final long serialVersionUID = 1L;

    public static final int CURVE_KINDS = 8;
    public static final int LOOP_KIND = 24;
    public static final int DOT_KIND = 25;
    public static final int KIND_COUNT = 26;

    private static final String[] DIRECTION_NAMES = { "N", "NE", "E", "SE", "S", "SW", "W", "NW" };

    private static final char[] DIRECTION_SYMBOLS = {
        '\u2191', '\u2197', '\u2192', '\u2198', '\u2193', '\u2199', '\u2190', '\u2196' };

    /**
     * the points of the whole stroke; null for a shape read from a stored feature list
     */
    private transient Point2[] points;

    private int offset;

    private int length;

    private int spanCount;

    private Rectangle bounds;

    private Rectangle parentRect;

    private double tolerance;

    private int kind = -1;

    private int orientation = 0;

    /**
     * 0: the shape turns clockwise on screen; 1: counter-clockwise
     */
    private int wind = 0;

    private int intersect = -1;

    private int index = -1;

    private String sizeId = null;

    private double weight = 0;

    private boolean weighed = false;

    /**
     * A shape fitted to spanCount points of the stroke, from offset on.
     * 
     * @param boundingRectangle the bounds of those points, or null to compute them
     * @param parentRect the bounds of the stroke
     */
    protected ShapeNode(Point2[] normalizedPoints, int offset, int spanCount, Rectangle boundingRectangle, double tolerance, Rectangle parentRect)
    {
        this.points = normalizedPoints;
        this.offset = offset;
        this.length = spanCount;
        this.spanCount = spanCount;
        this.tolerance = tolerance;
        this.parentRect = parentRect;
        this.bounds = (boundingRectangle != null) ? new Rectangle(boundingRectangle) : pointBounds();
        updateGeometry();
    }

    /**
     * A shape as a stored feature list describes it: its direction (a direction name such as
     * "NE", or its number), its size and its winding ("cw" or "ccw").
     */
    protected ShapeNode(String movementId, String sizeId, String curvatureId)
    {
        this.points = null;
        this.bounds = new Rectangle();
        this.orientation = parseDirection(movementId);
        this.sizeId = sizeId;
        this.wind = "ccw".equals(curvatureId) ? 1 : 0;
    }

    // ------------------------------------------------------------------ factories

    /**
     * @return the shape that fits the count points from start best: a dot, a line, a loop or a
     *         curve, whichever has the highest weight (the first of them on a tie).
     */
    public static ShapeNode create(Point2[] points, int start, int count, Rectangle bbox)
    {
        Rectangle own = boundsOf(points, start, count);
        ShapeNode[] candidates = new ShapeNode[] {
            new DotNode(points, start, count, own, 0, bbox),
            new LineNode(points, start, count, own, 0, bbox),
            new LoopNode(points, start, count, own, 0, bbox),
            new CurveNode(points, start, count, own, 0, bbox),
        };
        ShapeNode best = candidates[0];
        for (int i = 1; i < candidates.length; i++) {
            if (candidates[i].getWeight() > best.getWeight()) {
                best = candidates[i];
            }
        }
        return best;
    }

    /**
     * @return the shape a stored feature list describes by its type name ("line", "curve",
     *         "loop" or "dot"), direction, winding and intersection count; null for an unknown
     *         type.
     */
    public static ShapeNode create(String id, String orient, String wind, String intsect)
    {
        ShapeNode result = null;
        if ("line".equals(id)) {
            result = new LineNode(orient, null, wind);
        } else if ("curve".equals(id)) {
            result = new CurveNode(orient, null, wind);
        } else if ("loop".equals(id)) {
            result = new LoopNode(orient, null, wind);
        } else if ("dot".equals(id)) {
            result = new DotNode();
        }
        if (result != null && intsect != null && intsect.length() > 0) {
            try {
                result.intersect = Integer.parseInt(intsect.trim());
            } catch (NumberFormatException e) {
                result.intersect = -1;
            }
        }
        return result;
    }

    // ------------------------------------------------------------------ directions

    /**
     * @return the direction (0 to 8 &lt;&lt; scale, exclusive) nearest to the angle in radians
     *         (0 pointing right, counter-clockwise with y up, as PenMetrics.angle gives it); with
     *         scale 0 this is the orientation of the shapes, 0 up and 2 right.
     */
    public static int quantize(float angle, int scale)
    {
        int levels = 8 << scale;
        double turns = (Math.PI / 2 - angle) / (2 * Math.PI);
        int q = (int) Math.round(turns * levels) % levels;
        return (q < 0) ? q + levels : q;
    }

    /**
     * @return an arrow for the direction (0 to 7).
     */
    public static char symbolFor(int direction)
    {
        return DIRECTION_SYMBOLS[((direction % 8) + 8) % 8];
    }

    /**
     * @return the compass name of the direction (0 to 7): "N", "NE" ...
     */
    public static String directionName(int direction)
    {
        return DIRECTION_NAMES[((direction % 8) + 8) % 8];
    }

    private static int parseDirection(String id)
    {
        if (id == null || id.length() == 0) {
            return 0;
        }
        for (int i = 0; i < DIRECTION_NAMES.length; i++) {
            if (DIRECTION_NAMES[i].equals(id)) {
                return i;
            }
        }
        try {
            return ((Integer.parseInt(id.trim()) % 8) + 8) % 8;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * @return the number of eighths of a turn between two directions, 0 to 4.
     */
    static int directionDistance(int a, int b)
    {
        int d = Math.abs(a - b) % 8;
        return (d > 4) ? 8 - d : d;
    }

    /**
     * @return the cost of joining shapes of the two orientations: 0 for the same direction, up to
     *         1 for opposite ones.
     */
    public static double orientationCost(int a, int b)
    {
        return directionDistance(a, b) / 4.0;
    }

    /**
     * @return the cost of going on from one shape to the next, from their orientations.
     */
    public static double transitionCost(ShapeNode previous, ShapeNode next)
    {
        return orientationCost(previous.getOrientation(), next.getOrientation());
    }

    // ------------------------------------------------------------------ geometry

    private static Rectangle boundsOf(Point2[] points, int start, int count)
    {
        if (points == null || count <= 0) {
            return new Rectangle();
        }
        float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE;
        float maxX = -Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (int i = start; i < start + count; i++) {
            minX = Math.min(minX, points[i].x);
            minY = Math.min(minY, points[i].y);
            maxX = Math.max(maxX, points[i].x);
            maxY = Math.max(maxY, points[i].y);
        }
        return new Rectangle((int) minX, (int) minY, (int) (maxX - minX), (int) (maxY - minY));
    }

    private Rectangle pointBounds()
    {
        return boundsOf(points, offset, length);
    }

    /**
     * Takes the orientation and winding from the points.
     */
    private void updateGeometry()
    {
        if (points != null && length > 0) {
            Point2 first = getPoint(0);
            Point2 last = getPoint(-1);
            orientation = quantize((float) PenMetrics.angle(first, last), 0);
            wind = (signedArea() > 0) ? 0 : 1;
        }
    }

    /**
     * @return the area the points enclose with the chord from the last back to the first,
     *         positive when they run clockwise on screen (y pointing down).
     */
    private double signedArea()
    {
        double sum = 0;
        for (int i = 0; i < length; i++) {
            Point2 a = getPoint(i);
            Point2 b = getPoint((i + 1) % length);
            sum += (double) a.x * b.y - (double) b.x * a.y;
        }
        return sum / 2;
    }

    /**
     * @return the i-th point of the shape; a negative i counts from the end, -1 being the last.
     */
    protected Point2 getPoint(int i)
    {
        return (i < 0) ? points[offset + length + i] : points[offset + i];
    }

    /**
     * @return the point of the stroke just before the shape (direction -1) or just after it (1),
     *         or null if the shape starts or ends the stroke.
     */
    protected Point2 getNeighbor(int direction)
    {
        int i = (direction < 0) ? offset - 1 : offset + length;
        return (points != null && i >= 0 && i < points.length) ? points[i] : null;
    }

    /**
     * @return the area the points of the shape enclose.
     */
    protected double getAreaSq()
    {
        return (points == null || length < 3) ? 0 : Math.abs(signedArea());
    }

    /**
     * @return how fully the shape fills its bounds, 1 once the enclosed area reaches
     *         AREA_RATIO_THRESHHOLD of them.
     */
    protected float getBaseWeight()
    {
        double box = (double) bounds.width * bounds.height;
        if (box <= 0) {
            return 0;
        }
        return (float) Math.min(1.0, getAreaSq() / (box * RecognitionConstants.AREA_RATIO_THRESHHOLD));
    }

    // ------------------------------------------------------------------ accessors

    public Rectangle getBounds()
    {
        return bounds;
    }

    /**
     * @return the bounds of the stroke the shape belongs to.
     */
    public Rectangle getParentBounds()
    {
        return parentRect;
    }

    public int getOffset()
    {
        return offset;
    }

    /**
     * @return the number of points of the shape.
     */
    public int getLength()
    {
        return length;
    }

    /**
     * @return the number of points of the run the shape was fitted to.
     */
    public int getSpanCount()
    {
        return spanCount;
    }

    public int getOrientation()
    {
        return orientation;
    }

    /**
     * @return 0 when the shape turns clockwise on screen, 1 counter-clockwise.
     */
    public int getWinding()
    {
        return wind;
    }

    protected void setKind(int kind)
    {
        this.kind = kind;
    }

    public int getKind()
    {
        return kind;
    }

    /**
     * @return the token index of the shape in the feature tree: its kind.
     */
    public int getTokenIndex()
    {
        return kind;
    }

    /**
     * @return the kind, by which ShapeSequence finds the shapes that can be joined.
     */
    public int getShapeId()
    {
        return kind;
    }

    /**
     * @return the join index the shape was built from, or -1.
     */
    public int getJoinIndex()
    {
        return index;
    }

    protected void setIndex(int index)
    {
        this.index = index;
    }

    public double getTolerance()
    {
        return tolerance;
    }

    /**
     * @return how well the shape fits its points, 0 to 1; a stored shape counts as fitting.
     */
    public double getWeight()
    {
        if (!weighed) {
            if (points == null || length <= 0) {
                weight = (points == null) ? 1 : 0;
                weighed = true;
            } else {
                updateWeight();
                weighed = true;
            }
        }
        return weight;
    }

    protected void setWeight(double weight)
    {
        this.weight = weight;
        this.weighed = true;
    }

    // ------------------------------------------------------------------ stored form

    /**
     * @return the type name, as a stored feature list gives it.
     */
    public String getId()
    {
        return getTypeName();
    }

    /**
     * @return the direction name, or null for shapes without a direction (loops and dots).
     */
    public String getOrient()
    {
        return (this instanceof LineNode || this instanceof CurveNode) ? directionName(orientation) : null;
    }

    /**
     * @return "cw" or "ccw" for a curve, null for the other shapes.
     */
    public String getWind()
    {
        return (this instanceof CurveNode) ? ((wind == 0) ? "cw" : "ccw") : null;
    }

    /**
     * @return the number of crossings stored with the shape, or -1 if none was.
     */
    public int getIntersect()
    {
        return intersect;
    }

    // ------------------------------------------------------------------ comparison and joining

    /**
     * @return the cost of taking the observed shape for this one: 0 for the same kind, up to 1.
     */
    public double similarityTo(ShapeNode other)
    {
        if (other.getTokenIndex() == getTokenIndex()) {
            return 0;
        }
        boolean thisLine = this instanceof LineNode, otherLine = other instanceof LineNode;
        boolean thisCurve = this instanceof CurveNode, otherCurve = other instanceof CurveNode;
        int d = directionDistance(orientation, other.getOrientation());
        double cost = 1;
        if ((thisLine && otherLine) || (thisCurve && otherCurve && wind == other.getWinding())) {
            if (d == 1) {
                cost = RecognitionConstants.NEAR_ORIENTATION_PENALTY;
            } else if (d == 2) {
                cost = RecognitionConstants.ORIENTATION_PENALTY;
            } else if (d == 4 && thisLine) {
                // the same line drawn the other way
                cost = RecognitionConstants.NEAR_ORIENTATION_PENALTY;
            }
        } else if ((thisLine && otherCurve) || (thisCurve && otherLine)) {
            cost = (d <= 1) ? RecognitionConstants.LINE_TO_CURVE_NEAR_PENALTY
                            : RecognitionConstants.LINE_TO_CURVE_EXACT_PENALTY;
        }
        return Math.min(1, cost);
    }

    /**
     * @return the cost of following this shape with the given one.
     */
    public abstract double connectionCost(ShapeNode neighbor);

    /**
     * Joins this shape with the one that follows it (they share a point) into one shape, when
     * both are of the same kind.
     * 
     * @return the joined shape, or null if they do not join.
     */
    public ShapeNode joinWith(ShapeNode next)
    {
        if (next != null && next.getClass() == getClass() && next.kind == kind && points != null
                && next.points == points && next.offset == offset + length - 1) {
            return createSubNode(index, offset, length + next.length - 1);
        }
        return null;
    }

    /**
     * @return a shape of the same class over spanLength points of the stroke from offset on.
     */
    protected ShapeNode createSubNode(int index, int offset, int spanLength)
    {
        ShapeNode result;
        try {
            result = (ShapeNode) clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
        result.offset = offset;
        result.length = spanLength;
        result.spanCount = spanLength;
        result.bounds = result.pointBounds();
        result.weighed = false;
        result.updateGeometry();
        return result;
    }

    public Object clone() throws CloneNotSupportedException
    {
        ShapeNode result = (ShapeNode) super.clone();
        result.bounds = (bounds != null) ? new Rectangle(bounds) : null;
        return result;
    }

    // ------------------------------------------------------------------ drawing

    protected abstract void updateWeight();

    public abstract String getTypeName();

    /**
     * Draws the shape as a symbol filling the rectangle.
     */
    protected abstract void paint(Graphics g, Rectangle rect);

    /**
     * Draws the shape, and its name under it when showLabel is set.
     */
    public void paint(Graphics g, Rectangle rect, boolean showLabel)
    {
        paint(g, rect);
        if (showLabel) {
            g.setColor(Color.DARK_GRAY);
            g.drawString(toString(), rect.x, rect.y + rect.height);
        }
    }
}
