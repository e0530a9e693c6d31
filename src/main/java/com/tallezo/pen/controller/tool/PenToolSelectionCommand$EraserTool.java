package com.tallezo.pen.controller.tool;

/**
 * 
 * Eraser tool.  Erases lines from the view.
 *
 */
public class PenToolSelectionCommand$EraserTool extends PenToolSelectionCommand {

public PenToolSelectionCommand$EraserTool() {
    super("Tool.EraserTool");
}

/**
 * Tool type code 2. The four tool subclasses return distinct codes.
 */
@Override
protected int getToolType() {
    return 2;
}
}
