/*
 * Base for worksheet commands that insert new regions or models relative to the position marker.
 * acceptsView enables a command only when the document view has a marker and any selection lies
 * inside a row box. insertModel and insertModelAt find the target by trying an ordered list of
 * container types on the marker's model, adjust the heading-in-quiz cases, and insert the child
 * before or after that target by a direction of 0 or 1. insertAtMarker instead places a group as a
 * sibling of the enclosing text field, between a checkpoint and a labelled undo step, and beeps
 * whenever nothing was inserted. scrollToModel then brings a result into view.
 */
package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.RowBox;
import com.tallezo.mathdoc.model.TreeUtils;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.attributes.HeadingParagraph;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.PresentationWorksheet;
import com.tallezo.worksheet.attributes.QuizSection;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.view.WmiExecutionGroupView;
import com.tallezo.worksheet.view.WmiWorksheetInterval;

import java.awt.Toolkit;

import javax.swing.SwingUtilities;

public abstract class WmiWorksheetInsertCommand extends WmiCommand {

    /**
     * Order is priority: insertModelAt takes the first type in this array that has a container
     * around the marker's model. An enclosing execution group is therefore chosen before an
     * enclosing section, whatever their nesting.
     */
    protected static final ElementType insertTags[] = { com.tallezo.worksheet.attributes.ElementType.EXECUTION_GROUP, com.tallezo.worksheet.attributes.ElementType.CODE_EDITOR_EXEC_GROUP,
            com.tallezo.worksheet.attributes.ElementType.SECTION,
            com.tallezo.worksheet.attributes.ElementType.TEXT_FIELD, com.tallezo.worksheet.attributes.ElementType.TABLE, com.tallezo.worksheet.attributes.ElementType.PRESENTATION_BLOCK,
            com.tallezo.worksheet.attributes.ElementType.CONTAINER_BLOCK };

    protected WmiWorksheetInsertCommand(String commandName) {
        super(commandName);
    }

    /**
     * @see com.tallezo.mathdoc.controller.WmiCommand#getDescription()
     */
    @Override
    protected String getDescription() {
        // Insert commands built on this base share this one description key unless they override
        // it.
        return "com.tallezo.worksheet.controller.insert.resources.Insert";
    }

    /**
     * Check if the document can have a new region inserted into it.
     * 
     * @param view -
     *            any view in the document
     * @return true if we can add another region to this document
     */
    @Override
    public boolean acceptsView(WmiView view) {
        // Stays false when the view is null, has no document view or has no position marker; only
        // then is the selection checked through containsInlineModel.
        boolean result = false;
        WmiMathDocumentView docView = null;
        if (view != null) {
            docView = view.getDocumentView();
        }
        WmiPositionMarker marker = null;
        if (docView != null) {
            marker = docView.getPositionMarker();
        }
        if (marker != null) {
            result = containsInlineModel(docView);
        }
        return result;
    }

    public static boolean hasMarkerInSubcontainer(WmiView view) {
        // Null-safe wrapper: false when the view or its document view is missing, otherwise the
        // document view's own answer.
        boolean result = false;
        if (view != null) {
            WmiMathDocumentView docView = view.getDocumentView();
            if (docView != null) {
                result = docView.isMarkerInSubcontainer();
            }
        }
        return result;
    }

    protected void moveGroup(LabelGroup group) {
        // Acts only when the group sits directly in a PresentationWorksheet; otherwise nothing
        // changes, not even the view property.
        CompositeNode parent = group.getParent();
        if (parent instanceof PresentationWorksheet) {
            PresentationWorksheet presentGroup = (PresentationWorksheet) parent;

            int selIndex = presentGroup.indexOfChild(group);
            // Example: with the group at index 1 of 3 children, index 2 is detached first, then
            // index 1; a group that is the only child detaches nothing.
            if (selIndex < presentGroup.getChildCount() - 1) {
                presentGroup.detachChildAt(selIndex + 1);
            }
            if (selIndex > 0) {
                presentGroup.detachChildAt(selIndex);
            }
            group.setProperty("view", "presentation");
        }
    }

    /**
     * Only a HeadingParagraph whose parent is a QuizSection is redirected; any other item,
     * including null, comes back unchanged.
     */
    private static ModelItem resolveInsertTarget(ModelItem originalItem, int direction, ModelItem semiResolvedItem) {
        ModelItem resolvedItem = semiResolvedItem;

        if (resolvedItem != null && resolvedItem instanceof HeadingParagraph) {
            ModelItem parent = resolvedItem.getParent();

            if (parent instanceof QuizSection) {
                // Direction 0 (before) always targets the whole quiz section, so nothing lands
                // inside it ahead of its heading. Direction 1 (after) does so only when the
                // section is collapsed; otherwise the heading stays the target and the item
                // follows it inside the open section.
                if (direction == 0) {
                    resolvedItem = parent;
                } else if (direction == 1 && !((QuizSection) parent).isExpanded()) {
                    resolvedItem = parent;
                }

                // if the new item can be added to metadata, do so!
                CompositeNode metadataCandidate = resolvedItem.getParent();
                // A metadata parent holding exactly this one child becomes the target itself, so
                // the index is taken around the metadata node; with more children the target is
                // kept. The resolved item must have a parent here.
                if (metadataCandidate.getType() == ElementType.METADATA && metadataCandidate.getChildCount() == 1) {
                    resolvedItem = metadataCandidate;
                }
            }
        }
        return resolvedItem;
    }

