/*
 * Inline control whose Swing component is a button captioned by getLabel and wired back to this
 * object.
 */
package com.tallezo.pen.controller.inline;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;

public abstract class InlineButtonControl extends InlineControlBase implements ActionListener {
    @Override
    public JComponent createComponent() {
        JButton b = new JButton(getLabel());
        // Registering this object sends every click on the button to the subclass's
        // actionPerformed.
        b.addActionListener(this);
        return b;
    }

    protected abstract String getLabel();

    public abstract void actionPerformed(ActionEvent e);
}
