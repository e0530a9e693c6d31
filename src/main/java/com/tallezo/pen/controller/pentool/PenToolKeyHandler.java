/*
 * Key handler that keeps a reference to its pen tool and otherwise uses the base KeyInputHandler
 * behavior unchanged.
 */
package com.tallezo.pen.controller.pentool;

import com.tallezo.mathdoc.controller.KeyInputHandler;

public class PenToolKeyHandler extends KeyInputHandler
{
    final PenTool tool;

    protected PenToolKeyHandler(PenTool tool)
    {
		super();

		this.tool = tool;
    }
}
