/*
 * Editor model factory that produces a new RotaryGauge bound to the registry's worksheet on each
 * call.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.embedded.RotaryGauge;

class ComboEditorModelFactory extends EditorModelFactory
{
    ComboEditorModelFactory(ComponentRegistry context)
    {
        super(context);
    }

    public ModelItem createModel()
    {
        return new RotaryGauge(context.worksheet);
    }
}
