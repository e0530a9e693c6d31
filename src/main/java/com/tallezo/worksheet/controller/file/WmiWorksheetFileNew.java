/*
 * Shared base for new-document commands. createWorksheetView asks the DocumentManager for a new
 * frame and, under the write lock, empties its model, applies the given settings and loads the
 * standard template. It then places the position at offset 0 under a read lock, applies the
 * preferred zoom, fires a property event, lays out the view, and resumes and thaws the model. The
 * shorter overloads pass false for newTab and retainParentSettings. showKeyTips opens the
 * key-shortcut overlay according to the tips preferences.
 */
package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.DocumentManager;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.application.WorksheetPropertyEvent;
import com.tallezo.worksheet.attributes.DocumentSettings;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.components.KeyShortcutOverlay;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.io.standard.WmiStandardImportAction;
import com.tallezo.worksheet.view.WmiWorksheetView;

/**
 * A super class for New.* commands, since they have functionality in common.
 *
 */
public abstract class WmiWorksheetFileNew extends WmiWorksheetFileCommand {

    /**
     * Class constructor.
     */
    protected WmiWorksheetFileNew(String commandName) {
        super(commandName);
    }

    /**
     * Same as the full form with newTab and retainParentSettings both false.
     */
    protected static WorksheetFrame createWorksheetView(boolean append, boolean activate, DocumentSettings attrs) {
        return createWorksheetView(append, activate, attrs, false);
    }

    /*
     * Creates a worksheet view using the specified parameters.  If append is false,
     * the replaceable worksheet is released first.
     */
    protected static WorksheetFrame createWorksheetView(boolean append, boolean activate, DocumentSettings attrs, boolean newTab) {
        return createWorksheetView(append, activate, attrs, newTab, false);
    }

    protected static WorksheetFrame createWorksheetView(boolean append, boolean activate, DocumentSettings attrs, boolean newTab, boolean retainParentSettings) {
        WorksheetFrame win = null;
        DocumentManager documentManager = WorksheetApplication.getInstance().getDocumentManager();
        // With append false, the new view is not put into the replaceable first worksheet (as
        // Maple.toFront releases it before File.New); the open documents stay open.
        if (!append) {
            documentManager.clearCurrentWorksheet();
        }
        
        // Without preferences a separate top menu bar is used; otherwise one is used only when
        // MDIOnOpenAndNew is false.
        boolean topMenu = true;
        
        Preferences prefs = WorksheetApplication.getInstance().getPreferences();
        if (prefs != null) {
            // If the MDI option is picked, don't create a separate menu bar.
            topMenu = !prefs.getBoolean("Options", "MDIOnOpenAndNew", false, true);
        }
        win = documentManager.createView(activate, topMenu, true, newTab, retainParentSettings);
        
        // When the manager returns no frame, every later step is skipped and null is returned.
        if (win != null) {
            // We need to make sure the document is empty.
            WmiWorksheetView docView = win.getWorksheetView();
            WorksheetSession model = win.getWorksheetModel();

            if (model != null) {
                
                // Children are removed before the settings and template are applied; access and
                // index errors are shown in dialogs, and if the lock is not acquired the model is
                // left as created.
                if (ModelLockManager.acquireWrite(model, true)) {
                    try {
                        // Empty the document
                        int childCount = model.getChildCount();
                        if (childCount != 0) {
                            model.removeRange(0, childCount);
                        }
                        model.setAttributes(attrs);
                        WmiWorksheetFileOpen.loadTemplate(new WmiStandardImportAction(), model);
                        
                        model.setText(null);
                    } catch (NoReadAccessException e) {
                        ErrorDialog.show(e);
                    } catch (NoUpdateAccessException e) {
                        ErrorDialog.show(e);
                    } catch (NoWriteAccessException e) {
                        ErrorDialog.show(e);
                    } catch (ModelIndexOutOfBoundsException e) {
                        ErrorDialog.show(e);
                    } finally { 
                        ModelLockManager.releaseWrite(model); 
                    }
                }

                if (docView != null) {
                    try {               
                        // The read lock covers placing the position at offset 0; it is released in
                        // finally even when the update fails.
                        ModelLockManager.acquireRead(model, true);
                        
                        ModelPosition pos = new ModelPosition(model, 0);
                        docView.updatePosition(pos, 0);
                    } catch (NoReadAccessException e) {
                        ErrorDialog.show(e);
                    } finally { 
                        ModelLockManager.releaseRead(model); 
                    }
                }
            }
                
            // Set the zoom according to the user preferences.
            int defaultZoom = prefs != null ? prefs.getInt("Options", "Default Zoom", false, 100) : 100;
            
            // Zoom defaults to 100 without preferences and is applied only when the model, the
            // view and the write lock are all available.
            if (model != null && docView != null && ModelLockManager.acquireWrite(model, true)) {
                try {    
                    docView.setZoomFactor(defaultZoom);
                } catch (NoWriteAccessException e) {
                    ErrorDialog.show(e);
                } catch (NoReadAccessException e) {
                    ErrorDialog.show(e);
                } finally {
                    ModelLockManager.releaseWrite(model);
                }
            }
            
            if (docView != null) {
                WorksheetApplication.getInstance().firePropertyChange(new WorksheetPropertyEvent(docView, 1));             

                // Refresh the layout and resume updates of the new document.
                docView.layoutView();
            }
            if (model != null) {
                // Resume and thaw run whenever a model exists, even if the earlier lock steps did
                // not run.
                model.resume();
                model.thaw();
            }
        }
        
        return win;
    }

    /**
     * This command is always available.
     *
     * @param view The current view -- this is ignored.
     * @return <code>true</code>
     */
    @Override
    public boolean acceptsView(WmiView view) {
        return true;
    }

    /**
     * Reads the KeyTips preference twice with different third arguments; tips show when either
     * read is true. Unlike createWorksheetView, this method calls the preferences without a null
     * check, and it uses the frame's view to reach the overlay.
     */
    protected static void showKeyTips(WorksheetFrame win) {
        boolean displayTips = true;
        
        Preferences prefs = WorksheetApplication.getInstance().getPreferences();
        displayTips = prefs.getBoolean("Tips", "KeyTips", true, true);

        if (!displayTips) {
            displayTips = prefs.getBoolean("Tips", "KeyTips", false, true);
        }
        
        if (displayTips) {
            KeyShortcutOverlay overlay = win.getWorksheetView().getQuickHelpPopup();
            overlay.setPanelMode(10, 0.0F);
            overlay.setShown(true);
        }
    }

}
