package com.tallezo.worksheet.controller.file;

/**
 * This command follows hyperlinks in the same (current) frame.
 */
public class WmiWorksheetFileFollowHyperlinkSame extends WmiWorksheetFileFollowHyperlink {
    
    /**
     * Constructor.
     */
    public WmiWorksheetFileFollowHyperlinkSame() {
        super("File.FollowHLSame");
    }

    /**
     * Returns the fixed hyperlink flags used by this command.
     */
    @Override
    protected int getHyperlinkFlags() {
        // The flag value is fixed for this command; how it is read is left to the base class.
        return 101;
    }
    

}
