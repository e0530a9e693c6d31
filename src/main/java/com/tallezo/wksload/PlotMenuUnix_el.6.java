package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/*
 * Description: This class contains the code for loading the Unix Greek menu for
 *		    plot components.
 * 
 * @see WmiMenuBuilder
 */

public class PlotMenuUnix_el implements WmiMenuBuilder {

	// Items in the "Axes" submenu
	
	/**
	  * Builds the "Add X-Axis Label" menu item.
	  * @param menu the menu that is being built
	  * @return the new "Add X-Axis Label" item, or null 
	             if the item could not be constructed
	  */
	private JMenuItem buildItem17562(JMenu menu) {
	
		// "Add X-Axis Label" item creation
		JMenuItem item = null;
		// When the lookup yields null, nothing is built and null is returned. The caller then
		// leaves this entry out of the menu instead of failing, so a misspelled command name makes
		// the item silently disappear.
		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
		if (itemProxy != null) {
			// The proxy is cast to WmiCommand both to create the item and to attach menu
			// listeners, so a proxy of any other type would throw ClassCastException here. The
			// command creates the item, and this class supplies only the label and tooltip text.
			item = ((WmiCommand)itemProxy).createMenuItem("\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03bf\u03c1\u03b9\u03b6\u03bf\u03bd\u03c4\u03af\u03bf\u03c5");
			// The proxy itself is the action listener, so choosing the item notifies the proxy and
			// no separate handler is needed.
			item.addActionListener(itemProxy);
			item.setToolTipText("\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 \u03bf\u03c1\u03b9\u03b6\u03bf\u03bd\u03c4\u03af\u03bf\u03c5 \u03ac\u03be\u03bf\u03bd\u03b1");
			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		// Null means no proxy was found, so callers must check before adding the result to a menu.
		return item;
	}

	/**
	  * Builds the "Edit X-Axis Label" menu item.
	  * @param menu the menu that is being built
	  * @return the new "Edit X-Axis Label" item, or null 
	             if the item could not be constructed
	  */
	private JMenuItem buildItem17563(JMenu menu) {
		// "Edit X-Axis Label" item creation
		JMenuItem item = null;
		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");			
		if (itemProxy != null) {	
			item = ((WmiCommand)itemProxy).createMenuItem("\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03bf\u03c1\u03b9\u03b6\u03bf\u03bd\u03c4\u03af\u03bf\u03c5");
			item.addActionListener(itemProxy);
			item.setToolTipText("\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 \u03bf\u03c1\u03b9\u03b6\u03bf\u03bd\u03c4\u03af\u03bf\u03c5 \u03ac\u03be\u03bf\u03bd\u03b1");
			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;	
	}

	/**
	  * Builds the "Remove X-Axis Label" menu item.
	  * @param menu the menu that is being built
	  * @return the new "Remove X-Axis Label" item, or null 
	             if the item could not be constructed
	  */
	private JMenuItem buildItem17564(JMenu menu) {
		// "Remove X-Axis Label" item creation
		JMenuItem item = null;
		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");		
		if (itemProxy != null) {
			item = ((WmiCommand)itemProxy).createMenuItem("\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03bf\u03c1\u03b9\u03b6\u03bf\u03bd\u03c4\u03af\u03bf\u03c5");
			item.addActionListener(itemProxy);
			item.setToolTipText("\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 \u03bf\u03c1\u03b9\u03b6\u03bf\u03bd\u03c4\u03af\u03bf\u03c5 \u03ac\u03be\u03bf\u03bd\u03b1");
			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;	
	}

	/**
	  * Builds the "Add Y-Axis Label" menu item.
	  * @param menu the menu that is being built
	  * @return the new "Add Y-Axis Label" item, or null 
	             if the item could not be constructed
	  */
	private JMenuItem buildItem17565(JMenu menu) {
		// "Add Y-Axis Label" item creation
		JMenuItem item = null;
		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");			
		if (itemProxy != null) {
			item = ((WmiCommand)itemProxy).createMenuItem("\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03ba\u03b1\u03c4\u03b1\u03ba\u03bf\u03c1\u03cd\u03c6\u03bf\u03c5");
			item.addActionListener(itemProxy);
			item.setToolTipText("\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 \u03ba\u03b1\u03c4\u03b1\u03ba\u03bf\u03c1\u03cd\u03c6\u03bf\u03c5 \u03ac\u03be\u03bf\u03bd\u03b1");
			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;	
	}

	/**
	  * Builds the "Edit Y-Axis Label" menu item
	  * @param menu the menu that is being built
	  * @return the new "Edit Y-Axis Label" item, or null 
	             if the item could not be constructed
	  */
	private JMenuItem buildItem17566(JMenu menu) {
		// "Edit Y-Axis Label" item creation
		JMenuItem item = null;
		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");			
		if (itemProxy != null) {
			item = ((WmiCommand)itemProxy).createMenuItem("\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03ba\u03b1\u03c4\u03b1\u03ba\u03bf\u03c1\u03cd\u03c6\u03bf\u03c5");
			item.addActionListener(itemProxy);
			item.setToolTipText("\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 \u03ba\u03b1\u03c4\u03b1\u03ba\u03bf\u03c1\u03cd\u03c6\u03bf\u03c5 \u03ac\u03be\u03bf\u03bd\u03b1");
			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;	
	}

	/**
	  * Builds the "Remove Y-Axis Label" menu item.
	  * @param menu the menu that is being built
	  * @return the new "Remove Y-Axis Label" item, or null 
	             if the item could not be constructed
	  */
	private JMenuItem buildItem17567(JMenu menu) {
		// "Remove Y-Axis Label" item creation
		JMenuItem item = null;
		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");			
		if (itemProxy != null) {
			item = ((WmiCommand)itemProxy).createMenuItem("\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03ba\u03b1\u03c4\u03b1\u03ba\u03bf\u03c1\u03cd\u03c6\u03bf\u03c5");
			item.addActionListener(itemProxy);
			item.setToolTipText("\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 \u03ba\u03b1\u03c4\u03b1\u03ba\u03bf\u03c1\u03cd\u03c6\u03bf\u03c5 \u03ac\u03be\u03bf\u03bd\u03b1");
			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;	
	}

	/**
	  * Builds the "Add Z-Axis Label" menu item.
	  * @param menu the menu that is being built
	  * @return the new "Add Z-Axis Label" item, or null 
	             if the item could not be constructed
	  */
	private JMenuItem buildItem17568(JMenu menu) {
		// "Add Z-Axis Label" item creation
		JMenuItem item = null;
		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");			
		if (itemProxy != null) {
			// The Z-axis labels and tooltips end in a literal "Z" rather than a translated axis
			// word, so any edit should keep that letter.
			item = ((WmiCommand)itemProxy).createMenuItem("\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 Z");
			item.addActionListener(itemProxy);
			item.setToolTipText("\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 \u03ac\u03be\u03bf\u03bd\u03b1 Z");
			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;	
	}

	/**
	  * Builds the "Edit Z-Axis Label" menu item.
	  * @param menu the menu that is being built
	  * @return the new "Edit Z-Axis Label" item, or null 
	             if the item could not be constructed
	  */
	private JMenuItem buildItem17569(JMenu menu) {
		// "Edit Z-Axis Label" item creation
		JMenuItem item = null;
		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");			
		if (itemProxy != null) {
			item = ((WmiCommand)itemProxy).createMenuItem("\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 Z");
			item.addActionListener(itemProxy);
			item.setToolTipText("\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 \u03ac\u03be\u03bf\u03bd\u03b1 Z");
			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;	
	}

	/**
	  * Builds the "Remove Z-Axis Label" menu item.
	  * @param menu the menu that is being built
	  * @return the new "Remove Z-Axis Label" item, or null 
	             if the item could not be constructed
	  */
	private JMenuItem buildItem17570(JMenu menu) {
		// "Remove Z-Axis Label" item creation
		JMenuItem item = null;
		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");			
		if (itemProxy != null) {
			item = ((WmiCommand)itemProxy).createMenuItem("\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 Z");
			item.addActionListener(itemProxy);
			item.setToolTipText("\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 \u03ac\u03be\u03bf\u03bd\u03b1 Z");
			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;	
	}

	/**
	  * Builds the "Add Second Y-Axis Label" menu item
	  * @param menu the menu that is being built
	  * @return the new "Add Second Y-Axis Label" item, or null 
	             if the item could not be constructed.
	  */
	private JMenuItem buildItem17571(JMenu menu) {
		// "Add Second Y-Axis Label" item creation
		JMenuItem item = null;
		// The name is ADD1Y here but ADD0Y in the first Y-axis item. It must match the registered
		// name exactly, since a wrong name only produces null.
		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");			
		if (itemProxy != null) {
			// There is no hot key associated with this item
			item = ((WmiCommand)itemProxy).createMenuItem("\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03b5\u03cd\u03bf\u03bd\u03c4\u03bf\u03c2");
			item.addActionListener(itemProxy);
			item.setToolTipText("\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03b5\u03cd\u03bf\u03bd\u03c4\u03b1 \u03ac\u03be\u03bf\u03bd\u03b1");
			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;	
	}

	/**
	  * Builds the "Edit Second Y-Axis Label" menu item.
	  * @param menu the menu that is being built
	  * @return the new "Edit Second Y-Axis Label" item, or null 
	             if the item could not be constructed.
	  */
	private JMenuItem buildItem17572(JMenu menu) {
		// "Edit Second Y-Axis Label" item creation
		JMenuItem item = null;
		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");			
		if (itemProxy != null) {
			item = ((WmiCommand)itemProxy).createMenuItem("\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03b5\u03cd\u03bf\u03bd\u03c4\u03bf\u03c2");
			item.addActionListener(itemProxy);
			item.setToolTipText("\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03b5\u03cd\u03bf\u03bd\u03c4\u03b1 \u03ac\u03be\u03bf\u03bd\u03b1");
			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;	
	}

	/**
	  * Builds the "Remove Second Y-Axis Label" menu item.
	  * @param menu the menu that is being built
	  * @return the new "Remove Second Y-Axis Label" item, or null 
	             if the item could not be constructed.
	  */
	private JMenuItem buildItem17573(JMenu menu) {
		// "Remove Second Y-Axis Label" item creation
		JMenuItem item = null;
		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");			
		if (itemProxy != null) {
			item = ((WmiCommand)itemProxy).createMenuItem("\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03b5\u03cd\u03bf\u03bd\u03c4\u03bf\u03c2");
			item.addActionListener(itemProxy);
			item.setToolTipText("\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03b5\u03cd\u03bf\u03bd\u03c4\u03b1 \u03ac\u03be\u03bf\u03bd\u03b1");
			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;	
	}


	/**
	  * Builds the item that toggles the display of the default gridlines.
	  * @param menu the menu that is being built
	  * @return the new gridlines item, or null
	  *         if the item could not be constructed.
	 */

 	private JMenuItem buildItem17574(JMenu menu) {
		// Default gridlines item creation
		JMenuItem item = null;
		// The command is looked up each time the menu is built, so the result reflects whatever is
		// registered under this name at that moment.
		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");			
		if (itemProxy != null) {
			// The label ends in "(G)" so that the mnemonic set below has a matching character to
			// underline. Swing underlines the first matching occurrence in the text.
			item = ((WmiCommand)itemProxy).createMenuItem("\u0395\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae \u0395\u03bc\u03c6\u03ac\u03bd\u03b9\u03c3\u03b7\u03c2 \u0393\u03c1\u03b1\u03bc\u03bc\u03ce\u03bd \u03a0\u03bb\u03ad\u03b3\u03bc\u03b1\u03c4\u03bf\u03c2 (G)");
			item.addActionListener(itemProxy);
			item.setToolTipText("\u0395\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae  \u0395\u03bc\u03c6\u03ac\u03bd\u03b9\u03c3\u03b7\u03c2 \u0393\u03c1\u03b1\u03bc\u03bc\u03ce\u03bd \u03a0\u03bb\u03ad\u03b3\u03bc\u03b1\u03c4\u03bf\u03c2");
			// This must stay in step with the letter in the label suffix. If they differ, the key
			// still works but no letter is underlined.
			item.setMnemonic('G');
			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;	
	}



	/**
	  * Builds the "Gridline Properties..." item
	  * @param menu the menu that is being built
	  * @return a new "Gridline Properties..." menu item, or null 
	             if the item could not be constructed.
	 */

	private JMenuItem buildItem17575(JMenu menu) {
		// "Gridline Properties..." item creation
		JMenuItem item = null;
		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
		if (itemProxy != null) {
			// This label uses the same "(G)" suffix and mnemonic pairing as the gridlines item
			// above.
			item = ((WmiCommand)itemProxy).createMenuItem(
					"\u039f\u03c1\u03b9\u03c3\u03bc\u03cc\u03c2 \u0399\u03b4\u03b9\u03bf\u03c4\u03ae\u03c4\u03c9\u03bd \u03a0\u03bb\u03ad\u03b3\u03bc\u03b1\u03c4\u03bf\u03c2... (G)");
			item.addActionListener(itemProxy);
			item.setToolTipText("\u0391\u03bb\u03bb\u03b1\u03b3\u03ae \u03b9\u03b4\u03b9\u03bf\u03c4\u03ae\u03c4\u03c9\u03bd \u03c0\u03bb\u03ad\u03b3\u03bc\u03b1\u03c4\u03bf\u03c2");
			item.setMnemonic('G');
			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	  * Builds the "Legend" submenu.
	  * @param menu the menu that is being built
	 */
	private void buildMenu2318(JMenu menu) {
		// The "(D)" suffix in the text pairs with the mnemonic set on the next line. Both must
		// change together for the underline to stay correct.
		menu.setText("\u03a5\u03c0\u03bf\u03bc\u03bd\u03ae\u03bc\u03b1\u03c4\u03bf\u03c2 (D)");
		menu.setMnemonic('D');
		JMenuItem item;
		item = null;
		// Items are added in call order, so the order of these calls is the menu order. Any call
		// that returns null is skipped without leaving a gap.
		item = buildItem17576(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17577(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17578(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17579(menu);
		if (item != null) {
			menu.add(item);
		}
		// The Position submenu is always appended last, after the four Legend items. It is added
		// even when none of its own items could be built, so it can appear with no entries.
		JMenu submenu = new JMenu();
		buildMenu2319(submenu);
		menu.add(submenu);
	}

	/**
	  * Builds the "Show Legend" item, found in the "Legend" submenu
	  * @param menu the submenu that is being built
	  * @return the new "Show Legend" item, or null if it could not be created.
	 */
	private JMenuItem buildItem17576(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");			
		if (itemProxy != null) {
			// The Legend items set no tooltip, unlike the axis-label items. The "(S)" suffix pairs
			// with the mnemonic below.
			item = ((WmiCommand)itemProxy).createMenuItem("\u0395\u03bc\u03c6\u03ac\u03bd\u03b9\u03c3\u03b7 \u03a5\u03c0\u03bf\u03bc\u03bd\u03ae\u03bc\u03b1\u03c4\u03bf\u03c2 (S)");
			item.addActionListener(itemProxy);
			item.setMnemonic('S');
			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;	
	}

	/**
	  * Builds the "Edit Legend..." item, found in the "Legend" submenu
	  * @param menu the submenu that is being built
	  * @return the new "Edit Legend..." item, or null if it could not be created.
	  */
	private JMenuItem buildItem17577(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");			
		if (itemProxy != null) {
			// The "(E)" suffix pairs with the mnemonic set two lines below.
			item = ((WmiCommand)itemProxy).createMenuItem("\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03a5\u03c0\u03bf\u03bc\u03bd\u03ae\u03bc\u03b1\u03c4\u03bf\u03c2... (E)");
			item.addActionListener(itemProxy);
			item.setMnemonic('E');
			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;	
	}

	/**
	  * Builds the "Add Legend" item, found in the "Legend" submenu
	  * @param menu the submenu that is being built
	  * @return the new "Add Legend" item, or null if it could not be created
	  */
	private JMenuItem buildItem17578(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");			
		if (itemProxy != null) {
			// There is no hot key for this item 
			item = ((WmiCommand)itemProxy).createMenuItem("\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03a5\u03c0\u03bf\u03bc\u03bd\u03ae\u03bc\u03b1\u03c4\u03bf\u03c2");
			item.addActionListener(itemProxy);
			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;	
	}

	/**
	  * Builds the "Remove Legend" item, found in the "Legend" submenu
	  * @param menu the submenu that is being built
	  * @return the new "Remove Legend" item, or null if it could not be created
	  */
	private JMenuItem buildItem17579(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");			
		if (itemProxy != null) {
			// There is no hot key for this item
			item = ((WmiCommand)itemProxy).createMenuItem("\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03a5\u03c0\u03bf\u03bc\u03bd\u03ae\u03bc\u03b1\u03c4\u03bf\u03c2");
			item.addActionListener(itemProxy);
			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;	
	}


	/**
	  * Builds the "Position" submenu, found in the "Legend" submenu.
	  * @param menu the submenu that is being built
	 */
	private void buildMenu2319(JMenu menu) {
		// The "(P)" suffix pairs with the mnemonic on the next line.
		menu.setText("\u0398\u03ad\u03c3\u03b7 (P)");
		menu.setMnemonic('P');
		JMenuItem item;
		item = null;
		// Each item receives this Position submenu, not the parent Legend menu, so its menu
		// listeners are attached with the submenu it actually sits in.
		item = buildItem17580(menu);
		if (item != null) {
			menu.add(item);
		}
		item = null;
		item = buildItem17581(menu);
		if (item != null) {
			menu.add(item);
		}
		item = null;
		item = buildItem17582(menu);
		if (item != null) {
			menu.add(item);
		}
		item = null;
		item = buildItem17583(menu);
		if (item != null) {
			menu.add(item);
		}
	}

}
