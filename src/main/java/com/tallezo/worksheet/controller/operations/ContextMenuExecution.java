package com.tallezo.worksheet.controller.operations;

import com.tallezo.client.EvalTask;
import com.tallezo.client.MapleEventListener;
import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.view.WmiWorksheetView;

/**
 * Kernel command for a chosen context-menu entry, carrying the hidden flag.
 */
public class ContextMenuExecution extends StringCommand {

    static String undoLabel;
    private boolean hidden;

    static {
        // The undo label comes from the Operations bundle, or is "Output" when the bundle cannot
        // be created.
        LocalizedResources res = LocalizedResources.create("com.tallezo.worksheet.controller.operations.resources.Operations");
        if (res != null) {
            undoLabel = res.getString("Operations_menu_undo");
        } else {
            undoLabel = "Output";
        }
    }

    /**
     * Execute a command on a given TypesetElement in a separate thread.
     *
     * @param command to send to the kernel
     * @param view to use for the command insertion and any errors
     * @param listener used for result retrieval
     * @param hidden when true prevents adding the command to the worksheet
     */
    public static void execute(String command, WmiWorksheetView view, MapleEventListener listener, ModelItem source, boolean hidden) {
        // The view's model must be a WorksheetSession.
        WorksheetSession session = (WorksheetSession) view.getModel();

        ContextMenuExecution kernelCommand = new ContextMenuExecution(command, session, listener, hidden);
        ExpressionInsertTask task = new ExpressionInsertTask(kernelCommand, view, source);
        // Runs on a new named thread so the caller returns at once; results come back through the
        // listener.
        Thread thread = new Thread(task, "Execute Context Menu Command");
        thread.start();
    }

    /**
     * Construct a command that executes a string
     *
     * @param command to send to the kernel
     * @param session
     * @param listener
     * @param hidden when true prevents adding the command to the worksheet
     */
    private ContextMenuExecution(String command, EvalTask session, MapleEventListener listener, boolean hidden) {
        super(session, command, listener);
        this.hidden = hidden;
    }

    /**
     * Check if this is a command should be added to the worksheet
     * @return true if the result is to be hidden
     */
    public boolean isHidden() {
        return this.hidden;
    }
}
