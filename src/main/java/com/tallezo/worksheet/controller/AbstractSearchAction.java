/*
 * Runs a locked search over a worksheet session. commit calls the subclass hook beforeExecute,
 * takes the session's write lock, visits each model item matching the filter with the visitor the
 * subclass creates, releases the lock and calls afterExecute. Subclasses supply both hooks and the
 * visitor, and may narrow the search by overriding getFilterType.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ExtendedModel;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.util.WmiSearchVisitor;
import com.tallezo.worksheet.attributes.WorksheetSession;

public abstract class AbstractSearchAction {
	private WorksheetSession target;

	public AbstractSearchAction(WorksheetSession session) {
		target = session;
	}

	protected WorksheetSession getTarget() {
		return target;
	}

	public void release() {
		target = null;
	}

	/**
	 * Does nothing after release. beforeExecute and afterExecute run outside the write lock,
	 * and afterExecute also runs after a ModelException.
	 */
	public void commit() {
		if (target == null) {
			return;
		}
		beforeExecute();
		try {
			ModelLockManager.acquireWrite(target, true);
			ElementType filter = getFilterType();
			ExtendedModel filterModel = ModelSearch.newAnyFilter();
			// With no filter type, the any-item filter built above is kept, so every item type is
			// searched.
			if (filter != null) {
				filterModel = ModelSearch.byType(filter);
			}
			ModelSearch.visitMatches(target, filterModel, createVisitor());
		} catch (ModelException e) {
			ErrorDialog.show(e);
		} finally {
			ModelLockManager.releaseWrite(target);
		}
		// An exception other than ModelException leaves commit before this call, so afterExecute
		// is then skipped.
		afterExecute();
	}

	/**
	 * The default of null searches items of every type.
	 */
	protected ElementType getFilterType() {
		return null;
	}

	protected abstract void beforeExecute();

	protected abstract void afterExecute();

	protected abstract WmiSearchVisitor createVisitor();

}
