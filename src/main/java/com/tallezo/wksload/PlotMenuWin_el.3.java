package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds plot submenus for line style, grid style and color, with Greek labels. Each menu holds
 * only the entries whose commands are registered at the moment it is built.
 */
public class PlotMenuWin_el implements WmiMenuBuilder
{
    /**
     * Builds the entry for Plot.Symbol.DEFAULT, or returns null when that command is not
     * registered. Every buildItem method below follows this pattern, and only the command id,
     * label and mnemonic differ.
     */
    private JMenuItem buildItem15691( JMenu menu )
    {
        JMenuItem result = null;
        // A null proxy means no command is registered under this id. No item is created and null
        // is returned, which every caller treats as leaving the entry out.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Symbol.DEFAULT" );
        if ( proxy != null )
        {
            // The cast assumes every registered proxy is a WmiCommand. Any other proxy type throws
            // ClassCastException here instead of producing a null item.
            result = ( (WmiCommand)proxy ).createMenuItem( "Προεπιλογή (F)" );
            // The proxy itself is the item's ActionListener, so choosing the item runs the command
            // directly. This class adds no other handler.
            result.addActionListener( proxy );
            // The Greek label has no Latin letter except the one in parentheses. Swing underlines
            // the first matching character, ignoring case, so the underline falls inside the
            // parentheses. In "Μέγεθος Συμβόλου... (S)" the only S is in "(S)".
            result.setMnemonic( 'F' );
            ( (WmiCommand)proxy ).addMenuListeners( menu, result );
        }
        return result;
    }


