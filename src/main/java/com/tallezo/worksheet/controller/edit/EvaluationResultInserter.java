package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.view.WmiWorksheetView;

/**
 * Run once an evaluation of an inline selection has ended: the command places the group's
 * result (moving or redirecting its output) in the font style of the evaluated text.
 */
class EvaluationResultInserter implements Runnable
{
    private final WmiAbstractEvaluate evaluate;
    private final LabelGroup group;
    private final WmiWorksheetView view;
    private final FontStyle style;

    EvaluationResultInserter(WmiAbstractEvaluate evaluate, LabelGroup group, WmiWorksheetView view, FontStyle style)
    {
        this.evaluate = evaluate;
        this.group = group;
        this.view = view;
        this.style = style;
    }

    public void run()
    {
        this.evaluate.evaluate(this.group, this.view, this.style);
    }
}
