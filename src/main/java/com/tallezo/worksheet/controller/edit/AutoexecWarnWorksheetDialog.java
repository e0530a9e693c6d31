/*
 * Asks Yes or No before autoexecuting a worksheet, keeping everything the run needs in fields. The
 * answer is acted on inside getResult: a Yes passes the stored frame, model, view, name and
 * entries to the owner's runAutoexecuteList, so each read of a Yes result starts a run.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.dialog.MessageDialog;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.util.ArrayList;

import javax.swing.JFrame;

class AutoexecWarnWorksheetDialog extends MessageDialog {

	JFrame frame;
	MathDocument model;
	WmiMathDocumentView view;
	String name;
	ArrayList entries;

	final WmiWorksheetEditAutoexecute owner;

	AutoexecWarnWorksheetDialog(WmiWorksheetEditAutoexecute owner,
		JFrame frame, MathDocument model, WmiMathDocumentView view,
		String name, ArrayList entries) {
		super("com.tallezo.worksheet.controller.edit.resources.Edit", frame);
		this.owner = owner;
		this.frame = frame;
		this.model = model;
		this.view = view;
		this.name = name;
		this.entries = entries;
		configure();
	}

	private void configure() {
		this.setTitle("Autoexecute_Warn_Worksheet.title");
		this.setMessage("Autoexecute_Warn_Worksheet.message");
		this.setOptionType(OPTION_YES_NO);
	}

	@Override
	public int getResult() {
		int result = super.getResult();
		// Any other answer is returned unchanged and starts nothing.
		if (result == RETURN_YES) {
			owner.runAutoexecuteList(frame, model, view, name, entries);
		}
		return result;
	}
}
