package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.WmiConsoleLog;

import java.awt.event.ComponentEvent;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import javax.swing.AbstractButton;
import javax.swing.Box;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;

/**
 * Base class for the document tool bars.
 */

public class WmiToolBar extends JToolBar {
	
	private static final long serialVersionUID = 0L;
	
	/** Indicates that the toolbar will display the default icon size for the current platform **/
	public static final int TOOLBAR_ICONS_DEFAULT = 0;
	
	/** Indicates that the toolbar will display all icons in the small size **/
	public static final int TOOLBAR_ICONS_SMALL = 1;
	
	/** Indicates that the toolbar will display all icons in the large size **/
	public static final int TOOLBAR_ICONS_LARGE = 2;

	
	protected JPanel toolBarPnl = null;
	/**
	 * This maps command names to the components that were added for them. Drop-down tools map
	 * several names to one button.
	 */
	protected HashMap<String, JComponent> commandMap = null;

	private boolean toolBarLocked = false;
	private int toolBarIconSize;

	/**
	 * The current view that is being processed
	 */
	protected WmiMathDocumentView currentView = null;



	/**
	 * Creates a new WmiToolBar.  The tool bar will be populated with icons that are built
	 * using the toolBarIconSize parameter.
	 * 
	 * @param toolBarIconSize  The size of the icons that will be used to populate the toolbar
	 * 
	 */
	public WmiToolBar(int toolBarIconSize, WmiMathDocumentView currentView) {

		super();

		this.currentView = currentView;
		// The icon size is stored before anything is added, because addButtonTool and
		// addDropDownTool read it.
		this.setToolBarIconSize(toolBarIconSize);

		commandMap = new HashMap<String, JComponent>();
		toolBarPnl = new JPanel();

		this.toolBarPnl.setOpaque(false);

		// Tool bars should never accept focus
		this.setFocusable(false);
	}



	/**
	 * Creates a new WmiToolBar using small icons.
	 * 
	 */
	public WmiToolBar(WmiMathDocumentView currentView) {
		this(WmiToolBar.TOOLBAR_ICONS_SMALL, currentView);
	}



	/**
	 * Lets the tool bar know that it's size has changed.
	 */
	public void resizeToolBar() {
		this.toolBarPnl.invalidate();
		this.validate();
	}



	/**
	 * Releases any resources used by the toolbar.
	 */
	public void releaseResources() {
		// Afterwards toolBarPnl and commandMap are null. Any later add or refresh call throws
		// NullPointerException.
		synchronized(this.getTreeLock()) {
			if (this.toolBarPnl != null) {
				this.toolBarPnl.removeAll();
			}

			this.toolBarPnl = null;
			if (commandMap != null) {
				commandMap.clear();
			}
			commandMap = null;
		}
	}



	/**
	 * Adds the specified combo box to the tool bar.
	 *
	 * @param comp the JComboBox to be added. Its name identifies the component.
	 *
	 */
	protected JComboBox addComboBox(JComboBox comp) {
		synchronized(this.getTreeLock()) {
			// When the toolbar is locked, the combo box is returned without being added or
			// registered.
			if (this.isToolBarLocked()) {
				// This toolbar is locked, do not allow changes	
				return comp;
			}

			String componentName = comp.getName();

			if (componentName != null)  {
				this.commandMap.put(componentName, comp);
			}
			this.toolBarPnl.add(comp);
		}

		return comp;
	}



	/**
	 * This method adds a separator between buttons on the tool bar.
	 *
	 */
	@Override
	public void addSeparator() {
		// The default separator is a 10-pixel strut on toolBarPnl, not JToolBar's own separator.
		this.addSeparator(10);
	}



	public void addSeparator(int width) {
		this.toolBarPnl.add(Box.createHorizontalStrut(width));
	}



	/**
	 * Adds the Box.createHorizontalGlue() to the tool bar.
	 * 
	 */
	public void addGlue() {
		this.toolBarPnl.add(Box.createHorizontalGlue());
	}



