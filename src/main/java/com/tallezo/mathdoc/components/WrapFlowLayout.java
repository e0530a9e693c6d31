/*
 * Lays out a panel's children in wrapped rows whose width comes from the owning WrapPanel's
 * parent, not from the container itself. layoutContainer sizes each visible child to its preferred
 * size and breaks rows. It then calls alignRow on each row, which shifts and places the children
 * by alignment and orientation. alignRow keeps each child's y as read after the owner's
 * layoutBaseline call. The resulting extent is stored in the owner's cachedSize.
 */
package com.tallezo.mathdoc.components;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Insets;
import java.awt.Point;

//  class WrapFlowLayout
//
//  a subclassed FlowLayout that provides layout features for a component content pane and adjusts the
//  layout if the content pane width changes
//
class WrapFlowLayout extends FlowLayout
{
    public WrapFlowLayout(WrapPanel owner, int align, int hgap, int vgap)
    {
        super(align, hgap, vgap);
        this.owner = owner;
    }

        //  alignRow
        //
    protected void alignRow(
        Container parent,
        int rowStart,
        int rowTop,
        int widthDifference,
        int rowHeight,
        int start,
        int end,
        boolean leftToRight)
    {
        // rowStart arrives as the left inset and widthDifference as the row's unused width; the
        // switch turns this into the x of the first visible child. Example: CENTER with 40 spare
        // pixels moves the row 20 to the right. LEADING matches no case, so the row stays at the
        // inset.
        synchronized (parent.getTreeLock())
        {
            switch (this.getAlignment())
            {
            case FlowLayout.LEFT:
                rowStart += (leftToRight? 0: widthDifference);
                break;

            case FlowLayout.CENTER:
                rowStart += widthDifference / 2;
                break;

            case FlowLayout.RIGHT:
                rowStart += (leftToRight? widthDifference: 0);
                break;

            // TRAILING shifts the row whatever the orientation; the right-to-left mirroring below
            // then moves the row to the opposite edge.
            case FlowLayout.TRAILING:
                rowStart += widthDifference;
                break;
            }

            // The baseline pass runs before the loop because the loop reads back each child's y
            // and only sets x.
            this.owner.layoutBaseline(parent, start, end, rowTop, true );

            for (int i = start; i < end; i++)
            {
                Component component = parent.getComponent(i);

                if (component.isVisible())
                {
                    int top = component.getY( );
                    if (leftToRight)
                    {
                        component.setLocation(rowStart, top);
                    }
                    else
                    {
                        // In right-to-left order the offset is mirrored against the parent's
                        // width, so the first child sits at the right edge.
                        component.setLocation(parent.getWidth( ) - rowStart - component.getWidth( ), top);
                    }
                    rowStart += component.getWidth( ) + this.getHgap( );
                }
            } // reset all component locations

        } // all layout modifications are synchronized
        
    } // alignRow()


    //  layoutContainer
    //  Reset all the layout coordinates and cache the resulting size in the owner
    //
    public void layoutContainer(Container parent)
    {
        synchronized (parent.getTreeLock( ))
        {
            int hgap = this.getHgap( );
            int vgap = this.getVgap( );
            Insets insets = parent.getInsets( );

            // find out the X boundaries for layout info
            //
            int maxBounds = this.owner.getParentWidth( );
            // This is the available row width; maxBounds itself becomes the cached width at the
            // end.
            int maxWidth = maxBounds - (insets.left + insets.right);

            int componentCount = parent.getComponentCount( );

            int width = 0;
            int top = insets.top + vgap;
            int height = 0;
            // This holds the index of the first child in the current row, not an x position.
            int rowStart = 0;
            boolean leftToRight = parent.getComponentOrientation( ).isLeftToRight( );

            for (int i = 0; i < componentCount; i += 1)
            {

                Component component = parent.getComponent(i);

                if (component.isVisible())
                {

                    Dimension pref = component.getPreferredSize( );
                    component.setSize(pref.width, pref.height);

                    // A row breaks only when it already holds something, so a child wider than
                    // maxWidth still gets a row of its own. Example: with maxWidth 200, hgap 5 and
                    // widths 80, 80, 80, the row reaches 165, and 165+5+80=250 exceeds 200. The
                    // first two children are aligned with 35 spare, and the third opens a new row.
                    if (((width != 0) && (width + hgap + pref.width) > maxWidth))
                    {

                        // starting a new row.  Arrange last row 
                        alignRow(
                            parent,
                            insets.left,
                            top,
                            maxWidth - width,
                            height,
                            rowStart,
                            i,
                            leftToRight);

                        width = pref.width;
                        // The next row starts one vgap below the tallest child of the finished
                        // row.
                        top += vgap + height;
                        height = pref.height;
                        rowStart = i;

                    } else { // .. width != 0 
                        // extend the current row
                        if (width > 0)
                        {
                            width += hgap;
                        }

                        width += pref.width;
                        height = Math.max(height, pref.height);
                        
                    } // .. width == 0
                } // .. processing a visible component
            } // .. for all components
                
            // align the last row
            alignRow(
                parent,
                insets.left,
                top,
                maxWidth - width,
                height,
                rowStart,
                componentCount,
                leftToRight);
            
            // The cached size is the bounding box of every child, invisible ones included,
            // measured from the container origin. The height adds insets.bottom but no trailing
            // vgap.
            this.owner.cachedSize = new Dimension(0,0);
            for (int i = 0; i < componentCount; i += 1)
            {
                Component component = parent.getComponent(i);
                Point location = component.getLocation( );
                int cx = location.x + component.getWidth( );
                int cy = location.y + component.getHeight( );
                
                if (cx > this.owner.cachedSize.width)
                {
                    this.owner.cachedSize.width = cx;
                }
                if (cy > this.owner.cachedSize.height)
                {
                    this.owner.cachedSize.height = cy;
                }
            }

            // adjust for our insets
            if (insets != null)
            {
                this.owner.cachedSize.height += insets.bottom;
            }

            // The measured width is replaced by the owner's parent width, so the cached width
            // always equals the wrap width.
            this.owner.cachedSize.width = maxBounds;
        }

    } // layoutContainer()

    /**
     * The owner supplies the wrap width and the baseline pass, and receives cachedSize.
     */
    final WrapPanel owner;
    
} // class WrapFlowLayout
