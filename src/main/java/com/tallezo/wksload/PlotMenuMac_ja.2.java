package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Plot menu from named commands. Each entry is created only if its command name is
 * registered when the menu is built. Labels are Unicode escapes, so the source stays ASCII
 * regardless of file encoding.
 */
public class PlotMenuMac_ja implements WmiMenuBuilder
{

	/**
	 * Fills the menu it is given rather than creating one, so the caller owns the JMenu and
	 * decides where it sits. The title is overwritten by the first builder step.
	 */
	public void buildMenu(javax.swing.JMenu aParentMenu) {
		buildMenu1869(aParentMenu);

	}

	/**
	 * The Plot menu.
	 *  
	 */
	private void buildMenu1869(javax.swing.JMenu aParentPopupMenu) {
		// The title is set here, not by the caller, so any text already on the passed menu is
		// replaced.
		aParentPopupMenu.setText("\u30d7\u30ed\u30c3\u30c8");
		//From Proxy
		Object unusedFirst = null;
		Object unusedSecond = null;
		// Each submenu starts as an empty JMenu. Its builder gives it both its title and its
		// items, so the JMenu needs no text before the call. Submenus appear in the order they are
		// added here.
		JMenu menu1 = new JMenu();
		buildMenu1870(menu1);
		aParentPopupMenu.add(menu1);
		JMenu menu2 = new JMenu();
		buildMenu1871(menu2);
		aParentPopupMenu.add(menu2);
		JMenu menu3 = new JMenu();
		buildMenu1872(menu3);
		aParentPopupMenu.add(menu3);
		JMenu menu4 = new JMenu();
		buildMenu1873(menu4);
		aParentPopupMenu.add(menu4);
		JMenu menu5 = new JMenu();
		buildMenu1874(menu5);
		aParentPopupMenu.add(menu5);
		JMenu menu6 = new JMenu();
		buildMenu1875(menu6);
		aParentPopupMenu.add(menu6);
		JMenu menu7 = new JMenu();
		buildMenu1876(menu7);
		aParentPopupMenu.add(menu7);
		JMenu menu8 = new JMenu();
		buildMenu1877(menu8);
		aParentPopupMenu.add(menu8);
		JMenu menu9 = new JMenu();
		buildMenu1878(menu9);
		aParentPopupMenu.add(menu9);
		// Separators are added unconditionally. They remain even when the items next to them were
		// skipped because their commands were missing.
		aParentPopupMenu.addSeparator();
		JMenu menu10 = new JMenu();
		buildMenu1879(menu10);
		aParentPopupMenu.add(menu10);
		JMenu menu11 = new JMenu();
		buildMenu1881(menu11);
		aParentPopupMenu.add(menu11);
		JMenu menu12 = new JMenu();
		buildMenu1883(menu12);
		aParentPopupMenu.add(menu12);
		// This is the only direct item at this level; every other entry is a submenu. Like every
		// item builder, it may return null, and a null result is not added.
		JMenuItem item12 = buildItem14140(aParentPopupMenu);
		// A missing command leaves no placeholder. Later entries move up instead of leaving a gap.
		if (item12 != null)
		{
			aParentPopupMenu.add(item12);
		}
		aParentPopupMenu.addSeparator();
		JMenu menu13 = new JMenu();
		buildMenu1884(menu13);
		aParentPopupMenu.add(menu13);
		JMenu menu14 = new JMenu();
		buildMenu1885(menu14);
		aParentPopupMenu.add(menu14);
		aParentPopupMenu.addSeparator();
		JMenu menu15 = new JMenu();
		buildMenu1886(menu15);
		aParentPopupMenu.add(menu15);
		JMenu menu16 = new JMenu();
		buildMenu1887(menu16);
		aParentPopupMenu.add(menu16);
	}

