package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.components.dockingtools.DockingTool;
import com.tallezo.worksheet.components.dockingtools.PaletteDockPanel;
import com.tallezo.worksheet.controller.view.WmiWorksheetViewCommand;

import java.lang.ref.WeakReference;

import javax.swing.SwingUtilities;

/**
 * The command base class for insert commands, holding a reference to the palette that
 * created it, prompted the insert, and potentially needs to be notified that something has 
 * been inserted
 */
public abstract class WmiViewPalettesCommand extends WmiWorksheetViewCommand {
	/** Reference to the palette object that created this command */
	private static WeakReference paletteRef = null;
	
	/**
	 * Create a new insert command
	 * @param commandIdentifier
	 */
	public WmiViewPalettesCommand(String commandIdentifier) {
		super(commandIdentifier);
	}
	
	/**
	 * Sets the palette that created this command. This is stored as a weak reference so as not
	 * to cause potential memory leaks from this command.
	 * 
	 * @param obj The palette that created this command
	 */
	public static void setCurrentPalette(Object obj) {
		// The field is static, so all palette commands share one current palette. A later call
		// replaces it, and null clears it.
		if (obj != null) {
			paletteRef = new WeakReference(obj);
		} else {
			paletteRef = null;
		}
	}

	/**
	 * Gets the palette that created this command. A null reference is returned if
	 * the palette is no longer alive.
	 * 
	 * @return The palette object is one is available, or null
	 */
	protected static Object getCurrentPalette() {
		// This is null when nothing was set, or when the weak reference was cleared after the
		// palette was garbage collected.
		return (paletteRef != null ? paletteRef.get() : null);
	}
	
	/**
	 * Get the button palette, assuming the object has been cast to the expected
	 * type.
	 *  
	 * @return The ButtonPalette that created this command, if available, or null
	 * if no longer available
	 */
	protected static ButtonPalette getPaletteOfType() {
		Object palette = getCurrentPalette();
		// Any other type, or a collected palette, gives null instead of a ClassCastException.
		return (ButtonPalette)((palette instanceof ButtonPalette) ? palette : null);
	}
	
	/**
	 * Get the current DockingTool. There are a few ways we can get this
	 * 1.  The current palette is itself a DockingTool
	 * 2.  The current palette is a ButtonPalette, in which case we can 
	 * find the container that it's in.
	 * 3. Fall back to the left side
	 *  
	 * @return The DockingTool being used
	 */
	protected static DockingTool getDockingPane() {
		Object palette = getCurrentPalette();
		DockingTool pane = null;
		if (palette instanceof ButtonPalette) {
			// This stays null if the button palette is not currently inside a DockingTool.
			pane = (DockingTool)SwingUtilities.getAncestorOfClass(DockingTool.class, (ButtonPalette)palette);
		} else if (palette instanceof DockingTool) {
			pane = (DockingTool)palette;
		} else {
			// Without a usable palette, fall back to dock component 3, the side savePaletteList
			// saves under the west key. The result is null if the active view is not a frame
			// window or has no toolbox.
			WorksheetFrame frame = WorksheetApplication.getInstance().getActiveView();
			if (frame instanceof WorksheetFrameWindow) {
				PaletteDockPanel panel = ((WorksheetFrameWindow)frame).getDockingToolbox();
				if (panel != null) {
					pane = (DockingTool)panel.getDockComponent(3);
				}
			}
		}
		return pane;
	}
}
