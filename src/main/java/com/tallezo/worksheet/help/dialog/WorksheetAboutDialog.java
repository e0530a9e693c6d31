/*
 * Supplies what an about dialog displays: a product name, an icon resource path, an edition
 * string, the major version parsed from that edition, and a session id taken from an open
 * worksheet frame. On the Mac platform the dialog is given no parent frame.
 */
package com.tallezo.worksheet.help.dialog;

import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetFrame;

import java.util.Iterator;

import javax.swing.JFrame;

public class WorksheetAboutDialog extends com.tallezo.mathdoc.activation.AboutDialog {

    public WorksheetAboutDialog(JFrame contextFrame) {
        super(RuntimePlatform.isMacPlatform() ? null : contextFrame);
    }

    @Override
    protected String getProductName() {
        return "Maple";
    }

    @Override
    protected String getIconName() {
        return "/com/tallezo/worksheet/resources/AppLarge.gif";
    }

    /**
     * For edition "16.01", indexOf('.') is 2 and substring(0, 2) gives "16", so the result is 16.
     * An edition with no period is parsed whole, and a non-numeric prefix throws
     * NumberFormatException.
     */
    @Override
    protected int getVersionNumber() {
        String version = getEdition();
        // Chop off the period and everything else to its right
        int end = version.indexOf('.');
        if ( end >= 0 ) {
            version = version.substring(0, end);
        }
        return Integer.parseInt(version);
    }

    @Override
    protected int getSerialIndex() {
        // If the active frame is focused, use the session of the first
        // unfocused frame; otherwise use the active frame's own session
        int id = -1;
        WorksheetFrame frame = WorksheetApplication.getInstance().getActiveView();
        if ( frame != null ) {
            if ( frame.isFocused() ) {
                // Frames are visited in iterator order, and the loop stops at the first unfocused
                // frame that yields a session id.
                Iterator sessions = WorksheetApplication.getInstance().getDocumentManager().getFrames(4).iterator();
                while ( sessions.hasNext() && id == -1 ) {
                    WorksheetFrame next = (WorksheetFrame)sessions.next();
                    if ( !next.isFocused() ) {
                        WorksheetSession nextSess = next.getWorksheetModel();
                        if ( nextSess == null ) {
                            // A frame without its own worksheet model falls back to the
                            // application's kernel connection.
                            nextSess = WorksheetApplication.getInstance().getKernelConnection();
                        }
                        if ( nextSess != null ) {
                            id = nextSess.getSessionId();
                        }
                    }
                }
            }
            else {
                WorksheetSession sess = frame.getWorksheetModel();
                if ( sess == null ) {
                    sess = WorksheetApplication.getInstance().getKernelConnection();
                }
                if ( sess != null ) {
                    id = sess.getSessionId();
                }
            }
        }

        return id;
    }

    @Override
    protected String getEdition() {
        return "16.01";
    }

}
