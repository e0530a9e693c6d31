package com.tallezo.pen.document;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.pen.controller.training.PenTrainingControllerManager;
import com.tallezo.pen.layout.recognition.confusion.ConfusionMatrixController;
import com.tallezo.pen.view.PenDocumentView;

import javax.swing.SwingUtilities;

/**
 * Starts the pen program: registers the pen commands listed by the menus' bundles, makes the
 * training tool's controller the active training controller and opens a new pen document window,
 * whose kernel the document manager starts through KernelStarter.
 */
public class PenStart implements Runnable {

    static final String[] COMMAND_BUNDLES = {
        "com.tallezo.pen.controller.file.resources.File",
        "com.tallezo.pen.controller.edit.resources.Edit",
        "com.tallezo.pen.controller.insert.resources.Insert",
        "com.tallezo.pen.controller.format.resources.Format",
        "com.tallezo.pen.controller.recognition.resources.Recognition",
        "com.tallezo.pen.controller.tool.resources.Tool",
        "com.tallezo.pen.controller.training.resources.Training"
    };

    public static void main(String[] args) throws Exception {
        SwingUtilities.invokeAndWait(new PenStart());
    }

    public void run() {
        WmiCommand.setDefaultSource(PenDocumentView.documentType);
        for (int i = 0; i < COMMAND_BUNDLES.length; i++) {
            WmiCommand.registerCommands(LocalizedResources.create(COMMAND_BUNDLES[i]));
        }
        PenTrainingControllerManager.setActiveController(new ConfusionMatrixController());
        DocumentManager.getInstance().newDocument(true, true);
    }
}
