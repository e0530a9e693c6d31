/*
 * Menu of tab commands built from a fixed list of resource keys. For each key it reads the
 * localized label and command proxy name, and adds an item wired to that proxy.
 */
package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.worksheet.view.WmiWorksheetView;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

public class TabMenu extends JMenu
{
	private static final String[] MENU_KEYS = { "Tab.New",
		"Tab.Save",
		"Tab.OpenTabInNewWindow",
		"Tab.Close" };
	
	WmiWorksheetView worksheetView;
	
	
	public TabMenu(WmiWorksheetView worksheetView)
	{
		this.worksheetView = worksheetView;
		
		LocalizedResources resources = LocalizedResources.create("com.tallezo.worksheet.components.resources.Components");
		
		String[] keys = this.getMenuKeys();
		
        for(int i = 0; i < keys.length; i++)
        {
        	String key = keys[i];
        	
        	String label = resources.getString(key + ".menuitem");
	        JMenuItem item = new JMenuItem(label);
	        
	        add(item); // add to menu
	        
        	String proxyName = resources.getString(key + ".proxy");
	        
			// Initialize command proxy for the menu item.
	        item.addActionListener(new CommandProxyActionListener(this, proxyName));
        }
	}
	
	/**
	 * Overriding this changes which items the constructor builds and their order; since the
	 * constructor calls it, an override runs before any subclass fields are set.
	 */
	protected String[] getMenuKeys()
	{
		return TabMenu.MENU_KEYS;
	}
}
