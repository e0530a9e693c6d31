/*
 * Forwards the current text of a field to a group filter each time the field fires an action
 * event, which for a text field happens when the user presses Enter.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTextField;

/**
 * Handles input on a Filter field.
 *
 */
class FilterFieldListener
    implements ActionListener
{
    final JTextField field;
    final GroupFilter filter;
    
    FilterFieldListener(GroupFilter filter, JTextField field)
    {
        super();
        
        this.filter = filter;
        this.field = field;
    }
    
    public void actionPerformed(ActionEvent e)
    {
        filter.submitFlag(field.getText());
    }    
}
