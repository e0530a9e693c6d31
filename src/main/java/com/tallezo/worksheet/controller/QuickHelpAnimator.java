/*
 * Runs a background loop that fades a quick-help overlay out or the worksheet view's popup in. The
 * thread waits on this object's monitor until the controller flags a request as pending or
 * setOverlay supplies an overlay. A supplied overlay is faded out first, otherwise the view's
 * popup is faded in. Fade-out clears overlay and the controller's worksheetView; fade-in clears
 * pending.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.worksheet.components.KeyShortcutOverlay;
import com.tallezo.worksheet.view.WmiWorksheetView;

class QuickHelpAnimator implements Runnable {
	
	private KeyShortcutOverlay overlay;
	final QuickHelpController controller;
	
	QuickHelpAnimator(QuickHelpController controller) {
		this.controller = controller;
		this.overlay = null;
	}

	/**
	 * notifyAll wakes the run loop so its next pass fades this overlay out.
	 */
	public synchronized void setOverlay(KeyShortcutOverlay overlay){
		this.overlay = overlay;
		this.notifyAll();
	}
	
	/**
	 * Alpha falls from 0.9 to 0 in ten 20 ms steps, then mode 3 is held for 2.5 s; the finally
	 * block hides and resets the overlay even on interrupt.
	 */
	private void fadeOut() throws InterruptedException {
		try {
			for (int i = 1; i <= 10; i++) {
				overlay.setPanelMode(2, 1f - (float) i / 10f);
				Thread.sleep(20);
			}
			overlay.setPanelMode(3, 0f);
			Thread.sleep(2500);
		} finally {
			overlay.setShown(false);
			overlay.setPanelMode(1, 0f);
			controller.worksheetView = null;
			overlay = null;
		}
	}
	/**
	 * The view is read once, so a concurrent change can't swap it between the null check and use;
	 * on interrupt, alpha jumps straight to 1.
	 */
	private void fadeIn() {
		WmiWorksheetView view = controller.worksheetView;
		KeyShortcutOverlay popup = null;
		synchronized (QuickHelpAnimator.this) {
			if(view!=null){
				popup = view.getQuickHelpPopup();
				if(popup!=null){
					popup.setPanelAlpha(0f);
					popup.setShown(true);
				}
			}
		}
		if (popup != null) {
			for (int i = 1; i <= 10; i++) {
				popup.setPanelAlpha((float) i / 10f);
				popup.repaintPanel();
				try {
					Thread.sleep(10);
				} catch (InterruptedException e) {
					e.printStackTrace();
					popup.setPanelAlpha(1f);
					break;
				}
			}
		}
		// Cleared even when no popup was found, so the loop goes back to waiting.
		controller.pending = false;
	}
	
	public void run() {
		while (!Thread.interrupted()) {
			try {
				synchronized (QuickHelpAnimator.this) {
					if (!controller.pending && overlay == null) {
						QuickHelpAnimator.this.wait();
					}
				}
				if (overlay != null) {
					fadeOut();
				}else if(controller.worksheetView!=null){
					fadeIn();
				}else{
					controller.pending = false;
				}
			} catch (InterruptedException e) {
				// An interrupt ends the thread, including one during fadeOut's sleeps.
				break;
			} catch (Throwable t) {
				t.printStackTrace();
				// Clearing pending lets the loop wait again rather than retry the failed request.
				controller.pending = false;
			}
		}
	}
}
