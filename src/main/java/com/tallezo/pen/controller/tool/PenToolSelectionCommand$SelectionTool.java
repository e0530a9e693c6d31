package com.tallezo.pen.controller.tool;

/**
 *     Selection tool.  Allows selection of objects within the view.
 */
public class PenToolSelectionCommand$SelectionTool extends PenToolSelectionCommand {

    public PenToolSelectionCommand$SelectionTool() {
        super("Tool.SelectionTool");
    }

    /**
     * Tool type code 3. The four tool subclasses return distinct codes.
     */
    @Override
    protected int getToolType() {
        return 3;
    }
}
