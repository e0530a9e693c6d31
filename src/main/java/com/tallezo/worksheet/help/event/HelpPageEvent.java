package com.tallezo.worksheet.help.event;

import com.tallezo.worksheet.help.HelpHost;
import com.tallezo.worksheet.help.HelpSource;

/** HelpPageEvent
 *  
 *  An event describing a {@link HelpSource} page being opened or closed in a {@link HelpHost}.
 */
public class HelpPageEvent 
{

    /**
     * Only create() builds events and it always passes 0, so every event built here reports as
     * opened.
     */
    private int state; // 0 means the page was opened
    
    private Object source;
    
    private HelpHost view;
    
    private HelpSource page;

    
    /**
     * Create a HelpPageEvent that indicates that the given HelpSource is 
     * being opened on the given HelpHost.
     * 
     * @param source The source of this event
     * @param view The host that opened the page
     * @param page The specific page that has been opened
     * @return A normal opening event that can be processed via a HelpPageListener
     */
    public static HelpPageEvent create(Object source, HelpHost view, HelpSource page)
    {
        return new HelpPageEvent(0, source, view, page);  // 0 marks an opening event
    }

    /**
     * Private so that instances come only from create().
     */
    private HelpPageEvent(int state, Object source, HelpHost view, HelpSource page) {
        this.state  = state;
        this.source = source;
        this.view   = view;
        this.page   = page;
    }
    
    /**
     * Return the Object that is considered to be the source of this event.
     * 
     * @return The source object
     */
    public Object getSource()
    {
        return source;
    }
    
    /**
     * Get the page associated with this event.
     * 
     * @return The relevant page
     */
    public HelpSource getPage() 
    {
        return page;
    }
    
    /**
     * Is this event indicating that the associated page is being opened?
     * 
     * @return True if this is an "opening" notification
     */
    public boolean isOpened() {
        // Any state other than 0 reads as a closing event.
        return state == 0;
    }
    
    /**
     * A descriptive String for this event.
     */
    public String toString() {
        boolean opened = isOpened();
        StringBuffer buffer = new StringBuffer();
        buffer.append("Help page ");
        if ( opened ) {
            buffer.append( "opened: " );
        } else {
            buffer.append( "closed: " );
        }
        // Requires a non-null page; a null page makes toString throw NullPointerException.
        buffer.append( page.toString() );
        return buffer.toString();
    }
    
    
}
