package com.tallezo.mathdoc.controller.navigation;

import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;

/**
 * Base class for caret and selection moves. Subclasses supply navigate. performAction adds the
 * caret redraw, at most one repeat when nothing visibly changed, a saved column, and a beep on
 * failure.
 */
public abstract class WmiNavigationCommand extends CommandRegistry {

    /**
     * indicates if this instance of the command is already executing
     */
    private boolean isExecuting = false;

    /**
     * Construct a new navigation command by passing the unique name to the super
     * constructor.
     * 
     * @param name The unique command name
     */
    protected WmiNavigationCommand(String name) {
        super(name);
    } // WmiNavigationCommand

    /**
     * {@inheritDoc}
     */
    @Override
    protected String getDescription() {
        return "com.tallezo.mathdoc.controller.navigation.resources.Navigation";
    } // getResourceBundleName

    /**
     * {@inheritDoc}
     */
    @Override
    public void performAction(ActionEvent e) throws NoReadAccessException {
        WmiMathDocumentView doc = getDocumentView(e);
        WmiPositionedView startView = null;
        int startOffset = 0;
        boolean navigationPerformed = false;

        if (doc != null) {
            WmiPositionMarker caret = doc.getPositionMarker();
            if (caret != null) {
                startView = caret.getView();
                startOffset = caret.getOffset();
            }
        }

        // Without a document or a position marker, nothing moves and the command beeps.
        if (startView != null) {
            // Make a copy of the position before moving the caret, so we can do some work based
            // on whether the caret moved.
            WmiPositionedView originalView = startView;
            int originalOffset = startOffset;

            NavigationCursor cursor = new NavigationCursor(startView, startOffset, isExtendingSelection());
            if (this.navigate(cursor)) {
                navigationPerformed = true;
                Rectangle originalRectangle = null;
                boolean isOriginallyValid = false;

                // Bounds are captured before showCaret, which updates the marker, so they can be
                // compared with the bounds afterwards.
                if (isExtendingSelection()) {
                    WmiSelection selection = doc.getSelection();
                    if (selection != null) {
                        originalRectangle = selection.getSelectionHighlighter().getBounds();
                        isOriginallyValid = selection.isValid();
                    }
                }
                else {
                    WmiCaret caretPosition = doc.getCaret();
                    if (caretPosition != null) {
                        originalRectangle = caretPosition.getBounds();
                    }
                }

                // Force the cursor to its final position and draw it
                cursor.showCaret();

                // Now we figure out if the caret actually moved, or not.
                WmiPositionMarker finalMarker = doc.getPositionMarker();
                WmiPositionedView finalView = finalMarker.getView();
                startOffset = finalMarker.getOffset();

                // Skipped while the command is being repeated (see below)
                if (!isExecuting) {
                    boolean availabilityChanged = false;
                    boolean hasNavigationChanged = false;
                    Rectangle newRectangle = null;

                    if (isExtendingSelection()) {
                        boolean isFinallyValid = false;
                        WmiSelection selection = doc.getSelection();
                        if (selection != null) {
                            newRectangle = selection.getSelectionHighlighter().getBounds();
                            isFinallyValid = selection.isValid();
                        }
                        // A selection highlight that appears or disappears is a visible change, so
                        // no repeat follows.
                        if ((isOriginallyValid != isFinallyValid && originalRectangle == null && newRectangle != null) ||
                            (newRectangle == null && originalRectangle != null)) {
                            availabilityChanged = true;
                        }
                        else {
                            // Neither the old nor the new selection is valid
                            hasNavigationChanged = !isOriginallyValid && !isFinallyValid;
                        }
                    } 
                    else {
                        WmiCaret caretPosition = doc.getCaret();
                        if (caretPosition != null) {
                            newRectangle = caretPosition.getBounds();
                        }
                    }
                    // A repeat happens when the cursor is repeatable and the bounds are unchanged,
                    // or when neither the old nor the new selection was valid.
                    if (!availabilityChanged && (hasNavigationChanged || hasCaretOrSelectionChanged(
                            cursor,
                            originalRectangle, newRectangle,
                            originalView, finalView,
                            originalOffset, startOffset,
                            isExtendingSelection()))) {
                        // Run the command once more from the new position
                        isExecuting = true;
                        addName(getCommandName());
                        // The new event uses the cursor's view as its source, so the repeat starts
                        // from the moved position.
                        this.actionPerformed(new ActionEvent(cursor.getView(), e.getID(), e.getActionCommand()));
                    } // fi
                } else {
                    isExecuting = false;
                } // fi

            } // fi
        }

        // Only the first navigate decides success. Subclasses such as WmiMoveUp can opt out of
        // saving the column.
        if (navigationPerformed) {
            if (shouldSaveHorizontalPosition()) {
                doc.saveLastHorizontalPosition();
            } // fi
        } // fi
        else if (!isExecuting) {
            Toolkit.getDefaultToolkit().beep();
        } // fi
        else {
            // A failed repeat ends the repeat without a beep.
            isExecuting = false;
        } // fi
    }

    /**
     * Whether the command should save the horizontal position 
     * after executing.
     */
    protected boolean shouldSaveHorizontalPosition() {
        return true;
    } // shouldSaveHorizontalPosition


    /**
     * Returns true when the cursor is repeatable and the caret or selection bounds
     * are the same before and after the navigation.
     *
     * @param cursor The cursor that performed the navigation.
     * @param oldSelection The bounds before the navigation.
     * @param newSelection The bounds after the navigation.
     * @param targetA The view that the caret was originally in.
     * @param targetB The view that the caret is now in.
     * @param originalOffset The original offset into the view.
     * @param finalOffset The offset into the view after the navigation.
     * @param isSelection Whether the selection is being extended.
     */
    private boolean hasCaretOrSelectionChanged(NavigationCursor cursor, Rectangle oldSelection, Rectangle newSelection,
                                                 WmiView targetA, WmiView targetB,
                                                 int originalOffset, int finalOffset, boolean isSelection)
    {
        // The non-short-circuit & means isRepeatable is always called. Missing bounds on either
        // side mean no repeat.
        return cursor.isRepeatable() & (oldSelection != null && newSelection != null) && newSelection.equals(oldSelection);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean acceptsView(WmiView tarket) {
        // Any non-null view enables the command.
        return (tarket != null);
    } // canExecute

    /**
     * @param cursor NavigationCursor describing the current context
     * 
     * @return a boolean indicating whether navigation was performed
     */
    public abstract boolean navigate(NavigationCursor cursor);

    /**
     * When executing this navigation cursor, look at isExtendingSelection to see if you're extending the selection
     * or simply moving the cursor.
     * 
     * @return whether this command is extending the selection
     */
    public boolean isExtendingSelection() {
        // The default is a plain caret move. Selecting variants override this to return true.
        return false;
    } // isExtendingSelection

}
