package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Hungarian plot menu: a top menu of submenus whose leaf items are each bound to a
 * named command. The class keeps no state, so the lookups run again on every build and nothing is
 * cached here.
 */
public class JackalopePlotMenuWin_hu implements WmiMenuBuilder
{
    public void buildMenu( JMenu theElement )
    {
        // Entry point required by WmiMenuBuilder. It fills the menu passed in rather than creating
        // one, so the caller owns theElement, and any entries it already holds stay ahead of the
        // ones added here.
        this.buildMenu1546( theElement );
    }

    private void buildMenu1546( JMenu theElement )
    {
        theElement.setText( "\u00c1br\u00e1zol (P)" );
        // Each mnemonic repeats the letter shown in parentheses at the end of its label, so change
        // both together. Mnemonics only need to be unique within one menu: 'P' here and 'P' on the
        // symbol "Pont" item sit in different menus and do not clash.
        theElement.setMnemonic( 'P' );
        Object text = null;
        Object wrapperList = null;
        // Each submenu is filled completely before it is attached to the parent. The order of
        // these calls fixes the order on screen, since JMenu.add always appends.
        JMenu menu1547 = new JMenu();
        this.buildMenu1547( menu1547 );
        theElement.add( menu1547 );

        JMenu menu1548 = new JMenu();
        this.buildMenu1548( menu1548 );
        theElement.add( menu1548 );

        JMenu menu1549 = new JMenu();
        this.buildMenu1549( menu1549 );
        theElement.add( menu1549 );

        JMenu menu1550 = new JMenu();
        this.buildMenu1550( menu1550 );
        theElement.add( menu1550 );

        JMenu menu1551 = new JMenu();
        this.buildMenu1551( menu1551 );
        theElement.add( menu1551 );

        JMenu menu1552 = new JMenu();
        this.buildMenu1552( menu1552 );
        theElement.add( menu1552 );

        JMenu menu1553 = new JMenu();
        this.buildMenu1553( menu1553 );
        theElement.add( menu1553 );

        JMenu menu1554 = new JMenu();
        this.buildMenu1554( menu1554 );
        theElement.add( menu1554 );

        JMenu menu1555 = new JMenu();
        this.buildMenu1555( menu1555 );
        theElement.add( menu1555 );

        // Separators are added whether or not the items or submenus around them were created. A
        // group whose entries all came back null still leaves its separator in place.
        theElement.addSeparator(); 

        JMenu menu1556 = new JMenu();
        this.buildMenu1556( menu1556 );
        theElement.add( menu1556 );

        JMenu menu1558 = new JMenu();
        this.buildMenu1558( menu1558 );
        theElement.add( menu1558 );

        JMenu menu1560 = new JMenu();
        this.buildMenu1560( menu1560 );
        theElement.add( menu1560 );

        // Unlike its neighbours, this entry is a single item rather than a submenu, so it can be
        // missing when its command is absent. The submenus are always added, even if every item
        // inside them came back null and they end up empty.
        JMenuItem menuItem11590 = buildItem11590( theElement );
        if( menuItem11590 != null )
        {
            theElement.add( menuItem11590 );
        }

        theElement.addSeparator(); 

        JMenu menu1561 = new JMenu();
        this.buildMenu1561( menu1561 );
        theElement.add( menu1561 );

        JMenu menu1562 = new JMenu();
        this.buildMenu1562( menu1562 );
        theElement.add( menu1562 );

        theElement.addSeparator(); 

        JMenu menu1563 = new JMenu();
        this.buildMenu1563( menu1563 );
        theElement.add( menu1563 );

        JMenu menu1564 = new JMenu();
        this.buildMenu1564( menu1564 );
        theElement.add( menu1564 );
    }

