package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.client.ExpressionResult;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.connection.WorksheetKernelListener;
import com.tallezo.worksheet.view.WmiWorksheetView;

import javax.swing.SwingUtilities;

/**
 * An extended kernel listener that launches the preview dialog once
 * the evaluation of the variable value has finished
 */
public class WorksheetEvaluationListener extends WorksheetKernelListener {
	/** The view that is evaluating. This is the preview component */
	final WmiWorksheetView view;
	
	/** The name of the variable that is being evaluated */
	final String name;
	
	/** Reference to the palette that is evaluating */
	final VariablePalette owner;
	
	/**
	 * Constructs a new listener that will create a preview dialog 
	 * when the request finishes.
	 *  
	 * @param owner The palette that is evaluating
	 * @param labelGroup The group being evaluated
	 * @param anchorType The anchor type passed on to the kernel listener
	 * @param isNewContext The context flag passed on to the kernel listener
	 * @param view The component that is listening to the evaluation results
	 * @param name The name of the variable being evaluated
	 */
	public WorksheetEvaluationListener(VariablePalette owner, LabelGroup labelGroup, int anchorType, boolean isNewContext, WmiWorksheetView view, String name) {
		super(labelGroup, anchorType, isNewContext);
		this.owner = owner;
		this.view = view;
		this.name = name;
	}
	
	/**
	 * Extension of the default listener, which checks for when the result
	 * is complete, and then invokes the callback to create the preview dialog
	 * 
	 * If the string "EVALEND" is returned, we know that evaluation was complete
	 * and the variable value can be fetched 
	 * 
	 * {@inheritDoc}
	 */
	@Override
	public boolean processComputationStateChange(ExpressionResult result) {
		// The base listener still handles every state change, and its return value is passed
		// through unchanged.
		boolean didProcess = super.processComputationStateChange(result);
		// Only the end-of-evaluation state launches the preview. All other states fall through.
		if ("EVALEND".equals(result.getFormat())) {
			// This is deferred to the Swing event thread, where dialogs belong, whatever thread
			// delivers this callback.
			SwingUtilities.invokeLater(new PreviewDialogLauncher(this));
		}
		return didProcess;
	}
}
