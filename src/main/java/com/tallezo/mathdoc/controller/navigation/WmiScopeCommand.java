package com.tallezo.mathdoc.controller.navigation;

import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;

/**
 * Moves the position marker to a math node that findScopeTarget picks relative to the marker's
 * current DagElement; subclasses choose the direction.
 */
public abstract class WmiScopeCommand extends CommandRegistry
{
    /**
     * Constructs a scope command.
     * @param name
     */
    protected WmiScopeCommand(String name)
    {
        super(name);
    }

    @Override
    public void performAction(ActionEvent event)
    {
        // Initialize the action based on the document.
        WmiView view = getView(event);
        if (view != null)
        {
            // Get the position marker and retrieve the respective
            // marker view.
            WmiMathDocumentView docView = view.getDocumentView();
            WmiPositionMarker marker = docView.getPositionMarker();

            if (marker != null)
            {
                WmiView markerView = marker.getView();
                // Any other model under the marker makes the command a no-op, matching canExecute.
                if (markerView != null && markerView.getModel() instanceof DagElement)
                {
                    DagElement markerModel = (DagElement) markerView.getModel();
                    // The cast requires findScopeTarget to return a DagElement or null.
                    DagElement targetModel = (DagElement) findScopeTarget(markerModel);
                    if (targetModel != null)
                    {
                        // Any selection is dropped first, so the command never extends one; the
                        // marker lands at offset 0 of the target.
                        docView.setSelection(null);
                        marker.updateMarkerPosition(targetModel, 0);
                    }
                }
            }
        }
    }

    
    @Override
    protected String getDescription()
    {
        return "com.tallezo.mathdoc.controller.navigation.resources.Navigation";
    }
    

    @Override
    public boolean acceptsView(WmiView view)
    {
        WmiMathDocumentView docView = (view != null) ? view.getDocumentView() : null;
        boolean successfullyExecuted = false;
        
        if (docView != null)
        {        
            WmiPositionMarker marker = docView.getPositionMarker();
            if (marker != null)
            {
                WmiView markerView = marker.getView();
                if (markerView != null && markerView.getModel() instanceof DagElement)
                {
                    // Enabling does not check that a target exists, so an enabled command can
                    // still leave the marker unchanged.
                    successfullyExecuted = true;
                }
            }
        }
        
        return successfullyExecuted;
    }

    protected abstract ModelItem findScopeTarget(ModelItem sourceModel);
}
