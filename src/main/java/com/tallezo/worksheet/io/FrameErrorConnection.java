/*
 * A worksheet connection whose processError shows each error result as a message in a MapleDialog
 * owned by the frame given at construction. It then reports the error as handled.
 */
package com.tallezo.worksheet.io;

import com.tallezo.client.ExpressionResult;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.connection.WorksheetConnection;
import com.tallezo.worksheet.dialog.MapleDialog;

import javax.swing.JFrame;

class FrameErrorConnection extends WorksheetConnection {

    private JFrame ownerFrame = null;

    public FrameErrorConnection(WorksheetSession session, boolean checkFlag, JFrame ownerFrame) {
        super(session, checkFlag);
        this.ownerFrame = ownerFrame;
    }

    /**
     * override processError to handle errors
     * @see com.tallezo.worksheet.connection.WorksheetConnection#processError(ExpressionResult)
     */
    @Override
    public boolean processError(ExpressionResult result) {

        // The message is the text of child 1 of the result's DAG, so the result must have at least
        // two children.
        String message = result.getDag().getChild(1).getText();

        // A null ownerFrame gives the dialog no owner.
        MapleDialog dialog = new MapleDialog("", this.ownerFrame);
        dialog.setMessage(message);
        dialog.setMessageType(102);
        dialog.setOptionType(0);
        dialog.setVisible(true);

        // Returns true whatever the user does with the dialog.
        return true;
    }
}
