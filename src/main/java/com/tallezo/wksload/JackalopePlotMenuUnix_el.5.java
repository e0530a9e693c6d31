package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the plot menus.
 */
public class JackalopePlotMenuUnix_el implements WmiMenuBuilder
{

    /**
     * Returns null when no command is registered under "Plot.Orient.Y_AXIS". Callers must skip a
     * null item rather than add it.
     */
    private JMenuItem buildItem8543( JMenu parent )
    {
        JMenuItem item = null;
        // The lookup key decides which action runs. The Greek label is display text only, so it
        // can change without affecting behaviour.
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Orient.Y_AXIS" );
        if ( command != null )
        {
            // The proxy is cast to WmiCommand, so whatever is registered under this key must be a
            // WmiCommand instance, or the cast throws.
            item = ( (WmiCommand) command ).createMenuItem( "Αξων κατά Y" );
            // The proxy itself is the action listener, so a click goes straight to the registered
            // command with no wrapper in between.
            item.addActionListener( command );
            ( (WmiCommand) command ).addMenuListeners( parent, item );
        }
        return item;
    }

    private JMenuItem buildItem8544( JMenu parent )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Orient.Z_AXIS" );
        if ( command != null )
        {
            item = ( (WmiCommand) command ).createMenuItem( "Αξων κατά Z" );
            item.addActionListener( command );
            ( (WmiCommand) command ).addMenuListeners( parent, item );
        }
        return item;
    }

    private JMenuItem buildItem8545( JMenu parent )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Orient.PROJECTION" );
        if ( command != null )
        {
            item = ( (WmiCommand) command ).createMenuItem( "Προβολή" );
            item.addActionListener( command );
            ( (WmiCommand) command ).addMenuListeners( parent, item );
        }
        return item;
    }

    /**
     * Fills the lighting menu. Each entry appears only if its Plot.Light command is registered, so
     * the menu may come out shorter or empty.
     */
    private void buildMenu1175( JMenu parent )
    {
        // The bracketed letter in the title is the same character as the mnemonic on the next
        // line, so change both together.
        parent.setText( "Φωτισμός (H)" );
        parent.setMnemonic( 'H' );

        JMenuItem item;

        // Entries are added in call order, and that order is the on-screen order. A missing
        // command leaves no gap, because nothing is inserted for it.
        item = buildItem8546( parent );
        if ( item != null )
            parent.add( item );

        item = buildItem8547( parent );
        if ( item != null )
            parent.add( item );

        item = buildItem8548( parent );
        if ( item != null )
            parent.add( item );

        item = buildItem8549( parent );
        if ( item != null )
            parent.add( item );

        item = buildItem8550( parent );
        if ( item != null )
            parent.add( item );

        item = buildItem8551( parent );
        if ( item != null )
            parent.add( item );

    }

    /**
     * Same pattern as the other item builders: lookup, cast, attach the listener, register menu
     * listeners on the parent, or return null.
     */
    private JMenuItem buildItem8546( JMenu parent )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Light.NONE" );
        if ( command != null )
        {
            item = ( (WmiCommand) command ).createMenuItem( "Κανένα" );
            item.addActionListener( command );
            ( (WmiCommand) command ).addMenuListeners( parent, item );
        }
        return item;
    }

    private JMenuItem buildItem8547( JMenu parent )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_1" );
        if ( command != null )
        {
            item = ( (WmiCommand) command ).createMenuItem( "Φωτισμός 1" );
            item.addActionListener( command );
            ( (WmiCommand) command ).addMenuListeners( parent, item );
        }
        return item;
    }

    private JMenuItem buildItem8548( JMenu parent )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_2" );
        if ( command != null )
        {
            item = ( (WmiCommand) command ).createMenuItem( "Φωτισμός 2" );
            item.addActionListener( command );
            ( (WmiCommand) command ).addMenuListeners( parent, item );
        }
        return item;
    }

    private JMenuItem buildItem8549( JMenu parent )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_3" );
        if ( command != null )
        {
            item = ( (WmiCommand) command ).createMenuItem( "Φωτισμός 3" );
            item.addActionListener( command );
            ( (WmiCommand) command ).addMenuListeners( parent, item );
        }
        return item;
    }

    private JMenuItem buildItem8550( JMenu parent )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_4" );
        if ( command != null )
        {
            item = ( (WmiCommand) command ).createMenuItem( "Φωτισμός 4" );
            item.addActionListener( command );
            ( (WmiCommand) command ).addMenuListeners( parent, item );
        }
        return item;
    }

    private JMenuItem buildItem8551( JMenu parent )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Light.USER" );
        if ( command != null )
        {
            item = ( (WmiCommand) command ).createMenuItem( "Χρήστης" );
            item.addActionListener( command );
            ( (WmiCommand) command ).addMenuListeners( parent, item );
        }
        return item;
    }

    /**
     * Fills the axes menu. Separators and the labels submenu are added unconditionally, so if the
     * items around them are missing, adjacent or trailing separators remain.
     */
    private void buildMenu1176( JMenu parent )
    {
        // The Unicode escapes are resolved at compile time, so this title is equivalent to writing
        // the characters literally.
        parent.setText( "A\u03be\u03bf\u03bd\u03b5\u03c2 (A)" );
        parent.setMnemonic( 'A' );

        JMenuItem item;

        item = buildItem8552( parent );
        if ( item != null )
            parent.add( item );

        item = buildItem8553( parent );
        if ( item != null )
            parent.add( item );

        item = buildItem8554( parent );
        if ( item != null )
            parent.add( item );

        item = buildItem8555( parent );
        if ( item != null )
            parent.add( item );

        // Separates the four axis styles from the default-view entry. This separator is still
        // added even if none of the styles were created.
        parent.addSeparator();

        item = buildItem8556( parent );
        if ( item != null )
            parent.add( item );

        parent.addSeparator();

        item = buildItem8557( parent );
        if ( item != null )
            parent.add( item );

        parent.addSeparator();

        item = buildItem8558( parent );
        if ( item != null )
            parent.add( item );

        item = buildItem8559( parent );
        if ( item != null )
            parent.add( item );

        item = buildItem8560( parent );
        if ( item != null )
            parent.add( item );

        item = buildItem8561( parent );
        if ( item != null )
            parent.add( item );

        parent.addSeparator();

        // The submenu is always attached, even if buildMenu1177 adds no items to it. Its title is
        // set inside buildMenu1177.
        JMenu menu = new JMenu();
        buildMenu1177( menu );
        parent.add( menu );

        parent.addSeparator();

        // These last two entries come after the labels submenu. Their builders are called here but
        // are not defined in this class as shown.
        item = buildItem8574( parent );
        if ( item != null )
            parent.add( item );

        item = buildItem8575( parent );
        if ( item != null )
            parent.add( item );

    }

    /**
     * The style items set a tooltip and a mnemonic. The mnemonic letter repeats the letter in
     * brackets in the label, so keep the two in step when editing either.
     */
    private JMenuItem buildItem8552( JMenu parent )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Axes.NORMAL3D" );
        if ( command != null )
        {
            item = ( (WmiCommand) command ).createMenuItem( "Τυπικό (N)" );
            item.addActionListener( command );
            item.setToolTipText( "Τυπικό Στυλ άξονα" );
            item.setMnemonic( 'N' );
            ( (WmiCommand) command ).addMenuListeners( parent, item );
        }
        return item;
    }

    private JMenuItem buildItem8553( JMenu parent )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Axes.BOX3D" );
        if ( command != null )
        {
            item = ( (WmiCommand) command ).createMenuItem( "Σε Κύβο (B)" );
            item.addActionListener( command );
            item.setToolTipText( "Κυβικό στυλ άξονα" );
            item.setMnemonic( 'B' );
            ( (WmiCommand) command ).addMenuListeners( parent, item );
        }
        return item;
    }

    private JMenuItem buildItem8554( JMenu parent )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Axes.FRAME3D" );
        if ( command != null )
        {
            item = ( (WmiCommand) command ).createMenuItem( "Περιγεγραμμένο (F)" );
            item.addActionListener( command );
            item.setToolTipText( "Περιγεγραμμένο στυλ Άξονα" );
            item.setMnemonic( 'F' );
            ( (WmiCommand) command ).addMenuListeners( parent, item );
        }
        return item;
    }

    private JMenuItem buildItem8555( JMenu parent )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Axes.NONE3D" );
        if ( command != null )
        {
            item = ( (WmiCommand) command ).createMenuItem( "Κανένα (O)" );
            item.addActionListener( command );
            item.setToolTipText( "Κανένα στυλ Άξονα" );
            item.setMnemonic( 'O' );
            ( (WmiCommand) command ).addMenuListeners( parent, item );
        }
        return item;
    }

    /**
     * The tooltip repeats the label, and no mnemonic is set, so this entry has no keyboard letter
     * in the menu.
     */
    private JMenuItem buildItem8556( JMenu parent )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Axes.SET_DEFAULT_VIEW" );
        if ( command != null )
        {
            item = ( (WmiCommand) command ).createMenuItem( "Δείξε την προεπιλεγμένη προβολή" );
            item.addActionListener( command );
            item.setToolTipText( "Δείξε την προεπιλεγμένη προβολή" );
            ( (WmiCommand) command ).addMenuListeners( parent, item );
        }
        return item;
    }

    private JMenuItem buildItem8557( JMenu parent )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Axes.PROPERTIES" );
        if ( command != null )
        {
            item = ( (WmiCommand) command ).createMenuItem( "Ιδιότητες... (P)" );
            item.addActionListener( command );
            item.setToolTipText( "Αλλαγή Ιδιοτήτων Άξονα" );
            item.setMnemonic( 'P' );
            ( (WmiCommand) command ).addMenuListeners( parent, item );
        }
        return item;
    }

    /**
     * The second-axis and view-switch entries each have their own registered command. Which of
     * them are enabled is up to those commands, not to this builder.
     */
    private JMenuItem buildItem8558( JMenu parent )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Axes.CREATE_SECOND_AXIS" );
        if ( command != null )
        {
            item = ( (WmiCommand) command ).createMenuItem( "Δημιουργία δεύτερου άξονα" );
            item.addActionListener( command );
            item.setToolTipText( "Δημιουργία δεύτερου άξονα" );
            ( (WmiCommand) command ).addMenuListeners( parent, item );
        }
        return item;
    }

    private JMenuItem buildItem8559( JMenu parent )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Axes.REMOVE_SECOND_AXIS" );
        if ( command != null )
        {
            item = ( (WmiCommand) command ).createMenuItem( "Αφαίρεση δεύτερου άξονα" );
            item.addActionListener( command );
            item.setToolTipText( "Αφαίρεση δεύτερου άξονα" );
            ( (WmiCommand) command ).addMenuListeners( parent, item );
        }
        return item;
    }

    private JMenuItem buildItem8560( JMenu parent )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Axes.VIEW0" );
        if ( command != null )
        {
            item = ( (WmiCommand) command ).createMenuItem( "Μετακίνηση στον πρώτο άξονα" );
            item.addActionListener( command );
            item.setToolTipText( "Μετακίνηση στον πρώτο άξονα" );
            ( (WmiCommand) command ).addMenuListeners( parent, item );
        }
        return item;
    }

    private JMenuItem buildItem8561( JMenu parent )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Axes.VIEW1" );
        if ( command != null )
        {
            item = ( (WmiCommand) command ).createMenuItem( "Μετακίνηση στο δεύτερο άξονα" );
            item.addActionListener( command );
            item.setToolTipText( "Μετακίνηση στο δεύτερο άξονα" );
            ( (WmiCommand) command ).addMenuListeners( parent, item );
        }
        return item;
    }

    /**
     * Fills the labels submenu. The title has no mnemonic, and the separators split the entries
     * into groups of three. As in the other menus, separators stay even when the entries beside
     * them are missing.
     */
    private void buildMenu1177( JMenu parent )
    {
        parent.setText( "Ετικέτες" );

        JMenuItem item;

        item = buildItem8562( parent );
        if ( item != null )
            parent.add( item );

        item = buildItem8563( parent );
        if ( item != null )
            parent.add( item );

        item = buildItem8564( parent );
        if ( item != null )
            parent.add( item );

        parent.addSeparator();

        item = buildItem8565( parent );
        if ( item != null )
            parent.add( item );

        item = buildItem8566( parent );
        if ( item != null )
            parent.add( item );

        item = buildItem8567( parent );
        if ( item != null )
            parent.add( item );

        parent.addSeparator();

        item = buildItem8568( parent );
        if ( item != null )
            parent.add( item );

        item = buildItem8569( parent );
        if ( item != null )
            parent.add( item );

        item = buildItem8570( parent );
        if ( item != null )
            parent.add( item );

        parent.addSeparator();

        item = buildItem8571( parent );
        if ( item != null )
            parent.add( item );

        item = buildItem8572( parent );
        if ( item != null )
            parent.add( item );

        item = buildItem8573( parent );
        if ( item != null )
            parent.add( item );

    }

    /**
     * Unlike the style items, this one has a tooltip but no mnemonic. The label and the tooltip
     * differ, so a change to one does not carry over to the other.
     */
    private JMenuItem buildItem8562( JMenu parent )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0X" );
        if ( command != null )
        {
            item = ( (WmiCommand) command ).createMenuItem( "Προσθήκη οριζοντίου" );
            item.addActionListener( command );
            item.setToolTipText( "Προσθήκη ετικέτας οριζοντίου άξονα" );
            ( (WmiCommand) command ).addMenuListeners( parent, item );
        }
        return item;
    }

}
