package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds plot-related menus and their items.
 */
public class JackalopePlotMenuWin_el implements WmiMenuBuilder {

    /**
     * Each buildItem method follows this pattern. It looks up one command by name and returns a
     * ready item, or null when no proxy comes back, in which case the caller leaves the entry out
     * of the menu.
     */
    private JMenuItem buildItem10292(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Symbol.SYMBOLSIZE" );

        // When the lookup yields null, nothing is created and null is returned. A mistyped or
        // renamed command key therefore makes the entry disappear from the menu without any error.
        if( command != null )
        {
            // The proxy is cast to WmiCommand to create the item and attach the menu listeners,
            // while the uncast proxy is also registered as the ActionListener. A proxy reaching
            // this block has to be both a WmiCommand and an ActionListener, or the cast fails
            // here.
            menuItem = ( ( WmiCommand ) command ).createMenuItem( "Μέγεθος Συμβόλου... (S)" );
            // The same command proxy that produced the item also receives its action events, so no
            // separate listener exists per item.
            menuItem.addActionListener( command );
            // Swing underlines the first character of the label that matches the mnemonic. The
            // Greek letters in the text are different characters from the Latin mnemonic, so the
            // underline falls on the letter in the parentheses. If a translated label drops that
            // letter, the key still works but nothing is underlined.
            menuItem.setMnemonic( 'S' );
            ( ( WmiCommand ) command ).addMenuListeners( menu, menuItem );
        }

        return menuItem;

    }

    // Γραμμή
    private void buildMenu1397(JMenu winSubMenu_el) {

        // The caller supplies the menu, and this method only relabels it and fills it. The
        // submenu's own mnemonic L sits in the parent menu, so it does not clash with the L on the
        // long-dash item inside this menu.
        winSubMenu_el.setText( "Γραμμή (L)" );

        winSubMenu_el.setMnemonic( 'L' );

        JMenuItem aMenuItem_el = null;
        JMenu aMenu_el = null;

        // Items are appended in call order, which is the order the user sees. Each builder gets
        // the same menu the item is then added to, so addMenuListeners always receives the item's
        // real parent. Keep the two in step when moving an item to another menu.
        JMenuItem buildItem10293 = buildItem10293( winSubMenu_el );
        if( buildItem10293 != null )
        {
            winSubMenu_el.add( buildItem10293 );
        }

        JMenuItem buildItem10294 = buildItem10294( winSubMenu_el );
        if( buildItem10294 != null )
        {
            winSubMenu_el.add( buildItem10294 );
        }

        JMenuItem buildItem10295 = buildItem10295( winSubMenu_el );
        if( buildItem10295 != null )
        {
            winSubMenu_el.add( buildItem10295 );
        }

        JMenuItem buildItem10296 = buildItem10296( winSubMenu_el );
        if( buildItem10296 != null )
        {
            winSubMenu_el.add( buildItem10296 );
        }

        JMenuItem buildItem10297 = buildItem10297( winSubMenu_el );
        if( buildItem10297 != null )
        {
            winSubMenu_el.add( buildItem10297 );
        }

        JMenuItem buildItem10298 = buildItem10298( winSubMenu_el );
        if( buildItem10298 != null )
        {
            winSubMenu_el.add( buildItem10298 );
        }

        JMenuItem buildItem10299 = buildItem10299( winSubMenu_el );
        if( buildItem10299 != null )
        {
            winSubMenu_el.add( buildItem10299 );
        }

        // This separator is added whether or not any item around it was built. If all seven
        // line-style commands are missing, the menu begins with a separator. If the default item
        // is also missing, two separators sit next to each other.
        winSubMenu_el.addSeparator();

        JMenuItem buildItem10300 = buildItem10300( winSubMenu_el );
        if( buildItem10300 != null )
        {
            winSubMenu_el.add( buildItem10300 );
        }

        // Like the one above, this separator is unconditional. If the default item was skipped,
        // the thickness item follows two adjacent separators.
        winSubMenu_el.addSeparator();

        JMenuItem buildItem10301 = buildItem10301( winSubMenu_el );
        if( buildItem10301 != null )
        {
            winSubMenu_el.add( buildItem10301 );
        }

    }

