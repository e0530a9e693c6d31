package com.tallezo.visualmodeling.controller.palettes;

import com.tallezo.visualmodeling.components.VmDockPanel;
import com.tallezo.visualmodeling.components.projectmanager.VmProbeButton;
import com.tallezo.visualmodeling.components.projectmanager.VmProbesPalette;
import com.tallezo.visualmodeling.model.VmProbeModel;

import java.awt.event.ActionEvent;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

/**
 * Implements functionality to rename an existing probe in the
 * probe palette.
 * 
 */
public class VmRenameProbe extends VmPaletteActionListener
{
	
	/**
	 * Initializes a new VmRenameProbe for the specified dock panel.
	 * 
	 * @param dockPanel The associated dock panel.
	 */
	public VmRenameProbe(VmDockPanel dockPanel)
	{
		super(dockPanel);
	}// VmRenameProbe()    
	
	
	/**
	 * Invoked when an action occurs.
	 */
	public void actionPerformed(ActionEvent event)
	{
		VmProbeButton button = null;
		
		Object source = event.getSource();
		// This action must hang on a popup menu item whose menu was opened on a VmProbeButton; any
		// other source fails these casts.
		JPopupMenu menu = (JPopupMenu) ((JMenuItem) source).getParent();
		button = (VmProbeButton) menu.getInvoker();
		
		if (button != null){
			VmProbeModel sub = button.getProbe();
			if (sub != null) {
				// The probes palette is found by walking up from the button; a button with no
				// probe, or one outside a probes palette, is ignored.
				VmProbesPalette parameterSetPalette = (VmProbesPalette) SwingUtilities.getAncestorOfClass(VmProbesPalette.class,
						button);
				if (parameterSetPalette != null) {                    
					parameterSetPalette.renameProbe(sub);
				}
			}
		}
	}// actionPerformed()
}// VmRenameProbe
