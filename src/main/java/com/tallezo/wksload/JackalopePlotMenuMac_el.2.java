package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

public class JackalopePlotMenuMac_el implements WmiMenuBuilder {

	/**
	 * buildMenu appends to the given menu and never clears it, and it overwrites the menu's text.
	 * Calling it twice on the same JMenu therefore duplicates every entry.
	 */
	public void buildMenu(JMenu menu)
	{
		buildMenu1622(menu);
	}

	private void buildMenu1622(JMenu menu)
	{
		menu.setText( "Διάγραμμα " );
		JMenuItem buildItem = null;
		JMenuItem parentItem = null;

		// Each submenu is filled before it is added to menu. The add order here is the order shown
		// on screen, split into groups by the separators below.
		JMenu vMenuDiagram_anchor = new JMenu();
		buildMenu1623( vMenuDiagram_anchor );
		menu.add(vMenuDiagram_anchor);

		JMenu vMenuSymbol_anchor = new JMenu();
		buildMenu1624( vMenuSymbol_anchor );
		menu.add(vMenuSymbol_anchor);

		JMenu vMenuLink_to_axes_anchor = new JMenu();
		buildMenu1625( vMenuLink_to_axes_anchor );
		menu.add(vMenuLink_to_axes_anchor);

		JMenu vMenuGrid_lines_anchor = new JMenu();
		buildMenu1626( vMenuGrid_lines_anchor );
		menu.add(vMenuGrid_lines_anchor);

		JMenu vMenuNumber_format_anchor = new JMenu();
		buildMenu1627( vMenuNumber_format_anchor );
		menu.add(vMenuNumber_format_anchor);

		JMenu vMenuTitle_anchor = new JMenu();
		buildMenu1628( vMenuTitle_anchor );
		menu.add(vMenuTitle_anchor);

		JMenu vMenuLabels_anchor = new JMenu();
		buildMenu1629( vMenuLabels_anchor );
		menu.add(vMenuLabels_anchor);

		JMenu vMenuAxes_anchor = new JMenu();
		buildMenu1630( vMenuAxes_anchor );
		menu.add(vMenuAxes_anchor);

		JMenu vMenuBackground_anchor = new JMenu();
		buildMenu1631( vMenuBackground_anchor );
		menu.add(vMenuBackground_anchor);

		// Separators are added unconditionally, whether or not the entries around them were
		// omitted for lack of a registered command.
		menu.addSeparator();

		JMenu vMenuZoom_anchor = new JMenu();
		buildMenu1632( vMenuZoom_anchor );
		menu.add(vMenuZoom_anchor);

		JMenu vMenuAlign_anchor = new JMenu();
		buildMenu1634( vMenuAlign_anchor );
		menu.add(vMenuAlign_anchor);

		JMenu vMenuSpin_anchor = new JMenu();
		buildMenu1636( vMenuSpin_anchor );
		menu.add(vMenuSpin_anchor);

		// Unlike the submenus, this single entry may come back null, and it is then skipped.
		buildItem = buildItem12190(menu);
		if (buildItem != null) {
			menu.add(buildItem);
		}

		menu.addSeparator();

		JMenu vMenuPlotOptions2_anchor = new JMenu();
		buildMenu1637( vMenuPlotOptions2_anchor );
		menu.add(vMenuPlotOptions2_anchor);

		JMenu vMenuTools2_anchor = new JMenu();
		buildMenu1638( vMenuTools2_anchor );
		menu.add(vMenuTools2_anchor);

		menu.addSeparator();

		JMenu vMenuRender_anchor = new JMenu();
		buildMenu1639( vMenuRender_anchor );
		menu.add(vMenuRender_anchor);

		JMenu vMenuProperties_anchor = new JMenu();
		buildMenu1640( vMenuProperties_anchor );
		menu.add(vMenuProperties_anchor);
	}