	/**
	 * The Plot Style menu.
	 *  
	 */
	private void buildMenu1870(javax.swing.JMenu aParentPopupMenu) {
		aParentPopupMenu.setText("\u30b9\u30bf\u30a4\u30eb");
		//From Proxy
		Object unusedFirst = null;
		Object unusedSecond = null;
		JMenuItem item = buildItem14022(aParentPopupMenu);
		if (item != null)
		{
			aParentPopupMenu.add(item);
		}
		JMenuItem item1 = buildItem14023(aParentPopupMenu);
		if (item1 != null)
		{
			aParentPopupMenu.add(item1);
		}
		JMenuItem item2 = buildItem14024(aParentPopupMenu);
		if (item2 != null)
		{
			aParentPopupMenu.add(item2);
		}
		JMenuItem item3 = buildItem14025(aParentPopupMenu);
		if (item3 != null)
		{
			aParentPopupMenu.add(item3);
		}
		JMenuItem item4 = buildItem14026(aParentPopupMenu);
		if (item4 != null)
		{
			aParentPopupMenu.add(item4);
		}
		JMenuItem item5 = buildItem14027(aParentPopupMenu);
		if (item5 != null)
		{
			aParentPopupMenu.add(item5);
		}
		JMenuItem item6 = buildItem14028(aParentPopupMenu);
		if (item6 != null)
		{
			aParentPopupMenu.add(item6);
		}
		JMenuItem item7 = buildItem14029(aParentPopupMenu);
		if (item7 != null)
		{
			aParentPopupMenu.add(item7);
		}
		JMenuItem item8 = buildItem14030(aParentPopupMenu);
		if (item8 != null)
		{
			aParentPopupMenu.add(item8);
		}
	}

	/**
	 * Every item builder follows the same rule. It looks up a command by its dotted name and
	 * returns null when the lookup finds nothing. Otherwise it returns a fresh item wired to that
	 * command. Callers must check for null before adding the result.
	 */
	private JMenuItem buildItem14022(JMenu aParentPopupMenu) {
		JMenuItem item = null;
		// The lookup key is the contract with the command registry. Renaming it here without
		// renaming the registered command silently drops the item.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
		if (proxy != null)
		{
			// The cast assumes every proxy returned by getCommandProxy is a WmiCommand. Any other
			// implementation throws ClassCastException here.
			item = ((WmiCommand)proxy).createMenuItem("\u30d1\u30c3\u30c1");
			// Selecting the item reaches the proxy through this listener. Without this line, the
			// item would still show but do nothing from this code's wiring.
			item.addActionListener(proxy);
			// Only the Plot Style items set a tooltip. The Symbol and Linestyle items leave it
			// unset.
			item.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30d1\u30c3\u30c1\u306b\u8a2d\u5b9a");
			((WmiCommand)proxy).addMenuListeners(aParentPopupMenu, item);
		}
		// The result is null exactly when the command name was not found.
		return item;
	}

