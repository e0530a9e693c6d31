package com.tallezo.worksheet.controller.view.palettes;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

/**
 * Class for managing the popup context menus for palette buttons
 */
public final class PaletteButtonPopup {

	/** The updater for the popup menu */
	private static PopupMenuStateUpdater popupUpdater = null;
	
	/**
	 * This class is to be treated as a singleton - forbid creation externally.
	 */
	private PaletteButtonPopup() {
	}
	
	/**
	 * Show the popup context menu (creating one if necessary) for the 
	 * specified commander and component target.
	 * 
	 * @param target The component that is the target for inserts
	 * @param commander The object that creates the insert commands
	 * @param event The original mouse event that prompted the popup
	 */
	public static void showPopup(Component target, Object commander, MouseEvent event) {
		// The menu is built once on first use and then shared by every palette button.
		if (popupUpdater == null) {
			createPopup();
		}
		// The shared menu holds no per-button state, so the source palette and the insert target
		// are stored in static fields before it is shown.
		WmiViewPalettesCommand.setCurrentPalette(commander);
		WmiRemoveFromFavoritesPaletteCommand.setPaletteTarget(target);
		popupUpdater.setupPlatform();
		popupUpdater.setSelected(true);
		// Event coordinates are relative to the event source, which is the component passed in as
		// target.
		popupUpdater.getPopupMenu().show(target, event.getX(), event.getY());
	}
	
	/**
	 * Creates the updater for the popup menu, and configures it as necessary
	 */
	private static void createPopup() {
		popupUpdater = new PopupMenuStateUpdater(
			"Palette-Button-Popup", 
			"com/tallezo/worksheet/controller/view/palettes/resources/Palette-Popup");
		popupUpdater.getPopupMenu().addPopupMenuListener(new PopupMenuCanceledListener());
	}
	
	/**
	 * Create a new listener that can be used on a component to show the popup
	 * when triggered
	 * 
	 * @param commandCreator The object that creates the insert commands when triggered
	 * @return The listener
	 */
	public static MouseListener createPopupListener(Object commandCreator) {
		return new PopupMouseListener(commandCreator);
	}
	
}
