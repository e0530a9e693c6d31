package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.dialog.MessageDialog;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;

import java.util.concurrent.Callable;

/**
 * Shows a smartplot result that is no plot (an error or a message of the kernel) in a message
 * dialog; run on the event thread while the evaluation waits for it.
 */
class PlotErrorDialogTask implements Callable
{
    final SmartplotEvaluation evaluation;

    final Object result;

    PlotErrorDialogTask(SmartplotEvaluation evaluation, Object result)
    {
        this.evaluation = evaluation;
        this.result = result;
    }

    public Object call()
    {
        MessageDialog dialog = new MessageDialog(null);
        dialog.setTitle(this.evaluation.getCommand());
        dialog.setMessage(String.valueOf(this.result));
        dialog.setMessageType(WmiMessageDialog.MESSAGE_ERROR);
        dialog.setOptionType(WmiMessageDialog.OPTION_OK);
        dialog.show();
        return null;
    }
}
