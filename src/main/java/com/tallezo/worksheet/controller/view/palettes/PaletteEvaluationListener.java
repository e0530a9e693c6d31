package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.client.DefaultOutputListener;
import com.tallezo.client.ExpressionResult;
import com.tallezo.client.dag.Dag;
import com.tallezo.worksheet.view.WmiWorksheetView;

import javax.swing.SwingUtilities;

/**
 * Specialization for the <code>DefaultOutputListener</code> that captures
 * the result of an evaluation for the <code>VariablePalette</code>.
 */
public class PaletteEvaluationListener extends DefaultOutputListener {
	
    String[] selection;
	WmiWorksheetView worksheetView;
    
    final VariablePalette controller;
    
    public PaletteEvaluationListener(VariablePalette controller, WmiWorksheetView worksheetView) {
		super();
        this.controller = controller;
		this.worksheetView = worksheetView;
    }

    /**
     * Process the Dag and store the list of names.
     */
    @Override
    public boolean processRealMath(ExpressionResult expressionResult) {
        Dag dag = expressionResult.getDag();
	// Each real-math result overwrites the names from the previous one. Only the last result
	// before EVALEND is passed on, and it may be null if none arrived.
	selection = controller.dagToStrings(dag);
            
        return true;
    }
    
    /**
     * When the evaluation has ended and the controller still shows the
     * same worksheet view, the collected names are handed on later on
     * the event thread.
     */
    @Override
    public boolean processComputationStateChange(ExpressionResult expressionResult) {
        if ("EVALEND".equals(expressionResult.getFormat())) {
        	// If the controller has switched to a different worksheet view, the collected names
        	// are dropped.
        	if (worksheetView == controller.getWorksheetView())
        	{
	        	// Captured into final locals so that the deferred action gets the values held at
	        	// EVALEND.
	        	final String[] names = selection;
				final WmiWorksheetView view = controller.getWorksheetView();
	        	SwingUtilities.invokeLater(new PaletteDeferredAction(this, names, view));
        	}
        }
    	return true;
    }
}
