package com.tallezo.worksheet.model;

import com.tallezo.client.KernelConnection;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.connection.WmiWorksheetKernelAdapter;

/**
 * The model of a worksheet document with its kernel connection, under the names its views,
 * commands and the help system use; the document and session behaviour is that of
 * {@link WorksheetSession}.
 */
public class WmiWorksheetModel extends WorksheetSession
{
    public WmiWorksheetModel()
    {
        super();
    }

    public WmiWorksheetModel( boolean embedded )
    {
        super( embedded );
    }

    public WmiWorksheetModel( boolean embedded, boolean cloudMode )
    {
        super( embedded, cloudMode );
    }

    /**
     * The id under which the worksheet's kernel is registered.
     */
    public int getKernelID()
    {
        return getSessionId();
    }

    /**
     * The listener that receives this worksheet's kernel output and evaluation state.
     */
    public WmiWorksheetKernelAdapter getKernelListener()
    {
        return getConnectionManager();
    }

    public KernelConnection getConnection()
    {
        return getKernelConnection();
    }

    /**
     * True once the worksheet has a kernel connection that reported ready.
     */
    public boolean isConnected()
    {
        return getKernelConnection() != null && isKernelReady();
    }

    /**
     * Waits (up to 30 seconds) until the worksheet's kernel is ready.
     */
    public void waitForConnection()
    {
        awaitKernel( false );
    }
}
