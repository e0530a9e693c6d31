/*
 * Builds the spelling dictionary sub-panel: a user dictionary path field with a Browse button,
 * plus a check box for Maple words. These are bound to the owner's "User Dictionary" and "Use
 * Maple Words" settings. The path field gets a key listener so that Enter reaches the owner
 * dialog's enterPressed. The button gets a listener that calls browseDictionary, which fills the
 * field from a file chooser. loadValues and saveValues copy the field text and check box state to
 * and from the owner's settings, with the check box stored as "true" or "false".
 */
package com.tallezo.maplets.elements.tool.options;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

class SpellPanel$DictionaryPanel extends JPanel implements OptionsPanel {
    private JCheckBox useMapleWordsCheckBox;
    private JTextField userDictionaryField;
    private JLabel userDictionaryLabel;
    private JButton browseButton;
    final SpellPanel owner;

    SpellPanel$DictionaryPanel(SpellPanel owner) {
        super();
        this.owner = owner;
        this.useMapleWordsCheckBox = owner.dialog.createCheckBox("Use_Maple_Words");
        this.userDictionaryField = new JTextField(20);
        this.userDictionaryLabel = owner.dialog.createLabel("User_Dictionary");
        this.browseButton = owner.dialog.createButton("Browse...");

        // Lets return in the path field be handled by the dialog
        this.userDictionaryField.addKeyListener(new SpellPanel$DictionaryPanel$1(this, owner));

        this.browseButton.addActionListener(new SpellPanel$DictionaryPanel$2(this));
        this.userDictionaryLabel.setForeground(Color.black);

        OptionsDialogPanel.setTitledBorder("Dictionaries", this);

        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        this.setLayout(gbl);

        gbc.gridx = 0;
        gbc.gridy = 0;
        // Row 0 holds only the label, and a weightx of zero keeps column 0 at its preferred width.
        gbc.weightx = 0.0;
        gbc.weighty = 1.0;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.gridwidth = 1;
        gbc.insets = new Insets(0, 5, 5, 0);
        this.add(this.userDictionaryLabel, gbc);

        gbc.gridy = 1;
        gbc.insets = new Insets(0, 0, 7, 0);

        this.add(this.userDictionaryField, gbc);

        // The button sits beside the field in column 1, and weightx 1.0 gives that column all the
        // spare width, so the field keeps its 20-column size.
        gbc.gridx = 1;
        gbc.weightx = 1.0;
        this.add(this.browseButton, gbc);

        gbc.gridx = 0;
        gbc.gridy = 2;
        // Spanning both columns places the check box under the field and the button together.
        gbc.gridwidth = 2;
        gbc.insets = new Insets(0, 0, 2, 0);
        this.add(this.useMapleWordsCheckBox, gbc);

        this.validate();
    }

    /**
     * Only an approved selection changes the field, so cancelling leaves the current text. The
     * chosen file's absolute path is written into the field but reaches the settings only when
     * saveValues runs.
     */
    protected void browseDictionary() {
        JFileChooser fileChooser = new JFileChooser();
        fileChooser.setDialogTitle("Select User Dictionary");
        OptionsDialogFileFilter filter = new OptionsDialogFileFilter("txt", "Text files");
        fileChooser.setFileFilter(filter);
        int returnVal = fileChooser.showDialog(this, "Select");
        if (returnVal == JFileChooser.APPROVE_OPTION) {
            java.io.File f = fileChooser.getSelectedFile();
            String dFileName = f.getAbsolutePath();
            this.userDictionaryField.setText(dFileName);
        }
    }

    public void loadValues() {
        // Anything other than exactly "true" leaves the box unchecked.
        this.useMapleWordsCheckBox.setSelected(owner.getSetting(this, "Use Maple Words").equals("true"));
        String dictionaryPath = owner.getSetting(this, "User Dictionary");
        // A null path shows as an empty field. On save, the field's text is stored as it is, even
        // when empty.
        this.userDictionaryField.setText(dictionaryPath != null ? dictionaryPath : "");
    }

    public void saveValues() {
        owner.storeSetting(this, "Use Maple Words", this.useMapleWordsCheckBox.isSelected() ? "true" : "false");
        owner.storeSetting(this, "User Dictionary", this.userDictionaryField.getText());
    }

    public String getPanelName() {
        return "Spell";
    }
}
