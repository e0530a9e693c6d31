package com.tallezo.worksheet.help;

import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.FocusManager;

/**
 * Listener for combo box selections and changes.
 */
class SearchComboListener implements ActionListener {

	final SearchPanel owner;
	SearchComboListener(SearchPanel panel) {
		this.owner= panel;
	}

	public void actionPerformed(ActionEvent e) {
	    // "comboBoxChanged" is the action command JComboBox sends for a selection change. Other
	    // commands are ignored.
	    if(e.getActionCommand().equals("comboBoxChanged")) {
	        // Execute if and only if the event is a combo box selection event, and
	    	// the current keyboard focus is on the field itself.
	    	KeyboardFocusManager current= FocusManager.getCurrentKeyboardFocusManager();
	    	Component focusOwner= current.getFocusOwner();
	    	if(focusOwner != null && this.owner.searchField.isAncestorOf(focusOwner)) {
		        String text= (String) this.owner.searchField.getSelectedItem();
		        // Both controls are disabled before the thread starts, so another selection cannot
		        // start a second search meanwhile. This listener never re-enables them.
		        this.owner.searchButton.setEnabled(false);
		        this.owner.searchField.setEnabled(false);
		        Thread search= new HelpSearchThread(this.owner, this.owner.searchMode, text);
		        search.start();
	    	}
	    }
	}

}
