/*
 * Inserts a new execution group after the target found from the marker, searching container types
 * in insertAfterTags order.
 */
package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.model.ElementType;

/**
 * Insert a new execution group in a worksheet.
 */
public class WmiWorksheetInsertExGroupAfter extends WmiWorksheetInsertExGroup {
	/**
	 * Lets subclasses reuse the after-cursor behaviour under their own command key.
	 */
	protected WmiWorksheetInsertExGroupAfter(String key) {
		super(key);
	}

	public WmiWorksheetInsertExGroupAfter() {
		this("Insert.ExecutionGroup.AfterCursor");
	}
	
	@Override
	protected int getInsertDirection() {
		// insertModelAt adds this to the target's index, so the new group becomes its next
		// sibling.
		return 1;
	}

	@Override
	protected ElementType[] getInsertTags() {
		return insertAfterTags;
	}

	/**
	 * Unlike the base list, this one omits PRESENTATION_BLOCK.
	 */
	protected static final ElementType insertAfterTags[] = {com.tallezo.worksheet.attributes.ElementType.EXECUTION_GROUP, com.tallezo.worksheet.attributes.ElementType.CODE_EDITOR_EXEC_GROUP,
			com.tallezo.worksheet.attributes.ElementType.SECTION, com.tallezo.worksheet.attributes.ElementType.TEXT_FIELD, com.tallezo.worksheet.attributes.ElementType.TABLE, com.tallezo.worksheet.attributes.ElementType.CONTAINER_BLOCK};
}
