/*
 * Marks a page break as the current document position by highlighting its page break view instead
 * of drawing a caret. show thickens the view's line to 2 and gives the view focus, while hide
 * restores width 1 and clears focus; both repaint only the view's area. The page break view's own
 * draw renders the line at that width, which is why paint is empty. After the document changes,
 * resync looks the view up again from the saved model and either keeps the marker or removes it.
 */
package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.controller.ViewScrollUtil;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.WmiViewlessPositionMarker;

import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

public class WmiPageBreakMarker extends WmiViewlessPositionMarker
{
    
    private WmiMathDocumentView documentView;
    private WmiPageBreakView pageBreakView;
    /**
     * Kept separately from pageBreakView so that resync can find the replacement view after the
     * old one has been rebuilt.
     */
    private ModelItem model;
    private int offset = 0;

    private boolean visible = true;

    public WmiPageBreakMarker( WmiMathDocumentView docView, WmiPageBreakView pageBreakView, int offset )
    {
        this.offset = offset;
        this.documentView = docView;
        this.pageBreakView = pageBreakView;
        this.model = pageBreakView.getModel();
    }
    
    public Rectangle getBounds()
    {
        return pageBreakView.getBounds();
    }
    
    public ModelPosition getModelPosition()
    {
        ModelPosition pos = null;

        if ( pageBreakView != null ) {
            ModelItem item = pageBreakView.getModel();
            pos = new ModelPosition( item, getOffset());
        }

        return pos;
    }
    
    public WmiViewPath getViewPath()
    {
        return new WmiViewPath( pageBreakView );
    }
    
    public void hide()
    {
        pageBreakView.setLineWidth(1);

        // The repaint rectangle is in document coordinates, so the view's position relative to the
        // document is used rather than its local offset.
        Point point =  WmiViewUtil.getAbsoluteOffset( pageBreakView );
        documentView.repaint( point.x, point.y, pageBreakView.getWidth(), pageBreakView.getHeight());
        
        documentView.setFocusedView( null );
        
        visible = false;
    }
    
    public boolean isVisible()
    {
        return visible;
    }
    
    public void paint( Graphics g )
    {
        // We don't need to do anything here because we piggy-back off of
        // the page break draw mechanism.
    }
    
    public void resync()
    {
        // Offset 0 of the page break model is looked up. If it no longer maps to a page break
        // view, the document's marker is cleared instead of keeping a stale view.
        WmiView view = WmiViewUtil.modelToView( documentView, model, 0 );
        
        if ( view instanceof WmiPageBreakView) {
            pageBreakView = (WmiPageBreakView)view;
            show();
        }
        else
        {
            documentView.setPositionMarker( null );
        }
    }
    
    @Override
    public void scrollVisible()
    {
        Rectangle bounds = ViewScrollUtil.getViewBounds( pageBreakView );

        ViewScrollUtil.scrollRectIntoView( documentView, bounds );
    }
    
    public void show()
    {
        // WmiPageBreakView.draw reads width 2 when it strokes the line, and that thicker line is
        // how the marker becomes visible.
        pageBreakView.setLineWidth(2);

        Point point =  WmiViewUtil.getAbsoluteOffset( pageBreakView );
        documentView.repaint( point.x, point.y, pageBreakView.getWidth(), pageBreakView.getHeight());

        documentView.setFocusedView( pageBreakView );
        
        visible = true;
    }
    
    public void updateMarkerPosition( ModelItem item, int offset )
    {
        // The marker stays on its page break view; there is nothing to move.
    }

    public WmiPositionedView getView()
    {
        return pageBreakView;
    }

    public int getOffset() {
        return offset;
    }
    
    public boolean isReadOnly() {
        return false;
    }
}
