/*
 * Builds a dialog for composing an email, with To, Cc, Bcc, subject, attachment and body fields,
 * and hands the result to EmailSender. Listener objects attached in addComponents call back into
 * browseAttachments, sendEmail and showSentConfirmation. The fields stay null until addComponents
 * creates them, so the constructor's prefill after layoutDialog depends on that having happened.
 * Attachments live in one semicolon-separated string that appendAttachment grows and sendEmail
 * splits. Authentication is asked for at most once per successful login, through a static flag
 * shared by every instance.
 */
package com.tallezo.worksheet.controller.file.a;

import com.tallezo.mathdoc.dialog.ComponentGridPanel;
import com.tallezo.mathdoc.dialog.MessageDialog;
import com.tallezo.mathdoc.dialog.TextFieldWithListeners;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.util.MapleFileChooser;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.dialog.BaseDialog;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.File;
import java.util.Vector;

import javax.mail.MessagingException;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;

/**
 * The Send Email dialog
 */
public class SendEmailDialog extends BaseDialog
{

    /**
     * Static, so it is shared by every dialog. After one successful authentication, later sends
     * skip the AuthenticationDialog; nothing in this class sets it back to false.
     */
    private static boolean authenticated = false;

    private JTextField toField;
    private JTextField ccField;
    private JTextField bccField;
    private JTextField subjectField;
    private JTextField attachmentsField;
    private JTextArea bodyArea;
    private JButton browseButton;
    /**
     * Package-visible, unlike the other fields, so other classes in this package can reach the
     * Send button.
     */
    JButton sendButton;


    /**
     * Constructor
     */
    public SendEmailDialog(Frame parent, String filter, String filename)
    {
        // The parent must really be a JFrame; any other Frame makes this cast throw
        // ClassCastException.
        super((JFrame)parent);
        this.layoutDialog();
        // A null or empty argument leaves its field blank. A non-empty filter becomes the To text,
        // and a filename becomes the first attachment, so "a.mw" shows as "a.mw;".
        if (filter != null && filter.length() > 0)
        {
            this.toField.setText(filter);
        }
        if (filename != null && filename.length() > 0)
        {
            this.appendAttachment(filename);
        }
    }


    @Override
    public String getResourcePath()
    {
        return "com.tallezo.worksheet.controller.file.resources.File"; //$NON-NLS-1$
    }


