package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/*
 * This file is one section of the PlotMenuUnix_el class. It builds the Greek plot
 * menu and its style and symbol submenus, adding a menu item for each plot command
 * that is available. The following members are declared in other sections and are
 * used here:
 *
 *   private JMenuItem buildItem17491(JMenu menu)
 *   private JMenuItem buildItem17492(JMenu menu)
 *   private void buildMenu2309(JMenu menu)
 *   private void buildMenu2310(JMenu menu)
 *   private void buildMenu2311(JMenu menu)
 *   private void buildMenu2312(JMenu menu)
 *   private void buildMenu2313(JMenu menu)
 *   private void buildMenu2314(JMenu menu)
 *   private void buildMenu2315(JMenu menu)
 *   private void buildMenu2316(JMenu menu)
 *   private void buildMenu2318(JMenu menu)
 *   private void buildMenu2320(JMenu menu)
 *   private JMenuItem buildItem17590(JMenu menu)
 *   private void buildMenu2321(JMenu menu)
 *   private void buildMenu2322(JMenu menu)
 *   private void buildMenu2323(JMenu menu)
 *   private void buildMenu2324(JMenu menu)
 */
public class PlotMenuUnix_el implements WmiMenuBuilder
{

	/**
	 * Build the plot menu into the menu given.
	 */
	public void buildMenu(JMenu menu)
	{
		// All entries come from buildMenu2306, which only appends. Calling buildMenu twice on the
		// same menu therefore adds a second full set of entries, although the title and mnemonic
		// are simply set again.
		buildMenu2306(menu);
	}

	/**
	 * Each submenu is a new JMenu filled by its own builder before it is added, so a builder
	 * always starts from an empty menu and sets its own text and mnemonic. The order of the add
	 * calls is the display order, and the three separators split the menu into four groups.
	 */
	private void buildMenu2306( javax.swing.JMenu menu )
	{
		// Variables declaration - do not modify
		WmiCommandProxy commandObject = null;
		JMenuItem itemObject = null;
		JMenu submenuObject = null;

		// The label carries the mnemonic letter in parentheses to match setMnemonic('P') below,
		// because the Greek word has no Latin P to underline.
		menu.setText("Διάγραμμα (P)");

		menu.setMnemonic('P');

		commandObject = null;
		itemObject = null;

		// Submenus are added even when their builder gave them no items, so an empty submenu still
		// appears with its title. Only plain items are null-checked.
		submenuObject = new javax.swing.JMenu();
		this.buildMenu2307( submenuObject );
		menu.add( submenuObject );

		submenuObject = new javax.swing.JMenu();
		this.buildMenu2308( submenuObject );
		menu.add( submenuObject );

		submenuObject = new javax.swing.JMenu();
		this.buildMenu2309( submenuObject );
		menu.add( submenuObject );

		submenuObject = new javax.swing.JMenu();
		this.buildMenu2310( submenuObject );
		menu.add( submenuObject );

		submenuObject = new javax.swing.JMenu();
		this.buildMenu2311( submenuObject );
		menu.add( submenuObject );

		submenuObject = new javax.swing.JMenu();
		this.buildMenu2312( submenuObject );
		menu.add( submenuObject );

		submenuObject = new javax.swing.JMenu();
		this.buildMenu2313( submenuObject );
		menu.add( submenuObject );

		submenuObject = new javax.swing.JMenu();
		this.buildMenu2314( submenuObject );
		menu.add( submenuObject );

		submenuObject = new javax.swing.JMenu();
		this.buildMenu2315( submenuObject );
		menu.add( submenuObject );

		menu.addSeparator();

		submenuObject = new javax.swing.JMenu();
		this.buildMenu2316( submenuObject );
		menu.add( submenuObject );

		submenuObject = new javax.swing.JMenu();
		this.buildMenu2318( submenuObject );
		menu.add( submenuObject );

		submenuObject = new javax.swing.JMenu();
		this.buildMenu2320( submenuObject );
		menu.add( submenuObject );

		// This entry is a single item rather than a submenu. Unlike its neighbours it may be null,
		// and it is added only when its command exists.
		itemObject = this.buildItem17590( menu );
		 if( itemObject != null ){
			menu.add( itemObject );
		}
		itemObject = null;

		menu.addSeparator();

		submenuObject = new javax.swing.JMenu();
		this.buildMenu2321( submenuObject );
		menu.add( submenuObject );

		submenuObject = new javax.swing.JMenu();
		this.buildMenu2322( submenuObject );
		menu.add( submenuObject );

		menu.addSeparator();

		submenuObject = new javax.swing.JMenu();
		this.buildMenu2323( submenuObject );
		menu.add( submenuObject );

		submenuObject = new javax.swing.JMenu();
		this.buildMenu2324( submenuObject );
		menu.add( submenuObject );

	}

