/*
 * Builds the Recognition menu from its resource bundle as soon as the controller is constructed.
 */
package com.tallezo.pen.controller.recognition;

import com.tallezo.mathdoc.controller.CommandMenu;

public class RecognitionController extends CommandMenu {

    public RecognitionController() {
        super("Recognition", "com.tallezo.pen.controller.recognition.resources.Recognition");
        this.buildMenu();
    }

}
