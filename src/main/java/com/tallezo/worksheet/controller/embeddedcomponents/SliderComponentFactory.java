package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.embedded.SliderComponent;

/**
 * An EditorModelFactory that creates a SliderComponent for the
 * worksheet of its ComponentRegistry.
 */
class SliderComponentFactory extends EditorModelFactory
{

    /**
     * Kept so createModel can reach the registry's worksheet.
     */
    final ComponentRegistry host;

    SliderComponentFactory(ComponentRegistry owner)
    {
        super(owner);
        host = owner;
    }

    @Override
    public ModelItem createModel()
    {
        return new SliderComponent(host.worksheet);
    }
}
