package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the plot menu from fixed command names and literal label and tooltip strings. Each
 * builder looks its command up by name when the menu is built. A command that is not registered
 * leaves its entry out rather than failing, but menus and separators are still added.
 */
public class PlotMenuMac_hu implements WmiMenuBuilder
{
    // This menu is constructed out of a series of static menu items, and
    // submenus. Each of the elements that is not a separator gets its own
    // builder method.
	
	private JMenuItem buildItem15162(JMenu menu)
    {
		// Stays null when the command is not registered. Every caller treats null as "leave this
		// entry out".
		JMenuItem item = null;
		// The key must match the registered command name exactly. A misspelled key returns null,
		// and the entry silently disappears from the menu instead of raising an error.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
		if (proxy != null)
        {
			// The cast assumes the proxy registered under this name is a WmiCommand. Any other
			// WmiCommandProxy implementation would throw ClassCastException here while the menu is
			// being built.
			WmiCommand cmd0 = (WmiCommand) proxy;
	        item = cmd0.createMenuItem("V\u00edzszintes hozz\u00e1ad\u00e1sa");
	        // The command itself is the action listener, so choosing the item invokes the same
	        // command object that created it.
	        item.addActionListener( cmd0 );
	        item.setToolTipText("V\u00edzszintes tengely c\u00edmk\u00e9jenek hozz\u00e1ad\u00e1s");
	        // The menu passed in is the one the caller adds this item to. Builders must receive
	        // that same menu, not an outer one.
	        cmd0.addMenuListeners(menu, item);
        }
		return item;
    }
	
	private JMenuItem buildItem15163(JMenu menu)
    {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
		if (proxy != null)
        {
			WmiCommand cmd0 = (WmiCommand) proxy;
	        item = cmd0.createMenuItem("V\u00edzszintes m\u00f3dos\u00edt\u00e1sa");
	        item.addActionListener( cmd0 );
	        item.setToolTipText("V\u00edzszintes tengely c\u00edmk\u00e9jenek m\u00f3dos\u00edt\u00e1sa");
	        cmd0.addMenuListeners(menu, item);
        }
		return item;
    }
	
	private JMenuItem buildItem15164(JMenu menu)
    {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
		if (proxy != null)
        {
			WmiCommand cmd0 = (WmiCommand) proxy;
	        item = cmd0.createMenuItem("V\u00edzszintes elt\u00e1vol\u00edt\u00e1sa");
	        item.addActionListener( cmd0 );
	        item.setToolTipText("V\u00edzszintes tengely c\u00edmk\u00e9jenek elt\u00e1vol\u00edt\u00e1sa");
	        cmd0.addMenuListeners(menu, item);
        }
		return item;
    }
	
	private JMenuItem buildItem15165(JMenu menu)
    {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
		if (proxy != null)
        {
			WmiCommand cmd0 = (WmiCommand) proxy;
	        item = cmd0.createMenuItem("F\u00fcgg\u0151leges hozz\u00e1ad\u00e1sa");
	        item.addActionListener( cmd0 );
	        item.setToolTipText("F\u00fcgg\u0151leges tengely c\u00edmk\u00e9j\u00e9nek hozz\u00e1ad\u00e1s");
	        cmd0.addMenuListeners(menu, item);
        }
		return item;
    }
	
	private JMenuItem buildItem15166(JMenu menu)
    {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
		if (proxy != null)
        {
			WmiCommand cmd0 = (WmiCommand) proxy;
	        item = cmd0.createMenuItem("F\u00fcgg\u0151leges m\u00f3dos\u00edt\u00e1sa");
	        item.addActionListener( cmd0 );
	        item.setToolTipText("F\u00fcgg\u0151leges tengely c\u00edmk\u00e9j\u00e9nek m\u00f3dos\u00edt\u00e1sa");
	        cmd0.addMenuListeners(menu, item);
        }
		return item;
    }
	
	private JMenuItem buildItem15167(JMenu menu)
    {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
		if (proxy != null)
        {
			WmiCommand cmd0 = (WmiCommand) proxy;
	        item = cmd0.createMenuItem("F\u00fcgg\u0151leges elt\u00e1vol\u00edt\u00e1sa");
	        item.addActionListener( cmd0 );
	        item.setToolTipText("F\u00fcgg\u0151leges tengely c\u00edmk\u00e9j\u00e9nek elt\u00e1vol\u00edt\u00e1sa");
	        cmd0.addMenuListeners(menu, item);
        }
		return item;
    }
	
