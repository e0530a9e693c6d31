package com.tallezo.pen.controller.pentool;

import com.tallezo.mathdoc.controller.graphics2d.G2DDrawingTool;
import com.tallezo.mathdoc.controller.graphics2d.SelectionController;
import com.tallezo.pen.canvas.PenStroke;

import java.awt.event.KeyListener;

/**
 * Base for the pen tools. It supplies the shared key handler, the resource path and the stroke
 * being built.
 */
public abstract class PenTool
    extends G2DDrawingTool
{

    // keystroke forwarding listener
    //
    private PenToolKeyHandler keyListener = new PenToolKeyHandler(this);

    // Pen stuff
    protected PenStroke currentStroke = null;


    /**
     * Protected constructor.
     */
    protected PenTool(SelectionController host)
    {
        super(host);
    }


    /* This is the implementor's hook to register keystroke listeners. */

    @Override
    public KeyListener getKeyListener()
    {
        return keyListener;
    }


    /**
     * Sets the drawing, marker, or eraser to be the active painting tool
     */
    @Override
    public void activateTool()
    {
        // This is a no-op by default. PenStrokeDrawingTool overrides it.
        ;
    }


    /**
     * Subclass contract: this is the token through which resource information is shared.
     */
    @Override
    protected String getResourcePath()
    {
        // This path locates the resources behind string lookups such as Eraser_edit.
        return "com/tallezo/pen/controller/pentool/resources/PenTool";
    }

}
