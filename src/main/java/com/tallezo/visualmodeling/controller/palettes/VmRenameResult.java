package com.tallezo.visualmodeling.controller.palettes;

import com.tallezo.visualmodeling.components.VisualModelerFrameWindow;
import com.tallezo.visualmodeling.components.VmConsolePanel;
import com.tallezo.visualmodeling.components.VmDockPanel;
import com.tallezo.visualmodeling.components.projectmanager.VmStoredResultButton;
import com.tallezo.visualmodeling.components.projectmanager.VmStoredResultsPalette;
import com.tallezo.visualmodeling.model.VmResultModel;

import java.awt.event.ActionEvent;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

/**
 * Implements functionality to rename a stored result in the
 * stored results palette.
 * 
 */
public class VmRenameResult extends VmPaletteActionListener
{
    /**
     * Initializes a new VmRenameResult for the specified dock panel.
     * 
     * @param dockPanel The associated dock panel.
     */
    public VmRenameResult(VmDockPanel dockPanel)
    {
        super(dockPanel);
    }// VmRenameResult()    
    
    /**
     * Invoked when an action occurs.
     */
    public void actionPerformed(ActionEvent event)
    {
        VmStoredResultButton button = null;
                
        Object source = event.getSource();
        // This action must hang on a popup menu item whose menu was opened on a
        // VmStoredResultButton; any other source fails these casts.
        JPopupMenu menu = (JPopupMenu) ((JMenuItem) source).getParent();
        button = (VmStoredResultButton) menu.getInvoker();

        VmConsolePanel consolePanel = VisualModelerFrameWindow.getConsolePanel();

        // Rename the specified stored result.
        if (button != null && consolePanel != null) {
            VmResultModel result = button.getResult();

            if (result != null) {
                // The results palette is found by walking up from the button, and the rename
                // itself is left to that palette.
                VmStoredResultsPalette resultsPalette = (VmStoredResultsPalette) SwingUtilities.getAncestorOfClass(
                  VmStoredResultsPalette.class, button);
                if (resultsPalette != null) {                    
                	resultsPalette.renameResult(result);
                }
            }
        }
    }// actionPerformed()
}// VmRenameResult
