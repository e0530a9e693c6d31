package com.tallezo.mathdoc.controller.navigation;

import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiScrollableContainerView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPosition;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.util.RuntimePlatform;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;

/**
 * Base class for the "page up" and "page down" navigation
 * commands.  On the mac, unless the selection is being extended,
 * they scroll the visible portion of the document; otherwise they
 * move the caret vertically by a page.
 */
public abstract class WmiMovePageCommand extends WmiNavigationCommand {

    protected WmiMovePageCommand(String commandName) {
        super(commandName);
    }

    /**
     * Computes a target point in the container's coordinates. On the mac, when not extending, that
     * point is one visible height above or below the current view. Otherwise it is one visible
     * height beyond the caret. A target outside a document view is handed to the document start or
     * end command instead.
     */
    @Override
    public void performAction(ActionEvent e) throws NoReadAccessException {
        int newX = 0;
        int newY = 0;
        boolean showCaret = false;

        WmiView startView = getView(e);
        if (startView != null) {
            WmiMathDocumentView document = startView.getDocumentView();

            // Walk up the view hierarchy to find the scrollable container
            WmiScrollableContainerView container = null;
            if (startView instanceof WmiScrollableContainerView) {
                container = (WmiScrollableContainerView)startView;
            }
            // Otherwise the nearest scrollable ancestor supplies both the visible rectangle and the
            // coordinate space that every later point is measured in.
            if (container == null) {
                container = (WmiScrollableContainerView)WmiViewSearcher.findFirstAncestor(startView, WmiViewSearcher.matchViewClass(WmiScrollableContainerView.class));
            }
            Rectangle currentView = container.getVisibleRect();

            // On the mac, page up/down scrolls the view without moving the caret,
            // unless we are extending the selection.
            if (RuntimePlatform.isMacPlatform() && !isExtendingSelection()) {
                newX = currentView.x;
                showCaret = true;
                if (getPageDirection() < 0) {
                    // A visible rectangle at y=400 with height 300 gives 100 for page up and 700
                    // for page down.
                    newY = currentView.y - currentView.height;
                }
                else {
                    newY = currentView.y + currentView.height;
                }
            }
            // Otherwise, we will move the caret.  If there is no caret, then we won't do anything
            else {
                WmiPositionMarker caret = document.getPositionMarker();
                if (caret != null) {
                    showCaret = true;
                    Rectangle caretBounds = caret.getBounds();
                    // The caret bounds are shifted by the container's offset so they can be
                    // compared with the visible rectangle and with the scrollable height.
                    Point alignmentPoint = WmiViewUtil.offsetForContainer(container);
                    Rectangle caretArea = new Rectangle(caretBounds.x - alignmentPoint.x, caretBounds.y - alignmentPoint.y,
                            caretBounds.width, caretBounds.height);
                    // Aiming at the caret's horizontal centre keeps the caret in the same column
                    // when the nearest entry point is looked up.
                    newX = caretArea.x + caretArea.width / 2;
                    if (getPageDirection() < 0) {
                        newY = caretArea.y - currentView.height;
                    }
                    else {
                        // Page down measures from the caret's bottom edge. A caret at y=500 with
                        // height 20 and a view height of 300 gives 820.
                        newY = caretArea.y + caretArea.height + currentView.height;
                    }
                }
            }

            if (showCaret) {
                if (container instanceof WmiMathDocumentView) {
                    // Clamping happens only when the container is the document view itself. A
                    // target above the top goes to document start, and it selects when extending.
                    if (newY < 0) {
                        String commandName;
                        if (isExtendingSelection()) {
                            commandName = "select.document.start";
                        }
                        else {
                            commandName = "move.document.start";
                        }
                        CommandRegistry commandProxy = CommandRegistry.getCommandProxy(commandName);
                        try {
                            commandProxy.performAction(e);
                        }
                        catch (NoWriteAccessException noWriteEx) {
                            ErrorDialog.show(noWriteEx);
                        }
                        // Clearing showCaret stops the scroll or move below, so the delegated
                        // command's position is the one that stands.
                        showCaret = false;
                    }
                    else if (newY > container.getHeightOfScrollable()) {
                        String commandName;
                        if (isExtendingSelection()) {
                            commandName = "select.document.end";
                        }
                        else {
                            commandName = "move.document.end";
                        }
                        CommandRegistry commandProxy = CommandRegistry.getCommandProxy(commandName);
                        try {
                            commandProxy.performAction(e);
                        }
                        catch (NoWriteAccessException noWriteEx) {
                            ErrorDialog.show(noWriteEx);
                        }
                        showCaret = false;
                    }
                }
                if (showCaret) {
                    if (RuntimePlatform.isMacPlatform() && !isExtendingSelection()) {
                        // On mac, if we are not extending, then we don't move the caret
                        container.setScrollPosition(newX, newY, true);
                    }
                    else {
                        // Otherwise, move the caret to the given position
                        moveToPoint(container, newX, newY);
                    }
                }
            }
        }
    }


    /**
     * An empty function definition to satisfy the abstract requirement.
     */
    @Override
    public boolean navigate(NavigationCursor cursor) {
        // Not used by this class
        return false;
    }

    /**
     * Method to align the caret to the nearest entry point available for caret placement
     * at the coordinates we've chosen.
     */
    private void moveToPoint(WmiScrollableContainerView scroller, int targetX, int targetY) {
        // The nearest view position turns an arbitrary point into a valid caret entry point before
        // the cursor is shown there.
        WmiViewPosition moveCaretTo = WmiViewUtil.findNearestView(scroller, new Point(targetX, targetY));
        new NavigationCursor(moveCaretTo.getView(), moveCaretTo.getOffset(), isExtendingSelection()).showCaret();
    }

    /**
     * Defines the direction we move.  Must be overridden for each
     * concrete subclass.
     */
    abstract protected int getPageDirection();
}
