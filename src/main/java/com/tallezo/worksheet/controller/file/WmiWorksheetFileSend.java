package com.tallezo.worksheet.controller.file;

import com.tallezo.client.DefaultOutputListener;
import com.tallezo.client.KernelRegistry;
import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.DocumentManager;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.controller.file.a.SendEmailDialog;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

import javax.swing.JFrame;

/**
 * Sends a worksheet by e-mail. On Windows the worksheet is handed to the
 * system e-mail client through the kernel; on other platforms a send dialog
 * is shown.
 */
public class WmiWorksheetFileSend extends WmiWorksheetFileCommand {

    /**
     * Creates an instance.
     */
    public WmiWorksheetFileSend() {
        super("File.Send");
    }

    @Override
    public void performAction(ActionEvent event) {
        // The worksheet is sent only after confirmSave returns true. With checkModified true, a
        // worksheet that is new or modified must be saved first so the file on disk is current.
        WmiWorksheetFileSave fileCommand = null;
        Object eventView = getDocumentView(event);
        WmiWorksheetView view = eventView instanceof WmiWorksheetView ? (WmiWorksheetView) eventView : null;
        if (view != null) {
            // The "File.Save" command must be a WmiWorksheetFileSave; any other type fails this
            // cast.
            fileCommand = (WmiWorksheetFileSave) CommandRegistry.getCommand("File.Save");

            boolean sendDoc = fileCommand.confirmSave(view, true, "Save_Send_Prompt");
            if (sendDoc) {
                // confirmSave returning true guarantees a non-null path here, which
                // escapeBackslashes requires. Backslashes are doubled because the path goes inside
                // a double-quoted kernel string; for example, C:\a\b.mw becomes C:\\a\\b.mw.
                String fullPath = escapeBackslashes(view.getViewFilePath());

                if (RuntimePlatform.isWindows() && (fullPath != null)) {
                    // On windows we send the worksheet to native e-mail client
                    StringBuffer buf = new StringBuffer();
                    buf.append("_UIUtils:-_Windows:-_sendMail( \"");
                    buf.append(fullPath);
                    buf.append("\");");

                    // The command runs in this worksheet's own kernel session, and its output goes
                    // to a default listener.
                    KernelRegistry.getInstance().sendCommand(
                            ((WorksheetSession) view.getModel()).getSessionId(), new DefaultOutputListener(), buf.toString());

                } else {
                    // On other platforms show the send dialog
                    WorksheetApplication app = WorksheetApplication.getInstance();
                    DocumentManager docManager = app.getDocumentManager();
                    WorksheetFrame wFrame = docManager.getFrameFor(view);
                    // When the view has no frame, the dialog is given a null parent.
                    JFrame frame = null;
                    if (wFrame != null) {
                        frame = wFrame.getFrame();
                    }

                    (new SendEmailDialog(frame, null, fullPath)).show();
                }
            }
        }

    }

    /**
     * The <code>send</code> command is available whenever there is a view.
     */
    @Override
    public boolean acceptsView(WmiView view) {
        return view != null;
    }

    /**
     * Escapes the backslashes in the specified file path.
     */
    private static String escapeBackslashes(String path) {
        // Each backslash becomes two, and the text between backslashes is copied unchanged. An
        // empty path gives an empty result; a null path is not accepted.
        StringBuffer result = new StringBuffer();
        int startIndex = 0;
        int backSlashIndex = 0;

        while ((backSlashIndex = path.indexOf('\\', startIndex)) >= 0) {
            // Append the text from the start index to the location of the new backslash
            if (backSlashIndex > startIndex) {
                result.append(path.substring(startIndex, backSlashIndex));
            }

            // Append the new backslashes that were found
            result.append("\\\\");
            startIndex = backSlashIndex + 1;
        }
        if (path.length() > startIndex) {
            result.append(path.substring(startIndex));
        }

        return result.toString();
    }

} // end class WmiWorksheetFileSend