	/**
	 * Builds the style submenu with one item per plot style command, in fixed order. Items whose
	 * command is not registered are left out. If none is registered, the submenu keeps its title
	 * but is empty.
	 */
	private void buildMenu2307( javax.swing.JMenu menu )
	{
		// Variables declaration - do not modify
		WmiCommandProxy commandObject = null;
		JMenuItem itemObject = null;

		menu.setText("Στυλ (S)");

		menu.setMnemonic('S');

		commandObject = null;
		itemObject = null;

		itemObject = this.buildItem17472( menu );
// Adding MenuItem: 'Πολύγωνο με Περίγραμμα'.
		 if( itemObject != null ){
			menu.add( itemObject );
		}
		itemObject = null;

		itemObject = this.buildItem17473( menu );
// Adding MenuItem: 'Πολύγωνο'.
		 if( itemObject != null ){
			menu.add( itemObject );
		}
		itemObject = null;

		itemObject = this.buildItem17474( menu );
// Adding MenuItem: 'Γραμμή (L)'.
		 if( itemObject != null ){
			menu.add( itemObject );
		}
		itemObject = null;

		itemObject = this.buildItem17475( menu );
// Adding MenuItem: 'Σημείο (O)'.
		 if( itemObject != null ){
			menu.add( itemObject );
		}
		itemObject = null;

		itemObject = this.buildItem17476( menu );
// Adding MenuItem: 'Επιφάνεια με Περίγραμμα'.
		 if( itemObject != null ){
			menu.add( itemObject );
		}
		itemObject = null;

		itemObject = this.buildItem17477( menu );
// Adding MenuItem: 'Επιφάνεια'.
		 if( itemObject != null ){
			menu.add( itemObject );
		}
		itemObject = null;

		itemObject = this.buildItem17478( menu );
// Adding MenuItem: 'Επιφάνεια με Ισοϋψείς'.
		 if( itemObject != null ){
			menu.add( itemObject );
		}
		itemObject = null;

		itemObject = this.buildItem17479( menu );
// Adding MenuItem: 'Ισοϋψείς'.
		 if( itemObject != null ){
			menu.add( itemObject );
		}
		itemObject = null;

		itemObject = this.buildItem17480( menu );
// Adding MenuItem: 'Απόκρυψη'.
		 if( itemObject != null ){
			menu.add( itemObject );
		}
		itemObject = null;

	}

	/**
	 * Every item builder in this class follows the same steps. It looks up the proxy, builds the
	 * item only when the proxy is found, then sets the listener, tooltip and mnemonic, and finally
	 * registers the menu listeners with the parent menu that was passed in.
	 */
	private javax.swing.JMenuItem buildItem17472( javax.swing.JMenu menu )
	{
		// Variables declaration - do not modify
		WmiCommandProxy commandObject = null;
		JMenuItem itemObject = null;

		commandObject = null;
		itemObject = null;

		// The key must match the registered command name exactly, including case and any leading
		// underscore. If nothing is registered under it, the proxy is null, no item is built and
		// null is returned, so the entry silently drops out of the menu.
		commandObject = WmiCommand.getCommandProxy( "Plot.Style.PATCH" );
		// Everything that configures the item stays inside this check. A call moved outside it
		// would dereference a null item when the command is absent.
		if( commandObject != null ) {
			// The proxy is cast to WmiCommand to create the item, so every proxy registered under
			// a plot command name must be a WmiCommand. Any other proxy type fails here with a
			// ClassCastException rather than being skipped.
			itemObject = ((WmiCommand)commandObject).createMenuItem( "Πολύγωνο με Περίγραμμα" );
			// The proxy itself is the action listener, so choosing the item runs the command
			// directly.
			itemObject.addActionListener( commandObject );
			itemObject.setToolTipText( "Στυλ Σχεδίασης Πολυγώνου με Περίγραμμα" );
			( (WmiCommand)commandObject ).addMenuListeners( menu, itemObject );
		}

		// Returns null when the command is missing. The caller checks for null before adding, and
		// this method never adds the item to the menu itself.
		return itemObject;
	}

