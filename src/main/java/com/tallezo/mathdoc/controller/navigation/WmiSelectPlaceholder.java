package com.tallezo.mathdoc.controller.navigation;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.RowBox;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;

/**
 * WmiSelectPlaceholder provides a mechanism to search for the next place we
 * can leave the caret in the document (a leave-alone place).
 * 
 */
public abstract class WmiSelectPlaceholder extends WmiSearchAndSelect
{
    /**
     * Constructs a WmiSelectPlaceholder
     * 
     * @param tag
     *            the tag of the new object
     */
    protected WmiSelectPlaceholder(String tag)
    {
        super(tag);
    }

    /**
     * Find the next target for the search and select operation. The order of
     * placeholder types will be tried first and returned.
     */
    @Override
    protected ModelItem findTarget(WmiView view, int startOffset, int[] range)
    {
        // Text placeholders among the siblings take priority; the enclosing RowBox is searched
        // only when none is found.
        ModelItem targetContainer;
        targetContainer = findTextPlaceholder(view, startOffset, range);
        if (targetContainer == null)
        {
            targetContainer = findContainerPlaceholder(view, startOffset, range);
        }
        // note if targetContainer is still null then nothing found
        return targetContainer;
    }

    /**
     * Look for a text placeholder in the model
     * 
     * @param view The view from which the search starts.
     * @param startOffset The offset in the given view 
     * @return The found placeholder. Null if not found.
     */
    protected TextElement findTextPlaceholder(WmiView view, int startOffset, int[] range)
    {
        // Scans the start model's text and then its siblings in the search direction, never
        // leaving the parent. A hit sets range to {index of %?, 2}.
        TextElement foundTextElement = null;
        // first look for a text place holder in the current node
        ModelItem document = view.getModel();

        boolean forward = isForward();
        int direction = forward?1:-1;
        // iterate over the sibling nodes
        CompositeNode parent = document.getParent();
        // A model with no parent is not searched, so null is returned.
        if (parent != null)
        {
            int index = parent.indexOfNode(document);
            int parentChildCount = parent.getChildCount();
            do 
            {
                if (document instanceof TextElement)
                {
                    TextElement text = (TextElement) document;
                    String curText = text.getCharacters();
                    // look for a "%?" placeholder from startOffset
                    int position = -1;
                    // A hit at the caret means the caret is on the current placeholder, so the
                    // search is retried. Backward from offset 5 with %? at 3, the retry calls
                    // lastIndexOf from 2.
                    position = indexOfPlaceholder(curText, startOffset, forward);
                    // if we found something check if it is at the startOffset
                    if (isInPlaceholderRange(position, startOffset, forward))
                    {
                        // search again starting before/after the current placeholder
                        position = indexOfPlaceholder(curText, startOffset + (forward?0:-3), forward);
                    }
                    // did we find something
                    if (position > -1)
                    {
                        foundTextElement = text;
                        range[0] = position;
                        range[1] = 2;
                    }
                }
                if (foundTextElement == null)
                {
                    // Move to the neighbouring node and reset the offset
                    index += direction;
                    // Backward moves restart at the end of a text sibling and forward moves
                    // restart at 0; non-text siblings only advance the index.
                    document = parent.getChildNode(index);
                    if (!forward)
                    {
                        if (document instanceof TextElement) {
                            startOffset = ((TextElement)document).getCharacters().length();
                        }
                    }
                    else {
                        startOffset = 0;
                    }
                }
            } while ((foundTextElement == null) && (index >= 0) && (index < parentChildCount));
        }
        return foundTextElement;
    }

    /**
     * Look for a container placeholder in the model
     * 
     * @param view The view from which the search starts.
     * @param startOffset The offset in the given view 
     * @return The found placeholder. Null if not found.
     */
    protected ModelItem findContainerPlaceholder(WmiView view, int startOffset, int[] range)
    {
        ModelItem placeHolder = null;
        ModelItem document = view.getModel();
        // see if we can find the enclosing rowbox, else there isn't one anyway
        CompositeNode theContainerBox = null;
        // Container placeholders are searched only inside the nearest enclosing RowBox; without
        // one the result is null.
        theContainerBox = ModelSearch.findContainer(document, ModelSearch.byClass(RowBox.class));
        
        if (theContainerBox != null)
        {
            ModelItem candidate = null;
            // See if we are a placeholder first!
            try
            {
                // The start model itself wins when its placeholder attribute equals the string
                // true.
                Object thisAttr = document.getAttributes().getAttribute("placeholder");
                // One that is already selected is left for the next one.
                WmiSelection selection = view.getDocumentView().getSelection();
                if (thisAttr != null && (thisAttr.equals("true")) && (selection == null || selection.getStartModel() != document))
                {
                    candidate = document;
                }
            }
            catch (NoReadAccessException e)
            {
                // A read failure is reported and the search continues as if the model were not a
                // placeholder.
                ErrorDialog.show(e);
            }                
            // only if not a placeholder try to find one 
            if (candidate == null)
            {
                if (isForward())
                {
                    candidate = ModelSearch.findBackFromTo(theContainerBox, document, ModelSearch
                        .byNameValue("placeholder", "true"));
                }
                else
                {
                    candidate = ModelSearch.findFirstFromTo(theContainerBox, document, ModelSearch
                        .byNameValue("placeholder", "true"));
                }
            }
            // A text placeholder selects its whole text; a container gets an empty range because
            // the caller selects the container itself.
            if (candidate instanceof TextElement)
            {
                TextElement textPlaceHolder = (TextElement) candidate;
                placeHolder = candidate;
                range[0] = 0;
                range[1] = textPlaceHolder.getCharacters().length();
            }
            else if (candidate instanceof CompositeNode)
            {
                placeHolder = candidate;
                range[0] = 0;
                range[1] = 0;
            }
        }
        return placeHolder;
    }
    
    /**
     * Determines if the search should go forward in the model.
     *
     * @return true if direction of search is forward in the model.
     */
    protected abstract boolean isForward();
    
    /**
     * Backward accepts positions from startOffset-2 to startOffset, forward from startOffset to
     * startOffset+2; backward from 5 accepts 3, 4 or 5.
     */
    private boolean isInPlaceholderRange(int position, int startOffset, boolean forward) {
        startOffset += forward ? 0 : -2;
        if (position >= startOffset && position <= (startOffset+2)) {
            return true;
        }
        return false;
    }
    
    private int indexOfPlaceholder(String sourceText, int startOffset, boolean forward) {
        int position = -1;
        if (forward) {
            // Backward, lastIndexOf matches a %? starting at or before startOffset and returns -1
            // for a negative offset.
            position = sourceText.indexOf("%?", startOffset);
        } else {
            position = sourceText.lastIndexOf("%?", startOffset);
        }
        return position;
    }
}
