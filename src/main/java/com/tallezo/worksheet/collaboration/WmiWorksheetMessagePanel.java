/*
 * Worksheet-side panel for the cloud collaboration palette that fills in the hooks the shared
 * message panel calls. These hooks open a downloaded document, find one already open, pick the
 * server host, log in automatically and keep account, tab and credential settings in the
 * "Palettes" section of the worksheet properties. openFile moves document loading onto the event
 * dispatch thread, while tryAutoLogin moves its work off it onto a new thread. Credentials go
 * through one chain in both directions: writeToIni encrypts each value with DesCipher and stores
 * it Base64-encoded under "t", "p" and "i", and tryAutoLogin Base64-decodes and decrypts them
 * before logging in.
 */
package com.tallezo.worksheet.collaboration;

import com.lowagie.text.pdf.codec.Base64;
import com.tallezo.mathdoc.collaboration.cloud.api.Message;
import com.tallezo.mathdoc.collaboration.cloud.ui.WmiCloudResources;
import com.tallezo.mathdoc.collaboration.cloud.ui.WmiMessagePanel;
import com.tallezo.mathdoc.cloud.ui.DesCipher;
import com.tallezo.mathdoc.components.dockingtools.WmiPalette;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetManager;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.components.WmiWorksheetFrameWindow;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileLoader;
import com.tallezo.worksheet.model.WmiWorksheetPropertiesManager;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.io.UnsupportedEncodingException;
import java.util.Iterator;

import javax.swing.SwingUtilities;

public class WmiWorksheetMessagePanel extends WmiMessagePanel {

    /**
     * Default Serial Version UID.
     */
    private static final long serialVersionUID = 1L;
    
    public WmiWorksheetMessagePanel(WmiWorksheetFrameWindow frame, WmiPalette palette)
    {
        super(frame, palette);
    }

    /**
     * Opens a modal upload dialog bound to this panel and the frame; the dialog later calls submit
     * on this panel with the packaged message and content.
     */
    protected void displayUploadDialog()
    {
        WmiWorksheetUploadDialog uploadDialog = new WmiWorksheetUploadDialog(this, frame, true);
        uploadDialog.setVisible(true);        
    }
    
