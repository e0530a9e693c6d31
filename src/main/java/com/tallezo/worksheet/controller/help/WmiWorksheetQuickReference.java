/*
 * Opens one quick reference window that is shared by every instance of this command. On first use,
 * createFrame builds a frame around a help worksheet view and sizes it to the screen. It then
 * imports a platform-specific worksheet resource into the view's model while holding a write lock.
 * The frame is kept only if that import succeeds. Each call to performAction shows the frame,
 * queues a LayoutViewTask on the Swing event queue and restores the window if it was minimized.
 */
package com.tallezo.worksheet.controller.help;

import com.tallezo.mathdoc.browser.LocalizedStrings;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.error.ReaderException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.ResourceLoader;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.help.WmiHelpWorksheetView;
import com.tallezo.worksheet.help.menu.WmiWorksheetHelpZoomCommand;
import com.tallezo.worksheet.io.standard.WmiStandardImportAction;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

/**
 * Controller for quick reference menu items.
 * 
 */
public class WmiWorksheetQuickReference extends com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommand {
    /**
     * Built lazily and shared by all instances; it stays null when loading fails, so the next
     * invocation tries again.
     */
    private static JFrame frame = null;

    static WmiHelpWorksheetView helpView = null;

    /**
     * Create a new WmiWorksheetQuickReference menu item controller.
     */
    public WmiWorksheetQuickReference() {
        super("Help.QuickRef"); //$NON-NLS-1$
    }

    @Override
    public boolean acceptsView(WmiView documentView) {
        // Enabled for every view, whichever document is active.
        return true;
    }

    /**
     * Shows the quick reference dialog.
     * 
     * @param event
     *            the action event that triggers this command.
     */
    @Override
    public void performAction(ActionEvent event) {
        // If createFrame returned null, the frame is still null here and the next action repeats
        // the whole build.
        if (frame == null) {
            frame = createFrame();
        }
        if (frame != null) {
            frame.show();

            final WmiWorksheetView view = helpView;
            Runnable layoutViewTask = new LayoutViewTask(this, view);
            // Queued with invokeLater so the layout runs after the pending show events have been
            // processed.
            SwingUtilities.invokeLater(layoutViewTask);
            int state = frame.getExtendedState();
            // Only the ICONIFIED bit is removed and any other state bits are kept; for example,
            // ICONIFIED|MAXIMIZED_BOTH (1|6 = 7) becomes 6, a maximized visible window.
            if ((state & Frame.ICONIFIED) == Frame.ICONIFIED) {
                state -= Frame.ICONIFIED;
                frame.setExtendedState(state);
            }
        }
    }

    private static JFrame createFrame() {
        boolean readOnly = false;
        WmiHelpWorksheetView view = new WmiHelpWorksheetView(readOnly);

        // Determine the size of the screen.
        Toolkit toolkit = Toolkit.getDefaultToolkit();
        Dimension screenSize = toolkit.getScreenSize();
        // Leaves a margin around the window and caps its size: a 1920x1080 screen gives 1870
        // capped to 1065 and 1000 capped to 730, while a 1024x768 screen gives 974x688.
        int width = screenSize.width - 50;
        width = Math.min(width, 1065);
        int height = screenSize.height - 80;
        height = Math.min(height, 730);

        Rectangle size = new Rectangle(0, 0, width, height);
        JFrame frame = new QuickReferenceFrame(size, view);
        frame.setTitle(LocalizedStrings.create("com.tallezo.worksheet.controller.help.resources.Help").getString(
                "quick_reference_title")); //$NON-NLS-1$ //$NON-NLS-2$

        // Create the zoom factor commands.
        new com.tallezo.worksheet.help.menu.WmiWorksheetHelpZoomCommand$WmiHelpZoom50();
        // These instances, like the 50% one above, are created only for their constructors'
        // effects and are not stored.
        new com.tallezo.worksheet.help.menu.WmiWorksheetHelpZoomCommand$WmiHelpZoom75();
        new com.tallezo.worksheet.help.menu.WmiWorksheetHelpZoomCommand$WmiHelpZoom100();
        new com.tallezo.worksheet.help.menu.WmiWorksheetHelpZoomCommand$WmiHelpZoom150();
        new com.tallezo.worksheet.help.menu.WmiWorksheetHelpZoomCommand$WmiHelpZoom200();
        new com.tallezo.worksheet.help.menu.WmiWorksheetHelpZoomCommand$WmiHelpZoom300();
        new com.tallezo.worksheet.help.menu.WmiWorksheetHelpZoomCommand$WmiHelpZoom400();

        // Hiding instead of disposing lets the cached frame be shown again with its loaded
        // content.
        frame.setDefaultCloseOperation(WindowConstants.HIDE_ON_CLOSE);

        InputStreamReader reader = null;
        boolean success = false;
        String quickReferenceFileName = null;
        Object classLoader = null;
        // The Mac check comes before the Windows check, and any other platform falls back to the
        // UNIX resource.
        if (RuntimePlatform.isMacPlatform()) {
            quickReferenceFileName = "com/tallezo/worksheet/controller/help/resources/QuickReferenceMac.mw"; //$NON-NLS-1$
        } else if (RuntimePlatform.isWindows()) {
            quickReferenceFileName = "com/tallezo/worksheet/controller/help/resources/QuickReferenceWin.mw"; //$NON-NLS-1$
        } else {
            quickReferenceFileName = "com/tallezo/worksheet/controller/help/resources/QuickReferenceUNIX.mw"; //$NON-NLS-1$
        }
        InputStream quickReferenceStream = ResourceLoader.getResourceAsStream(quickReferenceFileName);
        // A missing resource leaves reader null, so the import is skipped, success stays false and
        // null is returned.
        if (quickReferenceStream != null) {
            reader = new InputStreamReader(quickReferenceStream);
        }

        // load the quick reference document
        WorksheetSession session = (WorksheetSession) view.getModel();
        session.setDirty(true);
        ImportSession importSession = new WmiStandardImportAction();
        // If the write lock is not obtained, nothing is imported and the method returns null.
        if (reader != null && ModelLock.acquireWrite(session, true)) {
            try {
                // The import starts at model offset 0, and its boolean result alone decides
                // whether the frame is returned.
                success = importSession.readFrom(reader, session, 0);
                // Scroll view to the beginning of the document.
                view.updatePosition(new ModelPosition(session, 0), 1);
            } catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            } catch (NoWriteAccessException e) {
                ErrorDialog.show(e);
            } catch (ModelIndexOutOfBoundsException t) {
                ErrorDialog.show(t);
            } catch (ReaderException re) {
                ErrorDialog.show(re);
            } finally {
                // Released in finally so the lock is freed even after an error dialog.
                ModelLock.releaseWrite(session);
            }
        }
        if (reader != null) {
            try {
                // A close failure is ignored because the content has already been read.
                reader.close();
            } catch (IOException e) {
                // nothing more to do with the resource
            }
        }
        // A null result is never cached as a usable frame, so performAction shows nothing and
        // retries on its next call.
        return (success) ? frame : null;
    }

}
