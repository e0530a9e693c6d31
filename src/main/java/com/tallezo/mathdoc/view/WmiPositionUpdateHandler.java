package com.tallezo.mathdoc.view;

/**
 * The interface for a class that can move the WmiPositionMarker of a given view.
 */

public interface WmiPositionUpdateHandler
{
    /**
     * Moves the position marker to a new location.
     */
    public void updatePosition();
}
