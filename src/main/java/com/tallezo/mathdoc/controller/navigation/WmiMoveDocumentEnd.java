/*
 * Moves the caret to the end of the document containing the event's view, overriding performAction
 * instead of navigate. It finds the nearest WmiScrollableContainerView ancestor. On Mac without
 * selection extension it only scrolls that container to the bottom; otherwise it walks down the
 * view tree through last children, places a NavigationCursor and shows the caret. Any drag in
 * progress is cancelled afterwards, whether or not the caret moved.
 */
package com.tallezo.mathdoc.controller.navigation;

import com.tallezo.mathdoc.controller.MathDocMouseHandler;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRowView;
import com.tallezo.mathdoc.view.WmiScrollableContainerView;
import com.tallezo.mathdoc.view.WmiSwitchableCompositeView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.util.RuntimePlatform;

import java.awt.event.ActionEvent;

public class WmiMoveDocumentEnd extends WmiNavigationCommand {

    public WmiMoveDocumentEnd() {
        super("move.document.end");
    }

    protected WmiMoveDocumentEnd(String commandKey) {
        super(commandKey);
    }

    @Override
    public void performAction(ActionEvent theEvent) {

        WmiView view = getView(theEvent);
        WmiMathDocumentView mathDoc = view != null ? view.getDocumentView() : null;

        if (view != null) {
            // move the cursor to the end of the document
            WmiScrollableContainerView scroller = (WmiScrollableContainerView) WmiViewSearcher.findFirstAncestor(view,
                    WmiViewSearcher.matchViewClass(WmiScrollableContainerView.class));

            // Use a non-GUI navigation scheme on Mac, unless the user is extending the selection.
            WmiView startingPoint;
            if (RuntimePlatform.isMacPlatform() && !this.isExtendingSelection()) {
                // Scrolls to a vertical position equal to the scrollable height, which is the
                // bottom; the caret is left where it was.
                int heightOfScrollable = scroller.getHeightOfScrollable();
                scroller.setScrollPosition(0, heightOfScrollable, true);
            } else {
                startingPoint = scroller;
                // Descent follows the last child at each level; a traversable switchable composite
                // is first swapped for its root physical view, while any other traversable
                // composite ends the walk there. The loop also stops at a non-composite or null
                // child.
                while (startingPoint instanceof WmiCompositeView) {
                    if (WmiViewUtil.isTraversableView(startingPoint)
                            && startingPoint instanceof WmiSwitchableCompositeView) {
                        WmiRowView rootPhysicalView = ((WmiSwitchableCompositeView) startingPoint)
                                .getRootPhysicalView();
                        if (rootPhysicalView != null) {
                            startingPoint = rootPhysicalView;
                        }
                    } else if (WmiViewUtil.isTraversableView(startingPoint)) {
                        break;
                    } else if (startingPoint instanceof WmiSwitchableCompositeView) {
                        WmiRowView rootPhysicalView = ((WmiSwitchableCompositeView) startingPoint).getRootPhysicalView();
                        if (rootPhysicalView != null) {
                            startingPoint = rootPhysicalView;
                        }
                    }

                    startingPoint = ((WmiCompositeView) startingPoint).getChild(((WmiCompositeView) startingPoint)
                            .getChildCount() - 1);
                }

                if (startingPoint != null) {
                    // The offset passed is -1, whereas the document-start command passes 0.
                    NavigationCursor cursor = new NavigationCursor(startingPoint, -1, this.isExtendingSelection());
                    cursor.showCaret();
                }

            }
        }

        // kill any drag in progress
        MathDocMouseHandler mouseHandler = mathDoc != null ? mathDoc.getMouseListener() : null;
        // Runs only when the view and its document view exist.
        if (mouseHandler != null) {
            mouseHandler.cancelDrag();
        }

    }

    /**
     * Since this class overrides <code>performAction</code>, we don't need to have
     * the actual navigation method implemented.
     */
    @Override
    public boolean navigate(NavigationCursor cursor) {
        return false;
    }

}
