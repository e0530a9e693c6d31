package com.tallezo.mathdoc.components;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

// Forwards action events and "value" property changes to the
// NumericSpinner so that it re-reads its text value.
class ActionChangeForwarder implements ActionListener, PropertyChangeListener {
    final NumericSpinner owner;

    ActionChangeForwarder(NumericSpinner owner) {
        super();
        this.owner = owner;
    }

    /**
     * Any action event makes the spinner re-read its text.
     */
    public void actionPerformed(ActionEvent evt) {
        this.owner.readTextValue();
    }

    public void propertyChange(PropertyChangeEvent evt) {
        String propertyName = evt.getPropertyName();

        // Property changes other than "value" are ignored.
        if ("value".equals(propertyName)) {
            this.owner.readTextValue();
        }
    }
}
