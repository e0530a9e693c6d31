/*
 * Displays a labelled template variable through one of two child views built at construction:
 * child 0 is an identifier view of the label and child 1 an inline math view of the value.
 * getCurrentView picks child 1 only in assignment mode and only if the value view was built, and
 * layout, drawing, size and navigation are forwarded to the chosen child. Unlike the text template
 * view, it never refreshes its children after construction, reports zero offsets, and is
 * unselectable in both modes: caret methods return empty defaults, with only setPositionMarker
 * forwarding while the identifier is shown.
 */
package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.mathml.NamedElement;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiArrayCompositeView;
import com.tallezo.mathdoc.view.WmiGenericView;
import com.tallezo.mathdoc.view.WmiMapleTACompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiNonSplitableInlineView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiTraversableView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.mathdoc.view.math.WmiMathIdentifierView;
import com.tallezo.mathdoc.view.math.WmiMathInlineView;
import com.tallezo.worksheet.attributes.LabeledNode;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.application.WorksheetApplication;

import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * A WmiMapleTAVariableView instance represents part of an assignment template.  It
 * is shown in one of two modes, author and assignment, where the author template
 * is displayed as an identifier, and the assignment template as a math view of its value.
 */
public class WmiMapleTAVariableView extends WmiNonSplitableInlineView
    implements WmiMapleTACompositeView, WmiTraversableView {

    private WmiMathIdentifierView identifierView = null; 
    private WmiArrayCompositeView mathView = null;

    public WmiMapleTAVariableView(ModelItem model, WmiMathDocumentView view) {
        super(model, view);
        // Children are only built for a LabeledNode; other models leave the view with no children.
        if (model instanceof LabeledNode) {
            try {
                LabeledNode l = (LabeledNode)model;

	            // The identifier (left-hand side)
	            identifierView = new WmiMathIdentifierView(l.getLabel(), view);
	            identifierView.updateView();
	            appendView(identifierView);
	
	            // The value (right-hand side)
	            NamedElement lhs = (NamedElement)l.getChild(0);
	            DagElement rhs = l.getValue();
	            mathView = new WmiMathInlineView(rhs, view);
	            mathView.updateView();
	            appendView(mathView);
            } catch (NoReadAccessException e) {
                // Clearing mathView makes getCurrentView fall back to the identifier even in
                // assignment mode; the identifier view may already be appended by then.
                mathView = null;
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
        // Follows the same mode rules as WmiMapleTATextView. It returns null without an
        // application, a document manager or a model. Assignment mode picks child 1 when it exists
        // and anything else picks child 0.
        WmiGenericView view = null;
        WorksheetApplication worksheetApp = WorksheetApplication.getInstance();
        if (worksheetApp != null) {
            com.tallezo.worksheet.application.DocumentManager documentManager = worksheetApp.getDocumentManager();
            if (documentManager != null && this.getModel()!=null) {
                WmiWorksheetView worksheetView = documentManager.getWorksheetView((WorksheetSession)getModel().getDocument() );
                if( worksheetView != null && worksheetView.isMapleTAAssignmentMode() && mathView != null ) {
                    view = (WmiArrayCompositeView)getChild( 1 );
                } else {
                    view = (WmiMathIdentifierView)getChild( 0 );
                }
            }
        }
        return view;
    }


    public WmiMathIdentifierView getAuthoringView()
    {
        return (WmiMathIdentifierView)getChild( 0 );
    }


    public WmiArrayCompositeView getAssignmentView()
    {
        return (WmiArrayCompositeView)getChild( 1 );
    }


    public void layoutView()
    {
        // Only the displayed child is laid out; the other keeps its earlier layout until it is
        // shown and laid out again.
        getCurrentView().layoutView();
        super.layoutView();
    }


    public void draw(Graphics g, WmiRenderContext renderContext, Rectangle clipArea)
    {
        // Only the displayed child is painted; the inherited draw is not called.
        getCurrentView().draw( g, renderContext, clipArea );
    }


    /**
     * Does nothing and skips the inherited update, so the children keep the state from their
     * updateView calls in the constructor.
     */
    public void updateView()
    {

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
        // Always 0 whatever setHorizontalOffset was given, because the setter stores the offset in
        // the displayed child; getBounds reads the child's offset instead.
        return 0;
    }


    public int getVerticalOffset()
    {
        return 0;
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
        // Unlike the text template view, this asks the displayed child for its nearest child
        // rather than returning the displayed child itself.
        return getCurrentView().getNearestChildView( p );
    }
    
    
    /**
     * Geometry setters write only to the displayed child, so the hidden child keeps its own
     * values.
     */
    public void setBaseline( int baseline )
    {
        getCurrentView().setBaseline( baseline );
    }


    public void setHeight( int height )
    {
        getCurrentView().setHeight(height);
    }


    public void setHorizontalOffset( int horizontalOffset )
    {
        getCurrentView().setHorizontalOffset( horizontalOffset );
    }


    public void setVerticalOffset( int verticalOffset )
    {
         getCurrentView().setVerticalOffset( verticalOffset );
    }


    public void setWidth( int width )
    {
         getCurrentView().setWidth( width );
    }


    public WmiViewPath createViewPath( int offset )
    {
        // The content is un-selectable for this type of object
        return null;
    }


    public int getOffset( Point p )
    {
        // The content is un-selectable for this type of object
        return 0;
    }


    public int getTraversableCount()
    {
        return 0;
    }


    public int getTraversalType()
    {
        // 8 is returned in both modes, matching the text template view's value while its
        // assignment view is shown.
        return 8;
    }


    public boolean isRepeatable()
    {
        return false;
    }


    public void setPositionMarker( int offset )
    {
        // The only caret method that forwards; it does so only while the identifier child is
        // shown, and does nothing in assignment mode or when getCurrentView is null.
        if (getCurrentView() == getAuthoringView()) {
            this.getAuthoringView().setPositionMarker( offset );
        }
    }


    public Rectangle getBounds()
    {
        // Unlike getHorizontalOffset and getVerticalOffset, which return 0, the bounds take the
        // displayed child's offsets.
        return new Rectangle( getCurrentView().getHorizontalOffset(),
                              getCurrentView().getVerticalOffset(),
                              getCurrentView().getWidth(),
                              getCurrentView().getHeight() );
    }

}
