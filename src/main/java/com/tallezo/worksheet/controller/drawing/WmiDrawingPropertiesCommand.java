package com.tallezo.worksheet.controller.drawing;

/**
 * This class defines the action that shows the Drawing properties palette.
 */
public class WmiDrawingPropertiesCommand extends WmiDrawingPaletteCommand {

    /**
     * Inherits applicability unchanged, so unlike canvas properties it is not limited to an active
     * drawing canvas.
     */
    public WmiDrawingPropertiesCommand() {
        super("Drawing.DrawingProperties");
    }

    @Override
    protected String getPaletteName() {
        return "DrawingProperties";
    }

}
