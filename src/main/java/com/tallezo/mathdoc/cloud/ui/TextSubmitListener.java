/*
 * Action listener for the flag dialog's text field that submits the field's text when an action is
 * fired, typically Enter.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTextField;

class TextSubmitListener implements ActionListener
{
    final JTextField field;
    final GroupFilter owner;

    TextSubmitListener(final GroupFilter _owner, final JTextField _field)
    {
        owner = _owner;
        field = _field;
    }

    public void actionPerformed(final ActionEvent e)
    {
        // The text is read at event time and passed as is.
        owner.submitFlag(field.getText());
    }
}
