/*
 * Player open command. It shows the player file chooser and checks each selected file's header
 * against an HMAC computed over the file. Files that pass, and whose detected format is the
 * license loader, open into the active or replaceable worksheet frame; failures show a localized
 * license error. The constructor registers it as a worksheet listener. On one event id it reads a
 * flag from the worksheet's metadata, sets a feature on the session's connection, then refreshes
 * the document manager.
 */
package com.tallezo.worksheet.player;

import com.lowagie.text.pdf.codec.Base64;
import com.tallezo.client.KernelRegistry;
import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.dialog.MessageDialog;
import com.tallezo.mathdoc.controller.metadata.MetadataRegistry;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.NamedReference;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.application.WorksheetPropertyEvent;
import com.tallezo.worksheet.application.WorksheetPropertyListener;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.connection.WorksheetConnection;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen;
import com.tallezo.worksheet.io.standard.LicenseLoader;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.swing.JFrame;

public class WmiPlayerFileOpen extends WmiWorksheetFileOpen implements WorksheetPropertyListener {

    /**
     * Construct the file open command.
     */
    public WmiPlayerFileOpen() {
        super("PlayerFile.Open");
        // This registration is what lets worksheetPropertyChange update the license state of
        // views.
        WorksheetApplication.getInstance().addWorksheetListener(this);
    }


    @Override
    protected String getDescription() {
        return "com.tallezo.worksheet.player.resources.PlayerWindowMenus";
    }


    @Override
    public void performAction(ActionEvent e) {
        Container parent = null;

        // Use the worksheet view as the parent if there is one, else the active frame.
        Object source = e.getSource();
        WmiWorksheetView worksheetView = null;
        if (source instanceof WmiView) {
            WmiView view = (WmiView) source;
            worksheetView = (WmiWorksheetView) view.getDocumentView();
        }

        JFrame frame = WorksheetApplication.getActiveFrame();

        // The worksheet view is preferred over the active frame; with neither, no chooser is
        // shown.
        parent = worksheetView != null ? worksheetView : frame;

        if (parent != null) {
            // The chooser shows itself in its constructor, so the selection is ready on the next
            // line. The loop below tolerates a null array and null entries.
            PlayerFileChooser chooser = new PlayerFileChooser(parent);
            File[] files = chooser.getSelectedFiles();
            if (files != null) {
                for (File theFile : files) {
                    if (theFile != null) {
                        // Each file is checked and opened on its own, so one failing file shows an
                        // error without stopping the others.
                        isMlaFile(theFile);
                    }
                }
            }
        }
    }


    /**
     * The signature check runs first; only files that pass it reach the format check and opening.
     */
    public static void isMlaFile(File theFile) {
        if (isValidFile(theFile)) {
            isNotebookFile(theFile);
        } else {
            // The file did not pass the signature check
            showLicenseError();
        }
    }


    /**
     * Check if the input file is a notebook file. Open it if it is.
     *
     * @param theFile the file to check
     */
    public static WmiMathDocumentView isNotebookFile(File theFile) {
        WmiMathDocumentView result = null;
        // Only files whose detected format is the license loader are opened; any other format gets
        // the same license error.
        if (WmiWorksheetFileOpen.detectFormat(theFile) instanceof LicenseLoader) {

            // Find a frame where we can put the document.
            WorksheetFrame wsFrame = getWorksheetFrame();

            if (wsFrame != null) {
                // With no active model, an empty worksheet view is first created, which connects a
                // kernel, and is handed to the frame's removeView before the file opens.
                if (WorksheetApplication.getInstance().getDocumentManager().getActiveModel() == null) {
                    // No worksheet is active yet, so give the frame an empty one.
                    wsFrame.removeView(createWorksheetView());
                }
                result = WmiPlayerFileOpen.openAtBookmark(theFile, wsFrame, "");
            }
        } else {
            showLicenseError();
        }
        // Stays null when no frame is found or the format check fails.
        return result;
    }


    /**
     * Returns false for a missing file without any dialog. Open or read errors show the license
     * error and also return false.
     */
    private static boolean isValidFile(File theFile) {
        boolean validFile = false;
        if (theFile.exists()) {
            try {
                FileInputStream is = new FileInputStream(theFile);
                validFile = verifySignature(is);
                is.close();
            } catch (FileNotFoundException e) {
                showLicenseError();
            } catch (IOException e) {
                showLicenseError();
            }
        } // Otherwise the file doesn't exist
        return validFile;
    }