    /**
     * Style submenu. Every item here gets a tooltip besides its label, unlike the symbol and
     * line-style items, which get none.
     */
    private void buildMenu1547( JMenu theElement )
    {
        theElement.setText( "St\u00edlus (S)" );
        theElement.setMnemonic( 'S' );
        Object text = null;
        Object wrapperList = null;
        JMenuItem menuItem11472 = buildItem11472( theElement );
        if( menuItem11472 != null )
        {
            theElement.add( menuItem11472 );
        }

        JMenuItem menuItem11473 = buildItem11473( theElement );
        if( menuItem11473 != null )
        {
            theElement.add( menuItem11473 );
        }

        JMenuItem menuItem11474 = buildItem11474( theElement );
        if( menuItem11474 != null )
        {
            theElement.add( menuItem11474 );
        }

        JMenuItem menuItem11475 = buildItem11475( theElement );
        if( menuItem11475 != null )
        {
            theElement.add( menuItem11475 );
        }

        JMenuItem menuItem11476 = buildItem11476( theElement );
        if( menuItem11476 != null )
        {
            theElement.add( menuItem11476 );
        }

        JMenuItem menuItem11477 = buildItem11477( theElement );
        if( menuItem11477 != null )
        {
            theElement.add( menuItem11477 );
        }

        JMenuItem menuItem11478 = buildItem11478( theElement );
        if( menuItem11478 != null )
        {
            theElement.add( menuItem11478 );
        }

        JMenuItem menuItem11479 = buildItem11479( theElement );
        if( menuItem11479 != null )
        {
            theElement.add( menuItem11479 );
        }

        JMenuItem menuItem11480 = buildItem11480( theElement );
        if( menuItem11480 != null )
        {
            theElement.add( menuItem11480 );
        }
    }

    private JMenuItem buildItem11472( JMenu theElement )
    {
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Style.PATCH" );
        JMenuItem theMenuItem = null;
        // A null proxy leaves theMenuItem null, and the caller then skips the item. The command
        // name string must match the registered name exactly, or the item drops out of the menu
        // without any error.
        if( commandProxy != null )
        {
            // The proxy is cast to WmiCommand to reach createMenuItem and addMenuListeners. This
            // holds only while getCommandProxy returns WmiCommand instances. Any other proxy type
            // throws ClassCastException here, and since nothing catches it, the whole menu build
            // stops part way through.
            theMenuItem = ((WmiCommand)commandProxy).createMenuItem( "Soksz\u00f6g K\u00f6rvonallal" );
            // The proxy itself is the action listener, so choosing the item goes straight to the
            // command. After the tooltip is set, addMenuListeners receives both the parent menu
            // and the new item, so it must run after the item exists and before it is returned.
            theMenuItem.addActionListener( commandProxy );
            theMenuItem.setToolTipText( "Sokszog \u00c1br\u00e1zol\u00e1sa K\u00f6rvonallal" );

            ((WmiCommand)commandProxy).addMenuListeners( theElement, theMenuItem );
        }
        // Returns null when the command is unavailable, so every caller must keep its null check
        // before adding.
        return theMenuItem;
    }

    private JMenuItem buildItem11473( JMenu theElement )
    {
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Style.PATCHNOGRID" );
        JMenuItem theMenuItem = null;
        if( commandProxy != null )
        {
            theMenuItem = ((WmiCommand)commandProxy).createMenuItem( "Soksz\u00f6g" );
            theMenuItem.addActionListener( commandProxy );
            theMenuItem.setToolTipText( "\u00c1br\u00e1zol\u00e1si St\u00edlus Soksz\u00f6g" );

            ((WmiCommand)commandProxy).addMenuListeners( theElement, theMenuItem );
        }
        return theMenuItem;
    }

    private JMenuItem buildItem11474( JMenu theElement )
    {
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Style.LINE" );
        JMenuItem theMenuItem = null;
        if( commandProxy != null )
        {
            theMenuItem = ((WmiCommand)commandProxy).createMenuItem( "Vonal (L)" );
            theMenuItem.addActionListener( commandProxy );
            theMenuItem.setToolTipText( "\u00c1br\u00e1zol\u00e1si St\u00edlus Vonal" );
            // Within the style submenu, only this item and the point item set a mnemonic. The
            // other style items cannot be picked by letter.
            theMenuItem.setMnemonic( 'L' );

            ((WmiCommand)commandProxy).addMenuListeners( theElement, theMenuItem );
        }
        return theMenuItem;
    }

