/*
 * Shows a dialog through native code and blocks the calling thread on this object's monitor until
 * the done flag is set. It then reports approved as JFileChooser.APPROVE_OPTION or CANCEL_OPTION.
 * The chosen names are read afterwards through getSelectedFiles.
 */
package com.tallezo.mathdoc.platform.nativeui;

import java.awt.Component;

import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

public class NativeFileChooser extends NativePeer {

    private boolean done = false;
    private boolean approved = false;
    private String[] selectedFiles = null;

    public NativeFileChooser(Component component) {
        super(component);
    }

    public int showDialog(int dialogType, String title, String message, String defaultFilename, String filenameLabel, String[] fileExtensions) {
        // The wait below blocks the caller; calling from the event dispatch thread only prints a
        // warning and still proceeds.
        if (SwingUtilities.isEventDispatchThread()) {
            System.err.println("*** WARNING: WmiMacNativeFileChooserSheet called from event dispatch thread");
        }
        b(dialogType, title, message, defaultFilename, filenameLabel, fileExtensions);
        synchronized (this) {
            try {
                // done is rechecked after each wakeup, so a wakeup while done is still false keeps
                // waiting.
                while (!done) {
                    wait();
                }
            } catch (InterruptedException e) {
                // An interrupt ends the wait early, and the result then follows whatever approved
                // holds at that moment.
                e.printStackTrace();
            }
        }
        return approved ? JFileChooser.APPROVE_OPTION : JFileChooser.CANCEL_OPTION;
    }

    public String[] getSelectedFiles() {
        return selectedFiles;
    }

    private native void b(int dialogType, String title, String message, String defaultFilename, String filenameLabel, String[] fileExtensions);

}
