package com.tallezo.worksheet.controller.file.printpreview;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Runs the page command of the print preview display.
 * 
 * 
 */
class NextPageAction extends AbstractAction {
	
	/**
	 * The command that this action is associated with.
	 */
	final WmiPrintPreviewNextPage page;
	
	/**
	 * Creates the action that runs the page command.  This is used
	 * to apply the page keyboard keys as part of the input map for the
	 * toolbar button.
	 * 
	 * @param page the command that this action is associated with
	 * @param a the name for the action
	 */
	NextPageAction(WmiPrintPreviewNextPage page, String a){
		super(a);
		this.page = page;
	}

	/**
	 * Executes the page action by calling through to the command.
	 * 
	 * @param event the invocation event
	 */
	public void actionPerformed(ActionEvent event){
		try {
			// The unreachable throws make both checked exceptions throwable in this try block,
			// which Java requires before it accepts the catch clauses.
			if (false) {
				throw (NoReadAccessException) null;
			}
			if (false) {
				throw (NoWriteAccessException) null;
			}
			// The event is passed as null; the shown next and previous execute methods ignore it.
			page.execute((ActionEvent)null);
		} catch (NoReadAccessException h) {
			ErrorDialog.show(h);
		} catch (NoWriteAccessException j) {
			ErrorDialog.show(j);
		}
	}
	
}
