/*
 * Runnable that LicenseManager posts to the event dispatch thread to show an expiry notice in a
 * LicenseDialog with the given message type. The message is passed to the constructor and set
 * again before getResult is called.
 */
package com.tallezo.mathdoc.activation;

class ShowNoticeTask implements Runnable {
    
    final String message;
    final int type;
    final LicenseManager owner;
    
    ShowNoticeTask(LicenseManager owner, String message, int type) {
        
        this.owner = owner;
        this.message = message;
        this.type = type;
    }
    
    public void run() {
        LicenseDialog dialog = new LicenseDialog(this.owner, "License_manager", this.message);
        dialog.setMessageType(this.type);
        dialog.setMessage(this.message);
        dialog.getResult();
    }
}