	private JMenuItem buildItem15168(JMenu menu)
    {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
		if (proxy != null)
        {
			WmiCommand cmd0 = (WmiCommand) proxy;
	        item = cmd0.createMenuItem("Z Hozz\u00e1ad\u00e1s");
	        item.addActionListener( cmd0 );
	        item.setToolTipText("Z tengely c\u00edmke hozz\u00e1ad\u00e1s");
	        cmd0.addMenuListeners(menu, item);
        }
		return item;
    }
	
	private JMenuItem buildItem15169(JMenu menu)
    {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
		if (proxy != null)
        {
			WmiCommand cmd0 = (WmiCommand) proxy;
	        item = cmd0.createMenuItem("Z m\u00f3dos\u00edt\u00e1sa");
	        item.addActionListener( cmd0 );
	        item.setToolTipText("Z tengely c\u00edmke m\u00f3dos\u00edt\u00e1sa");
	        cmd0.addMenuListeners(menu, item);
        }
		return item;
    }
	
	private JMenuItem buildItem15170(JMenu menu)
    {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
		if (proxy != null)
        {
			WmiCommand cmd0 = (WmiCommand) proxy;
	        item = cmd0.createMenuItem("Z elt\u00e1vol\u00edt\u00e1sa");
	        item.addActionListener( cmd0 );
	        item.setToolTipText("Z tengely c\u00edmke elt\u00e1vol\u00edt\u00e1sa");
	        cmd0.addMenuListeners(menu, item);
        }
		return item;
    }
	
	/**
	 * The secondary-axis keys use the same ADD/EDIT/REMOVE pattern as the other axis-label
	 * builders, differing only in the suffix. Each suffix must be kept as it stands.
	 */
	private JMenuItem buildItem15171(JMenu menu)
    {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
		if (proxy != null)
        {
			WmiCommand cmd0 = (WmiCommand) proxy;
	        item = cmd0.createMenuItem("M\u00e1sodlagos hozz\u00e1ad\u00e1sa");
	        item.addActionListener( cmd0 );
	        item.setToolTipText("M\u00e1sodlagos tengely c\u00edmke hozz\u00e1ad\u00e1sa");
	        cmd0.addMenuListeners(menu, item);
        }
		return item;
    }
	
	private JMenuItem buildItem15172(JMenu menu)
    {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
		if (proxy != null)
        {
			WmiCommand cmd0 = (WmiCommand) proxy;
	        item = cmd0.createMenuItem("M\u00e1sodlagos m\u00f3dos\u00edt\u00e1sa");
	        item.addActionListener( cmd0 );
	        item.setToolTipText("M\u00e1sodlagos tengely c\u00edmke m\u00f3dos\u00edt\u00e1sa");
	        cmd0.addMenuListeners(menu, item);
        }
		return item;
    }
	
	private JMenuItem buildItem15173(JMenu menu)
    {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
		if (proxy != null)
        {
			WmiCommand cmd0 = (WmiCommand) proxy;
	        item = cmd0.createMenuItem("M\u00e1sodlagos elt\u00e1vol\u00edt\u00e1sa");
	        item.addActionListener( cmd0 );
	        item.setToolTipText("M\u00e1sodlagos tengely c\u00edmke elt\u00e1vol\u00edt\u00e1sa");
	        cmd0.addMenuListeners(menu, item);
        }
		return item;
    }
	
	private JMenuItem buildItem15174(JMenu menu)
    {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
		if (proxy != null)
        {
			WmiCommand cmd0 = (WmiCommand) proxy;
	        // Label and tooltip are separate literals used verbatim, including any trailing space.
	        // Editing one does not change the other.
	        item = cmd0.createMenuItem("Kapcsol\u00f3 R\u00e1csvonalak ");
	        item.addActionListener( cmd0 );
	        item.setToolTipText("Kapcsol\u00f3 R\u00e1csvonalak");
	        cmd0.addMenuListeners(menu, item);
        }
		return item;
    }
	
	private JMenuItem buildItem15175(JMenu menu)
    {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
		if (proxy != null)
        {
			WmiCommand cmd0 = (WmiCommand) proxy;
	        item = cmd0.createMenuItem("R\u00e1csvonalak Be\u00e1ll\u00edt\u00e1sai... ");
	        item.addActionListener( cmd0 );
	        item.setToolTipText("R\u00e1csvonalak Be\u00e1ll\u00edt\u00e1sainak M\u00f3dos\u00edt\u00e1sa");
	        cmd0.addMenuListeners(menu, item);
        }
		return item;
    }
	
