package com.tallezo.worksheet.connection;

import com.tallezo.worksheet.attributes.WorksheetSession;

/**
 * A listener of a worksheet kernel's state: evaluation started, evaluation done, and the
 * listener's disconnection from the model's kernel. It is registered with a connection as a
 * WorksheetObserver; events of models that are no WorksheetSession are not passed on.
 */
public interface WmiStateChangeKernelListener extends WorksheetObserver
{
    public void kernelEvaluationStart( WorksheetSession model );

    public void kernelEvaluationDone( WorksheetSession model );

    public void kernelStateDisconnect( WorksheetSession model );

    default void onOpened( WorksheetSession model )
    {
        if ( model instanceof WorksheetSession )
        {
            kernelEvaluationStart( model );
        }
    }

    default void onClosed( WorksheetSession model )
    {
        if ( model instanceof WorksheetSession )
        {
            kernelEvaluationDone( model );
        }
    }

    default void onChanged( WorksheetSession model )
    {
        if ( model instanceof WorksheetSession )
        {
            kernelStateDisconnect( model );
        }
    }
}
