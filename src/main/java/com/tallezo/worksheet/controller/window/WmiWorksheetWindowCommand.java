package com.tallezo.worksheet.controller.window;

import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.worksheet.application.DocumentManager;
import com.tallezo.worksheet.application.WorksheetApplication;

/**
 * Base for Window menu commands. It shares the document manager and the resource bundle path.
 */
public abstract class WmiWorksheetWindowCommand extends CommandRegistry {

    /**
     * We keep a reference to the worksheet document manger so we can quickly
     * and easily get information about the current state of the worksheet
     */
    protected DocumentManager worksheet = null;

    /**
     * Construct a new menu command.
     * 
     * @param label
     *            The unique label for this menu command.
     */
    public WmiWorksheetWindowCommand(String label) {
        super(label);
        // Fetched once at construction, so WorksheetApplication must already have an instance when
        // any command is created.
        this.worksheet = WorksheetApplication.getInstance().getDocumentManager();
    }

    @Override
    protected String getDescription() {
        // Same resource path as WindowMenu and WindowSelectDialog, so their labels come from one
        // bundle.
        return "com.tallezo.worksheet.controller.window.resources.Window";
    }
}
