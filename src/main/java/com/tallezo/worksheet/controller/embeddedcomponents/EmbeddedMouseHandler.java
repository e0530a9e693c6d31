/*
 * Handles mouse events on an embedded component's Swing parts for its view. A click not already
 * consumed clears the document selection. Clicks on text components, sliders or label parts, or
 * with any button other than the first, set the view's position marker to 0, as does releasing on
 * a slider. Presses and releases that are popup triggers ask the document view for a popup and are
 * consumed. They are then passed to one static shared handler, if one is set, which is common to
 * all instances.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.controller.MathDocMouseHandler;
import com.tallezo.mathdoc.controller.MouseEventAdapter;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.view.embeddedcomponents.WmiECLabelView$ECLabel;
import com.tallezo.worksheet.view.embeddedcomponents.WmiECSliderComponent;
import com.tallezo.worksheet.view.embeddedcomponents.WmiEmbeddedComponentView;

import java.awt.event.MouseEvent;

import javax.swing.JTextArea;
import javax.swing.text.JTextComponent;

/**
 * Generic mouse listener for embedded components
 */
public class EmbeddedMouseHandler extends MouseEventAdapter {

    /**
     * May be null. Every use below is guarded, and with no view the handler neither clears
     * selections nor consumes popup events.
     */
    WmiEmbeddedComponentView view = null;
    /**
     * Static, so setting or clearing it affects every EmbeddedMouseHandler at once.
     */
    private static MathDocMouseHandler sharedListener = null;

    public EmbeddedMouseHandler(WmiEmbeddedComponentView view) {
        this.view = view;
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        if (!e.isConsumed()) {
            if (view != null) {
                WmiMathDocumentView docView = view.getDocumentView();
                if (docView != null) {
                    docView.setSelection(null);
                }
            }
        }

        // Checked even for consumed clicks, so the marker moves even when the selection was not
        // cleared.
        if (e.getSource() instanceof JTextComponent || e.getSource() instanceof WmiECSliderComponent || e.getSource() instanceof WmiECLabelView$ECLabel || e.getButton() != MouseEvent.BUTTON1) {
            if (view != null) {
                view.setPositionMarker(0);
            }
        }
    }

    @Override
    public void mousePressed(MouseEvent e) {
        // Runs before forwarding, so the shared listener still receives the event after a popup
        // has consumed it.
        showPopupIfTriggered(e);

        if (sharedListener != null) {
            sharedListener.mousePressed(e);
        }

    }

    @Override
    public void mouseReleased(MouseEvent e) {
        showPopupIfTriggered(e);
        // A slider dragged, not clicked, becomes the position marker's component as a click makes it.
        if (e.getSource() instanceof WmiECSliderComponent && view != null) {
            view.setPositionMarker(0);
        }
        if (sharedListener != null) {
            sharedListener.mouseReleased(e);
        }
    }

    /**
     * The event is consumed whenever a view exists, even when it has no document view to show a
     * popup.
     */
    private void showPopupIfTriggered(MouseEvent e) {
        if (isPopupTrigger(e)) {
            if (!e.isConsumed()) {
                if (view != null) {
                    WmiMathDocumentView docView = view.getDocumentView();
                    if (docView != null) {
                        if (e.getSource() instanceof JTextArea) {
                            // Moves the point into the text area's visible part. Example: with the
                            // visible rectangle starting at y 40, a trigger at y 100 becomes y 60.
                            // The change is made to the event itself, so later handlers see the
                            // moved point.
                            int yOffset = -((JTextArea) e.getSource()).getVisibleRect().y;
                            e.translatePoint(0, yOffset);
                        }
                        docView.notifyPopupRequest(view, e);
                    }
                    e.consume(); // Consume this event:
                }

            }
        }
    }

    /**
     * Installs one handler that receives presses and releases from every instance.
     */
    public static void setSharedListener(MathDocMouseHandler sharedListener) {
        EmbeddedMouseHandler.sharedListener = sharedListener;
    }

    public static void clearSharedListener() {
        // After clearing, presses and releases are no longer forwarded by any instance.
        sharedListener = null;
    }

}
