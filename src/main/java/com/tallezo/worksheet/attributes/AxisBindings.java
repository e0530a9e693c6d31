/*
 * Saves and restores plot axis state around an edit through the owning WorksheetStateCodec.
 * loadState first fills every attribute definition that the view's PlotSettings lacks with true.
 * It then captures the X and Y axis components, where they exist, into separate ItemCopyState
 * snapshots. saveState pushes those settings back onto a view and restores each snapshot to the
 * matching axis. loadState has to run first: if it has not, settings is null, nothing is pushed,
 * and no axis is restored.
 */
package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.graphics2.Axis;
import com.tallezo.mathdoc.plot.AxisView;
import com.tallezo.mathdoc.plot.PlotCoordinateElement;
import com.tallezo.mathdoc.plot.PlotSettings;

class AxisBindings
{
    private PlotSettings settings;
    ItemCopyState primaryBinding, secondaryBinding;
    final WorksheetStateCodec owner;

    AxisBindings(WorksheetStateCodec transformer)
    {
        owner = transformer;
        settings = null;
        primaryBinding = secondaryBinding = null;
    }

    final void loadState(AxisView view)
    {
        settings = (PlotSettings)view.getAttributes();
        for (AttributeAccessor attrDef:settings.getAttributeDefs())
        {
            if (!settings.hasAttribute(attrDef))
            {
                // This gives every defined attribute an explicit value, so the settings later
                // pushed in saveState carry a full set.
                settings.setAttribute(attrDef, true);
            }
        }
        //take a snapshot

        PlotCoordinateElement x = view.findAxisComponent(Axis.AXIS_X);
        if (x != null)
        {
            primaryBinding = new ItemCopyState(owner);
            primaryBinding.capture(x);
        }
        PlotCoordinateElement y = view.findAxisComponent(Axis.AXIS_Y);
        if (y != null)
        {
            secondaryBinding = new ItemCopyState(owner);
            secondaryBinding.capture(y);
        }
    }

    final void saveState(AxisView view)
    {
        if (settings != null)
        {
            owner.pushAttributes(settings, view);
        }
        //restore old attributes
        PlotCoordinateElement x = view.findAxisComponent(Axis.AXIS_X);
        // An axis is restored only if it exists on the view now and was captured in loadState. If
        // either is missing, that axis is left as it is.
        if (x != null && primaryBinding != null)
        {
            primaryBinding.restore(x);
        }
        PlotCoordinateElement y = view.findAxisComponent(Axis.AXIS_Y);
        if (y != null && secondaryBinding != null)
        {
            secondaryBinding.restore(y);
        }
    }

}
