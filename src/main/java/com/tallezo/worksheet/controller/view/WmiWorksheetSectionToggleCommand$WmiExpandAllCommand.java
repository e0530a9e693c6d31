package com.tallezo.worksheet.controller.view;

/**
 * Command that expands all sections in the document.
 *
 */
public class WmiWorksheetSectionToggleCommand$WmiExpandAllCommand extends WmiWorksheetSectionToggleCommand
{

    public WmiWorksheetSectionToggleCommand$WmiExpandAllCommand()
    {
        // allSections ignores the source's type, so this works from any view.
        super("View.ExpandAllSections", true, true);
    }

}
