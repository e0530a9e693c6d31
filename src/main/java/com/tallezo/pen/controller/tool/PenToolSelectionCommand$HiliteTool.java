package com.tallezo.pen.controller.tool;

/**
 * 
 * Highlighter pen tool.  Draws highlight lines into the view.
 *
 */
public class PenToolSelectionCommand$HiliteTool extends PenToolSelectionCommand {
    
public PenToolSelectionCommand$HiliteTool() {
    super("Tool.HiliteTool");
}

/**
 * Tool type code 1. The four tool subclasses return distinct codes.
 */
@Override
protected int getToolType() {
    return 1;
}
}
