package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.util.MapleFileChooser;

import java.io.File;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * The user dictionary of the spell checker: a path typed or chosen with Browse, stored under
 * "User Dictionary".
 */
class SpellingDictionaryPanel implements PreferencePage
{
    protected JTextField pathField;
    protected JButton browseButton;

    final PreferencesPanel context;

    SpellingDictionaryPanel(PreferencesPanel context)
    {
        this.context = context;

        this.pathField = new JTextField(20);
        // Enter in the field moves the focus to the dialog's default button.
        this.pathField.addKeyListener(new EnterKeyAdapter2(this, context));

        JLabel label = context.dialog.createLabel("User_Dictionary");
        label.setHorizontalAlignment(SwingConstants.TRAILING);
        label.setLabelFor(this.pathField);

        this.browseButton = context.dialog.createButton("Browse");
        this.browseButton.addActionListener(new ButtonActionListener(this));

        context.pagesPanel.add(label);
        context.pagesPanel.add(context.wrapForPlatform(this.pathField));
        context.pagesPanel.add(this.browseButton);
        context.pageCount++;
    }

    /**
     * Lets the user pick the dictionary file; a cancelled choice leaves the path as it is.
     */
    protected void refreshDictionary()
    {
        MapleFileChooser chooser = new MapleFileChooser();
        String current = this.pathField.getText();
        if (current != null && current.length() > 0) {
            chooser.setSelectedFile(new File(current));
        }
        if (chooser.showOpenDialog(this.context) == MapleFileChooser.APPROVE_OPTION && chooser.getSelectedFile() != null) {
            this.pathField.setText(chooser.getSelectedFile().getAbsolutePath());
        }
    }

    public void load()
    {
        this.pathField.setText(context.fetchPreference(this, "User Dictionary"));
    }

    public boolean save()
    {
        context.storePreference(this, "User Dictionary", this.pathField.getText());
        return true;
    }

    public String getCategory()
    {
        return "Spell";
    }
}
