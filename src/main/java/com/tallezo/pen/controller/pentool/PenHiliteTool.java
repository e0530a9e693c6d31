/*
 * Highlighter stroke tool: undo label key "Highlighter_edit", and stroke type 1, which
 * resolveModel uses as the canvas cell id.
 */
package com.tallezo.pen.controller.pentool;

import com.tallezo.pen.controller.PenToolDispatcher;

public class PenHiliteTool
    extends PenStrokeDrawingTool
{
    public PenHiliteTool (PenToolDispatcher owner)
    {
        super(owner);
    }

    @Override
    protected String getUndoName()
    {
        return "Highlighter_edit";
    }

    @Override
    protected int getStrokeType()
    {
        return 1;
    }
}
