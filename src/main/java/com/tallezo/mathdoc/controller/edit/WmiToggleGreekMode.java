/*
 * Toggles between Greek entry mode and 2D mode through the inherited performAction, which sets the
 * context menu controller to the mode returned here.
 */
package com.tallezo.mathdoc.controller.edit;

import com.tallezo.mathdoc.components.ContextMenuController;
import com.tallezo.mathdoc.controller.NamedKey;

/**
 * This command toggles the Greek entry mode.
 * 
 *
 */
public class WmiToggleGreekMode extends WmiToggleEntryModeCommand
{

    public WmiToggleGreekMode()
    {
        super("edit.greek.toggle");
    }

    @Override
    protected NamedKey getEntryMode()
    {
        return ContextMenuController.greekMode;
    }
}
