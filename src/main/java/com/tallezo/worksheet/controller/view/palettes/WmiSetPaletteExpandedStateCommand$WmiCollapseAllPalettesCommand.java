/*
 * Fixes shouldExpand to false under the CollapseAllPalettes tag, for the base command that applies
 * an expanded state to the west, east or current dock.
 */
package com.tallezo.worksheet.controller.view.palettes;

/**
 * Command executed to collapse the palettes.
 */
public class WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand extends WmiSetPaletteExpandedStateCommand {


    public WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand() {
        super( "View.Palettes.CollapseAllPalettes" );
    }


    @Override
    protected boolean shouldExpand() {
        return false;
    }

}