	private javax.swing.JMenuItem buildItem17473( javax.swing.JMenu menu )
	{
		// Variables declaration - do not modify
		WmiCommandProxy commandObject = null;
		JMenuItem itemObject = null;

		commandObject = null;
		itemObject = null;

		commandObject = WmiCommand.getCommandProxy( "Plot.Style.PATCHNOGRID" );
		if( commandObject != null ) {
			itemObject = ((WmiCommand)commandObject).createMenuItem( "Πολύγωνο" );
			itemObject.addActionListener( commandObject );
			itemObject.setToolTipText( "Στυλ σχεδίασης πολυγώνου" );
			( (WmiCommand)commandObject ).addMenuListeners( menu, itemObject );
		}

		return itemObject;
	}

	private javax.swing.JMenuItem buildItem17474( javax.swing.JMenu menu )
	{
		// Variables declaration - do not modify
		WmiCommandProxy commandObject = null;
		JMenuItem itemObject = null;

		commandObject = null;
		itemObject = null;

		commandObject = WmiCommand.getCommandProxy( "Plot.Style.LINE" );
		if( commandObject != null ) {
			itemObject = ((WmiCommand)commandObject).createMenuItem( "Γραμμή (L)" );
			itemObject.addActionListener( commandObject );
			itemObject.setToolTipText( "Στυλ σχεδίασης γραμμής" );
			// Only style items whose label has a parenthesised letter get a mnemonic. The others
			// can be reached only by pointer or arrow keys.
			itemObject.setMnemonic( 'L' );
			( (WmiCommand)commandObject ).addMenuListeners( menu, itemObject );
		}

		return itemObject;
	}

	private javax.swing.JMenuItem buildItem17475( javax.swing.JMenu menu )
	{
		// Variables declaration - do not modify
		WmiCommandProxy commandObject = null;
		JMenuItem itemObject = null;

		commandObject = null;
		itemObject = null;

		commandObject = WmiCommand.getCommandProxy( "Plot.Style.POINT" );
		if( commandObject != null ) {
			itemObject = ((WmiCommand)commandObject).createMenuItem( "Σημείο (O)" );
			itemObject.addActionListener( commandObject );
			itemObject.setToolTipText( "Στυλ Σχεδίασης Σημείου" );
			itemObject.setMnemonic( 'O' );
			( (WmiCommand)commandObject ).addMenuListeners( menu, itemObject );
		}

		return itemObject;
	}

	private javax.swing.JMenuItem buildItem17476( javax.swing.JMenu menu )
	{
		// Variables declaration - do not modify
		WmiCommandProxy commandObject = null;
		JMenuItem itemObject = null;

		commandObject = null;
		itemObject = null;

		commandObject = WmiCommand.getCommandProxy( "Plot.Style.SURFACE" );
		if( commandObject != null ) {
			itemObject = ((WmiCommand)commandObject).createMenuItem( "Επιφάνεια με Περίγραμμα" );
			itemObject.addActionListener( commandObject );
			itemObject.setToolTipText( "Στυλ σχεδίασης επιφανείας με περίγραμμα" );
			( (WmiCommand)commandObject ).addMenuListeners( menu, itemObject );
		}

		return itemObject;
	}

	private javax.swing.JMenuItem buildItem17477( javax.swing.JMenu menu )
	{
		// Variables declaration - do not modify
		WmiCommandProxy commandObject = null;
		JMenuItem itemObject = null;

		commandObject = null;
		itemObject = null;

		commandObject = WmiCommand.getCommandProxy( "Plot.Style.SURFACENOGRID" );
		if( commandObject != null ) {
			itemObject = ((WmiCommand)commandObject).createMenuItem( "Επιφάνεια" );
			itemObject.addActionListener( commandObject );
			itemObject.setToolTipText( "Στυλ Σχεδίασης Επιφανείας" );
			( (WmiCommand)commandObject ).addMenuListeners( menu, itemObject );
		}

		return itemObject;
	}

