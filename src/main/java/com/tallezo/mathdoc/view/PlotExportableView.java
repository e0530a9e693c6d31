package com.tallezo.mathdoc.view;

import java.awt.Rectangle;
import java.awt.image.BufferedImage;

/**
 * View whose plot can be exported as images: the current frame or every animation frame, plus
 * frame count, direction and FPS.
 */
public interface PlotExportableView extends WmiView {

    /**
     * Returns a buffered image of the current frame of the view
     * 
     * @return a buffered image of the current frame of the view
     */
    public BufferedImage getCurrentImage();
    
    /**
     * Returns a buffered image of the current frame of the view
     * @param for2D rendering flag
     * 
     * @return a buffered image of the current frame of the view
     */
    public BufferedImage getCurrentImage(boolean for2D);

    /**
     * Returns an array of buffered images, one for each frame of the plot.
     * 
     * @return an array of buffered images, one for each frame of the plot
     */
    public BufferedImage[] getAllFrames();

    /**
     * Returns an array of buffered images, one for each frame of the plot.
     * 
     * @param for2D rendering flag
     * 
     * @return an array of buffered images, one for each frame of the plot
     */
    public BufferedImage[] getAllFrames(boolean for2D);

    /**
     * Returns true if the plot object is animated
     * 
     * @return true if the plot object is animated
     */
    public boolean isAnimation();
    
    /**
     * Returns the frame count for this plot.
     * 
     * @return the frame count for this plot.
     */
    public int getFrameCount();

    /**
     * Returns the animation direction
     * 
     * @return the animation direction
     */
    public int getAnimationDirection();

    /**
     * Returns the animation FPS
     * 
     * @return the animation FPS
     */
    public int getAnimationFPS();
    
    /**
     * Retrieves the bounding rectangle of the drawing of the view.
     * 
     * @return  the drawing bounds of the view
     */
    public Rectangle getDrawingBounds();
}