    private JMenuItem buildItem11475( JMenu theElement )
    {
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Style.POINT" );
        JMenuItem theMenuItem = null;
        if( commandProxy != null )
        {
            theMenuItem = ((WmiCommand)commandProxy).createMenuItem( "Pont (O)" );
            theMenuItem.addActionListener( commandProxy );
            theMenuItem.setToolTipText( "\u00c1br\u00e1zol\u00e1si St\u00edlus Pont" );
            theMenuItem.setMnemonic( 'O' );

            ((WmiCommand)commandProxy).addMenuListeners( theElement, theMenuItem );
        }
        return theMenuItem;
    }

    private JMenuItem buildItem11476( JMenu theElement )
    {
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Style.SURFACE" );
        JMenuItem theMenuItem = null;
        if( commandProxy != null )
        {
            theMenuItem = ((WmiCommand)commandProxy).createMenuItem( "Fel\u00fclet Vonallal" );
            theMenuItem.addActionListener( commandProxy );
            theMenuItem.setToolTipText( "Fel\u00fclet \u00c1br\u00e1zol\u00e1si St\u00edlus Vonallal" );

            ((WmiCommand)commandProxy).addMenuListeners( theElement, theMenuItem );
        }
        return theMenuItem;
    }

    private JMenuItem buildItem11477( JMenu theElement )
    {
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Style.SURFACENOGRID" );
        JMenuItem theMenuItem = null;
        if( commandProxy != null )
        {
            theMenuItem = ((WmiCommand)commandProxy).createMenuItem( "Fel\u00fclet" );
            theMenuItem.addActionListener( commandProxy );
            theMenuItem.setToolTipText( "\u00c1br\u00e1zol\u00e1si St\u00edlus Fel\u00fclet" );

            ((WmiCommand)commandProxy).addMenuListeners( theElement, theMenuItem );
        }
        return theMenuItem;
    }

    private JMenuItem buildItem11478( JMenu theElement )
    {
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Style.SURFACECONTOUR" );
        JMenuItem theMenuItem = null;
        if( commandProxy != null )
        {
            theMenuItem = ((WmiCommand)commandProxy).createMenuItem( "Fel\u00fclet Kont\u00farral" );
            theMenuItem.addActionListener( commandProxy );
            theMenuItem.setToolTipText( "\u00c1br\u00e1zol\u00e1si St\u00edlus Fe\u00fclet Kont\u00farral" );

            ((WmiCommand)commandProxy).addMenuListeners( theElement, theMenuItem );
        }
        return theMenuItem;
    }

    private JMenuItem buildItem11479( JMenu theElement )
    {
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Style.CONTOUR" );
        JMenuItem theMenuItem = null;
        if( commandProxy != null )
        {
            theMenuItem = ((WmiCommand)commandProxy).createMenuItem( "Kont\u00far" );
            theMenuItem.addActionListener( commandProxy );
            theMenuItem.setToolTipText( "\u00c1br\u00e1zol\u00e1sai St\u00edlus Kont\u00far" );

            ((WmiCommand)commandProxy).addMenuListeners( theElement, theMenuItem );
        }
        return theMenuItem;
    }

    private JMenuItem buildItem11480( JMenu theElement )
    {
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Style.HIDDEN" );
        JMenuItem theMenuItem = null;
        if( commandProxy != null )
        {
            theMenuItem = ((WmiCommand)commandProxy).createMenuItem( "Rejtett" );
            theMenuItem.addActionListener( commandProxy );
            theMenuItem.setToolTipText( "\u00c1br\u00e1zol\u00e1si St\u00edlus Rejtett" );

            ((WmiCommand)commandProxy).addMenuListeners( theElement, theMenuItem );
        }
        return theMenuItem;
    }

