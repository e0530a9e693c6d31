/*
 * Command registered as View.ExpandCodeEditor that gives its parent
 * WmiWorksheetViewToggleCodeEditor a fixed editor state of true.
 */
package com.tallezo.worksheet.controller.view;

public class WmiWorksheetViewExpandCodeEditor extends WmiWorksheetViewToggleCodeEditor {

	public WmiWorksheetViewExpandCodeEditor() {
		super("View.ExpandCodeEditor");
	}

	protected boolean getEditorState() {
		return true;
	}

}
