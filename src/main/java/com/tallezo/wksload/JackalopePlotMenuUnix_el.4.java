package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;

/**
 * Builds the plot colour items and the transparency, glossiness and orientation submenus with
 * Greek labels. Each entry is bound to a command looked up by name, and an entry whose command is
 * not registered is left out.
 */
public class JackalopePlotMenuUnix_el implements WmiMenuBuilder {

    // ---------------------------------------------------------------
    //
    //  Red
    //
    // ---------------------------------------------------------------
    private JMenuItem buildItem8518( JMenu parent )
    {
        JMenuItem item = null;
        // This lookup yields null when no command is registered under this name. The item is then
        // never created, and the method returns null so the caller can leave it out rather than
        // show a dead entry.
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Color.RED" );      //$NON-NLS-1$
        if( command != null )
        {
            // The proxy must be a WmiCommand instance or this cast throws ClassCastException. The
            // trailing "(R)" carries the mnemonic because Swing underlines the first occurrence of
            // the mnemonic letter, and the Greek text has no Latin R before the suffix.
            item = ((WmiCommand) command).createMenuItem( "Κόκκινο (R)" );      //$NON-NLS-1$
            // The command itself is the action listener, so choosing the item runs it directly.
            // addMenuListeners also takes the parent menu, so the item has to exist before either
            // call.
            item.addActionListener( command );
            // Keep this letter equal to the one in the label's parentheses. Changing one without
            // the other leaves no underline or puts it on the wrong character.
            item.setMnemonic( 'R' );
            ((WmiCommand) command).addMenuListeners( parent , item );
        }
        // A null return means the command was not found. Every caller checks for null before
        // adding the item to a menu.
        return item;
    }

