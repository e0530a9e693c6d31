package com.tallezo.worksheet.help;

import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.application.WorksheetApplication;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.SwingUtilities;

/**
 * Runs on the dispatch thread for HelpPopupManager.show. It computes the popup position and picks
 * the owner window, then replaces any existing popup with a new, empty one that shows a wait
 * cursor.
 */
class PopupPlacementTask implements Runnable {
    final Object source;
    final EventObject event;
    final HelpPopupManager popup;

    PopupPlacementTask(HelpPopupManager popup, Object source, EventObject event) {
        this.popup = popup;
        this.source = source;
        this.event = event;
    }

    public void run() {
        // A popup that is already visible keeps its screen position, so a new topic appears in the
        // same place.
        if (popup.popupWindow != null && popup.popupWindow.isVisible()) {
            // Reuse the location of the popup that is already showing.
            popup.popupX = popup.popupWindow.getX();
            popup.popupY = popup.popupWindow.getY();
        } else if (this.source instanceof WmiPositionedView) {
            // Take the event source and work out where the rectangle is located
            // in the document view
            popup.anchorView = (WmiPositionedView) this.source;

            Point offset = WmiViewUtil.getAbsoluteOffset(popup.anchorView);
            // NOTE: for method calls the view is the entire expression,
            // not just the parse token, so the y value of the potential popup
            // should not change based on the x value where the mouse click
            // occurred.
            // NOTE: This is the new top left corner that will be used to render
            // the popup.
            popup.popupX = (int) (offset.getX() + popup.anchorView.getDocumentView().getLocationOnScreen().getX());
            // The popup top is 2 pixels below the anchor, and anchorBottomY is 2 pixels above it.
            // For an anchor at screen y 400 that is 20 high, these give popupY 422 and
            // anchorBottomY 398.
            popup.popupY = (int) (offset.getY() + popup.anchorView.getHeight() + popup.anchorView.getDocumentView().getLocationOnScreen().getY() + 2);
            popup.anchorBottomY = (int) (offset.getY() + popup.anchorView.getDocumentView().getLocationOnScreen().getY() - 2);
        } else if (this.source instanceof Component) {
            Point location = ((Component) this.source).getLocationOnScreen();
            popup.popupX = location.x;
            popup.popupY = location.y;
        }

        Component invoker = null;
        if (event == null) {
            // Without an event, the popup belongs to the active frame.
            invoker = WorksheetApplication.getActiveFrame();
        } else if (this.source instanceof WmiView) {
            // The modeless popup window is a peer to the window from which it was invoked.
            WmiView parentView = (WmiView) this.source;
            invoker = parentView.getDocumentView();
        } else if (this.source instanceof Component) {
            // Click originated from a GUI component, but not in a WmiView.
            invoker = (Component) this.source;
        }
        // If a JDialog is the ancestor of the component, add the popup to that
        // dialog, not the root Frame.
        Dialog parentDialog = (Dialog) SwingUtilities.getAncestorOfClass(Dialog.class, invoker);
        if (parentDialog != null) {
            invoker = parentDialog;
        } else {
            while (invoker.getParent() != null) {
                invoker = invoker.getParent();
            }
        }
        // The old popup is dismissed only after its location has been read above.
        popup.dismiss((MouseEvent) null);
        popup.createPopupWindow(invoker);
        popup.popupWindow.setCursor(new Cursor(Cursor.WAIT_CURSOR));
    }
}
