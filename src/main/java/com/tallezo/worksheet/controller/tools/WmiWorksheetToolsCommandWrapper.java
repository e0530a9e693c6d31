package com.tallezo.worksheet.controller.tools;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.controller.ExecutionGroupInserter;

import java.awt.event.ActionEvent;

/**
 * This command wraps any Maple command and inserts it into the current worksheet.
 *
 */
public class WmiWorksheetToolsCommandWrapper extends WmiWorksheetToolsCommand {

    // the command string to insert
    private String commandArgument = null;

    /**
     * Constructor
     * @param commandName
     * @param commandToWrap
     */
    public WmiWorksheetToolsCommandWrapper(String commandName,
                                           String commandToWrap) {
        super(commandName);
        this.commandArgument = commandToWrap;
    }

    /**
     * Constructor
     * @param commandName
     */
    public WmiWorksheetToolsCommandWrapper(String commandName) {
        // With this constructor commandArgument stays null.
        super(commandName);
    }

    /**
     * This method executes the command to insert the wrapped command into the worksheet.
     * @throws NoWriteAccessException
     */
    @Override
    public void performAction(ActionEvent event) throws NoWriteAccessException {
        WmiMathDocumentView docView = getDocumentView(event);
        // Re-checks acceptsView so nothing is inserted into a document registered in LabelGroup,
        // even when execute is reached directly.
        if(acceptsView(docView) && docView != null) {
            ExecutionGroupInserter.insertExecutionGroup(docView, commandArgument, true);
        }
    }

    /**
     * This method indicates if the wrapped command can be inserted
     */
    @Override
    public boolean acceptsView(WmiView view) {
        // Any view is enabled unless its model's document is registered in LabelGroup; a view
        // without a model stays enabled.
        boolean enabled = view != null;
        if(enabled) {
            ModelItem item = view.getModel();
            if (item != null) {
                enabled = !LabelGroup.isRegisteredIn(item.getDocument());
            }
        }
        return enabled;
    }

    /**
     * Returns the command to wrap
     */
    public String getCommandArgument() {
        return commandArgument;
    }
}
