/*
 * Modal login prompt whose username and password fields are pre-filled from the static values on
 * Credentials. The OK button and the window both get listener objects holding this dialog.
 * applyCredentials(true) copies the entered values to Credentials for later prompts and to
 * AuthenticationDialog for current use, and saves only the username to preferences. isConfirmed
 * reports the flag that the last applyCredentials call set.
 */
package com.tallezo.worksheet.controller.file.a;

import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.dialog.BaseDialog;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 * Dialog for requesting from the user a user name and password
 */
public class LoginDialog extends BaseDialog
{

    private JTextField usernameField;
    private JPasswordField passwordField;
    private Credentials credentials;
    /**
     * Set only by applyCredentials. It is false until that runs, and false again whenever it is
     * called with false.
     */
    private boolean confirmed;


    /**
     * Constructor
     * 
     * @param credentials
     *            The Credentials object that should be filled in with the user
     *            name and password entered by the user
     */
    public LoginDialog(Credentials credentials)
    {
        this.credentials = credentials;
        this.layoutDialog();
    }


    @Override
    public void addComponents()
    {
        // The dialog is modal, so a caller's setVisible(true) blocks until it closes, and only
        // then can isConfirmed be read. The fixed 240 by 110 size is set before any component is
        // added.
        this.setSize(240, 110);
        this.setModal(true);
        this.setResizable(false);
        this.setTitle("Username_Password"); //$NON-NLS-1$

        JLabel lblUser = this.createLabel("Username_Label"); //$NON-NLS-1$
        JLabel lblPassword = this.createLabel("Password_Label"); //$NON-NLS-1$

        lblUser.setForeground(new Color(0, 0, 0));
        lblPassword.setForeground(new Color(0, 0, 0));

        // Both fields are twelve columns wide. Everywhere but the Mac, a plain black line border
        // replaces the default border.
        this.usernameField = new JTextField(12);
        this.passwordField = new JPasswordField(12);
        if (!RuntimePlatform.isMacPlatform())
        {
            this.usernameField.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
            this.passwordField.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        }

        // If username and password have already been entered by the user
        // then reflect this information in the dialog
        if (Credentials.getUsername() != null)
        {
            this.usernameField.setText(Credentials.getUsername());
        }
        if (Credentials.getPassword() != null)
        {
            this.passwordField.setText(Credentials.getPassword());
        }

        // Everywhere but the Mac, the OK button is pinned to 75 by 25 and gets O as its mnemonic.
        JButton btnOk = new JButton("OK");
        if (!RuntimePlatform.isMacPlatform())
        {
            btnOk.setMnemonic('O');
            btnOk.setMaximumSize(new Dimension(75, 25));
            btnOk.setMinimumSize(new Dimension(75, 25));
            btnOk.setPreferredSize(new Dimension(75, 25));
        }

        btnOk.addActionListener(new LoginOkListener(this));

        this.addWindowListener(new LoginWindowListener(this));

        GridBagLayout contentLayout = new GridBagLayout();

        GridBagConstraints contentConstraints = new GridBagConstraints();

        JPanel contentPanel = new JPanel();

        contentPanel.setLayout(contentLayout);
        this.getContentPane().add(contentPanel);

        // One constraints object is reused for every cell. GridBagLayout copies it on each add, so
        // a later change only affects cells added after it. Column 0 holds the labels, aligned
        // right, and column 1 holds the fields.
        contentConstraints.gridx = 0;
        contentConstraints.gridy = 0;
        contentConstraints.gridwidth = 1;
        contentConstraints.gridheight = 1;
        contentConstraints.weightx = 0;
        contentConstraints.anchor = GridBagConstraints.EAST;
        if (RuntimePlatform.isMacPlatform())
        {
            contentConstraints.fill = GridBagConstraints.NONE;
            contentConstraints.insets = new Insets(0, 0, 10, 4);
        }
        else
        {
            contentConstraints.fill = GridBagConstraints.HORIZONTAL;
            contentConstraints.insets = new Insets(10, 3, 0, 3);
        }

        contentPanel.add(lblUser, contentConstraints);

        // The password label keeps gridwidth, anchor EAST and fill from the username label.
        // Everywhere but the Mac only the top inset changes, from 10 to 6; on the Mac the earlier
        // insets stay.
        contentConstraints.gridx = 0;
        contentConstraints.gridy = 1;
        contentConstraints.weightx = 0;
        if (!RuntimePlatform.isMacPlatform())
        {
            contentConstraints.insets = new Insets(6, 3, 0, 3);
        }

        contentPanel.add(lblPassword, contentConstraints);

        // Fields take all spare width through weightx 1 and align left. On the Mac fill changes
        // from NONE to HORIZONTAL; elsewhere it is already HORIZONTAL.
        contentConstraints.gridx = 1;
        contentConstraints.gridy = 0;
        contentConstraints.weightx = 1;
        contentConstraints.anchor = GridBagConstraints.WEST;
        if (RuntimePlatform.isMacPlatform())
        {
            contentConstraints.fill = GridBagConstraints.HORIZONTAL;
            contentConstraints.insets = new Insets(0, 0, 10, 0);
        }
        else
        {
            contentConstraints.insets = new Insets(10, 0, 0, 3);
        }

        contentPanel.add(this.usernameField, contentConstraints);

        contentConstraints.gridx = 1;
        contentConstraints.gridy = 1;
        contentConstraints.weightx = 1;
        if (!RuntimePlatform.isMacPlatform())
        {
            contentConstraints.insets = new Insets(6, 0, 0, 3);
        }

        contentPanel.add(this.passwordField, contentConstraints);

        // gridx is still 1 from the password field, so OK sits under the fields in row 2,
        // unstretched and aligned left.
        contentConstraints.gridy = 2;
        contentConstraints.fill = GridBagConstraints.NONE;
        contentConstraints.anchor = GridBagConstraints.WEST;

        if (RuntimePlatform.isMacPlatform())
        {
            contentConstraints.insets = new Insets(0, 0, 0, 0);
        }
        else
        {
            contentConstraints.insets = new Insets(6, 2, 6, 0);
        }

        contentPanel.add(btnOk, contentConstraints);
    }


    /**
     * The argument decides everything. With false, only the refusal is recorded and the stored
     * credentials are left alone. With true, the fields go to Credentials and
     * AuthenticationDialog, and the username, but not the password, is saved to preferences under
     * section Email, key Username.
     */
    final void applyCredentials(boolean isSaveAsked)
    {
        this.confirmed = isSaveAsked;
        if (this.confirmed)
        {
            // Credentials to be used in the future
            Credentials.setUsername(this.usernameField.getText());
            // getPassword returns a char array; it is turned into a String once, and that same
            // value goes to both holders.
            String password = new String(this.passwordField.getPassword());
            Credentials.setPassword(password);

            // Credentials to be used now
            AuthenticationDialog.setUsername(this.usernameField.getText());
            AuthenticationDialog.setPassword(password);

            // Save the user name to the preferences file
            WorksheetApplication.getInstance().getPreferences().putValue("Email", "Username", this.usernameField.getText(), true); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }


    public boolean isConfirmed()
    {
        return this.confirmed;
    }


    @Override
    protected String getResourcePath()
    {
        return "com.tallezo.worksheet.controller.file.resources.File"; //$NON-NLS-1$
    }
}
