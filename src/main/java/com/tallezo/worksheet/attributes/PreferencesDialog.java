package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.dialog.MessageDialog;
import com.tallezo.mathdoc.dialog.MnemonicButton;

/**
 * A Yes/No dialog showing the preferences message.
 */
class PreferencesDialog extends MessageDialog {

    /**
     * Constructs the Dialog.
     */
    public PreferencesDialog() {
        super("com.tallezo.worksheet.dialog.resources.Dialog"); //$NON-NLS-1$

        // Set the parameters for the dialog.
        setMessageType(103);
        setOptionType(1);
        setTitle("Maple 16"); //$NON-NLS-1$
        setMessage("Preferences_Message"); //$NON-NLS-1$
    }

    /**
     * Called when the user selects the Yes button; forces the palette migration.
     */
    protected void okAction() {
        // Yes sets the static PaletteMigrator.forceMigration flag. No only closes the dialog,
        // leaving the flag as it was.
        PaletteMigrator.forceMigration = true;
        dispose();
    }

    /**
     * Called when the user selects the No button.
     */
    protected void cancelAction() {
        dispose();
    }

    /**
     * Create the yes button.
     */
    protected MnemonicButton createOKButton() {
        // Button labels are Yes and No in place of OK and Cancel.
        return createOKButton("Yes");
    }

    /**
     * Create the no button.
     */
    protected MnemonicButton createCancelButton() {
        return createCancelButton("No");
    }

}
