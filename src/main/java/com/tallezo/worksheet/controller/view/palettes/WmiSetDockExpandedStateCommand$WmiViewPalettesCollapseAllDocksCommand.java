package com.tallezo.worksheet.controller.view.palettes;

/**
 * Command executed to collapse the palette docks in the active worksheet.
 */
public class WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand extends WmiSetDockExpandedStateCommand {


    public WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand() {
        super("View.Palettes.CollapseAllDocks");

    }

    @Override
    protected boolean isExpanded() {
        // True is passed to setCollapsed, so both docks collapse.
        return true;
    }

}