    @Override
    public void addComponents()
    {
        // The 20 is the column count, which sets each field's preferred width.
        this.toField = new TextFieldWithListeners(20);
        this.ccField = new TextFieldWithListeners(20);
        this.bccField = new TextFieldWithListeners(20);
        this.subjectField = new TextFieldWithListeners(20);
        this.attachmentsField = new TextFieldWithListeners(20);
        this.bodyArea = new JTextArea();

        this.browseButton = this.createButton("Browse_Attachments"); //$NON-NLS-1$
        this.sendButton = this.createButton("Send_Button"); //$NON-NLS-1$

        this.setTitle("Send_Email"); //$NON-NLS-1$
        // Off the Mac the window gets a fixed 400 by 290 starting size; on the Mac the size comes
        // from pack() at the end of this method.
        if (!RuntimePlatform.isMacPlatform())
        {
            this.setSize(400, 290);
        }
        this.setResizable(true);
        this.addComponentListener(new ResizeListener(this));

        GridBagLayout contentLayout = new GridBagLayout();

        // Plain black line borders are added only off the Mac; the labels are forced to black
        // below on every platform.
        if (!RuntimePlatform.isMacPlatform())
        {
            this.toField.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
            this.ccField.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
            this.bccField.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
            this.subjectField.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
            this.attachmentsField.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        }

        JScrollPane bodyScroller = new JScrollPane(this.bodyArea);
        this.bodyArea.setLineWrap(true);
        this.bodyArea.setWrapStyleWord(true);
        // The vertical scroll bar is always shown, and the 200 by 200 minimum keeps the body
        // usable when the window shrinks.
        bodyScroller.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        bodyScroller.setMinimumSize(new Dimension(200, 200));
        bodyScroller.setPreferredSize(new Dimension(200, 200));
        if (!RuntimePlatform.isMacPlatform())
        {
            bodyScroller.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        }

        JLabel lblTo = this.createLabel("Email_To_Label"); //$NON-NLS-1$
        JLabel lblCc = this.createLabel("Email_Cc_Label"); //$NON-NLS-1$
        JLabel lblBcc = this.createLabel("Email_Bcc_Label"); //$NON-NLS-1$
        JLabel lblSubject = this.createLabel("Email_Subject_Label"); //$NON-NLS-1$
        JLabel lblAttach = this.createLabel("Email_Attach_Label"); //$NON-NLS-1$

        lblTo.setForeground(new Color(0, 0, 0));
        lblCc.setForeground(new Color(0, 0, 0));
        lblBcc.setForeground(new Color(0, 0, 0));
        lblSubject.setForeground(new Color(0, 0, 0));
        lblAttach.setForeground(new Color(0, 0, 0));

        this.browseButton.addActionListener(new BrowseListener(this));

        this.sendButton.addActionListener(new SendListener(this));

        JButton cancelButton = this.createCancelButton();
        cancelButton.addActionListener(new CancelListener(this));

        JButton emailConfigButton = this.createButton("Config_Email_Button"); //$NON-NLS-1$
        emailConfigButton.addActionListener(new ConfigEmailListener(this, this));

        Component[] buttonList = null;

        // The Send button goes last (rightmost) on the Mac and first elsewhere; Cancel stays in
        // the middle either way.
        if (RuntimePlatform.isMacPlatform())
        {
            buttonList = new Component[] { emailConfigButton, cancelButton, this.sendButton };
        }
        else
        {
            buttonList = new Component[] { this.sendButton, cancelButton, emailConfigButton };
        }

        ComponentGridPanel buttonPanel = new ComponentGridPanel(buttonList, true);

        GridBagConstraints contentConstraints = new GridBagConstraints();

        JPanel contentPanel = new JPanel();

        contentPanel.setLayout(contentLayout);
        this.getContentPane().add(contentPanel);

        // Grid plan: column 0 holds the labels in rows 0 to 4, and the text fields span columns 1
        // and 2. In row 4 the attachments field takes column 1 and Browse takes column 2. The body
        // spans all three columns in row 5, and the buttons sit in row 6. One constraints object
        // is reused, so every value set earlier carries over until it is changed.
        contentConstraints.gridx = 0;
        contentConstraints.gridy = 0;
        contentConstraints.gridwidth = 1;
        contentConstraints.gridheight = 1;
        contentConstraints.weightx = 0;
        contentConstraints.weighty = 0;

        // On the Mac the labels are right-aligned against their fields without stretching;
        // elsewhere they fill their cell, anchored top-left.
        if (RuntimePlatform.isMacPlatform())
        {
            contentConstraints.insets = new Insets(0, 0, 4, 4);
            contentConstraints.fill = GridBagConstraints.NONE;
            contentConstraints.anchor = GridBagConstraints.EAST;
        }
        else
        {
            contentConstraints.insets = new Insets(5, 3, 0, 3);
            contentConstraints.fill = GridBagConstraints.HORIZONTAL;
            contentConstraints.anchor = GridBagConstraints.NORTHWEST;
        }

        contentPanel.add(lblTo, contentConstraints);

        contentConstraints.gridx = 0;
        contentConstraints.gridy = 1;
        contentPanel.add(lblCc, contentConstraints);

        contentConstraints.gridx = 0;
        contentConstraints.gridy = 2;
        contentPanel.add(lblBcc, contentConstraints);

        contentConstraints.gridx = 0;
        contentConstraints.gridy = 3;
        contentPanel.add(lblSubject, contentConstraints);

        contentConstraints.gridx = 0;
        contentConstraints.gridy = 4;
        contentPanel.add(lblAttach, contentConstraints);

        if (RuntimePlatform.isMacPlatform())
        {
            contentConstraints.insets = new Insets(0, 0, 10, 0);
            contentConstraints.fill = GridBagConstraints.HORIZONTAL;
            contentConstraints.anchor = GridBagConstraints.WEST;
        }
        else
        {
            contentConstraints.insets = new Insets(5, 0, 0, 3);
            contentConstraints.fill = GridBagConstraints.HORIZONTAL;
            contentConstraints.anchor = GridBagConstraints.NORTHWEST;
        }

        // weightx 1 lets the fields take all extra width, since the label column keeps weight 0.
        contentConstraints.weightx = 1;
        contentConstraints.gridwidth = 2;
        contentConstraints.gridx = 1;
        contentConstraints.gridy = 0;
        contentPanel.add(this.toField, contentConstraints);

        contentConstraints.gridx = 1;
        contentConstraints.gridy = 1;
        contentPanel.add(this.ccField, contentConstraints);

        contentConstraints.gridx = 1;
        contentConstraints.gridy = 2;
        contentPanel.add(this.bccField, contentConstraints);

        contentConstraints.gridx = 1;
        contentConstraints.gridy = 3;
        contentPanel.add(this.subjectField, contentConstraints);

        // gridwidth drops back to 1 so the attachments field covers only column 1, leaving column
        // 2 for Browse.
        contentConstraints.gridx = 1;
        contentConstraints.gridy = 4;
        contentConstraints.gridwidth = 1;

        if (RuntimePlatform.isMacPlatform())
        {
            contentConstraints.insets = new Insets(0, 0, 10, 4);
        }
        else
        {
            contentConstraints.insets = new Insets(6, 0, 0, 3);
        }

        contentPanel.add(this.attachmentsField, contentConstraints);

        contentConstraints.gridx = 2;
        // Weight 0 keeps Browse at its natural width, so extra width still goes to the attachments
        // field.
        contentConstraints.weightx = 0;

        if (RuntimePlatform.isMacPlatform())
        {
            contentConstraints.insets = new Insets(0, 0, 10, 0);
        }
        else
        {
            contentConstraints.insets = new Insets(3, 0, 0, 3);
        }

        contentPanel.add(this.browseButton, contentConstraints);

        // The body is the only cell with weighty 1, so it takes all extra height when the dialog
        // is resized.
        contentConstraints.gridx = 0;
        contentConstraints.gridy = 5;
        contentConstraints.gridwidth = 3;
        contentConstraints.weighty = 1;
        contentConstraints.weightx = 1;
        contentConstraints.fill = GridBagConstraints.BOTH;

        if (RuntimePlatform.isMacPlatform())
        {
            contentConstraints.insets = new Insets(0, 0, 10, 0);
        }
        else
        {
            contentConstraints.insets = new Insets(5, 3, 0, 3);
        }

        contentPanel.add(bodyScroller, contentConstraints);

        // gridwidth 3 carries over from the body row. Resetting the weights keeps the button row
        // from growing. Off the Mac, fill BOTH also carries over.
        contentConstraints.gridy = 6;
        contentConstraints.weightx = 0;
        contentConstraints.weighty = 0;

        if (RuntimePlatform.isMacPlatform())
        {
            contentConstraints.fill = GridBagConstraints.NONE;
            contentConstraints.anchor = GridBagConstraints.EAST;
            contentConstraints.insets = new Insets(0, 0, 0, 0);
        }
        else
        {
            contentConstraints.insets = new Insets(5, 3, 3, 3);
        }

        contentPanel.add(buttonPanel, contentConstraints);

        // The Mac sizes the window to its contents with pack(); elsewhere the fixed size set above
        // is kept and the panel is only validated.
        if (RuntimePlatform.isMacPlatform())
        {
            this.pack();
        }
        else
        {
            contentPanel.validate();
        }
    }


