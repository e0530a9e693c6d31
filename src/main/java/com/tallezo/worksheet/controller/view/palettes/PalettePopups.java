package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.controller.CommandRegistry;

import java.awt.Component;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.HashMap;

import javax.swing.JPopupMenu;

/**
 * Globally accessable methods for displaying a palette popup menu.
 */
public class PalettePopups {

    /**
     * The general palette popup menu.
     */
    private static PalettePopupMenu normalPopup = null;
    
    /**
     * The popup menu of the <i>"Show ..."</i> command.
     */
    private static PalettePopupMenu showPopup = null;
    
    private static PalettePopupMenu controlStripPopup = null;
    

    /**
     * Shared by all palettes. The keys become the Show menu text, and PalettePopupShowController
     * looks up controllers here by parent menu ID.
     */
    static HashMap popupControllers = new HashMap();

    /**
     * Handles displaying the palettePopup.
     * @param invoker
     * @param owner
     * @param event
     */
    public static void showPalettePopup(Component invoker, Object owner, MouseEvent event){
        // Created on first use and reused afterwards; the same applies to the other two popups.
        if (normalPopup == null) {
            normalPopup = createPopup("Palette-Popup");
        }
        displayPopup(normalPopup, invoker, owner, event, false);
    }

    /**
     * Displays the palette <i>"Show ..."</i> menu.
     * @param invoker
     * @param owner
     * @param event
     */
    public static void showPalettePopupShow(Component invoker, Object owner, MouseEvent event){
        if (showPopup == null) {
            showPopup = createPopup("Palette-Popup.Show");
        }
        displayPopup(showPopup, invoker, owner, event, true);
    }

    /**
     * Registers a popup controller under the given name.  The registered
     * names are listed in the <i>"Show ..."</i> menu.
     * @param controller
     * @param name
     */
    public static void registerPopupController(CommandRegistry controller, String name){
        // Registering again under the same name replaces the earlier controller.
        popupControllers.put(name, controller);
    }
    
    
    /**
     * Handles displaying the popup for a palette in the control strip.
     * @param invoker
     * @param owner
     * @param event
     */
    public static void showControlStripPopup(Component invoker, Object owner, MouseEvent event){
        if (controlStripPopup == null) {
        	controlStripPopup = createPopup("Palette-Popup.ControlStrip");
        }
        displayPopup(controlStripPopup, invoker, owner, event, true);
    }

    /**
     * Helper routine that displays the popup menu.  When <code>forceVisible</code>
     * is set, the popup is placed just above the invoker; otherwise it is shown
     * at the mouse position.
     * @param popupInfo
     * @param invoker
     * @param owner
     * @param event
     * @param forceVisible
     */
    private static void displayPopup(PalettePopupMenu popupInfo, Component invoker, Object owner, MouseEvent event, boolean forceVisible){
    	// The owner is recorded as the current palette before the menu is set up and shown.
    	WmiViewPalettesCommand.setCurrentPalette(owner);
        popupInfo.setupPlatform();
        popupInfo.setSelected(true);
        JPopupMenu popup = popupInfo.getPopupMenu();
        // event is read only in the else branch, so a forced popup never uses the mouse position.
        if (forceVisible) {
            popup.setInvoker(invoker);
            Point loc = invoker.getLocationOnScreen();
            // Shifted up by the popup's preferred height so that its bottom edge meets the invoker's
            // top edge.
            popup.setLocation(loc.x, loc.y - popup.getPreferredSize().height);
            popup.setVisible(true);
        }
        else {
            popup.show(invoker, event.getX(), event.getY());
        }
    }
    
    /**
     * Factory type method that constructs a popup menu.
     * @param menuID
     * @return a newly created palette popup menu
     */
    private static PalettePopupMenu createPopup(String menuID){
        // All three popups share this resource base and differ only by menu ID.
        PalettePopupMenu popupInfo = new PalettePopupMenu(menuID,"com/tallezo/worksheet/controller/view/palettes/resources/Palette-Popup");
        popupInfo.getPopupMenu().addPopupMenuListener(new PopupCancelListener());
        return popupInfo;
    }
    
    public static MouseListener createPopupMouseListener(Object owner) {
		return new PopupMouseAdapter(owner);
	}
    
    private PalettePopups() {
        // Dummy constructor to prevent instantiation.
    }
}