	private javax.swing.JMenuItem buildItem17478( javax.swing.JMenu menu )
	{
		// Variables declaration - do not modify
		WmiCommandProxy commandObject = null;
		JMenuItem itemObject = null;

		commandObject = null;
		itemObject = null;

		commandObject = WmiCommand.getCommandProxy( "Plot.Style.SURFACECONTOUR" );
		if( commandObject != null ) {
			itemObject = ((WmiCommand)commandObject).createMenuItem( "Επιφάνεια με Ισοϋψείς" );
			itemObject.addActionListener( commandObject );
			itemObject.setToolTipText( "Στυλ Σχεδίασης Επιφανείας με Ισοϋψείς" );
			( (WmiCommand)commandObject ).addMenuListeners( menu, itemObject );
		}

		return itemObject;
	}

	private javax.swing.JMenuItem buildItem17479( javax.swing.JMenu menu )
	{
		// Variables declaration - do not modify
		WmiCommandProxy commandObject = null;
		JMenuItem itemObject = null;

		commandObject = null;
		itemObject = null;

		commandObject = WmiCommand.getCommandProxy( "Plot.Style.CONTOUR" );
		if( commandObject != null ) {
			itemObject = ((WmiCommand)commandObject).createMenuItem( "Ισοϋψείς" );
			itemObject.addActionListener( commandObject );
			itemObject.setToolTipText( "Στυλ Σχεδίασης με Ισοϋψείς" );
			( (WmiCommand)commandObject ).addMenuListeners( menu, itemObject );
		}

		return itemObject;
	}

	private javax.swing.JMenuItem buildItem17480( javax.swing.JMenu menu )
	{
		// Variables declaration - do not modify
		WmiCommandProxy commandObject = null;
		JMenuItem itemObject = null;

		commandObject = null;
		itemObject = null;

		commandObject = WmiCommand.getCommandProxy( "Plot.Style.HIDDEN" );
		if( commandObject != null ) {
			itemObject = ((WmiCommand)commandObject).createMenuItem( "Απόκρυψη" );
			itemObject.addActionListener( commandObject );
			itemObject.setToolTipText( "Στυλ Σχεδίασης με Απόκρυψη" );
			( (WmiCommand)commandObject ).addMenuListeners( menu, itemObject );
		}

		return itemObject;
	}

	/**
	 * Builds the symbol submenu with ten symbol items, followed by two further items that are each
	 * set off by a separator.
	 */
	private void buildMenu2308( javax.swing.JMenu menu )
	{
		// Variables declaration - do not modify
		WmiCommandProxy commandObject = null;
		JMenuItem itemObject = null;

		menu.setText("Symbol");

		// The underline falls on the first 'y' in "Symbol". This label is not Greek, unlike the
		// style submenu, so its mnemonic is taken from the English word.
		menu.setMnemonic('y');

		commandObject = null;
		itemObject = null;

		itemObject = this.buildItem17481( menu );
// Adding MenuItem: 'Αστερίσκος (A)'.
		 if( itemObject != null ){
			menu.add( itemObject );
		}
		itemObject = null;

		itemObject = this.buildItem17482( menu );
// Adding MenuItem: 'Διαγώνιος Σταυρός (D)'.
		 if( itemObject != null ){
			menu.add( itemObject );
		}
		itemObject = null;

		itemObject = this.buildItem17483( menu );
// Adding MenuItem: 'Τετράγωνο (B)'.
		 if( itemObject != null ){
			menu.add( itemObject );
		}
		itemObject = null;

		itemObject = this.buildItem17484( menu );
// Adding MenuItem: 'Τετράγωνο (Συμπαγές) (O)'.
		 if( itemObject != null ){
			menu.add( itemObject );
		}
		itemObject = null;

		itemObject = this.buildItem17485( menu );
// Adding MenuItem: 'Κύκλος (C)'.
		 if( itemObject != null ){
			menu.add( itemObject );
		}
		itemObject = null;

		itemObject = this.buildItem17486( menu );
// Adding MenuItem: 'Κύκλος (Συμπαγής) (I)'.
		 if( itemObject != null ){
			menu.add( itemObject );
		}
		itemObject = null;

		itemObject = this.buildItem17487( menu );
// Adding MenuItem: 'Σταυρός (R)'.
		 if( itemObject != null ){
			menu.add( itemObject );
		}
		itemObject = null;

		itemObject = this.buildItem17488( menu );
// Adding MenuItem: 'Διαμάντι (M)'.
		 if( itemObject != null ){
			menu.add( itemObject );
		}
		itemObject = null;

		itemObject = this.buildItem17489( menu );
// Adding MenuItem: 'Διαμάντι (Συμπαγές) (L)'.
		 if( itemObject != null ){
			menu.add( itemObject );
		}
		itemObject = null;

		itemObject = this.buildItem17490( menu );
// Adding MenuItem: 'Σημείο (P)'.
		 if( itemObject != null ){
			menu.add( itemObject );
		}
		itemObject = null;

		// Separators are added unconditionally, whichever of the surrounding items were dropped
		// for lack of a command.
		menu.addSeparator();

		itemObject = this.buildItem17491( menu );
		 if( itemObject != null ){
			menu.add( itemObject );
		}
		itemObject = null;

		menu.addSeparator();

		itemObject = this.buildItem17492( menu );
		 if( itemObject != null ){
			menu.add( itemObject );
		}
		itemObject = null;

	}

