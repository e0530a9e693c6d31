package com.tallezo.worksheet.controller.navigation;

import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.controller.navigation.WmiSearchAndSelect;
import com.tallezo.mathdoc.model.AttributeMap;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelTag;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.embedded.EmbeddedComponent;

import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.util.HashSet;

/**
 * Move the focus from one element to the next focusable element.
 * <p>
 * The implementation searches the document model, starting at the current position:
 * </p>
 * <ol>
 * <li>The end of the selection in a forward cycle, or its start in a reverse cycle.</li>
 * <li>The position marker if there is no selection.</li>
 * </ol>
 * <p>
 * The search criteria are as follows:
 * </p>
 * <ol>
 * <li>Text elements that contain a "%?" field placeholder, or that are marked as fields.</li>
 * <li>Containers that are marked as fields.</li>
 * <li>Labelled groups.</li>
 * <li>Container elements whose type is one of the focus types.</li>
 * </ol>
 */
public class WorksheetFocusCycle
    extends CommandRegistry
{
    // The model element types that usually result in focus traversal.
    public static final com.tallezo.mathdoc.model.ElementType[] focusKeys = { ElementType.EC_BUTTON, ElementType.EC_CHECK_BOX,
        ElementType.EC_COMBO_BOX, ElementType.EC_COMPONENT, ElementType.EC_LABEL, ElementType.EC_LIST,
        ElementType.EC_PLOT, ElementType.EC_RADIO_BUTTON, ElementType.EC_SLIDER, ElementType.EC_ROTARY_GAUGE,
        ElementType.EC_VOLUME_GAUGE, ElementType.EC_METER, ElementType.EC_DIAL, ElementType.EC_TEXT_AREA,
        ElementType.EC_TEXT_FIELD, ElementType.EC_TOGGLE_BUTTON, ElementType.EC_RTABLE_BROWSER,
        ElementType.TABLE_CELL };
    /**
     * focusModel() only consults this set, which the static block fills from focusKeys. Adding a
     * tag to focusKeys alone is enough.
     */
    public static HashSet<com.tallezo.mathdoc.model.ElementType> focusKeySet = new HashSet<com.tallezo.mathdoc.model.ElementType>();
    
    static
    {
        for (int i = 0; i < focusKeys.length; ++i)
        {
            focusKeySet.add(focusKeys[i]);
        }
    }

    /**
     * Initialize the command by storing its name. The name is used to look up
     * resources in other methods.
     */
    public WorksheetFocusCycle()
    {
        super("focus.cycle.forward");
    }

    /**
     * A constructor so that subclasses can set their own command name.
     * 
     * @param name The name of the command to register.
     */
    public WorksheetFocusCycle(String name)
    {
        super(name);
    }

    /**
     * In cycles, this command is always enabled.
     */
    @Override
    public boolean acceptsView(WmiView authorView)
    {
        // This returns true even when there is no view; performAction() then returns without doing
        // anything.
        return true;
    }

    @Override
    protected String getDescription()
    {
        return "com.tallezo.worksheet.controller.navigation.resources.WorksheetNavigation";
    }

    @Override
    public void performAction(ActionEvent e)
    {
        WmiView view = getDocumentView(e);
        if (view != null)
        {   
            WmiMathDocumentView documentView = view.getDocumentView();
            if (documentView != null)
            {
                WmiPositionMarker startMarker = documentView.getPositionMarker();
                WmiSelection selection = documentView.getSelection();
                WmiPositionedView startView = null;
                int startOffset = 0;
                // A selection takes precedence over the position marker. The marker is used only
                // when there is no selection at all.
                if (selection != null)
                {
                    // The position we look for is the end with a forward cycle, or the start with a reverse cycle.
                    ModelPosition startPosition = this.getDirection() > 0 ? selection.getIntervalEnd() : selection.getIntervalStart();
                    if (startPosition != null)
                    {
                        startOffset = startPosition.getOffset();
                        // The cast assumes modelToView() returns a positioned view or null.
                        startView = (WmiPositionedView)WmiViewUtil.modelToView(documentView, startPosition.getItem(), startOffset);
                    }
                }
                else if (startMarker != null)
                {
                    startView = startMarker.getView();
                    startOffset = startMarker.getOffset();
                }
                // With no usable selection end and no marker, no search is made.
                if (startView != null)
                {
                    this.cycleFocusAt(startView, startOffset);
                }
            }
        }
    }
    
    /**
     * Try to move the focus in the direction given from the start view/offset
     * passed as parameters.
     * 
     * @param startView The current view describing the model element where the
     * search should start
     * @param startOffset The offset in the model item referenced by the current
     * view where the search should start. This offset is adjusted by the
     * text view's start offset.
     */
    public void cycleFocusAt(WmiPositionedView startView, int startOffset)
    {
        if (startView instanceof WmiTextView)
        {
            // Text view offsets count from the view's own start. Adding getStartOffset() gives an
            // offset into the model element. For example, a view starting at 10 with offset 3
            // gives 13.
            startOffset += ((WmiTextView)startView).getStartOffset();
        }
        ModelItem startModel = null;
        // startModel stays null unless this is a reverse cycle. So the identity check in
        // focusModel() matches only that element or a container chosen by a labelled group.
        if (this.getDirection() < 0)
        {
            // In a reverse cycle the element itself is the start item, wherever the caret stands in
            // it: the container (a table cell) that begins with it is the one being left.
            startModel = startView.getModel();
        }
        ModelItem currentModel = startView.getModel();
        boolean skipped = false;
        if (currentModel != null)
        {
            // A forward search from the end of a container goes on with the element after it,
            // which counts as reached by the search.
            if (currentModel instanceof CompositeNode && startOffset != 0 && this.getDirection() > 0)
            {
                currentModel = this.getNextSibling(currentModel);
                skipped = true;
            }
        }
        WmiMathDocumentView view = startView.getDocumentView();
        ModelItem[] startModelRef = new ModelItem[] { startModel };
        // The starting element is tried with restarted false. Only a "%?" marker past the start
        // offset can match there. Marked fields, groups and focus-key types count only on elements
        // reached later.
        boolean focused = skipped ? this.tryFocusModel(view, currentModel, startModelRef)
                                  : this.focusModel(view, currentModel, startOffset, false, startModelRef);
        // The walk goes in search order until an element takes the focus. It stops when
        // getNextModel() returns null at the document's end, with no wrap-around.
        while (!focused)
        {
            currentModel = this.getNextModel(currentModel);
            if (currentModel == null)
            {
                break;
            }
            focused = this.tryFocusModel(view, currentModel, startModelRef);
        }
    }
    
    /**
     * If the model item is focusable, then give it the focus.
     * 
     * @param view The view to which the focus should be given
     * @param item An item to focus
     * @param startOffset The offset into the item where the start position was found. This is passed in case the
     * item is a text element.
     * @param restarted <code>true</code> if the item is reached by the search rather than being the item
     * where the search started.
     * @param startItem A one-element array holding the start item for the search. In a forward cycle, a
     * labelled group may replace it with the group's executable container.
     * @return <code>true</code> if the model could be given focus, <code>false</code> if the next focusable element
     * needs to be searched.
     */
    public boolean focusModel(WmiMathDocumentView view, ModelItem item, int startOffset, boolean restarted, ModelItem[] startItem)
    {
        boolean focused = false;
        if (item instanceof TextElement)
        {
            // Look for markers (%?) or a marked field to find something to select in the text
            focused = this.focusTextField(view, (TextElement)item, startOffset, restarted);
        }
        else if (item instanceof CompositeNode)
        {
            // A container marked as a field is selected as a whole.
            focused = this.focusContainer(view, (CompositeNode)item, restarted);
        }
        // Group, start-item and focus-key handling never applies to the element where the search
        // began.
        if (!focused && restarted)
        {   
            boolean skipRestart = false;
            if (item.getType() == ElementType.GROUP)
            {
                // Consider the model element chosen by a labelled group
                ModelPosition position = LabelGroup.findExecutable(item);
                if (position != null)
                {
                    ModelItem chosen = position.getItem();
                    if (chosen != null && chosen.isContainer())
                    {
                        // Moving forward, the chosen container becomes the new start item.
                        // Moving backwards, the group is taken if the chosen container is reachable
                        // from the start item.
                        if (this.getDirection() > 0)
                        {
                            // The group itself is not focused now. When the walk later reaches the
                            // chosen container, the identity check below focuses it.
                            startItem[0] = chosen;
                        }
                        else
                        {
                            skipRestart = this.isReachableFrom(chosen, startItem[0]);
                        }
                    }
                }
            }
            // An element identical to the current start item is focused.
            if (!skipRestart && item == startItem[0])
            {
                skipRestart = true;
            }
            // Focus-key types that are not containers are never taken by this check.
            if (!skipRestart && WorksheetFocusCycle.focusKeySet.contains(item.getType()))
            {
                // If the model is in our focus list and is a container, take it if it is reachable.
                if (item.isContainer())
                {
                    // In a forward cycle isReachableFrom() always returns true, so any focus-key
                    // container is taken.
                    skipRestart = this.isReachableFrom(item, startItem[0]);
                }
            }
            if (skipRestart)
            {
                // The old selection is cleared before any focus attempt. If the attempt fails, the
                // search continues with no selection.
                this.clearSelection(view);
                if (item instanceof EmbeddedComponent)
                {
                    // An embedded component counts as focused once its view is positioned. A view
                    // that is not positioned leaves focused false, and the search goes on.
                    WmiView newTarget = WmiViewUtil.modelToView(view, item, 0);
                    if (newTarget instanceof WmiPositionedView)
                    {
                        // Put the position marker at the start of the target view, and scroll it into view.
                        ((WmiPositionedView)newTarget).setPositionMarker(0);
                        WmiPositionMarker newTargetMarker = view.getPositionMarker();
                        if (newTargetMarker != null)
                        {
                            newTargetMarker.scrollVisible();
                        }
                        focused = true;
                    }
                }
                // For other items, we give the model the focus and check the resulting position marker.
                else
                {
                    // The current marker is saved so it can be restored if the element's view
                    // refuses a marker.
                    WmiPositionMarker newTargetMarker = view.getPositionMarker();
                    view.updatePosition(new ModelPosition(item, 0), 1);
                    if (view.getPositionMarker() == null)
                    {
                        // Some views don't want the focus. Put things back like they were and continue our search.
                        view.setPositionMarker(newTargetMarker);
                    }
                    else
                    {
                        // Our work is done
                        focused = true;
                    }
                }
            }
        }
        return focused;
    }
    
    /**
     * Get the direction of the command.
     * 
     * @return <code>+1</code> for a forward cycle and <code>-1</code> for a reverse cycle.
     */
    protected int getDirection()
    {
        // Callers test only the sign of this value.
        return 1;
    }

    /**
     * Check to see if a model element is reachable from the current start position.
     * <p/>
     * This implementation is used when the search direction is forward, and always returns <code>true</code>.
     * 
     * @param model An item to check
     * @param startItem The start model passed to focusModel().
     * @return <code>true</code> if the model is reachable, <code>false</code> if the model cannot be focused.
     */
    protected boolean isReachableFrom(ModelItem model, ModelItem startItem)
    {
        return true;
    }

    /**
     * Call focusModel() on the model if it is not <code>null</code>.
     * 
     * @param view The current worksheet view
     * @param model An item to check
     * @param startItem A start model passed to focusModel().
     * @return <code>true</code> if the model was given focus.
     */
    protected boolean tryFocusModel(WmiMathDocumentView view, ModelItem model, ModelItem[] startItem)
    {
        boolean focused = false;
        if (model != null)
        {
            // Elements reached by the search start at offset 0, so the marker search covers their
            // whole text.
            focused = this.focusModel(view, model, 0, true, startItem);
        }
        return focused;
    }    

    /**
     * Search for focus markers and marked fields in a text element. When the search is restarted, a
     * non-empty text element marked as a field is focused as a whole. Otherwise, try to find a focus marker in the text.
     * 
     * @param view The current worksheet, where the selection will reside.
     * @param item The text element that is a candidate for the focus
     * @param startOffset The offset where the search should begin
     * @param restarted <code>true</code> if the item is reached by the search, <code>false</code> if the
     * search starts inside it.
     * @return <code>true</code> if a selection on this text could be set.
     */
    protected boolean focusTextField(WmiMathDocumentView view, TextElement item, int startOffset, boolean restarted)
    {
        boolean focused = false;
        if (restarted)
        {
            com.tallezo.mathdoc.model.AttributeMap3 attrs = item.getAttributes();
            if (attrs instanceof FontStyle)
            {
                // A zero length text element gets no selection.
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
            // Search for a focus marker in the text.
            int markerStart = item.getCharacters().indexOf("%?", restarted ? startOffset : (startOffset+1));
            if (markerStart >= 0)
            {
                // Select the marker
                focused = this.selectRange(view, item, markerStart, markerStart + 2);
            }
        }
        return focused;
    }

    /**
     * Determine if a container can be focused. When the search is restarted, a container marked as a
     * field is selected as a whole.
     *
     * @param view The view that will manage the focus change
     * @param item The container to inspect for focus
     * @param restarted <code><b>true</b></code> if the item is reached by the search, <code><b>false</b></code>
     * if the search starts inside it.
     * @return <code><b>true</b></code> when the container is selected, <code><b>false</b></code> otherwise.
     */
    protected boolean focusContainer(WmiMathDocumentView view, CompositeNode item, boolean restarted)
    {
        boolean focused = false;
        if (restarted)
        {
            com.tallezo.mathdoc.model.AttributeMap3 attrs = item.getAttributes();
            if (attrs instanceof FontStyle)
            {
                FontStyle style = (FontStyle)attrs;
                if (style.hasFlag(2048))
                {
                    // The focus counts as moved whatever selectContainer() does.
                    focused = true;
                    WmiSearchAndSelect.selectContainer(view, item);
                }
            }
        }
        return focused;
    }

    /**
     * Get the model to process next: the first child of a non-empty container, otherwise the
     * next sibling found by getNextSibling().
     * 
     * @param currentModel
     * @return the next model, or <code>null</code> if there is none
     */
    public ModelItem getNextModel(ModelItem currentModel)
    {
        ModelItem nextModel = null;
        if (currentModel instanceof CompositeNode)
        {
            CompositeNode container = (CompositeNode)currentModel;
            // An empty container is treated like a leaf, and the walk moves on to the next
            // sibling.
            if (container.getChildCount() > 0)
            {
                nextModel = container.getChildNode(0);
            }
            else
            {
                nextModel = this.getNextSibling(currentModel);
            }
        }
        else
        {
            nextModel = this.getNextSibling(currentModel);
        }
        return nextModel;
    }

    /**
     * Get the next sibling, or the next sibling of the nearest ancestor that has one.
     */
    public ModelItem getNextSibling(ModelItem currentModel)
    {
        ModelItem nextModel = null;
        CompositeNode parent = currentModel != null ? currentModel.getParent() : null;
        if (parent != null)
        {
            int offset = parent.indexOfNode(currentModel);
            // If indexOfNode() does not find the item (-1), it is treated like a last child and
            // the walk climbs to the parent. Reaching the root yields null, which ends the search.
            if (offset >= 0 && offset < parent.getChildCount() - 1)
            {
                nextModel = parent.getChildNode(offset+1);
            }
            else
            {
                nextModel = this.getNextSibling(parent);
            }
        }
        return nextModel;
    }

    /**
     * Select the range from the start offset to the end offset in a model.
     * 
     * @param view The view that will manage the selection
     * @param startModel The model to select in
     * @param startOffset The start of the selection
     * @param endOffset The end of the selection
     * @return <code>true</code> when a selection is made, <code>false</code> if there is no selection possible.
     */
    public boolean selectRange(WmiMathDocumentView view, ModelItem startModel, int startOffset, int endOffset)
    {
        // Clearing first keeps the old highlight from being left behind when the marker moves.
        this.clearSelection(view);
        boolean selected = false;
        WmiPositionMarker startMarker = view.getPositionMarker();
        ModelPosition startPosition = new ModelPosition(startModel, startOffset);
        // The marker is moved to the end first only to learn the end view and offset. The start
        // position then replaces it as the anchor.
        view.updatePosition(new ModelPosition(startModel, endOffset), 0);
        WmiPositionMarker endMarker = view.getPositionMarker();
        WmiPositionedView endView = null;
        int endOffsetValue = 0;
        if (endMarker != null)
        {
            endView = endMarker.getView();
            endOffsetValue = endMarker.getOffset();
            selected = true;
        }
        else
        {
            // No position, so put the starting position back where we started 
            view.setPositionMarker(startMarker);
        }
        // The start is placed after the end is recorded, so the selection anchors at the start and
        // extends to the end.
        view.updatePosition(startPosition, 1);
        if (endView != null)
        {
            view.getSelectionManager().updateSelection(endView, endOffsetValue);
        }
        view.repaint();
        return selected;
    }

    /**
     * Remove the current selection and repaint its highlighted area.
     * 
     * @param view The view whose selection is to be cleared.
     */
    protected void clearSelection(WmiMathDocumentView view)
    {
        WmiSelection selection = view.getSelection();
        if (selection != null)
        {
            // The highlight bounds are read before the selection is dropped, because the
            // highlighter is reached through the selection.
            Rectangle selectionBounds = null;
            if (selection.getSelectionHighlighter() != null)
            {
                selectionBounds = selection.getSelectionHighlighter().getBounds();
            }
            view.setSelection(null);
            if (selectionBounds != null)
            {
                // Clean up the existing highlights
                view.repaint(selectionBounds);
            }
        }
    }
}