	/**
	 * Adds a push button to the tool bar.
	 *
	 * @param command of the JButton to be added. Identifies the component.
	 * 
	 */
	protected AbstractButton addButtonTool(String command) {
		AbstractButton button = null;
		WmiCommand commandProxy = null;
		
		synchronized(this.getTreeLock()) {
			if (this.isToolBarLocked()) {
				// This toolbar is locked, do not allow changes	
				return button;
			}
			
			// "-" and "<->" are reserved command names for a separator and glue. No button is
			// created, so null is returned. A null command throws here, outside the try below.
			if (command.equals("-")) {
				this.addSeparator();
				return button;
			}
			
			if (command.equals("<->")) {
				this.addGlue();
				return button;
			}
			
			try {
				commandProxy = this.getCommandProxy(command);
				if (commandProxy != null) {
					int iconSize;
					// Only TOOLBAR_ICONS_SMALL maps to 1. TOOLBAR_ICONS_DEFAULT,
					// TOOLBAR_ICONS_LARGE and any other value map to 2.
					iconSize = 2;
					if (this.getToolBarIconSize() == TOOLBAR_ICONS_SMALL) {
						iconSize = 1;
					}
		
					button = commandProxy.createButton(iconSize, this);
		
					if (button != null) {
						this.toolBarPnl.add(button);
		
						// command cannot be null here, since the equals calls above would already
						// have thrown.
						if (command != null) {
							this.commandMap.put(command, button);
						}
					}
				} else {
					String msg = "Unable to get command proxy for command named " + command;
					WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR, this, msg);
				}
			} catch (NullPointerException e) {
				WmiErrorLog.log(e);
			}
		}

