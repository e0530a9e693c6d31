/*
 * Pencil stroke tool: undo label key "Pencil_edit", and stroke type 2, which resolveModel uses as
 * the canvas cell id.
 */
package com.tallezo.pen.controller.pentool;

import com.tallezo.pen.controller.PenToolDispatcher;

public class PenPencilTool
    extends PenStrokeDrawingTool
{
    public PenPencilTool(PenToolDispatcher owner)
    {
        super(owner);
    }

    @Override
    protected String getUndoName()
    {
        return "Pencil_edit";
    }

    @Override
    protected int getStrokeType()
    {
        return 2;
    }
}
