/*
 * A task-authoring command that tags a reference with label "Task", category "Task Optional" and
 * attribute non-insert set to "true". It is offered only in views that
 * InlineSelectionUtil.isInAnnotationView accepts.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.controller.metadata.MetadataRegistry;
import com.tallezo.mathdoc.model.NamedReference;
import com.tallezo.mathdoc.view.WmiView;

/**
 * Action that adds/removes a task-actitvity from selections.
 */
public class WmiWorksheetTaskNonInsert extends WmiWorksheetTaskAuthoringCommand {


    /**
     * Creates a new command
     */
    public WmiWorksheetTaskNonInsert() {
        super("Format.TaskAuthoring.MarkAsNonInsert");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void applyMetatag(MetadataRegistry registry, NamedReference reference) {
        reference.setLabel("Task");
        reference.setCategoryName("Task Optional");
        // This attribute key is what separates it from the optional mark, which uses the same
        // category.
        reference.setAttribute("non-insert", Boolean.TRUE.toString());
    }

    @Override
    public boolean acceptsView(WmiView view) {
        return InlineSelectionUtil.isInAnnotationView(view);
    }

}
