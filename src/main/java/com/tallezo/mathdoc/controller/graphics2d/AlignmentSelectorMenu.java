/*
 * Builds a popup menu from a G2DAlignmentSelector and shows it under an invoking component.
 * showMenu adds one item per vertical label, then a separator, then one item per horizontal label.
 * Each item comes from the command that the selector looks up for that label.
 */
package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.controller.CommandRegistry;

import java.awt.Component;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

public class AlignmentSelectorMenu extends JPopupMenu
{

	/**
	 * Create the popup menu for the given alignment selector.
	 * 
	 * @param palette the selector providing the labels and commands
	 */
	public AlignmentSelectorMenu(G2DAlignmentSelector palette) {
		super();
        this.palette = palette;
	}
	
	public void showMenu(Component invoker) {
        
        for (int i = 0; i < palette.verticalLabels.length; i++) {
            addMenuItem(palette.verticalLabels[i]);
        }
        
        addSeparator();
        
        for (int i = 0; i < palette.horizontalLabels.length; i++) {
            addMenuItem(palette.horizontalLabels[i]);
        }
        
        // The y offset is the bottom edge of the invoker's bounds, and x is 0.
        show(invoker, 0, (int) invoker.getBounds().getMaxY());
        
    }
    
    protected void addMenuItem(String commandName) {
        
        CommandRegistry command = palette.lookupCommand(commandName);
        JMenuItem item = command.createMenuItem();
    	add(item);
        // The item's enabled state is copied from its command at the moment the menu is built.
        item.setEnabled(command.isEnabled());
        
    }
    
    final G2DAlignmentSelector palette;
    
}
