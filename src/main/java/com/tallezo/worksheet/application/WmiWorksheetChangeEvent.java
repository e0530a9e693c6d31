package com.tallezo.worksheet.application;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.KernelEvent;

/**
 * A change of the worksheet application's state, sent to WmiWorksheetChangeListeners. The id
 * tells what changed (10: the active view or its contents).
 */
public class WmiWorksheetChangeEvent extends WorksheetPropertyEvent
{
    public WmiWorksheetChangeEvent( Object source, int id )
    {
        super( source, id );
    }

    public WmiWorksheetChangeEvent( Object source, ExpressionResult value )
    {
        super( source, value );
    }

    public int getID()
    {
        return getId();
    }

    /**
     * The kernel result carried by this change (id 99) as a kernel event, with the properties of
     * the kernel that sent it, or null when the change carries no result.
     */
    public KernelEvent getKernelEvent()
    {
        ExpressionResult value = getValue();
        return value != null ? new KernelEvent(value, value.getKernel().getProperties()) : null;
    }
}
