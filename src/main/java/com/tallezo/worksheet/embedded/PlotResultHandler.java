package com.tallezo.worksheet.embedded;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.MapleEventListener;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;

/**
 * Class for processing the result of an expression evaluation that
 * results in a plot.  This class extends the <code>ComponentErrorListener</code>.
 */
class PlotResultHandler extends ComponentErrorListener {

    final PlotComponent owner; // The plot component that this result handler is attatched to.

    public PlotResultHandler(PlotComponent owner, EmbeddedComponent component, MapleEventListener previousListener) {
        super(component, previousListener);
        this.owner = owner;
    }

    /**
     * Processes the results of a 2D <code>plot</code> command.
     */
    @Override
    public boolean processPlot(ExpressionResult result) {
        // 2D and 3D results share one path. No animation Dag is passed, so hasAnimationDag always
        // ends up false from these handlers.
        return this.sendPlot(result.getDag(), 2, null);
    }

    /**
     * Processes the results of a 3D <code>plot</code> command.
     */
    @Override
    public boolean processPlot3D(ExpressionResult result) {
        return this.sendPlot(result.getDag(), 3, null);
    }

    @Override
    public boolean processError(ExpressionResult result) {
        // An evaluation error ends the running state of the owning plot.
        owner.setRunning(false);
    	return false;
    }

    /**
     * Method of converting results back into the proper Component type
     *
     * It will deal with locking the model if need be.
     *
     * If it fails, it deals with the exception and prints it to a 
     * dialog and unlocks the model and then returns with no plot!
     */
    private boolean sendPlot(Dag dag, int plotType, Dag animateDag)
    {
    	boolean success = false;

    	MathDocument document = owner.getDocument();

    	// If the owner's write lock cannot be taken, nothing changes and false is returned.
    	if (ModelLockManager.acquireWrite(owner, true)) {
    		try {

    			// Attributes are taken for update, filled in, then applied back to the owner in
    			// one step.
    			PlotComponent2 component = (PlotComponent2) owner.getAttributesForUpdate();

    			component.setDag(dag);
    			component.setPlotMode(plotType);
    			component.setSecondDag(animateDag);
    			// Animation is decided from the plot Dag itself.
    			component.setAnimated(isAnimation(dag));
    			component.setFlagS(animateDag != null);
    			owner.refreshPlot(component);

    			// Tell the controller that something has changed
    			try {
					// An update failure here is only shown in a dialog, and the plot still counts
					// as delivered.
					document.setText(null);
				} catch (NoUpdateAccessException e) {
					ErrorDialog.show(e);
				}
    			// Running is cleared only on this path; a read or write failure above leaves it
    			// unchanged.
    			owner.setRunning(false);
    			success = true;
    		} catch (NoReadAccessException e) {
    			ErrorDialog.show(e);
    		} catch (NoWriteAccessException e) {
    			ErrorDialog.show(e);
    		} finally {
    			ModelLockManager.releaseWrite(owner);
    		}
    	}
    	
    	return success;
    }
    
    @Override
    public boolean processComputationStateChange(ExpressionResult result) {
    	if(result != null) {
    		String format = result.getFormat();
    		// Only the EVALEND state, in any letter case, clears the running flag.
    		if(format != null && format.equalsIgnoreCase("EVALEND")) //$NON-NLS-1$
    			owner.setRunning(false);
    	}
    	return false;
    }
    
    private boolean isAnimation(Dag animateDag) {
        int numAnimations = 0;
        // Only a non-null call to ANIMATE or ANIMATE3D counts as an animation.
        if (animateDag != null && (DagUtil.isCallTo(animateDag , "ANIMATE") || DagUtil.isCallTo(animateDag , "ANIMATE3D"))) {
                return true;
        }
        return false;
    }

}
