package com.tallezo.maplets.elements;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Handles the button's own onclick action: it runs the action on every action event, whether or
 * not the group's selection changed.
 */
class MRadioButton$2 implements ActionListener {
                    final MAction  action;
                    final MRadioButton button;
                    
                    MRadioButton$2( MRadioButton button, MAction action ) {
                        this.button = button;
                        this.action = action;
                    }
                    
                    public void actionPerformed( ActionEvent e ) {
                        action.execute();
                    }
                }
