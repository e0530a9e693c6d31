/*
 * Gives a pen canvas a button whose first press trains and whose later presses ask for
 * recognition. actionPerformed gets the active PenTrainingController from
 * PenTrainingControllerManager and holds the canvas model's write lock while it works. The
 * trainingDone flag picks the mode for each press. After training, follow-up work is queued on the
 * Swing event thread: it may insert a new training canvas and it relabels the button. layout keeps
 * the button near the bottom-right corner of the view.
 */
package com.tallezo.pen.controller.training;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelSearcher;
import com.tallezo.pen.controller.inline.PenInlineButtonControl;
import com.tallezo.pen.model.PenCanvasModel;
import com.tallezo.pen.model.PenModelTag;
import com.tallezo.pen.model.PenStrokeCollectionModel;

import java.awt.Rectangle;
import java.awt.event.ActionEvent;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/**
 * Adds a button to a model.  When the button is pressed it sends a request to
 * train or recognize (depending on which mode it is in) to the active 
 * controller.
 */
public class PenTrainingButtonControl extends PenInlineButtonControl{

    // may first train then recognize
    private boolean trainingDone = false;

    @Override
    protected String getButtonName() {
        return "Train";
    }

    @Override
    public JComponent createComponent() {
        JComponent component = super.createComponent();
        // Sets the 100 by 40 size that layout reads back to place the button.
        component.setSize(100, 40);
        return component;
    }

    public void actionPerformed(ActionEvent e) {
        WmiModel canvasModel = this.getView().getModel();

        // the training controller for the current document
        final PenTrainingController controller = PenTrainingControllerManager.getActiveController();
        
        // This branch is also taken when the view's model is not a PenCanvasModel, even though it
        // only reports a missing controller.
        if (controller != null && canvasModel instanceof PenCanvasModel) {
            try {
                // The stroke lookup and the training or recognition call all run under the canvas
                // write lock, which the finally block releases.
                WmiModelLock.writeLock(canvasModel, true);

                // the canvas stroke collection
                final PenStrokeCollectionModel strokes = getStrokeCollection((PenCanvasModel) canvasModel);
                
                if (!trainingDone) {
                    // train the new model
                    PenTrainingCommand.trainModel(canvasModel, controller);

                    // The flag is set before the queued UI work runs, so a press that arrives
                    // before the label changes already takes the recognize branch.
                    trainingDone = true;

                    // decide whether a new training canvas should be inserted
                    final boolean insert = controller.shouldInsertNewInkRegion(strokes);
                    // The command and the relabel are queued to the event thread instead of
                    // running here while the write lock is held; insert is computed now so the
                    // queued code needs no model access.
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            if (insert) {
                                WmiCommand.invokeCommand("Insert.TrainingCanvas");
                            }
                            ((AbstractButton)component).setText("Recognize");
                        }

                    });
                }
                // training is completed, now recognize what was written
                else {
                    controller.sendRecognitionRequest(strokes);
                }

            }
            catch (WmiNoReadAccessException e1) {
                WmiErrorLog.log(e1);
            }
            finally {
                WmiModelLock.writeUnlock(canvasModel);
            }
        }
        else {
            System.err.println("no active training controller");
            System.err.println("see com.tallezo.pen.controller.training.PenTrainingControllerManager#setActiveController()");
            System.err.println();
        }
    }


    private PenStrokeCollectionModel getStrokeCollection(PenCanvasModel canvasModel) throws WmiNoReadAccessException {
        // Returns the first descendant tagged STROKE_COLLECTION in composite layer 2 of the
        // canvas, or whatever the searcher yields when no such descendant exists.
        PenStrokeCollectionModel collection =
                (PenStrokeCollectionModel) WmiModelSearcher.findFirstDescendantForward(canvasModel.getCompositeLayer(2), WmiModelSearcher.matchModelTag(PenModelTag.STROKE_COLLECTION));
        return collection;
    }


    public void layout(Rectangle bounds) {
        int buttonWidth = this.component.getWidth();
        int buttonHeight = this.component.getHeight();

        // Keeps a 10 pixel right margin and a 25 pixel bottom margin, for example bounds 500x300
        // with a 100x40 button gives (390, 235).
        this.setComponentPositionRelativeToView(bounds.width - buttonWidth - 10, bounds.height - buttonHeight - 25);
    }
}
