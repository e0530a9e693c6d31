package com.tallezo.application;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.WmiStartupStrategy;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetManager;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.application.WmiWorksheetStartupStrategy;
import com.tallezo.worksheet.application.WmiWorksheetWindowManager;
import com.tallezo.worksheet.components.WmiWorksheetFrameWindow;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen;
import com.tallezo.worksheet.model.WmiWorksheetPropertiesManager;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.io.File;

import javax.swing.JFrame;

public class Maple extends Application {
    /**
     * The document view used as this Application instance's document, created on demand.
     */
    protected WmiMathDocumentView docView;

    /**
     * Created on first use and kept for later calls.
     */
    protected WmiMathDocumentView getApplicationDocument() {
        if (docView == null) {
            docView = new WmiWorksheetView();
        }
        return docView;
    }

    /**
     * Brings this application instance's GUI to the foreground. On platforms other than Mac,
     * a new worksheet or document is opened first.
     */
    public void toFront() {
        // On Mac only the window is raised; elsewhere a new worksheet or document is opened first.
        if (!RuntimePlatform.isMac()) {
            WmiWorksheetManager manager = WmiWorksheet.getInstance().getWorksheetManager();
            if (manager != null) {
                // Released before File.New so the new document is not placed into a replaceable
                // worksheet.
                manager.releaseReplaceableWorksheet();
                
                WmiWorksheetProperties props = WmiWorksheetPropertiesManager.getInstance().getProperties();
                if (props != null) {
                    // Temporarily turn off the MDI option while opening the new document.
                    class MdiSetting {
                        void set(boolean value) {
                            props.setProperty("Options", "MDIOnOpenAndNew", String.valueOf(value), false);
                        }
                        boolean get() {
                            return props.getPropertyAsBoolean("Options", "MDIOnOpenAndNew", false, true);
                        }
                    }
                    MdiSetting mdi = new MdiSetting();
                    boolean useMDI = mdi.get();
                    mdi.set(false); // Turn off MDI for now, restore to user setting below
                    WmiCommand.invokeCommand("File.New.WksOrDoc");
                    // Restores the value read before File.New, so the user's setting is unchanged
                    // afterwards.
                    mdi.set(useMDI);
                }
            }
        }
        activateApplicationWindow();
    }

    /**
     * Does the application-specific startup: runs the startup strategy with the given
     * arguments, then notifies the worksheet manager of the active document's window.
     * 
     * @param args The application's startup arguments.
     */
    protected void doStartup(String[] args) {
        WmiStartupStrategy startupStrategy = getStartupStrategy();
        // A subclass may return null; the worksheet manager is still notified.
        if (startupStrategy != null) startupStrategy.doStartup(args);
        WmiWorksheetManager manager = WmiWorksheet.getInstance().getWorksheetManager();
        if (manager != null) {
            // Assumes the active document view is a WmiMathDocumentView.
            WmiMathDocumentView view = WmiMathDocumentView.getActiveDocumentView();
            manager.activateNotify(manager.getWindowForView(view));
        }
    }

    /**
     * @return The Application's startup strategy.
     */
    protected WmiStartupStrategy getStartupStrategy() {
        return WmiWorksheetStartupStrategy.getInstance();
    }

    /**
     * Load / display the specified file.
     */
    public void openFile(String fileName) {
        // Activate the application window before loading the file.
        activateApplicationWindow();
        // If loading fails (null view) the application window has still been raised.
        WmiMathDocumentView view = WmiWorksheetFileOpen.loadFile(new File(fileName));
        if (view != null) {
            // Assumes the worksheet manager is a WmiWorksheetWindowManager.
            WmiWorksheetFrameWindow window = (WmiWorksheetFrameWindow)((WmiWorksheetWindowManager)WmiWorksheet.getInstance().
                                              getWorksheetManager()).getWindowForView(view);
            if (window != null) {
                window.activateWorksheetWindow();
            }
        }
    }

    private void activateApplicationWindow() {
        JFrame window = WmiWorksheet.getWindowFrame();
        if (window != null) {
            if (!window.isVisible()) {
                window.setVisible(true);
            }
            // Clears a minimized state before toFront, which alone does not restore an iconified
            // frame.
            if ((window.getState() & JFrame.ICONIFIED) != 0) {
                window.setState(JFrame.NORMAL);
            }
            window.toFront();
            window.requestFocusInWindow();
        }
    }

    /**
     * Case-sensitive: "MW" is not matched. OpenFileHandler passes the text after the last '.' of a
     * file name.
     */
    public boolean opensFile(String type) {
        return ("mw".equals(type) || "mws".equals(type) ||
                "mwz".equals(type) ||
                "mla".equals(type) || "mpl".equals(type));
    }

    /**
     * Shuts down the worksheet instance and returns its result.
     */
    protected boolean doShutdown() {
        return WmiWorksheet.exitInstance();
    }
}
