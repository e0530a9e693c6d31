package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelPosition;

import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * This describes how clients should interact with a position marker.
 */

public interface WmiPositionMarker {


    /**
    * Determines whether this caret should be drawn.
    *
    * @return true if this caret may be drawn; otherwise, returns false.
    */
    boolean isVisible();


    /**
     * Hides the caret.
     * @see #show()
     */
    void hide();


    /**
     * Shows the caret.
     * @see #hide()
     */
    void show();


    /**
     * Gets a rectangle that delineates the boundaries of the position marker.
     * @return a rectangle that delineates the boundaries of the position marker.
     */
    Rectangle getBounds();


    /**
     * Gets the view containing the position marker.
     * @return the view containing the position marker.
     */
     WmiPositionedView getView();
     

    /**
     * Returns whether the position marker is read-only.
     * @return true if the position marker is read-only.
     */
    boolean isReadOnly();


    /**
    * Forces the caret to scroll its view so that the caret location is
    * visible.
    * @see #getView()
    */
    void scrollVisible();


    /**
    * Forces the caret to scroll its view back to the top.
    * @see #getView()
    */
    void scrollToTop();


    /**
     * Gets the position of the position marker in the model.
     * @return the ModelPostion of the position marker in the model.
     */
    ModelPosition getModelPosition();


    /**
     * Gets the position of the position marker in the view structure.
     * @return the WmiViewPath of the position marker in the view structure.
     */
    WmiViewPath getViewPath();


    /**
    * Resynchronizes the model location of the position marker.
    */
    void resync();


    /**
     * Gets the offset of the position marker within its view.
     *
     * @return the offset of the position marker.
     */
    int getOffset();


    /**
     * Synchronize the position marker to the supplied model item and offset.
     */
    void updateMarkerPosition(ModelItem root, int offset);


    /**
     * Paints the position indicator into the given graphics context.
     *
     */
    void paint(Graphics g);


}
