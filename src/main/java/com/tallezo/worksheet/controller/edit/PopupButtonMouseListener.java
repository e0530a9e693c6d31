/*
 * Handles the mouse for one expression button inside a sub-expression popup. A click inserts that
 * button's expression and closes the dialog. Hovering changes the button's look, and leaving it
 * also lets the popup decide whether to hide.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.client.dag.Dag;
import com.tallezo.util.RuntimePlatform;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;

class PopupButtonMouseListener extends MouseAdapter {
    final Dag dag;
    final JButton button;
    final SubexpressionPopup popup;
    
    PopupButtonMouseListener(SubexpressionPopup popup, Dag dag, JButton button) {
        this.popup = popup;
        this.dag = dag;
        this.button = button;
    }
    @Override
    public void mouseClicked(MouseEvent e) {
        popup.insertSelection(dag);
        SubexpressionListener.closeDialog();
    }

    @Override
    public void mouseEntered(MouseEvent e) {
        if (RuntimePlatform.isMacPlatform()) {
            this.button.setSelected(true);
        } else {
            // Off the Mac, the hover fill appears only when the popup lists more than one
            // expression. Exiting clears the fill in every case.
            if (popup.dags.length > 1) {
                this.button.setContentAreaFilled(true);
            }
        }
    }

    @Override
    public void mouseExited(MouseEvent e) {
        if (RuntimePlatform.isMacPlatform()) {
            this.button.setSelected(false);
        } else {
            this.button.setContentAreaFilled(false);
        }
        popup.handleMouseExit(e);
    }
}
