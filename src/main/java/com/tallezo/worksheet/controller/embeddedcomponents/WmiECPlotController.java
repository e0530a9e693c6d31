/*
 * Routes mouse and mouse-motion events for embedded components that hold a plot through one
 * dispatcher. Key handling comes from the parent controller.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.controller.DocumentMouseListener;

import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

/**
 * A Controller for EC's with a plot component inside.
 */
public class WmiECPlotController extends WmiEmbeddedComponentController {

    private PlotMouseDispatcher plotHandler;

    
    public WmiECPlotController() {
        this.plotHandler = new PlotMouseDispatcher( this );
        // Order matters: the document listener sees each event first, and the plot forwarder gets
        // it only if the event was not consumed.
        this.plotHandler.addListener(new DocumentMouseListener());
        this.plotHandler.addListener(new PlotMouseForwarder());
    }
    
    @Override
    public MouseListener getMouseListener2() {
        return this.plotHandler;
    }

    @Override
    public MouseMotionListener getMouseMotionListener() {
        return this.plotHandler;
    }

}
