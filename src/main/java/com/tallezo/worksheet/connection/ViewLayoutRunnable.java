package com.tallezo.worksheet.connection;

/**
 * Makes the owner's worksheet view update its layout, if there is a view.
 */
class ViewLayoutRunnable implements Runnable {
    final ConnectionScrollPane owner;
    
    /**
     * Constructs a ViewLayoutRunnable.
     * 
     * @param parent The scroll pane containing the view
     */
    ViewLayoutRunnable(ConnectionScrollPane parent) {
        this.owner = parent;
    }
    
    /**
     * Calls <code>WmiWorksheetView.layoutView()</code>.
     */
    public void run() {
        // The view is reached through two owners, the scroll pane and then its owner. Nothing
        // happens when docView is null.
        if (this.owner.owner.docView != null) {
            this.owner.owner.docView.layoutView();
        }
    }

}
