package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.controller.metadata.MetadataRegistry;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ExprList;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.NamedReference;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.model.SelectionGroup;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.help.task.TaggedMetadataElement;

/**
 * Command that tags the selected range with a new metadata category, wrapping the range in the
 * group that createEdit builds.
 */
public class WmiWorksheetFormatApplyMetatag extends WmiWorksheetFormatMetadataCommand
{

    public WmiWorksheetFormatApplyMetatag()
    {
        super("ApplyMetadata");
    }

    @Override
    public boolean acceptsView(WmiView eventView)
    {
        boolean isSelection = false;
        if (eventView != null) {
            isSelection = (eventView.getDocumentView().getSelection() != null);
        }
        // Enabled only when the view has a selection and the superclass check reports false.
        return !super.acceptsView(eventView) && isSelection;
    }

    @Override
    protected boolean convertRange(WmiMathDocumentView view, NodePath start, NodePath end)
    {
        MathDocument doc = (MathDocument)view.getModel();
        MetadataRegistry editor = getMetadata(doc);
        NamedReference category = editor.createDefaultCategory();
        // The category is created before the checks below, so every path that does not wrap must
        // remove it again below.
        boolean applied = applyMetadata(editor, category);

        //Don't wrap if it's already a reference
        NodePath common = NodePath.commonPrefix(start, end);
        ModelItem commonNode = common.resolveNode(doc).getItem();
        ModelItem taggedParent = ModelSearch.findContainer(commonNode, ModelSearch.byClass(TaggedMetadataElement.class));
        if (taggedParent != null) {
            applied = false;
        }

        if (applied) {
            ExprList selectionGroup = createEdit(doc, start, end, category);
            if (selectionGroup == null) {
                applied = false;
            } else {
                try {
                    // An access failure is only shown in a dialog; the paths below are still
                    // rewritten.
                    doc.setText(null);
                } catch (NoUpdateAccessException ex) {
                    ErrorDialog.show(ex);
                }

                // Update the paths
                ModelItem firstChild = ModelSearch.findNextAfter(selectionGroup,
                                                                 ModelSearch.byExactClass(CompositeNode.class));
                ModelItem lastChild = ModelSearch.findLastDescendant(selectionGroup,
                                                                     ModelSearch.byCompositeClass());
                NodePath newStart = new NodePath(firstChild);
                NodePath newEnd = new NodePath(lastChild);

                // If the group has a single child, or the lastChild is at the end
                // of its parent, make the end path point just beyond the lastChild.
                if (firstChild == lastChild) {
                    newEnd.push(-1);
                } else {
                    // check to see if the end of the new selection group is at the end
                    // of its parent. It should probably include the the very last child
                    if (lastChild.getParent().indexOfChild(lastChild) == lastChild.getParent().getChildCount() - 1) {
                        newEnd.pop();
                        newEnd.push(-1);
                    }
                }
                // Add another index to the start position as we've added a new
                // merged element into the tree
                newStart.push(0);

                // update the path to be equal to newStart/newEnd
                while (start.depth() > 0) {
                    start.pop();
                }
                for (int i = 0; i < newStart.depth(); i++) {
                    start.push(newStart.peek(i));
                }
                while (end.depth() > 0) {
                    end.pop();
                }
                for (int i = 0; i < newEnd.depth(); i++) {
                    end.push(newEnd.peek(i));
                }
            }
        }
        if (!applied) {
            // Drop the category created above whenever no wrap took place, including a null result
            // from createEdit.
            editor.removeCategory(category);
        }
        return applied;
    }

    /**
     * Overridable hook that supplies the registry the category is created in and removed from.
     */
    protected MetadataRegistry getMetadata(MathDocument doc)
    {
        return doc.getMetadata();
    }

    /**
     * Overridable hook; returning null cancels the apply and removes the category.
     */
    protected ExprList createEdit(MathDocument doc, NodePath start, NodePath end, NamedReference category)
    {
        return SelectionGroup.create(doc, start, end, category);
    }
}
