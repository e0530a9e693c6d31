/*
 * Single-button error dialog used when activation is unavailable. Its OK button is relabeled and
 * ends the process with status 1. Closing the window instead goes through the shared close
 * listener and its property-driven exit rule.
 */
package com.tallezo.mathdoc.activation;

import com.tallezo.mathdoc.dialog.MessageDialog;
import com.tallezo.mathdoc.dialog.MnemonicButton;

class LicenseErrorDialog extends MessageDialog {

    public LicenseErrorDialog(String title, String message) {
        super("com.tallezo.mathdoc.activation.resources.Activation");
        this.setMessageType(102);
        this.setOptionType(0);

        this.setTitle(title);
        this.setMessageKey("Invalid.license.message", message);

        ActivationUtil.addCloseListener(this);
    }

    @Override
    protected void okAction() {
        System.exit(1);
    }

    @Override
    protected MnemonicButton createOKButton() {
        return this.createOKButton("Exit_Maple.button");
    }
}