    /**
     * Symbol submenu: ten symbol choices first, then the default entry and the size entry, each in
     * its own group between separators.
     */
    private void buildMenu1548( JMenu theElement )
    {
        theElement.setText( "Symbol" );
        // setMnemonic(char) upper-cases a to z, so 'y' behaves the same as 'Y'. The label has no
        // "(Y)" suffix, so Swing underlines the first 'y' in "Symbol".
        theElement.setMnemonic( 'y' );
        Object text = null;
        Object wrapperList = null;
        JMenuItem menuItem11481 = buildItem11481( theElement );
        if( menuItem11481 != null )
        {
            theElement.add( menuItem11481 );
        }

        JMenuItem menuItem11482 = buildItem11482( theElement );
        if( menuItem11482 != null )
        {
            theElement.add( menuItem11482 );
        }

        JMenuItem menuItem11483 = buildItem11483( theElement );
        if( menuItem11483 != null )
        {
            theElement.add( menuItem11483 );
        }

        JMenuItem menuItem11484 = buildItem11484( theElement );
        if( menuItem11484 != null )
        {
            theElement.add( menuItem11484 );
        }

        JMenuItem menuItem11485 = buildItem11485( theElement );
        if( menuItem11485 != null )
        {
            theElement.add( menuItem11485 );
        }

        JMenuItem menuItem11486 = buildItem11486( theElement );
        if( menuItem11486 != null )
        {
            theElement.add( menuItem11486 );
        }

        JMenuItem menuItem11487 = buildItem11487( theElement );
        if( menuItem11487 != null )
        {
            theElement.add( menuItem11487 );
        }

        JMenuItem menuItem11488 = buildItem11488( theElement );
        if( menuItem11488 != null )
        {
            theElement.add( menuItem11488 );
        }

        JMenuItem menuItem11489 = buildItem11489( theElement );
        if( menuItem11489 != null )
        {
            theElement.add( menuItem11489 );
        }

        JMenuItem menuItem11490 = buildItem11490( theElement );
        if( menuItem11490 != null )
        {
            theElement.add( menuItem11490 );
        }

        // Added even if all ten symbol items above were left out, which leaves the menu starting
        // with a separator.
        theElement.addSeparator(); 

        JMenuItem menuItem11491 = buildItem11491( theElement );
        if( menuItem11491 != null )
        {
            theElement.add( menuItem11491 );
        }

        theElement.addSeparator(); 

        JMenuItem menuItem11492 = buildItem11492( theElement );
        if( menuItem11492 != null )
        {
            theElement.add( menuItem11492 );
        }
    }

    private JMenuItem buildItem11481( JMenu theElement )
    {
        // Each item takes its own command name. Two items with the same name would both call the
        // same command, so names stay distinct across the submenu.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Symbol._ASTERISK" );
        JMenuItem theMenuItem = null;
        if( commandProxy != null )
        {
            theMenuItem = ((WmiCommand)commandProxy).createMenuItem( "Asterisk (A)" );
            theMenuItem.addActionListener( commandProxy );
            theMenuItem.setMnemonic( 'A' );

            ((WmiCommand)commandProxy).addMenuListeners( theElement, theMenuItem );
        }
        return theMenuItem;
    }

    private JMenuItem buildItem11482( JMenu theElement )
    {
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Symbol._DIAGONALCROSS" );
        JMenuItem theMenuItem = null;
        if( commandProxy != null )
        {
            theMenuItem = ((WmiCommand)commandProxy).createMenuItem( "\u00c1tl\u00f3s Keresztez\u00e9s (D)" );
            theMenuItem.addActionListener( commandProxy );
            theMenuItem.setMnemonic( 'D' );

            ((WmiCommand)commandProxy).addMenuListeners( theElement, theMenuItem );
        }
        return theMenuItem;
    }

