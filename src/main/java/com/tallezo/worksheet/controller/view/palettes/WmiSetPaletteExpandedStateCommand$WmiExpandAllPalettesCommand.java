/*
 * Fixes shouldExpand to true under the ExpandAllPalettes tag, for the base command that applies an
 * expanded state to the west, east or current dock.
 */
package com.tallezo.worksheet.controller.view.palettes;

/**
 * Command executed to expand the palettes.
 */
public class WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand extends WmiSetPaletteExpandedStateCommand {


    public WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand() {
        super( "View.Palettes.ExpandAllPalettes" );
    }


    @Override
    protected boolean shouldExpand() {
        return true;
    }

}
