/*
 * When run, builds a new MatrixErrorDialog and shows it, using the name given at construction as
 * the dialog's message text.
 */
package com.tallezo.worksheet.controller.view.palettes;

/**
 * Shows a <code>MatrixErrorDialog</code> with the given message.
 */
class PaletteWindowLauncher implements Runnable {

    final String paletteName;
    
    final MatrixInsertPalette owner;
    
    PaletteWindowLauncher(MatrixInsertPalette owner, String paletteName) {
        this.owner = owner;
        this.paletteName = paletteName;
    }
    
    public void run() {
        MatrixErrorDialog dialog = new MatrixErrorDialog()
;
        dialog.setMessage(paletteName);
        dialog.show();
    }
}
