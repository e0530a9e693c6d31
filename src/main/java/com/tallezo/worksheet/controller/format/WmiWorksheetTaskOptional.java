/*
 * A task-authoring command that tags a reference with label "Task", category "Task Optional" and
 * attribute optional set to "true". It is offered only in views that
 * InlineSelectionUtil.isInAnnotationView accepts.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.controller.metadata.MetadataRegistry;
import com.tallezo.mathdoc.model.NamedReference;
import com.tallezo.mathdoc.view.WmiView;

/**
 * Action that adds/removes a task-actitvity from selections.
 */
public class WmiWorksheetTaskOptional extends WmiWorksheetTaskAuthoringCommand {


    /**
     * Creates a new command
     */
    public WmiWorksheetTaskOptional() {
        super("Format.TaskAuthoring.MarkAsOptional");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void applyMetatag(MetadataRegistry registry, NamedReference reference) {
        reference.setLabel("Task");
        reference.setCategoryName("Task Optional");
        // The non-insert command sets the same category but writes a different attribute key.
        reference.setAttribute("optional", Boolean.TRUE.toString());
    }

    @Override
    public boolean acceptsView(WmiView view) {
        return InlineSelectionUtil.isInAnnotationView(view);
    }

}
