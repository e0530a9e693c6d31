/*
 * Runnable that shows the dialog it was given when run, so the display can be handed to whichever
 * thread executes it.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.dialog.TextMessageDialog;

class ShowWindowRunnable implements Runnable {
    final TextMessageDialog window;
    final ComponentErrorListener owner;
    
    ShowWindowRunnable(ComponentErrorListener owner, TextMessageDialog window) {
        this.owner = owner;
        this.window = window;
    }
                
    public void run() {
    	// Calls show on the dialog passed to the constructor.
    	window.show();
    }
}
