package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

// Builds the plot-related menus: Legend, Title, Scaling, Transform and Probe
// menu items and the menus that group them.
public class JackalopePlotMenuUnix_el implements WmiMenuBuilder {

    /**
     * Builds the left legend-position item. Returns null when no command proxy is registered under
     * the key, so callers must check before adding the item.
     */
    private JMenuItem buildItem8582( JMenu menu )
    {
        // Stays null when the command lookup fails, and that null is what each menu builder tests
        // before adding.
        JMenuItem retval = null;
        // The proxy is cast to WmiCommand below to create the item and attach listeners. A proxy
        // of any other type would throw ClassCastException there.
        WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._LEFT" );
        if ( cmd != null )
        {
            retval = (JMenuItem)((WmiCommand)cmd).createMenuItem( "Αριστερά (F)" );
            // The command itself is the item's action listener, so choosing the item runs the
            // command.
            retval.addActionListener( cmd );
            retval.setToolTipText( "Αριστερά" );
            // The mnemonic matches the letter shown in parentheses in the label, so the visible
            // hint and the key agree.
            retval.setMnemonic( 'F' );
            ((WmiCommand)cmd).addMenuListeners( menu, retval );
        }
        return retval;
    }

    /**
     * Follows the same pattern as the left item. Its 'R' mnemonic only has to differ from its
     * sibling items in the same menu.
     */
    private JMenuItem buildItem8583( JMenu menu )
    {
        JMenuItem retval = null;
        WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._RIGHT" );
        if ( cmd != null )
        {
            retval = (JMenuItem)((WmiCommand)cmd).createMenuItem( "Δεξιά (R)" );
            retval.addActionListener( cmd );
            retval.setToolTipText( "Δεξιά" );
            retval.setMnemonic( 'R' );
            ((WmiCommand)cmd).addMenuListeners( menu, retval );
        }
        return retval;
    }

    /**
     * Fills the Title menu with three title items, a separator, then three caption items. An item
     * whose command is not registered is left out, and the rest keep their order.
     */
    private void buildMenu1180( JMenu menu )
    {
        menu.setText("Τίτλος (T)");
        menu.setMnemonic( 'T' );
        JMenuItem item = null;
        JMenu submenu = null;
        // Each item builder is given the menu so that addMenuListeners can tie the item to it
        // before the item is added here.
        item = buildItem8584( menu );
        if ( item != null )
        {
            menu.add( item );
        }
        item = buildItem8585( menu );
        if ( item != null )
        {
            menu.add( item );
        }
        item = buildItem8586( menu );
        if ( item != null )
        {
            menu.add( item );
        }
        // This separator is added whether or not the items around it exist. If no title command is
        // registered, the menu opens with a separator. If no caption command is registered, it
        // ends with one.
        menu.addSeparator();
        item = buildItem8587( menu );
        if ( item != null )
        {
            menu.add( item );
        }
        item = buildItem8588( menu );
        if ( item != null )
        {
            menu.add( item );
        }
        item = buildItem8589( menu );
        if ( item != null )
        {
            menu.add( item );
        }
    }

    /**
     * Title and caption items set no mnemonic, so the keyboard reaches them only by arrow
     * navigation.
     */
    private JMenuItem buildItem8584( JMenu menu )
    {
        JMenuItem retval = null;
        WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Title.ADDTITLE" );
        if ( cmd != null )
        {
            retval = (JMenuItem)((WmiCommand)cmd).createMenuItem( "Προσθήκη Τίτλου" );
            retval.addActionListener( cmd );
            retval.setToolTipText( "Προσθήκη Τίτλου" );
            ((WmiCommand)cmd).addMenuListeners( menu, retval );
        }
        return retval;
    }

    private JMenuItem buildItem8585( JMenu menu )
    {
        JMenuItem retval = null;
        WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Title.EDITTITLE" );
        if ( cmd != null )
        {
            retval = (JMenuItem)((WmiCommand)cmd).createMenuItem( "Επεξεργασία Τίτλου" );
            retval.addActionListener( cmd );
            retval.setToolTipText( "Επεξεργασία Τίτλου" );
            ((WmiCommand)cmd).addMenuListeners( menu, retval );
        }
        return retval;
    }

    private JMenuItem buildItem8586( JMenu menu )
    {
        JMenuItem retval = null;
        WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Title.REMOVETITLE" );
        if ( cmd != null )
        {
            retval = (JMenuItem)((WmiCommand)cmd).createMenuItem( "Αφαίρεση Τίτλου" );
            retval.addActionListener( cmd );
            retval.setToolTipText( "Αφαίρεση Τίτλου" );
            ((WmiCommand)cmd).addMenuListeners( menu, retval );
        }
        return retval;
    }

