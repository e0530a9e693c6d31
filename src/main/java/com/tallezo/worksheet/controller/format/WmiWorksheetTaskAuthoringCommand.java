/*
 * Base for task-authoring commands that supplies the annotation object wrapped around a selection
 * from start to end. Subclasses set the labels and attributes of their kind of mark through
 * applyMetatag.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.model.PropertyMap;
import com.tallezo.mathdoc.model.SelectionGroup;
import com.tallezo.worksheet.help.task.MetadataElement;
import com.tallezo.worksheet.help.task.TaggedMetadataElement;

/**
 * Action that adds/removes a task-actitvity from selections.
 */
public abstract class WmiWorksheetTaskAuthoringCommand extends WmiWorksheetAuthoringCommand {

    protected WmiWorksheetTaskAuthoringCommand( String name ) {
        super( name );
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected SelectionGroup createAnnotation( boolean tagged, MathDocument doc, NodePath start, NodePath end, PropertyMap attributes ) {
        // A tagged annotation uses the TaggedMetadataElement factory, any other the
        // MetadataElement one; both receive the same document, range and attributes unchanged.
        return tagged ? TaggedMetadataElement.createTaggedMetadataElement(doc, start, end, attributes) : MetadataElement.createTaggedMetadataElement(doc, start, end, attributes);
    }
}
