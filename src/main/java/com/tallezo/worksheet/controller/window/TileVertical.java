package com.tallezo.worksheet.controller.window;

import com.tallezo.worksheet.components.WorksheetFrame;

import java.util.Collection;

/**
 * Places all visible windows side by side in one row, each a full-height band.
 */
public class TileVertical extends TileLayout {
	/**
	 * Lays out windows in an evenly distributed grid oriented vertically, by calling the 
	 * tile method with 1 row and one column for every window.
	 */
	@Override
	public void init() {       
		Collection<WorksheetFrame> frames = getVisibleWindows();
		// One column per frame. For 4 frames, each gets a quarter of the available width.
		tile(1, frames.size(), frames);
	}

}
