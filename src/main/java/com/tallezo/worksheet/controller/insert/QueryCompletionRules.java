/*
 * Passes the item and the fixed command "Typesetting:-QueryCompletionRules();" to
 * ReferenceCommand.
 */
package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.model.ModelItem;

public class QueryCompletionRules extends ReferenceCommand {

	public QueryCompletionRules(ModelItem item) {
		super(item, "Typesetting:-QueryCompletionRules();");
	}
}