    /**
     * Builds the solid line-style entry. It returns null when the command is absent.
     */
    private JMenuItem buildItem10293(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Linestyle.SOLID" );

        if( command != null )
        {
            menuItem = ( ( WmiCommand ) command ).createMenuItem( "Συμπαγές (S)" );
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'S' );
            ( ( WmiCommand ) command ).addMenuListeners( menu, menuItem );
        }

        return menuItem;

    }

    private JMenuItem buildItem10294(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Linestyle.DOT" );

        if( command != null )
        {
            menuItem = ( ( WmiCommand ) command ).createMenuItem( "Στιγμή (O)" );
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'O' );
            ( ( WmiCommand ) command ).addMenuListeners( menu, menuItem );
        }

        return menuItem;

    }

    private JMenuItem buildItem10295(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Linestyle.DASH" );

        if( command != null )
        {
            menuItem = ( ( WmiCommand ) command ).createMenuItem( "Διακεκομμένη (A)" );
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'A' );
            ( ( WmiCommand ) command ).addMenuListeners( menu, menuItem );
        }

        return menuItem;

    }

    private JMenuItem buildItem10296(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Linestyle.DASHDOT" );

        if( command != null )
        {
            menuItem = ( ( WmiCommand ) command ).createMenuItem( "Διακεκομμένη με Στιγμή (H)" );
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'H' );
            ( ( WmiCommand ) command ).addMenuListeners( menu, menuItem );
        }

        return menuItem;

    }

    private JMenuItem buildItem10297(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Linestyle._LONGDASH" );

        if( command != null )
        {
            menuItem = ( ( WmiCommand ) command ).createMenuItem( "Μακρά Διακεκομμένη (L)" );
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'L' );
            ( ( WmiCommand ) command ).addMenuListeners( menu, menuItem );
        }

        return menuItem;

    }

    private JMenuItem buildItem10298(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Linestyle._SPACEDASH" );

        if( command != null )
        {
            menuItem = ( ( WmiCommand ) command ).createMenuItem( "Κενό Διακεκομμένη (C)" );
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'C' );
            ( ( WmiCommand ) command ).addMenuListeners( menu, menuItem );
        }

        return menuItem;

    }

    private JMenuItem buildItem10299(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Linestyle._SPACEDOT" );

        if( command != null )
        {
            menuItem = ( ( WmiCommand ) command ).createMenuItem( "Kενό - Τελεία (T)" );
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'T' );
            ( ( WmiCommand ) command ).addMenuListeners( menu, menuItem );
        }

        return menuItem;

    }

    /**
     * Builds the default line-style entry, which the menu places between its own two separators.
     */
    private JMenuItem buildItem10300(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Linestyle.DEFAULT" );

        if( command != null )
        {
            menuItem = ( ( WmiCommand ) command ).createMenuItem( "Προεπιλογή (D)" );
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'D' );
            ( ( WmiCommand ) command ).addMenuListeners( menu, menuItem );
        }

        return menuItem;

    }

    /**
     * Builds the line-thickness entry, the last item of the line menu after the second separator.
     */
    private JMenuItem buildItem10301(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Linestyle.THICKNESS" );

        if( command != null )
        {
            menuItem = ( ( WmiCommand ) command ).createMenuItem( "Πλάτος Γραμμής... (W)" );
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'W' );
            ( ( WmiCommand ) command ).addMenuListeners( menu, menuItem );
        }

        return menuItem;

    }

    // Στυλ Πλέγματος
    private void buildMenu1398(JMenu winSubMenu_el) {

        // The grid-style submenu holds only two entries. If neither command is found, the submenu
        // keeps its label and mnemonic but has no items.
        winSubMenu_el.setText( "Στυλ Πλέγματος (G)" );

        winSubMenu_el.setMnemonic( 'G' );

        JMenuItem aMenuItem_el = null;
        JMenu aMenu_el = null;

        JMenuItem buildItem10302 = buildItem10302( winSubMenu_el );
        if( buildItem10302 != null )
        {
            winSubMenu_el.add( buildItem10302 );
        }

        JMenuItem buildItem10303 = buildItem10303( winSubMenu_el );
        if( buildItem10303 != null )
        {
            winSubMenu_el.add( buildItem10303 );
        }

    }

    /**
     * Builds the rectangular grid entry. It returns null when the command is absent.
     */
    private JMenuItem buildItem10302(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Gridstyle.RECTANGULAR" );

        if( command != null )
        {
            menuItem = ( ( WmiCommand ) command ).createMenuItem( "Ορθογωνικό (R)" );
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'R' );
            ( ( WmiCommand ) command ).addMenuListeners( menu, menuItem );
        }

        return menuItem;

    }

    private JMenuItem buildItem10303(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Gridstyle.TRIANGULAR" );

        if( command != null )
        {
            menuItem = ( ( WmiCommand ) command ).createMenuItem( "Τριγωνικό (T)" );
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'T' );
            ( ( WmiCommand ) command ).addMenuListeners( menu, menuItem );
        }

        return menuItem;

    }

    // Χρώμα
    private void buildMenu1399(JMenu winSubMenu_el) {

        // The colour submenu lists the shading modes, then default and no colour, and after the
        // separator the named colours. Each entry appears only if its command is found.
        winSubMenu_el.setText( "Χρώμα (C)" );

        winSubMenu_el.setMnemonic( 'C' );

        JMenuItem aMenuItem_el = null;
        JMenu aMenu_el = null;

        JMenuItem buildItem10304 = buildItem10304( winSubMenu_el );
        if( buildItem10304 != null )
        {
            winSubMenu_el.add( buildItem10304 );
        }

        JMenuItem buildItem10305 = buildItem10305( winSubMenu_el );
        if( buildItem10305 != null )
        {
            winSubMenu_el.add( buildItem10305 );
        }

        JMenuItem buildItem10306 = buildItem10306( winSubMenu_el );
        if( buildItem10306 != null )
        {
            winSubMenu_el.add( buildItem10306 );
        }

        JMenuItem buildItem10307 = buildItem10307( winSubMenu_el );
        if( buildItem10307 != null )
        {
            winSubMenu_el.add( buildItem10307 );
        }

        JMenuItem buildItem10308 = buildItem10308( winSubMenu_el );
        if( buildItem10308 != null )
        {
            winSubMenu_el.add( buildItem10308 );
        }

        JMenuItem buildItem10309 = buildItem10309( winSubMenu_el );
        if( buildItem10309 != null )
        {
            winSubMenu_el.add( buildItem10309 );
        }

        JMenuItem buildItem10310 = buildItem10310( winSubMenu_el );
        if( buildItem10310 != null )
        {
            winSubMenu_el.add( buildItem10310 );
        }

        // This separator is added even if none of the seven shading and default items above
        // exists, so the colour list can start with a separator.
        winSubMenu_el.addSeparator();

        JMenuItem buildItem10311 = buildItem10311( winSubMenu_el );
        if( buildItem10311 != null )
        {
            winSubMenu_el.add( buildItem10311 );
        }

        JMenuItem buildItem10312 = buildItem10312( winSubMenu_el );
        if( buildItem10312 != null )
        {
            winSubMenu_el.add( buildItem10312 );
        }

        JMenuItem buildItem10313 = buildItem10313( winSubMenu_el );
        if( buildItem10313 != null )
        {
            winSubMenu_el.add( buildItem10313 );
        }

        JMenuItem buildItem10314 = buildItem10314( winSubMenu_el );
        if( buildItem10314 != null )
        {
            winSubMenu_el.add( buildItem10314 );
        }

        JMenuItem buildItem10315 = buildItem10315( winSubMenu_el );
        if( buildItem10315 != null )
        {
            winSubMenu_el.add( buildItem10315 );
        }

        JMenuItem buildItem10316 = buildItem10316( winSubMenu_el );
        if( buildItem10316 != null )
        {
            winSubMenu_el.add( buildItem10316 );
        }

        JMenuItem buildItem10317 = buildItem10317( winSubMenu_el );
        if( buildItem10317 != null )
        {
            winSubMenu_el.add( buildItem10317 );
        }

        JMenuItem buildItem10318 = buildItem10318( winSubMenu_el );
        if( buildItem10318 != null )
        {
            winSubMenu_el.add( buildItem10318 );
        }

        JMenuItem buildItem10319 = buildItem10319( winSubMenu_el );
        if( buildItem10319 != null )
        {
            winSubMenu_el.add( buildItem10319 );
        }

        JMenuItem buildItem10320 = buildItem10320( winSubMenu_el );
        if( buildItem10320 != null )
        {
            winSubMenu_el.add( buildItem10320 );
        }

        JMenuItem buildItem10321 = buildItem10321( winSubMenu_el );
        if( buildItem10321 != null )
        {
            winSubMenu_el.add( buildItem10321 );
        }

        JMenuItem buildItem10322 = buildItem10322( winSubMenu_el );
        if( buildItem10322 != null )
        {
            winSubMenu_el.add( buildItem10322 );
        }

        JMenuItem buildItem10323 = buildItem10323( winSubMenu_el );
        if( buildItem10323 != null )
        {
            winSubMenu_el.add( buildItem10323 );
        }

        JMenuItem buildItem10324 = buildItem10324( winSubMenu_el );
        if( buildItem10324 != null )
        {
            winSubMenu_el.add( buildItem10324 );
        }

        JMenuItem buildItem10325 = buildItem10325( winSubMenu_el );
        if( buildItem10325 != null )
        {
            winSubMenu_el.add( buildItem10325 );
        }

    }

    /**
     * Builds the XY shading entry, the first item of the colour menu.
     */
    private JMenuItem buildItem10304(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Color.XYSHADING" );

        if( command != null )
        {
            menuItem = ( ( WmiCommand ) command ).createMenuItem( "XY Σκίαση" );
            menuItem.addActionListener( command );
            // The label has no letter in parentheses. The mnemonic X is shown on the leading X of
            // the label itself.
            menuItem.setMnemonic( 'X' );
            ( ( WmiCommand ) command ).addMenuListeners( menu, menuItem );
        }

        return menuItem;

    }

    private JMenuItem buildItem10305(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Color.XYZSHADING" );

        if( command != null )
        {
            menuItem = ( ( WmiCommand ) command ).createMenuItem( "XYZ" );
            // Like the other Z-based shading entries, this item gets no mnemonic. From the
            // keyboard it can be reached only with the arrow keys inside the open menu.
            menuItem.addActionListener( command );
            ( ( WmiCommand ) command ).addMenuListeners( menu, menuItem );
        }

        return menuItem;

    }

    private JMenuItem buildItem10306(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Color.ZSHADING" );

        if( command != null )
        {
            menuItem = ( ( WmiCommand ) command ).createMenuItem( "Ζ" );
            // No mnemonic is set here, matching the XYZ item above.
            menuItem.addActionListener( command );
            ( ( WmiCommand ) command ).addMenuListeners( menu, menuItem );
        }

        return menuItem;

    }

    private JMenuItem buildItem10307(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Color.ZHUE" );

        if( command != null )
        {
            menuItem = ( ( WmiCommand ) command ).createMenuItem( "Z (Χροιά)" );
            // No mnemonic is set here. The hue variant is reachable only by pointer or arrow keys.
            menuItem.addActionListener( command );
            ( ( WmiCommand ) command ).addMenuListeners( menu, menuItem );
        }

        return menuItem;

    }

    private JMenuItem buildItem10308(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Color.ZGREYSCALE" );

        if( command != null )
        {
            menuItem = ( ( WmiCommand ) command ).createMenuItem( "Z (Αποχρ.Γκρι)" );
            // No mnemonic is set here. The greyscale variant is reachable only by pointer or arrow
            // keys.
            menuItem.addActionListener( command );
            ( ( WmiCommand ) command ).addMenuListeners( menu, menuItem );
        }

        return menuItem;

    }

    private JMenuItem buildItem10309(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Color.DEFAULT" );

        if( command != null )
        {
            menuItem = ( ( WmiCommand ) command ).createMenuItem( "Προεπιλεγέν Χρώμα (D)" );
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'D' );
            ( ( WmiCommand ) command ).addMenuListeners( menu, menuItem );
        }

        return menuItem;

    }

    private JMenuItem buildItem10310(JMenu menu) {

        JMenuItem menuItem = null;

        // The no-colour item is the last one before the separator. If it is absent, the separator
        // follows the default-colour item directly.
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Color.NONE" );

        if( command != null )
        {
            menuItem = ( ( WmiCommand ) command ).createMenuItem( "Aνευ Χρώματος (N)" );
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'N' );
            ( ( WmiCommand ) command ).addMenuListeners( menu, menuItem );
        }

        return menuItem;

    }

    /**
     * Builds the first named colour, the first item after the separator.
     */
    private JMenuItem buildItem10311(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Color.BLUE" );

        if( command != null )
        {
            menuItem = ( ( WmiCommand ) command ).createMenuItem( "Μπλε (B)" );
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'B' );
            ( ( WmiCommand ) command ).addMenuListeners( menu, menuItem );
        }

        return menuItem;

    }

    private JMenuItem buildItem10312(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Color.BLACK" );

        if( command != null )
        {
            menuItem = ( ( WmiCommand ) command ).createMenuItem( "Μαύρο (L)" );
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'L' );
            ( ( WmiCommand ) command ).addMenuListeners( menu, menuItem );
        }

        return menuItem;

    }

    private JMenuItem buildItem10313(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Color.CYAN" );

        if( command != null )
        {
            menuItem = ( ( WmiCommand ) command ).createMenuItem( "Θαλασσί (C)" );
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'C' );
            ( ( WmiCommand ) command ).addMenuListeners( menu, menuItem );
        }

        return menuItem;

    }

    private JMenuItem buildItem10314(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Color.GOLD" );

        if( command != null )
        {
            menuItem = ( ( WmiCommand ) command ).createMenuItem( "Χρυσαφί (D)" );
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'D' );
            ( ( WmiCommand ) command ).addMenuListeners( menu, menuItem );
        }

        return menuItem;

    }

    private JMenuItem buildItem10315(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Color.GRAY" );

        if( command != null )
        {
            menuItem = ( ( WmiCommand ) command ).createMenuItem( "Γκρι (A)" );
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'A' );
            ( ( WmiCommand ) command ).addMenuListeners( menu, menuItem );
        }

        return menuItem;

    }

    private JMenuItem buildItem10316(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Color.GREEN" );

        if( command != null )
        {
            menuItem = ( ( WmiCommand ) command ).createMenuItem( "Πράσινο (G)" );
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'G' );
            ( ( WmiCommand ) command ).addMenuListeners( menu, menuItem );
        }

        return menuItem;

    }

    /**
     * Builds the orange entry, which is added to the colour menu in call order after green.
     */
    private JMenuItem buildItem10317(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Color.ORANGE" );

        if( command != null )
        {
            menuItem = ( ( WmiCommand ) command ).createMenuItem( "Πορτοκαλί (O)" );
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'O' );
            ( ( WmiCommand ) command ).addMenuListeners( menu, menuItem );
        }

        return menuItem;

    }

}
