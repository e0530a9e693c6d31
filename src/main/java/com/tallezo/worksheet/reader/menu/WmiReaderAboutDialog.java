package com.tallezo.worksheet.reader.menu;

import com.tallezo.worksheet.help.dialog.WmiWorksheetAboutDialog;

import javax.swing.JFrame;

/**
 * This is the about dialog for the reader. It is identical to its parent class
 * WmiWorksheetAboutDialog with the exception of the modification in getMapleProductName().
 * This method has been updated to return the product name of the reader.
 *
 */
public class WmiReaderAboutDialog
    extends WmiWorksheetAboutDialog {

    private static final long serialVersionUID = 1673536579538090043L;
    /**
     * getMapleProductName() returns this name in place of the parent dialog's. All other dialog
     * content comes from WmiWorksheetAboutDialog.
     */
    private static final String MAPLE_PRODUCT_NAME = "Maple Reader";
    
    
    /**
     * @param mainFrame
     */
    public WmiReaderAboutDialog(JFrame mainFrame) {
        super(mainFrame);
    }


    /**
     * Returns the name of the maple product.
     * @return the product name of the reader
     */
    protected String getMapleProductName() {
        return MAPLE_PRODUCT_NAME;
    }
}
