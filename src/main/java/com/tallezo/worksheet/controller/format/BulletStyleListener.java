/*
 * Enables or disables the numbering controls of a ParagraphStyleDialog each time its bullet combo
 * fires an action.
 */
package com.tallezo.worksheet.controller.format;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Handle the selection of a bullet style to enable certain fields.
 */
class BulletStyleListener implements ActionListener
{
    final ParagraphStyleDialog  dialog;


    BulletStyleListener(ParagraphStyleDialog dlg )
    {
        this.dialog = dlg;
    }


    public void actionPerformed(ActionEvent ev)
    {
        // Indices 0 to 3 are the styles without numbering, and they disable both controls. Any
        // other index, including -1 when nothing is selected, enables the linked box. The start
        // spinner is enabled only while that box is unchecked.
        switch( this.dialog.bulletCombo.getSelectedIndex() )
        {
        case 1:  // dot
        case 2:  // dash
        case 3:  // indenting
        case 0:	 // none
            this.dialog.bulletLinkedBox.setEnabled( false );
            this.dialog.initialSpinner.setEnabled( false );
            break;
        default:
            this.dialog.bulletLinkedBox.setEnabled( true );
            this.dialog.initialSpinner.setEnabled( !this.dialog.bulletLinkedBox.isSelected() );
        }
    }
}
