package com.tallezo.mathdoc.controller.insert;

/**
 * Shows the pending entity list popup at the caret.
 */
class EntityListRunner implements Runnable {
	
    EntityListRunner(WmiEntityListCommand owner) {
        super();
        this.owner = owner;
    }

    final WmiEntityListCommand owner;
    
    /**
     * WmiEntityListCommand.pendingPopup must be non-null when this runs.
     */
    public void run() {
		// show the pending popup list
		WmiEntityListCommand.pendingPopup.showAtCaret();
	}

}
