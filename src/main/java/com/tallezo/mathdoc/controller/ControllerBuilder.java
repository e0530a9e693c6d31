package com.tallezo.mathdoc.controller;

/**
 * Supplies the controller (the source of key and mouse listeners) for the views of one
 * element type; view factories hold one builder per type.
 */
public interface ControllerBuilder {

    /**
     * @return the controller for the views built with this builder, or null for none
     */
    public InputListenerSource createController();
}
