package com.tallezo.worksheet.connection;

import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.model.WmiWorksheetModel;

/**
 * A listener of a worksheet kernel's state: evaluation started, evaluation done, and the
 * listener's disconnection from the model's kernel. It is registered with a connection as a
 * WorksheetObserver; events of models that are no WmiWorksheetModel are not passed on.
 */
public interface WmiStateChangeKernelListener extends WorksheetObserver
{
    public void kernelEvaluationStart( WmiWorksheetModel model );

    public void kernelEvaluationDone( WmiWorksheetModel model );

    public void kernelStateDisconnect( WmiWorksheetModel model );

    default void onOpened( WorksheetSession model )
    {
        if ( model instanceof WmiWorksheetModel )
        {
            kernelEvaluationStart( (WmiWorksheetModel)model );
        }
    }

    default void onClosed( WorksheetSession model )
    {
        if ( model instanceof WmiWorksheetModel )
        {
            kernelEvaluationDone( (WmiWorksheetModel)model );
        }
    }

    default void onChanged( WorksheetSession model )
    {
        if ( model instanceof WmiWorksheetModel )
        {
            kernelStateDisconnect( (WmiWorksheetModel)model );
        }
    }
}
