/*
 * Moves the caret to the start of the document containing the event's view, overriding
 * performAction instead of navigate. Nothing moves unless the view has a model item. The nearest
 * WmiScrollableContainerView ancestor is then scrolled to its origin on Mac without selection
 * extension; otherwise the code walks through first children to a leaf view and places a
 * NavigationCursor at offset 0. Any drag in progress is cancelled whenever a document view exists.
 */
package com.tallezo.mathdoc.controller.navigation;

import com.tallezo.mathdoc.controller.MathDocMouseHandler;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRowView;
import com.tallezo.mathdoc.view.WmiScrollableContainerView;
import com.tallezo.mathdoc.view.WmiSwitchableCompositeView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.util.RuntimePlatform;

import java.awt.event.ActionEvent;

public class WmiMoveDocumentStart extends WmiNavigationCommand {

    public WmiMoveDocumentStart() {
        super("move.document.start");
    }

    protected WmiMoveDocumentStart(String commandKey) {
        super(commandKey);
    }

    @Override
    public void performAction(ActionEvent theEvent) {
        WmiView eventView = getView(theEvent);
        ModelItem modelItem = (eventView != null ? eventView.getModel() : null);
        WmiMathDocumentView mathDoc = eventView != null ? eventView.getDocumentView() : null;

        if (modelItem != null) {
            // move the cursor to the beginning of the document
            WmiView view = eventView;
            if (eventView instanceof WmiScrollableContainerView) {
                view = ((WmiScrollableContainerView) eventView);
            }
            WmiScrollableContainerView scroller = (WmiScrollableContainerView) WmiViewSearcher.findFirstAncestor(view,
                    WmiViewSearcher.matchViewClass(WmiScrollableContainerView.class));

            // Use a non-GUI navigation scheme on Mac, unless the user is extending the selection.
            WmiView startingPoint;
            if (RuntimePlatform.isMacPlatform() && !this.isExtendingSelection()) {
                // Scrolling to (0, 0) shows the top without moving the caret.
                scroller.setScrollPosition(0, 0, true);
            } else {
                startingPoint = scroller;
                // Each switchable composite is swapped for its root physical view before its first
                // child is taken; unlike the end command, traversable composites do not stop the
                // walk, which ends at the first non-composite or null child.
                while (startingPoint instanceof WmiCompositeView) {
                    if (startingPoint instanceof WmiSwitchableCompositeView) {
                        WmiRowView rootPhysicalView = ((WmiSwitchableCompositeView) startingPoint)
                                .getRootPhysicalView();
                        if (rootPhysicalView != null) {
                            startingPoint = rootPhysicalView;
                        }
                    }
                    startingPoint = ((WmiCompositeView) startingPoint).getChild(0);
                }

                if (startingPoint != null) {
                    // If the walk ended on null, no caret is placed.
                    NavigationCursor cursor = new NavigationCursor(startingPoint, 0, this.isExtendingSelection());
                    cursor.showCaret();
                }
            }

        }

        // kill any drag in progress
        MathDocMouseHandler mouseHandler = mathDoc != null ? mathDoc.getMouseListener() : null;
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
