package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.graphics2.GfxProperties;
import com.tallezo.mathdoc.plot.PlotAttributes;

/**
 * The commands that give the selected plot component one of the named colours of the plot
 * palette (Plot.Color.RED, Plot.Color.NIAGARA_NAVY ...).
 */
public class PlotColorAttributeCommand extends PlotSingleAttributeCommand {

    /**
     * The colours offered in the plot menus; their values come from the palette of GfxProperties.
     */
    private static final String[] COLOR_NAMES = {
        "BLACK", "BLUE", "CYAN", "GOLD", "GRAY", "GREEN", "ORANGE", "RED", "YELLOW",
        "NIAGARA_AZURE", "NIAGARA_BLUEGREEN", "NIAGARA_BURGUNDY", "NIAGARA_LEAFGREEN",
        "NIAGARA_NAVY", "NIAGARA_PURPLE"
    };

    private static boolean registered = false;

    /**
     * Creates (and so registers) one command for each colour of the palette.
     */
    public static synchronized void registerCommands() {
        if (!registered) {
            for (int i = 0; i < COLOR_NAMES.length; i++) {
                new PlotColorAttributeCommand(COLOR_NAMES[i]);
            }
            registered = true;
        }
    }

    protected PlotColorAttributeCommand(String colorName) {
        super("Color." + colorName, GfxProperties.fillProperty,
              Integer.valueOf(GfxProperties.getColorValue(colorName)), false, true, true);
    }

    /**
     * The colour of the component as its number, which the menu's tick compares with the
     * command's colour (the attribute's object is its [r,g,b] text).
     */
    @Override
    protected Object getAttributeValue(PlotAttributes attr) {
        return (attr == null) ? null : Integer.valueOf(attribute.getInt(attr));
    }
}
