package com.tallezo.mathdoc.components;

/**
 * A component of the program's own that holds resources (timers, listeners, menus) beyond those
 * of its Swing base: its owner calls dispose when the component is taken down.
 */
public interface WmiComponent
{
    /**
     * Releases the resources the component holds.
     */
    public void dispose();
}