	private JMenuItem buildItem14023(JMenu aParentPopupMenu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u30b0\u30ea\u30c3\u30c9\u7121\u3057\u30d1\u30c3\u30c1");
			item.addActionListener(proxy);
			item.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30b0\u30ea\u30c3\u30c9\u306a\u3057\u306e\u30d1\u30c3\u30c1\u306b\u8a2d\u5b9a");
			((WmiCommand)proxy).addMenuListeners(aParentPopupMenu, item);
		}
		return item;
	}

	private JMenuItem buildItem14024(JMenu aParentPopupMenu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u30ef\u30a4\u30e4\u30fc\u30d5\u30ec\u30fc\u30e0");
			item.addActionListener(proxy);
			item.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u7dda\u306b\u8a2d\u5b9a");
			((WmiCommand)proxy).addMenuListeners(aParentPopupMenu, item);
		}
		return item;
	}

	private JMenuItem buildItem14025(JMenu aParentPopupMenu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u70b9");
			item.addActionListener(proxy);
			item.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u70b9\u306b\u8a2d\u5b9a");
			((WmiCommand)proxy).addMenuListeners(aParentPopupMenu, item);
		}
		return item;
	}

	private JMenuItem buildItem14026(JMenu aParentPopupMenu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u30a2\u30a6\u30c8\u30e9\u30a4\u30f3\u4ed8\u304d\u66f2\u9762");
			item.addActionListener(proxy);
			item.setToolTipText("\u30a2\u30a6\u30c8\u30e9\u30a4\u30f3\u4ed8\u304d\u66f2\u9762\u306e\u30d7\u30ed\u30c3\u30c8\u306b\u8a2d\u5b9a");
			((WmiCommand)proxy).addMenuListeners(aParentPopupMenu, item);
		}
		return item;
	}

	private JMenuItem buildItem14027(JMenu aParentPopupMenu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u56de\u8ee2\u9762");
			item.addActionListener(proxy);
			item.setToolTipText("\u66f2\u9762\u306e\u30d7\u30ed\u30c3\u30c8\u306b\u8a2d\u5b9a");
			((WmiCommand)proxy).addMenuListeners(aParentPopupMenu, item);
		}
		return item;
	}

	private JMenuItem buildItem14028(JMenu aParentPopupMenu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u7b49\u9ad8\u7dda\u4ed8\u304d\u66f2\u9762");
			item.addActionListener(proxy);
			item.setToolTipText("\u7b49\u9ad8\u7dda\u4ed8\u304d\u66f2\u9762\u306e\u30d7\u30ed\u30c3\u30c8\u306b\u8a2d\u5b9a");
			((WmiCommand)proxy).addMenuListeners(aParentPopupMenu, item);
		}
		return item;
	}

	private JMenuItem buildItem14029(JMenu aParentPopupMenu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u7b49\u9ad8\u7dda");
			item.addActionListener(proxy);
			item.setToolTipText("\u7b49\u9ad8\u7dda\u306e\u30d7\u30ed\u30c3\u30c8\u306b\u8a2d\u5b9a");
			((WmiCommand)proxy).addMenuListeners(aParentPopupMenu, item);
		}
		return item;
	}

	private JMenuItem buildItem14030(JMenu aParentPopupMenu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u30ef\u30a4\u30e4\u30fc\u30d5\u30ec\u30fc\u30e0(\u96a0\u7dda\u7121\u3057)");
			item.addActionListener(proxy);
			item.setToolTipText("\u30ef\u30a4\u30e4\u30fc\u30d5\u30ec\u30fc\u30e0(\u96a0\u7dda\u7121\u3057)\u306e\u30d7\u30ed\u30c3\u30c8\u306b\u8a2d\u5b9a");
			((WmiCommand)proxy).addMenuListeners(aParentPopupMenu, item);
		}
		return item;
	}

	/**
	 * The Symbol menu.
	 *  
	 */
	private void buildMenu1871(javax.swing.JMenu aParentPopupMenu) {
		aParentPopupMenu.setText("\u30b7\u30f3\u30dc\u30eb");
		//From Proxy
		Object unusedFirst = null;
		Object unusedSecond = null;
		JMenuItem item = buildItem14031(aParentPopupMenu);
		if (item != null)
		{
			aParentPopupMenu.add(item);
		}
		JMenuItem item1 = buildItem14032(aParentPopupMenu);
		if (item1 != null)
		{
			aParentPopupMenu.add(item1);
		}
		JMenuItem item2 = buildItem14033(aParentPopupMenu);
		if (item2 != null)
		{
			aParentPopupMenu.add(item2);
		}
		JMenuItem item3 = buildItem14034(aParentPopupMenu);
		if (item3 != null)
		{
			aParentPopupMenu.add(item3);
		}
		JMenuItem item4 = buildItem14035(aParentPopupMenu);
		if (item4 != null)
		{
			aParentPopupMenu.add(item4);
		}
		JMenuItem item5 = buildItem14036(aParentPopupMenu);
		if (item5 != null)
		{
			aParentPopupMenu.add(item5);
		}
		JMenuItem item6 = buildItem14037(aParentPopupMenu);
		if (item6 != null)
		{
			aParentPopupMenu.add(item6);
		}
		JMenuItem item7 = buildItem14038(aParentPopupMenu);
		if (item7 != null)
		{
			aParentPopupMenu.add(item7);
		}
		JMenuItem item8 = buildItem14039(aParentPopupMenu);
		if (item8 != null)
		{
			aParentPopupMenu.add(item8);
		}
		JMenuItem item9 = buildItem14040(aParentPopupMenu);
		if (item9 != null)
		{
			aParentPopupMenu.add(item9);
		}
		// These separators set off the item between them from the list above and the item below.
		// If buildItem14041 returns null, the two separators end up adjacent.
		aParentPopupMenu.addSeparator();
		JMenuItem item10 = buildItem14041(aParentPopupMenu);
		if (item10 != null)
		{
			aParentPopupMenu.add(item10);
		}
		aParentPopupMenu.addSeparator();
		JMenuItem item11 = buildItem14042(aParentPopupMenu);
		if (item11 != null)
		{
			aParentPopupMenu.add(item11);
		}
	}

	private JMenuItem buildItem14031(JMenu aParentPopupMenu) {
		JMenuItem item = null;
		// Names starting with an underscore are passed as written. The lookup key must match the
		// registered name exactly, including the underscore.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
		if (proxy != null)
		{
			// Unlike the Plot Style items, symbol items get no tooltip, so hovering shows nothing
			// extra.
			item = ((WmiCommand)proxy).createMenuItem("\u30a2\u30b9\u30bf\u30ea\u30b9\u30af");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(aParentPopupMenu, item);
		}
		return item;
	}

	private JMenuItem buildItem14032(JMenu aParentPopupMenu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u5bfe\u89d2\u30af\u30ed\u30b9");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(aParentPopupMenu, item);
		}
		return item;
	}

	private JMenuItem buildItem14033(JMenu aParentPopupMenu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u30dc\u30c3\u30af\u30b9");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(aParentPopupMenu, item);
		}
		return item;
	}

	private JMenuItem buildItem14034(JMenu aParentPopupMenu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u30dc\u30c3\u30af\u30b9(\u5857\u308a\u3064\u3076\u3057)");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(aParentPopupMenu, item);
		}
		return item;
	}

	private JMenuItem buildItem14035(JMenu aParentPopupMenu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u4e38");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(aParentPopupMenu, item);
		}
		return item;
	}

	private JMenuItem buildItem14036(JMenu aParentPopupMenu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u4e38(\u5857\u308a\u3064\u3076\u3057)");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(aParentPopupMenu, item);
		}
		return item;
	}

	private JMenuItem buildItem14037(JMenu aParentPopupMenu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u30af\u30ed\u30b9");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(aParentPopupMenu, item);
		}
		return item;
	}

	private JMenuItem buildItem14038(JMenu aParentPopupMenu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u30c0\u30a4\u30a2\u30e2\u30f3\u30c9");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(aParentPopupMenu, item);
		}
		return item;
	}

	private JMenuItem buildItem14039(JMenu aParentPopupMenu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u30c0\u30a4\u30a2\u30e2\u30f3\u30c9(\u5857\u308a\u3064\u3076\u3057)");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(aParentPopupMenu, item);
		}
		return item;
	}

	private JMenuItem buildItem14040(JMenu aParentPopupMenu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
		if (proxy != null)
		{
			// This label string is the same as the one for Plot.Style.POINT. The two entries are
			// told apart only by their command names and the submenus they are in.
			item = ((WmiCommand)proxy).createMenuItem("\u70b9");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(aParentPopupMenu, item);
		}
		return item;
	}

	private JMenuItem buildItem14041(JMenu aParentPopupMenu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
		if (proxy != null)
		{
			// This label is plain ASCII, while its neighbours use escaped text. It is shown
			// exactly as written.
			item = ((WmiCommand)proxy).createMenuItem("Default");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(aParentPopupMenu, item);
		}
		return item;
	}

	private JMenuItem buildItem14042(JMenu aParentPopupMenu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u30b7\u30f3\u30dc\u30eb\u30b5\u30a4\u30ba...");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(aParentPopupMenu, item);
		}
		return item;
	}

	/**
	 * The Linestyle menu.
	 *  
	 */
	private void buildMenu1872(javax.swing.JMenu aParentPopupMenu) {
		// This submenu title is the same string as the label of the Plot.Style.LINE item, even
		// though its items set Plot.Linestyle commands.
		aParentPopupMenu.setText("\u30ef\u30a4\u30e4\u30fc\u30d5\u30ec\u30fc\u30e0");
		//From Proxy
		Object unusedFirst = null;
		Object unusedSecond = null;
		JMenuItem item = buildItem14043(aParentPopupMenu);
		if (item != null)
		{
			aParentPopupMenu.add(item);
		}
		JMenuItem item1 = buildItem14044(aParentPopupMenu);
		if (item1 != null)
		{
			aParentPopupMenu.add(item1);
		}
		JMenuItem item2 = buildItem14045(aParentPopupMenu);
		if (item2 != null)
		{
			aParentPopupMenu.add(item2);
		}
		JMenuItem item3 = buildItem14046(aParentPopupMenu);
		if (item3 != null)
		{
			aParentPopupMenu.add(item3);
		}
		JMenuItem item4 = buildItem14047(aParentPopupMenu);
		if (item4 != null)
		{
			aParentPopupMenu.add(item4);
		}
		JMenuItem item5 = buildItem14048(aParentPopupMenu);
		if (item5 != null)
		{
			aParentPopupMenu.add(item5);
		}
		JMenuItem item6 = buildItem14049(aParentPopupMenu);
		if (item6 != null)
		{
			aParentPopupMenu.add(item6);
		}
		// As in the Symbol submenu, these separators frame a single item. If that item's command
		// is missing, they stand next to each other.
		aParentPopupMenu.addSeparator();
		JMenuItem item7 = buildItem14050(aParentPopupMenu);
		if (item7 != null)
		{
			aParentPopupMenu.add(item7);
		}
		aParentPopupMenu.addSeparator();
		JMenuItem item8 = buildItem14051(aParentPopupMenu);
		if (item8 != null)
		{
			aParentPopupMenu.add(item8);
		}
	}

	private JMenuItem buildItem14043(JMenu aParentPopupMenu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u5b9f\u7dda");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(aParentPopupMenu, item);
		}
		return item;
	}

	private JMenuItem buildItem14044(JMenu aParentPopupMenu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u70b9\u7dda");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(aParentPopupMenu, item);
		}
		return item;
	}

	private JMenuItem buildItem14045(JMenu aParentPopupMenu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u7834\u7dda");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(aParentPopupMenu, item);
		}
		return item;
	}

	private JMenuItem buildItem14046(JMenu aParentPopupMenu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u9396\u7dda");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(aParentPopupMenu, item);
		}
		return item;
	}

	private JMenuItem buildItem14047(JMenu aParentPopupMenu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u9577\u7834\u7dda");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(aParentPopupMenu, item);
		}
		return item;
	}

	private JMenuItem buildItem14048(JMenu aParentPopupMenu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u758e\u7834\u7dda");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(aParentPopupMenu, item);
		}
		return item;
	}

	private JMenuItem buildItem14049(JMenu aParentPopupMenu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
		if (proxy != null)
		{
			// The label string includes a trailing space before the closing quote, and it becomes
			// part of the item text.
			item = ((WmiCommand)proxy).createMenuItem("\u758e\u70b9\u7dda ");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(aParentPopupMenu, item);
		}
		return item;
	}

}
