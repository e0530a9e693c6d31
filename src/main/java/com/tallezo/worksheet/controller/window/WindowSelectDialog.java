/*
 * Dialog listing one entry per view of every open worksheet window, sorted by label. Its buttons
 * are enabled by how many entries are selected. The constructor points the shared command at the
 * document manager, builds the entries into command.windowEntries for the list, creates the
 * buttons and centres the dialog. Selection changes store the chosen entries in selectedEntries,
 * which activateSelected and saveSelected walk.
 */
package com.tallezo.worksheet.controller.window;

import com.tallezo.mathdoc.dialog.ComponentGridPanel;
import com.tallezo.mathdoc.dialog.ListPanel;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.dialog.BaseDialog;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.util.Collection;
import java.util.Iterator;
import java.util.TreeSet;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

class WindowSelectDialog extends BaseDialog implements ListSelectionListener {

	private ListPanel listPanel;
	private JPanel buttonBar;
	
	private JButton activateButton;
	
	private JButton saveButton;
	
	private JButton closeButton;
	
	/**
	 * Null until the first selection event, so both action methods skip all work before any
	 * selection.
	 */
	Object[] selectedEntries = null;
	
	final WmiMoreWindowsCommand command;

	WindowSelectDialog(WmiMoreWindowsCommand command) {
		super();
		this.command = command;
		// Must precede initLayout, whose buildEntries reads command.worksheet to collect the
		// windows.
		this.command.worksheet = WorksheetApplication.getInstance().getDocumentManager();
		setTitle("Select_Window");
		initLayout();
		initButtons();
		getContentPane().add(listPanel, BorderLayout.NORTH);
		if (RuntimePlatform.isMacPlatform()) {
			getContentPane().add(Box.createVerticalStrut(4), BorderLayout.CENTER);
		}
		getContentPane().add(buttonBar, BorderLayout.SOUTH);
		layoutDialog();
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension dialogSize = getSize();
		// Centres the dialog: a 400-pixel-wide dialog on a 1920-pixel screen sits at x = (1920 -
		// 400) / 2 = 760.
		this.setLocation(((screenSize.width - dialogSize.width) >> 1), ((screenSize.height - dialogSize.height) >> 1));
	}
	
	@Override
	public String getResourcePath() {
		return "com.tallezo.worksheet.controller.window.resources.Window";
	}
	
	public void valueChanged(ListSelectionEvent lse) {
		selectedEntries = ((JList)lse.getSource()).getSelectedValues();
		// Activate needs exactly one entry; save and close accept any non-empty selection.
		if (selectedEntries.length == 1) {
			activateButton.setEnabled(true);
		} else {
			activateButton.setEnabled(false);
		}
		if (selectedEntries.length > 0) {
			closeButton.setEnabled(true);
			saveButton.setEnabled(true);
		} else {
			closeButton.setEnabled(false);
			saveButton.setEnabled(false);
		}
	}

	/**
	 * Components are added in the constructor instead, so this override adds nothing.
	 */
	@Override
	protected void addComponents() {
	}
	
	private void initLayout() {
		buildEntries();
		listPanel = new ListPanel(10, command.windowEntries);
		listPanel.setCellRenderer(new WindowEntryRenderer(command));
		listPanel.addListSelectionListener(this);
	}
	
	private void initButtons() {
		createCancelButton();
		activateButton = createButton("Activate.button.label");
		saveButton = createButton("Save.button.label");
		closeButton = createButton("Close.button.label");
		activateButton.setEnabled(false);
		saveButton.setEnabled(false);
		closeButton.setEnabled(false);
		activateButton.addActionListener(new CloseAction(this));
		saveButton.addActionListener(new ActivateAction(this));
		closeButton.addActionListener(new SaveAction(this));
		// On Mac the buttons run in reverse order below a 4-pixel strut, and the Activate button
		// is the default.
		if (RuntimePlatform.isMacPlatform()) {
			buttonBar = new ComponentGridPanel(new Component[]{cancelButton, closeButton, saveButton, activateButton}, true);
			getRootPane().setDefaultButton(activateButton);
		} else {
			buttonBar = new ComponentGridPanel(new Component[]{activateButton, saveButton, closeButton, cancelButton}, true);
		}
	}
	
	final void activateSelected() {
		if (selectedEntries != null) {
			for (int i = 0; i < selectedEntries.length; i++) {
				((WindowEntry)selectedEntries[i]).saveView();
			}
		}
	}
	
	/**
	 * Calls closeView on each selected entry, then rebuilds the list so it matches the windows as
	 * they stand afterwards.
	 */
	final void saveSelected() {
		if (selectedEntries != null) {
			for (int i = 0; i < selectedEntries.length; i++) {
				((WindowEntry)selectedEntries[i]).closeView();
			}
			refreshButtons();
		}
	}
	
	/**
	 * Reloads the list items and disables all three buttons until the next selection event
	 * re-enables them.
	 */
	private void refreshButtons() {
		Object[] wEntries = buildEntries();
		listPanel.setItems(wEntries);
		listPanel.getToolTipText(null);
		activateButton.setEnabled(false);
		saveButton.setEnabled(false);
		closeButton.setEnabled(false);
	}
	
	private Object[] buildEntries() {
		Collection windows = command.worksheet.collectWindows(null, 0);
        // A TreeSet ordered by WindowEntry.compareTo sorts by label yet keeps entries with equal
        // labels apart, so two views of the same name both appear.
        TreeSet windowEntries = new TreeSet();
        for(Iterator i = windows.iterator(); i.hasNext(); ) {
        	WorksheetFrame f = (WorksheetFrame)i.next();
        	String label;
        	for(Iterator j = f.iterateViews(); j.hasNext(); ) {
            	WmiWorksheetView view = (WmiWorksheetView)j.next();
            	// A fixed-title window labels every one of its views with the frame title;
            	// otherwise each view uses its own name.
            	label = f.hasFixedTitle() ? f.getFrameTitle() : view.getViewName();
            	windowEntries.add(new WindowEntry(command, label, f, view));
            }
        }
        Object[] wEntries = windowEntries.toArray();
        // Shares the array through the command, where initLayout hands it to the list panel.
        command.windowEntries = wEntries;
        return wEntries;
	}
}
