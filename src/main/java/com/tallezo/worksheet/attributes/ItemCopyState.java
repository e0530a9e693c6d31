package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.plot.PlotCoordinateElement;

/**
 * A snapshot of the attributes of one axis of a plot, taken before the plot is rebuilt and put
 * back on the rebuilt axis afterwards.
 */
class ItemCopyState
{
    final WorksheetStateCodec owner;
    private AttributeMap3 saved = null;

    ItemCopyState(WorksheetStateCodec owner)
    {
        this.owner = owner;
    }

    /**
     * Keeps a copy of the axis attributes.
     */
    final void capture(PlotCoordinateElement axis)
    {
        this.saved = axis.getAttributeCopy();
    }

    /**
     * Sets the captured attributes on the axis; nothing happens before a capture.
     */
    final void restore(PlotCoordinateElement axis)
    {
        if (this.saved != null)
        {
            axis.updateAttributes(this.saved.copy());
        }
    }
}
