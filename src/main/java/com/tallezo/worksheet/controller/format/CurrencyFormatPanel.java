package com.tallezo.worksheet.controller.format;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

class CurrencyFormatPanel extends JPanel {

    public String[] formatPatterns;
    private JTextField decimalField;
    private JList negativeNumbersList;
    private JComboBox currencyCombo;
    final NumericFormatDialog owner;

    /**
     * the constructor: creates this panel
     */
    public CurrencyFormatPanel(NumericFormatDialog owner, NumericFormatDialog parent) {
        super();
        this.owner = owner;
        // Three negative-number patterns built from the owner's grouping mark and decimal point.
        // With ',' and '.', the first is "-$#,#.00". updateCurrencySymbol swaps '$' for the chosen
        // symbol.
        this.formatPatterns =
            new String[] { "-$#" + owner.groupingMark + "#" + owner.decimalPoint + "00", "($#" + owner.groupingMark + "#" + owner.decimalPoint + "00)",
                       "[red]$#" + owner.groupingMark + "#" + owner.decimalPoint + "00" };
        this.setLayout(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.fill = GridBagConstraints.BOTH;
        gbc.ipadx = 10;
        gbc.insets = new Insets(2, 0, 2, 0);
        gbc.anchor = GridBagConstraints.NORTHEAST;

        // add label 'Decimal places:'
        JLabel label = owner.createLabel("Decimal_places");
        label.setHorizontalAlignment(SwingConstants.RIGHT);
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.anchor = GridBagConstraints.CENTER;
        this.add(label, gbc);

        // add text field for decimal number
        this.decimalField = owner.createDecimalField();
        this.decimalField.setText("2");
        this.decimalField.addCaretListener(parent);
        gbc.gridx = 1;
        gbc.gridy = 0;
        this.decimalField.addActionListener(parent);
        this.add(decimalField, gbc);

        // add label for currency combo
        label = owner.createLabel("Currency_symbol");
        label.setHorizontalAlignment(SwingConstants.RIGHT);
        gbc.gridx = 0;
        gbc.gridy = 1;
        gbc.anchor = GridBagConstraints.NORTHEAST;
        this.add(label, gbc);

        // add combo for currency selection
        this.currencyCombo = this.createCurrencyCombo();
        this.currencyCombo.addActionListener(parent);
        gbc.gridx = 1;
        gbc.gridy = 1;
        gbc.anchor = GridBagConstraints.CENTER;
        this.add(this.currencyCombo, gbc);

        // add label for list of negative number types
        label = owner.createLabel("Negative_numbers");
        label.setHorizontalAlignment(SwingConstants.RIGHT);
        gbc.gridx = 0;
        gbc.gridy = 2;
        // fill is NONE so the label keeps its own size at the top right of its cell.
        gbc.fill = GridBagConstraints.NONE;
        gbc.anchor = GridBagConstraints.NORTHEAST;
        this.add(label, gbc);

        // add list of negative numbers formats
        gbc.anchor = GridBagConstraints.CENTER;
        gbc.fill = GridBagConstraints.BOTH;
        this.negativeNumbersList = new JList();
        this.negativeNumbersList.setCellRenderer(new IconListCellRenderer(owner));
        // Called after the list exists but before the selection listener is added, so the initial
        // fill and selection do not notify parent.
        this.updateCurrencySymbol("$");
        this.negativeNumbersList.addListSelectionListener(parent);
        JScrollPane scroller = new JScrollPane(this.negativeNumbersList, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                                               JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        // A fixed preferred size keeps the three entries in a small scrolling box.
        scroller.setPreferredSize(new Dimension(75, 60));
        gbc.gridx = 1;
        gbc.gridy = 2;
        // Horizontal fill only, so the scroller keeps its preferred height of 60.
        gbc.fill = GridBagConstraints.HORIZONTAL;
        this.add(scroller, gbc);
    }

    /**
     * Creates the JComboBox that holds all the different currency types
     * available: dollar, pound, yen and euro.
     * 
     * @return The JComboBox selection of currencies.
     */
    private JComboBox createCurrencyCombo() {
        // Each symbol is a single character, which updateCurrencySymbol depends on because it uses
        // only charAt(0).
        String[] currencies = new String[] { "$", "\u00a3", "\u00a5", "\u20ac" };
        final JComboBox combo = new JComboBox(currencies);
        combo.setEditable(false);
        return combo;
    }

    /**
     * @return decimal text control
     */
    public JTextField getDecimalField() {
        return this.decimalField;
    }

    /**
     * @return content of negative numbers text control
     */
    public JList getNegativeNumbersList() {
        return this.negativeNumbersList;
    }

    /**
     * @return list of currencies
     */
    public JComboBox getCurrencyCombo() {
        return this.currencyCombo;
    }

    /**
     * Fixes the list of negative numbers by replacing any existing dollar sign
     * with the passed in currency symbol.
     * 
     * @param symbol
     *            The selected currency symbol (dollar, yen, pound etc.)
     */
    public void updateCurrencySymbol(String symbol) {
        // The index is read before setListData, which replaces the list contents.
        int index = this.negativeNumbersList.getSelectedIndex();
        String[] formats = new String[this.formatPatterns.length];
        for (int i = 0; i < this.formatPatterns.length; i++) {
            // Only the first character of symbol is used, and an empty string throws. With the
            // pound sign, "($#,#.00)" becomes "(£#,#.00)".
            formats[i] = this.formatPatterns[i].replace('$', symbol.charAt(0));
        }
        this.negativeNumbersList.setListData(formats);
        // With no prior selection the first pattern is selected; otherwise the same row stays
        // selected across symbol changes.
        this.negativeNumbersList.setSelectedIndex(index == -1 ? 0 : index);
    }
}
