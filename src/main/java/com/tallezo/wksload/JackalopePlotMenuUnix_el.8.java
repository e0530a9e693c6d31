package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;

/**
 * Builds the Greek-language plot menus, including the animation menu
 * and the export menu, by creating menu items for plot commands.
 */
public class JackalopePlotMenuUnix_el implements WmiMenuBuilder{
	
	/**
	 * Fills the animation menu in a fixed order: play and stop, next frame, the three direction
	 * modes, the two cycle modes, then the two speed controls. Items whose command is not
	 * registered are skipped, and the rest keep their relative order.
	 */
	@SuppressWarnings("unused")
	private void buildMenu1183(JMenu menu)
	{
		// This menu sets only its title and no mnemonic of its own. Its items carry the mnemonics.
		menu.setText( "Κίνηση" );

		JMenuItem menuItem = null;
		JSeparator separator = null;
		JMenu subMenu = null;
		// --------------------------------------------------------------
		// Do menu items
		// --------------------------------------------------------------
		menuItem = buildItem8600(menu); if (menuItem != null) menu.add(menuItem);
		menuItem = buildItem8601(menu); if (menuItem != null) menu.add(menuItem);
		// Separators are added whether or not the neighbouring items were built. If every item of
		// a group is missing, two separators end up next to each other.
		menu.addSeparator();
		menuItem = buildItem8602(menu); if (menuItem != null) menu.add(menuItem);
		menu.addSeparator();
		menuItem = buildItem8603(menu); if (menuItem != null) menu.add(menuItem);
		menuItem = buildItem8604(menu); if (menuItem != null) menu.add(menuItem);
		menuItem = buildItem8605(menu); if (menuItem != null) menu.add(menuItem);
		menu.addSeparator();
		menuItem = buildItem8606(menu); if (menuItem != null) menu.add(menuItem);
		menuItem = buildItem8607(menu); if (menuItem != null) menu.add(menuItem);
		menu.addSeparator();
		menuItem = buildItem8608(menu); if (menuItem != null) menu.add(menuItem);
		menuItem = buildItem8609(menu); if (menuItem != null) menu.add(menuItem);
	}
	
	
    /**
     * Returns null when no command is registered under the key, and the caller checks for null
     * before adding. Every buildItem method in this class follows this same shape, differing only
     * in key, label, tooltip and mnemonic.
     */
    private JMenuItem buildItem8600(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (command != null)
        {
            // The cast assumes getCommandProxy always hands back a WmiCommand for a registered
            // key. Any other WmiCommandProxy implementation would throw ClassCastException here
            // rather than leave the item out.
            menuItem = ((WmiCommand)command).createMenuItem("Παίξε (L)");
            // The command object itself is the action listener, so choosing the item invokes that
            // command directly.
            menuItem.addActionListener(command);
            menuItem.setToolTipText( "Εκκίνηση/Επανεκκίνηση της κίνησης"  );
            // Swing marks the first occurrence of the mnemonic character in the label. The Latin
            // letter in parentheses is what gets marked in the Greek text, so a relabel must keep
            // that letter for the key to stay visible.
            menuItem.setMnemonic('L');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    private JMenuItem buildItem8601(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Στάση (T)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText( "Στάση/παύση της κίνησης"  );
            menuItem.setMnemonic('T');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    private JMenuItem buildItem8602(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (command != null)
        {
            // Unlike its neighbours, this item sets no mnemonic, so no underlined key reaches it
            // from the open menu.
            menuItem = ((WmiCommand)command).createMenuItem("Επόμενο Καρρέ");
            menuItem.addActionListener(command);
            menuItem.setToolTipText( "Επόμενο καρρέ"  );
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem8603(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Προς τα εμπρός (F)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText( "Παίξε την κίνηση προς τα εμπρός"  );
            menuItem.setMnemonic('F');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem8604(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Προς τα πίσω (B)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText( "Παίξε την κίνηση προς τα πίσω"  );
            menuItem.setMnemonic('B');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem8605(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Ταλάντωση (O)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText( "Η κίνηση παίζει και προς τις δύο κατευθύνσεις"  );
            menuItem.setMnemonic('O');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem8606(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Μονός (S)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText( "Μονός Κύκλος"  );
            menuItem.setMnemonic('S');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem8607(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Συνεχής (C)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText( "Συνεχής Κύκλος"  );
            menuItem.setMnemonic('C');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem8608(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (command != null)
        {
            // The label mentions FPS in parentheses, but the mnemonic is the later 'I'. That works
            // because 'I' does not occur earlier in the label.
            menuItem = ((WmiCommand)command).createMenuItem("Αύξησε τα Καρέ ανά δευτερόλεπτο (FPS) (I)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText( "Επιτάχυνση κίνησης"  );
            menuItem.setMnemonic('I');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem8609(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (command != null)
        {
            // 'D' is likewise placed after "(FPS)" and occurs nowhere earlier in the label, so it
            // is the letter that gets marked.
            menuItem = ((WmiCommand)command).createMenuItem("Μείωσε τα Καρέ ανά δευτερόλεπτο (FPS) (D)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText( "E\u03c0\u03b9\u03b2\u03c1\u03ac\u03b4\u03c5\u03bd\u03c3\u03b7 κίνησης"  );
            menuItem.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
/**
 * Builds the export menu as one flat list with no separators. It mixes Plot2D image formats with
 * Plot3D scene formats, and each entry appears only when its command key is registered.
 */
private void buildMenu1184(JMenu menu)
	{
		menu.setText( "Εξαγωγή (E)" );
		// The mnemonic is the Latin 'E' inside "(E)". The Greek capital at the start of the title
		// is a different character and does not match it.
		menu.setMnemonic('E');

		JMenuItem menuItem = null;
		JSeparator separator = null;
		JMenu subMenu = null;
		// --------------------------------------------------------------
		// Do menu items
		// --------------------------------------------------------------
		menuItem = buildItem8610(menu); if (menuItem != null) menu.add(menuItem);
		menuItem = buildItem8611(menu); if (menuItem != null) menu.add(menuItem);
		menuItem = buildItem8612(menu); if (menuItem != null) menu.add(menuItem);
		menuItem = buildItem8613(menu); if (menuItem != null) menu.add(menuItem);
		menuItem = buildItem8614(menu); if (menuItem != null) menu.add(menuItem);
		menuItem = buildItem8615(menu); if (menuItem != null) menu.add(menuItem);
		menuItem = buildItem8616(menu); if (menuItem != null) menu.add(menuItem);
		menuItem = buildItem8617(menu); if (menuItem != null) menu.add(menuItem);
		menuItem = buildItem8618(menu); if (menuItem != null) menu.add(menuItem);
		menuItem = buildItem8619(menu); if (menuItem != null) menu.add(menuItem);
		menuItem = buildItem8620(menu); if (menuItem != null) menu.add(menuItem);
		menuItem = buildItem8621(menu); if (menuItem != null) menu.add(menuItem);
	}
	
    private JMenuItem buildItem8610(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Export items set no mnemonic, and only the PNG and GIF entries carry a tooltip.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Bitmap");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem8611(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if (command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("PNG");
            menuItem.addActionListener(command);
            menuItem.setToolTipText( "Φορητά Γραφικά Δικτύου PNG"  );
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem8612(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Μορφή GIF");
            menuItem.addActionListener(command);
            menuItem.setToolTipText( "Μορφή Ανταλλαγής Γραφικών"  );
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem8613(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Μορφή JPEG");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem8614(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Ενθυλακωμένο Postscript");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem8615(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if (command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Μορφοποίηση Φορητού Εγγράφου (PDF)");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem8616(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Μετα-αρχείο Windows");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem8617(JMenu menu)
    {
        JMenuItem menuItem = null;
        // From here the command keys switch from the Plot2D family to Plot3D. The items still go
        // into the same menu, so their order here is the order the user sees.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("E\u03c0\u03b5\u03ba\u03c4\u03ac\u03c3\u03b9\u03bc\u03bf 3D");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem8618(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Γεωμετρία X3D");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem8619(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("COLLADA");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem8620(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("\u0395\u03bc\u03bc\u03bf\u03bd\u03ae Όρασης (Persistence of Vision)");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem8621(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Μορφή Ανταλ.Σχεδίων DXF");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
}
