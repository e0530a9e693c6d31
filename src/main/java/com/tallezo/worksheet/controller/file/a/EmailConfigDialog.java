/*
 * Shows and edits the outgoing mail settings (server, port, sender address) kept in the Email
 * section of the preferences. addComponents fills each field from getSetting, which trims the
 * stored value and reports a blank one as null. okAction writes the trimmed fields back before
 * handing over to the base dialog's OK handling. getSetting is static, so code in the package can
 * read a setting without opening the dialog.
 */
package com.tallezo.worksheet.controller.file.a;

import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.dialog.BaseDialog;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The mail settings used to send worksheets: the outgoing (SMTP) server, its port and the
 * sender's address. They are kept in the Email section of the preferences.
 */
class EmailConfigDialog extends BaseDialog
{
    static final String SECTION = "Email"; //$NON-NLS-1$
    static final String SERVER = "Server"; //$NON-NLS-1$
    static final String PORT = "Port"; //$NON-NLS-1$
    static final String ADDRESS = "Address"; //$NON-NLS-1$

    private JTextField serverField;
    private JTextField portField;
    private JTextField addressField;

    EmailConfigDialog(JDialog parent)
    {
        super(parent);
        this.layoutDialog();
    }

    /**
     * @return the stored value of the setting, or null when it is not set
     */
    static String getSetting(String name)
    {
        Preferences prefs = WorksheetApplication.getInstance().getPreferences();
        // With no preferences object there is nothing to read, and the result is null, the same as
        // an unset key.
        String value = (prefs != null) ? prefs.getString(SECTION, name, true) : null;
        if (value != null)
        {
            // A stored value of only spaces, say "  ", trims to "" and is returned as null, so
            // callers need to test only for null.
            value = value.trim();
            if (value.length() == 0)
            {
                value = null;
            }
        }
        return value;
    }

    @Override
    protected String getResourcePath()
    {
        return "com.tallezo.worksheet.controller.file.resources.File"; //$NON-NLS-1$
    }

    @Override
    public void addComponents()
    {
        this.setTitle("Config_Email"); //$NON-NLS-1$
        this.serverField = new JTextField(20);
        this.portField = new JTextField(5);
        this.addressField = new JTextField(20);
        String server = getSetting(SERVER);
        String port = getSetting(PORT);
        String address = getSetting(ADDRESS);
        // An unset setting shows as an empty field rather than the text "null".
        this.serverField.setText(server != null ? server : ""); //$NON-NLS-1$
        this.portField.setText(port != null ? port : ""); //$NON-NLS-1$
        this.addressField.setText(address != null ? address : ""); //$NON-NLS-1$

        JPanel fields = new JPanel(new GridBagLayout());
        GridBagConstraints c = new GridBagConstraints();
        c.insets = new Insets(3, 3, 3, 3);
        // The EAST anchor holds for every cell, since addRow changes only grid position, weight
        // and fill.
        c.anchor = GridBagConstraints.EAST;
        addRow(fields, c, 0, this.createLabel("Email_Server_Label"), this.serverField); //$NON-NLS-1$
        addRow(fields, c, 1, this.createLabel("Email_Port_Label"), this.portField); //$NON-NLS-1$
        addRow(fields, c, 2, this.createLabel("Email_Address_Label"), this.addressField); //$NON-NLS-1$

        this.getContentPane().setLayout(new BorderLayout());
        this.getContentPane().add(fields, BorderLayout.CENTER);
        this.getContentPane().add(this.createDefaultButtonsPanel(), BorderLayout.SOUTH);
    }

    private static void addRow(JPanel panel, GridBagConstraints c, int row, JLabel label, JTextField field)
    {
        // One constraints object serves all rows, so each call resets every value it relies on:
        // the label sits in column 0 without stretching, and the field in column 1 takes the spare
        // width.
        c.gridy = row;
        c.gridx = 0;
        c.weightx = 0;
        c.fill = GridBagConstraints.NONE;
        panel.add(label, c);
        c.gridx = 1;
        c.weightx = 1;
        c.fill = GridBagConstraints.HORIZONTAL;
        panel.add(field, c);
    }

    /**
     * OK stores the three settings (an empty field clears its setting) and closes the dialog.
     */
    @Override
    protected void okAction()
    {
        Preferences prefs = WorksheetApplication.getInstance().getPreferences();
        if (prefs != null)
        {
            // An empty field is stored as "" rather than removed; getSetting reads that back as
            // null, which is how it clears the setting.
            prefs.putValue(SECTION, SERVER, this.serverField.getText().trim(), true);
            prefs.putValue(SECTION, PORT, this.portField.getText().trim(), true);
            prefs.putValue(SECTION, ADDRESS, this.addressField.getText().trim(), true);
        }
        // This runs even when there were no preferences and nothing was stored.
        super.okAction();
    }
}
