package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.dialog.MnemonicLabel;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Template for decimal fields
 */
class DecimalFormatPanel extends JPanel {

    private JTextField decimalField;
    private JTextField exponentField;
    private JCheckBox showPositiveBox;
    final NumericFormatDialog factory;

    public DecimalFormatPanel(NumericFormatDialog factory, NumericFormatDialog listener) {
        super();
        this.factory = factory;
        this.setLayout(new GridBagLayout()); // layout manager

        // This single constraints object is reused for every cell. Fields set earlier, such as
        // fill, ipadx and weightx, carry over into later cells unless they are reset.
        GridBagConstraints c = new GridBagConstraints();
        c.fill = GridBagConstraints.BOTH; // fill the cell in both directions
        c.ipadx = 10; // inter-component 'x' padding

        // create our decimal places label
        MnemonicLabel decimalCountLabel = factory.createLabel("Decimal_places");
        // The three rows follow one pattern: a right-aligned label in column 0 and its input in
        // column 1.
        decimalCountLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        c.anchor = GridBagConstraints.EAST; // set row/column anchor
        c.gridx = 0; // set column position
        c.gridy = 0; // set row position
        this.add(decimalCountLabel, c); // add the label to the panel

        this.decimalField = factory.createDecimalField();
        // Starts with 2 decimal places. The exponent field below starts at 1.
        this.decimalField.setText("2");
        // The action listener fires on Enter, and the caret listener fires on every edit, so the
        // listener hears about changes while the user types.
        this.decimalField.addActionListener(listener);
        this.decimalField.addCaretListener(listener);
        c.gridx = 1; // set column position
        c.weightx = 0.7; // Force second column to be a
                                      // bit wider
        c.anchor = GridBagConstraints.CENTER; // set row/column anchor
        this.add(decimalField, c); // add the input to the panel

        MnemonicLabel expCountLabel = factory.createLabel("Minimum_exponent");
        expCountLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        c.anchor = GridBagConstraints.EAST; // set row/column anchor
        c.gridx = 0; // set column position
        c.gridy = 1; // set row position
        c.weightx = 0; // label column takes no extra width
        this.add(expCountLabel, c); // add the label to the panel

        this.exponentField = factory.createDecimalField();
        this.exponentField.setText("1");
        this.exponentField.addActionListener(listener);
        this.exponentField.addCaretListener(listener);
        c.gridx = 1; // set column position
        c.gridy = 1;
        c.weightx = 0.7; // Force second column to be a
        // bit wider
        c.anchor = GridBagConstraints.CENTER; // set row/column anchor
        this.add(exponentField, c); // add the input to the panel

        MnemonicLabel posTextLabel = factory.createLabel("Show_positive");
        posTextLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        c.anchor = GridBagConstraints.EAST; // set row/column anchor
        c.gridx = 0; // set column position
        c.gridy = 2; // set row position
        c.weightx = 0; // label column takes no extra width
        this.add(posTextLabel, c); // add the label to the panel

        this.showPositiveBox = new JCheckBox();
        // The checkbox reports only action events, which fire when it is toggled.
        this.showPositiveBox.addActionListener(listener);
        c.gridx = 1; // set column position
        c.gridy = 2;
        c.weightx = 0.7; // Force second column to be a
        // bit wider
        c.anchor = GridBagConstraints.CENTER; // set row/column anchor
        this.add(this.showPositiveBox, c); // add the input to the panel

    }

    /**
     * These getters return the live components, not copies of their values.
     */
    public JTextField getDecimalField() {
        return decimalField;
    }

    public JTextField getExponentField() {
        return exponentField;
    }

    public JCheckBox getShowPositiveBox() {
        return showPositiveBox;
    }
}
