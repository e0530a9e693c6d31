/*
 * Rebuilds the window items at the end of the Window menu each time it opens. It removes the items
 * added on the previous opening and asks the document manager for the open windows. It then
 * assigns up to four select commands to their views and inserts one item per command. The menu's
 * selectCommands array serves as the lock.
 */
package com.tallezo.worksheet.controller.window;

import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.util.ListIterator;

import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

class WindowMenuListener implements MenuListener {
	
	final WindowMenu menu;
	
	WindowMenuListener(WindowMenu menu) {
		this.menu = menu;
	}

	public void menuCanceled(MenuEvent e) {
	}

	public void menuDeselected(MenuEvent e) {
		
	}

	public void menuSelected(MenuEvent e) {
        synchronized ( menu.selectCommands ) {

            if (menu.firstWindowIndex == -1) {
                // Recorded on the first opening, before any window item exists, so later openings
                // insert and remove at the same position.
                menu.firstWindowIndex = menu.getMenuComponentCount() - 1; // zero-based count
            }

            JMenuItem windowItem;
            for (int i=0; i < WindowMenu.SELECT_WINDOW_COUNT; i++) {
                if (menu.selectCommands[i].getWindow() != null) {
                    // just set the window to null. We'll use this to detect if an item
                    // has been assigned previously.
                    menu.selectCommands[i].setWindow(null, null);
                    // Only commands assigned last time have an item, and each removal at this
                    // index shifts the next item into place. For example, three earlier items at
                    // k, k+1 and k+2 go with three removals at k.
                    menu.remove(menu.firstWindowIndex);
                }
            }

            // fill the window list
            menu.application.collectWindows( menu.windowItems, 3 );

            int windowMenuIndex = menu.firstWindowIndex;
            int windowCommandIndex = 0;
            
            WorksheetFrame windowFrame;
            ListIterator<WmiWorksheetView> viewIter;
            for (int i = 0; i < menu.windowItems.size(); i++) {

                windowFrame = (WorksheetFrame) menu.windowItems.get(i);
                viewIter = windowFrame.viewIterator(windowFrame.getTabIndex());
                // Views are walked backwards from the frame's tab index, and assignment stops at
                // four items across all windows.
                while (viewIter.hasPrevious() && windowCommandIndex < WindowMenu.SELECT_WINDOW_COUNT) {
                    menu.selectCommands[windowCommandIndex].setWindow(windowFrame, viewIter.previous());
                    windowItem = menu.selectCommands[windowCommandIndex].addToMenu(menu, windowMenuIndex++);
                    String digit = "";
                    if (!RuntimePlatform.isMacPlatform()) {
                    	// Off the Mac, items get a number prefix and a matching digit mnemonic
                    	// from 1 to 4.
                    	digit = (windowCommandIndex+1) + " ";
                    }
                    windowItem.setText(digit + menu.selectCommands[windowCommandIndex].getLabel());
                    // The item is built while the menu opens, after its state listener could run.
                    windowItem.setSelected(menu.selectCommands[windowCommandIndex].isSelected());
                    if (!RuntimePlatform.isMacPlatform()) {
                      windowItem.setMnemonic(Character.forDigit(windowCommandIndex + 1, 10));
                    }
                    windowCommandIndex++;
                }
            }
        }
	}
	
}
