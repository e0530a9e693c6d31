package com.tallezo.worksheet.controller.view;

/**
 * Command that collapses all sections in the document.
 *
 */
public class WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand extends WmiWorksheetSectionToggleCommand
{

    public WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand()
    {
        // allSections ignores the source's type, so this works from any view.
        super("View.CollapseAllSections", false, true);
    }

}
