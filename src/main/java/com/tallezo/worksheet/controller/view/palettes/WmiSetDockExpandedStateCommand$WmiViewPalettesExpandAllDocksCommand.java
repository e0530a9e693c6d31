package com.tallezo.worksheet.controller.view.palettes;

/**
 * Command executed to expand the palette docks in the active worksheet.
 */
public class WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand extends WmiSetDockExpandedStateCommand {

    public WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand() {
        super("View.Palettes.ExpandAllDocks");
    }

    @Override
    protected boolean isExpanded() {
        // False is passed to setCollapsed, so both docks expand.
        return false;
    }

}