    // ---------------------------------------------------------------
    //
    //  Yellow
    //
    // ---------------------------------------------------------------
    private JMenuItem buildItem8519( JMenu parent )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Color.YELLOW" );      //$NON-NLS-1$
        if( command != null )
        {
            item = ((WmiCommand) command).createMenuItem( "Κίτρινο (Y)" );      //$NON-NLS-1$
            item.addActionListener( command );
            item.setMnemonic( 'Y' );
            ((WmiCommand) command).addMenuListeners( parent , item );
        }
        return item;
    }

    // ---------------------------------------------------------------
    //
    //  NiagaraAzure
    //
    // ---------------------------------------------------------------
    private JMenuItem buildItem8520( JMenu parent )
    {
        JMenuItem item = null;
        // Same pattern as Red. The mnemonic letter for each colour is fixed by hand and appears
        // only in the label's parenthesized suffix, so the two must be edited together.
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_AZURE" );      //$NON-NLS-1$
        if( command != null )
        {
            item = ((WmiCommand) command).createMenuItem( "Γαλάζιο Νιαγάρα (Z)" );      //$NON-NLS-1$
            item.addActionListener( command );
            item.setMnemonic( 'Z' );
            ((WmiCommand) command).addMenuListeners( parent , item );
        }
        return item;
    }

    // ---------------------------------------------------------------
    //
    //  NiagaraBluegreen
    //
    // ---------------------------------------------------------------
    private JMenuItem buildItem8521( JMenu parent )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_BLUEGREEN" );      //$NON-NLS-1$
        if( command != null )
        {
            item = ((WmiCommand) command).createMenuItem( "ΜπλεΠράσινο Νιαγάρα (E)" );      //$NON-NLS-1$
            item.addActionListener( command );
            item.setMnemonic( 'E' );
            ((WmiCommand) command).addMenuListeners( parent , item );
        }
        return item;
    }

    // ---------------------------------------------------------------
    //
    //  NiagaraBurgundy
    //
    // ---------------------------------------------------------------
    private JMenuItem buildItem8522( JMenu parent )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_BURGUNDY" );      //$NON-NLS-1$
        if( command != null )
        {
            item = ((WmiCommand) command).createMenuItem( "Βουργουνδί Νιαγάρα (U)" );      //$NON-NLS-1$
            item.addActionListener( command );
            item.setMnemonic( 'U' );
            ((WmiCommand) command).addMenuListeners( parent , item );
        }
        return item;
    }

    // ---------------------------------------------------------------
    //
    //  NiagaraLeafgreen
    //
    // ---------------------------------------------------------------
    private JMenuItem buildItem8523( JMenu parent )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_LEAFGREEN" );      //$NON-NLS-1$
        if( command != null )
        {
            item = ((WmiCommand) command).createMenuItem( "ΠράσινοΦύλλο Νιαγάρα (F)" );      //$NON-NLS-1$
            item.addActionListener( command );
            item.setMnemonic( 'F' );
            ((WmiCommand) command).addMenuListeners( parent , item );
        }
        return item;
    }

    // ---------------------------------------------------------------
    //
    //  NiagaraNavy
    //
    // ---------------------------------------------------------------
    private JMenuItem buildItem8524( JMenu parent )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_NAVY" );      //$NON-NLS-1$
        if( command != null )
        {
            item = ((WmiCommand) command).createMenuItem( "Σκούρο Μπλε Νιαγάρα (V)" );      //$NON-NLS-1$
            item.addActionListener( command );
            item.setMnemonic( 'V' );
            ((WmiCommand) command).addMenuListeners( parent , item );
        }
        return item;
    }

    // ---------------------------------------------------------------
    //
    //  NiagaraPurple
    //
    // ---------------------------------------------------------------
    private JMenuItem buildItem8525( JMenu parent )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_PURPLE" );      //$NON-NLS-1$
        if( command != null )
        {
            item = ((WmiCommand) command).createMenuItem( "Μωβ Νιαγάρα (P)" );      //$NON-NLS-1$
            item.addActionListener( command );
            item.setMnemonic( 'P' );
            ((WmiCommand) command).addMenuListeners( parent , item );
        }
        return item;
    }

    // ---------------------------------------------------------------
    //
    //  Διαφάνεια
    //
    // ---------------------------------------------------------------
    private void buildMenu1172( JMenu popup )
    {
        // This mutates the menu passed in rather than creating one. The "(R)" suffix exists for
        // the same reason as on the colour items: the Greek label has no Latin R to underline.
        popup.setText( "Διαφάνεια (R)" );     //$NON-NLS-1$
        // The submenu's own mnemonic, like its items', has to match the parenthesized letter in
        // its text.
        popup.setMnemonic( 'R' );
        JSeparator sep = null;
        JMenuItem item = null;
        // Items appear in the order these builders are called. A null return is skipped and leaves
        // no gap.
        item = buildItem8526( popup );
        if( item != null )
        {
            popup.add( item );
        }
        item = buildItem8527( popup );
        if( item != null )
        {
            popup.add( item );
        }
        item = buildItem8528( popup );
        if( item != null )
        {
            popup.add( item );
        }
        item = buildItem8529( popup );
        if( item != null )
        {
            popup.add( item );
        }
        item = buildItem8530( popup );
        if( item != null )
        {
            popup.add( item );
        }
        // The separator is added whatever the builders before and after it return. If all of them
        // return null, the submenu still holds a lone separator.
        popup.addSeparator();
        item = buildItem8531( popup );
        if( item != null )
        {
            popup.add( item );
        }
    }

    private JMenuItem buildItem8526( JMenu parent )
    {
        JMenuItem item = null;
        // The numeric suffix of the command name is the value in hundredths. TRANSPARENCY25 is
        // labelled 0.25 and TRANSPARENCY100 is labelled 1.0, so name, label and tooltip must
        // change together.
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY00" );      //$NON-NLS-1$
        if( command != null )
        {
            // The value items carry no mnemonic. The tooltip repeats the value as an assignment,
            // since the label is a bare number.
            item = ((WmiCommand) command).createMenuItem( "0.0" );      //$NON-NLS-1$
            item.addActionListener( command );
            // The tooltip value must match both the label and the command name suffix. Here that
            // is 0.0, label "0.0" and TRANSPARENCY00.
            item.setToolTipText( "Όρισε διαφάνεια=0.0" );     //$NON-NLS-1$
            ((WmiCommand) command).addMenuListeners( parent , item );
        }
        return item;
    }

    private JMenuItem buildItem8527( JMenu parent )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY25" );      //$NON-NLS-1$
        if( command != null )
        {
            item = ((WmiCommand) command).createMenuItem( "0.25" );      //$NON-NLS-1$
            item.addActionListener( command );
            item.setToolTipText( "Όρισε διαφάνεια=0.25" );     //$NON-NLS-1$
            ((WmiCommand) command).addMenuListeners( parent , item );
        }
        return item;
    }

    private JMenuItem buildItem8528( JMenu parent )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY50" );      //$NON-NLS-1$
        if( command != null )
        {
            item = ((WmiCommand) command).createMenuItem( "0.5" );      //$NON-NLS-1$
            item.addActionListener( command );
            item.setToolTipText( "Όρισε διαφάνεια=0.5" );     //$NON-NLS-1$
            ((WmiCommand) command).addMenuListeners( parent , item );
        }
        return item;
    }

    private JMenuItem buildItem8529( JMenu parent )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY75" );      //$NON-NLS-1$
        if( command != null )
        {
            item = ((WmiCommand) command).createMenuItem( "0.75" );      //$NON-NLS-1$
            item.addActionListener( command );
            item.setToolTipText( "Όρισε διαφάνεια=0.75" );     //$NON-NLS-1$
            ((WmiCommand) command).addMenuListeners( parent , item );
        }
        return item;
    }

    private JMenuItem buildItem8530( JMenu parent )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY100" );      //$NON-NLS-1$
        if( command != null )
        {
            item = ((WmiCommand) command).createMenuItem( "1.0" );      //$NON-NLS-1$
            item.addActionListener( command );
            item.setToolTipText( "Ορισε διαφάνεια=1.0" );     //$NON-NLS-1$
            ((WmiCommand) command).addMenuListeners( parent , item );
        }
        return item;
    }

    private JMenuItem buildItem8531( JMenu parent )
    {
        JMenuItem item = null;
        // This command name has no numeric suffix, so this is the one entry not tied to a fixed
        // value. The separator added before it keeps it apart from the five fixed values.
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY" );      //$NON-NLS-1$
        if( command != null )
        {
            item = ((WmiCommand) command).createMenuItem( "Ορισμός..." );      //$NON-NLS-1$
            item.addActionListener( command );
            item.setToolTipText( "Ορισμός Διαφάνειας" );     //$NON-NLS-1$
            ((WmiCommand) command).addMenuListeners( parent , item );
        }
        return item;
    }

    // ---------------------------------------------------------------
    //
    //  Στιλπνότητα 
    //
    // ---------------------------------------------------------------
    private void buildMenu1173( JMenu popup )
    {
        // Mnemonic 'I' is Latin, and the Greek text before the suffix contains no Latin I. The
        // underline can therefore only fall on the parenthesized letter.
        popup.setText( "Στιλπνότητα  (I)" );     //$NON-NLS-1$
        popup.setMnemonic( 'I' );
        JSeparator sep = null;
        JMenuItem item = null;
        item = buildItem8532( popup );
        if( item != null )
        {
            popup.add( item );
        }
        item = buildItem8533( popup );
        if( item != null )
        {
            popup.add( item );
        }
        item = buildItem8534( popup );
        if( item != null )
        {
            popup.add( item );
        }
        item = buildItem8535( popup );
        if( item != null )
        {
            popup.add( item );
        }
        item = buildItem8536( popup );
        if( item != null )
        {
            popup.add( item );
        }
        popup.addSeparator();
        item = buildItem8537( popup );
        if( item != null )
        {
            popup.add( item );
        }
    }

    private JMenuItem buildItem8532( JMenu parent )
    {
        JMenuItem item = null;
        // Same hundredths scheme as the transparency commands: GLOSSINESS00 is labelled 0.0 and
        // GLOSSINESS50 is labelled 0.5.
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS00" );      //$NON-NLS-1$
        if( command != null )
        {
            item = ((WmiCommand) command).createMenuItem( "0.0" );      //$NON-NLS-1$
            item.addActionListener( command );
            item.setToolTipText( "Όρισε στιλπνότητα=0.0" );     //$NON-NLS-1$
            ((WmiCommand) command).addMenuListeners( parent , item );
        }
        return item;
    }

    private JMenuItem buildItem8533( JMenu parent )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS25" );      //$NON-NLS-1$
        if( command != null )
        {
            item = ((WmiCommand) command).createMenuItem( "0.25" );      //$NON-NLS-1$
            item.addActionListener( command );
            item.setToolTipText( "Όρισε στιλπνότητα=0.25" );     //$NON-NLS-1$
            ((WmiCommand) command).addMenuListeners( parent , item );
        }
        return item;
    }

    private JMenuItem buildItem8534( JMenu parent )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS50" );      //$NON-NLS-1$
        if( command != null )
        {
            item = ((WmiCommand) command).createMenuItem( "0.5" );      //$NON-NLS-1$
            item.addActionListener( command );
            item.setToolTipText( "Όρισε στιλπνότητα=0.5" );     //$NON-NLS-1$
            ((WmiCommand) command).addMenuListeners( parent , item );
        }
        return item;
    }

    private JMenuItem buildItem8535( JMenu parent )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS75" );      //$NON-NLS-1$
        if( command != null )
        {
            item = ((WmiCommand) command).createMenuItem( "0.75" );      //$NON-NLS-1$
            item.addActionListener( command );
            item.setToolTipText( "Όρισε στιλπνότητα=0.75" );     //$NON-NLS-1$
            ((WmiCommand) command).addMenuListeners( parent , item );
        }
        return item;
    }

    private JMenuItem buildItem8536( JMenu parent )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS100" );      //$NON-NLS-1$
        if( command != null )
        {
            item = ((WmiCommand) command).createMenuItem( "1.0" );      //$NON-NLS-1$
            item.addActionListener( command );
            item.setToolTipText( "Όρισε στιλπνότητα=1.0" );     //$NON-NLS-1$
            ((WmiCommand) command).addMenuListeners( parent , item );
        }
        return item;
    }

    /**
     * As with transparency, this is the only glossiness entry without a fixed value, and it sits
     * below the separator.
     */
    private JMenuItem buildItem8537( JMenu parent )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS" );      //$NON-NLS-1$
        if( command != null )
        {
            item = ((WmiCommand) command).createMenuItem( "Ορισμός..." );      //$NON-NLS-1$
            item.addActionListener( command );
            item.setToolTipText( "Ορισμός στιλπνότητας" );     //$NON-NLS-1$
            ((WmiCommand) command).addMenuListeners( parent , item );
        }
        return item;
    }

    // ---------------------------------------------------------------
    //
    //  Προσανατολισμός κατά 
    //
    // ---------------------------------------------------------------
    private void buildMenu1174( JMenu popup )
    {
        // Unlike the two value submenus, this one has seven entries ahead of the separator and one
        // after it.
        popup.setText( "Προσανατολισμός κατά (O)" );     //$NON-NLS-1$
        popup.setMnemonic( 'O' );
        JSeparator sep = null;
        JMenuItem item = null;
        item = buildItem8538( popup );
        if( item != null )
        {
            popup.add( item );
        }
        item = buildItem8539( popup );
        if( item != null )
        {
            popup.add( item );
        }
        item = buildItem8540( popup );
        if( item != null )
        {
            popup.add( item );
        }
        item = buildItem8541( popup );
        if( item != null )
        {
            popup.add( item );
        }
        item = buildItem8542( popup );
        if( item != null )
        {
            popup.add( item );
        }
        item = buildItem8543( popup );
        if( item != null )
        {
            popup.add( item );
        }
        item = buildItem8544( popup );
        if( item != null )
        {
            popup.add( item );
        }
        popup.addSeparator();
        item = buildItem8545( popup );
        if( item != null )
        {
            popup.add( item );
        }
    }

    // ---------------------------------------------------------------
    //
    //  Προεπιλογή
    //
    // ---------------------------------------------------------------
    private JMenuItem buildItem8538( JMenu parent )
    {
        JMenuItem item = null;
        // Orientation items set neither a mnemonic nor a tooltip, so the label alone identifies
        // each one.
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_SETTINGS" );      //$NON-NLS-1$
        if( command != null )
        {
            item = ((WmiCommand) command).createMenuItem( "Προεπιλογή" );      //$NON-NLS-1$
            item.addActionListener( command );
            ((WmiCommand) command).addMenuListeners( parent , item );
        }
        return item;
    }

    // ---------------------------------------------------------------
    //
    //  Προεπιλεγμένη Περιστροφή
    //
    // ---------------------------------------------------------------
    private JMenuItem buildItem8539( JMenu parent )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_ROTATION" );      //$NON-NLS-1$
        if( command != null )
        {
            item = ((WmiCommand) command).createMenuItem( "Προεπιλεγμένη Περιστροφή" );      //$NON-NLS-1$
            item.addActionListener( command );
            ((WmiCommand) command).addMenuListeners( parent , item );
        }
        return item;
    }

    // ---------------------------------------------------------------
    //
    //  Προεπιλεγμένη Μετάθεση
    //
    // ---------------------------------------------------------------
    private JMenuItem buildItem8540( JMenu parent )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_TRANSLATION" );      //$NON-NLS-1$
        if( command != null )
        {
            item = ((WmiCommand) command).createMenuItem( "Προεπιλεγμένη Μετάθεση" );      //$NON-NLS-1$
            item.addActionListener( command );
            ((WmiCommand) command).addMenuListeners( parent , item );
        }
        return item;
    }

    // ---------------------------------------------------------------
    //
    //  Προεπιλεγμένο Μέγεθος
    //
    // ---------------------------------------------------------------
    private JMenuItem buildItem8541( JMenu parent )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_SCALE" );      //$NON-NLS-1$
        if( command != null )
        {
            item = ((WmiCommand) command).createMenuItem( "Προεπιλεγμένο Μέγεθος" );      //$NON-NLS-1$
            item.addActionListener( command );
            ((WmiCommand) command).addMenuListeners( parent , item );
        }
        return item;
    }

    // ---------------------------------------------------------------
    //
    //  Αξων κατά X
    //
    // ---------------------------------------------------------------
    private JMenuItem buildItem8542( JMenu parent )
    {
        JMenuItem item = null;
        // Like the other orientation items, this one is omitted entirely when its command is not
        // registered.
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Orient.X_AXIS" );      //$NON-NLS-1$
        if( command != null )
        {
            item = ((WmiCommand) command).createMenuItem( "Αξων κατά X" );      //$NON-NLS-1$
            item.addActionListener( command );
            ((WmiCommand) command).addMenuListeners( parent , item );
        }
        return item;
    }

}
