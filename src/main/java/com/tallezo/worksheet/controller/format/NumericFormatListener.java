/*
 * Re-applies the numeric format to a label group whenever the model reports a change in its
 * visibility; other item types are ignored.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.VisibilityHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.attributes.LabelGroup;

public class NumericFormatListener implements VisibilityHandler
{
    WmiWorksheetFormatNumeric format;
    WmiMathDocumentView view;

    protected NumericFormatListener(WmiWorksheetFormatNumeric format, WmiMathDocumentView view) {
        this.format = format;
        this.view = view;
    }

    /**
     * The visible flag is not consulted, so showing and hiding both trigger the re-application.
     */
    public void setVisible(ModelItem item, boolean visible) {
        if (item instanceof LabelGroup) {
            LabelGroup group = (LabelGroup)item;
            this.format.applyNumericFormat(group, this.view);
        }
    }
}
