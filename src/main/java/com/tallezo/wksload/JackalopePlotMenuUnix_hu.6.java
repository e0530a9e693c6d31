package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Hungarian plot menus for transform modes, probe info, animation and export. Each
 * entry is tied to a command found by name. An entry whose command has no proxy is left out, so a
 * missing command shrinks the menu instead of breaking it.
 */
public class JackalopePlotMenuUnix_hu implements WmiMenuBuilder {

    /**
     * Every buildItem method follows one pattern. It returns null when no proxy exists for the
     * command name, and every caller reads null as "skip this entry". The proxy is cast to
     * WmiCommand, so a proxy of any other type throws ClassCastException here. Menu listeners are
     * attached before the caller adds the item to the menu.
     */
    private JMenuItem buildItem9792(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Elforgat\u00e1s (R)");
            // The proxy is also the action listener, so a click goes straight to the named command
            // without any handler in this class.
            item.addActionListener(proxy);
            item.setToolTipText("Az \u00e1br\u00e1zol\u00e1s elforgat\u00e1sa");
            // Swing underlines the first character that matches the mnemonic, ignoring case. Here
            // that is the 'r' at index 4 of "Elforgatás", not the one inside "(R)". The key works
            // either way.
            item.setMnemonic('R');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem9793(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Pan (A)");
            item.addActionListener(proxy);
            item.setToolTipText("Tengelyek \u00e1br\u00e1zol\u00e1s\u00e1nak leford\u00edt\u00e1sa");
            // The same case-insensitive match puts the underline on the 'a' of "Pan" at index 1.
            // In "Mértéke (S)" no earlier 's' exists, so the bracketed letter is underlined there.
            item.setMnemonic('A');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem9794(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("M\u00e9rt\u00e9ke (S)");
            item.addActionListener(proxy);
            item.setToolTipText("Tengelyek m\u00e9rt\u00e9kes \u00e1br\u00e1zol\u00e1sa");
            item.setMnemonic('S');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem9795(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Kattint\u00e1s \u00e9s H\u00faz\u00e1s (C)");
            item.addActionListener(proxy);
            item.setToolTipText("Kattint\u00e1s \u00e9s H\u00faz\u00e1s k\u00f3d v\u00e9grehajt\u00e1sa");
            item.setMnemonic('C');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Fills the probe menu in a fixed order: none, cursor position, nearest point on line, nearest
     * datum. A missing proxy removes only that entry, and the rest keep their relative order. No
     * entry here gets a mnemonic, and the menu title keeps its English text.
     */
    private void buildMenu1334(JMenu menu) {
        menu.setText("Probe Info");
        menu.setMnemonic('P');
        Object subMenu = null;
        Object subMenuGroup = null;
        JMenuItem item = buildItem9796(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem9797(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem9798(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem9799(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    private JMenuItem buildItem9796(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Egyik sem");
            item.addActionListener(proxy);
            item.setToolTipText("V\u00e1laszt\u00e1s eszk\u00f6z");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem9797(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Kurzor poz\u00edci\u00f3ja");
            item.addActionListener(proxy);
            item.setToolTipText("Kurzor poz\u00edci\u00f3ja az \u00e1br\u00e1zol\u00e1si koordin\u00e1t\u00e1kban");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem9798(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("A legk\u00f6zelebbi pont a vonalon");
            item.addActionListener(proxy);
            item.setToolTipText("A legk\u00f6zelebbi pont a vonalon");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem9799(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Legk\u00f6zelebbi d\u00e1tum");
            item.addActionListener(proxy);
            item.setToolTipText("Az \u00e1br\u00e1zol\u00e1si stukt\u00far\u00e1ban az legk\u00f6zelebb defini\u00e1lt pont");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private void buildMenu1335(JMenu menu) {
        menu.setText("Anim\u00e1ci\u00f3");
        Object subMenu = null;
        Object subMenuGroup = null;
        JMenuItem item = buildItem9800(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem9801(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem9802(menu);
        if (item != null) {
            menu.add(item);
        }
        // This separator is added whether or not the entry above it exists. Without a NEXTFRAME
        // proxy, two separators end up next to each other. The same holds for each later separator
        // when its whole group is missing.
        menu.addSeparator();
        item = buildItem9803(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem9804(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem9805(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem9806(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem9807(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem9808(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem9809(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    private JMenuItem buildItem9800(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Lej\u00e1tsz\u00e1s (L)");
            item.addActionListener(proxy);
            item.setToolTipText("Anim\u00e1ci\u00f3 lej\u00e1tsz\u00e1sa Start/Folytat");
            item.setMnemonic('L');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem9801(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (proxy != null) {
            // The underline falls on the 't' at index 1 of "Stop", not on the "(T)". In "Lejátszás
            // (L)" and "Oszcillál (O)" it lands on the first letter of the word.
            item = ((WmiCommand) proxy).createMenuItem("Stop (T)");
            item.addActionListener(proxy);
            item.setToolTipText("Anim\u00e1ci\u00f3 stop/le\u00e1ll\u00edt\u00e1s");
            item.setMnemonic('T');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem9802(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("K\u00f6vetkez\u0151 Keret");
            item.addActionListener(proxy);
            item.setToolTipText("K\u00f6vetkez\u0151 Keret");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem9803(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Tov\u00e1bb (F)");
            item.addActionListener(proxy);
            item.setToolTipText("Anim\u00e1ci\u00f3 lej\u00e1tsz\u00e1sa el\u0151re");
            item.setMnemonic('F');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem9804(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Visszafele (B)");
            item.addActionListener(proxy);
            item.setToolTipText("Anim\u00e1ci\u00f3 lej\u00e1tsz\u00e1sa visszafele");
            item.setMnemonic('B');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem9805(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Oszcill\u00e1l (O)");
            item.addActionListener(proxy);
            item.setToolTipText("Anim\u00e1ci\u00f3 lej\u00e1tsz\u00e1sa mindk\u00e9t ir\u00e1nyba");
            item.setMnemonic('O');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem9806(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Egyetlen (S)");
            item.addActionListener(proxy);
            item.setToolTipText("Egy ciklus");
            item.setMnemonic('S');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem9807(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Folytonos (C)");
            item.addActionListener(proxy);
            item.setToolTipText("Folytonos Ciklus");
            item.setMnemonic('C');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem9808(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("FPS N\u00f6vel\u00e9se (I)");
            item.addActionListener(proxy);
            item.setToolTipText("Anim\u00e1ci\u00f3 felgyors\u00edt\u00e1sa");
            item.setMnemonic('I');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem9809(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("FPS Cs\u00f6kkent\u00e9se (D)");
            item.addActionListener(proxy);
            item.setToolTipText("Animc\u00e1i\u00f3 Lass\u00edt\u00e1sa");
            item.setMnemonic('D');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Twelve format entries are added in call order, with no separator between the groups. The six
     * Plot2D.Export commands come first, then the six Plot3D.Export commands. Each name is
     * resolved on its own, so the menu can end up holding any subset, including none. In that case
     * only the title and the 'E' mnemonic remain.
     */
    private void buildMenu1336(JMenu menu) {
        menu.setText("Export\u00e1l\u00e1s (E)");
        menu.setMnemonic('E');
        Object subMenu = null;
        Object subMenuGroup = null;
        JMenuItem item = buildItem9810(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem9811(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem9812(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem9813(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem9814(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem9815(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem9816(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem9817(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem9818(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem9819(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem9820(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem9821(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Only the PNG and GIF entries set a tooltip. This one and the other export entries show none.
     */
    private JMenuItem buildItem9810(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Bit -t\u00e9rk\u00e9p");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem9811(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("PNG");
            item.addActionListener(proxy);
            item.setToolTipText("Portable Network Graphics");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem9812(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("GIF");
            item.addActionListener(proxy);
            item.setToolTipText("Grafikus \u00c1tv\u00e1lt\u00e1s\u00ed Form\u00e1tum");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem9813(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("JPEG form\u00e1tum");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem9814(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Betokosodott Ut\u00f3szrkiptek");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem9815(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Sz\u00e1ll\u00edthat\u00f3 Dokumentum Form\u00e1tum");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem9816(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Windows Metafile");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem9817(JMenu menu) {
        JMenuItem item = null;
        // This is the first of the 3D export commands. It shares the menu with the 2D ones, and
        // whether it appears depends only on its own proxy lookup.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Kitejeszthet\u0151 3D");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem9818(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("X3D Geometria");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem9819(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("COLLADA");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem9820(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("L\u00e1tv\u00e1ny \u00e1ll\u00f3k\u00e9pess\u00e9ge");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem9821(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Rajzol\u00f3 V\u00e1lt\u00e1si Form\u00e1tum");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

}
