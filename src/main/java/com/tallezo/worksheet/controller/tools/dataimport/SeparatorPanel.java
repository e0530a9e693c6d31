package com.tallezo.worksheet.controller.tools.dataimport;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * The step for delimited text: the separator (tab, comma, semicolon, space or one character of
 * the user's own) above the first lines of the file.
 */
class SeparatorPanel extends ImportOptionsPanel {

    private static final char[] SEPARATORS = { '\t', ',', ';', ' ' };

    private static final String[] SEPARATOR_KEYS = { "Tab", "Comma", "Semicolon", "Space" };

    private JRadioButton[] separatorRadios;

    private JRadioButton customRadio;

    /** The user's own separator; valid with exactly one character. */
    JTextField customSeparatorField;

    private JTextArea sampleArea;

    SeparatorPanel(DataImportDialog owner) {
        super(owner);
        ButtonGroup group = new ButtonGroup();
        JPanel choicePanel = new JPanel(new GridLayout(0, 1));
        this.separatorRadios = new JRadioButton[SEPARATORS.length];
        for (int i = 0; i < SEPARATORS.length; i++) {
            this.separatorRadios[i] = new JRadioButton(owner.mapResourceKey(SEPARATOR_KEYS[i]));
            this.separatorRadios[i].addActionListener(new ActionForwarder2(this));
            group.add(this.separatorRadios[i]);
            choicePanel.add(this.separatorRadios[i]);
        }
        // Comma is the usual separator.
        this.separatorRadios[1].setSelected(true);

        JPanel customPanel = new JPanel(new BorderLayout());
        this.customRadio = new JRadioButton(owner.mapResourceKey("Other"));
        this.customRadio.addActionListener(new ToggleActionListener(this));
        group.add(this.customRadio);
        this.customSeparatorField = new JTextField(3);
        this.customSeparatorField.setEnabled(false);
        this.customSeparatorField.addKeyListener(new KeyTypedForwarder(this));
        customPanel.add(this.customRadio, BorderLayout.WEST);
        customPanel.add(this.customSeparatorField, BorderLayout.CENTER);
        choicePanel.add(customPanel);

        this.sampleArea = new JTextArea(12, 40);
        this.sampleArea.setEditable(false);

        setLayout(new BorderLayout());
        add(choicePanel, BorderLayout.NORTH);
        add(new JScrollPane(this.sampleArea), BorderLayout.CENTER);
    }

    /**
     * The chosen separator; the first character of the user's own when that is chosen.
     */
    char getSeparator() {
        if (this.customRadio.isSelected()) {
            String text = this.customSeparatorField.getText();
            return text.length() > 0 ? text.charAt(0) : ',';
        }
        for (int i = 0; i < this.separatorRadios.length; i++) {
            if (this.separatorRadios[i].isSelected()) {
                return SEPARATORS[i];
            }
        }
        return ',';
    }

    void setSampleText(String text) {
        this.sampleArea.setText(text);
        this.sampleArea.setCaretPosition(0);
    }

    @Override
    boolean isValidInput() {
        return !this.customRadio.isSelected() || this.customSeparatorField.getText().length() == 1;
    }

    /**
     * One of the fixed separators was chosen: the field of the user's own is switched off.
     */
    final void onSeparatorChanged(ActionEvent event) {
        this.customSeparatorField.setEnabled(this.customRadio.isSelected());
        refresh();
    }

    /**
     * The user's own separator was chosen: its field is switched on and checked.
     */
    final void forwardAction(ActionEvent event) {
        boolean custom = this.customRadio.isSelected();
        this.customSeparatorField.setEnabled(custom);
        if (custom) {
            this.customSeparatorField.requestFocusInWindow();
        }
        new InputColorUpdater(this).run();
    }

    /**
     * The field's text changes only after the key event, so it is checked afterwards.
     */
    final void onCustomSeparatorKey(KeyEvent e) {
        SwingUtilities.invokeLater(new InputColorUpdater(this));
    }
}
