package com.tallezo.mathdoc.controller.graphics2d;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.JMenu;
import javax.swing.JPopupMenu;
import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;
import javax.swing.plaf.basic.BasicMenuUI;

/**
 * UI for rollover popups.
 *
 */
public class G2DPopupUI extends BasicMenuUI implements MouseListener {

	/**
	 * Every mouse and mouse motion listener added by BasicMenuUI is removed. Only this class's
	 * click handling then opens the menu, and motion listeners are not replaced.
	 */
	@Override
	protected void installListeners() {
		super.installListeners();
		// remove default listeneres
		MouseListener[] listeners = this.menuItem.getMouseListeners();
		for (MouseListener next : listeners) {
			this.menuItem.removeMouseListener(next);
		}
		MouseMotionListener[] motionListeners = this.menuItem.getMouseMotionListeners();
		for(MouseMotionListener nextMotionListener : motionListeners) {
			this.menuItem.removeMouseMotionListener(nextMotionListener);
		}
		// add our listener
		this.menuItem.addMouseListener(this);
	}
	
	public void mouseClicked(MouseEvent ev) {
		// Assumes this UI is installed on a JMenu.
		JMenu invoker = (JMenu) this.menuItem;
		MenuSelectionManager manager = MenuSelectionManager.defaultManager();

		// Clicking a top-level menu that is already open closes it.
		if (invoker.isTopLevelMenu() && invoker.isSelected()) {
			// this is an already activated top level menu button
			manager.clearSelectedPath();
		} else {
			// this is a non-top level menu or an inactivated button.

			// get the popup menu
			JPopupMenu popup = invoker.getPopupMenu();
			Component invokerComp = popup.getInvoker();

			// search for this invoker in the selected path
			MenuElement selectedElems[] = manager.getSelectedPath();
			// Position of the invoker in the selected path. The new path keeps everything up to
			// and including it, then adds this popup. For example, with the invoker at index 2 the
			// new path has length 4 and the popup sits at index 3.
			int count = -1;
			for (int i = 0; i < selectedElems.length; i++) {
				if (selectedElems[i] == invokerComp) {
					count = i;
					break;
				}
			}

			// replace the invoker portion of the selected path with this one.
			MenuElement pathToThisMenu[] = new MenuElement[count + 2];
			// add the 1st part of the path
			if (count >= 0) {
				System.arraycopy(selectedElems, 0, pathToThisMenu, 0, count + 1);
			}
			JPopupMenu menuPopup = invoker.getPopupMenu();
			// clear the cancel flag of the parent popup and of this popup
			Container c = invoker.getParent();
			// The cancel flag is cleared on the parent popup as well as this one.
			if (c instanceof JMenu) {
				JMenu m = (JMenu) c;
				m.getPopupMenu().putClientProperty("JPopupMenu.firePopupMenuCanceled",
					Boolean.FALSE);
			}
			menuPopup.putClientProperty("JPopupMenu.firePopupMenuCanceled", Boolean.FALSE);
			pathToThisMenu[count + 1] = menuPopup;
			// set the selected menu path
			manager.setSelectedPath(pathToThisMenu);
			//now force the popup menu to appear
			menuPopup.pack();
			invoker.setPopupMenuVisible(true);
		}
	}


	/**
	 * Arming on hover gives the rollover highlight; exiting disarms it.
	 */
	public void mouseEntered(MouseEvent e) {
		this.menuItem.setArmed(true);
		this.menuItem.repaint();
	}


	public void mouseExited(MouseEvent e) {
		this.menuItem.setArmed(false);
		this.menuItem.repaint();
	}


	/**
	 * Press and release are ignored; the menu opens on click only.
	 */
	public void mousePressed(MouseEvent e) {
		//do nothing. not needed.
	}


	public void mouseReleased(MouseEvent e) {
		//do nothing. not needed.
	}

}
