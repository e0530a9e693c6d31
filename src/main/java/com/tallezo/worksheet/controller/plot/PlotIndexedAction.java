/*
 * Smartplot evaluation whose command comes from SmartplotEvaluation.createAppendPlotCommand, built
 * from a procedure name and an expression index.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.worksheet.attributes.WorksheetSession;

/**
 * Smartplot evaluation that appends the plot at the given expression index.
 */
public class PlotIndexedAction extends SmartplotEvaluation
{

    public PlotIndexedAction(WorksheetSession session, PlotMainModel hostModel,
                             String addProc, int expressionIndex)
    {
        super(session, hostModel,
              SmartplotEvaluation.createAppendPlotCommand(addProc, expressionIndex));
        // Set on every construction, after the superclass has been initialized with that command.
        this.axesUpdatePending = true;
    }
}