    private JMenuItem buildItem11483( JMenu theElement )
    {
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Symbol.BOX" );
        JMenuItem theMenuItem = null;
        if( commandProxy != null )
        {
            theMenuItem = ((WmiCommand)commandProxy).createMenuItem( "Doboz (B)" );
            theMenuItem.addActionListener( commandProxy );
            theMenuItem.setMnemonic( 'B' );

            ((WmiCommand)commandProxy).addMenuListeners( theElement, theMenuItem );
        }
        return theMenuItem;
    }

    private JMenuItem buildItem11484( JMenu theElement )
    {
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDBOX" );
        JMenuItem theMenuItem = null;
        if( commandProxy != null )
        {
            theMenuItem = ((WmiCommand)commandProxy).createMenuItem( "Doboz (Szol\u00edd) (O)" );
            theMenuItem.addActionListener( commandProxy );
            // 'O' is free in this submenu even though the style submenu also uses it. Mnemonics
            // are resolved per open menu.
            theMenuItem.setMnemonic( 'O' );

            ((WmiCommand)commandProxy).addMenuListeners( theElement, theMenuItem );
        }
        return theMenuItem;
    }

    private JMenuItem buildItem11485( JMenu theElement )
    {
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Symbol.CIRCLE" );
        JMenuItem theMenuItem = null;
        if( commandProxy != null )
        {
            theMenuItem = ((WmiCommand)commandProxy).createMenuItem( "K\u00f6r (C)" );
            theMenuItem.addActionListener( commandProxy );
            theMenuItem.setMnemonic( 'C' );

            ((WmiCommand)commandProxy).addMenuListeners( theElement, theMenuItem );
        }
        return theMenuItem;
    }

    private JMenuItem buildItem11486( JMenu theElement )
    {
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDCIRCLE" );
        JMenuItem theMenuItem = null;
        if( commandProxy != null )
        {
            theMenuItem = ((WmiCommand)commandProxy).createMenuItem( "K\u00f6r (Szol\u00edd) (I)" );
            theMenuItem.addActionListener( commandProxy );
            theMenuItem.setMnemonic( 'I' );

            ((WmiCommand)commandProxy).addMenuListeners( theElement, theMenuItem );
        }
        return theMenuItem;
    }

    private JMenuItem buildItem11487( JMenu theElement )
    {
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Symbol.CROSS" );
        JMenuItem theMenuItem = null;
        if( commandProxy != null )
        {
            theMenuItem = ((WmiCommand)commandProxy).createMenuItem( "Keresztez\u00e9s (R)" );
            theMenuItem.addActionListener( commandProxy );
            theMenuItem.setMnemonic( 'R' );

            ((WmiCommand)commandProxy).addMenuListeners( theElement, theMenuItem );
        }
        return theMenuItem;
    }

    private JMenuItem buildItem11488( JMenu theElement )
    {
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Symbol.DIAMOND" );
        JMenuItem theMenuItem = null;
        if( commandProxy != null )
        {
            theMenuItem = ((WmiCommand)commandProxy).createMenuItem( "Gy\u00e9m\u00e1nt (M)" );
            theMenuItem.addActionListener( commandProxy );
            theMenuItem.setMnemonic( 'M' );

            ((WmiCommand)commandProxy).addMenuListeners( theElement, theMenuItem );
        }
        return theMenuItem;
    }

    private JMenuItem buildItem11489( JMenu theElement )
    {
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDDIAMOND" );
        JMenuItem theMenuItem = null;
        if( commandProxy != null )
        {
            theMenuItem = ((WmiCommand)commandProxy).createMenuItem( "Gy\u00e9m\u00e1nt (Szol\u00edd) (L)" );
            theMenuItem.addActionListener( commandProxy );
            // 'L' here does not collide with the line-style submenu's 'L', because that belongs to
            // the parent menu, not to this one.
            theMenuItem.setMnemonic( 'L' );

            ((WmiCommand)commandProxy).addMenuListeners( theElement, theMenuItem );
        }
        return theMenuItem;
    }