    /**
     * Shows an OK-only information message whose argument is the subject text as it now stands in
     * the dialog.
     */
    final void showSentConfirmation()
    {
        // Provide some feedback to the user telling them that the send action
        // was successful
        MessageDialog dialog = new MessageDialog("com.tallezo.worksheet.controller.file.resources.File"); //$NON-NLS-1$
        dialog.setTitle("Send_Email"); //$NON-NLS-1$
        dialog.setMessageKey("Email_sent", this.subjectField.getText()); //$NON-NLS-1$
        dialog.setMessageType(WmiMessageDialog.MESSAGE_INFORMATION);
        dialog.setOptionType(WmiMessageDialog.OPTION_OK);
        dialog.show();
    }


    /**
     * The chooser is shown against the active frame, and its return value is checked only after
     * the selection is read. The path is appended only when a file is selected and the dialog was
     * approved. A NullPointerException raised while reading the selection is ignored, leaving the
     * field unchanged.
     */
    final void browseAttachments()
    {
        MapleFileChooser fileChooser = new AttachmentFileChooser();

        int returnVal = fileChooser.showOpenDialog(WorksheetApplication.getActiveFrame());

        try
        {
            File file = fileChooser.getSelectedFile();
            String filepath = null;

            if (file != null)
            {
                filepath = file.getAbsolutePath();

                if (returnVal == MapleFileChooser.APPROVE_OPTION)
                {
                    // Append the attachment to the attachments field
                    this.appendAttachment(filepath);
                }
            }
        }
        catch (NullPointerException e)
        {
            // DO NOTHING
        }
    }


