/*
 * Palette drag manager whose drag gestures go to a PaletteDragGestureListener.
 */
package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.controller.palette.PaletteDragManager;

public class PaletteViewCommand extends PaletteDragManager {
	
	public PaletteViewCommand() {
		super(new PaletteDragGestureListener());
	}

}
