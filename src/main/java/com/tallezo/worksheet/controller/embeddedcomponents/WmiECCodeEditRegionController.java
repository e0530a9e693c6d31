/*
 * Replaces only the mouse-motion handling of embedded components with a drag scroller built around
 * this controller. Key handling and the null mouse listener come from the parent controller.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import java.awt.event.MouseMotionListener;

/**
 * Controller for the CodeEditRegion component.
 */

public class WmiECCodeEditRegionController extends WmiEmbeddedComponentController {

    private MouseMotionListener motionHandler;
    
    public WmiECCodeEditRegionController() {
        this.motionHandler = new CodeEditorDragScroller( this );
    }
    
    @Override
    public MouseMotionListener getMouseMotionListener() {
        return this.motionHandler;
    }
    
}
