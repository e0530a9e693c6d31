/*
 * Modal plot-error dialog whose texts come from the EC resource bundle, with the title given as
 * the key "PlotError.title".
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.worksheet.dialog.MapleDialog;

class PlotErrorDialog extends MapleDialog {

    public PlotErrorDialog() {
        super("com.tallezo.worksheet.model.embeddedcomponents.resources.EC"); //$NON-NLS-1$

        this.setMessageType(102);
        this.setModal(true);
        this.setTitle("PlotError.title"); //$NON-NLS-1$

    }
}
