package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.components.dockingtools.DockingTool;
import com.tallezo.worksheet.components.dockingtools.PaletteDockPanel;

import java.awt.event.ActionEvent;

import javax.swing.SwingUtilities;

/**
 * Command to remove the currently selected palette from its dock.
 *
 */
public class WmiRemovePaletteCommand extends WmiViewPalettesCommand {

    public WmiRemovePaletteCommand() {
        super( "View.Palettes.RemovePalette" ); 
    }


  /**
   * With the currently selected palette, carry out an action associated with 
   * the command, typically triggered by MouseEvent or some other user action. 
   * [In this case, close the currently selected palette]
   * @param e The event that caused this action.
   */
  @Override
  public void performAction(ActionEvent e) {
    ButtonPalette dockedPalette = WmiViewPalettesCommand.getPaletteOfType();

    DockingTool dock = WmiViewPalettesCommand.getDockingPane();

    if ( dockedPalette != null && dock != null ) {
      if ( dockedPalette instanceof CloudPalette ) {
        // wipe the map first --
        ((CloudPalette)dockedPalette).disposeCloudView();
      }
      // The removal is saved for the enclosing PaletteDockPanel so it lasts beyond this session.
      dock.removeItem( dockedPalette );
      PaletteDockPanel parent = (PaletteDockPanel) SwingUtilities.getAncestorOfClass( PaletteDockPanel.class, dock );
      PaletteManager paletteMgr = PaletteDockPanel.getSharedPalettes();
      paletteMgr.savePaletteLists(parent);
      // The current palette is cleared so later commands do not act on the palette that was just
      // removed.
      WmiViewPalettesCommand.setCurrentPalette( null );
    }

  }


  @Override
  public boolean acceptsView( WmiView view )  {
    // Enabled whenever a palette is selected, whatever the view.
    return ( WmiViewPalettesCommand.getPaletteOfType() != null );
  }
}
