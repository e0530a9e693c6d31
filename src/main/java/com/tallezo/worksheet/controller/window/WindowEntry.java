package com.tallezo.worksheet.controller.window;

import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileSave;
import com.tallezo.worksheet.view.WmiWorksheetView;

/**
 * One view of one worksheet window as shown in the selection dialog.
 */
class WindowEntry implements Comparable {
	private String label;
	private WorksheetFrame window;
	WmiWorksheetView view;

	final WmiMoreWindowsCommand command;
	
	public WindowEntry(WmiMoreWindowsCommand command, String label, WorksheetFrame win, WmiWorksheetView view) {
		this.command = command;
		this.label = label;
		this.window = win;
		this.view = view;
	}
	
	@Override
	public String toString() {
		return label;
	}
	
	public void activate() {
		command.worksheet.activateFrame(window);
		window.setActiveView(view, false);
		view.requestFocus();
	}
	
	public void saveView() {
		// Windows with a fixed title are never saved. Nothing happens if no File.Save command is
		// registered.
		if (!window.hasFixedTitle()) {
			WmiWorksheetFileSave command = (WmiWorksheetFileSave)CommandRegistry.getCommand("File.Save");
			if (command != null) {
				command.saveWorksheet(view);
			}
		}
	}
	
	public void closeView() {
		// A tab index above 1 takes the openView branch. Otherwise the window is closed, with a
		// confirmation only when another window stays open.
		if (window.getTabIndex() > 1) {
			window.openView(view, true);
		} else if (command.worksheet.getWindowCount() > 1) {
			window.confirmClose(false);
		} else {
			window.isClosing();
		}
	}

	/**
	 * Entries are sorted alphabetically by their labels in the list.
	 */
	public int compareTo(Object obj) {
        // Compares labels through toString, so any object can be the argument.
        int result = label.compareTo( obj.toString() );
        // Equal labels of two different entries never give 0. A TreeSet therefore keeps every
        // entry, even when two views share a name.
        if (result == 0 && obj instanceof WindowEntry) {
            WindowEntry w = (WindowEntry) obj;
            if (w.label == this.label && w.view == this.view && w.window == this.window) {
                result = 0;
            } else {
                // at least choose determistically if the name is the same, but there are two
                // different entries.
                result = Integer.compare(System.identityHashCode(this), System.identityHashCode(w));
            }
        }
        return result;
	}
}
