/*
 * Base for factories that build a new ModelItem using a shared ComponentRegistry context.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.model.ModelItem;

abstract class EditorModelFactory
{
    final ComponentRegistry context;

    EditorModelFactory(ComponentRegistry context)
    {
        this.context = context;
    }
    
    public abstract ModelItem createModel();
}
