package com.tallezo.mathdoc.controller;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * The ActionMenuItem class is a JMenuItem that is brokered by the WmiCommand registry
 *
 */
public class ActionMenuItem extends JMenuItem implements MenuPopulator {
	private JMenu menu = null;
	private String commandKey = null;
	private String label = null;

    public ActionMenuItem(String key, String label) {
        super(label);
        this.commandKey = key;
        this.label = label;
    }

    public String getCommandKey(){
    	return this.commandKey;
    }

    public String getItemLabel(){
    	return this.label;
    }

    public void populateMenu(JMenu popMenu){
    	this.menu = popMenu;
    }

    protected void fireActionPerformed(ActionEvent event) {
		if (!(this.menu instanceof CommandMenu)) {
			super.fireActionPerformed(event);
			return;
		}
		Object[] listeners = listenerList.getListenerList();
		ActionEvent actualEvent = null;
		// Process the listeners last to first, notifying those
		// that are interested in this event
		for (int i = listeners.length - 2; i >= 0; i -= 2) {
			if (listeners[i] == ActionListener.class) {
				if (actualEvent == null) {
					actualEvent = ((CommandMenu) this.menu).translateEvent(this, event);
				}
				((ActionListener) listeners[i + 1]).actionPerformed(actualEvent);
			}
		}
	}

	/**
	 * JMenuItem.getToolTipText() is overiden here
	 * in order to control all tooltip sourcing.
	 * External preference controls access to the
	 * undelying method.
	 * 
	 * @return toolTipString or null
	 */
	public String getToolTipText(){
		String result = null;
		if(WmiCommand.getMenuTipsEnabled()){
			result = super.getToolTipText();
		}
		return result;
	}
}
