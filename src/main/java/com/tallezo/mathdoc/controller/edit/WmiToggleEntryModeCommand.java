package com.tallezo.mathdoc.controller.edit;

import com.tallezo.mathdoc.components.ContextMenuController;
import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.controller.NamedKey;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;

/**
 * This command toggles the entry mode between the mode given by the subclass
 * and the 2D mode. It is only enabled if the position marker is in a math
 * element. WmiToggleGreekMode is a subclass.
 * 
 *
 */
public abstract class WmiToggleEntryModeCommand extends CommandRegistry
{

    protected WmiToggleEntryModeCommand(String name)
    {
        super(name);
    }

    /**
     * Switches to the entry mode, or back to the 2D mode if it is already active.
     * 
     * @param e
     */
    @Override
    public void performAction(ActionEvent e)
    {
        WmiMathDocumentView mathdocView = this.getDocumentView(e);
        
        if (mathdocView != null)
        {
            WmiView view = (WmiView) mathdocView;
            // The enablement test is repeated here, so an action fired while the marker is outside
            // math does nothing.
            if (this.acceptsView(view) == true)
            {
                ContextMenuController cmc = mathdocView.getContextManager();
                // The command toggles: entering the subclass mode when it is not active, and
                // returning to 2D mode when it already is.
                if (cmc.getMode().matches(this.getEntryMode()) == false)
                {
                    cmc.setMode(this.getEntryMode());
                }
                else
                {
                    cmc.setMode(ContextMenuController.twoDMode);
                }
            }
        }
    }

    protected abstract NamedKey getEntryMode();

    @Override
    protected String getDescription()
    {
        return "com.tallezo.mathdoc.controller.edit.resources.Edit";
    }

    /**
     * This editing mode is only enabled when the position marker
     * is in a math element.
     */
    @Override
    public boolean acceptsView(WmiView view)
    {
        boolean bEnable = false;
        // The view must not be null; unlike other commands here, this one dereferences the view
        // without a check.
        WmiMathDocumentView docView = view.getDocumentView();

        if (docView != null)
        {
            WmiPositionMarker marker = docView.getPositionMarker();
            if (marker != null)
            {
                // The test uses the item of the marker's model position, not the marker view's
                // model as WmiToggleEditMode does.
                ModelItem item = marker.getModelPosition().getItem();
                
                if (item instanceof DagElement ) 
                {
                    bEnable = true;
                }
            }
        }
        return bEnable;
    }
}
