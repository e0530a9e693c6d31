package com.tallezo.worksheet.controller.embeddedcomponents;

import javax.swing.JLabel;

/**
 * Extend the LabeledComponent due to the optional enabled state which
 * affects the visual.
 *
 */
public interface LabeledEditor extends LabeledComponent {

    /**
     * This label is the part whose look follows the editor's enabled state.
     */
    JLabel getErrorLabel();

    /**
     * Some editors can be disabled.
     * @return true iff the editor should be enabled now.
     */
    boolean isEnabled();
}
