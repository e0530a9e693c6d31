package com.tallezo.worksheet.controller.tools.dataimport;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

/**
 * The <code>ImportOptionsPanel</code> is an abstract panel used to provide a
 * common means to access panels with common properties/methods used in the
 * dialog's logic within the sub-panels used in the wizard.
 * 
 */
abstract class ImportOptionsPanel extends JPanel {
	/**
	 * Listeners are notified in the order added. A listener added twice runs twice.
	 */
	private List listeners;
	final DataImportDialog owner;

	ImportOptionsPanel(DataImportDialog owner) {
		super();
		this.listeners = new ArrayList();
		this.owner = owner;
	}

	/**
	 * The <code>addListener</code> method adds a listener for the next button
	 * to respond to changes in this panel's user interface.
	 * 
	 * @param listener
	 */
	void addListener( NextButtonUpdater listener )
	{
		this.listeners.add( listener );
	}
	
	/**
	 * The <code>isValidInput</code> method determines if input for the sub-panel
	 * is valid for that panel.
	 */
	abstract boolean isValidInput();
	
	/**
	 * The <code>refresh</code> method asks each registered listener to update
	 * the next button of the dialog.
	 */
	protected void refresh()
	{
		for (Object callback : this.listeners) {
			// The cast holds because addListener accepts only NextButtonUpdater.
			NextButtonUpdater next = (NextButtonUpdater)callback;
			next.updateNextButton();
		}
	}

}
