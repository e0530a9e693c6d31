package com.tallezo.worksheet.reader.context;

import com.tallezo.mathdoc.components.WmiMathMLEditorButtonMenuEnabledView;
import com.tallezo.mathdoc.controller.WmiMathDocumentMouseListener;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.components.WmiWorksheetContextManager;
import com.tallezo.worksheet.controller.embeddedcomponents.WmiECMouseListener;
import com.tallezo.worksheet.controller.embeddedcomponents.WmiECRedispatchingMouseListener;

import java.awt.event.MouseEvent;

/**
 * Routes popup requests from inside a MathML editor view to a dedicated MathML menu manager. All
 * other popups use the worksheet contextual menus.
 */
public class WmiReaderWorksheetContextManager extends WmiWorksheetContextManager
{
    // Keep a single instance of the MathML editor menu manager; it is
    // created on the first MathML popup request and reused afterwards.
    private WmiReaderMathMLContextMenuManager mgr = null;

    private static final String CONTEXT_RESOURCES="com.tallezo.worksheet.reader.context.resources.Components";

    protected String getContextResources()
    {
        return CONTEXT_RESOURCES;
    }

    protected boolean updateOperationsMenu(WmiMathModel mathExpr, WmiModel contextModel)
    {
        // the operations menu is available whenever a contextual menu is active
        return activeContextualMenu != null;
    }

    /**
     * Notification that a view has been requested to display a popup menu. This
     * method specializes the implementation, in order to handle MathML or
     * general worksheet contextual menus.
     *
     * @param view
     *            the WmiView that requested the popup
     * @param e
     *            the MouseEvent that triggered the popup request
     */
    public void popupRequestNotification(WmiView view, MouseEvent e)
    {
        // This runs before the ancestor search below, which starts from contextView.
        setContextForDocument(view);

        // Query the view hierarchy to determine if the popup is for MathML
        WmiMathMLEditorButtonMenuEnabledView mathmlView =
            (WmiMathMLEditorButtonMenuEnabledView)WmiViewSearcher.findFirstAncestor(
                contextView,
                WmiViewSearcher.matchViewClass(WmiMathMLEditorButtonMenuEnabledView.class));

        // The popup is for MathML - handle it specifically.
        if (mathmlView != null) {

            // Create the MathML menu that is used to handle the popup
            // behaviour
            if (mgr == null) {
                // The manager keeps the MathML view it was first built with. Later popups from any
                // MathML view reuse this same instance.
                mgr = new WmiReaderMathMLContextMenuManager(mathmlView);
            }

            // Create a custom mouse listener that will notify the menu manager
            // via the popupRequestNotification() method
            WmiMathContainerContextMenuMouseListener listener =
                new WmiMathContainerContextMenuMouseListener(mathmlView.getDocumentView());
            // Add the mouse listener to the View
            mathmlView.getDocumentView().addMouseListener(listener);

            // Add the custom mouse listener to the embedded component mouse
            // listeners, so that the listener can be restored once a popup
            // request is closed.
            WmiECMouseListener.setReaderMathContainerListener(listener);
            // Both embedded-component listener classes hold the same listener. handlePopup clears
            // them together whenever the MathML menu is dismissed.
            WmiECRedispatchingMouseListener.setReaderMathContainerListener(listener);

            // Notify the menu manager to display MathML menu
            mgr.popupRequestNotification(view, e);
        }
        // The popup is not for MathML - handle the popup using worksheet menus.
        else {

            buildMenu();

            // Popup menu if we have matched a view with an associated command
            if (activeContextualMenu != null) {
                // The event is consumed only when a menu will actually show. A request with no
                // matching command reaches other listeners unconsumed.
                e.consume();
                popupMenu(activeContextualMenu, view, e);
            }
        }
    }

    /**
     * This mouse listener should be added to the MathMLEditorView when a popup
     * request is triggered from document editor code. This allows for two
     * requests to the popup menu to dismiss the popup. If this mouse listener
     * isn't present, it is possible that to dismiss the menu, the user would
     * have to click twice, since the menu dismisses itself on the click, but
     * the user has to click again, to make sure that the requested popup event
     * is received.
     */
    private class WmiMathContainerContextMenuMouseListener extends WmiMathDocumentMouseListener
    {

        /**
         * Set after this listener forwards a popup trigger. While it is set, the next trigger
         * first closes the open menu and detaches the listeners.
         */
        private boolean popupActive = false;

        public WmiMathContainerContextMenuMouseListener(WmiMathDocumentView rootView)
        {
            super(rootView);
        }

        public void mouseClicked(MouseEvent e)
        {
            // Consumed clicks, popup triggers, shift-clicks and clicks while a popup is active do
            // not snap to the nearest view.
            if (!e.isConsumed() && !isPopupTrigger(e) && !e.isShiftDown() && !popupActive) {
                snapToNearestView(e);
            }

            Object source = e.getSource();
            if (source instanceof WmiMathDocumentView) {
                WmiMathDocumentView.setActiveDocumentView((WmiMathDocumentView)source);
            }
        }

        /**
         * Popup triggers arrive on press on Mac and on release elsewhere. Each platform therefore
         * handles the popup in exactly one of the two events.
         */
        public void mousePressed(MouseEvent e)
        {
            // Handles popup request on Macs.
            if (RuntimePlatform.isMac()) {
                handlePopup(e);
            }

        }

        public void mouseReleased(MouseEvent e)
        {
            // Handles popup request on all other platforms
            if (!RuntimePlatform.isMac()) {
                handlePopup(e);
            }
        }

        /**
         * A non-trigger event, or one whose source is not a view, closes the menu and removes this
         * listener from the document view and from both embedded-component classes. A repeated
         * trigger does the same, then forwards the new request and leaves popupActive true.
         */
        private void handlePopup(MouseEvent e)
        {
            // Determine if the source of the mouse event is a view.
            if (e.getSource() instanceof WmiView) {
                WmiView v = (WmiView)e.getSource();

                // Determine if this event has triggered a popup request.
                if (isPopupTrigger(e)) {

                    // If a menu is currently in popup request state, then
                    // hide the menu in response to this second request.
                    if (popupActive) {
                        // mgr is never null here, because this listener is created only after mgr
                        // is assigned in popupRequestNotification.
                        mgr.popdownMenu();
                        // Remove the listeners that were added to the view
                        v.getDocumentView().removeMouseListener(this);
                        WmiECMouseListener.removeReaderMathContainerListener();
                        WmiECRedispatchingMouseListener.removeReaderMathContainerListener();
                    }

                    // Notify the MathML view that a popup request was received.
                    v.getDocumentView().notifyPopupRequest(v, e);
                    // Another popup request has been made, indicate that we
                    // are in pop up mode.
                    popupActive = true;

                }
                // This is not a popup trigger - so dismiss the MathML menu
                // instead.
                else {
                    mgr.popdownMenu();
                    // Remove the listeners that were added to the view
                    v.getDocumentView().removeMouseListener(this);
                    WmiECMouseListener.removeReaderMathContainerListener();
                    WmiECRedispatchingMouseListener.removeReaderMathContainerListener();
                    // A popup mode has not been entered
                    popupActive = false;
                }
            }
            // The source of the mouse event is not a view, so dismiss the
            // MathML menu.
            else {
                mgr.popdownMenu();
                // Remove the listeners that were added to the view
                rootView.getDocumentView().removeMouseListener(this);
                WmiECMouseListener.removeReaderMathContainerListener();
                WmiECRedispatchingMouseListener.removeReaderMathContainerListener();
                // A popup mode has not been entered
                popupActive = false;
            }
        }
    }
}
