package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.DepthRange;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.model.TableCell;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.TreeUtils;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPostDeletePositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.HeadingParagraph;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.PresentationWorksheet;
import com.tallezo.worksheet.attributes.StyledParagraph;
import com.tallezo.worksheet.embedded.CodeComponent2;
import com.tallezo.worksheet.controller.AnnotationPopup;
import com.tallezo.worksheet.view.WmiWorksheetInterval;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.HashSet;
import java.util.Stack;

/**
 * Class WmiWorksheetEditDeleteElement
 * <p/>
 * This class defines the command, which deletes the current selection,
 * or the element at the position marker if there is no selection.
 */
public class WmiWorksheetEditDeleteElement extends WmiWorksheetEditCommand
{
    /**
     * Order matters: the first type in this list with any enclosing container wins. So an ancestor
     * GROUP is chosen even when a TABLE_CELL is nearer.
     */
    private static final com.tallezo.mathdoc.model.ElementType[] searchTypes = {
        ElementType.GROUP,
        ElementType.CODE_EDITOR_EXEC_GROUP,
        ElementType.TITLE,
        ElementType.SECTION,
        com.tallezo.mathdoc.model.ElementType.TABLE_CELL
    };

    public WmiWorksheetEditDeleteElement()
    {
        super("Edit.DeleteElement");
    }

    /**
     * Returns the last leaf under container. For a text leaf, offset[0] is set to its length so
     * the caret lands at the end. An empty composite is returned itself with offset unchanged.
     */
    private ModelItem findDeepestLastChild(CompositeNode container, int[] offset)
    {
        while (container.getChildCount() > 0) {
            ModelItem item = container.getChild(container.getChildCount() - 1);
            if (item instanceof CompositeNode) {
                container = (CompositeNode) item;
            } else {
                if (item instanceof TextElement) {
                    offset[0] = ((TextElement) item).getLength();
                }
                return item;
            }
        }

        return container;
    }

    /**
     * Chooses where the caret goes once item is deleted: the next sibling, else the previous
     * sibling's deepest last child, else a model found higher up. offset[0] is reset to 0 and
     * changes only when descending into a previous sibling. When nothing is found, the document is
     * returned.
     */
    private ModelItem findAdjacentModel(ModelItem item, int[] offset)
    {
        ModelItem result = null;
        offset[0] = 0;
        CompositeNode parent = item.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(item);
            int nChildren = parent.getChildCount();
            boolean parentIsPresentationWS = (parent instanceof PresentationWorksheet);

            // first look for a later sibling (if there is one)
            if (item.isLinked()) {
                // An item with siblings after it always takes the next one, including the first of
                // several.
                if ((index >= 0) && (index < (nChildren - 1))) {
                    // pick the next sibling
                    result = parent.getChild(index + 1);
                } else if (index > 0) {
                    // we are the last child, so we'll use the previous sibling

                    // if the model is a composite node, we need to go down to
                    // its deepest last child
                    result = parent.getChild(index - 1);
                    if (result instanceof CompositeNode) {
                        result = findDeepestLastChild((CompositeNode) result, offset);
                    }
                } else {
                    // we are the first item
                    if (parentIsPresentationWS && (nChildren == 1)) {
                        // go up and look for a sibling
                        result = findAdjacentModel(parent, offset);
                    }
                }
            } else {
                // This is a tree node
                if ((index >= 0) && (index < (nChildren - 1))) {
                    result = parent.getChild(index + 1);
                } else if ((nChildren > 1) && (index == (nChildren - 1))) {
                    // if the last sibling, go to the previous sibling
                    result = parent.getChild(index - 1);
                    if (result instanceof CompositeNode) {
                        result = findDeepestLastChild((CompositeNode) result, offset);
                    }
                } else if ((parent instanceof MathDocument) && ((index >= 1) && (index < nChildren))) {
                    // in a document, go to the previous sibling
                    result = parent.getChild(index - 1);
                } else {
                    // if there are no more siblings, try going up the tree
                    result = findAdjacentModel(parent, offset);
                }
            }
        }

