package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds plot submenus and their items from commands looked up by name. An item exists only when
 * its command is registered, so a menu may come out shorter than the code lists, or empty apart
 * from its separators.
 */
public class JackalopePlotMenuUnix_ja implements WmiMenuBuilder {

    /**
     * Each buildItem method follows one pattern: look up the command by name, and if found, create
     * the item, hook the command up as its action listener, set the mnemonic, then register the
     * command's menu listeners on both the parent menu and the item. The parent is passed in only
     * for that last registration; the item is not added to it here.
     */
    private JMenuItem buildItem8649(JMenu parent)
    {
        JMenuItem result = null;

        // For temporary storage of command
        WmiCommandProxy commandProxy = null;
                
        // A null proxy means no command is registered under this name. It is not an error: the
        // method returns null and the item is left out of the menu.
        commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT"); 
        if (commandProxy != null) {
            // The proxy is cast to WmiCommand because only that type offers createMenuItem and
            // addMenuListeners. A registered proxy of any other type would throw
            // ClassCastException here. The NON-NLS marker tells Eclipse tooling that this literal
            // label is meant to stay inline rather than be externalized.
            result = ((WmiCommand) commandProxy).createMenuItem("\u758E\u70B9\u7DDA (T)"); //$NON-NLS-1$
            // Selecting the item dispatches straight to the command proxy, so the item has no
            // behaviour of its own. The later addMenuListeners call receives both parent and item,
            // which ties the command's listeners to this particular menu.
            result.addActionListener(commandProxy);
            // Swing underlines the first occurrence of the mnemonic letter in the label, so the
            // letter shown in parentheses should be the first such letter in the text.
            result.setMnemonic('T');
            ((WmiCommand) commandProxy).addMenuListeners(parent, result);
        }
    
        // Null when the command is missing, so every caller must null-check before adding the
        // result.
        return result;
    }

    private JMenuItem buildItem8650(JMenu parent)
    {
        JMenuItem result = null;

        // For temporary storage of command
        WmiCommandProxy commandProxy = null;
                
        commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (commandProxy != null) {
            result = ((WmiCommand) commandProxy).createMenuItem("\u30C7\u30D5\u30A9\u30EB\u30C8(D)"); //$NON-NLS-1$
            result.addActionListener(commandProxy);
            result.setMnemonic('D');
            ((WmiCommand) commandProxy).addMenuListeners(parent, result);
        }
    
        return result;
    }

    private JMenuItem buildItem8651(JMenu parent)
    {
        JMenuItem result = null;

        // For temporary storage of command
        WmiCommandProxy commandProxy = null;
                
        commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (commandProxy != null) {
            result = ((WmiCommand) commandProxy).createMenuItem("\u7DDA\u306E\u592A\u3055(W)..."); //$NON-NLS-1$
            result.addActionListener(commandProxy);
            result.setMnemonic('W');
            ((WmiCommand) commandProxy).addMenuListeners(parent, result);
        }
    
        return result;
    }