	/**
	 * Builds the Style submenu from nine style commands, always in this fixed order. Each one is
	 * appended only if its command is registered.
	 */
	private void buildMenu1623(JMenu menu)
	{
		menu.setText( "Στυλ " );
		JMenuItem buildItem = null;
		JMenuItem parentItem = null;

		buildItem = buildItem12072(menu);
		if (buildItem != null) {
			menu.add(buildItem);
		}

		buildItem = buildItem12073(menu);
		if (buildItem != null) {
			menu.add(buildItem);
		}

		buildItem = buildItem12074(menu);
		if (buildItem != null) {
			menu.add(buildItem);
		}

		buildItem = buildItem12075(menu);
		if (buildItem != null) {
			menu.add(buildItem);
		}

		buildItem = buildItem12076(menu);
		if (buildItem != null) {
			menu.add(buildItem);
		}

		buildItem = buildItem12077(menu);
		if (buildItem != null) {
			menu.add(buildItem);
		}

		buildItem = buildItem12078(menu);
		if (buildItem != null) {
			menu.add(buildItem);
		}

		buildItem = buildItem12079(menu);
		if (buildItem != null) {
			menu.add(buildItem);
		}

		buildItem = buildItem12080(menu);
		if (buildItem != null) {
			menu.add(buildItem);
		}
	}

	/**
	 * Every buildItem method follows the same steps: look up the proxy by key, create the item
	 * with its label, make the proxy its action listener, register menu listeners on the parent,
	 * and return null when the key is unknown.
	 */
	private JMenuItem buildItem12072(JMenu menu)
	{
		JMenuItem buildItem = null;

		// A null proxy means no command is registered under this key. The method then returns null
		// and the caller leaves the entry out, so the submenu shrinks instead of showing an item
		// with no action.
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
		if (cmdProxy != null) {
			buildItem = ((WmiCommand) cmdProxy).createMenuItem("Πολύγωνο με Περίγραμμα");
			// The command proxy is itself the action listener, so choosing this item runs the
			// command registered under the key. The cast above assumes every proxy from
			// getCommandProxy is a WmiCommand; any other proxy type would throw ClassCastException
			// here.
			buildItem.addActionListener(cmdProxy);

			{
				buildItem.setToolTipText( "Στυλ Σχεδίασης Πολυγώνου με Περίγραμμα" );

			}
			((WmiCommand) cmdProxy).addMenuListeners(menu, buildItem);
		}

		// Menu listeners are attached while the item is not yet a child of menu. The caller adds
		// it only after this method returns, and only if the result is non-null.
		return buildItem;
	}

	private JMenuItem buildItem12073(JMenu menu)
	{
		JMenuItem buildItem = null;

		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
		if (cmdProxy != null) {
			buildItem = ((WmiCommand) cmdProxy).createMenuItem("Πολύγωνο");
			buildItem.addActionListener(cmdProxy);

			{
				buildItem.setToolTipText( "Στυλ σχεδίασης πολυγώνου" );

			}
			((WmiCommand) cmdProxy).addMenuListeners(menu, buildItem);
		}

		return buildItem;
	}

	private JMenuItem buildItem12074(JMenu menu)
	{
		JMenuItem buildItem = null;

		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
		if (cmdProxy != null) {
			buildItem = ((WmiCommand) cmdProxy).createMenuItem("Γραμμή ");
			buildItem.addActionListener(cmdProxy);

			{
				buildItem.setToolTipText( "Στυλ σχεδίασης γραμμής" );

			}
			((WmiCommand) cmdProxy).addMenuListeners(menu, buildItem);
		}

		return buildItem;
	}

	private JMenuItem buildItem12075(JMenu menu)
	{
		JMenuItem buildItem = null;

		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
		if (cmdProxy != null) {
			buildItem = ((WmiCommand) cmdProxy).createMenuItem("Σημείο ");
			buildItem.addActionListener(cmdProxy);

			{
				buildItem.setToolTipText( "Στυλ Σχεδίασης Σημείου" );

			}
			((WmiCommand) cmdProxy).addMenuListeners(menu, buildItem);
		}

		return buildItem;
	}

	private JMenuItem buildItem12076(JMenu menu)
	{
		JMenuItem buildItem = null;

		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
		if (cmdProxy != null) {
			buildItem = ((WmiCommand) cmdProxy).createMenuItem("Επιφάνεια με Περίγραμμα");
			buildItem.addActionListener(cmdProxy);

			{
				buildItem.setToolTipText( "Στυλ σχεδίασης επιφανείας με περίγραμμα" );

			}
			((WmiCommand) cmdProxy).addMenuListeners(menu, buildItem);
		}

		return buildItem;
	}

