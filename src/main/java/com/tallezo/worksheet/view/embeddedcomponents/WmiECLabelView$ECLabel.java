package com.tallezo.worksheet.view.embeddedcomponents;

import javax.swing.JLabel;

/**
 * The label component shown by a {@link WmiECLabelView}.
 */
public class WmiECLabelView$ECLabel extends JLabel {
    /**
     * The view that created this label.
     */
    final WmiECLabelView owner;

    public WmiECLabelView$ECLabel(WmiECLabelView owner, String label) {
        super(label);
        this.owner = owner;
    }
}
