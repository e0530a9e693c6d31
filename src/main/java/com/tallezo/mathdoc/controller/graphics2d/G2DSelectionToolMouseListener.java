/*
 * Handles mouse presses and releases on a drawing canvas for the selection tool. It shares state
 * with the tool: the current highlighter, the selected view, the pressed flag and the press
 * anchor. A press selects the component under the pointer or, on empty page, may clear the
 * selection. The release resets that state and informs the host.
 */
package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;
import com.tallezo.mathdoc.view.graphics2d.G2DCompositeView;
import com.tallezo.mathdoc.view.graphics2d.G2DMutableView;

import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;

/**
 * Mouse listener for the G2D selection tool.
 */
class G2DSelectionToolMouseListener extends DrawingToolMouseAdapter {

    /**
     * The tool whose highlighter, selectedView, pressed and anchor fields this listener reads and
     * writes.
     */
    final G2DSelectionTool tool2;

    G2DSelectionToolMouseListener( G2DSelectionTool t ) {
        super(t);
        tool2 = t;
    }

    @Override
    public void mousePressed( MouseEvent event ) {
        super.mousePressed(event);
        // An existing highlighter sees the press first; if it consumes the event, selection and
        // anchor are left untouched.
        if ( tool2.highlighter != null ) {
            tool2.highlighter.mousePressed(event);

            if ( event.isConsumed() ) {
                return;
            }
        }

        G2DCanvasView canvasView = (G2DCanvasView)tool2.getPositionedView(event);

        tool2.selectedView = canvasView.getChildView2D(event.getPoint() );

        if ( tool2.selectedView instanceof G2DMutableView || (tool2.selectedView instanceof G2DCompositeView) ) {
            // Only a mutable or composite view backed by a model counts as a hit; it is selected
            // within a 1 by 1 region at the press point.
            if ( tool2.selectedView.getModel() != null ) {
                // pressed on a component: update the view and pass the press on to the highlighter
                Rectangle2D dragRegion = new Rectangle2D.Float(event.getX(), event.getY(), 1, 1 );
                tool2.selectWithin(canvasView, dragRegion, tool2.selectedView, event);
                if ( tool2.highlighter != null ) {
                    tool2.highlighter.mousePressed(event);
                }
            } else {
                // pressed the mouse somewhere on the page
                tool2.dispatchToView(canvasView);

                // Unless isModifierPressed reports a modifier, a press on empty page drops the
                // highlighter and the document selection.
                if ( !G2DSelectionTool.isModifierPressed(event) ) {
                    tool2.highlighter = null;
                    canvasView.getDocumentView().setSelection(null );
                }
                // pressed marks a press that began off any component, which makes mouseReleased
                // skip the highlighter.
                tool2.pressed = true;
            }
        } else {
            // pressed the mouse somewhere on the page
            tool2.dispatchToView(canvasView);

            if ( !G2DSelectionTool.isModifierPressed(event) ) {
                tool2.highlighter = null;
                canvasView.getDocumentView().setSelection(null );
            }
            tool2.pressed = true;
        }

        tool2.getHost().handleMousePressed(canvasView, event.getPoint());
        // The press point becomes the anchor until mouseReleased resets it.
        tool2.anchorX = event.getX();
        tool2.anchorY = event.getY();

        // Popup-trigger events stay unconsumed so a context menu can still respond to them.
        if ( !event.isPopupTrigger() ) {
            event.consume();
        }
    }


    /**
     * Event that is fired off when the mouse is released. The release is passed
     * on to the highlighter unless the press started outside any component.
     *
     * @param event
     */
    @Override
    public void mouseReleased( MouseEvent event ) {
        super.mouseReleased(event);

        if ( tool2.highlighter != null && !tool2.pressed ) {
            tool2.highlighter.mouseReleased(event);

            if ( event.isConsumed() ) {
                return;
            }
        }

        // Reset for the next press; -1 marks that no anchor is set.
        tool2.pressed = false;
        tool2.anchorX = -1;
        tool2.anchorY = -1;

        // The canvas is taken from the event source here, not looked up through the tool as in
        // mousePressed.
        WmiPositionedView canvasView = (WmiPositionedView)event.getSource();
        Point viewPoint = event.getPoint();
        tool2.getHost().handleMouseReleased(canvasView, viewPoint);

        if ( !event.isPopupTrigger() ) {
            event.consume();
        }
    }


    @Override
    public void mouseClicked( MouseEvent me ) {
        // Plain clicks are consumed; popup-trigger clicks pass through.
        if ( !me.isPopupTrigger() ) {
            me.consume();
        }
    }
}
