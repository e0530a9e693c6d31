package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.help.WmiHelpWorksheetView;

/**
 * Class used to follow an in-line hyperlink in a new tab.
 */
public class WmiWorksheetFileFollowHyperlinkNewTab extends WmiWorksheetFileFollowHyperlink
{
    /**
     * Construct a new tab follow hyperlink command
     */
    public WmiWorksheetFileFollowHyperlinkNewTab()
    {
        super("File.FollowHLNewTab");
    }

    /**
     * Return the flags that should be used to dispatch the hyperlink.
     *
     * @return The internal format of hyperlink flags to dispatch a hyperlink in a new tab.
     */
    @Override
    protected int getHyperlinkFlags()
    {
        // Replaces the default -1 and is passed unchanged to dispatchHyperlink.
        return 102;
    }

    /**
     * The command is not available for views of the HelpWorksheet.
     *
     * @param viewUnderCaret
     * @return True iff the command should be visible (and presumably invokable)
     */
    @Override
    public boolean acceptsView(WmiView viewUnderCaret)
    {
        // Unavailable for a null view and for any view in a help worksheet.
        return (viewUnderCaret != null)
                && super.acceptsView(viewUnderCaret)
                && !(viewUnderCaret.getDocumentView() instanceof WmiHelpWorksheetView);
    }
}
