/*
 * Search visitor that sets one boolean, fixed at construction, on each SelectionGroup it is
 * handed; visitMatch casts its argument, so other objects throw ClassCastException, and it returns
 * 1.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.model.SelectionGroup;
import com.tallezo.util.WmiSearchVisitor;

public class FlagSetVisitor implements WmiSearchVisitor {

    public FlagSetVisitor(HoverCursorListener listener, boolean flag){
    	owner = listener;
        this.flag = flag;
    }
    
    public int visitMatch(Object obj) {
        SelectionGroup group = (SelectionGroup)obj;
        group.setFlag(flag);
        return 1;
    }

    private boolean flag;
	final HoverCursorListener owner;    
}
