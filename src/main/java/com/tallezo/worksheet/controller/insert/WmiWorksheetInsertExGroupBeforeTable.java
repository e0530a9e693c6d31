/*
 * Inserts an execution group before the table at the cursor: it keeps the superclass's direction 0
 * but searches only for table elements, and is offered only where InsertAllowance also permits
 * insertion.
 */
package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.view.WmiView;

/**
 * Insert a new execution group before the table at the cursor.
 */
public class WmiWorksheetInsertExGroupBeforeTable extends WmiWorksheetInsertExGroupBefore {
	protected static final ElementType[] tableTags = {com.tallezo.worksheet.attributes.ElementType.TABLE};

	public WmiWorksheetInsertExGroupBeforeTable() {
		super("Insert.ExecutionGroup.BeforeTable");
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
