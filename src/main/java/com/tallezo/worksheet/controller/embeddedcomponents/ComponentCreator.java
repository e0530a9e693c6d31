/*
 * Factory registered for the check-box type: it keeps the registry passed in and builds each new
 * check box bound to the registry's worksheet session.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.embedded.CheckBoxComponent;

class ComponentCreator extends EditorModelFactory
{
    
    final ComponentRegistry registry;
    
    ComponentCreator(ComponentRegistry registry) {
        super(registry);
        this.registry = registry;
    }
    
    
    @Override
    public ModelItem createModel()
    {
        return new CheckBoxComponent(registry.worksheet);
    }
}
