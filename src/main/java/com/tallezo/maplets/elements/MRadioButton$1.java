/*
 * Handles the button group's onchange action: the action runs only when selectInGroup reports that
 * this click moved the group's selection to this button, so clicking the already selected button
 * runs nothing.
 */
package com.tallezo.maplets.elements;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MRadioButton$1 implements ActionListener {
                
                final MAction action;
                final MRadioButton button;
                
                MRadioButton$1( MRadioButton button, MAction action ) {
                    this.button = button;
                    this.action = action;
                }
                
                public void actionPerformed( ActionEvent e ) {
                    if (button.selectInGroup()) {
                        action.execute();
                    }
                }
            }
