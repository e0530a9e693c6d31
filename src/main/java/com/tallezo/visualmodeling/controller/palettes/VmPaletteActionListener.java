package com.tallezo.visualmodeling.controller.palettes;

import com.tallezo.visualmodeling.components.VmDockPanel;

import java.awt.event.ActionListener;

/**
 * The base of the actions of the project manager palettes' popup menus (rename, delete, export
 * ...); each keeps the dock panel that holds the palettes.
 */
public abstract class VmPaletteActionListener implements ActionListener
{
    protected VmDockPanel _dockPanel;

    public VmPaletteActionListener(VmDockPanel dockPanel)
    {
        _dockPanel = dockPanel;
    }
}
