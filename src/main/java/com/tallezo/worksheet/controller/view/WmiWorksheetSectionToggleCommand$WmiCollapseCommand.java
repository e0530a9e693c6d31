/*
 * Collapses only the section view that fired the action: expand is false and allSections is false
 * in the base command.
 */
package com.tallezo.worksheet.controller.view;

/**
 * Command that collapses a single section.
 *
 */
public class WmiWorksheetSectionToggleCommand$WmiCollapseCommand extends WmiWorksheetSectionToggleCommand
{

    public WmiWorksheetSectionToggleCommand$WmiCollapseCommand()
    {
        super("View.CollapseSection", false, false);
    }

}
