/*
 * Gathers items as they become visible. Each composite node shown is pushed onto the caller's
 * stack, except the document root. Hidden items and non-composite items are ignored.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.VisibilityHandler;

import java.util.Stack;

public class UndoStackListener implements VisibilityHandler {

    private Stack stack;


    protected UndoStackListener(Stack stack) {
    	this.stack = stack;
    }

    public void setVisible(ModelItem item, boolean isVisible) {
		if(isVisible&&(item instanceof CompositeNode)&&!(item instanceof MathDocument)){
			stack.push(item);
		}	
    }
}