    private JMenuItem buildItem11490( JMenu theElement )
    {
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Symbol.POINT" );
        JMenuItem theMenuItem = null;
        if( commandProxy != null )
        {
            theMenuItem = ((WmiCommand)commandProxy).createMenuItem( "Pont (P)" );
            theMenuItem.addActionListener( commandProxy );
            theMenuItem.setMnemonic( 'P' );

            ((WmiCommand)commandProxy).addMenuListeners( theElement, theMenuItem );
        }
        return theMenuItem;
    }

    private JMenuItem buildItem11491( JMenu theElement )
    {
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Symbol.DEFAULT" );
        JMenuItem theMenuItem = null;
        if( commandProxy != null )
        {
            theMenuItem = ((WmiCommand)commandProxy).createMenuItem( "Alapbe\u00e1ll\u00edt\u00e1s (F)" );
            theMenuItem.addActionListener( commandProxy );
            theMenuItem.setMnemonic( 'F' );

            ((WmiCommand)commandProxy).addMenuListeners( theElement, theMenuItem );
        }
        return theMenuItem;
    }

    private JMenuItem buildItem11492( JMenu theElement )
    {
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Symbol.SYMBOLSIZE" );
        JMenuItem theMenuItem = null;
        if( commandProxy != null )
        {
            theMenuItem = ((WmiCommand)commandProxy).createMenuItem( "Szimb\u00f3lum m\u00e9rete... (S)" );
            theMenuItem.addActionListener( commandProxy );
            theMenuItem.setMnemonic( 'S' );

            ((WmiCommand)commandProxy).addMenuListeners( theElement, theMenuItem );
        }
        return theMenuItem;
    }

    /**
     * Line-style submenu: seven dash patterns, then two further entries, each in its own group
     * between separators.
     */
    private void buildMenu1549( JMenu theElement )
    {
        theElement.setText( "Vonal (L)" );
        theElement.setMnemonic( 'L' );
        Object text = null;
        Object wrapperList = null;
        JMenuItem menuItem11493 = buildItem11493( theElement );
        if( menuItem11493 != null )
        {
            theElement.add( menuItem11493 );
        }

        JMenuItem menuItem11494 = buildItem11494( theElement );
        if( menuItem11494 != null )
        {
            theElement.add( menuItem11494 );
        }

        JMenuItem menuItem11495 = buildItem11495( theElement );
        if( menuItem11495 != null )
        {
            theElement.add( menuItem11495 );
        }

        JMenuItem menuItem11496 = buildItem11496( theElement );
        if( menuItem11496 != null )
        {
            theElement.add( menuItem11496 );
        }

        JMenuItem menuItem11497 = buildItem11497( theElement );
        if( menuItem11497 != null )
        {
            theElement.add( menuItem11497 );
        }

        JMenuItem menuItem11498 = buildItem11498( theElement );
        if( menuItem11498 != null )
        {
            theElement.add( menuItem11498 );
        }

        JMenuItem menuItem11499 = buildItem11499( theElement );
        if( menuItem11499 != null )
        {
            theElement.add( menuItem11499 );
        }

        // Added unconditionally, like the other separators, so it stays even when the patterns
        // above produced no items.
        theElement.addSeparator(); 

        JMenuItem menuItem11500 = buildItem11500( theElement );
        if( menuItem11500 != null )
        {
            theElement.add( menuItem11500 );
        }

        theElement.addSeparator(); 

        JMenuItem menuItem11501 = buildItem11501( theElement );
        if( menuItem11501 != null )
        {
            theElement.add( menuItem11501 );
        }
    }

