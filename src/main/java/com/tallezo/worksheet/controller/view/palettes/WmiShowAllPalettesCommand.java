/*
 * Docks each palette that is not yet docked anywhere in the palette dock panel, then uncollapses
 * each side that was chosen and saves the layout. performAction first walks the space-separated
 * name rows of the Palette-Dialog resource bundle, then every name in the palette manager's name
 * map. For each name, findDockIndex docks a missing palette, sending names that start with "Math"
 * to the east dock (2) and the rest to the west dock (3), and reports the slot it chose. Names
 * that are already docked return -1 and leave both side flags untouched.
 */
package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.components.dockingtools.CollapsiblePanel;
import com.tallezo.mathdoc.components.dockingtools.DockException;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.StringTools;
import com.tallezo.worksheet.components.dockingtools.DockingTool;
import com.tallezo.worksheet.components.dockingtools.PaletteDockPanel;

import java.awt.event.ActionEvent;
import java.util.Iterator;
import java.util.ResourceBundle;

import javax.swing.SwingUtilities;

public class WmiShowAllPalettesCommand extends WmiViewPalettesCommand {

    public WmiShowAllPalettesCommand() {
        super( "View.Palettes.ShowAllPalettes");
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
        // 3 is the west dock, 2 the east dock
        int west = 3;
        int east = 2;
        // Without a current docking pane nothing happens, and the current palette is not cleared.
        DockingTool pane = WmiViewPalettesCommand.getDockingPane();
        if ( pane != null ) {
            PaletteDockPanel dock = (PaletteDockPanel) SwingUtilities.getAncestorOfClass( PaletteDockPanel.class, pane );

            if ( dock != null ) {
                // First take the palettes listed in the Palette-Dialog resources
                boolean setWest = false;
                boolean setEast = false;

                ResourceBundle bundles = StringTools.getResourceBundle( "com.tallezo.worksheet.controller.view.palettes.resources.Palette-Dialog" );
                String rowCount = bundles.getString("palettelist.row.count");

                // A bundle value of "4" gives the rows palettelist.row.1 through
                // palettelist.row.4.
                int count = 0;
                try {
                    count = Integer.parseInt(rowCount);
                } catch (NumberFormatException exc) {
                    // ignore; anything besides an integer is handled as a zero
                }

                String nameRow;
                String[] names;
                for( int i=0; i<count; i++) {
                    nameRow =  bundles.getString("palettelist.row." + (i+1));
                    if ( nameRow != null ) {
                        names = nameRow.split(" ");
                        for(int k=0;k<names.length;k++) {
                            // A palette that appears both in a row and in the manager's map is
                            // docked only once, because the second lookup finds it docked and gets
                            // -1.
                            int dockSlot = findDockIndex(dock,names[k]);
                            if ( dockSlot == west ) {
                                setWest = true;
                            } else if ( dockSlot == east ) {
                                setEast = true;
                            }
                        }
                    }
                }


                // Include the remaining palettes known to the palette manager
                PaletteManager manager = PaletteDockPanel.getSharedPalettes();
                Iterator iter = manager.getPaletteNames().keySet().iterator();
                int slot;
                while( iter.hasNext() ) {
                    String paletteName = (String) iter.next();
                    slot = findDockIndex( dock, paletteName); 
                    if ( slot == west ) {
                        setWest = true;
                    } else if ( slot == east ) {
                        setEast = true;
                    }

                }

                // Make sure each side that has been populated is expanded:
                if ( setWest ) {
                    // Only sides that had a palette sent to them are uncollapsed; the other side
                    // keeps its collapsed state.
                    dock.setCollapsed(west,false);
                }
                if ( setEast ) {
                    dock.setCollapsed(east,false);
                }
                // Save the changes:
                manager = PaletteDockPanel.getSharedPalettes();
                // The layout is saved even when no palette was docked.
                manager.savePaletteLists(dock);

                dock.repaint();
            }

            // Cleared whenever a pane existed, even if it had no PaletteDockPanel ancestor.
            WmiViewPalettesCommand.setCurrentPalette(null);
        }
    }

   

    /**
     * Returns 2 or 3 for a name not yet docked in the panel and -1 otherwise; the slot is returned
     * even when the dock component or the manager's palette is null, so nothing may actually have
     * been docked.
     */
    private int findDockIndex( PaletteDockPanel dock, String name) {
        int dockSlot = -1;

        if (!DockingItemFinder.containsDockedName( dock, name ) ) {
            // add this palette to either the east or the west dock:
            int _dock = name.startsWith("Math")? 2: 3;
            DockingTool tool = null;                    

            if ( _dock == 2 ) {
                tool =(DockingTool) dock.getDockComponent( 2 );
                dockSlot = 2;
            } else {
                tool =(DockingTool) dock.getDockComponent( 3 );
                dockSlot = 3;
            }

            if ( tool != null ) { 
                PaletteManager manager = PaletteDockPanel.getSharedPalettes();
                CollapsiblePanel pal = manager.getButton(name, tool);

                if ( pal != null ) { 
                    try {
                        // A DockException is shown in an error dialog, and the slot is still
                        // returned.
                        pal.accept(tool);
                    } catch (DockException exc) {
                        ErrorDialog.show(exc);
                    }
                }
            }
        }
        return dockSlot;
    }


}
