/*
 * Editor model factory that produces a new ToggleButtonComponent for the registry's worksheet,
 * passing true as its second argument.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.embedded.ToggleButtonComponent;

class ValueModelFactory extends EditorModelFactory
{
    ValueModelFactory(ComponentRegistry context)
    {
        super(context);
    }

    public ModelItem createModel()
    {
        return new ToggleButtonComponent(context.worksheet, true);
    }
}
