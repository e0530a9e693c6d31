/*
 * Moves the caret one step right in stages: collapse any selection, step within a traversable view
 * or into its first child, then cross into the next container. A stage runs only when the earlier
 * ones did nothing, and the boolean result tells WmiNavigationCommand.performAction whether to
 * show the caret or beep.
 */
package com.tallezo.mathdoc.controller.navigation;

import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTraversableView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPosition;
import com.tallezo.mathdoc.view.WmiViewUtil;

import java.awt.Point;

/**
 * Command to move the caret to the right by one unit.
 */
public class WmiMoveRight extends WmiNavigationCommand {

    public WmiMoveRight() {
        super("move.right");
    }


    protected WmiMoveRight(String commandName) {
        super(commandName);
    }

    @Override
    public boolean navigate(NavigationCursor cursor) {
        boolean navigationPerformed = false;
        
        if (!isExtendingSelection()) {
            // When the selection is not being extended, an existing selection is collapsed toward
            // the right, and that alone counts as the move.
            navigationPerformed = cursor.collapseSelection(1);
        } // fi

        if (navigationPerformed) {
            // the navigation was performed using the selection instead
            // of the view/offset
            return navigationPerformed;
        } // fi
        
        WmiView currentView = cursor.getView();
        int currentOffset = cursor.getOffset();
        if (WmiViewUtil.isTraversableView(currentView)) {
            WmiTraversableView traversableView = (WmiTraversableView)currentView;
            int traversalType = traversableView.getTraversalType();
            // Type 1 is compared exactly, while the other types are tested as bit flags. For
            // example, offset 3 with a count of 5 becomes 4, but at offset 5 the step falls
            // through to moveAcrossContainers.
            if (traversalType == 1) {
                if (currentOffset < ((WmiTraversableView)currentView).getTraversableCount()) {
                    currentOffset = currentOffset + 1;
                    cursor.setPosition(currentView, currentOffset);
                    navigationPerformed = true;
                } // fi
            }
            else if ((traversalType & 2) != 0 && currentOffset == 0) {
                if (traversableView instanceof WmiCompositeView) {
                    // Move into the child nearest to the origin of this view
                    WmiViewPosition firstChild = WmiViewUtil.findNearestView(traversableView, ORIGIN);
                    firstChild.snapToPosition(false);
                    cursor.setPosition((WmiView)firstChild.getView(), firstChild.getOffset());
                    navigationPerformed = true;
                }
                else if ((traversalType & 4) != 0) {
                    cursor.setPosition((WmiView)traversableView, -1);
                    navigationPerformed = true;
                }
            }
        }

        if (!navigationPerformed) {
            navigationPerformed = cursor.moveAcrossContainers(1);
        }

        if (!navigationPerformed && !isExtendingSelection()) {
            WmiMathDocumentView document = currentView.getDocumentView();
            WmiSelection selection = null;
            if (document != null) {
                selection = document.getSelection();
            }
            if (selection != null) {
                // If nothing moved but a selection exists, the cursor is reset to its starting
                // spot and true is returned, so performAction shows the caret there instead of
                // beeping.
                cursor.setPosition(currentView, currentOffset);
                navigationPerformed = true;
            }
        }

        return navigationPerformed;
    }

    /**
     * Shared target point for findNearestView, which picks the child nearest to a view's top-left
     * corner.
     */
    public static final Point ORIGIN = new Point(0, 0);
}
