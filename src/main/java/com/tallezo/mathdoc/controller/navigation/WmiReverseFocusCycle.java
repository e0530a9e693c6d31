/*
 * Registers a focus cycle command named focus.cycle.reverse whose getCommandKey override supplies
 * a separate key.
 */
package com.tallezo.mathdoc.controller.navigation;

// Reuses the select.placeholder.prev command name
public class WmiReverseFocusCycle extends WmiFocusCycle
{

    public WmiReverseFocusCycle()
    {
        super("focus.cycle.reverse");
    }


    @Override
    protected String getCommandKey()
    {
        return "select.placeholder.prev";
    }
}
