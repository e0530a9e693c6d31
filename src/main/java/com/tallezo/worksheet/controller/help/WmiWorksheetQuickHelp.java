package com.tallezo.worksheet.controller.help;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.controller.QuickHelpController;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

/**
 * The <code>WmiWorksheetQuickHelp</code> class is the controller for the
 * QuickHelp command. The command will toggle the QuickHelp popup window in
 * the worksheet.
 * 
 */
public class WmiWorksheetQuickHelp extends WmiWorksheetHelpCommand {

    /**
     * Creates a new QuickHelp command controller.
     * 
     */
    public WmiWorksheetQuickHelp() {
        super("Help.QuickHelp"); //$NON-NLS-1$
    }

    /**
     * Creates a new QuickHelp command controller base on the given command key.
     * 
     * @param commandKey
     *                The command key.
     */
    protected WmiWorksheetQuickHelp(String commandKey) {
        super(commandKey);
    }

    /**
     * Toggles the quickhelp display based on the given action event.
     * 
     * @param e
     *                The event
     */
    @Override
    public void performAction(ActionEvent e) {
        // Only a worksheet view that has a QuickHelp popup is toggled. Any other view, or no view,
        // makes the command do nothing.
        WmiMathDocumentView documentView = getDocumentView(e);
        WmiWorksheetView worksheetView = ((documentView instanceof WmiWorksheetView) ? (WmiWorksheetView) documentView : null);
        if ((worksheetView != null) && (worksheetView.getQuickHelpPopup() != null)) {
            // A popup that is shown gets dismissed, and otherwise one is requested. Both go
            // through the shared controller.
            if (worksheetView.getQuickHelpPopup().isShown()) {
                QuickHelpController.getInstance().dismissPopup(worksheetView);
            } else {
                QuickHelpController.getInstance().requestPopup(worksheetView);
            }
        }
    }

    /**
     * Returns <code>true</code> if quickhelp is active in the active document
     * view.
     * 
     * @return <code>true</code> if quick help is active in the active
     *         document; <code>false</code> otherwise.
     */
    @Override
    public boolean isEditable() {
        // This checks the currently active view, not the view that a command event targeted.
        return acceptsDocument(WmiMathDocumentView.getActiveDocumentView());
    }

    @Override
    public boolean acceptsDocument(WmiMathDocumentView documentView) {
        // The result stays false for null, for views that are not worksheets, and for worksheets
        // without a popup.
        boolean show = false;
        WmiWorksheetView worksheetView = ((documentView instanceof WmiWorksheetView) ? (WmiWorksheetView) documentView : null);
        if ((worksheetView != null) && (worksheetView.getQuickHelpPopup() != null)) {
            show = worksheetView.getQuickHelpPopup().isShown();
        }
        return show;
    }

    /**
     * Returns the controller's command kind.
     * 
     * @return The command kind.
     */
    @Override
    public int getPriority() {
        return 1;
    }

    /**
     * Returns true if this command should be enabled for the given view.
     * 
     * @param documentView
     *                The document view in which a menu command is being
     *                requested.
     * @return True if the command should be enabled; false otherwise
     */
    @Override
    public boolean acceptsView(WmiView documentView) {
        // The command is enabled only when the view's document view is a worksheet view. A null
        // view disables it.
        boolean isApplicable = false;
        if (documentView != null) {
            isApplicable = (documentView.getDocumentView() instanceof WmiWorksheetView);
        }
        return isApplicable;
    }

}
