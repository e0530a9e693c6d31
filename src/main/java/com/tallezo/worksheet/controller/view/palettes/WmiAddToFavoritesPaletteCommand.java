package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.components.dockingtools.DockException;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.components.dockingtools.DockingTool;
import com.tallezo.worksheet.components.dockingtools.PaletteDockPanel;
import com.tallezo.worksheet.controller.view.palettes.recognition.LetterMenuButton;
import com.tallezo.worksheet.controller.view.palettes.recognition.RecognitionPalette;

import java.awt.event.ActionEvent;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

/**
 * Command to add the selected palette button to the Favorites palette. 
 *
 */
public class WmiAddToFavoritesPaletteCommand extends WmiRemoveFromFavoritesPaletteCommand {

  /**
   * Constructor for WmiAddToFavoritesPaletteCommand.
   */
  public WmiAddToFavoritesPaletteCommand ()  {
    super ( "View.Palettes.Favorites.Add" ); 
  }


  /**
   * With the currently selected palette, carry out an action associated with 
   * the command, typically triggered by MouseEvent or some other user action. 
   * [In this case, open the Favorites palette in the current dock if it is
   * not docked anywhere yet, and add the selected palette button(s) to it.]
   * @param e The event that caused this action.
   */
  @Override
  public void performAction(ActionEvent e) {
    // A null docking pane makes the whole action do nothing.
    DockingTool dock = WmiViewPalettesCommand.getDockingPane();  // returns the docking pane where the palette should be displayed//

    ButtonPalette dockedPalette = WmiViewPalettesCommand.getPaletteOfType();
    DockingTool viewPort = dock;

    // Determine whether the Favorites pallete is already in place
    if ( dock != null ) {
      // Without a PaletteDockPanel ancestor both checks stay false, so a new Favorites palette is
      // created in this dock.
      PaletteDockPanel parent = (PaletteDockPanel) SwingUtilities.getAncestorOfClass( PaletteDockPanel.class, dock );
      ButtonPalette target = null;

      boolean compCheck = false;
      boolean parentCheck = false;

      if ( parent != null ) {
        parentCheck = DockingItemFinder.containsDockedName( parent, "Favorites" ); 
        compCheck = DockingItemFinder.containsName( dock, "Favorites" );
      }

      // if not already in this dock and not docked elsewhere, add Favorites to this dock

      if ( !compCheck ) {

        // When Favorites is docked in another dock of this panel, no new palette is created here.
        if ( parentCheck ) {
          DockingItemFinder.findDockedItem( parent, "Favorites" );

        } else {
          // Favorites is created only when it is neither in this dock nor docked elsewhere in the
          // panel.
          ButtonPalette paletteAdd = (ButtonPalette) PaletteDockPanel.getSharedPalettes().getButton( "Favorites", viewPort );
          try {
            paletteAdd.accept(dock);
            // The palette lists are saved only after a successful dock into a dock panel; a
            // DockException shows an error and skips the save.
            PaletteManager paletteMgr = PaletteDockPanel.getSharedPalettes();
            if ( parent != null ) {
              paletteMgr.savePaletteLists(parent);
            }
          } catch (DockException exc) {
            ErrorDialog.show(exc);
          }
        }
      }

      // Add the palette button...
      if ( parent != null ) {
        target = DockingItemFinder.findDockedNamedItem( parent, "Favorites" );
      } else {
        target = DockingItemFinder.findNamedItem( dock, "Favorites" );
      }
      // if target is a custom palette, add the selected button(s) to it
      if ( target instanceof CustomPalette ) {
        // Button resources come from the selected source palette, not from Favorites, so the
        // copied buttons resolve against their origin.
        LocalizedResources resources = dockedPalette.getResources();
        Object targetButton = getPaletteTarget();
        // A LetterMenuButton adds every one of its item names. A plain button adds its own name
        // and is skipped when that name is null.
        if ( targetButton instanceof LetterMenuButton ) {
          LetterMenuButton rButtons = (LetterMenuButton) targetButton;
          String[] rNames =  rButtons.getItemNames();
          int i;
          for( i=0;i<rNames.length;i++) {
            ((CustomPalette)target).addPaletteButton(rNames[i], resources);
          }
        } else if ( targetButton instanceof AbstractButton ) {
          AbstractButton button = (AbstractButton) targetButton;
          String name = button.getName();
          if ( name != null ) {
            ((CustomPalette)target).addPaletteButton(name, resources);
          }
        }
      }
    }
    // Cleared so a later command (Collapse All Palettes) does not act on this palette alone.
    WmiViewPalettesCommand.setCurrentPalette( null );
  }


  @Override
  public boolean acceptsView( WmiView view )  {
    ButtonPalette dockedPalette = WmiViewPalettesCommand.getPaletteOfType();
    // Because && binds tighter than ||, this allows ordinary button groups except CustomPalette,
    // which keeps Favorites itself out, and always allows recognition palettes.
    return dockedPalette instanceof PaletteButtonGroup && !(dockedPalette instanceof CustomPalette) || dockedPalette instanceof RecognitionPalette;
  }




}
