package com.tallezo.worksheet.controller.window;

import com.tallezo.worksheet.components.WorksheetFrame;

import java.util.Collection;

/**
 * Stacks all visible windows in one column, each row a full-width band.
 */
public class TileHorizontal extends TileLayout {
	/**
	 * Lays out windows in an evenly distributed grid oriented horizontally, by calling the 
	 * tile method with 1 column and one row for every window.
	 */
	@Override
	public void init() {       
		Collection<WorksheetFrame> frames = getVisibleWindows();
		// One row per frame and one column. For 4 frames, each gets a quarter of the available
		// height.
		tile(frames.size(), 1, frames);
	}

}
