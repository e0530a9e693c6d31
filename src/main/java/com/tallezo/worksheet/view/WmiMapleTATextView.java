/*
 * Displays an assignment-template item through one of two child views built at construction: child
 * 0 is a text view of the item's normal content and child 1 an inline view of its assignment
 * content. On every call, getCurrentView asks the worksheet view whether assignment mode is on and
 * picks a child, and layout, drawing, geometry and navigation are forwarded to that child. Caret
 * and selection methods forward only while child 0 is shown, and otherwise return empty defaults.
 * Callers asking for the child count see one child even when two exist.
 */
package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiGenericView;
import com.tallezo.mathdoc.view.WmiInlineView;
import com.tallezo.mathdoc.view.WmiMapleTACompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiNonSplitableInlineView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiTraversableView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.worksheet.attributes.TAAssignmentItem;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.application.DocumentManager;

import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * A WmiMapleTATextView instance represents part of an assignment template.  It
 * is shown in one of two modes, author and assignment, where the author template
 * is displayed as text, and the assignment template as an inline view.
 */
public class WmiMapleTATextView extends WmiNonSplitableInlineView 
implements WmiMapleTACompositeView, WmiTraversableView 
{

    public WmiMapleTATextView( ModelItem model, WmiMathDocumentView view)
    {
        super( model, view );
        // Children are only built for a TAAssignmentItem; any other model leaves this view with no
        // children.
        if( model instanceof TAAssignmentItem ) {
            TAAssignmentItem taItem = (TAAssignmentItem)model;
	        try{
            WmiTextView tv = new WmiTextView( taItem.getNormalItem(), view);
            tv.updateView();
            appendView( tv );
            
            WmiInlineView wiv = new WmiInlineView(taItem.getAssignmentItem(), view);
            wiv.updateView();
            appendView( wiv );
	        } catch (NoReadAccessException e) {
                // A read failure after the text view is appended leaves only child 0, which
                // getCurrentView then always picks because childCount stays below 2.
                ErrorDialog.show(e);
	        }
    	}
    }
    
    
    /**
     * Gets the view type that should be displayed.
     * @return The view appropriate for the current mode.
     */
    public WmiGenericView getCurrentView()
    {
        // Stays null when there is no application, document manager or model; the identity checks
        // against the authoring view then never match, so the authoring-only methods fall back to
        // their defaults.
        WmiGenericView view = null;
        WorksheetApplication worksheetApp = WorksheetApplication.getInstance();
        if (worksheetApp != null) {
            DocumentManager documentManager = worksheetApp.getDocumentManager();
            if (documentManager != null && this.getModel()!=null) {
                // The cast throws ClassCastException for any document that is not a
                // WorksheetSession.
                WmiWorksheetView worksheetView = documentManager.getWorksheetView((WorksheetSession)getModel().getDocument() );
                // childCount is the real number of children, not the value of getChildCount, which
                // is capped at one.
                if( worksheetView != null && worksheetView.isMapleTAAssignmentMode() && childCount > 1 ) {
                    view = (WmiInlineView)getChild( 1 );
                } else {
                    view = (WmiTextView)getChild( 0 );
                }
            }
        }
        return view;
    }

    public WmiTextView getAuthoringView()
    {
        return (WmiTextView)getChild( 0 );
    }
    
    public WmiInlineView getAssignmentView()
    {
        return (WmiInlineView)getChild( 1 );
    }
    
    public void layoutView()
    {
        // Only the displayed child is laid out here; the hidden one keeps whatever layout it last
        // had until the mode changes and this runs again.
        getCurrentView().layoutView();
        super.layoutView();
    }
    
    public void draw(Graphics g, WmiRenderContext renderContext, Rectangle clipArea)
    {
        // The inherited draw is not called, so only the displayed child is painted.
        getCurrentView().draw( g, renderContext, clipArea );
    }

    public void updateView()
    {
        // Both children are refreshed whichever mode is active, so this needs the two children the
        // constructor builds.
        getChild( 0 ).updateView();
        getChild( 1).updateView();
        super.updateView();
    }
    
    public int getBaseline()
    {
        return getCurrentView().getBaseline();
    }

    public int getHeight()
    {
        return getCurrentView().getHeight();
    }

    public int getHorizontalOffset()
    {
        return getCurrentView().getHorizontalOffset();
    }

    public int getVerticalOffset()
    {
        return getCurrentView().getVerticalOffset();
    }

    public int getWidth()
    {
        return getCurrentView().getWidth();
    }
    
    public WmiPositionedView getViewForNavigation( int offset, Point anchor )
    {
        return getCurrentView().getViewForNavigation( offset, anchor );
    }

    public void addNavigationLinks()
    {
        getCurrentView().addNavigationLinks();
    }
    
    public WmiPositionedView getNearestChildView( Point p )
    {
        // Returns the displayed child for any point; the point is not consulted.
        return getCurrentView();
    }
    
    /**
     * Setters write to the displayed child only, so after a mode switch the other child reports
     * its own separately held geometry.
     */
    public void setBaseline(int baseline)
    {
        getCurrentView().setBaseline( baseline );
    }

    public void setHeight(int height)
    {
        getCurrentView().setHeight(height);
    }

    public void setHorizontalOffset(int horizontalOffset)
    {
        getCurrentView().setHorizontalOffset( horizontalOffset );
    }

    public void setVerticalOffset(int verticalOffset)
    {
         getCurrentView().setVerticalOffset( verticalOffset );
    }

    public void setWidth(int width)
    {
         getCurrentView().setWidth( width );
    }
    
    public WmiViewPath createViewPath(int offset)
    {
        WmiViewPath path = null;
        // In assignment mode no view path is made and null is returned, so selection only reaches
        // the authoring text.
        if ( getCurrentView() == getAuthoringView()) {
            path = getAuthoringView().createViewPath( offset );
        }
        return path;
    }
    
    public int getOffset(Point p)
    {
        int offset = 0;
        if ( getCurrentView() == getAuthoringView()){
            offset = getAuthoringView().getOffset( p );
        }
        return offset;
    }
    
    /**
     * Reports at most one child though two may exist, so callers that iterate up to this count
     * reach only child 0.
     */
    public int getChildCount()
    {
        if (childCount > 0) {
            return 1;
        } else {
            return 0;
        }
    }

    public int getTraversableCount()
    {
        int count = 0;
        if ( getCurrentView() == getAuthoringView()) {
            count = getAuthoringView().getTraversableCount();
        }
        return count;
    }

    public int getTraversalType()
    {
        // 8 is the traversal type used while the assignment view is shown; the authoring view
        // supplies its own.
        int traversalType = 8;
        if ( getCurrentView() == getAuthoringView()) {
            traversalType = getAuthoringView().getTraversalType();
        }
        return traversalType;
    }
    
    public boolean isRepeatable()
    {
        boolean result = false;
        if ( getCurrentView() == getAuthoringView() ) {
            result = getAuthoringView().isRepeatable();
        }
        return result;
    }
    
    public void setPositionMarker( int offset )
    {
        if (getCurrentView() == getAuthoringView()) {
            this.getAuthoringView().setPositionMarker( offset );
        }
    }
    
	public Rectangle getBounds() 
	{
        return new Rectangle( getCurrentView().getHorizontalOffset(),
		    		          getCurrentView().getVerticalOffset(),
		    		          getCurrentView().getWidth(),
		    		          getCurrentView().getHeight() );
	}

}
