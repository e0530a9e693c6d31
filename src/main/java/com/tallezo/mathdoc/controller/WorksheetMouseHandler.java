/*
 * Handles mouse input on worksheet views by first offering each event to an action attached to the
 * nearest enclosing task placeholder in the model, falling back to default behaviour only for
 * presses, clicks and enters. Each handler calls dispatchAction, which takes a read lock on the
 * document to find the placeholder and its action type, releases the lock, then builds a key such
 * as "1-click-1" and asks the shared placeholder table whether that type accepts it. A matched
 * action runs and consumes the event. Otherwise clicks select a row-like expression in output
 * regions, presses place the caret, and entering a view may schedule a subexpression highlight.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.mathml.ActionAttributeSet;
import com.tallezo.mathdoc.mathml.ColorPairRow;
import com.tallezo.mathdoc.mathml.FencedRow;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.mathml.KeywordNode;
import com.tallezo.mathdoc.mathml.Mrow;
import com.tallezo.mathdoc.mathml.TaskPlaceholderElement;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.controller.edit.SubexpressionListener;
import com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate;
import com.tallezo.worksheet.attributes.ElementType;

import java.awt.event.MouseEvent;
import java.util.ArrayList;

public class WorksheetMouseHandler extends WmiMouseInputAdapter {

    /**
     * Delay handed to scheduleShow when the pointer enters a highlighted region, in whatever unit
     * scheduleShow takes.
     */
    private static final int SUBEXPRESSION_HIGHLIGHT_TIME = 750;

    // mouse event types used to look up task placeholder actions
    private static final int MOUSE_EVENT_TYPE_DRAG = 0;
    /**
     * describeEvent turns each of these codes into a word for the lookup key, and the same code is
     * passed unchanged to the matched action's invoke.
     */
    private static final int MOUSE_EVENT_TYPE_MOVE = 1;
    private static final int MOUSE_EVENT_TYPE_CLICK = 2;
    private static final int MOUSE_EVENT_TYPE_PRESSED = 3;
    private static final int MOUSE_EVENT_TYPE_RELEASED = 4;
    private static final int MOUSE_EVENT_TYPE_ENTER = 5;
    private static final int MOUSE_EVENT_TYPE_EXIT = 6;

    public WorksheetMouseHandler() {
    }

    /**
     * Dispatches the click to a task placeholder action, or else places the selection.
     */
    @Override
    public void mouseClicked(final MouseEvent e) {
        // Selection is placed only when no placeholder action took the click, and BUTTON3 clicks
        // are skipped in that fallback.
        if (!this.dispatchAction(e, MOUSE_EVENT_TYPE_CLICK)) {
            // Ignore right-clicks.
            if (e.getButton() != MouseEvent.BUTTON3) {
                this.placeSelection(e);
            }
        }
    }

    @Override
    public void mouseDragged(final MouseEvent e) {
        // Drags, like exits and releases, are only offered to placeholder actions and have no
        // fallback.
        this.dispatchAction(e, MOUSE_EVENT_TYPE_DRAG);
    }

    @Override
    public void mouseEntered(final MouseEvent e) {
        this.dispatchAction(e, MOUSE_EVENT_TYPE_ENTER);
        // Runs after dispatch; highlightSubexpression does nothing if a matched action already
        // consumed the event.
        this.highlightSubexpression(e);
    }

    @Override
    public void mouseExited(final MouseEvent e) {
        this.dispatchAction(e, MOUSE_EVENT_TYPE_EXIT);
    }

    @Override
    public void mousePressed(final MouseEvent e) {
        WmiView view = (WmiView) e.getSource();

        if (!this.dispatchAction(e, MOUSE_EVENT_TYPE_PRESSED)) {
            // A consumed event or a popup trigger leaves the caret where it is.
            if (!e.isConsumed() && !WmiMouseInputAdapter.isPopupTrigger(e)) {
                // Place the caret.
                if (WmiMouseInputAdapter.isConditionalCaretPlacingEvent(e)) {
                    // Without Shift the caret is snapped to the press point; with Shift,
                    // placeCaret is used instead.
                    if (!e.isShiftDown()) {
                        MathDocMouseHandler.snapCaret(e);
                    } else {
                        MathDocMouseHandler.placeCaret(e);
                    }
                }
            }
        }
        // Runs for every press, whether an action handled it, the caret moved, or nothing
        // happened.
        view.getDocumentView().saveLastHorizontalPosition();
    }

    @Override
    public void mouseReleased(final MouseEvent e) {
        this.dispatchAction(e, MOUSE_EVENT_TYPE_RELEASED);
    }

    /**
     * Returns true if the described event is found on the task placeholder map
     * for the action type and false otherwise.
     */
    private boolean matchesAction(final String actionType, final MouseEvent e, final int eventType) {
        // A null or unknown action type never matches; only a known type has the event's key
        // string checked against its entries.
        boolean handled = false;
        if (actionType != null && TaskPlaceholderElement.defaultDag.isKnown(actionType)) {
            String mapEntryKey = this.describeEvent(e, eventType);
            handled = TaskPlaceholderElement.defaultDag.matches(actionType, mapEntryKey);
        }
        return handled;
    }

    private String describeEvent(final MouseEvent e, final int type) {
        StringBuffer sb = new StringBuffer();
        // A BUTTON1 double click is keyed as "double-click" whatever the event type; everything
        // else becomes button-type-count, e.g. a single left press gives "1-press-1" and a right
        // click "3-click-1".
        if (e.getButton() == MouseEvent.BUTTON1 && e.getClickCount() == 2) {
            sb.append("double-click");
        } else {
            sb.append(e.getButton());
            sb.append("-");
            String eventType = null;
            if (type == MOUSE_EVENT_TYPE_CLICK) {
                eventType = "click";
            } else if (type == MOUSE_EVENT_TYPE_PRESSED) {
                eventType = "press";
            } else if (type == MOUSE_EVENT_TYPE_RELEASED) {
                eventType = "release";
            } else if (type == MOUSE_EVENT_TYPE_MOVE) {
                eventType = "move";
            } else if (type == MOUSE_EVENT_TYPE_ENTER) {
                eventType = "enter";
            } else if (type == MOUSE_EVENT_TYPE_EXIT) {
                eventType = "exit";
            } else if (type == MOUSE_EVENT_TYPE_DRAG) {
                eventType = "drag";
            }
            // An unrecognised type code leaves eventType null, which StringBuffer.append writes as
            // the text "null".
            sb.append(eventType);
            sb.append("-");
            sb.append(e.getClickCount());
        }
        return sb.toString();
    }

    private String getActionType(final TaskPlaceholderElement action) {
        String actionType = null;
        if (action != null) {
            // The placeholder's attributes are cast to ActionAttributeSet and its "actiontype"
            // value to String.
            actionType = (String) ((ActionAttributeSet) action.getAttributes()).getAttribute("actiontype");
        }
        return actionType;
    }

    private void executeAction(final String actionType, final MouseEvent e, final TaskPlaceholderElement action, final int type) {
        // Only reached after matchesAction succeeded, so the type is known to the shared table
        // when lookup is called.
        TaskPlaceholderElement.defaultDag.lookup(actionType).invoke(e, action, type);
    }

    /**
     * Returns true only when a placeholder action matched this event and ran.
     */
    protected boolean dispatchAction(final MouseEvent e, final int type) {
        boolean actionExecuted = false;
        WmiView view = (WmiView) e.getSource();

        // get the action type via a lookup
        TaskPlaceholderElement action = null;
        String actionType = null;
        // If the read lock is not granted, action and actionType stay null, matchesAction returns
        // false and the event falls through to default handling.
        if (ModelLockManager.acquireRead(view.getModel().getDocument(), true)) {
            try {
                action = this.findActionElement(e);
                actionType = this.getActionType(action);
            } catch (NoReadAccessException ex) {
                // A read failure is shown to the user and likewise leaves no action to run.
                ErrorDialog.show(ex);
            } finally {
                // The lock is released before matching, so the action executes without this read
                // lock held.
                ModelLockManager.releaseRead(view.getModel().getDocument());
            }
        }
        if (this.matchesAction(actionType, e, type)) {
            this.executeAction(actionType, e, action, type);
            actionExecuted = true;

            // Consuming lets later checks that test isConsumed, such as highlightSubexpression,
            // skip this event.
            e.consume();

        }
        return actionExecuted;
    }

    private TaskPlaceholderElement findActionElement(final MouseEvent e) {
        TaskPlaceholderElement action = null;
        Object source = e.getSource();

        // A source that is not a WmiView yields no action.
        if (source instanceof WmiView) {
            WmiView view = (WmiView) source;

            ModelItem item = view.getModel();
            // Walks up the parent chain from the view's model item; the loop stops at the first
            // TaskPlaceholderElement, or at a null parent, in which case no action is returned.
            while (!(item instanceof TaskPlaceholderElement) && item != null) {
                if (item != null) {
                    item = item.getParent();
                }
            }
            if (item != null) {
                action = (TaskPlaceholderElement) item;
            }
        }

        return action;
    }

    private void highlightSubexpression(final MouseEvent e) {

        if (!e.isConsumed()) {

            if (!SubexpressionListener.isDialogVisible()) {
                // Skipped while the subexpression dialog is visible or when a placeholder action
                // already consumed the event.
                WmiView view = (WmiView) e.getSource();
                if (view != null) {
                    WmiMathDocumentView docView = view.getDocumentView();
                    // Only when the document view reports the event inside its highlight is a show
                    // scheduled for the current selection and the event consumed.
                    if (docView.isInHighlight(e)) {
                        WmiSubexpressionManipulate.scheduleShow(SUBEXPRESSION_HIGHLIGHT_TIME,
                                                                        docView.getSelection(),
                                                                        docView);
                        e.consume();
                    }
                }
            }
        }
    }

    /**
     * Acts only on items inside an OUTPUT container; clicks elsewhere leave the selection
     * unchanged here.
     */
    private void placeSelection(MouseEvent e) {
        // place selection around an entire placeholder
        if (e.getSource() instanceof WmiView) {
            WmiView view = (WmiView) e.getSource();

            // find the item under the point that was clicked.
            ModelItem item = view.getModel();

            // Only select if a read lock can be obtained immediately
            if (ModelLockManager.acquireRead(item, false)) {
                // The second argument false is passed here, unlike the true used in
                // dispatchAction; if the lock is not granted nothing is selected.
                try {

                    // if this item is in an output region...
                    final ModelItem output = ModelSearch.findContainer(item,
                                                                           ModelSearch.byType(ElementType.OUTPUT));
                    // ...then find the row ancestor and select.
                    if (output != null) {

                        ModelItem start = null;
                        ModelItem end = null;
                        // Start offset 0 and end offset -1 are passed to createSelectionFromModels
                        // in every case below.
                        int startPosition = 0;
                        int endPosition = -1;

                        // Determine the most appropriate thing to select based on what was clicked on
                        final ModelItem selectable = this.findSelectableAncestor(item);
                        if (selectable != null) {
                            // A fenced row spans its opening to closing delimiter, a color pair
                            // row is both ends itself, and any other row spans the first to last
                            // entries of collectAll's list for it.
                            if (selectable instanceof FencedRow) {
                                start = ((FencedRow) selectable).getOpenDelimiter();
                                end = ((FencedRow) selectable).getCloseDelimiter();
                            } else if (selectable instanceof ColorPairRow) {
                                start = end = selectable;
                            } else {
                                ArrayList allNodes = ModelSearch.collectAll(selectable, ModelSearch.newAnyFilter());
                                start = (ModelItem) allNodes.get(0);
                                end = (ModelItem) allNodes.get(allNodes.size() - 1);
                            }
                        } else if (!(item instanceof CompositeNode)) {

                            // Make a selection of the clicked text
                            start = end = item;
                        }

                        // The event is consumed only when both ends were found and the selection
                        // manager returned a selection.
                        if (start != null && end != null
                                && view.getDocumentView().getSelectionManager().createSelectionFromModels(start,
                                                                                            startPosition,
                                                                                            end,
                                                                                            endPosition) != null) {
                            e.consume();
                        }
                    }
                } catch (NoReadAccessException e1) {
                    // On a read failure nothing is selected; the finally block still releases the
                    // lock.
                    return;
                } finally {
                    ModelLockManager.releaseRead(item);
                }

            }
        }
    }

    /**
     * Given the passed in node, finds a logical row-like ancestor that can
     * be selected.
     *
     * @param item The mouse's target node.
     * @return The row-like item.
     */
    private ModelItem findSelectableAncestor(final ModelItem item) {
        // FencedRow, Mrow and ColorPairRow are selectable themselves, a KeywordNode yields its
        // parent or the grandparent when that is a FencedRow, and any other type gives null.
        ModelItem selectable = null;
        if (item instanceof FencedRow) {
            // Check if we should look past this row
            selectable = item;
            // When the fenced row's parent is an InferredRow in the apply-function pattern, that
            // parent is chosen instead.
            if (this.isWrapperCollapsed(item)) {
                selectable = item.getParent();
            }
        } else if (item instanceof Mrow) {
            // Select the row
            selectable = item;
        } else if (item instanceof ColorPairRow) {
            // Select the color pair row
            selectable = item;
        } else if (item instanceof KeywordNode) {
            // Select the keyword's container, or the fenced row around it
            selectable = item.getParent();
            // Choosing the enclosing FencedRow makes placeSelection select from its open to its
            // close delimiter.
            if (selectable.getParent() instanceof FencedRow) {
                selectable = selectable.getParent();
            }
        }
        return selectable;
    }

    /**
     * Returns true if this element matches the case where a row has been collapsed
     * out of the MathML of its parent.
     *
     * @param element The target node.
     * @return true if the parent is an inferred row matching the apply-function pattern
     */
    private boolean isWrapperCollapsed(ModelItem element) {
        boolean isCollapsed = false;

        // Only an InferredRow parent can count as collapsed; any other parent, including null,
        // gives false.
        if (element.getParent() instanceof InferredRow) {
            InferredRow row = (InferredRow) element.getParent();
            isCollapsed = row.isApplyFunctionPattern();
        }

        return isCollapsed;
    }
}
