package com.tallezo.worksheet.controller.navigation;

import com.tallezo.mathdoc.model.AttributeMap;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.mathml.TableElement;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

/**
 * Move the focus from one selectable item to the previous one.
 * <p>
 * This subclass of <code>focus.cycle.forward</code> reverses the direction of
 * the search in the target model.
 * </p>
 */
public class WorksheetReverseFocusCycle extends WorksheetFocusCycle
{
    /**
     * Initializes this command with a new name.
     */
    public WorksheetReverseFocusCycle()
    {
        super("focus.cycle.reverse");
    }

    /**
     * Call focusModel() on the model if it is not <code>null</code>. A text element is
     * searched from its end.
     */
    @Override
    protected boolean tryFocusModel(WmiMathDocumentView view, ModelItem model, ModelItem[] startItem)
    {
        boolean focused = false;
        if (model != null)
        {
            if (model instanceof TextElement)
            {
                // A text element reached by a reverse search is searched from its end.
                focused = this.focusModel(view, model, ((TextElement)model).getLength(), true, startItem);
            }
            else
            {
                focused = this.focusModel(view, model, 0, true, startItem);
            }
        }
        return focused;
    }    

    @Override
    protected boolean focusTextField(WmiMathDocumentView view, TextElement item, int startOffset, boolean restarted)
    {
        boolean focused = false;
        if (restarted)
        {
            com.tallezo.mathdoc.model.AttributeMap3 attrs = item.getAttributes();
            if (attrs instanceof FontStyle)
            {
                if (item.getLength() > 0)
                {
                    FontStyle style = (FontStyle)attrs;
                    if (style.hasFlag(2048))
                    {
                        // Use the start and end of the text field
                        focused = this.selectRange(view, item, 0, item.getLength());
                    }
                }
            }
        }
        if (!focused)
        {
            // Search backwards for a focus marker in the text before the start offset.
            String itemText = item.getCharacters();
            // When restarted, startOffset is the text length, so the text is never cut and the
            // whole text is searched. Otherwise only markers ending at or before the start offset
            // count. For example, with a marker at 4–6 selected, the text is cut to 4 characters
            // and a marker at 1 is found.
            int endOffset = restarted ? startOffset + 2 : startOffset;
            // An end at or past the text length keeps the whole text, which also keeps substring()
            // in range.
            if (endOffset < itemText.length())
            {
                itemText = itemText.substring(0, endOffset);
            }
            int markerStart = itemText.lastIndexOf("%?");
            if (markerStart >= 0)
            {
                // Select the marker
                focused = this.selectRange(view, item, markerStart, markerStart + 2);
            }
        }
        return focused;
    }

    @Override
    protected int getDirection()
    {
        return -1;
    }

    @Override
    protected boolean isReachableFrom(ModelItem model, ModelItem startItem)
    {
        // A model is never reachable from itself.
        boolean reachable = model != startItem;
        if (reachable)
        {
            // The model is not reachable if the start item is its first descendant.
            while (model instanceof CompositeNode)
            {
                CompositeNode currentModel = (CompositeNode)model;
                if (currentModel.getChildCount() > 0)
                {
                    model = currentModel.getChild(0);
                    if (model == startItem)
                    {
                        reachable = false;
                        break;
                    }
                }
                else
                {
                    // The current model is empty, so the start item is not inside it.
                    break;
                }
            }
        }
        return reachable;
    }

    /**
     * Get the previous item found by getNextSibling(). Otherwise return the parent of this item.
     * 
     * @param currentModel
     * @return the next model to process
     */
    @Override
    public ModelItem getNextModel(ModelItem currentModel)
    {
        ModelItem nextModel = this.getNextSibling(currentModel);
        if (nextModel == null)
        {
            // We are already at the start of the container.
            nextModel = currentModel.getParent();
        }
        return nextModel;
    }

    /**
     * Get the last descendant of the previous sibling, not descending into tables.
     * The model reference must have a parent.
     */
    @Override
    public ModelItem getNextSibling(ModelItem currentModel)
    {
        ModelItem nextModel = null;
        // The item must not be null. The inherited cycleFocusAt() calls this only on a non-null
        // model.
        CompositeNode parent = currentModel.getParent();
        if (parent != null)
        {
            int offset = parent.indexOfNode(currentModel);
            // A first child has no previous sibling. nextModel stays null, and getNextModel()
            // climbs to the parent.
            if (offset > 0)
            {
                nextModel = parent.getChildNode(offset-1);
            }
            // The walk descends to the last descendant but stops at tables and empty containers,
            // which are then visited as a whole.
            while (nextModel instanceof CompositeNode && !(nextModel instanceof TableElement))
            {
                CompositeNode container = (CompositeNode)nextModel;
                int count = container.getChildCount();
                if (count <= 0)
                {
                    // The previous element has no children, so we consider it to be the next
                    // model to process.
                    break;
                }
                nextModel = container.getChildNode(count-1);
            }
        }
        return nextModel;
    }
}