    /**
     * Configures the JMenu the caller supplies. Its text and mnemonic are overwritten, and the
     * items are appended after anything it already holds.
     */
    private void buildMenu1189(JMenu parent)
    {
        // The label's parenthesised letter matches the mnemonic set on the next line. Change both
        // together.
        parent.setText("\u30B0\u30EA\u30C3\u30C9\u306E\u30B9\u30BF\u30A4\u30EB(G)"); //$NON-NLS-1$
        parent.setMnemonic('G');
        
        String removeableItem = null;
        String previousItem = null;

        // The JMenuItem that will be added to parent
        JMenuItem item = null;

        // The call order here is the display order. A null item is skipped without leaving a gap.
        item = buildItem8652(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem8653(parent);
        if (item != null) {
            parent.add(item);
        }
    }

    private JMenuItem buildItem8652(JMenu parent)
    {
        JMenuItem result = null;

        // For temporary storage of command
        WmiCommandProxy commandProxy = null;
                
        commandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (commandProxy != null) {
            result = ((WmiCommand) commandProxy).createMenuItem("\u9577\u65B9\u5F62(R)"); //$NON-NLS-1$
            result.addActionListener(commandProxy);
            result.setMnemonic('R');
            ((WmiCommand) commandProxy).addMenuListeners(parent, result);
        }
    
        return result;
    }

    private JMenuItem buildItem8653(JMenu parent)
    {
        JMenuItem result = null;

        // For temporary storage of command
        WmiCommandProxy commandProxy = null;
                
        commandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (commandProxy != null) {
            result = ((WmiCommand) commandProxy).createMenuItem("\u4E09\u89D2\u5F62(T)"); //$NON-NLS-1$
            result.addActionListener(commandProxy);
            result.setMnemonic('T');
            ((WmiCommand) commandProxy).addMenuListeners(parent, result);
        }
    
        return result;
    }

    /**
     * Items before the separator select a shading scheme, default or none. Items after it select a
     * fixed named colour.
     */
    private void buildMenu1190(JMenu parent)
    {
        parent.setText("\u8272(C)"); //$NON-NLS-1$
        parent.setMnemonic('C');
        
        String removeableItem = null;
        String previousItem = null;

        // The JMenuItem that will be added to parent
        JMenuItem item = null;

        item = buildItem8654(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem8655(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem8656(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem8657(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem8658(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem8659(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem8660(parent);
        if (item != null) {
            parent.add(item);
        }
		// The separator is added whether or not any item above it was built. If none of those
		// commands are registered, the menu begins with a separator.
		parent.addSeparator();
        item = buildItem8661(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem8662(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem8663(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem8664(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem8665(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem8666(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem8667(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem8668(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem8669(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem8670(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem8671(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem8672(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem8673(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem8674(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem8675(parent);
        if (item != null) {
            parent.add(item);
        }
    }

    private JMenuItem buildItem8654(JMenu parent)
    {
        JMenuItem result = null;

        // For temporary storage of command
        WmiCommandProxy commandProxy = null;
                
        commandProxy = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (commandProxy != null) {
            // The label starts with "XY", so Swing underlines that leading X rather than the X in
            // parentheses, because it is the first occurrence.
            result = ((WmiCommand) commandProxy).createMenuItem("XY \u30B7\u30A7\u30FC\u30C7\u30A3\u30F3\u30B0(X)"); //$NON-NLS-1$
            result.addActionListener(commandProxy);
            result.setMnemonic('X');
            ((WmiCommand) commandProxy).addMenuListeners(parent, result);
        }
    
        return result;
    }

    private JMenuItem buildItem8655(JMenu parent)
    {
        JMenuItem result = null;

        // For temporary storage of command
        WmiCommandProxy commandProxy = null;
                
        commandProxy = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
        if (commandProxy != null) {
            // This item, and the Z, Z (Hue) and greyscale shading items below, set no mnemonic.
            // They are reached only by arrow keys or the mouse.
            result = ((WmiCommand) commandProxy).createMenuItem("XYZ"); //$NON-NLS-1$
            result.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(parent, result);
        }
    
        return result;
    }

    private JMenuItem buildItem8656(JMenu parent)
    {
        JMenuItem result = null;

        // For temporary storage of command
        WmiCommandProxy commandProxy = null;
                
        commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
        if (commandProxy != null) {
            result = ((WmiCommand) commandProxy).createMenuItem("Z"); //$NON-NLS-1$
            result.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(parent, result);
        }
    
        return result;
    }

    private JMenuItem buildItem8657(JMenu parent)
    {
        JMenuItem result = null;

        // For temporary storage of command
        WmiCommandProxy commandProxy = null;
                
        commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
        if (commandProxy != null) {
            result = ((WmiCommand) commandProxy).createMenuItem("Z (Hue)"); //$NON-NLS-1$
            result.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(parent, result);
        }
    
        return result;
    }

    private JMenuItem buildItem8658(JMenu parent)
    {
        JMenuItem result = null;

        // For temporary storage of command
        WmiCommandProxy commandProxy = null;
                
        commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
        if (commandProxy != null) {
            result = ((WmiCommand) commandProxy).createMenuItem("Z (\u30B0\u30EC\u30FC\u30B9\u30B1\u30FC\u30EB)"); //$NON-NLS-1$
            result.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(parent, result);
        }
    
        return result;
    }

    private JMenuItem buildItem8659(JMenu parent)
    {
        JMenuItem result = null;

        // For temporary storage of command
        WmiCommandProxy commandProxy = null;
                
        commandProxy = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (commandProxy != null) {
            // The parenthesised letter is preceded by a space here, unlike most labels in this
            // file. Keep any edit consistent with the setMnemonic call below.
            result = ((WmiCommand) commandProxy).createMenuItem("\u30C7\u30D5\u30A9\u30EB\u30C8\u306E\u8272 (D)"); //$NON-NLS-1$
            result.addActionListener(commandProxy);
            result.setMnemonic('D');
            ((WmiCommand) commandProxy).addMenuListeners(parent, result);
        }
    
        return result;
    }

    private JMenuItem buildItem8660(JMenu parent)
    {
        JMenuItem result = null;

        // For temporary storage of command
        WmiCommandProxy commandProxy = null;
                
        commandProxy = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (commandProxy != null) {
            result = ((WmiCommand) commandProxy).createMenuItem("\u8272\u306A\u3057(N)"); //$NON-NLS-1$
            result.addActionListener(commandProxy);
            result.setMnemonic('N');
            ((WmiCommand) commandProxy).addMenuListeners(parent, result);
        }
    
        return result;
    }

    private JMenuItem buildItem8661(JMenu parent)
    {
        JMenuItem result = null;

        // For temporary storage of command
        WmiCommandProxy commandProxy = null;
                
        commandProxy = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (commandProxy != null) {
            result = ((WmiCommand) commandProxy).createMenuItem("\u9752(B)"); //$NON-NLS-1$
            result.addActionListener(commandProxy);
            result.setMnemonic('B');
            ((WmiCommand) commandProxy).addMenuListeners(parent, result);
        }
    
        return result;
    }

    private JMenuItem buildItem8662(JMenu parent)
    {
        JMenuItem result = null;

        // For temporary storage of command
        WmiCommandProxy commandProxy = null;
                
        commandProxy = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (commandProxy != null) {
            result = ((WmiCommand) commandProxy).createMenuItem("\u9ED2(L)"); //$NON-NLS-1$
            result.addActionListener(commandProxy);
            result.setMnemonic('L');
            ((WmiCommand) commandProxy).addMenuListeners(parent, result);
        }
    
        return result;
    }

    private JMenuItem buildItem8663(JMenu parent)
    {
        JMenuItem result = null;

        // For temporary storage of command
        WmiCommandProxy commandProxy = null;
                
        commandProxy = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (commandProxy != null) {
            result = ((WmiCommand) commandProxy).createMenuItem("\u30B7\u30A2\u30F3(C)"); //$NON-NLS-1$
            result.addActionListener(commandProxy);
            result.setMnemonic('C');
            ((WmiCommand) commandProxy).addMenuListeners(parent, result);
        }
    
        return result;
    }

    private JMenuItem buildItem8664(JMenu parent)
    {
        JMenuItem result = null;

        // For temporary storage of command
        WmiCommandProxy commandProxy = null;
                
        commandProxy = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (commandProxy != null) {
            // The mnemonic letter here is 'D' and is written into the label in parentheses. Change
            // the label and setMnemonic together.
            result = ((WmiCommand) commandProxy).createMenuItem("\u30B4\u30FC\u30EB\u30C9 (D)"); //$NON-NLS-1$
            result.addActionListener(commandProxy);
            result.setMnemonic('D');
            ((WmiCommand) commandProxy).addMenuListeners(parent, result);
        }
    
        return result;
    }

    private JMenuItem buildItem8665(JMenu parent)
    {
        JMenuItem result = null;

        // For temporary storage of command
        WmiCommandProxy commandProxy = null;
                
        commandProxy = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (commandProxy != null) {
            result = ((WmiCommand) commandProxy).createMenuItem("\u30B0\u30EC\u30FC(A)"); //$NON-NLS-1$
            result.addActionListener(commandProxy);
            result.setMnemonic('A');
            ((WmiCommand) commandProxy).addMenuListeners(parent, result);
        }
    
        return result;
    }

    private JMenuItem buildItem8666(JMenu parent)
    {
        JMenuItem result = null;

        // For temporary storage of command
        WmiCommandProxy commandProxy = null;
                
        commandProxy = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (commandProxy != null) {
            result = ((WmiCommand) commandProxy).createMenuItem("\u7DD1(G)"); //$NON-NLS-1$
            result.addActionListener(commandProxy);
            result.setMnemonic('G');
            ((WmiCommand) commandProxy).addMenuListeners(parent, result);
        }
    
        return result;
    }

    private JMenuItem buildItem8667(JMenu parent)
    {
        JMenuItem result = null;

        // For temporary storage of command
        WmiCommandProxy commandProxy = null;
                
        commandProxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (commandProxy != null) {
            result = ((WmiCommand) commandProxy).createMenuItem("\u30AA\u30EC\u30F3\u30B8(O)"); //$NON-NLS-1$
            result.addActionListener(commandProxy);
            result.setMnemonic('O');
            ((WmiCommand) commandProxy).addMenuListeners(parent, result);
        }
    
        return result;
    }

    private JMenuItem buildItem8668(JMenu parent)
    {
        JMenuItem result = null;

        // For temporary storage of command
        WmiCommandProxy commandProxy = null;
                
        commandProxy = WmiCommand.getCommandProxy("Plot.Color.RED");
        if (commandProxy != null) {
            result = ((WmiCommand) commandProxy).createMenuItem("\u8D64(R)"); //$NON-NLS-1$
            result.addActionListener(commandProxy);
            result.setMnemonic('R');
            ((WmiCommand) commandProxy).addMenuListeners(parent, result);
        }
    
        return result;
    }

    private JMenuItem buildItem8669(JMenu parent)
    {
        JMenuItem result = null;

        // For temporary storage of command
        WmiCommandProxy commandProxy = null;
                
        commandProxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (commandProxy != null) {
            result = ((WmiCommand) commandProxy).createMenuItem("\u9EC4(Y)"); //$NON-NLS-1$
            result.addActionListener(commandProxy);
            result.setMnemonic('Y');
            ((WmiCommand) commandProxy).addMenuListeners(parent, result);
        }
    
        return result;
    }

    private JMenuItem buildItem8670(JMenu parent)
    {
        JMenuItem result = null;

        // For temporary storage of command
        WmiCommandProxy commandProxy = null;
                
        // The NIAGARA_ colour items below are appended in the listed order, each with its own
        // mnemonic letter given in the label.
        commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
        if (commandProxy != null) {
            result = ((WmiCommand) commandProxy).createMenuItem("\u30CA\u30A4\u30A2\u30AC\u30E9\u30A2\u30BA\u30FC\u30EB (Z)"); //$NON-NLS-1$
            result.addActionListener(commandProxy);
            result.setMnemonic('Z');
            ((WmiCommand) commandProxy).addMenuListeners(parent, result);
        }
    
        return result;
    }

    private JMenuItem buildItem8671(JMenu parent)
    {
        JMenuItem result = null;

        // For temporary storage of command
        WmiCommandProxy commandProxy = null;
                
        commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
        if (commandProxy != null) {
            result = ((WmiCommand) commandProxy).createMenuItem("\u30CA\u30A4\u30A2\u30AC\u30E9\u30D6\u30EB\u30FC\u30B0\u30EA\u30FC\u30F3 (E)"); //$NON-NLS-1$
            result.addActionListener(commandProxy);
            result.setMnemonic('E');
            ((WmiCommand) commandProxy).addMenuListeners(parent, result);
        }
    
        return result;
    }

    private JMenuItem buildItem8672(JMenu parent)
    {
        JMenuItem result = null;

        // For temporary storage of command
        WmiCommandProxy commandProxy = null;
                
        commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
        if (commandProxy != null) {
            result = ((WmiCommand) commandProxy).createMenuItem("\u30CA\u30A4\u30A2\u30AC\u30E9\u30D0\u30FC\u30AC\u30F3\u30C7\u30A3 (U)"); //$NON-NLS-1$
            result.addActionListener(commandProxy);
            result.setMnemonic('U');
            ((WmiCommand) commandProxy).addMenuListeners(parent, result);
        }
    
        return result;
    }

    private JMenuItem buildItem8673(JMenu parent)
    {
        JMenuItem result = null;

        // For temporary storage of command
        WmiCommandProxy commandProxy = null;
                
        commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
        if (commandProxy != null) {
            result = ((WmiCommand) commandProxy).createMenuItem("\u30CA\u30A4\u30A2\u30AC\u30E9\u30EA\u30FC\u30D5\u30B0\u30EA\u30FC\u30F3 (F)"); //$NON-NLS-1$
            result.addActionListener(commandProxy);
            result.setMnemonic('F');
            ((WmiCommand) commandProxy).addMenuListeners(parent, result);
        }
    
        return result;
    }

    private JMenuItem buildItem8674(JMenu parent)
    {
        JMenuItem result = null;

        // For temporary storage of command
        WmiCommandProxy commandProxy = null;
                
        commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
        if (commandProxy != null) {
            result = ((WmiCommand) commandProxy).createMenuItem("\u30CA\u30A4\u30A2\u30AC\u30E9\u30CD\u30A4\u30D3\u30FC (V)"); //$NON-NLS-1$
            result.addActionListener(commandProxy);
            result.setMnemonic('V');
            ((WmiCommand) commandProxy).addMenuListeners(parent, result);
        }
    
        return result;
    }

    private JMenuItem buildItem8675(JMenu parent)
    {
        JMenuItem result = null;

        // For temporary storage of command
        WmiCommandProxy commandProxy = null;
                
        commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
        if (commandProxy != null) {
            result = ((WmiCommand) commandProxy).createMenuItem("\u30CA\u30A4\u30A2\u30AC\u30E9\u30D1\u30FC\u30D7\u30EB (P)"); //$NON-NLS-1$
            result.addActionListener(commandProxy);
            result.setMnemonic('P');
            ((WmiCommand) commandProxy).addMenuListeners(parent, result);
        }
    
        return result;
    }

    /**
     * The first five items are fixed transparency levels. After the separator comes a single item
     * bound to the command without a numeric suffix.
     */
    private void buildMenu1191(JMenu parent)
    {
        // A space separates the title text from the parenthesised mnemonic letter. Keep it in step
        // with setMnemonic.
        parent.setText("\u900F\u660E\u5EA6 (R)"); //$NON-NLS-1$
        parent.setMnemonic('R');
        
        String removeableItem = null;
        String previousItem = null;

        // The JMenuItem that will be added to parent
        JMenuItem item = null;

        item = buildItem8676(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem8677(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem8678(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem8679(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem8680(parent);
        if (item != null) {
            parent.add(item);
        }
		// Added unconditionally, like the separator in the colour menu. If none of the fixed-level
		// commands exist, the menu starts with it.
		parent.addSeparator();
        item = buildItem8681(parent);
        if (item != null) {
            parent.add(item);
        }
    }

    private JMenuItem buildItem8676(JMenu parent)
    {
        JMenuItem result = null;

        // For temporary storage of command
        WmiCommandProxy commandProxy = null;
                
        // The numeric suffix of each command name is the level in hundredths, and the label shows
        // it as a fraction. For example, 00 becomes "0.0" and 25 becomes "0.25".
        commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (commandProxy != null) {
            result = ((WmiCommand) commandProxy).createMenuItem("0.0"); //$NON-NLS-1$
            result.addActionListener(commandProxy);
            // The transparency items set a tooltip instead of a mnemonic, so none of them has a
            // keyboard letter. The tooltip repeats the level given in the label.
            result.setToolTipText("\u900F\u660E\u5EA6=0.0 \u306B\u8A2D\u5B9A"); //$NON-NLS-1$
            ((WmiCommand) commandProxy).addMenuListeners(parent, result);
        }
    
        return result;
    }

    private JMenuItem buildItem8677(JMenu parent)
    {
        JMenuItem result = null;

        // For temporary storage of command
        WmiCommandProxy commandProxy = null;
                
        commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (commandProxy != null) {
            // 25 hundredths gives the label "0.25". Keep the suffix, label and tooltip in
            // agreement when changing a level.
            result = ((WmiCommand) commandProxy).createMenuItem("0.25"); //$NON-NLS-1$
            result.addActionListener(commandProxy);
            result.setToolTipText("\u900F\u660E\u5EA6=0.25 \u306B\u8A2D\u5B9A"); //$NON-NLS-1$
            ((WmiCommand) commandProxy).addMenuListeners(parent, result);
        }
    
        return result;
    }

    private JMenuItem buildItem8678(JMenu parent)
    {
        JMenuItem result = null;

        // For temporary storage of command
        WmiCommandProxy commandProxy = null;
                
        commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (commandProxy != null) {
            // 50 hundredths is shown as "0.5", with no trailing zero, and the tooltip uses the
            // same spelling.
            result = ((WmiCommand) commandProxy).createMenuItem("0.5"); //$NON-NLS-1$
            result.addActionListener(commandProxy);
            result.setToolTipText("\u900F\u660E\u5EA6=0.5 \u306B\u8A2D\u5B9A"); //$NON-NLS-1$
            ((WmiCommand) commandProxy).addMenuListeners(parent, result);
        }
    
        return result;
    }

    private JMenuItem buildItem8679(JMenu parent)
    {
        JMenuItem result = null;

        // For temporary storage of command
        WmiCommandProxy commandProxy = null;
                
        commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (commandProxy != null) {
            // 75 hundredths gives "0.75".
            result = ((WmiCommand) commandProxy).createMenuItem("0.75"); //$NON-NLS-1$
            result.addActionListener(commandProxy);
            result.setToolTipText("\u900F\u660E\u5EA6=0.75 \u306B\u8A2D\u5B9A"); //$NON-NLS-1$
            ((WmiCommand) commandProxy).addMenuListeners(parent, result);
        }
    
        return result;
    }

    private JMenuItem buildItem8680(JMenu parent)
    {
        JMenuItem result = null;

        // For temporary storage of command
        WmiCommandProxy commandProxy = null;
                
        // The suffix has three digits here: 100 hundredths gives "1.0". Code that parses the
        // suffix therefore cannot assume a fixed width of two.
        commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (commandProxy != null) {
            result = ((WmiCommand) commandProxy).createMenuItem("1.0"); //$NON-NLS-1$
            result.addActionListener(commandProxy);
            result.setToolTipText("\u900F\u660E\u5EA6=1.0 \u306B\u8A2D\u5B9A"); //$NON-NLS-1$
            ((WmiCommand) commandProxy).addMenuListeners(parent, result);
        }
    
        return result;
    }

    private JMenuItem buildItem8681(JMenu parent)
    {
        JMenuItem result = null;

        // For temporary storage of command
        WmiCommandProxy commandProxy = null;
                
        // No numeric suffix, so this command is not tied to any of the four fixed levels above. It
        // is kept apart from them by the preceding separator.
        commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (commandProxy != null) {
            result = ((WmiCommand) commandProxy).createMenuItem("\u8A2D\u5B9A..."); //$NON-NLS-1$
            result.addActionListener(commandProxy);
            result.setToolTipText("\u900F\u660E\u5EA6\u306E\u8A2D\u5B9A"); //$NON-NLS-1$
            ((WmiCommand) commandProxy).addMenuListeners(parent, result);
        }
    
        return result;
    }
    
}
