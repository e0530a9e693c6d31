package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.controller.metadata.MetadataRegistry;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ExprList;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.NamedReference;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.TaskPlaceholderElement;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.LabelItem;
import com.tallezo.worksheet.attributes.WorksheetSession;

/**
 * Applies metatags through a wrapped authoring command, which also supplies the registry choice
 * and the annotation edit.
 */
public class WmiAuthoringApplyMetatag extends WmiWorksheetFormatApplyMetatag {

    protected WmiWorksheetAuthoringCommand command;

    /**
     * The edit made by the last run (null when it made none), so the authoring command can tell
     * whether the metatag was applied.
     */
    protected ExprList lastResult = null;

    protected WmiAuthoringApplyMetatag(WmiWorksheetAuthoringCommand command) {
        super();
        this.command = command;
    }

    @Override
    protected boolean applyMetadata(MetadataRegistry metadata, NamedReference namedRef) {
        // Reported as applied whatever the command does.
        command.applyMetatag(metadata, namedRef);
        return true;
    }

    @Override
    protected MetadataRegistry getMetadata(MathDocument doc) {
        MetadataRegistry metadata = null;
        if (doc instanceof WorksheetSession) {
            // Annotations use the secondary help registry, all other authoring commands the primary one.
            if (command instanceof WmiWorksheetFormatAnnotation) {
                metadata = ((WorksheetSession)doc).getSecondaryHelp();
            } else {
                metadata = ((WorksheetSession)doc).getPrimaryHelp();
            }
        } else {
            // If this isn't a worksheet session, just use the default on the model.
            metadata = super.getMetadata(doc);
        }

        return metadata;
    }

    @Override
    protected ExprList createEdit(MathDocument doc, NodePath startPath, NodePath endPath, NamedReference namedRef) {
        // Cleared first so that the task placeholder return below leaves lastResult null.
        lastResult = null;

        // The common prefix is resolved from the original paths. The comparisons further down use
        // it even after the start and end paths have been replaced.
        NodePath common = NodePath.commonPrefix(startPath, endPath);

        ModelItem commonModel = common.resolveNode(doc).getItem();
        ModelItem startModel = startPath.resolveNode(doc).getItem();
        ModelItem endModel = endPath.resolveNode(doc).getItem();

        // If both ends lie in the same math container, the metadata reference is created for the entire cell.
        boolean createForCell = false;
        if (startModel instanceof DagElement && endModel instanceof DagElement) {
            // This is an identity comparison: both ends must sit in the very same math container
            // object.
            createForCell = (ModelSearch.findContainer(startModel, ModelSearch.byType(ElementType.MATH)) ==
                ModelSearch.findContainer(endModel, ModelSearch.byType(ElementType.MATH)));
        }
        // Label items always get a reference for the whole cell.
        if (!createForCell && (startModel instanceof LabelItem || endModel instanceof LabelItem)) {
            createForCell = true;
        }

        // Apply the reference to the entire enclosing structure.
        if (createForCell) {

            // With a refresh, the range becomes the path of the math container itself. Otherwise
            // both ends collapse to one position, the cell's index in its parent.
            if (command.requiresRefresh()) {
                CompositeNode container = ModelSearch.findContainer(startModel, ModelSearch.byType(ElementType.MATH));
                startPath = new NodePath(container);
                endPath = startPath;
            } else {
                if ("Task Placeholder".equals(namedRef.getCategoryName())) {
                    return TaskPlaceholderElement.create(doc, startPath, endPath, namedRef);
                }

                TypesetCell cell = (TypesetCell) ModelSearch.findContainer(startModel, ModelSearch.byType(ElementType.MATH));

                CompositeNode parent = cell.getParent();
                int index = parent.indexOfChild(cell);
                // Start and end are equal, so the range is empty and located at the cell.
                ModelPosition start = new ModelPosition(parent, index);
                ModelPosition end = new ModelPosition(parent, index);
                startPath = new NodePath(start);
                endPath = new NodePath(end);
            }
        }

        // Validation is needed when the edit touches a text field. Inside a text field node it is
        // skipped only when the range is exactly that node's path; any node below a text field
        // always validates.
        boolean validateModel = false;
        if (commonModel.getType() == ElementType.TEXT_FIELD) {
            validateModel = !startPath.equals(endPath) || !startPath.equals(common);
        } else {
            validateModel = (ModelSearch.findContainer(commonModel, ModelSearch.byType(ElementType.TEXT_FIELD)) != null);
        }

        // The result is kept in lastResult as well as returned.
        lastResult = command.createAnnotation(validateModel, doc, startPath, endPath, namedRef);
        return lastResult;
    }

    /**
     * @return whether the last run wrapped the selection in an annotation
     */
    public boolean isApplied() {
        return lastResult != null;
    }
}
