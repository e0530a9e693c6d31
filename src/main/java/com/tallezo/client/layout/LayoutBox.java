/*
 * Base class for layout boxes. It stores a position as an Offset, a size set through setSize, a
 * baseline, and two further values that feed getRight. render can ask the layout visitor for a
 * replacement box when the available width is narrower than the box. It keeps that replacement in
 * leftSibling and links it back with setNext, and getParent returns it. Subclasses supply the
 * children, text, style and the layout itself.
 */
package com.tallezo.client.layout;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.layoutstate.LayoutState;
import com.tallezo.client.layout2.Constants;
import com.tallezo.client.layout2.DefaultLayoutVisitor;
import com.tallezo.client.layout2.LayoutVisitor;

import java.util.Iterator;

public abstract class LayoutBox implements Box2
{
    protected double originX, originY;

    protected double baseline;
    protected double marginTop;
    protected double marginBottom;

    protected boolean sizeSet = false;
    protected boolean layoutDone = false;
    protected Offset origin = new Offset(0,0);

    protected Box2 parent = null;
    protected Dag dag;
    protected LayoutVisitor layoutStyle;

    protected Box2 leftSibling = null;
    protected Box2 rightSibling;

    protected LayoutBox()
    {   baseline = 0.0;
        originX = 0.0;
        originY = 0.0;
        // Each new box starts with the visitor Constants returns for index 0, so render works
        // before setColor is called.
        layoutStyle = Constants.getVisitor(0);
    }


    public void setColor(LayoutVisitor style)
    {   layoutStyle = style;
    }

    public LayoutVisitor getColor()
    {   return layoutStyle;
    }

    public abstract void setStyle(LayoutState box);

    public abstract LayoutState getStyle();

    /** Attaches this box to its parent box.
     * @param parent the parent of this box
     */
    public void attach(Box2 parent)
    {   this.parent = parent;
    }

    public abstract String getText();

    public abstract boolean isContainer();

    public abstract int getChildCount();

    public abstract Box2 getChild(int i);

    public abstract void addChild(Box2 l);

    public abstract void setLevel(int idx);

    public abstract Iterator iterator();

    /**
     * A new Offset replaces the old one instead of changing it in place.
     */
    public void setPosition(double x, double y)
    {   origin = new Offset(x,y);
    }

    public Offset getOffset()
    {
        return origin;
    }

    /**
     * Adds the given offset to the current position; e.g. origin (3,5) plus (0,-2) gives (3,3).
     */
    public void setOffset(Offset off)
    {
        Offset old = getOffset();
        setPosition(old.getX()+off.getX(), old.getY()+off.getY());
    }

    public double getX()
    {
        return origin.getX();
    }

    public double getY()
    {
        return origin.getY();
    }

    /**
     * Returns the same value as getY.
     */
    public double getDescent()
    {
        return origin.getY();
    }

    public double getBaseline()
    {
        return baseline;
    }

    public void setBaseline(double d)
    {
        baseline = d;
    }

    /**
     * Width and height go into originX and originY, and sizeSet records that a size was given.
     */
    public void setSize(double x, double y)
    {
        originX = x;
        originY = y;
        sizeSet = true;
    }

    public double getWidth()
    {   return originX;
    }

    public double getHeight()
    {   return originY;
    }

    public double getAdvance()
    {   return  marginTop;
    }

    public double getSpan()
    {   return marginBottom;
    }

    /**
     * The value stored here is what getSpan returns.
     */
    public void setWidth(double d)
    {   marginBottom = d;
    }

    /**
     * The value stored here is what getAdvance returns.
     */
    public void setHeight(double d)
    {   marginTop = d;
    }

    /**
     * Sums width, span and advance; e.g. width 10, span 2, advance 1 gives 13.
     */
    public double getRight()
    {   return getWidth()+getSpan()+getAdvance();
    }

    public double getBottom()
    {   return originY;
    }

    public double getMiddle()
    {   return 0.0;
    }

    public String sizeToString()
    {   return ""+originX+","+originY;
    }

    public boolean isLaidOut()
    {
        return layoutDone;
    }

    public abstract void invalidate();

    public void setLaidOut(boolean b)
    {   layoutDone = b;
    }

    public abstract void setContext(LayoutAnchor box);

    public abstract void layout();

    /**
     * Returns the replacement box made by render if there is one, otherwise this box.
     */
    public Box2 getParent()
    {   return leftSibling == null?this:leftSibling;
    }

    public Box2 getNext()
    {
        return (rightSibling == null)?this:rightSibling;
    }

    public void setNext(Box2 nextSibling)
    {   rightSibling = nextSibling;
    }

    @Override
    public void render(LayoutContext layoutContext, double width)
    {
        double newWidth = width;

        // A replacement is only built when a visitor is set and the given width is smaller than
        // the box's width.
        if(getColor() != null && newWidth < getWidth())
        {
            // The width handed to the visitor is never below the given width.
            newWidth = Math.max(width, DefaultLayoutVisitor.adjust(width, layoutContext));
            // Any earlier replacement is dropped and this box is laid out again, so the visitor
            // works from a fresh layout.
            if(leftSibling != null)
            {   leftSibling = null;
                resetLayout(this);
            }

            leftSibling = getColor().layout(this, layoutContext, newWidth);
            // Links the replacement back to this box so its getNext leads here.
            leftSibling.setNext(this);
        }
        else
        {   if(leftSibling != null)
            {
                leftSibling = null;
                resetLayout(this);
            }
        }
    }


    /**
     * invalidate runs first so the box is marked as not laid out before layout is called.
     */
    static void resetLayout(Box2 box)
    {   box.invalidate();
        box.layout();
    }

    public void setDag(Dag dag)
    {
        this.dag = dag;
    }

    /**
     * Children are reset before this box, and the reset recurses through each child's own
     * resetDag.
     */
    public void resetDag(Dag dag)
    {
        for(int posn = 0; posn < getChildCount(); posn++)
        {   Box2 child = getChild(posn);
            child.resetDag(dag);
        }
        setDag(dag);
    }


    public Dag getDag()
    {   return dag;
    }

    @Override
    public abstract String getKind();

    public abstract String toString();
}
