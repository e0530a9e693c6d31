package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.platform.WmiDropDownButtonUIFactory;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.DefaultButtonModel;
import javax.swing.Icon;
import javax.swing.JPopupMenu;
import javax.swing.JToggleButton;
import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;
import javax.swing.plaf.ButtonUI;

/**
 * Implementation of a button that shows a drop-down menu
 * when clicked.
 */
public class WmiDropDownButton extends JToggleButton implements WmiComponent {

    private static final long serialVersionUID = 0L;

    /**
     * The region where mouse presses will hit the arrow
     * in the button.
     */
    public static final int DROP_DOWN_ARROW_REGION_WIDTH = 15;
    
    /**
     * Location of the resources for this package.
     */
    private static final String RESOURCES="com/tallezo/mathdoc/components/resources/";
    private static final String ARROW_ICON_LARGE="com/tallezo/mathdoc/components/resources/dropdownarrow_large.gif";
    private static final String ARROW_ICON_SMALL="com/tallezo/mathdoc/components/resources/dropdownarrow_small.gif";

    /**
     * Loaded once by the static block below and shared by every instance.
     */
    public static Icon arrowLarge = null;
    public static Icon arrowSmall = null;

    static {
        arrowLarge = WmiComponentUtil.getImageIcon(ARROW_ICON_LARGE);
        arrowSmall = WmiComponentUtil.getImageIcon(ARROW_ICON_SMALL);
    }

	/**
	 * Always show the menu?  If false, the menu will only appear when the 
	 * arrow region is clicked, otherwise, it will appear
	 * when any part of the component is clicked.
	 */
	private boolean alwaysShowsMenu = false; 
    
    /**
     * This button's drop down menu.
     */
    protected JPopupMenu popupMenu = null;

    protected WmiDropDownButton() {
        this(null);
    }

    public WmiDropDownButton(JPopupMenu menu) {
        popupMenu = menu;
        installUIAndModel();
    }

    /**
     * Updates the UI component for this button, and installs
     * a new ButtonModel.
     */
    private void installUIAndModel() {
        // Swing also calls updateUI from the JToggleButton constructor, before popupMenu is
        // assigned, so updateUI must not depend on instance fields.
        updateUI();
        // Replaces the model created by the superclass. The replacement reports selected while the
        // menu is showing.
        setModel(new DropDownButtonModel());
        addMouseListener(new DropDownMenuMouseListener());
    }

    /**
     * Creates the UI using WmiDropDownButtonUIFactory. 
     * @see javax.swing.AbstractButton#updateUI()
     */
    public void updateUI() {
        // Always installs the factory UI, so look-and-feel updates cannot replace it.
        super.setUI(WmiDropDownButtonUIFactory.createUI());
    }
    
    /**
     * Sets the UI to the UI constructed by WmiDropDownButtonUIFactory,
     * regardless of the ButtonUI specified. 
     * @see javax.swing.AbstractButton#setUI(javax.swing.plaf.ButtonUI)
     */
    public void setUI(ButtonUI ui) {
        // The ui argument is ignored, so every path to setUI ends with the factory UI.
        super.setUI(WmiDropDownButtonUIFactory.createUI());
    }

    /**
     * Checks if the drop-down menu is currently visible
     */
    public boolean isMenuVisible() {
        return (popupMenu != null) ? popupMenu.isVisible() : false;
    }
    
    /**
     * After this, presses never open a menu and isMenuVisible returns false.
     */
    public void dispose() {
        popupMenu = null;
    }

    private class DropDownButtonModel extends DefaultButtonModel {

        private static final long serialVersionUID = 0L;

        public boolean isSelected() {
            // If the drop down is visible, fake the button
            // model out to think this button is still
            // selected, so that the UI knows to render
            // it as pressed.
            return (super.isSelected() || isMenuVisible());
        }
    }

    /**
     * Listens for press events on the button, and shows the drop down if
     * the cursor is over the arrow region (or if alwaysShowsMenu returns true)
     */
    private class DropDownMenuMouseListener extends MouseAdapter {
        
        public void mousePressed(MouseEvent e) {
            // A press while the menu is already open does nothing here, so the menu is not shown
            // twice.
            if (!isMenuVisible() && popupMenu != null) {
                int mouseX = e.getX();
                final Component c = e.getComponent();
                // The arrow region is the rightmost DROP_DOWN_ARROW_REGION_WIDTH pixels: on a
                // 60-pixel-wide button, x must exceed 45. Any button other than BUTTON1 opens the
                // menu wherever it lands.
                if ((alwaysShowsMenu || (mouseX > (c.getWidth() - DROP_DOWN_ARROW_REGION_WIDTH)) || (e.getButton() != MouseEvent.BUTTON1))) {
                    // Showing the popup waits until the current press event has finished
                    // dispatching.
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            // The popup is aligned with the button's left edge, one pixel below
                            // its bottom.
                            popupMenu.show(c, 0, c.getHeight() + 1);
                            MenuElement [] menuElements = new MenuElement[1];
                            menuElements[0] = popupMenu;
                            MenuSelectionManager manager = MenuSelectionManager.defaultManager();
                            // Making the popup the selected path lets MenuSelectionManager route
                            // keyboard navigation to it.
                            manager.setSelectedPath(menuElements);
                            // Repaints so the model's isSelected, now true because the menu is
                            // visible, draws the button pressed.
                            repaint();
                        }
                    });
                    // Consume the press event once the menu is scheduled to show.
                    e.consume();
                }
                
            }
        }
       
        /** Ignores mouseReleased events. */
        public void mouseReleased(MouseEvent e) {}
    }

    /**
     * @return true if the button currently always shows the menu when 
     * clicked, false if it only shows the menu when the arrow region
     * is clicked.
     */
	public boolean alwaysShowsMenu() {
		return alwaysShowsMenu;
	}

	/**
	 * Sets if the button should always show the menu when it is clicked, or
	 * if it should only show the menu on clicks over the arrow region
	 * 
	 * @param alwaysShowsMenu true => always show the menu, false otherwise
	 */
	public void setAlwaysShowsMenu(boolean alwaysShowsMenu) {
		this.alwaysShowsMenu = alwaysShowsMenu;
	}
    
    
    /**
     * Returns the large arrow for every button.
     */
    public Icon getDropDownIcon() {
        Object attribute = null;
    
        return arrowLarge;
    }

}
