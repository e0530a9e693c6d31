/*
 * Base for command-driven popup menus. Construction builds the inherited menu. buildPopupMenu
 * fills it with items from the given ids and registries, attaches a PopupListener and returns the
 * Swing popup. setupPlatform walks the component tree under the popupMenu field and gives each
 * menu item the enabled state of its registered command, plus the selected state for check-box
 * commands. If that field is null, the refresh does nothing.
 */
package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.controller.CommandMenu;
import com.tallezo.mathdoc.controller.CommandRegistry;

import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

public abstract class AbstractPopupMenu extends CommandMenu{
    
    protected JPopupMenu popupMenu = null;
    
    protected AbstractPopupMenu(String menuId, String resourcePath){
        super(menuId, resourcePath);
        // buildMenu runs inside this constructor, so in a subclass it executes before that
        // subclass's own field initializers have run.
        buildMenu();
    }
    
    /** 
     *  Generate the popupMenu component 
     */
    public JPopupMenu buildPopupMenu(String[] items, CommandRegistry registry[], String prefix){ 
        buildMenuItems(items, registry, prefix, this);
        // This local takes the popup returned by getPopupMenu; the popupMenu field of the same
        // name is not assigned here.
        JPopupMenu popupMenu = getPopupMenu();
        popupMenu.addPopupMenuListener(new PopupListener(this));
        return popupMenu;
    }
     
    /**
     * Refreshes the selected and enabled state of every item in the popup menu.
     */
   protected void setupPlatform(){
       updateComponentStates(this.popupMenu);
    }
    
    
    /**
     * Refreshes j itself if it is an item, then its direct children, recursing into submenus and
     * popups. A child JMenu is refreshed both in the loop and again when the recursion starts;
     * this only reapplies the same state.
     */
    protected void updateComponentStates(JComponent j){
        if (j != null) {
            if (j instanceof JMenuItem){
               refreshItem((JMenuItem)j);
            }
            
            Component[] items = j.getComponents();
            for(int i = 0; i < items.length; i++) {
                if (items[i] instanceof JMenuItem){
                    refreshItem((JMenuItem)items[i]);
                }
                if(items[i] instanceof JMenu || (items[i] instanceof JPopupMenu) ) {
                    updateComponentStates((JComponent)items[i]);
                }
            }
                         
            // A JMenu's getComponents does not hold its entries, which live in its own popup, so
            // getMenuComponents is walked as well to reach them.
            if (j instanceof JMenu){
                items = ((JMenu)j).getMenuComponents();
                for(int i = 0; i < items.length; i++) {
                    if (items[i] instanceof JMenuItem){
                        refreshItem((JMenuItem)items[i]);
                    }
                    if(items[i] instanceof JMenu ||  items[i] instanceof JPopupMenu) { 
                        updateComponentStates((JComponent)items[i]);
                    }
                }
            }
        }
    }
    
    /**
     * Update the selected and enabled state to agree with the corresponding registered command.
     * 
     * @param comp - updates the enabled state
     * @param cmd - contains the current state of the command
     */
    private void applyItemState(JMenuItem comp, CommandRegistry cmd){
        // An item with no registered command is left exactly as it is.
        if (cmd != null){
            comp.setEnabled(cmd.isEnabled());
            // Any other command type has only its enabled state copied; its selected state stays
            // as the item has it.
            if (cmd.getCommandType() == 1){ // check box command
                comp.setSelected(cmd.isSelected());
            }
        }
    }
    
    private void refreshItem(JMenuItem item){
        applyItemState(item, getCommandFor(item));
    }
    
}
