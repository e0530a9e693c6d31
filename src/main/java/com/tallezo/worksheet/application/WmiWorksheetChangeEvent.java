package com.tallezo.worksheet.application;

import com.tallezo.client.ExpressionResult;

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
}