    private JMenuItem buildItem8587( JMenu menu )
    {
        JMenuItem retval = null;
        WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Title.ADDCAPTION" );
        if ( cmd != null )
        {
            retval = (JMenuItem)((WmiCommand)cmd).createMenuItem( "Προσθήκη Υπότιτλου" );
            retval.addActionListener( cmd );
            retval.setToolTipText( "Προσθήκη Υπότιτλου" );
            ((WmiCommand)cmd).addMenuListeners( menu, retval );
        }
        return retval;
    }

    private JMenuItem buildItem8588( JMenu menu )
    {
        JMenuItem retval = null;
        WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Title.EDITCAPTION" );
        if ( cmd != null )
        {
            retval = (JMenuItem)((WmiCommand)cmd).createMenuItem( "Επεξεργασία Υπότιτλου" );
            retval.addActionListener( cmd );
            retval.setToolTipText( "Επεξεργασία Υπότιτλου" );
            ((WmiCommand)cmd).addMenuListeners( menu, retval );
        }
        return retval;
    }

    private JMenuItem buildItem8589( JMenu menu )
    {
        JMenuItem retval = null;
        WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Title.REMOVECAPTION" );
        if ( cmd != null )
        {
            retval = (JMenuItem)((WmiCommand)cmd).createMenuItem( "Αφαίρεση Υπότιτλου" );
            retval.addActionListener( cmd );
            retval.setToolTipText( "Αφαίρεση Υπότιτλου" );
            ((WmiCommand)cmd).addMenuListeners( menu, retval );
        }
        return retval;
    }

    /**
     * Builds the scaling-constraint toggle. It returns null on a missing command, like the other
     * builders.
     */
    private JMenuItem buildItem8590( JMenu menu )
    {
        JMenuItem retval = null;
        WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.SCALING" );
        if ( cmd != null )
        {
            retval = (JMenuItem)((WmiCommand)cmd).createMenuItem( "Κλίμακα υπό Περιορισμούς (N)" );
            retval.addActionListener( cmd );
            retval.setToolTipText( "Εναλλαγή Περιορισμών Κλίμακας" );
            retval.setMnemonic( 'N' );
            ((WmiCommand)cmd).addMenuListeners( menu, retval );
        }
        return retval;
    }

    /**
     * Fills the manipulator menu with the five transform modes in a fixed order. The mnemonics P,
     * R, A, S and C are distinct here. A new item should use another letter so each key picks out
     * one item.
     */
    private void buildMenu1181( JMenu menu )
    {
        menu.setText("Χειριστής (M)");
        menu.setMnemonic( 'M' );
        JMenuItem item = null;
        JMenu submenu = null;
        item = buildItem8591( menu );
        if ( item != null )
        {
            menu.add( item );
        }
        item = buildItem8592( menu );
        if ( item != null )
        {
            menu.add( item );
        }
        item = buildItem8593( menu );
        if ( item != null )
        {
            menu.add( item );
        }
        item = buildItem8594( menu );
        if ( item != null )
        {
            menu.add( item );
        }
        item = buildItem8595( menu );
        if ( item != null )
        {
            menu.add( item );
        }
    }

    private JMenuItem buildItem8591( JMenu menu )
    {
        JMenuItem retval = null;
        WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Transform.MODE_PPROBE" );
        if ( cmd != null )
        {
            retval = (JMenuItem)((WmiCommand)cmd).createMenuItem( "Διερεύνηση Σημείου (P)" );
            retval.addActionListener( cmd );
            retval.setToolTipText( "Διερεύνηση Σημείου" );
            retval.setMnemonic( 'P' );
            ((WmiCommand)cmd).addMenuListeners( menu, retval );
        }
        return retval;
    }

    private JMenuItem buildItem8592( JMenu menu )
    {
        JMenuItem retval = null;
        WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Transform.MODE_ROTATE" );
        if ( cmd != null )
        {
            retval = (JMenuItem)((WmiCommand)cmd).createMenuItem( "Περιστροφή (R)" );
            retval.addActionListener( cmd );
            retval.setToolTipText( "Περιστροφή διαγράμματος" );
            retval.setMnemonic( 'R' );
            ((WmiCommand)cmd).addMenuListeners( menu, retval );
        }
        return retval;
    }

