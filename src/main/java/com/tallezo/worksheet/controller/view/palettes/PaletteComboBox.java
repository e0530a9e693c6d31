package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.platform.OvalComboBoxUIFactory;

import javax.swing.JComboBox;
import javax.swing.plaf.ComboBoxUI;

class PaletteComboBox extends JComboBox {
    
    public PaletteComboBox(Object[] items) {
        super(items);
    }
    
    /*
     * Overriden to always install the oval combo box UI.
     */
    @Override
    public void updateUI() {
        // Both UI entry points install a fresh oval UI, so look-and-feel updates never replace it.
        super.setUI(OvalComboBoxUIFactory.createOvalComboBoxUI(1));
    }
    
    /*
     * Do not allow any other UI to be installed
     */
    @Override
    public void setUI(ComboBoxUI ui) {
        // The ui argument is ignored.
        super.setUI(OvalComboBoxUIFactory.createOvalComboBoxUI(1));
    }
}
