package com.tallezo.mathdoc.controller;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * A menu item that runs a WmiCommand and routes its event through a CommandMenu parent.
 */
public class MenuActionItem extends JMenuItem implements MenuPopulator{

	private JMenu menu;
	private WmiCommand action;
	
	/**
	 * Creates the menu item with the text attached.
	 * 
	 * @param text The label on the menu item.
	 */
	public MenuActionItem( String text ){
		super( text );
		this.menu = null;
		this.action = null;
	}
	
	/**
	 * Creates a menu item with both text and a
	 * attached command proxy.
	 * 
	 * @param text The text to display in the menu item.
	 * @param action The command to run when the menu item fires.
	 * 
	 * @see WmiCommand
	 */
	public MenuActionItem( String text, WmiCommand action ){
		this( text );
		this.action = action;
	}
	
	/**
	 * Stores the menu this item belongs to.
	 * 
	 * @param menu The menu to populate for this sub menu
	 */
	public void populateMenu( JMenu menu ){
		// Only records the menu; the item does not add itself to it.
		this.menu = menu;
	}
	
	/**
	 * Processes events on this menu item. If the menu is a CommandMenu,
	 * the event is translated by the menu before the listeners registered
	 * with this component are notified.
	 * 
	 * @param event The event that fired this menu item.
	 */
	@Override
	protected void fireActionPerformed( ActionEvent event){
                if (!(this.menu instanceof CommandMenu)){
                    super.fireActionPerformed(event);
                }
                else{
                    // Notify the listeners of this menu item.
                    Object[] listeners = this.listenerList.getListenerList();
                    ActionEvent newEvent = null;
                    int n = listeners.length;
                    // The listener list holds (class, listener) pairs and is walked from the end
                    // in steps of two.
                    for (int ii = n - 2; ii >= 0; ii -= 2)
        		{
        	    	if ( listeners[ii] == ActionListener.class )
        			{

            		    // Translated once, and only if an ActionListener exists. Every listener
            		    // gets the same translated event.
            		    if (newEvent == null){
                                newEvent = ((CommandMenu)menu).translateEvent(this, event);
                            }
                        	((ActionListener) listeners[ii+1]).actionPerformed(newEvent);

                    	}
                    }
                }
	}

	/**
	 * Overrides the default implementation to use our overridden tooltip setting.
	 */
	@Override
	public String getToolTipText() {
		String retVal;
		// Tooltips are switched on or off for all items through WmiCommand.
		if(WmiCommand.getMenuTipsEnabled())
			retVal= super.getToolTipText();
		else
			retVal = null;
		return retVal;
	}
}
