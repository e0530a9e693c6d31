package com.tallezo.mathdoc.controller.navigation;

import com.tallezo.mathdoc.controller.SelectionController;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;

import java.awt.event.ActionEvent;

/**
 * WmiSearchAndSelect provides a mechanism to search for the next place
 * we can leave the caret in the document (a leave-alone place).  For
 * text elements that can take the caret, it places it in the highlighted
 * text, and for containers it selects them
 *
 */
public abstract class WmiSearchAndSelect extends WmiNavigationCommand
{
    /**
     * Constructs a WmiSearchAndSelect
     * 
     * @param tag the tag of the new object
     */
    protected WmiSearchAndSelect(String tag)
    {
        super(tag);
    }
    
    
    /**
     * Performs the search and select operation.
     */
    @Override
    public void performAction(ActionEvent event)
    {
        // Without a view from the event the command does nothing.
        WmiView view = getView(event);
        if (view != null) {
            searchAndSelect(view);
        }
    }
    

    /**
     * Performs the search and select operation. 
     */
    @Override
    public boolean navigate(NavigationCursor cursor)
    {
        // let the view handle the operation
        return searchAndSelect(cursor.getView());
    }

    
    /**
     * Given a starting view the function will look for text placeholders
     * and select them.  If none are found the function will look for closest 
     * placeholdered container enclosing the view and select it.  The search
     * direction is determined by the concrete command.
     *
     * @param view The view from which to search.
     * @return true if the search and select has selected a region
     */
    public boolean searchAndSelect(WmiView view)
    {
        boolean selected = false;
        WmiMathDocumentView docView = view.getDocumentView();
        WmiView targetView = null;
        TextElement targetText = null;
        ModelItem targetModel = null;
        int startOffset = 0;
        WmiCaret caret = docView.getCaret();
        
        // A caret, when present, replaces the passed view as the search start, so the caller's
        // view matters only when there is no caret.
        if (caret != null) {
            targetView = caret.getView();
            startOffset = caret.getOffset();
        } else {
            targetView = view;
        }
        
        try {

            // Search and selection both run under the model's read lock, which is released in
            // finally on every path.
            ModelLockManager.acquireRead(docView.getModel(), true);
            // findTarget fills range with {start offset, length}; only text targets read it.
            int[] range = new int[2];
            targetModel = findTarget(targetView, startOffset, range);
                
            if (targetModel instanceof TextElement)
            {
                targetText = (TextElement)targetModel;
                // For example, range {4, 2} selects offsets 4 to 6 and leaves the marker at 6.
                startOffset = range[0];
                int length = range[1];
                selectRange(docView, targetText, startOffset, length);
                selected = true;
            }
            else if (targetModel instanceof CompositeNode)
            {
                // Containers are selected whole and range is ignored.
                CompositeNode targetContainer = (CompositeNode)targetModel;
                selectContainer(docView, targetContainer);
                selected = true;
            }
        }
        catch (NoReadAccessException e) {
            // A refused read lock is reported and the method returns false.
            ErrorDialog.show(e);
            return selected;
        }
        finally {
            ModelLockManager.releaseRead(docView.getModel());
        }

        return selected;
    }


    /**
     * Find the next target for the search and select operation.  The order of placeholder
     * types will be tried first and returned.
     */
    protected abstract ModelItem findTarget(WmiView view, int startOffset, int[] range);


    /**
     * Selects the given TextElement object.
     * 
     * @param targetText The TextElement to be selected.
     */
    public static void selectWholeText(WmiMathDocumentView docView, TextElement targetText)
    {
        int startOffset = 0;
        // Selects offsets 0 to the text length; an empty text yields an empty selection at 0.
        int length = targetText.getCharacters().length();
        selectRange(docView, targetText, startOffset, length);
    }
    
    
    /**
     * Selects the given container.
     * 
     * @param container The CompositeNode to be selected.
     */
    public static void selectContainer(WmiMathDocumentView docView, CompositeNode container)
    {
        // First make sure that we can retrieve a default valid
        // WmiView anchor point.
        WmiCompositeView target = (WmiCompositeView) WmiViewUtil.modelToView(docView, container, 0);
        // A container without a view leaves the selection and caret unchanged.
        if (target == null) {
            return;
        }
        
        // Select all of the bounds of the selected views.
        SelectionController selectionManager = docView.getSelectionManager();
        // The whole container model is selected, not only the anchor view's span.
        docView.setSelection(selectionManager.selectModel(target.getModel()));
        
        // Setup a new position after the selection, at the last
        // descendant view.
        WmiView endingLocation = target;
        // Descends through last children to the deepest last view, which anchors the new position
        // after the selection.
        while (true) {
            if (endingLocation instanceof WmiCompositeView) {
                WmiCompositeView child = (WmiCompositeView) endingLocation;
                int indexOfChildNode = (child.getChildCount()-1);
                if (0 <= indexOfChildNode) {
                    endingLocation = child.getChild(indexOfChildNode);
                } else {
                    break;
                }
            } else {
                break;
            }
        }
        ModelPosition newCaretPosition = new ModelPosition(
            endingLocation.getModel(), -1
                );
    
        // Now update the position
        docView.updatePosition(
            newCaretPosition,
            1
                );
        docView.repaint();
    }


    /**
     * Selects a range that starts at a given index and with a given length.
     * 
     * @param targetText The TextElement to be selected.
     * @param startOffset Start of range.
     * @param length Length of range.
     */
    public static void selectRange(WmiMathDocumentView docView, TextElement targetText, 
                                    int startOffset, int length)
    {
        // Select the range and move the marker there...
        ModelPosition startPosition = new ModelPosition(targetText, startOffset);
        ModelPosition endPosition = new ModelPosition(targetText, startOffset + length);
    
        // Select from the start of the range up to its end.  The 
        // position of the end will be the new position of the marker.
        SelectionController selectionManager = docView.getSelectionManager();
        docView.setSelection(selectionManager.createSelectionFromPositions(startPosition, endPosition));
        docView.updatePosition(
            endPosition,
            1
                );
        docView.repaint();
    }


    /**
     * Determines whether the the given action command extends a selection.
     * All search-and-select commands extend the selection.
     * 
     * @return true (since all search-and-select commands extend the selection).
     */
    @Override
    public boolean isExtendingSelection()
    {
        return true;
    }
}
