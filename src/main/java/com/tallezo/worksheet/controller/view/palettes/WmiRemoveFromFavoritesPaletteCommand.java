package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;
import java.lang.ref.WeakReference;

import javax.swing.AbstractButton;

/**
 * Command to remove the currently selected button palette from the Favorites palette.
 *
 */
public class WmiRemoveFromFavoritesPaletteCommand extends WmiViewPalettesCommand {

  private static boolean initialized = false; 
  /**
   * Weak reference: the remembered button does not keep a discarded palette alive, and get returns
   * null once it has been collected.
   */
  private static WeakReference paletteTarget = null;

  private String paletteName = null;
  private String label = null;

    /**
     * Constructor for WmiRemoveFromFavoritesPaletteCommand.
     */
    public WmiRemoveFromFavoritesPaletteCommand ()  {
      this( "View.Palettes.Favorites.Remove");
    }


    public WmiRemoveFromFavoritesPaletteCommand (String s )  {
      super( s); 
    }

  /**
   * With the currently selected palette, carry out an action associated with 
   * the command, typically triggered by MouseEvent or some other user action. 
   * [In this case, remove the palette button from the Favorites palette.]
   * @param e The event that caused this action.
   */
  @Override
  public void performAction(ActionEvent e) {

    ButtonPalette dockedPalette = WmiViewPalettesCommand.getPaletteOfType();
    Object targetButton = getPaletteTarget();
    // Removal needs both a CustomPalette selection and a live AbstractButton target; otherwise
    // nothing happens.
    if ( dockedPalette instanceof CustomPalette && targetButton instanceof AbstractButton ) { 
      AbstractButton button = (AbstractButton) targetButton;
      ((CustomPalette)dockedPalette).removeItemButton(button);
      // Turning the content off and then on again forces the palette to lay out again without the
      // removed button.
      dockedPalette.setExpanded(false);
      dockedPalette.setExpanded(true);
      dockedPalette.repaint();
    }
    // Cleared so a later command (Collapse All Palettes) does not act on this palette alone.
    WmiViewPalettesCommand.setCurrentPalette( null );
  }


  public static void setPaletteTarget(Object button) {
    // Passing null clears the remembered target.
    if ( button != null ) {
      paletteTarget = new WeakReference( button );
    } else {
      paletteTarget = null;
    }
  }

  /**
   * Returns null when no target was set or when the button has been garbage collected.
   */
  protected static Object getPaletteTarget() {
    Object obj = null;
    if ( paletteTarget != null ) {
      obj = paletteTarget.get();
    } 
    return obj;
  }

  @Override
  public boolean acceptsView( WmiView view )  {
    ButtonPalette dockedPalette = WmiViewPalettesCommand.getPaletteOfType();
    return dockedPalette instanceof CustomPalette;
  }


}