        if (result == null) {
            result = item.getDocument();
        }
        return result;
    }

    /**
     * The container goes with the child when it is the only child. A non code view LabelGroup also
     * goes when none of its other children is a container. For example, three children with no
     * container siblings gives true.
     */
    private boolean shouldRemoveContainer(CompositeNode parent, ModelItem toBeDeleted)
    {
        boolean retval = (parent.getChildCount() == 1);

        // case in which we might want to delete the whole container
        if (!retval && (parent instanceof LabelGroup) && !((LabelGroup) parent).isCodeView()) {
            int counter = 0;
            int nChildren = parent.getChildCount();
            if (nChildren > 1) {
                // we aren't the only child, so we can look to see if we have any
                // siblings which are containers
                while (!retval && (counter < nChildren)) {
                    ModelItem child = parent.getChild(counter);
                    if (child != toBeDeleted) {
                        retval = child.isContainer();
                    }
                    counter++;
                }
                // retval is true if there weren't any container siblings
                retval = !retval;
            }
        }

        return retval;
    }

    /**
     * Deletes the model. Enclosing containers that would be left without
     * content are deleted as well, up to the document or a table cell. The
     * enclosing presentation worksheet is then added to the document's
     * pending models.
     *
     * @param model the model to delete
     */
    protected void deleteModel(ModelItem model) throws NoWriteAccessException
    {

        // walk up to the outermost container that should be removed with the model
        CompositeNode parent = model.getParent();
        // The climb never removes a MathDocument or a TableCell; each step tests the current
        // candidate against its parent.
        while (parent != null
                && !(parent instanceof MathDocument)
                && !(parent instanceof TableCell)
                && shouldRemoveContainer(parent, model)) {
            model = parent;
            parent = model.getParent();
        }
                
        if ( parent != null ) {
            // remove the model from the document, and add the presentation
            // worksheet to the list of models to update
            try {
                // A failed removal is reported, but the presentation block is still queued as
                // pending.
                parent.removeChild(model);
            } catch (ModelIndexOutOfBoundsException e) {
                ErrorDialog.show(e);
            }
            if (!(parent instanceof PresentationWorksheet)) {
                // Only a PresentationWorksheet is queued; when the search finds none, nothing is
                // added.
                parent = ModelSearch.findContainer(parent, ModelSearch.byType(ElementType.PRESENTATION_BLOCK));
            }
            if (parent instanceof PresentationWorksheet) {
                model.getDocument().addPending(parent);
            }
        }
        
    }

    protected boolean deleteAtPosition(WmiMathDocumentView docView) throws NoWriteAccessException
    {
        boolean retval = false;
        // A code editor text field takes precedence over a plain text field.
        ModelItem model = WmiViewUtil.findModelAtSource(docView, ElementType.CODE_EDITOR_TEXT_FIELD);
        if (model == null) {
            // try the other one(s)
            model = WmiViewUtil.findModelAtSource(docView, ElementType.TEXT_FIELD);
        }

        if (model != null) {
            // check for titles
            ModelItem title = ModelSearch.findContainer(model, ModelSearch.byType(ElementType.TITLE));
            if (title != null) {
                // Inside a title, the title's parent is deleted rather than the text field.
                model = title.getParent();
            } else {
                CompositeNode parent = ModelSearch.findContainer(model, ModelSearch.byClass(LabelGroup.class));

                // look to see if we are in an output model
                CompositeNode output = ModelSearch.findContainer(model, ModelSearch.byType(ElementType.OUTPUT));
                // Only a CodeComponent2 replaces the text field model. It does so when the text is
                // not inside output, or when its output is inline.
                if (parent instanceof LabelGroup && ((!((LabelGroup)parent).isCodeView()) || (parent instanceof CodeComponent2))) {
                    if ((output == null) || (((LabelGroup) parent).isInlineOutput())) {
                        if (parent instanceof CodeComponent2) {
                            model = parent;
                        }
                    }
                }
            }
        } else {
            // There is no Text Field, so try to look for another object
            WmiPositionMarker posView = docView.getPositionMarker();
            if (posView != null) {
                WmiView view = posView.getView();
                if (view != null) {
                    model = view.getModel();
                }
            }
        }

        if (model != null) {
            // The handler is registered before deletion, anchored at the start of the model that
            // is about to be removed.
            docView.setPendingPositionUpdateHandler(new WmiPostDeletePositionUpdateHandler(docView,
                    new ModelPosition(model, 0),
                    1));
            deleteModel(model);
            retval = true;
        }
        return retval;
    }

    /**
     * Deletes the selected interval, working with the enclosing paragraphs,
     * sections and table cells. The nodes are deleted in *reverse* order of
     * the range visit.
     *
     * If the selection lies only within a heading, the heading's container
     * is deleted instead of the heading paragraph.
     *
     * @param docView
     * @param selection
     * @return boolean - was the selection deleted?
     * @throws NoWriteAccessException
     */
    protected boolean deleteSelectedInterval(WmiMathDocumentView docView, WmiSelection selection) throws NoWriteAccessException
    {
        boolean retval = false;
        MathDocument mathDoc = (MathDocument) docView.getModel();
        
        // If the entire table is selected, we just want to delete it
        boolean wasTableSelectedOnly = false;
        if (selection instanceof WmiWorksheetInterval) {
            // A whole table selection is deleted by the interval itself, and the rest of this
            // method is skipped.
            if (((WmiWorksheetInterval) selection).isTableSelection()) {
                ((WmiWorksheetInterval)selection).deleteSelection();
                wasTableSelectedOnly = true;
            }
        }

        // Compound selections are not handled and leave retval false.
        if (!wasTableSelectedOnly && selection != null && !selection.isCompoundSelection()) {
            // get the positions from the selection
            ModelPosition start = selection.getIntervalStart();
            if (start != null) {
                start = TreeUtils.findAncestorPosition(start, StyledParagraph.supportedStyles, true);
            }
            ModelPosition end = selection.getIntervalEnd();
            if (end != null) {
                end = TreeUtils.findAncestorPosition(end, StyledParagraph.supportedStyles, false);
            }
            if ((start != null) && (end != null)) {
                // find enclosing groups / titles / sections / table cells
                ModelItem startStyle = null;
                for (com.tallezo.mathdoc.model.ElementType searchType : searchTypes) {
                    startStyle = ModelSearch.findContainer(start.getItem(), ModelSearch.byType(searchType));
                    if (startStyle != null) {
                        break;
                    }
                }
                // if we have an ancestor, but it's a LabelGroup, we need to
                // delete the presentation block out.

                // Not in the case of codeview though
                if (startStyle instanceof LabelGroup && !((LabelGroup) startStyle).isCodeView()) {
                    // Within a non code view LabelGroup, the enclosing presentation block becomes
                    // the unit to delete.
                    startStyle = ModelSearch.findContainer(startStyle, ModelSearch.byType(ElementType.PRESENTATION_BLOCK));
                    start = new ModelPosition(startStyle, -1);
                }

                ModelItem endStyle = null;
                for (com.tallezo.mathdoc.model.ElementType searchType : searchTypes) {
                    endStyle = ModelSearch.findContainer(end.getItem(), ModelSearch.byType(searchType));
                    if (endStyle != null) {
                        break;
                    }
                }
                // if we have an ancestor, but it's a LabelGroup, we need to
                // delete the presentation block out.
                // Not in this case of codeview though
                if (endStyle instanceof LabelGroup && !((LabelGroup) endStyle).isCodeView()) {
                    endStyle = ModelSearch.findContainer(endStyle, ModelSearch.byType(ElementType.PRESENTATION_BLOCK));
                    end = new ModelPosition(endStyle, -1);
                }

                // if neither end has an enclosing container, but both are in
                // the same table cell, use that cell for both ends
                if (startStyle == null && endStyle == null && (start.getItem() == end.getItem())) {
                    ModelItem item = start.getItem();
                    if (item != null && item.getType() == ElementType.TABLE_CELL) {
                        startStyle = endStyle = item;
                    }
                }
                
                // Deletion happens only when both ends resolve to the same non-null container;
                // otherwise retval stays false.
                if (startStyle == endStyle && startStyle != null) {
                    // start and end are in the same container
                    retval = true;

                    // if both are heading paragraphs, then we delete the container as to not
                    // create invalid structures.
                    if (startStyle instanceof HeadingParagraph) {
                        // A heading is removed through its parent so that no container is left
                        // without its heading.
                        deleteModel(startStyle.getParent());
                    } else {
                    	// A table cell is emptied but kept, so the table structure stays intact.
                    	if (startStyle.getType() == ElementType.TABLE_CELL) {
                    		// clear the contents of the table cell
                    		try {
								((CompositeNode)startStyle).removeRange(0, ((CompositeNode)startStyle).getChildCount());
							} catch (NoWriteAccessException e) {
								ErrorDialog.show(e);
							} catch (ModelIndexOutOfBoundsException e) {
								ErrorDialog.show(e);
							} catch (NoReadAccessException e) {
								ErrorDialog.show(e);
							}
                    	} else {
	                        // all others safe to delete as usual
	
	                        // create node paths for the start and end positions
	                        NodePath startPath = new NodePath(start);
	                        NodePath endPath = new NodePath(end);
	                        // create a new depth range from the start and end paths.
	                        DepthRange depthRange = new DepthRange(startPath, endPath);
	
	                        Stack<ModelItem> nodesToDelete = new Stack<ModelItem>();
	                        // The visitor pushes nodes in visit order, so the top of the stack is
	                        // the last node visited.
	                        depthRange.visit(mathDoc, new UndoStackListener(nodesToDelete));
	
	                        if (!nodesToDelete.isEmpty()) {
	                        	int[] offset = {0};
	                        	// The caret is placed next to the last visited node, found before
	                        	// anything is removed.
	                        	ModelItem currPos = nodesToDelete.peek();
	                        	 
	                            docView.setPendingPositionUpdateHandler(new WmiDefaultPositionUpdateHandler(
	                                    docView, new ModelPosition(findAdjacentModel(currPos, offset), offset[0])));
	                        } else {
	                            docView.resetSelectionOnUpdate();
	                        }
	
	                        // the nodes deleted so far; their children need no separate deletion
	                        HashSet<ModelItem> pendingModels = new HashSet<ModelItem>();
	
	                        // pop from the stack, so that the nodes are deleted in reverse order
	                        while (!nodesToDelete.isEmpty()) {                    
	                            ModelItem currNode = nodesToDelete.pop();
	                            // A node whose parent was already deleted went with that parent.
	                            // Only the direct parent is checked.
	                            if (!pendingModels.contains(currNode.getParent())) {
	                                deleteModel(currNode);
	                            }
	                            pendingModels.add(currNode);
	                        }
	                    }
                    }
                }
            } else {
                retval = false;
            }
        }
        return retval;
    }

    @Override
    public void performAction(ActionEvent e)
            throws NoWriteAccessException
    {
        boolean modelWasDeleted = false;
        WmiMathDocumentView docView = getDocumentView(e);

        if (docView != null) {
            try {
                WmiSelection selection = docView.getSelection();
                if (selection != null) {
                    modelWasDeleted = deleteSelectedInterval(docView, selection);
                } else {
                    modelWasDeleted = deleteAtPosition(docView);
                }

                // The document text is set only after something was actually deleted.
                if (modelWasDeleted) {
                    ((MathDocument) (docView.getModel())).setText(getCachedProperty(5));
                }
            } catch (InvalidModelInitializationException e1) {
                ErrorDialog.show(e1);
            } catch (NoUpdateAccessException e1) {
                ErrorDialog.show(e1);
            }
        }
        
        // Beeps whenever nothing was deleted, including when no document view was found.
        if (!modelWasDeleted) {
            Toolkit.getDefaultToolkit().beep();
        }
        // hide any annotations that may be on screen
        AnnotationPopup.hideAnnotation();
    }

    @Override
    public boolean acceptsView(WmiView owner)
    {
        //This command applies to all views
        return owner != null;
    }

}
