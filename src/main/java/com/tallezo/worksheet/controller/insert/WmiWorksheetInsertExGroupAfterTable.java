/*
 * Inserts an execution group after the table at the cursor: it keeps the superclass's insertion
 * but searches for table elements instead of its default tags, and is offered only where
 * InsertAllowance also permits insertion.
 */
package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.view.WmiView;

/**
 * Insert a new execution group after the table at the cursor.
 */
public class WmiWorksheetInsertExGroupAfterTable extends WmiWorksheetInsertExGroupAfter {
	protected static final ElementType[] tableTags = {com.tallezo.worksheet.attributes.ElementType.TABLE};

	public WmiWorksheetInsertExGroupAfterTable() {
		super("Insert.ExecutionGroup.AfterTable");
	}

	@Override
	protected ElementType[] getInsertTags() {
		return tableTags;
	}

	@Override
	public boolean acceptsView(WmiView view) {
		return super.acceptsView(view) && InsertAllowance.isInsertAllowed(view);
	}
}
