/*
 * On each action, copies the options dialog's controls into shared state: the date-format combo
 * index, mapped through mapIndexToStyle, into parentDialog.headerIndex, imageSpinner into
 * setStartValue, startAtSpinner into parentDialog.footerIndex, and startOnPageSpinner into
 * settings.layoutType.
 */
package com.tallezo.worksheet.controller.view;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ComboBoxListener implements ActionListener
{
    final HeaderFooterOptionsDialog dialog;

    ComboBoxListener(HeaderFooterOptionsDialog dialog)
    {
        this.dialog = dialog;
    }
    
    public void actionPerformed(ActionEvent e)
    {
        int value = this.dialog.dateFormatCombo.getSelectedIndex();
        
        this.dialog.parentDialog.headerIndex = this.dialog.mapIndexToStyle( value );

        value = this.dialog.readSpinnerValue(this.dialog.imageSpinner);
        this.dialog.setStartValue( value );
        
        this.dialog.parentDialog.footerIndex = this.dialog.readSpinnerValue(this.dialog.startAtSpinner);
        
        this.dialog.settings.layoutType = this.dialog.readSpinnerValue(this.dialog.startOnPageSpinner);
    }
}
