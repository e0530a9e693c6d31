package com.tallezo.mathdoc.components;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.SwingUtilities;

//  class WrapPanel
//
//  a modified FlowLayout panel that can move components around depending on width of the pane
//
public class WrapPanel extends TransparentPanel
{
    private static Dimension defaultSize = new Dimension(5,5);

    //  Constructor
    //      sets up a centred layout manager with the provided gaps
    //
    public WrapPanel(int vgap, int hgap)
    {
        // Parameter order is vgap then hgap, the reverse of the layout constructor.
        this(vgap, hgap, FlowLayout.CENTER);
    }

        //  Constructor
    //
    public WrapPanel(int vgap, int hgap, int align)
    {
        this.layout = new WrapFlowLayout(this, align, hgap, vgap);

        this.setLayout(this.layout);
        this.setOpaque(false);
    }

    //  getMinimumSize
    //
    public Dimension getMinimumSize( )
    {
        // return the same size as the preferred size
        return this. getPreferredSize( );
    }

        //  getMaximumSize
        //
    public Dimension getMaximumSize( )
    {
        // set the max size to the same as the preferred
        return this. getPreferredSize( );
    }

        //  getPreferredSize
        //  return the last cached size, if there is one
        //
        //      as we are not validating here, make sure the cached size gets
        //      updated if there is an additional layout iteration.  This will force a 'reformat action' 
        //      potentially even in a table cell or other unexpected parent
        //
    public Dimension getPreferredSize( )
    {
        int maxBounds = this.getParentWidth( );

        // Layout reruns when nothing is cached or the parent width has changed; otherwise the
        // cached Dimension itself is returned.
        if ((this.cachedSize == null) || (this.lastWidth != maxBounds))
        {
            // (re)calculate the preferred size
            // if there is an additional layout iteration force the table or parent to invalidate itself
            int lastHeight = this.cachedSize != null? this.cachedSize.height: 0;
            // layoutContainer positions the children and sets cachedSize, so cachedSize is
            // non-null after this call.
            this.layout.layoutContainer(this);
            this.lastWidth = maxBounds;

            // A first layout (lastHeight 0) never schedules a revalidate. Only a change from an
            // earlier non-zero height does, for example 40 to 60 when a narrower parent forces a
            // wrap.
            if ((this.cachedSize.height != lastHeight) && (lastHeight > 0 ))
            {
                // force everyone we can find up the parenting hierarchy to revalidate
                // themselves to layout the changes
                SwingUtilities.invokeLater( new RevalidateTask( this ));
            }
        }

        return this.cachedSize;
        
    } // getPreferredSize()

        //  invalidate
        //      invalidate the cached layout size AND the parent
        //
    public void invalidate( )
    {
        super.invalidate( );
        // Clearing the cache after super.invalidate makes the next getPreferredSize lay out again
        // even at an unchanged width.
        this.cachedSize = null;

    } // invalidate()

        //  getParentWidth
        //      Subclasses may want to override this to return a custom width to base layout on.
        //
    protected int getParentWidth( )
    {
        Component parent = this.getParent( );
        // With no parent the width is 0, and every component after the first wraps.
        return parent != null? parent.getWidth( ): 0;
        
    } // getParentWidth()

        //  getHalfHeight
        //      Subclasses may want to override this to fine tune their inheritors to allow layoutBaseline()
        //      to do it's job
        //
    protected int getHalfHeight(Component component)
    {
        return component.getHeight( ) / 2;
        
    } // getHalfHeight()
    
        //  layoutBaseline
        //      When a component does not have a clean relationship between the layout bounds 
        //      and baseline, their effective height becomes less clear, so we work out another approach
        //      by lining up the component vertical centres.
        //
    protected int layoutBaseline(Container parent, int start, int end, int rowTop, boolean doLayout )
    {
        int maxHalfHeight = 0;
        int maxHeight = 0;

        // find the maximum 'halfheight'
        for (int i = start; i < end; i++)
        {
            // The tallest half-height in the row sets the shared centre line.
            maxHalfHeight = Math.max(getHalfHeight(parent.getComponent(i)), maxHalfHeight);
        }

        // line up all the components centerlines
        for (int i = start; i < end; i++)
        {
            Component component = parent.getComponent(i);
            // delta pushes shorter components down to that line. Half-heights of 10 and 6 put the
            // smaller component 4 pixels lower.
            int delta = maxHalfHeight - getHalfHeight(component);
            maxHeight = Math.max(delta + component.getHeight(), maxHeight);

            if (doLayout)
            {
                component.setLocation(component.getX(), rowTop + delta );
            }
        }

        // Returns the row height after centring, which can exceed every single component's height.
        return maxHeight;

    } // layoutBaseline()

        //
        //  Instance data
        //
    // the cached layout size, null when it has not been calculated
    Dimension cachedSize = null;
    private WrapFlowLayout layout;
    private int lastWidth = 0;

} // class WrapPanel
