/*
 * Sends one email, built from the send dialog's recipients, subject, body and attachment paths,
 * through JavaMail over SMTP. send first checks the configured server and that there is a
 * recipient, then builds the session properties from the EmailConfigDialog settings and the
 * AuthenticationDialog credentials. It then assembles a multipart message with the body text first
 * and one part per attachment, and hands it to Transport. Each failure path shows a localized
 * error through showError and returns false, so true comes only after Transport.send returns
 * normally.
 */
package com.tallezo.worksheet.controller.file.a;

import com.tallezo.mathdoc.dialog.MessageDialog;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.Properties;
import java.util.Vector;

import javax.mail.Address;
import javax.mail.AuthenticationFailedException;
import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

/**
 * Sends one message of the send dialog through the outgoing mail server set in the mail
 * settings (EmailConfigDialog), logging in with the credentials given in the
 * AuthenticationDialog when there are any. Problems are reported to the user, and the message
 * then counts as not sent.
 */
class EmailSender
{
    /**
     * Resource bundle that showError reads the dialog title and each error message key from.
     */
    private static final String RESOURCES = "com.tallezo.worksheet.controller.file.resources.File"; //$NON-NLS-1$

    private final Vector to;
    private final Vector cc;
    private final Vector bcc;
    private final String subject;
    private final String body;
    private final Vector attachments;
    final SendEmailDialog owner;

    EmailSender(Vector to, Vector cc, Vector bcc, String subject, String body, Vector attachments, SendEmailDialog owner)
    {
        this.to = to;
        this.cc = cc;
        this.bcc = bcc;
        this.subject = subject;
        this.body = body;
        this.attachments = attachments;
        this.owner = owner;
    }

    /**
     * @return true if the message went out; false (after telling the user why) otherwise
     */
    boolean send() throws MessagingException
    {
        String server = EmailConfigDialog.getSetting(EmailConfigDialog.SERVER);
        if (server == null)
        {
            showError("Email_No_Server", null); //$NON-NLS-1$
            return false;
        }
        // Any one non-empty list is enough, so a message with only Bcc recipients is accepted.
        if (this.to.isEmpty() && this.cc.isEmpty() && this.bcc.isEmpty())
        {
            showError("Email_No_Recipient", null); //$NON-NLS-1$
            return false;
        }

        Properties props = new Properties();
        // The port entry is set only when one is configured; otherwise JavaMail uses its default
        // SMTP port.
        props.put("mail.smtp.host", server); //$NON-NLS-1$
        String port = EmailConfigDialog.getSetting(EmailConfigDialog.PORT);
        if (port != null)
        {
            props.put("mail.smtp.port", port); //$NON-NLS-1$
        }
        final String user = AuthenticationDialog.getUsername();
        final String pass = AuthenticationDialog.getPassword();
        Authenticator authenticator = null;
        // SMTP authentication is switched on only when a username exists; a missing password is
        // then sent as an empty string rather than null.
        if (user != null)
        {
            props.put("mail.smtp.auth", "true"); //$NON-NLS-1$ //$NON-NLS-2$
            authenticator = new Authenticator()
            {
                @Override
                protected PasswordAuthentication getPasswordAuthentication()
                {
                    return new PasswordAuthentication(user, pass != null ? pass : ""); //$NON-NLS-1$
                }
            };
        }
        Session session = Session.getInstance(props, authenticator);

        // AddressException and AuthenticationFailedException both extend MessagingException, so
        // they must be caught before the general MessagingException handler, or they would never
        // be reached.
        try
        {
            MimeMessage message = new MimeMessage(session);
            String sender = EmailConfigDialog.getSetting(EmailConfigDialog.ADDRESS);
            // The sender is the configured address, else the login name; with neither, setFrom()
            // with no argument lets JavaMail derive the address from the session and the local
            // host.
            if (sender == null)
            {
                sender = user;
            }
            if (sender != null)
            {
                message.setFrom(new InternetAddress(sender));
            }
            else
            {
                message.setFrom();
            }
            message.setRecipients(Message.RecipientType.TO, toAddresses(this.to));
            message.setRecipients(Message.RecipientType.CC, toAddresses(this.cc));
            message.setRecipients(Message.RecipientType.BCC, toAddresses(this.bcc));
            message.setSubject(this.subject);
            message.setSentDate(new Date());

            MimeMultipart content = new MimeMultipart();
            MimeBodyPart text = new MimeBodyPart();
            text.setText(this.body != null ? this.body : ""); //$NON-NLS-1$
            content.addBodyPart(text);
            // Entries are turned into paths with toString. The first entry that is not an existing
            // regular file stops the whole send, so nothing goes out with a partial attachment
            // list.
            for (int i = 0; i < this.attachments.size(); i++)
            {
                File file = new File(this.attachments.get(i).toString());
                if (!file.isFile())
                {
                    showError("Email_Attachment_Missing", file.getPath()); //$NON-NLS-1$
                    return false;
                }
                MimeBodyPart attachment = new MimeBodyPart();
                // attachFile reads the file, so a read error surfaces as the IOException handled
                // below.
                attachment.attachFile(file);
                content.addBodyPart(attachment);
            }
            message.setContent(content);

            Transport.send(message);
        }
        catch (AddressException e)
        {
            // getRef holds the address text that failed to parse, when JavaMail supplies it;
            // otherwise the exception message is shown.
            showError("Email_Bad_Address", e.getRef() != null ? e.getRef() : e.getMessage()); //$NON-NLS-1$
            return false;
        }
        catch (AuthenticationFailedException e)
        {
            // The credentials are asked for again before the next message.
            AuthenticationDialog.setPassword(null);
            // The server name goes into the message so the user can see which login was refused.
            showError("Email_Login_Failed", server); //$NON-NLS-1$
            return false;
        }
        catch (MessagingException e)
        {
            showError("Email_Send_Failed", e.getMessage()); //$NON-NLS-1$
            return false;
        }
        catch (IOException e)
        {
            showError("Email_Send_Failed", e.getMessage()); //$NON-NLS-1$
            return false;
        }
        return true;
    }

    /**
     * Each entry of the list is one address; an empty list gives no addresses.
     */
    private static Address[] toAddresses(Vector list) throws AddressException
    {
        Address[] addresses = new Address[list.size()];
        for (int i = 0; i < addresses.length; i++)
        {
            // Strict parsing (true) makes a malformed entry throw AddressException, which send
            // reports as a bad address. This happens before anything is sent, because the
            // recipients are set before Transport.send.
            addresses[i] = new InternetAddress(list.get(i).toString(), true);
        }
        return addresses;
    }

    private void showError(String key, String detail)
    {
        // A null detail uses the key's message as is; otherwise the detail (a path, an address or
        // an error text) is passed into that message.
        MessageDialog dialog = new MessageDialog(RESOURCES);
        dialog.setTitle("Send_Email"); //$NON-NLS-1$
        if (detail != null)
        {
            dialog.setMessageKey(key, detail);
        }
        else
        {
            dialog.setMessageKey(key);
        }
        dialog.setMessageType(WmiMessageDialog.MESSAGE_ERROR);
        dialog.setOptionType(WmiMessageDialog.OPTION_OK);
        dialog.show();
    }
}
