package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.dockingtools.DockingTool;
import com.tallezo.worksheet.components.dockingtools.PaletteDockPanel;

import java.awt.event.ActionEvent;

import javax.swing.SwingUtilities;

/**
 * This class handles the user interface to expand or collapse palettes.  A
 * concrete subclass specifies whether the palettes expand or collapse.
 */
public abstract class WmiSetPaletteExpandedStateCommand extends WmiViewPalettesCommand {

    public WmiSetPaletteExpandedStateCommand( String tag ) {
        super( tag );
    }


    /**
     *
     * @return true if the palette expands; otherwise,
     * it collapses
     */
    protected abstract boolean shouldExpand();


    @Override
    public void performAction( ActionEvent e ) {
        
        // With no current palette both docks of the active view are updated; otherwise only the
        // selected palette's dock is.
        Object currentPalette = getCurrentPalette();
        if ( currentPalette == null ) {
            WorksheetApplication app = WorksheetApplication.getInstance();
            PaletteDockPanel dockPanel = app.getActiveView().getDockingToolbox();
            if ( dockPanel != null ) {
                // 3 is the west dock, 2 the east dock
                DockingTool west = (DockingTool)dockPanel.getDockComponent( 3 );
                DockingTool east = (DockingTool)dockPanel.getDockComponent( 2 );
                applyExpandedState( west );
                applyExpandedState( east );
            }
        } else {
            DockingTool current = null;
            // A ButtonPalette maps to the current docking pane. Any other type leaves current
            // null, which applyExpandedState ignores.
            if ( currentPalette instanceof ButtonPalette ) {
                current = WmiViewPalettesCommand.getDockingPane();
            } else if ( currentPalette instanceof DockingTool ) {
                current = (DockingTool)currentPalette;
            }
            applyExpandedState( current );
        }
        
        // Cleared so a later command does not reuse this selection.
        WmiViewPalettesCommand.setCurrentPalette( null );
        
    }


    private void applyExpandedState( DockingTool current ) {
        if ( current == null ) {
            return;
        }

        // The state is applied later on the event dispatch thread.
        PaletteExpandedStateUpdater runnable = new PaletteExpandedStateUpdater( this, current );
        SwingUtilities.invokeLater( runnable );
        
        WmiViewPalettesCommand.setCurrentPalette( null );
    }

    @Override
    public boolean acceptsView( WmiView view ) {
        return view != null;
    }
    
}
