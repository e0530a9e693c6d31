/*
 * A task-authoring command that marks content as a task placeholder. Its metatag sets only the
 * label "Task" and the category "Task Placeholder", with no attribute. Its authoring step hands
 * the work to a WmiTaskFormatPlaceholder, which is built from a localized paragraph style and
 * foreground colour.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.controller.metadata.MetadataRegistry;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.NamedReference;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;

/**
 * Action that adds/removes a task-actitvity from selections.
 */
public class WmiWorksheetTaskPlaceholder extends WmiWorksheetTaskAuthoringCommand {


    /**
     * Creates a new command
     */
    public WmiWorksheetTaskPlaceholder() {
        super("Format.TaskAuthoring.MarkAsPlaceholder");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void applyMetatag(MetadataRegistry registry, NamedReference reference) {
        reference.setLabel("Task");
        reference.setCategoryName("Task Placeholder");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void performAuthoring(ActionEvent ae) throws NoWriteAccessException {
        // The style and colour come from resource keys, so they follow the active locale's
        // resources.
        String paragraphStyle = getLocalizedString("Task.Placeholder.style");
        String foregroundColour = getLocalizedString("Task.Placeholder.colour");
        WmiTaskFormatPlaceholder placeholder = new WmiTaskFormatPlaceholder( paragraphStyle, foregroundColour );
        // The placeholder command receives the original event so it can act on the same source.
        placeholder.doCommand(ae);
    }

    @Override
    public boolean acceptsView(WmiView view) {
        return InlineSelectionUtil.isInAnnotationView(view);
    }

}
