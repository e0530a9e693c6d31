package com.tallezo.worksheet.controller.edit;

import com.tallezo.client.DefaultOutputListener;
import com.tallezo.client.ExpressionResult;
import com.tallezo.client.MapleEventListener;
import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.attributes.WorksheetSession;

import javax.swing.SwingUtilities;

/**
 * Listens for the kernel's subexpression result and shows the subexpressions
 * in a preview popup.
 *
 * @see SubexpressionPreviewPopup
 */
public class SubexpressionListener extends DefaultOutputListener {
    /**
     * Static, so only one popup exists across all listeners. createDialog closes the previous one,
     * and other classes can close it through closeDialog.
     */
    private static SubexpressionPreviewPopup subexpressionDialog = null;
    WmiSubexpressionManipulate manipulate;

    /**
     * Creates a new <code>SubexpressionListener</code> instance for the
     * given manipulator.
     *
     * @param manipulate the manipulator whose subexpressions are shown
     */
    public SubexpressionListener(WmiSubexpressionManipulate manipulate) {
        this.manipulate = manipulate;
    }

    /**
     * @return the connection manager of the manipulated worksheet, or <b>null</b>
     * if the view has no worksheet model.
     */
    @Override
    public MapleEventListener getParentListener() {
        WmiMathDocumentView docView = manipulate.documentView;
        if( docView != null && docView.getModel() instanceof WorksheetSession ) {
            WorksheetSession document = (WorksheetSession) docView.getModel();
            return document.getConnectionManager();
        }
        return null;
    }

    /**
     * Errors get no further handling.
     *
     * @return <b>true</b>
     */
    @Override
    public boolean processError(ExpressionResult result) {
        return true;
    }


    /**
     * Gets the subexpressions and shows them in a popup on the event thread.
     *
     * @param result the result returned by the kernel
     *
     * @return <b>true</b>
     */
    @Override
    public boolean processRealMath(ExpressionResult result) {
        // Expects a type 29 node whose first child is a type 18 node with exactly two children,
        // and whose second child is a type 29 node with children. Those children become the popup
        // entries. Any other shape shows nothing, and true is returned either way.
        Dag dag = result.getDag();

        if (dag.getType() == 29 && dag.childCount() > 0) {
            dag = dag.getChild(0);
        }
        else {
            // bad dag, not handled
            return true;
        }

        if (dag.getType() == 18 && dag.childCount() == 2) {
            dag = dag.getChild(1);
        }
        else {
            // bad dag, not handled
            return true;
        }

        if (dag.getType() == 29 && dag .childCount() > 0) {
            // The children are handed over now, but the popup is only built later on the event
            // thread.
            Dag[] dags = dag.getChildArray();
            // show the popup on the event thread
            SwingUtilities.invokeLater(new ShowPopupRunnable(this, dags));
        }
        else {
            // bad dag, not handled
            return true;
        }

        return true;
    }

    /**
     * Closes any open popup and creates a new one for the given subexpressions.
     *
     * @return the new <b>SubexpressionPreviewPopup</b>
     *
     * @see SubexpressionPreviewPopup
     */
    protected SubexpressionPreviewPopup createDialog(Dag[] dags) {
        // close any existing dialog
        closeDialog();
        // create the new dialog
        subexpressionDialog = new SubexpressionPreviewPopup(manipulate, dags, false, 0.15f, 0.2f, 0.05f);
        return subexpressionDialog;
    }

    /**
     * Does nothing when no popup is open. Clearing the field makes isDialogVisible report false
     * afterwards.
     */
    public static void closeDialog() {
        if (subexpressionDialog != null) {
            // dispose the dialog
            subexpressionDialog.dismiss();
            // remove the last reference
            subexpressionDialog = null;
        }
    }

    /**
     * False when no popup exists.
     */
    public static boolean isDialogVisible() {
        return SubexpressionListener.subexpressionDialog != null && SubexpressionListener.subexpressionDialog.isVisible();
    }
}
