package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.model.ElementType;

/**
 * Insert a new execution group before the one at the cursor.
 */
public class WmiWorksheetInsertExGroupBefore extends WmiWorksheetInsertExGroup {
	protected WmiWorksheetInsertExGroupBefore(String key) {
		super(key);
	}

	public WmiWorksheetInsertExGroupBefore() {
		this("Insert.ExecutionGroup.BeforeCursor");
	}

	/**
	 * Direction 0 places the new group before the item found at the marker.
	 */
	@Override
	protected int getInsertDirection() {
		return 0;
	}

	@Override
	protected ElementType[] getInsertTags() {
		return insertTags;
	}
}
