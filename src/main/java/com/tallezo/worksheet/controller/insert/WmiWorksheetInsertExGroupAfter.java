package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.worksheet.attributes.WorksheetTags;

/**
 * Insert a new execution group in a worksheet.
 */
public class WmiWorksheetInsertExGroupAfter extends WmiWorksheetInsertExGroup {
	protected WmiWorksheetInsertExGroupAfter(String key) {
		super(key);
	}

	public WmiWorksheetInsertExGroupAfter() {
		this("Insert.ExecutionGroup.AfterCursor");
	}
	
	/**
	 * Direction 1 places the new group after the item found at the marker.
	 */
	@Override
	protected int getInsertDirection() {
		return 1;
	}

	@Override
	protected ElementType[] getInsertTags() {
		return insertAfterTags;
	}

	/**
	 * Unlike the base list, this one includes CODE_REGION and omits PRESENTATION_BLOCK.
	 */
	protected static final ElementType insertAfterTags[] = {WorksheetTags.EXECUTION_GROUP, WorksheetTags.CODE_REGION,
			WorksheetTags.SECTION, WorksheetTags.TEXT_FIELD, WorksheetTags.TABLE, WorksheetTags.DOCUMENT_BLOCK};
}
