package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.controller.PayloadActionEvent;
import com.tallezo.mathdoc.dialog.MessageDialog;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WorksheetApplication;

import java.awt.event.ActionEvent;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Loads a worksheet from a URL: the contents are copied into a temporary file,
 * which is then opened.
 */
public class WmiLoadURLWorksheet extends WmiWorksheetFileCommand {

    public WmiLoadURLWorksheet() {
        super("File.OpenUrl.Load");
        // the open of the copied file runs its own load command
        addName("File.Load");
    }

    /**
     * Loads a file from a URL location
     *
     * @param e the action event that executed this command (including the URL in the {@link PayloadActionEvent} object)
     */
    @Override
    public void performAction(ActionEvent e) {
        // Only payload events carry the URL; all others are ignored. The payload must be a String.
        if (!(e instanceof PayloadActionEvent)){
            return;
        }

        PayloadActionEvent actEvent = (PayloadActionEvent) e;
        String urlName = (String)actEvent.getPayload();

        RecentFileList urlList = new RecentFileList("URLs", "URLMRU", 16);

        // Model the URL
        URL url = null;
        try {
            url = new URL(urlName);
        } catch (MalformedURLException mfu) {
            showOpenFailed(urlName);
            return;
        }
        // Only a URL that parses enters history.
        urlList.promoteValue(urlName);

        // Create a temporary file to deposit this file into
        String filename = WorksheetApplication.getPlatformName() +
                          new File(url.getFile().substring(url.getFile().lastIndexOf("/") + 1)).getName();

        // Open the URL so its contents can be written into a temp file
        BufferedInputStream is = null;
        FileOutputStream os = null;
        try {
            is = new BufferedInputStream(url.openStream());
        } catch (IOException ioe) {
            // we need to notify the user that this isn't working
            showOpenFailed(urlName);
            return;
        }

        // filename is the platform name followed by the last path segment. For "/dir/sample.mw"
        // that is getPlatformName() + "sample.mw", a file in the user's home folder.
        File tempFile = null;
        if (filename != null) {
            try {
                tempFile = new File(filename);
                // A copy left by an earlier load is read-only (see setReadOnly below), and
                // FileOutputStream cannot open it, so it is made writable and deleted first.
                if (tempFile.exists()) {
                    tempFile.setWritable(true);
                    tempFile.delete();
                }
                os = new FileOutputStream(tempFile);
            } catch (FileNotFoundException fnfe) {
                // If the output cannot be opened, the input is closed and the user is told.
                closeInput(is);
                showOpenFailed(urlName);
                return;
            } catch (SecurityException se) {
                closeInput(is);
                return;
            }
        }

        boolean readFailed = false;
        try {
            byte buffer[] = new byte[8192];
            try {
                while (true) {
                    // readFailed is true only while read runs, so the catch below can tell a read
                    // failure from a write failure.
                    readFailed = true;
                    int count = is.read(buffer);
                    readFailed = false;
                    if (count == -1) {
                        break;
                    }
                    os.write(buffer, 0, count);
                }
            } finally {
                closeInput(is);
                os.close();
            }
            // The copy is made read-only and is removed when the JVM exits.
            tempFile.setReadOnly();
            tempFile.deleteOnExit();

            // open the file only if it can be read
            if (tempFile.canRead()) {
                WmiWorksheetFileOpen.open(tempFile);
            }

        } catch (IOException ioe) {
            // A failed read or a failed write deletes the partial file and reports the error.
            if (readFailed) {
                // we need to notify the user that this isn't working
                tempFile.delete();
                showOpenFailed(urlName);
            } else {
                // otherwise the file couldn't be written
                tempFile.delete();
                showOpenFailed(urlName);
            }
        }
    }

    private static void showOpenFailed(String urlName) {
        MessageDialog err = new MessageDialog("com.tallezo.worksheet.controller.file.resources.File");
        err.setTitle("Open_URL");
        err.setMessageKey("Open_URL_Failed", urlName);
        err.setMessageType(WmiMessageDialog.MESSAGE_ERROR);
        err.show();
    }

    /**
     * Close errors are ignored because the stream is being abandoned.
     */
    private static void closeInput(BufferedInputStream is) {
        try {
            is.close();
        } catch (IOException ioe) {
            // nothing more to do with the stream
        }
    }

    public boolean acceptsView(WmiView testView) {
        // It is always ok to load from the URL
        return true;
    }
}
