package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.KeyShortcutOverlay;
import com.tallezo.worksheet.view.WmiWorksheetView;

public class QuickHelpController {

    /**
     * 4 on macOS, 2 on other platforms.
     */
    public static final int POPUP_DELAY = RuntimePlatform.isMacPlatform() ? 4 : 2;
    private static final String PREF_NAME = "Tips";
    private static final String PREF_KEY = "KeyTips";
    /**
     * Created on the first getInstance call, which also starts the popup thread.
     */
    private static QuickHelpController instance = null;

    // signals that an event that should trigger the popup's appearance has occurred, but the start of the animation
    // has not begun.
    boolean pending = false;
    WmiWorksheetView worksheetView = null;
    
    
    private QuickHelpAnimator popupRunnable = new QuickHelpAnimator(this);

    /**
     * The animator runs on a daemon thread, so it does not keep the JVM alive.
     */
    private QuickHelpController() {
        Thread t = new Thread(popupRunnable);
        t.setName("Quick Help popup thread");
        t.setDaemon(true);
        t.start();
    }

    /**
     * The controller is a singleton.
     */
    public static QuickHelpController getInstance() {
        if (instance == null) {
            instance = new QuickHelpController();
        }
        return instance;
    }

    /**
     * Requests that the quick help popup be displayed.
     *
     * @param view The view that initiated the request
     */
    public void requestPopup(WmiMathDocumentView view) {
        // pending is cleared first, so updateView wakes the animator unless the overlay is already
        // shown.
        synchronized (popupRunnable) {
            pending = false;
            updateView(view);
        }
    }

    /**
     * Associates the given view with the worksheetView member.
     *
     * @param view the view associated with the current worksheet, should not be null
     */
    private void updateView(WmiMathDocumentView view) {
     
        // pending and notifyAll are handled under the animator's monitor, which notifyAll
        // requires.
        synchronized (popupRunnable) {
            worksheetView = (WmiWorksheetView) view.getDocumentView();
            KeyShortcutOverlay overlay = worksheetView.getQuickHelpPopup();
            // While a popup is pending or visible, a new request only keeps the flag set. The
            // animator is woken only from the idle state.
            if (pending || overlay.isShown()) {
                pending = true;
            }
            else {
                pending = true;
                popupRunnable.notifyAll();
            }
        }
    }
    
    
    /**
     * Hides the quick help popup, fading it out when that preference is enabled.
     */
    public void dismissPopup(WmiMathDocumentView view) {

        // Also returns on null, since instanceof is false for null.
        if(!(view instanceof WmiWorksheetView)) {
            return;
        }
        worksheetView = (WmiWorksheetView) view;
        if(view != null){
            KeyShortcutOverlay overlay = worksheetView.getQuickHelpPopup();
            if (overlay != null && overlay.isShown()) {
                synchronized (popupRunnable) {
                    // Play the fade out
                    boolean doFade = false;
                    // Only auto-positioned overlays can fade, following the Tips/KeyTips
                    // preference, which defaults to true.
                    if(overlay.isAutoPositioned()) {
                        doFade = WorksheetApplication.getInstance().getPreferences().getBoolean(PREF_NAME, PREF_KEY, true, true);
                    }
                    if(worksheetView != null){
                        worksheetView.requestFocusInWindow();
                    }
                    // play animation
                    if(doFade) {
                        popupRunnable.setOverlay(overlay);
                        popupRunnable.notifyAll();
                    }
                    // don't play animation, just hide the overlay
                    else {
                        // Without a fade, the overlay hides at once and the view reference is
                        // dropped.
                        overlay.setShown(false);
                        this.worksheetView = null;
                    }
                }
            }
            // Cleared whether or not an overlay was shown.
            pending = false;
        }
    }

}
