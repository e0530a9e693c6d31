package com.tallezo.worksheet.components;

import java.util.Iterator;

/**
 * A window that shows worksheet views, under the name the worksheet manager and the commands use;
 * its members are those of {@link WorksheetFrame}.
 */
public interface WmiWorksheetWindow extends WorksheetFrame
{
    /**
     * The views of the window, in tab order.
     */
    default Iterator getViewIterator()
    {
        return iterateViews();
    }
}
