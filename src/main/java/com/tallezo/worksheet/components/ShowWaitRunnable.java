/*
 * Waits on the toolbar's monitor until its top-level window shows, then, if a view is set, builds
 * that window's native command menu and registers a refresh listener.
 */
package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.controller.ActionDispatcher;
import com.tallezo.mathdoc.platform.nativeui.NativeCommandMenu;

class ShowWaitRunnable implements Runnable {
	final MacWorksheetToolBar target;

	ShowWaitRunnable(MacWorksheetToolBar target) {
		this.target = target;
	}

	public void run() {
		synchronized (this.target) {
			// Rechecks after each wake; an interrupt is only printed and waiting continues.
			while (!this.target.topLevelAncestor.isShowing()) {
				try {
					this.target.wait();
				} catch (InterruptedException e) {
					e.printStackTrace();
				} 
			}
		}
		if (this.target.view != null && this.target.topLevelAncestor.isShowing()) {
			this.target.macToolBar = new NativeCommandMenu(this.target.view.getClass().getName(), this.target.topLevelAncestor, this.target.commandNames, true, 4, new OwnerBinding(target));
			ActionDispatcher.getInstance().addListener(new RefreshListener(target));
		}
	}
}
