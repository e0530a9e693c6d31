package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;

/**
 * Builds the Korean-labelled plot submenus: grid style, colour and transparency, plus the
 * line-style items. Each item is bound to a named command, and an item whose command cannot be
 * found is left out rather than shown disabled.
 */
public class JackalopePlotMenuUnix_ko implements WmiMenuBuilder
{

    /**
     * Returns the item for the Plot.Linestyle._SPACEDOT command, or null when no proxy is
     * registered under that name. Every buildItem method here follows the same pattern, and
     * callers must check for null before adding the result.
     */
    private JMenuItem buildItem9249(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;

        // The string has to match the registered command name exactly. A lookup that misses
        // returns null, and the item then quietly drops out of the menu.
        proxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        // Without this guard, the calls below would throw on a command that is not available.
        if (proxy != null) {
            // The proxy is cast to WmiCommand to create the item, so a proxy of any other class
            // would fail here with a ClassCastException. The "(o)" at the end of the label gives
            // the mnemonic a Latin letter to underline, because the Korean text has none.
            item = ((WmiCommand)proxy).createMenuItem("공간 도트(o)");
            // The proxy is the action listener, so clicking the item runs that command.
            item.addActionListener(proxy);
            // This letter has to appear in the label, because Swing underlines the first match it
            // finds. If the label and the mnemonic drift apart, the shortcut still works but no
            // letter is underlined.
            item.setMnemonic('o');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem9250(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;

        proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("디폴트(D)");
            item.addActionListener(proxy);
            item.setMnemonic('D');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem9251(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;

        proxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("선 폭(W)...");
            item.addActionListener(proxy);
            item.setMnemonic('W');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Fills the given menu with the grid-style items. The menu text and mnemonic are set on the
     * menu passed in, so the caller owns its creation and placement.
     */
    private void buildMenu1265(JMenu menu)
    {
        // The parenthesised "G" in the text matches the mnemonic on the next line, which is the
        // same convention the items use.
        menu.setText("그리드 스타일(G)");
        menu.setMnemonic('G');
        JSeparator sep = null;
        JMenuItem item = null;

        // The order of these add calls is the order shown to the user. If one item is missing, the
        // items after it move up and leave no gap.
        item = buildItem9252(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem9253(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    private JMenuItem buildItem9252(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;

        proxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("직사각혛(R)");
            item.addActionListener(proxy);
            item.setMnemonic('R');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem9253(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;

        proxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("삼각형(T)");
            item.addActionListener(proxy);
            item.setMnemonic('T');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Fills the colour menu. It has two groups: shading and special entries first, then the named
     * colours after the separator.
     */
    private void buildMenu1266(JMenu menu)
    {
        // A mnemonic only needs to be distinct among the entries of one menu, so the 'D' used here
        // for the default colour can repeat the 'D' in the line-style items.
        menu.setText("색상(C)");
        menu.setMnemonic('C');
        JSeparator sep = null;
        JMenuItem item = null;

        item = buildItem9254(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem9255(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem9256(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem9257(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem9258(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem9259(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem9260(menu);
        if (item != null) {
            menu.add(item);
        }

        // The separator is added whether or not any items were added on either side of it.
        menu.addSeparator();

        item = buildItem9261(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem9262(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem9263(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem9264(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem9265(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem9266(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem9267(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem9268(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem9269(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem9270(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem9271(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem9272(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem9273(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem9274(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem9275(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    private JMenuItem buildItem9254(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("XY 그늘 설계(X)");
            item.addActionListener(proxy);
            item.setMnemonic('X');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem9255(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
        if (proxy != null) {
            // This item and the other Z shading items set no mnemonic, so they can only be reached
            // with the arrow keys or the mouse.
            item = ((WmiCommand)proxy).createMenuItem("XYZ");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem9256(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Z");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem9257(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Z (Hue)");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem9258(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Z (Grayscale)");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem9259(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("디폴트 색(D)");
            item.addActionListener(proxy);
            item.setMnemonic('D');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem9260(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("무색(N)");
            item.addActionListener(proxy);
            item.setMnemonic('N');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem9261(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("파랑색(B)");
            item.addActionListener(proxy);
            item.setMnemonic('B');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem9262(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (proxy != null) {
            // The mnemonic is a lowercase 'l' taken from inside the Latin letters in "(l)". Swing
            // matches mnemonics case-insensitively when it searches for the letter to underline.
            item = ((WmiCommand)proxy).createMenuItem("검정색(l)");
            item.addActionListener(proxy);
            item.setMnemonic('l');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem9263(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("청록색(C)");
            item.addActionListener(proxy);
            item.setMnemonic('C');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem9264(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("금색(o)");
            item.addActionListener(proxy);
            item.setMnemonic('o');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem9265(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("회색(a)");
            item.addActionListener(proxy);
            item.setMnemonic('a');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem9266(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("초록색(G)");
            item.addActionListener(proxy);
            item.setMnemonic('G');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem9267(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("오렌지색(O)");
            item.addActionListener(proxy);
            item.setMnemonic('O');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem9268(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.RED");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("빨강색(R)");
            item.addActionListener(proxy);
            item.setMnemonic('R');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem9269(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("노랑색(Y)");
            item.addActionListener(proxy);
            item.setMnemonic('Y');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem9270(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Niagara Azure");
            item.addActionListener(proxy);
            // Every Niagara label starts with the same word, so each of these items uses a letter
            // from later in its name. Here it is the 'z' in "Azure", which is the first 'z' in the
            // label.
            item.setMnemonic('z');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem9271(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Niagara BlueGreen");
            item.addActionListener(proxy);
            // 'e' is used because "Niagara" contains no 'e', so the underline lands in
            // "BlueGreen".
            item.setMnemonic('e');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem9272(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Niagara Burgundy");
            item.addActionListener(proxy);
            item.setMnemonic('u');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem9273(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Niagara LeafGreen");
            item.addActionListener(proxy);
            item.setMnemonic('f');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem9274(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Niagara Navy");
            item.addActionListener(proxy);
            item.setMnemonic('v');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem9275(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Niagara Purple");
            item.addActionListener(proxy);
            item.setMnemonic('P');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Fills the transparency menu: five fixed levels, a separator, and then one more item.
     */
    private void buildMenu1267(JMenu menu)
    {
        // Unlike the other submenus, this one sets no mnemonic, so its text has no parenthesised
        // letter.
        menu.setText("투명도");
        JSeparator sep = null;
        JMenuItem item = null;

        item = buildItem9276(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem9277(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem9278(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem9279(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem9280(menu);
        if (item != null) {
            menu.add(item);
        }

        // This separator sets the last item apart from the fixed levels. Like the separator in the
        // colour menu, it is added even if the items around it are absent.
        menu.addSeparator();

        item = buildItem9281(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Returns the item for transparency level 0.0, or null if the command is not registered.
     */
    private JMenuItem buildItem9276(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;

        // The command suffix is the level times 100. For example, TRANSPARENCY25 goes with the
        // label "0.25" and TRANSPARENCY100 with "1.0". The label, tooltip and command name must be
        // kept in step.
        proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("0.0");
            item.addActionListener(proxy);
            // The tooltip repeats the label's value. It is the only place in these items that says
            // the value is a transparency setting.
            item.setToolTipText("투명도=0.0로 설정");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem9277(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;

        // Level 0.25. This item is built the same way as the 0.0 item above.
        proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("0.25");
            item.addActionListener(proxy);
            item.setToolTipText("투명도=0.25로 설정");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem9278(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;

        proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("0.5");
            item.addActionListener(proxy);
            item.setToolTipText("투명도=0.5로 설정");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem9279(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;

        proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("0.75");
            item.addActionListener(proxy);
            item.setToolTipText("투명도=0.75로 설정");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem9280(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;

        // The top level, 1.0. Its suffix has three digits, while the lower levels use two.
        proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("1.0");
            item.addActionListener(proxy);
            item.setToolTipText("투명도=1.0로 설정");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

}
