package com.tallezo.pen.controller.tool;

/**
 * 
 * Pencil tool.  Draws lines into the view.
 *
 */
public class PenToolSelectionCommand$PencilTool extends PenToolSelectionCommand {
    
public PenToolSelectionCommand$PencilTool() {
    super("Tool.PencilTool");
}

/**
 * Tool type code 0. The four tool subclasses return distinct codes.
 */
@Override
protected int getToolType() {
    return 0;
}
}
