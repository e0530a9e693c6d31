/*
 * A slider that passes popup-trigger clicks to its view's document view and consumes them;
 * ctrl-clicks on the Mac and right-clicks never reach the normal slider handling, so they never
 * move the thumb.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.controller.MouseEventAdapter;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.RuntimePlatform;

import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

import javax.swing.JSlider;

public class WmiECSliderComponent extends JSlider {
    private WmiView view = null;

    public WmiECSliderComponent(WmiView view) {
        this.view = view;
    }

    @Override // javax.swing.JComponent
    protected void processMouseEvent(MouseEvent e) {
        // In all three branches a popup trigger returns without calling super. It is forwarded and
        // consumed only when both the view and its document view are non-null.
        if (MouseEventAdapter.isPopupTrigger(e)) {
            if (this.view != null) {
                WmiMathDocumentView docView = this.view.getDocumentView();
                if (docView != null) {
                    docView.notifyPopupRequest(this.view, e);
                    e.consume();
                    return;
                }
                return;
            }
            return;
        }
        boolean isPopupTrigger = false;
        int modifiers = e.getModifiers();
        // BUTTON3_MASK is the same bit as META_MASK. So
        // ctrl-click or right-click on the Mac, and right-click elsewhere, never drag the thumb.
        if (RuntimePlatform.isMacPlatform()) {
            isPopupTrigger = (modifiers & InputEvent.CTRL_MASK) != 0 || e.getButton() == MouseEvent.BUTTON3;
        } else if ((modifiers & InputEvent.BUTTON3_MASK) == InputEvent.BUTTON3_MASK) {
            isPopupTrigger = true;
        }
        // Only events left unflagged by the platform checks above get JSlider's default mouse
        // handling.
        if (!isPopupTrigger) {
            super.processMouseEvent(e);
        }
    }
}