		return button;
	}

	protected WmiCommand getCommandProxy(String command)
	{
		WmiCommandProxy commandProxy = null;
		// Without a view, the lookup falls back to the view-less proxy and logs a warning.
		if ( this.currentView != null) {	
			commandProxy = WmiCommand.getCommandProxy(command, this.currentView);
		} else {
			WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.WARNING, WmiToolBar.class, "Retrieving a command proxy without an active view");
			commandProxy = WmiCommand.getCommandProxy(command);
		}
		return commandProxy;
	}


	/**
	 * Adds a drop down push button to the tool bar.  The index is used to determine
	 * which command in the items will be shown on the button at a given time.
	 *
	 * <br>
	 * The referenced items are String keys that identify commands for menu items.<br>
	 * <b>NOTE: these are not key names for the menu items themselves</b>
	 */
	protected WmiCompositeDropDownButton addDropDownTool(String[] items, int index) {
		WmiCompositeDropDownButton b = new WmiCompositeDropDownButton(items, index, this.getToolBarIconSize());

		// Every item key points to the same button. A key that is already present is overwritten.
		for(int i = 0; i < items.length; i++) {
			commandMap.put(items[i], b);
		}

		this.toolBarPnl.add(b);

		return b;
	}



	public int getPreferredButtonIconSize() {
		return -1;
	}



	public void componentResized(ComponentEvent ce) {
		resizeToolBar();
	}



	public void componentHidden(ComponentEvent ce) {}



	public void componentMoved(ComponentEvent ce) {}



	public void componentShown(ComponentEvent ce) {}

	/**
	 * Static worker method for setting icon images on this button's UI.
	 *
	 * @param button - appropriate for the icon type (checkbox, radio button etc.)
	 * @param command - string name of command associated with this item
	 */
	static public void updateTool(AbstractButton button, String command) {
		WmiCommand commandProxy = WmiCommand.getCommandProxy(command);
		if (commandProxy != null) {
			button.setEnabled(commandProxy.isEnabled());
			// Type 1 copies the selection state and type 3 refreshes the icon. Other types only
			// get their enabled state set.
			if (commandProxy.getType() == 1) {
				button.setSelected(commandProxy.isSelected());
			} else if (commandProxy.getType() == 3) {
				commandProxy.updateIcon();
			}
		}
	}



	/**
	 * Updates this button tool with the enabled, selection and icon state
	 * for this command.
	 *
	 * @param button
	 * @param command
	 */
	public static void updateTool(AbstractButton button, String command, WmiMathDocumentView view) {
		WmiCommand commandProxy = WmiCommand.getCommandProxy(command, view);
		if (commandProxy != null) {
			button.setEnabled(commandProxy.isEnabled(view));
			if (commandProxy.getType() == 1) {
				button.setSelected(commandProxy.isSelected(view));
			} else if (commandProxy.getType() == 3) {
				commandProxy.updateIcon(view);
			}
		}
	}



	/**
	 * Updates all button tools of this tool bar by looking up their
	 * command proxies, thereby making state checks on the given view.
	 *
	 * @param view
	 */
	public void updateButtonTools(WmiMathDocumentView view) {
		// The refresh always runs on the event thread. From any other thread it is queued and runs
		// later, using the view passed in now.
		if (SwingUtilities.isEventDispatchThread()) {
			refreshIconImages(view);
		} else {
			SwingUtilities.invokeLater(new WmiToolBarIconUpdater(view));
		}
	}
	
	
	
	
	/**
	 * Helper class that is designed to run icon updating code on the dispatch thread.
	 * 
	 *
	 */
	protected class WmiToolBarIconUpdater implements Runnable
	{
		
		private WmiMathDocumentView viewToUpdate;
		
		
		
		protected WmiToolBarIconUpdater(WmiMathDocumentView viewToUpdate)
		{
			this.viewToUpdate = viewToUpdate;
		}
		
		
		
		public void run()
		{
			refreshIconImages(viewToUpdate);
		}
		
		
	}


	/**
	 * Iterates through the buttons in the current tool bar and updates their
	 * enabled, selection and icon states.  Every button is updated on each call.
	 * 
	 */
	protected void refreshIconImages(WmiMathDocumentView view) {
		// This check runs only when assertions are enabled.
		assert SwingUtilities.isEventDispatchThread() : "WmiToolBar.refreshIconImages run not on Event Dispatch thread.";
		
		// HashMap iteration order is unspecified, so buttons are updated in no fixed order.
		Set<String> keys = commandMap.keySet();
		Iterator<String> commands = keys.iterator();
		Object o = null;
		AbstractButton button = null;
		String commandName = null;
		while (commands.hasNext()) {
			commandName = commands.next();
			o = commandMap.get(commandName);
			button = null;
			// Only AbstractButton entries are updated. Combo boxes in the map are skipped.
			if (o instanceof AbstractButton) {
				button = (AbstractButton)o;
			}
			if (button != null) {
				updateTool(button, commandName, view);
			}
		}
	}

	
	
	
	/**
	 * Returns whether the toolbar is locked, and cannot have commands added to it.
	 * <p>
	 * 
	 * @return whether the toolbar is locked
	 */
	public boolean isToolBarLocked() {
		return toolBarLocked;
	}

	
	
	
	
	/**
	 * Sets whether the toolbar is locked.
	 * <p>
	 * 
	 * @param toolBarLocked  whether the toolbar is locked
	 */
	public void setToolBarLocked(boolean toolBarLocked) {
		this.toolBarLocked = toolBarLocked;
	}

	
	
	
	
	/**
	 * Retrieves the size of the icons used by the toolbar
	 * 
	 * @return The size of the icons used by the toolbar
	 */
	public int getToolBarIconSize() {
		return toolBarIconSize;
	}

	
	
	
	/**
	 * Sets the size of the icons that will be used to populate the toolbar
	 * 
	 * @param toolBarIconSize  The icon size setting of the toolbar
	 */
	public void setToolBarIconSize(int toolBarIconSize) {
		this.toolBarIconSize = toolBarIconSize;
	}


}