    /**
     * Same pattern as the default-symbol entry. The trailing "..." in the label is part of the
     * displayed text only, and nothing here opens a dialog itself.
     */
    private JMenuItem buildItem15692( JMenu menu )
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Symbol.SYMBOLSIZE" );
        if ( proxy != null )
        {
            result = ( (WmiCommand)proxy ).createMenuItem( "Μέγεθος Συμβόλου... (S)" );
            result.addActionListener( proxy );
            result.setMnemonic( 'S' );
            ( (WmiCommand)proxy ).addMenuListeners( menu, result );
        }
        return result;
    }


    /**
     * Fills the given menu in place: it sets the title and mnemonic, then appends the line-style
     * items in call order. Any item whose command is not registered comes back null and is
     * skipped, so the menu can hold fewer than the nine items requested here.
     */
    private void buildMenu2081( JMenu menu )
    {

        JMenuItem menuItem;

        // The menu must be non-null. Its text and mnemonic are overwritten, and new items are
        // appended after any it already contains.
        menu.setText( "Γραμμή (L)" );
        menu.setMnemonic( 'L' );

        // JMenu.add appends at the end, so the order of these calls sets the order on screen.
        menuItem = this.buildItem15693( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = this.buildItem15694( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = this.buildItem15695( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = this.buildItem15696( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = this.buildItem15697( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = this.buildItem15698( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = this.buildItem15699( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        // Separators are added unconditionally. If every item on one side was skipped, the
        // separator still appears, either at the edge of the menu or next to another separator.
        menu.addSeparator();

        menuItem = this.buildItem15700( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        // Puts the line-width entry in its own group below the default style. Like the separator
        // above, it is added whether or not its neighbours exist.
        menu.addSeparator();

        menuItem = this.buildItem15701( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

    }


    private JMenuItem buildItem15693( JMenu menu )
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Linestyle.SOLID" );
        if ( proxy != null )
        {
            result = ( (WmiCommand)proxy ).createMenuItem( "Συμπαγές (S)" );
            result.addActionListener( proxy );
            result.setMnemonic( 'S' );
            ( (WmiCommand)proxy ).addMenuListeners( menu, result );
        }
        return result;
    }


    private JMenuItem buildItem15694( JMenu menu )
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Linestyle.DOT" );
        if ( proxy != null )
        {
            result = ( (WmiCommand)proxy ).createMenuItem( "Στιγμή (O)" );
            result.addActionListener( proxy );
            result.setMnemonic( 'O' );
            ( (WmiCommand)proxy ).addMenuListeners( menu, result );
        }
        return result;
    }


    private JMenuItem buildItem15695( JMenu menu )
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Linestyle.DASH" );
        if ( proxy != null )
        {
            result = ( (WmiCommand)proxy ).createMenuItem( "Διακεκομμένη (A)" );
            result.addActionListener( proxy );
            result.setMnemonic( 'A' );
            ( (WmiCommand)proxy ).addMenuListeners( menu, result );
        }
        return result;
    }


    private JMenuItem buildItem15696( JMenu menu )
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Linestyle.DASHDOT" );
        if ( proxy != null )
        {
            result = ( (WmiCommand)proxy ).createMenuItem( "Διακεκομμένη με Στιγμή (H)" );
            result.addActionListener( proxy );
            result.setMnemonic( 'H' );
            ( (WmiCommand)proxy ).addMenuListeners( menu, result );
        }
        return result;
    }


    private JMenuItem buildItem15697( JMenu menu )
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Linestyle._LONGDASH" );
        if ( proxy != null )
        {
            result = ( (WmiCommand)proxy ).createMenuItem( "Μακρά Διακεκομμένη (L)" );
            result.addActionListener( proxy );
            result.setMnemonic( 'L' );
            ( (WmiCommand)proxy ).addMenuListeners( menu, result );
        }
        return result;
    }


    private JMenuItem buildItem15698( JMenu menu )
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Linestyle._SPACEDASH" );
        if ( proxy != null )
        {
            result = ( (WmiCommand)proxy ).createMenuItem( "Κενό Διακεκομμένη (C)" );
            result.addActionListener( proxy );
            result.setMnemonic( 'C' );
            ( (WmiCommand)proxy ).addMenuListeners( menu, result );
        }
        return result;
    }


    private JMenuItem buildItem15699( JMenu menu )
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Linestyle._SPACEDOT" );
        if ( proxy != null )
        {
            result = ( (WmiCommand)proxy ).createMenuItem( "Kενό - Τελεία (T)" );
            result.addActionListener( proxy );
            result.setMnemonic( 'T' );
            ( (WmiCommand)proxy ).addMenuListeners( menu, result );
        }
        return result;
    }


    private JMenuItem buildItem15700( JMenu menu )
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Linestyle.DEFAULT" );
        if ( proxy != null )
        {
            result = ( (WmiCommand)proxy ).createMenuItem( "Προεπιλογή (D)" );
            result.addActionListener( proxy );
            result.setMnemonic( 'D' );
            ( (WmiCommand)proxy ).addMenuListeners( menu, result );
        }
        return result;
    }


    /**
     * The label ends in "..." like the symbol-size entry. The command id is the only link to what
     * runs, since the proxy is the listener.
     */
    private JMenuItem buildItem15701( JMenu menu )
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Linestyle.THICKNESS" );
        if ( proxy != null )
        {
            result = ( (WmiCommand)proxy ).createMenuItem( "Πλάτος Γραμμής... (W)" );
            result.addActionListener( proxy );
            result.setMnemonic( 'W' );
            ( (WmiCommand)proxy ).addMenuListeners( menu, result );
        }
        return result;
    }


    private void buildMenu2082( JMenu menu )
    {

        JMenuItem menuItem;

        // The menu has only two entries and no separator. If neither grid-style command is
        // registered, the menu is left with a title and no items.
        menu.setText( "Στυλ Πλέγματος (G)" );
        menu.setMnemonic( 'G' );

        menuItem = this.buildItem15702( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = this.buildItem15703( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

    }


    private JMenuItem buildItem15702( JMenu menu )
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Gridstyle.RECTANGULAR" );
        if ( proxy != null )
        {
            result = ( (WmiCommand)proxy ).createMenuItem( "Ορθογωνικό (R)" );
            result.addActionListener( proxy );
            result.setMnemonic( 'R' );
            ( (WmiCommand)proxy ).addMenuListeners( menu, result );
        }
        return result;
    }


    private JMenuItem buildItem15703( JMenu menu )
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Gridstyle.TRIANGULAR" );
        if ( proxy != null )
        {
            result = ( (WmiCommand)proxy ).createMenuItem( "Τριγωνικό (T)" );
            result.addActionListener( proxy );
            result.setMnemonic( 'T' );
            ( (WmiCommand)proxy ).addMenuListeners( menu, result );
        }
        return result;
    }


    /**
     * The color menu puts shading modes and the default and none choices first, then a separator,
     * then the named colors. Each entry is skipped on its own when its command is missing.
     */
    private void buildMenu2083( JMenu menu )
    {

        JMenuItem menuItem;

        menu.setText( "Χρώμα (C)" );
        menu.setMnemonic( 'C' );

        menuItem = this.buildItem15704( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = this.buildItem15705( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = this.buildItem15706( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = this.buildItem15707( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = this.buildItem15708( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = this.buildItem15709( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = this.buildItem15710( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        // This separator marks the start of the named colors. It is added even when the shading or
        // default entries above it were all skipped.
        menu.addSeparator();

        menuItem = this.buildItem15711( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = this.buildItem15712( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = this.buildItem15713( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = this.buildItem15714( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = this.buildItem15715( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = this.buildItem15716( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = this.buildItem15717( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = this.buildItem15718( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = this.buildItem15719( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = this.buildItem15720( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = this.buildItem15721( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = this.buildItem15722( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = this.buildItem15723( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = this.buildItem15724( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = this.buildItem15725( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

    }


    private JMenuItem buildItem15704( JMenu menu )
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Color.XYSHADING" );
        if ( proxy != null )
        {
            result = ( (WmiCommand)proxy ).createMenuItem( "XY Σκίαση" );
            result.addActionListener( proxy );
            // 'X' matches the first character of "XY Σκίαση", so here the underline falls on the
            // leading X rather than on a parenthesized letter.
            result.setMnemonic( 'X' );
            ( (WmiCommand)proxy ).addMenuListeners( menu, result );
        }
        return result;
    }


    private JMenuItem buildItem15705( JMenu menu )
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Color.XYZSHADING" );
        if ( proxy != null )
        {
            // No mnemonic is set for this item or the next three shading items, so the keyboard
            // cannot reach them through a mnemonic.
            result = ( (WmiCommand)proxy ).createMenuItem( "XYZ" );
            result.addActionListener( proxy );
            ( (WmiCommand)proxy ).addMenuListeners( menu, result );
        }
        return result;
    }


    private JMenuItem buildItem15706( JMenu menu )
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Color.ZSHADING" );
        if ( proxy != null )
        {
            result = ( (WmiCommand)proxy ).createMenuItem( "\u0396" );
            result.addActionListener( proxy );
            ( (WmiCommand)proxy ).addMenuListeners( menu, result );
        }
        return result;
    }


    private JMenuItem buildItem15707( JMenu menu )
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Color.ZHUE" );
        if ( proxy != null )
        {
            result = ( (WmiCommand)proxy ).createMenuItem( "Z (Χροιά)" );
            result.addActionListener( proxy );
            ( (WmiCommand)proxy ).addMenuListeners( menu, result );
        }
        return result;
    }


    private JMenuItem buildItem15708( JMenu menu )
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Color.ZGREYSCALE" );
        if ( proxy != null )
        {
            result = ( (WmiCommand)proxy ).createMenuItem( "Z (Αποχρ.Γκρι)" );
            result.addActionListener( proxy );
            ( (WmiCommand)proxy ).addMenuListeners( menu, result );
        }
        return result;
    }


    private JMenuItem buildItem15709( JMenu menu )
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Color.DEFAULT" );
        if ( proxy != null )
        {
            result = ( (WmiCommand)proxy ).createMenuItem( "Προεπιλεγέν Χρώμα (D)" );
            result.addActionListener( proxy );
            result.setMnemonic( 'D' );
            ( (WmiCommand)proxy ).addMenuListeners( menu, result );
        }
        return result;
    }


    private JMenuItem buildItem15710( JMenu menu )
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Color.NONE" );
        if ( proxy != null )
        {
            result = ( (WmiCommand)proxy ).createMenuItem( "Aνευ Χρώματος (N)" );
            result.addActionListener( proxy );
            result.setMnemonic( 'N' );
            ( (WmiCommand)proxy ).addMenuListeners( menu, result );
        }
        return result;
    }


    private JMenuItem buildItem15711( JMenu menu )
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Color.BLUE" );
        if ( proxy != null )
        {
            result = ( (WmiCommand)proxy ).createMenuItem( "Μπλε (B)" );
            result.addActionListener( proxy );
            result.setMnemonic( 'B' );
            ( (WmiCommand)proxy ).addMenuListeners( menu, result );
        }
        return result;
    }


    private JMenuItem buildItem15712( JMenu menu )
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Color.BLACK" );
        if ( proxy != null )
        {
            result = ( (WmiCommand)proxy ).createMenuItem( "Μαύρο (L)" );
            result.addActionListener( proxy );
            result.setMnemonic( 'L' );
            ( (WmiCommand)proxy ).addMenuListeners( menu, result );
        }
        return result;
    }


    private JMenuItem buildItem15713( JMenu menu )
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Color.CYAN" );
        if ( proxy != null )
        {
            result = ( (WmiCommand)proxy ).createMenuItem( "Θαλασσί (C)" );
            result.addActionListener( proxy );
            result.setMnemonic( 'C' );
            ( (WmiCommand)proxy ).addMenuListeners( menu, result );
        }
        return result;
    }


    private JMenuItem buildItem15714( JMenu menu )
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Color.GOLD" );
        if ( proxy != null )
        {
            result = ( (WmiCommand)proxy ).createMenuItem( "Χρυσαφί (D)" );
            result.addActionListener( proxy );
            result.setMnemonic( 'D' );
            ( (WmiCommand)proxy ).addMenuListeners( menu, result );
        }
        return result;
    }


    private JMenuItem buildItem15715( JMenu menu )
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Color.GRAY" );
        if ( proxy != null )
        {
            result = ( (WmiCommand)proxy ).createMenuItem( "Γκρι (A)" );
            result.addActionListener( proxy );
            result.setMnemonic( 'A' );
            ( (WmiCommand)proxy ).addMenuListeners( menu, result );
        }
        return result;
    }


    private JMenuItem buildItem15716( JMenu menu )
    {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Color.GREEN" );
        if ( proxy != null )
        {
            result = ( (WmiCommand)proxy ).createMenuItem( "Πράσινο (G)" );
            result.addActionListener( proxy );
            result.setMnemonic( 'G' );
            ( (WmiCommand)proxy ).addMenuListeners( menu, result );
        }
        return result;
    }

}
