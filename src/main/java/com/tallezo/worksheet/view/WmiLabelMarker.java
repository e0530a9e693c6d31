package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.controller.ViewScrollUtil;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.WmiViewlessPositionMarker;
import com.tallezo.worksheet.attributes.LabelItem;

import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * Provides a position marker for a label view.
 *
 */
public class WmiLabelMarker extends WmiViewlessPositionMarker
{
    private WmiMathDocumentView documentView;
    private WmiLabelView labelView;  // The view to which the label marker is attached
    private ModelItem model;  // Kept so that resync can find the label view again
    private int offset = 0;  // The position in the document model
    private boolean visible = false;


    /**
     * Creates an instance attached to the given label view.
     * 
     * @param view the label view that owns this marker.
     * @param docView the view for the document.
     * @param labelView the view to which this marker is attached.
     * @param offset the position in the document model.
     */
    public WmiLabelMarker( WmiLabelView view, WmiMathDocumentView docView, WmiLabelView labelView, int offset )
    {
        this.offset = offset;
        this.documentView = docView;
        this.labelView = labelView;
        // The model is captured now so that resync can look the view up again from it.
        this.model = labelView.getModel();
    }


    /**
     * Gets the marker's bounds.
     */
    public Rectangle getBounds()
    {
        return labelView.getBounds();
    }


    /**
     * Gets this marker's position in the document's model.
     */
    public ModelPosition getModelPosition()
    {
        // Uses the attached view's current model, not the one stored at construction. Returns null
        // when no view is attached.
        ModelPosition pos = null;
        if( labelView != null ) {
        	ModelItem model = labelView.getModel();
            pos = new ModelPosition(model,getOffset());            
        }
        return pos;
    }


    /**
     * Gets this marker's position in the document's view.
     */
    public WmiViewPath getViewPath()
    {
        return new WmiViewPath( labelView );
    }


    /**
     * Hides this marker.
     */
    public void hide()
    {
        Point docViewOffset = WmiViewUtil.getAbsoluteOffset( labelView );
        int docViewX = docViewOffset.x;
        int docViewY = docViewOffset.y;
        int docViewWidth = labelView.getWidth();
        int docViewHeight = labelView.getHeight();
        // The repaint area reaches one pixel past each edge. A 30 by 12 view at (100, 50) repaints
        // (99, 49, 32, 14).
        documentView.repaint( docViewX - 1, docViewY - 1, docViewWidth + 2, docViewHeight + 2 );
        // Once focus and visible are cleared, paint draws nothing until show is called.
        documentView.setFocusedView( null );
        visible= false;
    }


    /**
     * Gets whether the marker is visible.
     */
    public boolean isVisible()
    {
        return visible;
    }


    /**
     * Draws the marker.
     */
    public void paint( Graphics g )
    {
        if( visible ) {
            Point docViewOffset = WmiViewUtil.getAbsoluteOffset( labelView );
            int docViewX1 = docViewOffset.x;
            // Edges are inclusive, so a 30 pixel wide view at x 100 gives an x2 of 129.
            int docViewX2 = docViewX1 + labelView.getWidth() - 1;
            int docViewY1 = docViewOffset.y;
            int docViewY2 = docViewY1 + labelView.getHeight() - 1;
            
            // Offset 0 draws the left edge and the bottom; any other offset draws the right edge
            // and the bottom. This matches WmiLabelView.getOffset.
            if( offset == 0 ) {
                g.drawLine( docViewX1, docViewY1, docViewX1, docViewY2 );
                g.drawLine( docViewX1, docViewY2, docViewX2, docViewY2 );
            } else {
                g.drawLine( docViewX2, docViewY1, docViewX2, docViewY2 );
                g.drawLine( docViewX2, docViewY2, docViewX1, docViewY2 );
            }
        }
        
    }


    /**
     * Makes sure that the marker is attached to the correct label view.
     */
    public void resync()
    {
        // Find the current label view again from the stored model.
        WmiView resyncView = WmiViewUtil.modelToView( documentView, model, 0 );
        // The view found at offset 0 for the stored model is reused only if it is still a label
        // view. Otherwise the document drops this marker.
        if( resyncView instanceof WmiLabelView ) {
            labelView = (WmiLabelView)resyncView;
            show();
        } else {
            documentView.setPositionMarker( null );
        }
    }


    /**
     * Scrolls the marker into the document's view area.
     */
    public void scrollVisible()
    {
        ViewScrollUtil.scrollRectIntoView( documentView, ViewScrollUtil.getViewBounds(labelView) );
    }


    /**
     * Shows this marker.
     */
    public void show()
    {
        Point docViewOffset = WmiViewUtil.getAbsoluteOffset( labelView );
        // Unlike hide, the repaint covers the view's exact bounds.
        documentView.repaint( docViewOffset.x, docViewOffset.y, labelView.getWidth(), labelView.getHeight() );
        documentView.setFocusedView( labelView );
        visible= true;
    }


    /**
     * Updates this marker's position. Requires the current model item so we can determine
     * whether to make a label marker or some other kind of marker.
     */
    public void updateMarkerPosition( ModelItem item, int offset )
    {
        // A null item, a null document view, or a LabelItem leaves this marker unchanged.
        if (documentView != null && item != null && !(item instanceof LabelItem)) {
            WmiView view = WmiViewUtil.modelToView( documentView, item, offset );
            if ( view instanceof WmiPositionedView ) {
                // Text views take offsets relative to their start offset.
                if( view instanceof WmiTextView ) {
                    int startOffset = ((WmiTextView) view).getStartOffset();
                    // For example, a start offset of 10 and a document offset of 14 give 4.
                    offset -= startOffset;
                }
                ((WmiPositionedView)view).setPositionMarker( offset );
            } else {
                // If the view cannot take a position, the document is left with no marker.
                documentView.setPositionMarker( null );
            }
        }
    }
    
    
    /**
     * Gets the view to which this marker is attached.
     * 
     * @return the view to which this marker is attached.
     */
    public WmiPositionedView getView()
    {
        return labelView;
    }


    /**
     * Gets the offset of this marker in the document's model.
     * 
     * @return this marker's position in the document's model.
     */
    public int getOffset()
    {
        return offset;
    }


    /**
     * Indicates whether the current selection governed by this marker is locked.
     */
    public boolean isReadOnly()
    {
        // Always false, so this marker never locks the selection.
        return false;
    }
}