    private JMenuItem buildItem11493( JMenu theElement )
    {
        // Line-style items set no tooltip, so hovering shows only the label.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Linestyle.SOLID" );
        JMenuItem theMenuItem = null;
        if( commandProxy != null )
        {
            theMenuItem = ((WmiCommand)commandProxy).createMenuItem( "Szol\u00edd (S)" );
            theMenuItem.addActionListener( commandProxy );
            theMenuItem.setMnemonic( 'S' );

            ((WmiCommand)commandProxy).addMenuListeners( theElement, theMenuItem );
        }
        return theMenuItem;
    }

    private JMenuItem buildItem11494( JMenu theElement )
    {
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Linestyle.DOT" );
        JMenuItem theMenuItem = null;
        if( commandProxy != null )
        {
            // The label "Pont (O)" also appears in the style submenu. The two items are bound to
            // different command names, so they act independently.
            theMenuItem = ((WmiCommand)commandProxy).createMenuItem( "Pont (O)" );
            theMenuItem.addActionListener( commandProxy );
            theMenuItem.setMnemonic( 'O' );

            ((WmiCommand)commandProxy).addMenuListeners( theElement, theMenuItem );
        }
        return theMenuItem;
    }

    private JMenuItem buildItem11495( JMenu theElement )
    {
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Linestyle.DASH" );
        JMenuItem theMenuItem = null;
        if( commandProxy != null )
        {
            theMenuItem = ((WmiCommand)commandProxy).createMenuItem( "K\u00f6t\u0151jel (A)" );
            theMenuItem.addActionListener( commandProxy );
            theMenuItem.setMnemonic( 'A' );

            ((WmiCommand)commandProxy).addMenuListeners( theElement, theMenuItem );
        }
        return theMenuItem;
    }

    private JMenuItem buildItem11496( JMenu theElement )
    {
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Linestyle.DASHDOT" );
        JMenuItem theMenuItem = null;
        if( commandProxy != null )
        {
            theMenuItem = ((WmiCommand)commandProxy).createMenuItem( "K\u00f6t\u0151jel Pont (H)" );
            theMenuItem.addActionListener( commandProxy );
            theMenuItem.setMnemonic( 'H' );

            ((WmiCommand)commandProxy).addMenuListeners( theElement, theMenuItem );
        }
        return theMenuItem;
    }

    private JMenuItem buildItem11497( JMenu theElement )
    {
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Linestyle._LONGDASH" );
        JMenuItem theMenuItem = null;
        if( commandProxy != null )
        {
            theMenuItem = ((WmiCommand)commandProxy).createMenuItem( "Hossz\u00fa K\u00f6t\u0151jel (L)" );
            theMenuItem.addActionListener( commandProxy );
            // 'L' also marks this submenu in the parent menu. Inside the open submenu, only this
            // item answers to it.
            theMenuItem.setMnemonic( 'L' );

            ((WmiCommand)commandProxy).addMenuListeners( theElement, theMenuItem );
        }
        return theMenuItem;
    }

    private JMenuItem buildItem11498( JMenu theElement )
    {
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Linestyle._SPACEDASH" );
        JMenuItem theMenuItem = null;
        if( commandProxy != null )
        {
            theMenuItem = ((WmiCommand)commandProxy).createMenuItem( "Sz\u00f3k\u00f6z K\u00f6t\u0151jel (C)" );
            theMenuItem.addActionListener( commandProxy );
            theMenuItem.setMnemonic( 'C' );

            ((WmiCommand)commandProxy).addMenuListeners( theElement, theMenuItem );
        }
        return theMenuItem;
    }

    private JMenuItem buildItem11499( JMenu theElement )
    {
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Linestyle._SPACEDOT" );
        JMenuItem theMenuItem = null;
        if( commandProxy != null )
        {
            theMenuItem = ((WmiCommand)commandProxy).createMenuItem( "Sz\u00f3k\u00f6z Pont (T)" );
            theMenuItem.addActionListener( commandProxy );
            theMenuItem.setMnemonic( 'T' );

            ((WmiCommand)commandProxy).addMenuListeners( theElement, theMenuItem );
        }
        return theMenuItem;
    }

}