    protected static ModelItem getModelAtMarker(WmiMathDocumentView view) {
        // Returns null when the view, its marker or the marker's view is missing.
        ModelItem marked = null;
        WmiView viewAtMarker = null;
        if (view != null) {
            WmiPositionMarker marker = view.getPositionMarker();
            if (marker != null) {
                viewAtMarker = marker.getView();
                if (viewAtMarker != null) {
                    marked = viewAtMarker.getModel();
                }
            }
        }
        return marked;
    }

    protected boolean containsInlineModel(WmiMathDocumentView docView) {
        boolean result = false;
        // The document view must be non-null; acceptsView only calls this after checking it.
        WmiSelection sel = docView.getSelection();

        // An empty selection is valid
        if (sel == null) {
            result = true;
        } else if (sel instanceof WmiWorksheetInterval) {
            if (!((WmiWorksheetInterval) sel).isTableSelection()) {
                ModelItem startModel = sel.getStartModel();
                ModelItem endModel = sel.getEndModel();

                // The read lock on the start model covers the ancestor search and is released in
                // finally, even when the search throws; a read failure shows a dialog and leaves
                // the result false.
                ModelLockManager.acquireRead(startModel, true);
                try {
                    ModelItem commonModel = TreeUtils.commonAncestor(startModel, endModel);
                    // True when the common ancestor of both ends is a row box or lies inside one.
                    if (commonModel != null) {
                        result = commonModel instanceof RowBox
                                || ModelSearch.findContainer(commonModel, ModelSearch.byClass(RowBox.class)) != null;
                    }
                } catch (NoReadAccessException e) {
                    ErrorDialog.show(e);
                } finally {
                    ModelLockManager.releaseRead(startModel);
                }
            }
        }

        return result;
    }

    public static boolean insertModel(WmiMathDocumentView docView, final ModelItem child, int insert,
            ElementType[] tagSet) {

        // Uses the model under the marker, which may be null; insertModelAt then inserts at the
        // start of the document.
        return insertModelAt(docView, child, getModelAtMarker(docView), insert, tagSet);
    }

    public static boolean insertModelAt(WmiMathDocumentView docView, final ModelItem child, ModelItem model, int insert,
            ElementType[] tagSet) {
        // Throws IllegalArgumentException when the view, child or tag set is null; otherwise
        // returns whether the child was inserted.
        boolean result = false;

        if (docView != null && child != null && tagSet != null) {
            CompositeNode parent = null;
            int child_index = -1;

            // With no model, the document root is the parent and the child goes first.
            if (model == null) {
                parent = (CompositeNode) docView.getModel();
                child_index = 0;
            }

            // Inside an equation the search starts from the math container, so the target is found
            // around the equation rather than within its content.
            ModelItem tempItem = ModelSearch.findContainer(model, ModelSearch.byType(ElementType.MATH));
            if (tempItem != null) {
                model = tempItem;
                child_index = 0;
            }

            if (model != null && parent == null) {
                ModelItem semiResolvedItem = null;
                // The first tag with a match wins, so tag order decides the target.
                for (int i = 0; i < tagSet.length; i++) {
                    semiResolvedItem = ModelSearch.findContainer(model, ModelSearch.byType(tagSet[i]));
                    if (semiResolvedItem != null) {
                        break;
                    }
                }

                ModelItem insertItem = resolveInsertTarget(child, insert, semiResolvedItem);
                // Getting the free subcontainer of the child within the parent
                if (insertItem != null) {
                    parent = insertItem.getParent();
                    if (parent != null) {
                        // Example: a target at index 3 of its parent with insert 1 gives index 4,
                        // directly after it; insert 0 gives 3, directly before it.
                        child_index = parent.indexOfChild(insertItem) + insert;
                    }
                }

                // Inherit format/style properties from selected everyman group
                if (insertItem instanceof LabelGroup && child instanceof LabelGroup) {
                    ((LabelGroup) insertItem).copyFormatSettings((LabelGroup) child);
                }
            }

            // Insert the inline component
            if (parent != null && child_index >= 0) {
                // Reached only when a parent and a non-negative index were found; otherwise
                // nothing changes and false is returned. The selection is cleared after a
                // successful insertion.
                parent.insertChild(child, child_index);
                docView.setSelection(null);
                result = true;
            }
        } else {
            throw new IllegalArgumentException();
        }
        return result;
    }

    protected void scrollToModel(WmiMathDocumentView docView, ModelItem model) {
        // Scroll to the new object that was added (i.e. the execution group).
        if (docView != null && model != null) {
            // Maps the model's first position to a view; only a positioned view can be scrolled,
            // and any other result does nothing.
            WmiView view = WmiViewUtil.modelToView(docView, model, 0);
            if (view instanceof WmiPositionedView) {
                Runnable scrollSpooler = new ViewScroller(docView, (WmiPositionedView) view);
                // Scrolling is queued on the Swing event thread, so it runs after the current
                // event handling finishes.
                SwingUtilities.invokeLater(scrollSpooler);
            }
        }
    }

