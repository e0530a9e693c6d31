package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

// Builds the Greek plot menus: color, transparency, glossiness and orientation
// menu items and their submenus.
public class PlotMenuUnix_el implements WmiMenuBuilder
{
    /**
     * Creates color ORANGE item for Color menu.
     * 
     * @param parentMenu
     *            parent menu of the item
     */
    private JMenuItem buildItem17517( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        // The item exists only if a command is registered under this exact key. When the lookup
        // returns null, the method returns null and the caller leaves the item out of the menu.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Color.ORANGE" );
    
        if ( proxy != null )
        {
            // The cast assumes every proxy handed back here is a WmiCommand; any other
            // WmiCommandProxy implementation would throw ClassCastException at this point.
            menuItem = ((WmiCommand) proxy).createMenuItem( "Πορτοκαλί (O)" );
            // The proxy itself is the action listener, so choosing the item runs the registered
            // command directly.
            menuItem.addActionListener( proxy );
            // Swing underlines the first occurrence of the mnemonic letter in the label, ignoring
            // case. The Greek text before "(O)" has no Latin O, so the letter in parentheses is
            // the one marked. Keep the bracketed letter and this argument identical, or the key
            // still works but the underline disappears.
            menuItem.setMnemonic( 'O' );
            ((WmiCommand) proxy).addMenuListeners( parentMenu, menuItem );
        }
        // Null here is an expected outcome, not an error; every caller checks for it before adding
        // the item.
        return menuItem;
    }


