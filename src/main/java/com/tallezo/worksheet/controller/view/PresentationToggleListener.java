/*
 * Visibility handler that hands label groups to a shared toggle command and ignores other model
 * items. Write-access failures are shown in an error dialog instead of being thrown.
 */
package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.VisibilityHandler;
import com.tallezo.worksheet.attributes.LabelGroup;

/**
 * Visibility handler that toggles label groups through a presentation toggle command.
 */

public class PresentationToggleListener implements VisibilityHandler {

    private boolean visible;

    private WmiWorksheetViewPresentationToggleCommand toggleCommand;

    protected PresentationToggleListener(boolean visible, WmiWorksheetViewPresentationToggleCommand cmd) {
        this.visible = visible;
        this.toggleCommand = cmd;
    }

    /**
     * The flag given to the command is the one fixed at construction; the hidden argument is not
     * read.
     */
    public void setVisible(ModelItem item, boolean hidden) {
        try {
            if (item instanceof LabelGroup) {
                toggleCommand.setGroupToggled((LabelGroup)item, visible);
            }
        } catch (NoWriteAccessException e) {
            ErrorDialog.show(e);
        }
    }
}
