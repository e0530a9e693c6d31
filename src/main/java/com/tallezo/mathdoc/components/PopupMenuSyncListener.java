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


	/**
	 * Before showing, each item's enabled state is copied from the proxy of its button. Null
	 * buttons have no item, so later items shift up, and null proxies leave their item unchanged.
	 */
	public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
		if ( (combo.dropDownMenu != null) && (combo.commandProxies != null) ) {
			int position = 0;
			for (int i = 0; i < combo.commandProxies.length; i++) {
				if ( combo.buttons[i] == null ) {
					continue;
				}
				if ( combo.commandProxies[i] != null ) {
					combo.dropDownMenu.getItem(position).setEnabled( combo.commandProxies[i].isEnabled() );
				}
				position++;
			}
		}
	}
}
