/*
 * Opens a PaletteDialog for the worksheet view behind the event's source; if the source is not a
 * WmiView, nothing is shown. acceptsView enables the command for any non-null view.
 */
package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

/**
 * Command to pop up a dialog where palettes can be arranged.
 *
 */
public class WmiViewPalettesArrangePalettesCommand extends WmiViewPalettesCommand {

    public WmiViewPalettesArrangePalettesCommand() {
        super ("View.Palettes.ArrangePalettes"); 
    }

    @Override
    public void performAction(ActionEvent e) {

        WmiWorksheetView view = null;
        Object source = getView(e);
        if ( source instanceof WmiView ) {
          view = (WmiWorksheetView) ((WmiView) source).getDocumentView();
          PaletteDialog dialog = new PaletteDialog( view );
          dialog.setVisible(true);
        }
    }

    @Override
    public boolean acceptsView( WmiView view )  {
        return view != null;
    }

}
