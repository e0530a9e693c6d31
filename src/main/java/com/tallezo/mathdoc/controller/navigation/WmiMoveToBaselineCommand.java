/*
 * Moves the math caret out of nested sub-expressions toward the baseline of its typeset cell.
 * performAction climbs from the caret's model item to the node just below the TypesetCell and
 * places the caret after the branch it came from, or at the end of the last child. acceptsView
 * limits the command to math carets, and performAction updates the document position itself
 * without a NavigationCursor.
 */
package com.tallezo.mathdoc.controller.navigation;

import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.math.WmiMathCaret;

import java.awt.event.ActionEvent;

public class WmiMoveToBaselineCommand extends WmiNavigationCommand {

    protected WmiMoveToBaselineCommand(String commandName) {
        super(commandName);
    }
    

    public WmiMoveToBaselineCommand(){
        this("move.math.baseline");
    }
    
    

	@Override
	public void performAction(ActionEvent e) {
		WmiView eventView = getView(e);
		if (eventView != null) {
			if(acceptsView(eventView)){
				WmiMathDocumentView documentView = eventView.getDocumentView();
				// acceptsView has just confirmed that the marker is a WmiMathCaret, so this cast
				// holds.
				WmiMathCaret caret = (WmiMathCaret)documentView.getPositionMarker();
				ModelPosition mpp = caret.getModelPosition();
				ModelItem modelItem = mpp.getItem();
				ModelItem lastModelItem = modelItem;
				CompositeNode parent = modelItem.getParent();

				// Climb until the parent is a direct child of the typeset cell
				if (!(parent instanceof TypesetCell)) {
					for (CompositeNode ancestor = parent.getParent(); !(ancestor instanceof TypesetCell); ancestor = parent.getParent()) {
						lastModelItem = parent;
						parent = lastModelItem.getParent();
					}
				}
				// Targets the next sibling; past the end it falls back to the last child with
				// offset -1. With three children and lastModelItem at index 2, the index becomes
				// 3, which is at least 3, so offset is -1 and the index returns to 2.
				int indexOfModel = 1 + parent.indexOfChild(lastModelItem);
				int offset = 0;
				if(indexOfModel >= parent.getChildCount()){
					offset = -1;
					indexOfModel--;
				}
				ModelItem targetItem = parent.getChild(indexOfModel);
				// A preceding InferredRow is entered repeatedly so the caret lands on its last
				// child rather than after the row.
				while(indexOfModel > 0 && parent.getChild(indexOfModel - 1) instanceof InferredRow){
					parent = (CompositeNode) parent.getChild(indexOfModel - 1);
					indexOfModel = parent.getChildCount() - 1;
					targetItem = parent.getChild(indexOfModel);
				}

				// Landing back on the caret's own item puts the caret at its end.
				if(targetItem == modelItem){
					offset = -1;
				}
				ModelPosition model = new ModelPosition(targetItem, offset);
				documentView.updatePosition(model, 1);
			}
		}
	}

	@Override
	public boolean acceptsView(WmiView rootView) {
		boolean canExecute = false;
		if (rootView != null) {
			canExecute = rootView.getDocumentView().getPositionMarker() instanceof WmiMathCaret;
		}
		return canExecute;
	}


	@Override
	public boolean navigate(NavigationCursor cursor) {
		return false;
	}
}