    /**
     * Places the given model item (typically an execution group) at the
     * marker.
     * 
     * @throws NoWriteAccessException
     */
    protected void insertAtMarker(WmiMathDocumentView docView, ModelItem group, boolean preferGroupParent)
            throws NoWriteAccessException {
        // Stays false until the group is placed; the finally block beeps on false, so every failed
        // precondition or caught error gives audible feedback.
        boolean inserted = false;
        if (group != null) {
            WorksheetSession doc = (WorksheetSession) docView.getModel();
            try {
                WmiPositionMarker marker = docView.getPositionMarker();
                WmiSelection sel = docView.getSelection();

                // Works only with a marker and no selection; a null group does nothing and does
                // not beep.
                if (marker != null && sel == null) {

                    // Get the position (model, offset).
                    WmiView mview = marker.getView();
                    int offset = marker.getOffset();

                    if (mview instanceof WmiTextView) {
                        // Text view offsets are relative to the view. Example: marker offset 3 in
                        // a view starting at model offset 10 gives offset 13.
                        offset = offset + ((WmiTextView) mview).getStartOffset();
                    }
                    if (mview != null) {
                        ModelItem model = mview.getModel();
                        ModelItem temp = ModelSearch.findContainer(model, ModelSearch.byType(ElementType.MATH));
                        // In an equation the position moves to the end of the math container; with
                        // 4 children the offset becomes 4.
                        if (temp != null) {
                            model = temp;
                            offset = ((CompositeNode) temp).getChildCount();
                        }

                        // Position to restore the marker to after the insertion.
                        ModelPosition pos = new ModelPosition(model, offset);

                        // Get and hold the new updated position in the model
                        // (a position in a text subcontainer).
                        ModelItem parent = ModelSearch.findContainer(model,
                                ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.TEXT_FIELD));

                        String requestId;
                        // Nothing is inserted unless the marker lies inside a text field.
                        if (parent != null) {
                            // With preferGroupParent, the enclosing execution group replaces the
                            // text field, so the new group becomes that group's sibling instead.
                            if (preferGroupParent) {
                                WmiExecutionGroupView grView = (WmiExecutionGroupView) WmiViewSearcher
                                        .findFirstAncestor(mview,
                                                WmiViewSearcher.matchModelTag(com.tallezo.worksheet.attributes.ElementType.EXECUTION_GROUP));
                                if (grView != null) {
                                    parent = grView.getModel();
                                }
                            }
                            requestId = getCachedProperty(5);

                            // Push the undo/redo impact marker. This
                            // encodes the text that is displayed for undo
                            // and redo actions.
                            doc.checkpoint(requestId);

                            // Now perform the insertion.
                            CompositeNode parentParent = parent.getParent();
                            // Walks model up to a direct child of parentParent, converting the
                            // offset at each level with adjustSiblingIndex; parentParent is
                            // expected to be an ancestor of model.
                            while (model != parentParent) {
                                offset = TreeUtils.adjustSiblingIndex(model, offset);
                                model = model.getParent();
                            }
                            parentParent.insertChild(group, offset);

                            // Register the handler to restore the position
                            // to the marker
                            // on the following "doOp" pass.
                            docView.setPendingPositionUpdateHandler(new WmiDefaultPositionUpdateHandler(docView, pos));

                            doc.setText(requestId);
                            doc.clearUndo();
                            inserted = true;
                        }
                    }
                }
            } catch (ModelIndexOutOfBoundsException e) {
                // Index and update errors show a dialog. NoWriteAccessException is not caught and
                // reaches the caller, still beeping through finally.
                ErrorDialog.show(e);
            } catch (NoUpdateAccessException e) {
                ErrorDialog.show(e);
            } finally {
                if (!inserted) {
                    Toolkit.getDefaultToolkit().beep();
                }
            }
        }
    }

    /**
     * Returns true if the position marker is in a position to insert content.
     */
    protected boolean canInsertAtMarker(WmiMathDocumentView docView, boolean preferGroupParent) {
        boolean result = false;
        // Requires a marker, no selection, and a marker view whose model belongs to a document
        // that reports it editable.
        WmiPositionMarker marker = docView.getPositionMarker();
        WmiSelection sel = docView.getSelection();

        if (marker != null && sel == null) {
            // Get the position (model, offset).
            WmiView view = marker.getView();
            ModelItem model = (view != null) ? view.getModel() : null;

            MathDocument doc = (model != null) ? model.getDocument() : null;
            if (doc != null) {
                result = doc.isEditable(model);
                // Without preferGroupParent, positions inside an equation are refused;
                // insertComponent passes true and moves such insertions after the equation.
                if (result && !preferGroupParent) {
                    result = ModelSearch.findContainer(model, ModelSearch.byType(ElementType.MATH)) == null;
                }
            }
        }
        return result;
    }

}
