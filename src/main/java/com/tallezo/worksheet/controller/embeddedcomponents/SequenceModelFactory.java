/*
 * Editor model factory that produces a new PlotComponent bound to the registry's worksheet on each
 * call.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.embedded.PlotComponent;

class SequenceModelFactory extends EditorModelFactory
{
    SequenceModelFactory(ComponentRegistry context)
    {
        super(context);
    }

    public ModelItem createModel()
    {
        return new PlotComponent(context.worksheet);
    }

}