    /**
     * Reads the first line as a header holding checksum and player fields, then computes an HMAC
     * over the bytes that follow. Returns true only if the Base64-decoded player field equals that
     * MAC.
     */
    private static boolean verifySignature(InputStream is) {
        boolean result = false;
        byte[] key = new byte[]{0, 0, 0, 0, 0, 0, 0, 0}; // key placeholder

        try {
            String header = LicenseLoader.readLine(is);
            String checkSum = LicenseLoader.extractField("checksum", header);
            String pfield = LicenseLoader.extractField("player", header);

            // A header missing either field fails at once, without a dialog.
            if (pfield == null || checkSum == null) {
                // this is an invalid header; no point continuing
                return result;
            }

            // The content buffer is sized from what available() reports for the stream after the
            // header line.
            byte[] content = new byte[is.available()];
            is.read(content);

            // HMAC-SHA1 is keyed with a DES secret built from the key bytes. The MAC covers the
            // content first and then the UTF-8 checksum text, so changing that order changes every
            // result.
            Mac mac = Mac.getInstance("HmacSHA1");
            SecretKeyFactory kf = SecretKeyFactory.getInstance("DES");
            SecretKey theKey = kf.generateSecret(new DESKeySpec(key));
            mac.init(theKey);
            mac.update(content);
            mac.update(checkSum.getBytes("UTF-8"));

            byte[] blob = mac.doFinal();
            // Matches only if the player field decodes to the same 20 bytes that HMAC-SHA1
            // produces.
            byte[] header_bytes = Base64.decode(pfield);

            // MessageDigest.isEqual also returns false when the two arrays differ in length.
            if (MessageDigest.isEqual(blob, header_bytes)) {
                result = true;
            }

        } catch (IOException e) {
            // Each read or crypto setup failure shows the error dialog and leaves the result
            // false.
            showLicenseError();
        } catch (NoSuchAlgorithmException e) {
            showLicenseError();
        } catch (InvalidKeyException e) {
            showLicenseError();
        } catch (InvalidKeySpecException e) {
            showLicenseError();
        }

        return result;
    }


    /**
     * Each call builds and shows a new message dialog carrying the localized license error text.
     */
    private static void showLicenseError() {
        LocalizedResources res = LocalizedResources.create("com.tallezo.worksheet.player.resources.PlayerWindowMenus");
        String message = res.getString("DefaultLicenseErrorMessage");
        MessageDialog messageDialog = new MessageDialog("com.tallezo.worksheet.player.resources.PlayerWindowMenus");
        messageDialog.setMessage(message);
        messageDialog.setMessageType(102);
        messageDialog.setTitle("LicenseErrorTitle");
        messageDialog.show();
    }


    /**
     * Get the frame for the active worksheet view.
     */

    protected static WorksheetFrame getWorksheetFrame() {
        // Uses the active frame only when it is a worksheet frame.
        JFrame jFrame = WorksheetApplication.getActiveFrame();
        WorksheetFrame wsFrame = null;
        if (jFrame instanceof WorksheetFrame) {
            wsFrame = (WorksheetFrame) jFrame;
        }
        // Until the player's window is first activated (a start without splash), it is the
        // replaceable worksheet that the start registered.
        if (wsFrame == null) {
            // This can itself be null, in which case the caller opens nothing.
            wsFrame = WmiWorksheet.getInstance().getWorksheetManager().getReplaceableWorksheet();
        }

        return wsFrame;

    }


    /**
     * Create a tab with an initially empty worksheet.
     *
     * @return The worksheet view.
     */
    protected static WmiPlayerWorksheetView createWorksheetView() {
        // connectKernel returns a kernel index; when the registry has no kernel at that index, the
        // view counts as read-only.
        int kernelIndex = WorksheetApplication.getInstance().connectKernel(true);
        boolean isReadOnly = KernelRegistry.getInstance().getKernel(kernelIndex) == null;

        WmiPlayerWorksheetView view = new WmiPlayerWorksheetView(isReadOnly);

        // Set the session id and kernel status.
        ((WorksheetSession) view.getModel()).setSessionId(kernelIndex);
        WorksheetApplication.registerSession((WorksheetSession) view.getModel());
        // Kernel readiness is signalled only when a kernel exists at that index.
        if (!isReadOnly) {
            ((WorksheetSession) view.getModel()).signalKernelReady();
        }

        return view;
    }


    /**
     * Models that are not worksheet sessions are skipped. Any worksheet session here is assumed to
     * be a PlayerWorksheetModel, given the cast below.
     */
    private static void checkLicense(WmiMathDocumentView view) {
        ModelItem model = view.getModel();
        
        WorksheetSession wSession = null;
        
        wSession = ((model instanceof WorksheetSession) ? (WorksheetSession) model : null);
        
        if(wSession != null){

            updateLicenseState((PlayerWorksheetModel)wSession);
        
        }
        
    }


    /**
     * First turns ADML off on the connection, if there is one. It turns ADML back on only when
     * metadata category "0" holds an entry __MPF0001 that parses as true. A missing connection,
     * metadata, category or entry leaves it off.
     */
    public static void updateLicenseState(PlayerWorksheetModel wSession) {
        // Disabled by default; enabled only when the worksheet metadata says so
        WorksheetConnection wc = wSession.getConnectionManager();

        if (wc != null) {
            wc.setAdmlEnabled(false);
        }

        MetadataRegistry mRegistry = wSession.getMetadata();
        if (mRegistry == null) {
            return;
        }
        NamedReference cat = mRegistry.getCategory("0");
        if (cat == null) {
            return;
        }
        String admlValue = cat.getEntry("__MPF0001");
        
        // Boolean.valueOf ignores case, so "TRUE" or "true" enables the feature, while any other
        // text, such as "yes", keeps it off.
        if(wc != null && admlValue != null && Boolean.TRUE.equals(Boolean.valueOf(admlValue))){
            
            wc.setAdmlEnabled(true);

        }
        
    }

    
    /**
     * Only event id 4 is handled, and only when its source is a worksheet view. That view's
     * license state is updated before the document manager refreshes.
     */
    public void worksheetPropertyChange(WorksheetPropertyEvent event) {
        switch (event.getId()) {
            case 4:
                Object source = event.getSource();
                if (source instanceof WmiWorksheetView) {
                    checkLicense((WmiWorksheetView) source);
                    WorksheetApplication.getInstance().getDocumentManager().refresh();
                }
                break;
        }
    }

}
