/*
 * Evaluates the ChangePlot command that createAxesUpdateCommand builds from the given series,
 * extra arguments, labels and view.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.worksheet.attributes.WorksheetSession;

import java.util.List;

/** 
 * Evaluates the axes update command built by
 * {@link SmartplotEvaluation#createAxesUpdateCommand}.
 */
public class AxesUpdateEvaluation extends SmartplotEvaluation
{
    public AxesUpdateEvaluation(WorksheetSession session, PlotMainModel model, final List series, List args, String[] labels, String viewCommand,
                                 int dimension)
    {
        // The built command goes to the expression constructor, so getCommand later wraps it in
        // print(...).
        super(session, model, createAxesUpdateCommand(series, args, labels, viewCommand, dimension));
    }
}
