package com.tallezo.worksheet.controller.embeddedcomponents;

import javax.swing.JComponent;
import javax.swing.JLabel;

/**
 * A component which has an associated label.
 */
public interface LabeledComponent {
    /**
     * Returns the component.
     */
    public JComponent getComponent();
     
    /**
     * Returns the label for the component.
     */
    public JLabel getLabel();
}
