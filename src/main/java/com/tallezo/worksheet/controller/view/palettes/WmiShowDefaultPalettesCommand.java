/*
 * Replaces the palettes in the west and east docks with the default lists from preferences and
 * saves the result. performAction finds the PaletteDockPanel above the current docking pane and
 * empties both docks. It then reads the space-separated names stored under dock.west.palettelist
 * and dock.east.palettelist in the Palettes group, and docks each one through the shared palette
 * manager.
 */
package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.components.dockingtools.DockException;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.components.dockingtools.DockingTool;
import com.tallezo.worksheet.components.dockingtools.PaletteDockPanel;

import java.awt.event.ActionEvent;

import javax.swing.SwingUtilities;

public class WmiShowDefaultPalettesCommand extends WmiViewPalettesCommand {

    public WmiShowDefaultPalettesCommand() {
        super( "View.Palettes.ShowDefaultPalettes");
    }

    /**
     * This is always available ... 
     */
    @Override
    public boolean acceptsView( WmiView view ) {
        return true;
    }

    @Override
    public void performAction(ActionEvent e) {

        DockingTool pane = WmiViewPalettesCommand.getDockingPane();

        if ( pane != null ) {
            PaletteDockPanel dock = (PaletteDockPanel) SwingUtilities.getAncestorOfClass( PaletteDockPanel.class, pane );

            if ( dock != null ) {
                clearDocks( dock );        // Clear the west and east docks
                loadDefaultPalettes( dock ); // Add the default palettes to them
                PaletteManager manager = PaletteDockPanel.getSharedPalettes();
                manager.savePaletteLists(dock);
            }

            // Cleared only when a docking pane exists.
            WmiViewPalettesCommand.setCurrentPalette(null);
        }
    }
    
    private void clearDocks( PaletteDockPanel dock ) {
        // 3 is the west dock, 2 the east dock
        DockingTool west = (DockingTool) dock.getDockComponent( 3 );
        DockingTool east = (DockingTool) dock.getDockComponent( 2 );

        // Both dock components must be present, because neither is checked for null.
        west.removeAllItems();
        east.removeAllItems();
    }

    private void loadDefaultPalettes( PaletteDockPanel dock ) {
        DockingTool west = (DockingTool) dock.getDockComponent( 3 );
        DockingTool east = (DockingTool) dock.getDockComponent( 2 );

        Preferences pref = Preferences.getInstance();

        String str;
        
        // A null string skips that dock, leaving it empty after clearDocks.
        str = pref.getString("Palettes", "dock.west.palettelist", true );
        if ( str != null ) {
            addPalettesToDock( str, west );
        }

        str = pref.getString("Palettes", "dock.east.palettelist", true );
        if ( str != null ) {
            addPalettesToDock( str, east );
        }    
    }

    private void addPalettesToDock( String str, DockingTool dock ) {
        String[] names = str.split( " " );
        String name;
        for(int i=0; i<names.length; i++) {
            name = names[i];
            if ( name.length() > 0 ) {
                PaletteManager manager = PaletteDockPanel.getSharedPalettes();
                ButtonPalette palette = (ButtonPalette) manager.getButton( name, dock );
                if ( palette != null ) { 
                    try {
                        // The position comes from the token's index: for "A B", A goes to 0 and B
                        // to 2, and an extra space adds an empty token that still advances i.
                        palette.acceptAt(dock, 2 * i);
                    } catch (DockException exc) {
                        ErrorDialog.show(exc);
                    }
                }
            }
        }
    }


}
