/*
 * Base panel for one numeric entry row. It holds a right-aligned label whose width the caller
 * sets, a five-column DecimalTextField and a supplied second label held to a preferred width of
 * 30, placed left to right in one GridBagLayout row. Values pass through the field as text via
 * getValue and setValue, and subclasses supply applyChange.
 */
package com.tallezo.worksheet.controller.format;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;

import com.tallezo.mathdoc.dialog.MnemonicLabel;

abstract class AbstractFieldPanel extends JPanel {

    protected MnemonicLabel label;
    protected DecimalTextField field;
    protected MnemonicLabel input;
    final ParagraphStyleDialog factory;

    /**
     * Only the width of the label's preferred size is replaced; its height stays as reported.
     * Passing the same labelWidth to several panels makes their fields start at the same
     * horizontal offset.
     */
    protected AbstractFieldPanel(ParagraphStyleDialog aThis, String labelName, int labelWidth, MnemonicLabel inputLabel) {
        super();
        factory = aThis;
        input = inputLabel;

        this.setLayout(new GridBagLayout());

        label = factory.createLabel(labelName);
        field = new DecimalTextField(5);

        Dimension d = label.getPreferredSize();
        label.setHorizontalAlignment(JLabel.RIGHT);
        d.width = labelWidth;
        label.setPreferredSize(d);

        d = input.getPreferredSize();
        d.width = 30;
        input.setPreferredSize(d);

        GridBagConstraints c = new GridBagConstraints();
        // All three cells share this 4-pixel right inset, because one constraints object is reused
        // and only gridx advances.
        c.insets = new Insets(0, 0, 0, 4);

        c.gridx = 0;
        c.gridy = 0;
        this.add(label, c);

        c.gridx++;
        this.add(field, c);

        c.gridx++;
        this.add(input, c);

        this.getValue();
    }


    protected String getValue() {
        return String.valueOf(field.getValue());
    }


    protected void setValue(String value) {
        // Throws NumberFormatException if value does not parse as a double, before the field is
        // touched.
        field.setValue(Double.parseDouble(value));
    }


    protected void setValue(double value) {
        field.setValue(value);
    }


    protected abstract void applyChange(int i, String s);

}
