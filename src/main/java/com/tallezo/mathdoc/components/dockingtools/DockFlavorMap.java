package com.tallezo.mathdoc.components.dockingtools;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.FlavorMap;
import java.util.HashMap;
import java.util.Map;

/**
 * The flavor map of palette drags: the palette flavor has one native name of its own, so a
 * dragged palette is seen only by the docking drop targets of this program.
 */
class DockFlavorMap implements FlavorMap
{
	static final String NATIVE_NAME = "Maple Palette";

	public Map getNativesForFlavors(DataFlavor[] flavors)
	{
		Map natives = new HashMap();
		DataFlavor[] all = (flavors == null) ? new DataFlavor[] {PaletteDragManager.paletteFlavor} : flavors;
		for (int i = 0; i < all.length; i++) {
			if (PaletteDragManager.paletteFlavor.equals(all[i])) {
				natives.put(all[i], NATIVE_NAME);
			}
		}
		return natives;
	}

	public Map getFlavorsForNatives(String[] names)
	{
		Map flavors = new HashMap();
		String[] all = (names == null) ? new String[] {NATIVE_NAME} : names;
		for (int i = 0; i < all.length; i++) {
			if (NATIVE_NAME.equals(all[i])) {
				flavors.put(all[i], PaletteDragManager.paletteFlavor);
			}
		}
		return flavors;
	}
}