	private JMenuItem buildItem12077(JMenu menu)
	{
		JMenuItem buildItem = null;

		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
		if (cmdProxy != null) {
			buildItem = ((WmiCommand) cmdProxy).createMenuItem("Επιφάνεια");
			buildItem.addActionListener(cmdProxy);

			{
				buildItem.setToolTipText( "Στυλ Σχεδίασης Επιφανείας" );

			}
			((WmiCommand) cmdProxy).addMenuListeners(menu, buildItem);
		}

		return buildItem;
	}

	private JMenuItem buildItem12078(JMenu menu)
	{
		JMenuItem buildItem = null;

		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
		if (cmdProxy != null) {
			buildItem = ((WmiCommand) cmdProxy).createMenuItem("Επιφάνεια με Ισοϋψείς");
			buildItem.addActionListener(cmdProxy);

			{
				buildItem.setToolTipText( "Στυλ Σχεδίασης Επιφανείας με Ισοϋψείς" );

			}
			((WmiCommand) cmdProxy).addMenuListeners(menu, buildItem);
		}

		return buildItem;
	}

	private JMenuItem buildItem12079(JMenu menu)
	{
		JMenuItem buildItem = null;

		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
		if (cmdProxy != null) {
			buildItem = ((WmiCommand) cmdProxy).createMenuItem("Ισοϋψείς");
			buildItem.addActionListener(cmdProxy);

			{
				buildItem.setToolTipText( "Στυλ Σχεδίασης με Ισοϋψείς" );

			}
			((WmiCommand) cmdProxy).addMenuListeners(menu, buildItem);
		}

		return buildItem;
	}

	private JMenuItem buildItem12080(JMenu menu)
	{
		JMenuItem buildItem = null;

		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
		if (cmdProxy != null) {
			buildItem = ((WmiCommand) cmdProxy).createMenuItem("Απόκρυψη");
			buildItem.addActionListener(cmdProxy);

			{
				buildItem.setToolTipText( "Στυλ Σχεδίασης με Απόκρυψη" );

			}
			((WmiCommand) cmdProxy).addMenuListeners(menu, buildItem);
		}

		return buildItem;
	}

	/**
	 * Builds the Symbol submenu from ten marker entries, then the default entry, then one final
	 * entry. The last two each sit after their own separator.
	 */
	private void buildMenu1624(JMenu menu)
	{
		menu.setText( "Symbol" );
		JMenuItem buildItem = null;
		JMenuItem parentItem = null;

		buildItem = buildItem12081(menu);
		if (buildItem != null) {
			menu.add(buildItem);
		}

		buildItem = buildItem12082(menu);
		if (buildItem != null) {
			menu.add(buildItem);
		}

		buildItem = buildItem12083(menu);
		if (buildItem != null) {
			menu.add(buildItem);
		}

		buildItem = buildItem12084(menu);
		if (buildItem != null) {
			menu.add(buildItem);
		}

		buildItem = buildItem12085(menu);
		if (buildItem != null) {
			menu.add(buildItem);
		}

		buildItem = buildItem12086(menu);
		if (buildItem != null) {
			menu.add(buildItem);
		}

		buildItem = buildItem12087(menu);
		if (buildItem != null) {
			menu.add(buildItem);
		}

		buildItem = buildItem12088(menu);
		if (buildItem != null) {
			menu.add(buildItem);
		}

		buildItem = buildItem12089(menu);
		if (buildItem != null) {
			menu.add(buildItem);
		}

		buildItem = buildItem12090(menu);
		if (buildItem != null) {
			menu.add(buildItem);
		}

		// Like every separator here, this is added even if all ten marker entries above were
		// skipped.
		menu.addSeparator();

		buildItem = buildItem12091(menu);
		if (buildItem != null) {
			menu.add(buildItem);
		}

		menu.addSeparator();

		buildItem = buildItem12092(menu);
		if (buildItem != null) {
			menu.add(buildItem);
		}
	}

	private JMenuItem buildItem12081(JMenu menu)
	{
		JMenuItem buildItem = null;

		// Symbol entries set no tooltip, unlike the Style entries. The label alone identifies the
		// marker.
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
		if (cmdProxy != null) {
			buildItem = ((WmiCommand) cmdProxy).createMenuItem("Αστερίσκος ");
			buildItem.addActionListener(cmdProxy);

			((WmiCommand) cmdProxy).addMenuListeners(menu, buildItem);
		}

		return buildItem;
	}

