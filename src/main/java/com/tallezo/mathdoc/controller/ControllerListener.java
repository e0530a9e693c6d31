package com.tallezo.mathdoc.controller;

/**
 * 
 * Interface that defines two strategies for controller attach/detach.
 *
 */
public interface ControllerListener {

    /**
     * Action to perform when the controller is detached from the listener.
     * 
     * @param context The context in which the listener is detached from the controller
     */
    public void onDetach(CommandContext context);

    /**
     * Action to perform when the controller is attached to the listener.
     * 
     * @param context The context in which the listener is attached to the controller
     */
    public void onAttach(CommandContext context);
}
