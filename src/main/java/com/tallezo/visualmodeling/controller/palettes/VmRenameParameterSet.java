package com.tallezo.visualmodeling.controller.palettes;

import com.tallezo.visualmodeling.components.VisualModelerFrameWindow;
import com.tallezo.visualmodeling.components.VmConsolePanel;
import com.tallezo.visualmodeling.components.VmDockPanel;
import com.tallezo.visualmodeling.components.projectmanager.VmParameterSetButton;
import com.tallezo.visualmodeling.components.projectmanager.VmParameterSetsPalette;
import com.tallezo.visualmodeling.model.VmAttachment;

import java.awt.event.ActionEvent;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

/**
 * Implements functionality to rename an existing parameter set in the
 * parameter sets palette.
 * 
 */
public class VmRenameParameterSet extends VmPaletteActionListener
{
    /**
     * Initializes a new VmRenameParameterSet for the specified dock panel.
     * 
     * @param dockPanel The associated dock panel.
     */
    public VmRenameParameterSet(VmDockPanel dockPanel)
    {
        super(dockPanel);
    }// VmRenameParameterSet()    
    
    /**
     * Invoked when an action occurs.
     */
    public void actionPerformed(ActionEvent event)
    {
        VmParameterSetButton button = null;
                
        Object source = event.getSource();
        // This action must hang on a popup menu item whose menu was opened on a
        // VmParameterSetButton; any other source fails these casts.
        JPopupMenu menu = (JPopupMenu) ((JMenuItem) source).getParent();
        button = (VmParameterSetButton) menu.getInvoker();

        VmConsolePanel consolePanel = VisualModelerFrameWindow.getConsolePanel();

        // Rename the specified parameter set.
        if (button != null && consolePanel != null) {
            VmAttachment sub = button.getParameterSet();

            if (sub != null) {
                // The palette is found by walking up from the button, and the rename itself is
                // left to that palette.
                VmParameterSetsPalette parameterSetPalette = (VmParameterSetsPalette) SwingUtilities.getAncestorOfClass(VmParameterSetsPalette.class,
                																										button);
                if (parameterSetPalette != null) {                    
                	parameterSetPalette.renameParameterSet(sub);
                }
            }
        }
    }// actionPerformed()
}// VmRenameParameterSet