    /**
     * Creates color RED item for Color menu.
     * 
     * @param parentMenu
     *            parent menu of the item
     */
    private JMenuItem buildItem17518( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Color.RED" );
    
        if ( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem( "Κόκκινο (R)" );
            menuItem.addActionListener( proxy );
            menuItem.setMnemonic( 'R' );
            ((WmiCommand) proxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }


    /**
     * Creates color YELLOW item for Color menu.
     * 
     * @param parentMenu
     *            parent menu of the item
     */
    private JMenuItem buildItem17519( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Color.YELLOW" );
    
        if ( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem( "Κίτρινο (Y)" );
            menuItem.addActionListener( proxy );
            menuItem.setMnemonic( 'Y' );
            ((WmiCommand) proxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }


    /**
     * Creates color NIAGARA_AZURE item for Color menu.
     * 
     * @param parentMenu
     *            parent menu of the item
     */
    private JMenuItem buildItem17520( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_AZURE" );
    
        if ( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem( "Γαλάζιο Νιαγάρα (Z)" );
            menuItem.addActionListener( proxy );
            // Within the color items the mnemonics O, R, Y, Z, E, U, F, V and P are all different.
            // A new color needs a letter not already used here, so that one keypress still selects
            // a single item.
            menuItem.setMnemonic( 'Z' );
            ((WmiCommand) proxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }


    /**
     * Creates color NIAGARA_BLUEGREEN item for Color menu.
     * 
     * @param parentMenu
     *            parent menu of the item
     */
    private JMenuItem buildItem17521( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_BLUEGREEN" );
    
        if ( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem( "ΜπλεΠράσινο Νιαγάρα (E)" );
            menuItem.addActionListener( proxy );
            menuItem.setMnemonic( 'E' );
            ((WmiCommand) proxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }


    /**
     * Creates color NIAGARA_BURGUNDY item for Color menu.
     * 
     * @param parentMenu
     *            parent menu of the item
     */
    private JMenuItem buildItem17522( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_BURGUNDY" );
    
        if ( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem( "Βουργουνδί Νιαγάρα (U)" );
            menuItem.addActionListener( proxy );
            menuItem.setMnemonic( 'U' );
            ((WmiCommand) proxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }


    /**
     * Creates color NIAGARA_LEAFGREEN item for Color menu.
     * 
     * @param parentMenu
     *            parent menu of the item
     */
    private JMenuItem buildItem17523( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_LEAFGREEN" );
    
        if ( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem( "ΠράσινοΦύλλο Νιαγάρα (F)" );
            menuItem.addActionListener( proxy );
            menuItem.setMnemonic( 'F' );
            ((WmiCommand) proxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }


    /**
     * Creates color NIAGARA_NAVY item for Color menu.
     * 
     * @param parentMenu
     *            parent menu of the item
     */
    private JMenuItem buildItem17524( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_NAVY" );
    
        if ( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem( "Σκούρο Μπλε Νιαγάρα (V)" );
            menuItem.addActionListener( proxy );
            menuItem.setMnemonic( 'V' );
            ((WmiCommand) proxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }


    /**
     * Creates color NIAGARA_PURPLE item for Color menu.
     * 
     * @param parentMenu
     *            parent menu of the item
     */
    private JMenuItem buildItem17525( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_PURPLE" );
    
        if ( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem( "Μωβ Νιαγάρα (P)" );
            menuItem.addActionListener( proxy );
            menuItem.setMnemonic( 'P' );
            ((WmiCommand) proxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }


    /**
     * Constructs the Διαφάνεια (R) menu.
     * 
     * @param menu
     *            the menu
     * 
     */
    private void buildMenu2312( JMenu menu )
    {
        menu.setText( "Διαφάνεια (R)" );
        menu.setMnemonic( 'R' );
    
        /* Declare variables for menu building: */
        JMenuItem menuItem;
    
        // Items appear in call order, so the menu lists 0.0, 0.25, 0.5, 0.75, 1.0 because of the
        // order of these calls, not because of their labels.
        menuItem = buildItem17526( menu );
    
        // JMenu.add would fail on a null item, so an unregistered command is dropped here rather
        // than leaving a gap or throwing.
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }
    
        menuItem = buildItem17527( menu );
    
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }
    
        menuItem = buildItem17528( menu );
    
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }
    
        menuItem = buildItem17529( menu );
    
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }
    
        menuItem = buildItem17530( menu );
    
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }
    
        // The separator is added whether or not the items around it were built. If no preset
        // command is registered, the menu opens with the separator; if the last command is
        // missing, the menu ends with the separator.
        menu.addSeparator();
    
        // The entry after the separator is the free-form "Ορισμός..." item, kept apart from the
        // fixed preset values above it.
        menuItem = buildItem17531( menu );
    
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }
    }


    /**
     * Creates item TRANSPARENCY00 for the Διαφάνεια menu.
     * 
     * @param parent
     *            parent menu
     * @return menu item
     */
    private JMenuItem buildItem17526( JMenu parent )
    {
        JMenuItem menuItem = null;
        // The key suffix matches the label as the suffix divided by 100: TRANSPARENCY00 gives
        // "0.0", TRANSPARENCY25 gives "0.25" and TRANSPARENCY100 gives "1.0". The key, the label
        // and the tooltip value must be changed together.
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY00" );
    
        if ( command != null )
        {
            // Preset value items get no mnemonic, only a tooltip, so they are reached by pointer
            // or arrow keys rather than by a letter.
            menuItem = ((WmiCommand) command).createMenuItem( "0.0" );
            menuItem.addActionListener( command );
            // The tooltip repeats the numeric value from the label; keep the two strings matching.
            menuItem.setToolTipText( "Όρισε διαφάνεια=0.0" );
            ((WmiCommand) command).addMenuListeners( parent, menuItem );
        }
        return menuItem;
    }


    /**
     * Creates item TRANSPARENCY25 for the Διαφάνεια menu.
     * 
     * @param parent
     *            parent menu
     * @return menu item
     */
    private JMenuItem buildItem17527( JMenu parent )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY25" );
    
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "0.25" );
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "Όρισε διαφάνεια=0.25" );
            ((WmiCommand) command).addMenuListeners( parent, menuItem );
        }
        return menuItem;
    }


    /**
     * Creates item TRANSPARENCY50 for the Διαφάνεια menu.
     * 
     * @param parent
     *            parent menu
     * @return menu item
     */
    private JMenuItem buildItem17528( JMenu parent )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY50" );
    
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "0.5" );
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "Όρισε διαφάνεια=0.5" );
            ((WmiCommand) command).addMenuListeners( parent, menuItem );
        }
        return menuItem;
    }


    /**
     * Creates item TRANSPARENCY75 for the Διαφάνεια menu.
     * 
     * @param parent
     *            parent menu
     * @return menu item
     */
    private JMenuItem buildItem17529( JMenu parent )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY75" );
    
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "0.75" );
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "Όρισε διαφάνεια=0.75" );
            ((WmiCommand) command).addMenuListeners( parent, menuItem );
        }
        return menuItem;
    }


    /**
     * Creates item TRANSPARENCY100 for the Διαφάνεια menu.
     * 
     * @param parent
     *            parent menu
     * @return menu item
     */
    private JMenuItem buildItem17530( JMenu parent )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY100" );
    
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "1.0" );
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "Ορισε διαφάνεια=1.0" );
            ((WmiCommand) command).addMenuListeners( parent, menuItem );
        }
        return menuItem;
    }


    /**
     * Creates item TRANSPARENCY for the Διαφάνεια menu.
     * 
     * @param parent
     *            parent menu
     * @return menu item
     */
    private JMenuItem buildItem17531( JMenu parent )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY" );
    
        if ( command != null )
        {
            // This item shares its label with the glossiness "Ορισμός..." entry, so only the
            // tooltip and the command key tell the two apart.
            menuItem = ((WmiCommand) command).createMenuItem( "Ορισμός..." );
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "Ορισμός Διαφάνειας" );
            ((WmiCommand) command).addMenuListeners( parent, menuItem );
        }
        return menuItem;
    }


    /**
     * Constructs the Στιλπνότητα (I) menu.
     * 
     * @param menu
     *            the menu
     * 
     */
    private void buildMenu2313( JMenu menu )
    {
        menu.setText( "Στιλπνότητα  (I)" );
        menu.setMnemonic( 'I' );
    
        /* Declare variables for menu building: */
        JMenuItem menuItem;
    
        // As in the transparency menu, the preset order 0.0 to 1.0 comes from the order of these
        // calls.
        menuItem = buildItem17532( menu );
    
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }
    
        menuItem = buildItem17533( menu );
    
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }
    
        menuItem = buildItem17534( menu );
    
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }
    
        menuItem = buildItem17535( menu );
    
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }
    
        menuItem = buildItem17536( menu );
    
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }
    
        // The separator is unconditional here too. With every preset command missing, it becomes
        // the first entry of the menu.
        menu.addSeparator();
    
        menuItem = buildItem17537( menu );
    
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }
    }


    /**
     * Creates item GLOSSINESS00 for the Στιλπνότητα menu.
     * 
     * @param parent
     *            parent menu
     * @return menu item
     */
    private JMenuItem buildItem17532( JMenu parent )
    {
        JMenuItem menuItem = null;
        // The same suffix rule applies: GLOSSINESS50 gives "0.5" and GLOSSINESS75 gives "0.75".
        // The key, the label and the tooltip value change together.
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS00" );
    
        if ( command != null )
        {
            // Value labels use a dot as the decimal mark even though the rest of the text is
            // Greek. Keep that form so the labels match the tooltips.
            menuItem = ((WmiCommand) command).createMenuItem( "0.0" );
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "Όρισε στιλπνότητα=0.0" );
            ((WmiCommand) command).addMenuListeners( parent, menuItem );
        }
        return menuItem;
    }


    /**
     * Creates item GLOSSINESS25 for the Στιλπνότητα menu.
     * 
     * @param parent
     *            parent menu
     * @return menu item
     */
    private JMenuItem buildItem17533( JMenu parent )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS25" );
    
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "0.25" );
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "Όρισε στιλπνότητα=0.25" );
            ((WmiCommand) command).addMenuListeners( parent, menuItem );
        }
        return menuItem;
    }


    /**
     * Creates item GLOSSINESS50 for the Στιλπνότητα menu.
     * 
     * @param parent
     *            parent menu
     * @return menu item
     */
    private JMenuItem buildItem17534( JMenu parent )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS50" );
    
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "0.5" );
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "Όρισε στιλπνότητα=0.5" );
            ((WmiCommand) command).addMenuListeners( parent, menuItem );
        }
        return menuItem;
    }


    /**
     * Creates item GLOSSINESS75 for the Στιλπνότητα menu.
     * 
     * @param parent
     *            parent menu
     * @return menu item
     */
    private JMenuItem buildItem17535( JMenu parent )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS75" );
    
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "0.75" );
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "Όρισε στιλπνότητα=0.75" );
            ((WmiCommand) command).addMenuListeners( parent, menuItem );
        }
        return menuItem;
    }


    /**
     * Creates item GLOSSINESS100 for the Στιλπνότητα menu.
     * 
     * @param parent
     *            parent menu
     * @return menu item
     */
    private JMenuItem buildItem17536( JMenu parent )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS100" );
    
        if ( command != null )
        {
            menuItem = ((WmiCommand) command).createMenuItem( "1.0" );
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "Όρισε στιλπνότητα=1.0" );
            ((WmiCommand) command).addMenuListeners( parent, menuItem );
        }
        return menuItem;
    }


    /**
     * Creates item GLOSSINESS for the Στιλπνότητα menu.
     * 
     * @param parent
     *            parent menu
     * @return menu item
     */
    private JMenuItem buildItem17537( JMenu parent )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS" );
    
        if ( command != null )
        {
            // The glossiness free-form item is built the same way as the transparency one and is
            // told apart only by its key and tooltip.
            menuItem = ((WmiCommand) command).createMenuItem( "Ορισμός..." );
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "Ορισμός στιλπνότητας" );
            ((WmiCommand) command).addMenuListeners( parent, menuItem );
        }
        return menuItem;
    }


    /**
     * Constructs the Προσανατολισμός κατά (O) menu.
     * 
     * @param menu
     *            the menu
     * 
     */
    private void buildMenu2314( JMenu menu )
    {
        // The menu mnemonic 'O' matches the "(O)" in the title set on the line above; change both
        // together.
        menu.setText( "Προσανατολισμός κατά (O)" );
        menu.setMnemonic( 'O' );
    
        /* Declare variables for menu building: */
        JMenuItem menuItem;
    
        // Seven orientation items are added in this fixed order, then a separator, then one final
        // item. Each call may contribute nothing if its command is not registered.
        menuItem = buildItem17538( menu );
    
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }
    
        menuItem = buildItem17539( menu );
    
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }
    
        menuItem = buildItem17540( menu );
    
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }
    
        menuItem = buildItem17541( menu );
    
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }
    
        menuItem = buildItem17542( menu );
    
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }
    
        menuItem = buildItem17543( menu );
    
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }
    
        menuItem = buildItem17544( menu );
    
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }
    
        // The separator is added even when all seven items above it were skipped.
        menu.addSeparator();
    
        menuItem = buildItem17545( menu );
    
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }
    }


    /**
     * Creates item DEFAULT_SETTINGS for the Προσανατολισμός κατά menu.
     * 
     * @param parentMenu
     *            parent menu of the menu item
     */
    private JMenuItem buildItem17538( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_SETTINGS" );
    
        if ( proxy != null )
        {
            // Orientation items carry neither a mnemonic nor a tooltip; only the label identifies
            // them.
            menuItem = ((WmiCommand) proxy).createMenuItem( "Προεπιλογή" );
            menuItem.addActionListener( proxy );
            ((WmiCommand) proxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }


    /**
     * Creates item DEFAULT_ROTATION for the Προσανατολισμός κατά menu.
     * 
     * @param parentMenu
     *            parent menu of the menu item
     */
    private JMenuItem buildItem17539( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        // Each orientation item looks up its own key under "Plot.Orient."; the menu shows only
        // those keys for which a command was found.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_ROTATION" );
    
        if ( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem( "Προεπιλεγμένη Περιστροφή" );
            menuItem.addActionListener( proxy );
            ((WmiCommand) proxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }


    /**
     * Creates item DEFAULT_TRANSLATION for the Προσανατολισμός κατά menu.
     * 
     * @param parentMenu
     *            parent menu of the menu item
     */
    private JMenuItem buildItem17540( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_TRANSLATION" );
    
        if ( proxy != null )
        {
            menuItem = ((WmiCommand) proxy).createMenuItem( "Προεπιλεγμένη Μετάθεση" );
            menuItem.addActionListener( proxy );
            ((WmiCommand) proxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

}
