/*
 * Inline Train button placed on a training canvas. The first press trains the canvas through
 * PenTrainingCommand.trainDocument and asks the controller whether the sample is trainable. It
 * then queues an InsertCanvasUpdater, which may insert a new canvas and relabels the button
 * Recognize. Later presses send the canvas's strokes to trainSample instead. The work runs under a
 * write lock on the canvas model.
 */
package com.tallezo.pen.controller.training;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.pen.canvas.CanvasBase;
import com.tallezo.pen.canvas.ElementType;
import com.tallezo.pen.canvas.PenShape;
import com.tallezo.pen.controller.inline.InlineButtonControl;

import java.awt.Rectangle;
import java.awt.event.ActionEvent;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

public class TrainingButton extends InlineButtonControl {
    /**
     * Per-button state: it becomes true once a press has gone through trainDocument, which
     * switches later presses to trainSample.
     */
    private boolean trained = false;

    /**
     * Returns the button label.
     * @return the label text
     */
    @Override
    protected String getLabel() {
	return "Train";
    }

    @Override
    public JComponent createComponent() {
	JComponent component = super.createComponent();
	// Fixed 100 by 40 size; layout reads it back to position the button.
	component.setSize(100, 40);

	return component;
    }
    
    @Override
    public void actionPerformed(ActionEvent e) {
	ModelItem model = getContainerView().getModel();

	PenTrainingController trainingController = PenTrainingControllerManager.getActiveController();

	if ((trainingController != null) && (model instanceof CanvasBase)) {

		try {
		    ModelLockManager.acquireWrite(model, true);

			PenShape strokeList = findSample((CanvasBase)model);

		        if (!trained) {
			    PenTrainingCommand.trainDocument(model, trainingController);
			    trained = true;

			    boolean isTrainedCorrectly = trainingController.isTrainable(strokeList);

			    // The canvas insertion and relabel are queued with invokeLater rather than run
			    // inside the locked section.
			    SwingUtilities.invokeLater(new InsertCanvasUpdater(this,isTrainedCorrectly));

			} else {
			    // Repeat presses train the found sample directly, without trainDocument's
			    // once-per-canvas check.
			    trainingController.trainSample(strokeList );
			}
		    			
	    	} catch (NoReadAccessException e1) {
	    	    ErrorDialog.show(e1) ;
	        } finally {
	            ModelLockManager.releaseWrite(model);
        	}

	} else {
            System.err.println("no active training controller");
            System.err.println("see com.tallezo.pen.controller.training.PenTrainingControllerManager#setActiveController()");
            System.err.println();
        }
    }

    /**
     * Find the stroke collection that follows the canvas's graphic cell.
     *
     * @param canvas
     * @return stroke collection
     */
    private PenShape findSample(CanvasBase canvas) {

	// The search starts at cell 2 of the canvas, the same as trainDocument's lookup when given a
	// canvas.
	return (PenShape) ModelSearch.findNextAfter(
	        canvas.getCell(2),
                ModelSearch.byType(ElementType.STROKE_COLLECTION));
    }

    public void layout(Rectangle availableSpace) {

	// place button on the right side of a canvas
	// and on the vertical bottom

	int viewWidth = component.getWidth();
        int viewHeight = component.getHeight();

        // Example: in a 400 by 300 space, a 100 by 40 button gets offset (290, 235), which is 10
        // pixels from the right edge and 25 from the bottom.
        setViewOffset(availableSpace.width - viewWidth - 10,
                availableSpace.height - viewHeight - 25);
    }

}
