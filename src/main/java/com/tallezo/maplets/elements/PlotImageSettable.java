package com.tallezo.maplets.elements;

import com.tallezo.mathobject.ImageObject;

/**
 * This is an interface allowing an ImageObject to be set for an appropriate MapletComponent
 */
public interface PlotImageSettable {
   /**
     * Sets the image of element's exported image (given
     * by the name parameter string) to image.
     * @param name - name of the exported parameter to set
     * @param image - value of the exported parameter
     */
    public void setPlotImage(String name, ImageObject image);

}
