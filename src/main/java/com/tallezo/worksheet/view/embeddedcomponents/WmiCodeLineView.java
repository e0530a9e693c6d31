package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiTextView;

/**
 * View of one line of code in a code edit region (ElementType.CODE_LINE). Created by reflection
 * from WorksheetViewFactory. Code is laid out as typed, without kerning adjustments.
 */
public class WmiCodeLineView extends WmiTextView
{
    public WmiCodeLineView(ModelItem model, WmiMathDocumentView docView)
    {
        super(model, docView);
    }

    @Override
    public boolean enableKernAdjust()
    {
        return false;
    }
}