	/**
	 * Symbol items set a mnemonic but no tooltip, unlike the style items.
	 */
	private javax.swing.JMenuItem buildItem17481( javax.swing.JMenu menu )
	{
		// Variables declaration - do not modify
		WmiCommandProxy commandObject = null;
		JMenuItem itemObject = null;

		commandObject = null;
		itemObject = null;

		commandObject = WmiCommand.getCommandProxy( "Plot.Symbol._ASTERISK" );
		if( commandObject != null ) {
			itemObject = ((WmiCommand)commandObject).createMenuItem( "Αστερίσκος (A)" );
			itemObject.addActionListener( commandObject );
			// setMnemonic takes the Latin letter, and Swing underlines the first match of that
			// letter in the item text. In the Greek label the match is the letter in parentheses,
			// so that letter and this call must be changed together.
			itemObject.setMnemonic( 'A' );
			( (WmiCommand)commandObject ).addMenuListeners( menu, itemObject );
		}

		return itemObject;
	}


	private javax.swing.JMenuItem buildItem17482( javax.swing.JMenu menu )
	{
		// Variables declaration - do not modify
		WmiCommandProxy commandObject = null;
		JMenuItem itemObject = null;

		commandObject = null;
		itemObject = null;

		commandObject = WmiCommand.getCommandProxy( "Plot.Symbol._DIAGONALCROSS" );
		if( commandObject != null ){
			itemObject = ((WmiCommand)commandObject).createMenuItem( "Διαγώνιος Σταυρός (D)" );
			itemObject.addActionListener( commandObject );
			itemObject.setMnemonic( 'D' );
			( (WmiCommand)commandObject ).addMenuListeners( menu, itemObject );
		}

		return itemObject;
	}

	private javax.swing.JMenuItem buildItem17483( javax.swing.JMenu menu )
	{
		// Variables declaration - do not modify
		WmiCommandProxy commandObject = null;
		JMenuItem itemObject = null;

		commandObject = null;
		itemObject = null;

		commandObject = WmiCommand.getCommandProxy( "Plot.Symbol.BOX" );
		if( commandObject != null ){
			itemObject = ((WmiCommand)commandObject).createMenuItem( "Τετράγωνο (B)" );
			itemObject.addActionListener( commandObject );
			itemObject.setMnemonic( 'B' );
			( (WmiCommand)commandObject ).addMenuListeners( menu, itemObject );
		}

		return itemObject;
	}

	private javax.swing.JMenuItem buildItem17484( javax.swing.JMenu menu )
	{
		// Variables declaration - do not modify
		WmiCommandProxy commandObject = null;
		JMenuItem itemObject = null;

		commandObject = null;
		itemObject = null;

		commandObject = WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDBOX" );
		if( commandObject != null ){
			itemObject = ((WmiCommand)commandObject).createMenuItem( "Τετράγωνο (Συμπαγές) (O)" );
			itemObject.addActionListener( commandObject );
			// Mnemonics should be distinct within one menu. In this submenu 'O' is the solid box
			// and 'L' the solid diamond. The style submenu reuses 'O' and 'L' for point and line
			// without conflict because those belong to a different menu.
			itemObject.setMnemonic( 'O' );
			( (WmiCommand)commandObject ).addMenuListeners( menu, itemObject );
		}

		return itemObject;
	}

