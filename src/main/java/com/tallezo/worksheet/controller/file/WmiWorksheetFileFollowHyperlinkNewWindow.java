package com.tallezo.worksheet.controller.file;

/**
 * Class used to follow an in-line hyperlink in a new window.
 */
public class WmiWorksheetFileFollowHyperlinkNewWindow extends WmiWorksheetFileFollowHyperlink {

    /**
     * Construct a new window follow hyperlink command
     */
    public WmiWorksheetFileFollowHyperlinkNewWindow() {
        super("File.FollowHLNewWindow");
    }
    
    /**
     * Return the flags that should be used to dispatch the hyperlink.
     *  
     * @return The internal format of hyperlink flags to dispatch a hyperlink in a new window.
     */
    @Override
    protected int getHyperlinkFlags() {
       // Replaces the default -1 and is passed unchanged to dispatchHyperlink. Availability is
       // inherited, so every view accepts it.
       return 100;
    }

}
