package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.components.IconButton;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;
import java.util.HashMap;

import javax.swing.AbstractButton;
import javax.swing.Icon;

/**
 * Command that opens one startup code dialog per worksheet view. It also switches the toolbar
 * button between a plain icon and a "full" icon, depending on whether the document holds non-blank
 * startup code.
 */
public class WmiWorksheetEditStartupCodeRegion extends WmiWorksheetEditCommand
{
    static boolean startupEnabled = true;
    
    protected AbstractButton button; 
    protected Icon fullIcon;
    protected Icon icon;
 
    /*
     * Maps each worksheet view to the startup code dialog opened for it.
     */
    protected static HashMap dialogs = new HashMap();


    public WmiWorksheetEditStartupCodeRegion()
    {
        super("Edit.StartupCodeRegion");
    }


    @Override
    public void performAction(ActionEvent actionEvent)
    {
        // Show the StartupCode dialog
        WmiWorksheetView worksheetView = (WmiWorksheetView)getView(actionEvent);

        if (worksheetView != null) {
            MathDocument document = (MathDocument)worksheetView.getModel();
            
            // first check if this view already has a StartupCode dialog
            StartupCodeFrame dialog = (StartupCodeFrame)dialogs.get(worksheetView);

            // A view gets at most one dialog. Running the command again re-centres, shows and
            // refocuses the existing dialog instead of building a second one.
            if (dialog != null) {
                // bring the dialog to focus on Startup Code
                dialog.centerOnScreen();
                dialog.setVisible(true);
                dialog.focusEditor();
            } else {
                // Read the startup data from the attributes of the document, if any
                if (document != null) {
                    // A missing or non-string attribute falls back to an empty string, so the
                    // dialog always receives non-null text.
                    Object         currStartupCode = document.getAttributes().getAttribute("startupcode");
                    String         startupCode = "";
                    if (currStartupCode instanceof String) {
                        startupCode = (String) currStartupCode;
                    }
                    // The document is cast to WorksheetSession for its session id, so this path
                    // assumes a worksheet document.
                    dialog = new StartupCodeFrame(this,
                                                  document,
                                                  worksheetView,
                                                  startupCode,
                                                  worksheetView.getViewName(),
                                                  ((WorksheetSession) document).getSessionId());
                    // The dialog is registered before it is shown, so a repeated command finds it.
                    // The map is static and is shared by every instance of this command.
                    dialogs.put(worksheetView, dialog);
                    
                    dialog.setVisible(true);
                    dialog.focusEditor();
                }
            } 
        }
    }


    public static HashMap getDialogs()
    {
        return dialogs;
    }


    @Override
    public int getPriority()
    {
        // Fixed priority of this command relative to other commands.
        return 3;
    }


    @Override
    public AbstractButton getButtonAt(int width,
                                              int height)
    {
        // The base button's text is the stem of the icon path. The "full" icon uses the same stem
        // with "full" appended, built with the same size and flags.
        button = super.getButtonAt(width, height);
        if (button != null) {
            String declarationRegionContentsContentsText = button
                    .getText();

            // clear out the original text value..now only an icon will be
            // displayed on the tool bar button
            button.setText(null);
            String name = IconButton.buildIconPath(
                    declarationRegionContentsContentsText, width,
                    height, true, false);
            this.icon = IconButton.loadIconWithSuffix(getResourcePath(), name, height);

            String non_empty_name = IconButton.buildIconPath(
                    declarationRegionContentsContentsText + "full",
                    width, height, true, false);
            this.fullIcon = IconButton.loadIconWithSuffix(getResourcePath(), non_empty_name,
                                                          height);

            // The button starts with the plain icon until hasStartupCode or updateIcon reports
            // startup code.
            button.setIcon(this.icon);
        }

        return button;
    }


    @Override
    public boolean acceptsView(WmiView view)
    {
        // Enabled for any non-null view. doCommand handles a null view from findView by doing
        // nothing.
        return (view != null);
    }


    /**
     * Check to see if a worksheetView has associated StartupCode
     *
     * @return Boolean indicator of StartupCode being present
     */
    
    public boolean hasStartupCode(WmiMathDocumentView view)
    {
        boolean                   hasStartupCode = false;
        WorksheetSession document = null;
        
        if (view != null) {
            document = (WorksheetSession)view.getModel();
        }
        
        // read the startup code attribute under a read lock
        if (view != null && document != null  &&  ModelLockManager.acquireRead(document,true)) {
            // The read lock is released in finally, so a read failure shown in the error dialog
            // never leaves the document locked.
            try {
                AttributeMap3 wsAttributes = document.getDocumentAttributes();
                if (wsAttributes != null) {
                    // Startup code made only of whitespace counts as absent.
                    hasStartupCode = isNonBlankString(wsAttributes.getAttribute("startupcode"));
                }
            } catch (NoReadAccessException ex) {
                ErrorDialog.show(ex);
            } finally {
                ModelLockManager.releaseRead(document);
            }
        }

        // Update the button icon if it's there
        applyIcon(hasStartupCode);

        return hasStartupCode;
    }


    /**
     * Works on the application's active frame, not on a view passed in by the caller.
     */
    public void updateIcon()
    {
        Object worksheetView = null;

        // get the active view
        WorksheetFrame activeView = WorksheetApplication.getInstance()
                .getActiveView();
        if (activeView != null) {

            worksheetView = activeView.getWorksheetView();

            if (worksheetView != null) {

                // See if the given view has StartupCode
                boolean hasStartupCode = hasStartupCode((WmiWorksheetView) worksheetView);

                // hasStartupCode has already applied the icon through applyIcon. These branches
                // set the same icon again.
                if ((hasStartupCode) && (this.fullIcon != null)) {
                    this.button.setIcon(this.fullIcon);
                } else if ((!hasStartupCode) && (this.icon != null)) {
                    this.button.setIcon(this.icon);
                }
            }
        }
    }


    @Override
    public void updateForDocument(WmiMathDocumentView view)
    {
        // The view argument is ignored, and the icon follows the active frame's worksheet view.
        updateIcon();
    }

    /*
     * Return true if the given object is a string with at least one non-blank character.
     */
    protected boolean isNonBlankString(Object text) {
        boolean result = false;
        // For example, "  " trims to length 0 and gives false, while " x " gives true. Null and
        // non-string values give false.
        if (text instanceof String && ((String) text).trim().length() >= 1) {
            result = true;
        }
        
        return result;
    }
    
    /* 
     * Update the icon associated with the toolbar button
     */
    protected void applyIcon(boolean hasStartupCode) {
        // Update the button icon if it's there
        if (button != null) {
            // If the matching icon failed to load, the button keeps the icon it already had.
            if (hasStartupCode && fullIcon != null) {
                button.setIcon(fullIcon);
            } else if (!hasStartupCode && icon != null) {
                button.setIcon(icon);
            }
        }
    }
}
