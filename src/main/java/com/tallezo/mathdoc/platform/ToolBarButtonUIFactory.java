package com.tallezo.mathdoc.platform;

import com.tallezo.util.RuntimePlatform;

import javax.swing.plaf.ButtonUI;

/**
 * The <code>ToolBarButtonUIFactory</code> is a single access point for the creation of the
 * ToolBar button ui's.
 *
 */
public class ToolBarButtonUIFactory
{

    /**
     * The constructor is private, so only the static factory method is used.
     */
    private ToolBarButtonUIFactory()
    {
    }


    /**
     * Mac gets its own UI class; all other platforms share one. Each call returns a new instance.
     */
    public static ButtonUI createToolBarButtonUI()
    {
        if (RuntimePlatform.isMacPlatform())
        {
            return new WmiToolBarButtonUIFactory.MacToolBarButtonUI();
        }
        else
        {
            return new WmiToolBarButtonUIFactory.WindowsUnixToolBarButtonUI();
        }
    }
}