	/**
	 * Fills the legend menu with four legend commands, then attaches the position submenu as the
	 * last entry.
	 */
	private void buildMenu2014(JMenu menu)
    {
        // setting the text on the menu component
        menu.setText("Jelmagyar\u00e1zat ");
        JMenuItem item = null;
        JMenu subMenu = null;
        
        // Entries are added in call order, so reordering these blocks changes the order on screen.
        // A null result is skipped, which lets the remaining entries close up without a gap.
        item = buildItem15176(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem15177(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem15178(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem15179(menu);
        if (item != null) {
            menu.add(item);
        }
        
        // adding subMenu to the menu component
        subMenu = new JMenu();
        // The submenu is filled before it is attached. Its label is set inside buildMenu2015, so
        // the caller only has to supply a new JMenu.
        buildMenu2015(subMenu);
        menu.add(subMenu);
    }
	
	/**
	 * The legend builders set no tooltip, so these four entries show none. The position and title
	 * builders set one.
	 */
	private JMenuItem buildItem15176(JMenu menu)
    {
		JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (proxy != null)
        {
        	WmiCommand cmd0 = (WmiCommand) proxy;
            item = cmd0.createMenuItem("Jelmagyar\u00e1zat mutat\u00e1sa ");
            item.addActionListener( cmd0 );
            cmd0.addMenuListeners(menu, item);
        }
        return item;
    }
	
	private JMenuItem buildItem15177(JMenu menu)
    {
		JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (proxy != null)
        {
        	WmiCommand cmd0 = (WmiCommand) proxy;
            item = cmd0.createMenuItem("Jelmagyar\u00e1zat M\u00f3dos\u00edt\u00e1sa... ");
            item.addActionListener( cmd0 );
            cmd0.addMenuListeners(menu, item);
        }
        return item;
    }
	
	private JMenuItem buildItem15178(JMenu menu)
    {
		JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (proxy != null)
        {
        	WmiCommand cmd0 = (WmiCommand) proxy;
            item = cmd0.createMenuItem("Jelmagyar\u00e1zat hozz\u00e1ad\u00e1sa");
            item.addActionListener( cmd0 );
            cmd0.addMenuListeners(menu, item);
        }
        return item;
    }
	
	private JMenuItem buildItem15179(JMenu menu)
    {
		JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (proxy != null)
        {
        	WmiCommand cmd0 = (WmiCommand) proxy;
            item = cmd0.createMenuItem("Jelmagyar\u00e1zat Elt\u00e1vol\u00edt\u00e1sa");
            item.addActionListener( cmd0 );
            cmd0.addMenuListeners(menu, item);
        }
        return item;
    }
	
	/**
	 * Fills the position submenu with four placement commands. It sets its own text, so it works
	 * on any fresh JMenu.
	 */
	private void buildMenu2015(JMenu menu)
    {
        // setting the text on the menu component
        menu.setText("Poz\u00edci\u00f3 ");
        JMenuItem item = null;
        JMenu subMenu = null;
        
        item = buildItem15180(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem15181(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem15182(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem15183(menu);
        if (item != null) {
            menu.add(item);
        }
    }
	
	private JMenuItem buildItem15180(JMenu menu)
    {
		JMenuItem item = null;
        // The position keys keep the underscore after LegendPosition. The key must keep that exact
        // form to match the registered name.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (proxy != null)
        {
        	WmiCommand cmd0 = (WmiCommand) proxy;
            item = cmd0.createMenuItem("Teteje ");
            item.addActionListener( cmd0 );
            item.setToolTipText("Teteje");
            cmd0.addMenuListeners(menu, item);
        }
        return item;
    }
	
	private JMenuItem buildItem15181(JMenu menu)
    {
		JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (proxy != null)
        {
        	WmiCommand cmd0 = (WmiCommand) proxy;
            item = cmd0.createMenuItem("Alja ");
            item.addActionListener( cmd0 );
            item.setToolTipText("Alja");
            cmd0.addMenuListeners(menu, item);
        }
        return item;
    }
	
	private JMenuItem buildItem15182(JMenu menu)
    {
		JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (proxy != null)
        {
        	WmiCommand cmd0 = (WmiCommand) proxy;
            item = cmd0.createMenuItem("Bal ");
            item.addActionListener( cmd0 );
            item.setToolTipText("Balra");
            cmd0.addMenuListeners(menu, item);
        }
        return item;
    }
	
	private JMenuItem buildItem15183(JMenu menu)
    {
		JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (proxy != null)
        {
        	WmiCommand cmd0 = (WmiCommand) proxy;
            item = cmd0.createMenuItem("Jobbra ");
            item.addActionListener( cmd0 );
            item.setToolTipText("Jobbra");
            cmd0.addMenuListeners(menu, item);
        }
        return item;
    }
	
	/**
	 * Fills the title menu with three title entries, a separator, then three caption entries.
	 * Items added after the separator always sit below it.
	 */
	private void buildMenu2016(JMenu menu)
    {
        // setting the text on the menu component
        menu.setText("C\u00edm ");
        JMenuItem item = null;
        JMenu subMenu = null;
        
        item = buildItem15184(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem15185(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem15186(menu);
        if (item != null) {
            menu.add(item);
        }
        
        // The separator is added unconditionally. If the title or caption commands are missing, it
        // can end up first, last, or alone in the menu.
        menu.addSeparator();
        
        item = buildItem15187(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem15188(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem15189(menu);
        if (item != null) {
            menu.add(item);
        }
    }
	
	private JMenuItem buildItem15184(JMenu menu)
    {
		JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (proxy != null)
        {
        	WmiCommand cmd0 = (WmiCommand) proxy;
            item = cmd0.createMenuItem("C\u00edm hozz\u00e1ad\u00e1sa");
            item.addActionListener( cmd0 );
            item.setToolTipText("C\u00edm hozz\u00e1ad\u00e1sa");
            cmd0.addMenuListeners(menu, item);
        }
        return item;
    }
	
	private JMenuItem buildItem15185(JMenu menu)
    {
		JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (proxy != null)
        {
        	WmiCommand cmd0 = (WmiCommand) proxy;
            item = cmd0.createMenuItem("C\u00edm szerkeszt\u00e9se");
            item.addActionListener( cmd0 );
            item.setToolTipText("C\u00edm szerkeszt\u00e9se");
            cmd0.addMenuListeners(menu, item);
        }
        return item;
    }
	
	private JMenuItem buildItem15186(JMenu menu)
    {
		JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (proxy != null)
        {
        	WmiCommand cmd0 = (WmiCommand) proxy;
            item = cmd0.createMenuItem("C\u00edm Elt\u00e1vol\u00edt\u00e1sa");
            item.addActionListener( cmd0 );
            item.setToolTipText("C\u00edm Elt\u00e1vol\u00edt\u00e1sa");
            cmd0.addMenuListeners(menu, item);
        }
        return item;
    }
	
	private JMenuItem buildItem15187(JMenu menu)
    {
		JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (proxy != null)
        {
        	WmiCommand cmd0 = (WmiCommand) proxy;
            item = cmd0.createMenuItem("Felirat Hozz\u00e1ad\u00e1sa");
            item.addActionListener( cmd0 );
            item.setToolTipText("Felirat Hozz\u00e1ad\u00e1sa");
            cmd0.addMenuListeners(menu, item);
        }
        return item;
    }
	
	private JMenuItem buildItem15188(JMenu menu)
    {
		JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (proxy != null)
        {
        	WmiCommand cmd0 = (WmiCommand) proxy;
            item = cmd0.createMenuItem("Felirat M\u00f3dos\u00edt\u00e1sa");
            item.addActionListener( cmd0 );
            item.setToolTipText("Felirat M\u00f3dos\u00edt\u00e1sa");
            cmd0.addMenuListeners(menu, item);
        }
        return item;
    }
	
	private JMenuItem buildItem15189(JMenu menu)
    {
		JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (proxy != null)
        {
        	WmiCommand cmd0 = (WmiCommand) proxy;
            item = cmd0.createMenuItem("Felirat elt\u00e1vol\u00edt\u00e1sa");
            item.addActionListener( cmd0 );
            item.setToolTipText("Felirat elt\u00e1vol\u00edt\u00e1sa");
            cmd0.addMenuListeners(menu, item);
        }
        return item;
    }
	
	private JMenuItem buildItem15190(JMenu menu)
    {
		JMenuItem item = null;
        // Follows the same lookup, listener and tooltip steps as the other builders. Its entry is
        // omitted when the key is not registered.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.SCALING");
        if (proxy != null)
        {
        	WmiCommand cmd0 = (WmiCommand) proxy;
            item = cmd0.createMenuItem("Ar\u00e1nyos\u00edt\u00e1s k\u00e9nyszer\u00edtett ");
            item.addActionListener( cmd0 );
            item.setToolTipText("V\u00e1lt\u00e1s Ar\u00e1nyos\u00edt\u00e1s K\u00e9nyszer\u00edtve");
            cmd0.addMenuListeners(menu, item);
        }
        return item;
    }
	
	/**
	 * Fills the menu with five entries in fixed order and no separators. Each entry is skipped
	 * independently when its command is absent.
	 */
	private void buildMenu2017(JMenu menu)
    {
        // setting the text on the menu component
        menu.setText("Manipul\u00e1tor ");
        JMenuItem item = null;
        JMenu subMenu = null;
        
        item = buildItem15191(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem15192(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem15193(menu);
        if (item != null) {
            menu.add(item);
        }
        
        
        item = buildItem15194(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem15195(menu);
        if (item != null) {
            menu.add(item);
        }
    }
}
