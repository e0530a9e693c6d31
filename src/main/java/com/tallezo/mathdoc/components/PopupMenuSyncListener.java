/*
 * Keeps a CompositeDropDownButton in step with its drop-down menu. It repaints the button when the
 * menu closes or is cancelled, and refreshes the items' enabled states just before the menu opens.
 */
package com.tallezo.mathdoc.components;

import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

class PopupMenuSyncListener implements PopupMenuListener {
	final CompositeDropDownButton combo;

	PopupMenuSyncListener(CompositeDropDownButton combo) {
		this.combo = combo;
	}


	public void popupMenuCanceled(PopupMenuEvent e) {
		combo.repaint();
	}

	public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
		combo.repaint();
	}


	public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
		if ( (combo.dropDownMenu != null) && (combo.commandProxies != null) ) {
			// Item i is matched to commandProxies[i] by index; a null proxy leaves that item's
			// enabled state unchanged.
			for (int i = 0; i < combo.dropDownMenu.getItemCount(); i++) {
				if ( combo.commandProxies[i] != null ) {
					combo.dropDownMenu.getItem(i).setEnabled( combo.commandProxies[i].isEnabled() );
				}
			}
		}
	}
}
