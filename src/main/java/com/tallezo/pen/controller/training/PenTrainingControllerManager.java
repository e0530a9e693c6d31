/*
 * Static holder for the single active PenTrainingController that the training commands and button
 * read. It starts null, and the private constructor prevents instances.
 */
package com.tallezo.pen.controller.training;

/**
 * Holds the active training controller.
 *
 */
public class PenTrainingControllerManager {

    private static PenTrainingController activeController = null;

    public static PenTrainingController getActiveController() {
	return activeController ;
    }

    public static void setActiveController(PenTrainingController controller) {
	activeController = controller;
    }

    private PenTrainingControllerManager() { }

}
