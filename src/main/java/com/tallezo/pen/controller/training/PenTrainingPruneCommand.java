package com.tallezo.pen.controller.training;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.pen.canvas.TrainingProperties;
import com.tallezo.pen.layout.recognition.RecognitionMarker;
import com.tallezo.pen.layout.recognition.confusion.ConfusionMatrixController;
import com.tallezo.util.WmiMathEntityNameMapper;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

/**
 * Given the current confusion matrix, remove unneeded training characters from the document.
 *
 */
public class PenTrainingPruneCommand extends PenTrainingCommand {
	
	// PUBLIC CONSTRUCTORS ****************************************************
	
	public PenTrainingPruneCommand() {
		super("Training.Prune");
	}
	

	// WmiCommand METHODS *****************************************************
	
	/**
	 * This is the root method for this command.
	 * 
	 * ensure there is a document
	 * remove each top-level child whose training character is unknown to the marker
	 * if any child was removed
	 * then
	 *   set text to "Prune"
	 * else
	 *   beep
	 * endif
	 */
	@Override
	public void performAction(ActionEvent event) {

		// ensure there is a document
		WmiMathDocumentView view = getDocumentView(event);
		if (view != null) {
			
			// The cast requires the active controller to be a ConfusionMatrixController.
			ConfusionMatrixController controller =
				(ConfusionMatrixController)PenTrainingControllerManager.getActiveController();
			
			RecognitionMarker         marker     = controller.getMarker();
			CompositeNode             doc        = (CompositeNode)view.getModel();
			boolean                   changed    = false;
			
			try {

				// The index advances only when a child is kept. After removeChildAt, the next
				// child shifts into slot i and is tested without being skipped. Example: for
				// children A, B, C with B removed, i stays 1 and C is tested at index 1.
				for (int i = 0; i < doc.getChildCount(); ) {
					
					ModelItem   ch = doc.getChild(i);

					// only children with training data are training characters to prune
					if (ch.getAttributes().getAttribute(TrainingProperties.TRAINING_DATA) != null && !shouldKeep(ch, marker)) {
						doc.removeChildAt(i);
						
						changed = true;
					}
					else {
						++i;
					}
				}
				
			}
			catch (ModelIndexOutOfBoundsException e) {
				ErrorDialog.show(e);
			}
			
			if (changed) {
				try {
					doc.setText("Prune");
					
				} catch (NoUpdateAccessException e1) {
					ErrorDialog.show(e1);
				}
			}
			else {
				// The beep tells the user nothing was pruned.
				Toolkit.getDefaultToolkit().beep();
			}
		}
	}

	/**
	 * Keeps item when the marker finds its training character, or that character's entity name if
	 * it has one. Only the first character of TRAINING_DATA is mapped to an entity.
	 */
	private boolean shouldKeep(ModelItem item, RecognitionMarker marker) {
	    
		boolean       result = false;
		AttributeMap3 attribs  = item.getAttributes();
		String        trainCh  = (String)attribs.getAttribute(TrainingProperties.TRAINING_DATA);
		String        entity   = null;  
		
		entity = WmiMathEntityNameMapper.getEntityName(trainCh.charAt(0));
		
		// use the entity name when the character has one
		if (entity != null) {
			trainCh = entity; 
		}
		
		int markerOffset = marker.indexOf(trainCh);
		
		if (markerOffset >= 0) {
			System.out.println("     Keeping: ch=" + trainCh + " en=" + entity);
			result = true;
		}
		else {
			System.out.println("*** Deleting: ch=" + trainCh + " en=" + entity);
			result = false;
		}
		
		return result;
	}
}
