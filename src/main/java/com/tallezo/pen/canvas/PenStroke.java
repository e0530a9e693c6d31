/*
 * Represents an ink stroke as a list of Point2 objects, with a lazily computed bounds cache that
 * addPoint clears. Edits call ensureWritable. setBounds, setSpatial and setParent call
 * ensureOriginal and write into the stroke held in original, and getBounds returns that stroke's
 * bounds ahead of its own. duplicate clones the stroke, either shallowly or with copied points,
 * bounds and attributes. translate uses the deep copy so that the source stroke's points are not
 * moved.
 */
package com.tallezo.pen.canvas;

import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.graphics.AffineState;
import com.tallezo.mathdoc.graphics.PaintStyle;
import com.tallezo.mathdoc.graphics.Spatial;
import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.graphics2.MutableArray;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelElement;
import com.tallezo.mathdoc.model.Session;
import com.tallezo.pen.geometry.StrokeGeometry;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A representation of a drawn ink stroke.
 */

public class PenStroke extends ModelElement implements
        Spatial,
        Boundable,
        Cloneable
{
    public static final Color DEFAULT_COLOR = Color.BLACK;

    /**
     * Holds Point2 objects. getSpatial wraps this same list without copying it.
     */
    ArrayList points = null;

    /**
     * A null value means the bounds are recomputed on the next getBounds call.
     */
    Rectangle2D bounds = null;

    /**
     * The copy that holds the changes made under the write lock (this stroke itself when there is
     * none pending).
     */
    PenStroke getOriginalStroke() {
        return (PenStroke)original;
    }

    public PenStroke(MathDocument doc) {
        this(doc, 1, 1, DEFAULT_COLOR);
    }

    public PenStroke(MathDocument doc, int w, int h, Color color)
    {
        super(doc);
        points = new ArrayList();
        // The attributes may already exist from the superclass constructor. Otherwise
        // PenProperties are created before the pen width, height and colour are stored.
        if (attributes == null)
            attributes = createAttributes();
        attributes.setAttribute("pen-width", new Integer(w));
        attributes.setAttribute("pen-height", new Integer(h));
        attributes.setAttribute("pen-color", color);
    }

    public ElementType getType() {
        return com.tallezo.pen.canvas.ElementType.STROKE;
    }
    
    public boolean isContainer() { return true; }

    @Override
    protected AttributeMap3 createAttributes()
    {
        return new PenProperties();
    }

    static ArrayList copyPoints(List other)
    {
        // Each point is copied through the Point2 copy constructor, so moving a copy leaves the
        // source points where they were. A list element that is not a Point2 throws
        // ClassCastException.
        ArrayList copy = new ArrayList();
        Iterator iter = other.iterator();
        while (iter.hasNext()) {
            Point2 pt = (Point2)iter.next();
            copy.add(new Point2(pt));
        }
        return copy;
    }

    public int getPointCount()
    {
        notifyObservers();
        return points.size();
    }

    public void addPoint(Point2 pt)
    {
        ensureWritable();
        points.add(pt);
        // Clearing the cache makes the next getBounds call include the new point.
        bounds = null;
    }

    public void addPoint(float px, float py)
    {
        ensureWritable();
        points.add(new Point2(px, py));
        bounds = null;
    }

    public Point2 getPoint(int idx)
    {
        notifyObservers();
        return (Point2)points.get(idx);
    }

    /**
     * Create a duplicate of this stroke.
     *
     * @param owner the owner of the new stroke.
     * @return the new stroke.
     */
    public PenStroke duplicate(MathDocument owner)
    {
        return duplicate(owner, false);
    }

    public PenStroke duplicate(MathDocument owner, boolean clone)
    {
        PenStroke ret = null;
        try {
            // clone() copies fields shallowly. With clone false, the duplicate shares this
            // stroke's points list, bounds and attributes, so adding a point to one stroke also
            // changes the other. Container is cleared and the document is set to owner in both
            // cases.
            ret = (PenStroke)clone();
            ret.container = null;
            ret.document = owner;
            if (clone) {
                ret.points = copyPoints(points);
                // the bounds are computed lazily and may not exist yet
                ret.bounds = bounds != null ? (Rectangle2D)bounds.clone() : null;
                ret.attributes = attributes.copy();
            }
        }
        catch (CloneNotSupportedException ignore) {
            // On CloneNotSupportedException the error is shown and the method returns null.
            com.tallezo.mathdoc.error.ErrorDialog.show(ignore);
        }
        return ret;
    }

    public PenStroke translate(int dx, int dy)
    {
        // Works on a deep copy. For example, with dx 5 and dy -3, a point at (10, 20) becomes (15,
        // 17) in the returned stroke, while this stroke keeps (10, 20).
        PenStroke dup = duplicate(getDocument(), true);
        for (int i = 0; i < dup.getPointCount(); i++) {
            Point2 pt = dup.getPoint(i);
            pt.x += dx;
            pt.y += dy;
        }
        // the copied bounds are those of the unmoved points
        dup.bounds = null;
        return dup;
    }
    
    public int getBottom()
    {
        return -1;
    }

    public Rectangle2D getBounds()
    {
        // When an original exists and has bounds, for example from setBounds, those bounds win
        // over this stroke's own cache.
        if (hasOriginal() && ((PenStroke)original).bounds != null)
            return ((PenStroke)original).bounds;
        if (bounds == null)
            bounds = StrokeGeometry.strokeBounds(this);
        else
            notifyObservers();
        return bounds;
    }

    public java.awt.Rectangle getBounds2() {
        Rectangle2D bounds2D = getBounds();
        // Each coordinate is truncated by the int cast. For example, x 2.7 and width 10.9 give x 2
        // and width 10.
        return new Rectangle((int)bounds2D.getX(), (int)bounds2D.getY(), (int)bounds2D.getWidth(), (int)bounds2D.getHeight());
    }
    
    public int getMiddle()
    {
        return -1;
    }
    
    
    @Override
    public Session allocateId()
    {
        return new PenUndoState(this);
    }

    @Override
    public void setText(String newText)
        throws NoUpdateAccessException
    {
        Rectangle2D oldBounds = null;
        ArrayList oldPoints = null;
        // Only non-null values from original are reassigned after super.setText. If either is
        // null, whatever super.setText left in that field stays.
        if (original != null) {
            PenStroke copy = (PenStroke)original;
            oldBounds = copy.bounds;
            oldPoints = copy.points;
        }

        super.setText(newText);

        // restore the old state, setText overwrote it.
        if (oldBounds != null)
            this.bounds = oldBounds;
        if (oldPoints != null)
            this.points = oldPoints;
    }

    //-------------------------------------------------------------------------
    // Boundable implementation
    //
    //.........................................................................
    
    public void setBounds(Rectangle2D b)
    {
        // b must be non-null. It is cloned, so later changes by the caller do not reach the stored
        // bounds.
        ensureWritable();
        ensureOriginal();
        ((PenStroke)original).bounds = (Rectangle2D)b.clone();
    }

    //-------------------------------------------------------------------------
    // Spatial implementation
    //
    //.........................................................................
    
    public GfxArrayAccess getSpatial()
    {
        notifyObservers();
        // The PointList shares the live points list, so it sees later additions to the stroke.
        return new PointList(points, true);
    }

    public MutableArray getSpatialMatrix()
    {
        ensureWritable();
        ensureOriginal();
        // The editor copies the original's list before its first write.
        return new PointListEditor(((PenStroke)original).points, true);
    }

    public void setSpatial(GfxArrayAccess matrix)
    {
        ensureWritable();
        ensureOriginal();
        PenStroke copy = (PenStroke)original;
        // A PointList hands over its own list directly and is marked dirty. Any other array is
        // rebuilt point by point: getValueCount(0) gives the count, and getFloatMinimum(i) and
        // getFloatMaximum(i) are used as the x and y of point i.
        if (matrix instanceof PointList) {
            PointList pointList = (PointList)matrix;
            copy.points = pointList.getPoints();
            pointList.setDirty(true);
        }
        else {
            copy.points = new ArrayList();
            for (int i = 0; i < matrix.getValueCount(0); i++) {
                copy.addPoint(matrix.getFloatMinimum(i), matrix.getFloatMaximum(i));
            }
        }
    }


    public AffineState getGridConfig()
    {
        // Throws ClassCastException if the attributes are not a PaintStyle.
        return ((PaintStyle)getAttributes()).getGridConfig();
    }

    public void setParent(AffineState sample)
    {
        ensureEditable();
        PenStroke copy = (PenStroke)original;
        // If there is no original, or it has no attributes, the sample is not stored anywhere.
        if (copy != null) {
            AttributeMap3 attrs = copy.attributes;
            if (attrs != null) {
                ((PaintStyle)attrs).setGridConfig(sample);
            }
        }
    }

} // class PenStroke