    protected void openFile(final String fileToLoad, final Message message)
    {
        // Loading builds Swing views, so a call from another thread is queued with invokeLater to
        // run on the event dispatch thread, and a call already on that thread loads at once.
        if (SwingUtilities.isEventDispatchThread()) {
            openFileOnEDT(fileToLoad, message);
        } else {
            SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {
                    openFileOnEDT(fileToLoad, message);
                }
            });
        }
    }
    
    protected void openFileOnEDT(String fileToLoad, Message message)
    {
        assert SwingUtilities.isEventDispatchThread();
        
        boolean documentOpened = false;

        WmiMathDocumentView worksheetView = null;
        String data = fileToLoad;
        String type = message.getDocType();
        
        // Documents tagged "gzip-mw" arrive Base64-encoded, and the decoded bytes are read as
        // UTF-8 text. If decoding returns null, the original string is loaded unchanged, and the
        // empty catch would leave the Base64 text as data, though every Java platform supports
        // UTF-8.
        if ("gzip-mw".equals(type)) {

            byte[] rawbytes = Base64.decode(fileToLoad);
            if (rawbytes != null)
            {
                try {
                    data = new String (rawbytes, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    
                }
            }
        }
        
        //load document and set message ID and window title
        worksheetView = WmiWorksheetFileLoader.loadWorksheetFromString(data, false, true);
        // Only a loaded view that has a message gets the message ID; isFileOpen later matches open
        // views by that same ID.
        if (worksheetView != null && message != null)
        {
            documentOpened = true;
            worksheetView.setMessageId(message.getId());
            
            // The view is named after the message comment, and null is passed for the path
            // argument.
            WmiWorksheetManager manager = WmiWorksheet.getInstance().getWorksheetManager();
            if (manager != null)
            {
                //update view name and path
                manager.updateViewNameAndPath((WmiWorksheetView) worksheetView, message.getComment(), null);
            }
            
            worksheetView.getModel().getDocument().documentSaved();
        }

        //Document failed to open, show an information box
        if (!documentOpened)
        {
            // Reached when loading returned no view or there was no message; the same resource
            // string is passed for both arguments.
            showInformation(WmiCloudResources.DOCUMENT_NOT_OPENED_MESSAGE, WmiCloudResources.DOCUMENT_NOT_OPENED_MESSAGE);
        }
    }
    
    /**
     * Walks every view of every open window and compares its message ID with the message's. A
     * match activates that window and view, but the loop does not stop, so if several views match,
     * the last one found ends up active. Returns false when the worksheet manager is null or
     * nothing matches.
     */
    protected boolean isFileOpen(Message message)
    {
        boolean isOpen = false;
        WmiWorksheetView openView = null;

        WmiWorksheetManager manager = WmiWorksheet.getInstance().getWorksheetManager();
        if (manager != null) {
            for (WmiWorksheetWindow window : manager.getOpenWindowList())
            {
                Iterator<?> iter = window.getViewIterator();
                while (iter.hasNext())
                {
                    // The cast assumes every view the window's iterator yields is a worksheet
                    // view.
                    openView = (WmiWorksheetView) iter.next();
                    if (openView != null && message.getId().equals(openView.getMessageId()))
                    {
                        isOpen = true;
                        manager.activateWindow(window);
                        window.setActiveView(openView);
                    }
                }                
            }
        }
        
        return isOpen;
    }
    
    protected String getClientId()
    {
        //TODO return actual ID
        return "Maple 16.01";
    }

    /**
     * Uses the built-in default host unless the "CloudURL" entry under "Palettes" is non-null, in
     * which case that value is returned exactly as stored.
     */
    protected String getHost()
    {
        String host = "https://docs-cloud.example";
        
        WmiWorksheetProperties props = WmiWorksheet.getInstance().getProperties();
        if (props != null)
        {
            String urlOverride = props.getProperty("Palettes", "CloudURL", true);
            if (urlOverride != null)
            {
                host = urlOverride;
            }
        }

        return host;
    }
    
    
    /**
     * On the event dispatch thread the method only starts a new thread that calls it again. That
     * call runs off the event dispatch thread and takes the else branch, so the decryption and
     * login requests do not block the user interface.
     */
    protected void tryAutoLogin()
    {
        if (SwingUtilities.isEventDispatchThread()) {
            Runnable runnable = new Runnable(){
                public void run() {
                    tryAutoLogin();
                }
            };
            
            new Thread(runnable).start();
        } else {

            WmiWorksheetProperties props = WmiWorksheet.getInstance().getProperties();
            if (props != null)
            {
                String encryptedUsr  = props.getProperty("Palettes", "p", true);
                String encryptedPwd  = props.getProperty("Palettes", "i", true);
                String encryptedHost = props.getProperty("Palettes", "t", true);
    
                // The three stored values are Base64-decoded and decrypted only when
                // hasAccountInfo accepts them, undoing the steps writeToIni applied.
                if (hasAccountInfo(encryptedHost, encryptedUsr, encryptedPwd))
                {
                    DesCipher rem = new DesCipher();
    
                    String usr  = new String(rem.decrypt(Base64.decode(encryptedUsr)));
                    String pwd  = new String(rem.decrypt(Base64.decode(encryptedPwd)));
                    String host = new String(rem.decrypt(Base64.decode(encryptedHost)));
                    
                    //if auto-login fails (should not happen) then log out
                    if (!login(usr, pwd, host))
                    {
                        logout();
                    }
                }
            }
        }
    }
    
    /**
     * Stores the host under "t", the user under "p" and the password under "i", each encrypted and
     * then Base64-encoded. Nothing is written unless all three encryptions return non-null.
     */
    protected void writeToIni(String host, String usr, char[] pwd)
    {
        WmiWorksheetProperties props = WmiWorksheetPropertiesManager.getInstance().getProperties();
        if (props != null)
        {
            if (hasAccountInfo(host, usr, new String(pwd)))
            {
                DesCipher rem = new DesCipher();
    
                byte[] p = rem.encrypt(usr.toCharArray());
                byte[] i = rem.encrypt(pwd);
                byte[] t = rem.encrypt(host.toCharArray());
                
                if (p != null && i != null && t != null)
                {
                    props.setProperty("Palettes", "t", Base64.encodeBytes(t), true);
                    props.setProperty("Palettes", "p", Base64.encodeBytes(p), true);
                    props.setProperty("Palettes", "i", Base64.encodeBytes(i), true);
                }
            }
            else
            {
                // Without full account info, all three entries are overwritten with the encoding
                // of a zero-length array, replacing whatever credentials were stored.
                byte[] empty = new byte[0];
                props.setProperty("Palettes", "t", Base64.encodeBytes(empty), true);
                props.setProperty("Palettes", "p", Base64.encodeBytes(empty), true);
                props.setProperty("Palettes", "i", Base64.encodeBytes(empty), true);
            }
        }
    }
    
    /**
     * Saves the index as a decimal string, for example 2 becomes "2", which getInitialTabIndex
     * parses back to 2.
     */
    protected void rememberTabIndex(int selectedIndex)
    {
        WmiWorksheetProperties props = WmiWorksheetPropertiesManager.getInstance().getProperties();
        if (props != null)
        {
            props.setProperty("Palettes", "CloudTabIndex", new Integer(selectedIndex).toString(), true);
        }
    }
    
    protected int getInitialTabIndex()
    {
        int index = 0;
        WmiWorksheetProperties props = WmiWorksheetPropertiesManager.getInstance().getProperties();
        if (props != null)
        {
            String logTab = props.getProperty("Palettes", "CloudTabIndex", true);
            // A missing entry or non-numeric text makes the Integer constructor throw
            // NumberFormatException, and the index falls back to 0. The value is not checked
            // against the number of tabs.
            try {
                index = new Integer(logTab);
            } catch (NumberFormatException ex) {
                index = 0;
            }
        }
        return index;
    }
    
    /**
     * Uses the same decimal-string scheme as the tab index, kept under "CloudAccountIndex" and
     * read back by getPreviousAccountIndex.
     */
    protected void rememberAccountIndex(int selectedIndex)
    {
        WmiWorksheetProperties props = WmiWorksheetPropertiesManager.getInstance().getProperties();
        if (props != null)
        {
            props.setProperty("Palettes", "CloudAccountIndex", new Integer(selectedIndex).toString(), true);
        }
    }
    
    protected int getPreviousAccountIndex()
    {
        int index = 0;
        WmiWorksheetProperties props = WmiWorksheetPropertiesManager.getInstance().getProperties();
        if (props != null)
        {
            String account = props.getProperty("Palettes", "CloudAccountIndex", true);
            // A missing or unparsable entry gives 0, as in getInitialTabIndex.
            try {
                index = new Integer(account);
            } catch (NumberFormatException ex) {
                index = 0;
            }
        }
        return index;
    }
    

}
