/*
 * Search action over TEXT_FIELD elements that visits each one with a MatchResetVisitor bound to
 * this controller. Its before and after hooks do nothing, so a search is just commit.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.util.WmiSearchVisitor;
import com.tallezo.worksheet.attributes.WorksheetSession;

public class SelectionController extends AbstractSearchAction {
	
    public SelectionController(WorksheetSession document) {
        super(document);
    }

    /**
     * Runs the search: the session calls it when its output has changed.
     */
    public void update() {
        // Each call starts a complete new search, so repeated updates repeat all the work.
        commit();
    }

    @Override
	protected ElementType getFilterType() {
		return com.tallezo.worksheet.attributes.ElementType.TEXT_FIELD;
	}
    
    @Override
	protected void beforeExecute() {
	}
    
    @Override
	protected void afterExecute() {
	}

    
	@Override
	protected WmiSearchVisitor createVisitor() {
		return new MatchResetVisitor(this);
	}
}
