package com.tallezo.worksheet.controller.file.a;

import com.tallezo.worksheet.dialog.BaseDialog;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 * Asked before the first message of a session is sent: the user name and password for the
 * outgoing mail server (left empty when the server needs no login). The values entered are the
 * ones the sender uses now; the user name is also kept for later sessions.
 */
public class AuthenticationDialog extends BaseDialog
{
    /** The credentials used for sending now; null when none were given. */
    private static String username = null;
    private static String password = null;

    private JTextField usernameField;
    private JPasswordField passwordField;
    private boolean authenticated = false;

    public AuthenticationDialog(SendEmailDialog owner)
    {
        super(owner);
        this.layoutDialog();
    }

    static synchronized String getUsername()
    {
        return username;
    }

    static synchronized void setUsername(String name)
    {
        username = name;
    }

    static synchronized String getPassword()
    {
        return password;
    }

    static synchronized void setPassword(String pass)
    {
        password = pass;
    }

    @Override
    protected String getResourcePath()
    {
        return "com.tallezo.worksheet.controller.file.resources.File"; //$NON-NLS-1$
    }

    @Override
    public void addComponents()
    {
        this.setTitle("Email_Authentication"); //$NON-NLS-1$
        this.usernameField = new JTextField(16);
        this.passwordField = new JPasswordField(16);
        if (Credentials.getUsername() != null)
        {
            this.usernameField.setText(Credentials.getUsername());
        }
        if (Credentials.getPassword() != null)
        {
            this.passwordField.setText(Credentials.getPassword());
        }

        JPanel fields = new JPanel(new GridBagLayout());
        GridBagConstraints c = new GridBagConstraints();
        c.insets = new Insets(3, 3, 3, 3);
        c.gridx = 0;
        c.gridy = 0;
        c.gridwidth = 2;
        c.anchor = GridBagConstraints.WEST;
        fields.add(this.createLabel("Email_Authentication_Message"), c); //$NON-NLS-1$
        c.gridwidth = 1;
        addRow(fields, c, 1, this.createLabel("Username_Label"), this.usernameField); //$NON-NLS-1$
        addRow(fields, c, 2, this.createLabel("Password_Label"), this.passwordField); //$NON-NLS-1$

        JButton okButton = this.createButton("OK"); //$NON-NLS-1$
        okButton.addActionListener(new ConfirmDisposeListener(this));
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(okButton);
        buttons.add(this.createCancelButton());
        this.getRootPane().setDefaultButton(okButton);
        this.addWindowListener(new WindowCloseAdapter(this));

        this.getContentPane().setLayout(new BorderLayout());
        this.getContentPane().add(fields, BorderLayout.CENTER);
        this.getContentPane().add(buttons, BorderLayout.SOUTH);
    }

    private static void addRow(JPanel panel, GridBagConstraints c, int row, JLabel label, JTextField field)
    {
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
     * @return whether the user confirmed the dialog
     */
    public boolean isAuthenticated()
    {
        return this.authenticated;
    }

    /**
     * Called when the dialog is confirmed (OK) or closed. A confirmation with a password but no
     * user name is refused, and the dialog stays open; otherwise the entered values become the
     * credentials in use (none for an empty user name) and the user name is kept for later.
     *
     * @return whether the dialog may close
     */
    static boolean confirmDispose(AuthenticationDialog dialog, boolean confirmed)
    {
        if (!confirmed)
        {
            dialog.authenticated = false;
            return true;
        }
        String name = dialog.usernameField.getText().trim();
        String pass = new String(dialog.passwordField.getPassword());
        if (name.length() == 0 && pass.length() > 0)
        {
            dialog.usernameField.requestFocusInWindow();
            return false;
        }
        setUsername(name.length() > 0 ? name : null);
        setPassword(name.length() > 0 ? pass : null);
        Credentials.setUsername(name.length() > 0 ? name : null);
        Credentials.setPassword(name.length() > 0 ? pass : null);
        dialog.authenticated = true;
        return true;
    }
}
