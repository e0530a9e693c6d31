/*
 * Training canvases use exactly the canvas attribute list, with no additions.
 */
package com.tallezo.pen.io.xml;

public class PenTrainingCanvasAttributeNames extends PenCanvasAttributeNames {

    public PenTrainingCanvasAttributeNames() {
    }
    
}