    private JMenuItem buildItem8593( JMenu menu )
    {
        JMenuItem retval = null;
        WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Transform.MODE_TRANSLATE" );
        if ( cmd != null )
        {
            retval = (JMenuItem)((WmiCommand)cmd).createMenuItem( "Μετατόπιση (A)" );
            retval.addActionListener( cmd );
            retval.setToolTipText( "Μετατροπή αξόνων σχεδίασης" );
            retval.setMnemonic( 'A' );
            ((WmiCommand)cmd).addMenuListeners( menu, retval );
        }
        return retval;
    }

    private JMenuItem buildItem8594( JMenu menu )
    {
        JMenuItem retval = null;
        WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Transform.MODE_SCALE" );
        if ( cmd != null )
        {
            retval = (JMenuItem)((WmiCommand)cmd).createMenuItem( "Κλίμακα (S)" );
            retval.addActionListener( cmd );
            retval.setToolTipText( "Κλίμακα αξόνων σχεδίασης" );
            retval.setMnemonic( 'S' );
            ((WmiCommand)cmd).addMenuListeners( menu, retval );
        }
        return retval;
    }

    private JMenuItem buildItem8595( JMenu menu )
    {
        JMenuItem retval = null;
        WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Transform.MODE_CLICK_AND_DRAG" );
        if ( cmd != null )
        {
            retval = (JMenuItem)((WmiCommand)cmd).createMenuItem( "Πάτημα και έλξη (C)" );
            retval.addActionListener( cmd );
            retval.setToolTipText( "Εκτέλεση κώδικα από πάτημα και έλξη" );
            retval.setMnemonic( 'C' );
            ((WmiCommand)cmd).addMenuListeners( menu, retval );
        }
        return retval;
    }

    /**
     * Fills the probe menu with the four probe modes. As in the other menus, an item whose command
     * is missing is skipped.
     */
    private void buildMenu1182( JMenu menu )
    {
        menu.setText( "Probe Info" );
        menu.setMnemonic( 'P' );
        JMenuItem item = null;
        JMenu submenu = null;
        item = buildItem8596( menu );
        if ( item != null )
        {
            menu.add( item );
        }
        item = buildItem8597( menu );
        if ( item != null )
        {
            menu.add( item );
        }
        item = buildItem8598( menu );
        if ( item != null )
        {
            menu.add( item );
        }
        item = buildItem8599( menu );
        if ( item != null )
        {
            menu.add( item );
        }
    }

    /**
     * Probe items carry no mnemonic, unlike the probe menu itself, which uses 'P'.
     */
    private JMenuItem buildItem8596( JMenu menu )
    {
        JMenuItem retval = null;
        WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NONE" );
        if ( cmd != null )
        {
            retval = (JMenuItem)((WmiCommand)cmd).createMenuItem( "Κανένα" );
            retval.addActionListener( cmd );
            retval.setToolTipText( "Εργαλείο επιλογής" );
            ((WmiCommand)cmd).addMenuListeners( menu, retval );
        }
        return retval;
    }

    private JMenuItem buildItem8597( JMenu menu )
    {
        JMenuItem retval = null;
        WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Probe.PROBE_CURSOR" );
        if ( cmd != null )
        {
            retval = (JMenuItem)((WmiCommand)cmd).createMenuItem( "Θέση κέρσορα" );
            retval.addActionListener( cmd );
            retval.setToolTipText( "Tοποθέτηση κέρσορα σε συντεταγμένες διαγράμματος" );
            ((WmiCommand)cmd).addMenuListeners( menu, retval );
        }
        return retval;
    }

    private JMenuItem buildItem8598( JMenu menu )
    {
        JMenuItem retval = null;
        WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NEARLINE" );
        if ( cmd != null )
        {
            retval = (JMenuItem)((WmiCommand)cmd).createMenuItem( "Πλησιέστερο σημείο πάνω στη γραμμή" );
            retval.addActionListener( cmd );
            retval.setToolTipText( "Tο πλησιέστερο σημείο επί της γραμμής" );
            ((WmiCommand)cmd).addMenuListeners( menu, retval );
        }
        return retval;
    }

    private JMenuItem buildItem8599( JMenu menu )
    {
        JMenuItem retval = null;
        WmiCommandProxy cmd = (WmiCommandProxy)WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NEARDATUM" );
        if ( cmd != null )
        {
            retval = (JMenuItem)((WmiCommand)cmd).createMenuItem( "Πλησιέστερο δεδομένο" );
            retval.addActionListener( cmd );
            retval.setToolTipText( "Tο εγγύτερο οριζόμενο σημείο στη δομή του διαγράμματος" );
            ((WmiCommand)cmd).addMenuListeners( menu, retval );
        }
        return retval;
    }
}
