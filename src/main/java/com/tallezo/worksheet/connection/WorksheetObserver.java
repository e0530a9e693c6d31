package com.tallezo.worksheet.connection;

import com.tallezo.worksheet.attributes.WorksheetSession;

/**
 * Told by a worksheet's connection when an evaluation in its kernel starts and ends, and when the
 * observer is removed from the connection. Connections hold observers weakly.
 */
public interface WorksheetObserver
{
    /**
     * An evaluation of the worksheet started.
     */
    public void onOpened( WorksheetSession model );

    /**
     * The evaluation of the worksheet ended.
     */
    public void onClosed( WorksheetSession model );

    /**
     * The observer was removed from the worksheet's connection.
     */
    public void onChanged( WorksheetSession model );
}
