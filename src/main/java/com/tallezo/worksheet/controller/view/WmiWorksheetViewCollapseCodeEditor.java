/*
 * Command registered as View.CollapseCodeEditor that gives its parent
 * WmiWorksheetViewToggleCodeEditor a fixed editor state of false.
 */
package com.tallezo.worksheet.controller.view;

public class WmiWorksheetViewCollapseCodeEditor extends WmiWorksheetViewToggleCodeEditor {

	public WmiWorksheetViewCollapseCodeEditor() {
		super("View.CollapseCodeEditor");
	}

	protected boolean getEditorState() {
		return false;
	}

}