    /**
     * Examples: an empty field plus "a" gives "a;". The field "a;" plus "b" gives "a;b", and "a;b"
     * plus "c" gives "a;b;c". The current text is trimmed first, so "a; " counts as ending in a
     * semicolon.
     */
    private void appendAttachment(String path)
    {
        String current = this.attachmentsField.getText().trim();
        String newValue = null;

        // See if the attachment to be added is the first one in the list

        if (current.length() == 0)
        {
            newValue = path + ';';
        }
        else if (current.endsWith(";")) //$NON-NLS-1$
        {
            newValue = current + (path);
        }
        else
        {
            newValue = current + ';' + path;
        }
        this.attachmentsField.setText(newValue);
    }


    /**
     * Returns false when authentication is not obtained or sending throws MessagingException;
     * otherwise it returns whatever EmailSender.send reports. The authentication result is read
     * right after setVisible(true) returns.
     */
    final boolean sendEmail()
    {
        boolean messageSent = true;

        if (!authenticated)
        {
            AuthenticationDialog authenticationDialog = new AuthenticationDialog(this);
            authenticationDialog.setVisible(true);

            authenticated = authenticationDialog.isAuthenticated();
        }

        if (authenticated)
        {
            String to = this.toField.getText().trim();
            String cc = this.ccField.getText().trim();
            String bcc = this.bccField.getText().trim();
            String attachments = this.attachmentsField.getText().trim();
            Vector toVector = new Vector();
            Vector ccVector = new Vector();
            Vector bccVector = new Vector();
            Vector attachVector = new Vector();
            int start = 0;
            int i = 0;

            // Each ';' closes an entry, which is trimmed before it is added. Text after the last
            // ';' is added only if it is not blank. So "a; b;" gives [a, b], while "a;;b" gives
            // [a, "", b], because empty pieces between semicolons are kept.
            for (i = 0; i < to.length(); i++)
            {
                if (to.charAt(i) == ';')
                {
                    toVector.add(to.substring(start, i).trim());
                    start = i + 1;
                }
            }
            if (to.substring(start, to.length()).trim().length() > 0)
            {
                toVector.add(to.substring(start, to.length()).trim());
            }

            // Cc uses the same splitting rule as To, reusing start and i after start is reset to
            // 0.
            start = 0;
            for (i = 0; i < cc.length(); i++)
            {
                if (cc.charAt(i) == ';')
                {
                    ccVector.add(cc.substring(start, i).trim());
                    start = i + 1;
                }
            }
            if (cc.substring(start, cc.length()).trim().length() > 0)
            {
                ccVector.add(cc.substring(start, cc.length()).trim());
            }

            // Bcc uses the same splitting rule as To.
            start = 0;
            for (i = 0; i < bcc.length(); i++)
            {
                if (bcc.charAt(i) == ';')
                {
                    bccVector.add(bcc.substring(start, i).trim());
                    start = i + 1;
                }
            }
            if (bcc.substring(start, bcc.length()).trim().length() > 0)
            {
                bccVector.add(bcc.substring(start, bcc.length()).trim());
            }

            // The trailing ';' that appendAttachment leaves after a single attachment gives
            // exactly one entry, because the blank tail is dropped.
            start = 0;
            for (i = 0; i < attachments.length(); i++)
            {
                if (attachments.charAt(i) == ';')
                {
                    attachVector.add(attachments.substring(start, i).trim());
                    start = i + 1;
                }
            }
            if (attachments.substring(start, attachments.length()).trim().length() > 0)
            {
                attachVector.add(attachments.substring(start, attachments.length()).trim());
            }

            // The recipient and attachment lists are built from trimmed pieces, but the subject
            // and body are passed as typed. The dialog itself is also handed to EmailSender.
            EmailSender emailSender = new EmailSender(toVector, ccVector, bccVector, this.subjectField.getText(), this.bodyArea.getText(), attachVector, this);

            try
            {
                messageSent = emailSender.send();
            }
            catch (MessagingException e)
            {
                messageSent = false;
            }
        }
        else
        {
            // Declining or failing authentication counts as not sent; the static flag stays false,
            // so the next send asks again.
            messageSent = false;
        }
        return messageSent;
    }
}