	private JMenuItem buildItem12082(JMenu menu)
	{
		JMenuItem buildItem = null;

		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
		if (cmdProxy != null) {
			buildItem = ((WmiCommand) cmdProxy).createMenuItem("Διαγώνιος Σταυρός ");
			buildItem.addActionListener(cmdProxy);

			((WmiCommand) cmdProxy).addMenuListeners(menu, buildItem);
		}

		return buildItem;
	}

	private JMenuItem buildItem12083(JMenu menu)
	{
		JMenuItem buildItem = null;

		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
		if (cmdProxy != null) {
			buildItem = ((WmiCommand) cmdProxy).createMenuItem("Τετράγωνο ");
			buildItem.addActionListener(cmdProxy);

			((WmiCommand) cmdProxy).addMenuListeners(menu, buildItem);
		}

		return buildItem;
	}

	private JMenuItem buildItem12084(JMenu menu)
	{
		JMenuItem buildItem = null;

		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
		if (cmdProxy != null) {
			buildItem = ((WmiCommand) cmdProxy).createMenuItem("Τετράγωνο (Συμπαγές) ");
			buildItem.addActionListener(cmdProxy);

			((WmiCommand) cmdProxy).addMenuListeners(menu, buildItem);
		}

		return buildItem;
	}

	private JMenuItem buildItem12085(JMenu menu)
	{
		JMenuItem buildItem = null;

		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
		if (cmdProxy != null) {
			buildItem = ((WmiCommand) cmdProxy).createMenuItem("Κύκλος ");
			buildItem.addActionListener(cmdProxy);

			((WmiCommand) cmdProxy).addMenuListeners(menu, buildItem);
		}

		return buildItem;
	}

	private JMenuItem buildItem12086(JMenu menu)
	{
		JMenuItem buildItem = null;

		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
		if (cmdProxy != null) {
			buildItem = ((WmiCommand) cmdProxy).createMenuItem("Κύκλος (Συμπαγής) ");
			buildItem.addActionListener(cmdProxy);

			((WmiCommand) cmdProxy).addMenuListeners(menu, buildItem);
		}

		return buildItem;
	}

	private JMenuItem buildItem12087(JMenu menu)
	{
		JMenuItem buildItem = null;

		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
		if (cmdProxy != null) {
			buildItem = ((WmiCommand) cmdProxy).createMenuItem("Σταυρός ");
			buildItem.addActionListener(cmdProxy);

			((WmiCommand) cmdProxy).addMenuListeners(menu, buildItem);
		}

		return buildItem;
	}

	private JMenuItem buildItem12088(JMenu menu)
	{
		JMenuItem buildItem = null;

		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
		if (cmdProxy != null) {
			buildItem = ((WmiCommand) cmdProxy).createMenuItem("Διαμάντι ");
			buildItem.addActionListener(cmdProxy);

			((WmiCommand) cmdProxy).addMenuListeners(menu, buildItem);
		}

		return buildItem;
	}

	private JMenuItem buildItem12089(JMenu menu)
	{
		JMenuItem buildItem = null;

		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
		if (cmdProxy != null) {
			buildItem = ((WmiCommand) cmdProxy).createMenuItem("Διαμάντι (Συμπαγές) ");
			buildItem.addActionListener(cmdProxy);

			((WmiCommand) cmdProxy).addMenuListeners(menu, buildItem);
		}

		return buildItem;
	}

	private JMenuItem buildItem12090(JMenu menu)
	{
		JMenuItem buildItem = null;

		// This has the same label as the Style menu's point entry but is bound to
		// Plot.Symbol.POINT. The command key, not the visible text, decides which action runs, so
		// the two entries must keep distinct keys.
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
		if (cmdProxy != null) {
			buildItem = ((WmiCommand) cmdProxy).createMenuItem("Σημείο ");
			buildItem.addActionListener(cmdProxy);

			((WmiCommand) cmdProxy).addMenuListeners(menu, buildItem);
		}

		return buildItem;
	}

	private JMenuItem buildItem12091(JMenu menu)
	{
		JMenuItem buildItem = null;

		// This key selects the default symbol and is kept apart from the explicit markers by the
		// separator the caller adds before it.
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
		if (cmdProxy != null) {
			buildItem = ((WmiCommand) cmdProxy).createMenuItem("Προεπιλογή ");
			buildItem.addActionListener(cmdProxy);

			((WmiCommand) cmdProxy).addMenuListeners(menu, buildItem);
		}

		return buildItem;
	}
}