	private javax.swing.JMenuItem buildItem17485( javax.swing.JMenu menu )
	{
		// Variables declaration - do not modify
		WmiCommandProxy commandObject = null;
		JMenuItem itemObject = null;

		commandObject = null;
		itemObject = null;

		commandObject = WmiCommand.getCommandProxy( "Plot.Symbol.CIRCLE" );
		if( commandObject != null ){
			itemObject = ((WmiCommand)commandObject).createMenuItem( "Κύκλος (C)" );
			itemObject.addActionListener( commandObject );
			itemObject.setMnemonic( 'C' );
			( (WmiCommand)commandObject ).addMenuListeners( menu, itemObject );
		}

		return itemObject;
	}

	private javax.swing.JMenuItem buildItem17486( javax.swing.JMenu menu )
	{
		// Variables declaration - do not modify
		WmiCommandProxy commandObject = null;
		JMenuItem itemObject = null;

		commandObject = null;
		itemObject = null;

		commandObject = WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDCIRCLE" );
		if( commandObject != null ){
			itemObject = ((WmiCommand)commandObject).createMenuItem( "Κύκλος (Συμπαγής) (I)" );
			itemObject.addActionListener( commandObject );
			itemObject.setMnemonic( 'I' );
			( (WmiCommand)commandObject ).addMenuListeners( menu, itemObject );
		}

		return itemObject;
	}

	private javax.swing.JMenuItem buildItem17487( javax.swing.JMenu menu )
	{
		// Variables declaration - do not modify
		WmiCommandProxy commandObject = null;
		JMenuItem itemObject = null;

		commandObject = null;
		itemObject = null;

		commandObject = WmiCommand.getCommandProxy( "Plot.Symbol.CROSS" );
		if( commandObject != null ){
			itemObject = ((WmiCommand)commandObject).createMenuItem( "Σταυρός (R)" );
			itemObject.addActionListener( commandObject );
			itemObject.setMnemonic( 'R' );
			( (WmiCommand)commandObject ).addMenuListeners( menu, itemObject );
		}

		return itemObject;
	}

	private javax.swing.JMenuItem buildItem17488( javax.swing.JMenu menu )
	{
		// Variables declaration - do not modify
		WmiCommandProxy commandObject = null;
		JMenuItem itemObject = null;

		commandObject = null;
		itemObject = null;

		commandObject = WmiCommand.getCommandProxy( "Plot.Symbol.DIAMOND" );
		if( commandObject != null ){
			itemObject = ((WmiCommand)commandObject).createMenuItem( "Διαμάντι (M)" );
			itemObject.addActionListener( commandObject );
			itemObject.setMnemonic( 'M' );
			( (WmiCommand)commandObject ).addMenuListeners( menu, itemObject );
		}

		return itemObject;
	}

	private javax.swing.JMenuItem buildItem17489( javax.swing.JMenu menu )
	{
		// Variables declaration - do not modify
		WmiCommandProxy commandObject = null;
		JMenuItem itemObject = null;

		commandObject = null;
		itemObject = null;

		commandObject = WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDDIAMOND" );
		if( commandObject != null ){
			itemObject = ((WmiCommand)commandObject).createMenuItem( "Διαμάντι (Συμπαγές) (L)" );
			itemObject.addActionListener( commandObject );
			itemObject.setMnemonic( 'L' );
			( (WmiCommand)commandObject ).addMenuListeners( menu, itemObject );
		}

		return itemObject;
	}

	private javax.swing.JMenuItem buildItem17490( javax.swing.JMenu menu )
	{
		// Variables declaration - do not modify
		WmiCommandProxy commandObject = null;
		JMenuItem itemObject = null;

		commandObject = null;
		itemObject = null;

		commandObject = WmiCommand.getCommandProxy( "Plot.Symbol.POINT" );
		if( commandObject != null ) {
			itemObject = ((WmiCommand)commandObject).createMenuItem( "Σημείο (P)" );
			itemObject.addActionListener( commandObject );
			itemObject.setMnemonic( 'P' );
			((WmiCommand)commandObject).addMenuListeners( menu, itemObject );

		}

		return itemObject;
	}

}
