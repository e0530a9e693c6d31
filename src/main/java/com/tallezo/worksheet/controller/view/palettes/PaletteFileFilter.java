/*
 * Accepts only file names ending in ".mpalette" and rejects a null name.
 */
package com.tallezo.worksheet.controller.view.palettes;

import java.io.File;
import java.io.FilenameFilter;

class PaletteFileFilter implements FilenameFilter {
	
	public PaletteFileFilter() {
	}
	
	public boolean accept(File dir, String name) {
		return (name != null && name.endsWith(".mpalette"));
	}
}
