/*
 * Common base for the view commands, passing each name to CommandRegistry and supplying one shared
 * description resource name.
 */
package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.worksheet.controller.view.palettes.WmiShowPaletteCommand;

public abstract class WmiWorksheetViewCommand extends CommandRegistry
{
    static {
        // Runs once on class initialization, before any view command is first constructed.
        WmiShowPaletteCommand.loadShowPaletteCommands();
    }

    public WmiWorksheetViewCommand(String name)
    {
        super(name);
    }

    protected String getDescription()
    {
        return "com.tallezo.worksheet.controller.view.resources.View";
    }
  


}
