package com.tallezo.pen.controller.training;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.pen.canvas.CanvasBase;
import com.tallezo.pen.canvas.ElementType;
import com.tallezo.pen.canvas.PenShape;
import com.tallezo.pen.canvas.TrainingProperties;
import com.tallezo.pen.controller.PenCommand;

/**
 * Superclass for training commands.
 *
 */
public abstract class PenTrainingCommand extends PenCommand {
	
	// PUBLIC CONSTRUCTORS ****************************************************
	
	public PenTrainingCommand(String methodName) {
		super(methodName);
	}
	

	// SUPPORT METHODS ********************************************************
    /**
     * Access the name of the resource bundle that contains the localized labels for this
     * category of commands.
     * @return the name of the associated resource bundle
     */
	@Override
	protected  String getDescription() {
	    return "com.tallezo.pen.controller.training.resources.Training";
	}

	/**
	 * Trains the canvas linked to item using its stroke collection. Nothing happens unless
	 * acquireWrite returns true; the finally releases the write lock on item only if it was acquired.
	 */
	public static void trainDocument(ModelItem  item, PenTrainingController controller) {
	    
		CanvasBase      canvas      = null;
		PenShape        strokes     = null;
		boolean         doIt        = false;
		boolean         locked      = false;
		
		try {
		    locked = ModelLockManager.acquireWrite(item, false);
		    if (locked) {
		        
		        // Item may be the strokes, the canvas, or an item before the stroke collection;
		        // each case finds the other half differently.
		        if (item instanceof PenShape) {
		            
		            strokes = (PenShape) item;
		            canvas  =
				    (CanvasBase) ModelSearch.findContainer(
					item, ModelSearch.byType(ElementType.TRAINING_CANVAS));

		        } else if (item instanceof CanvasBase) {
		            
		            canvas   = (CanvasBase) item;
		            strokes  = (PenShape) ModelSearch.findNextAfter(
										    canvas.getCell(2), 
			     ModelSearch.byType(ElementType.STROKE_COLLECTION));

		        } else {
			    
		            strokes  = (PenShape) ModelSearch.findNextAfter(
				            item, ModelSearch.byType(ElementType.STROKE_COLLECTION));
		            canvas   =
			        (CanvasBase) ModelSearch.findContainer(
					 strokes, ModelSearch.byType(ElementType.TRAINING_CANVAS));
		        }
		        
		        // An empty stroke collection trains nothing.
		        if (strokes.getChildCount() == 0) {
		            doIt = false;
		        } else {
		            doIt = true;
		        }
		        
		        if (doIt) {
		            
		            if (controller != null) {
		                
		                AttributeMap3 attribs     = canvas.getAttributes();
		                Object        trainChar   = attribs.getAttribute(TrainingProperties.TRAINING_DATA);
		                // The _training-done flag (read back as "true") limits training to once per
		                // canvas, so repeated calls such as Train All skip canvases already done.
		                Object        done        = attribs.getAttribute("_training-done");
		                
		                if (trainChar != null && !"true".equals(String.valueOf(done))) {
		                    controller.trainCharacter(trainChar, strokes);
		                    canvas.setProperty("_training-done", Boolean.TRUE);
		                    canvas.getDocument().setText("train all");
		                }
		                
		            } else {
		                // Without an active controller nothing is trained; only a console hint is
		                // printed.
		                System.err.println("no active training controller");
		                System.err.println("see com.tallezo.pen.controller.training.PenTrainingControllerManager#setActiveController()");
		                System.err.println();
		            }
		            
		        }
		    }
		    
		} catch (NoReadAccessException e) {
		    ErrorDialog.show(e);
		} catch (NoWriteAccessException e) {
		    ErrorDialog.show(e);
		} catch (NoUpdateAccessException e) {
		    ErrorDialog.show(e);
		} catch (NullPointerException e) {
		    System.err.println("caught null pointer exception -- continuing");
		} finally {
		    if (locked) {
		        ModelLockManager.releaseWrite(item);
		    }
		}
	}
}
