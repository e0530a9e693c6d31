package com.tallezo.worksheet.help.event;

/**
 * An interface for registering a call-back for events related to Help pages and their display.
 */
public interface HelpPageListener {
        
    /**
     * Called when a Help page has been opened.
     * 
     * @param e The event describing the opened page.
     */
    public void onOpened(HelpPageEvent e);
    
    /**
     * Called when a Help page has been closed.
     * 
     * @param e The event describing the closed page.
     */
    public void onClosed(HelpPageEvent e);
    
}
