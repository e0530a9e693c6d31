/*
 * Listens to the kernel's parse output and turns an error or a warning into a message dialog that
 * is shown later on the Swing event thread. It also records that the parsed text is invalid. The
 * validity flag starts true and either callback can clear it. Nothing sets it back to true, so
 * each handler reflects a single parse.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.client.DefaultOutputListener;
import com.tallezo.client.ExpressionResult;
import com.tallezo.client.kernelresult.ErrorMessage;
import com.tallezo.client.kernelresult.KernelErrorResult;
import com.tallezo.worksheet.dialog.MapleDialog;

import javax.swing.SwingUtilities;

public class ParseResultHandler extends DefaultOutputListener {
    /**
     * Both processError and processWarning clear this flag, so a warning alone also makes isValid
     * report false.
     */
    boolean valid = true;
    final ValidatedTextAction owner;


    public ParseResultHandler(ValidatedTextAction owner) {
        super();
        this.owner = owner;
    }


    public boolean isValid() {
        return valid;
    }


    protected void showMessage(String title, String message, int messageType) {
        // The dialog is parented to the owning action's frame so that it appears over that window.
        MapleDialog dialog = new MapleDialog("com.tallezo.worksheet.controller.embeddedcomponents.resources.EC", owner.frame);
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setMessageType(messageType);
        // show the dialog later on the event thread
        SwingUtilities.invokeLater(new ShowDialogTask(this, dialog));
    }


    @Override
    public boolean processError(ExpressionResult result) {
        boolean hasDAG;
        String title = "Parse Error", message = "Parse Generated an Error";
        // When the result carries a dag, the detail text is built by
        // KernelErrorResult.createErrorMessage instead of being taken from the raw result text.
        hasDAG = (result.getDag() != null) ? true : false;
        // Detail is appended only for non-empty text. For example, text "x" with no dag gives
        // "Parse Generated an Error:\nx", while null or empty text leaves just the default
        // message.
        if (result.getText() != null && result.getText().length() > 0) {
            if (hasDAG) {
                ErrorMessage errorMessage = KernelErrorResult.createErrorMessage(result);
                message += ":\n" + errorMessage.getText();
            } else {
                message += ":\n" + result.getText();
            }
        }
        showMessage(title, message, 102);
        valid = false;
        return true; // we are done
    }


    @Override
    public boolean processWarning(ExpressionResult o) {
        boolean hasDAG;
        String title = "Parse Warning", message = "Parse Generated an Warning";
        hasDAG = (o.getDag() != null) ? true : false;
        if (o.getText() != null && o.getText().length() > 0) {
            if (hasDAG) {
                ErrorMessage errorMessage = KernelErrorResult.createErrorMessage(o);
                message += ":\n" + errorMessage.getText();
            } else {
                message += ":\n" + o.getText();
            }
        }
        showMessage(title, message, 102);
        valid = false;
        return true; // we are done
    }
}
