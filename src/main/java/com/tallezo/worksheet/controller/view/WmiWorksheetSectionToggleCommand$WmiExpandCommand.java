/*
 * Expands only the section view that fired the action: expand is true and allSections is false.
 */
package com.tallezo.worksheet.controller.view;

/**
 * Command that expands a single section.
 *
 */
public class WmiWorksheetSectionToggleCommand$WmiExpandCommand extends WmiWorksheetSectionToggleCommand
{

    public WmiWorksheetSectionToggleCommand$WmiExpandCommand()
    {
        super("View.ExpandSection", true, false);
    }

}
