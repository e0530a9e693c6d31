package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the plot line style, grid style and color submenus from registered commands. Each entry
 * is tied to a command name, and any name that has no registered proxy is left out of its menu
 * without an error.
 */
public class JackalopePlotMenuMac_el implements WmiMenuBuilder {

    /**
     * Same pattern as every buildItem method: look up the command by name, and build an item only
     * if a proxy is registered. Returns null otherwise, so callers must check for null before
     * adding.
     */
    private JMenuItem buildItem12092(JMenu parent_menu) {
        JMenuItem item = null;
        String name = "Plot.Symbol.SYMBOLSIZE";
        // The name must match the registered command name exactly, underscores included. A name
        // that is not registered gives a null proxy, not an exception.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(name);
        if (proxy != null) {
            // The cast assumes every registered proxy is a WmiCommand. A proxy of another type
            // would throw ClassCastException here rather than being skipped. The label is passed
            // through as written, trailing space included.
            item = ((WmiCommand)proxy).createMenuItem("\u039C\u03AD\u03B3\u03B5\u03B8\u03BF\u03C2 \u03A3\u03C5\u03BC\u03B2\u03CC\u03BB\u03BF\u03C5... ");
            // The proxy itself is the action listener, so choosing the item runs the command
            // looked up above.
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent_menu, item);
        }
        // Null when the command is not registered. This is the only way an entry is dropped from
        // its menu.
        return item;
    }

    /**
     * Fills the line style menu in three groups: the line styles, the default style, then the
     * thickness entry. Items appear in the order they are added, so moving a call moves the entry.
     */
    private void buildMenu1625(JMenu menu) {

        // The menu title is set here, not by the caller, so the menu passed in can be empty.
        menu.setText("\u0393\u03C1\u03B1\u03BC\u03BC\u03AE ");

        Object loader = null;
        Object keyAdapter = null;

        // Each item is built with the menu it will join, so its command can register listeners on
        // that menu before the item is added.
        JMenuItem item12093 = buildItem12093(menu);
        if (item12093 != null) {
            menu.add(item12093);
        }

        JMenuItem item12094 = buildItem12094(menu);
        if (item12094 != null) {
            menu.add(item12094);
        }

        JMenuItem item12095 = buildItem12095(menu);
        if (item12095 != null) {
            menu.add(item12095);
        }

        JMenuItem item12096 = buildItem12096(menu);
        if (item12096 != null) {
            menu.add(item12096);
        }

        JMenuItem item12097 = buildItem12097(menu);
        if (item12097 != null) {
            menu.add(item12097);
        }

        JMenuItem item12098 = buildItem12098(menu);
        if (item12098 != null) {
            menu.add(item12098);
        }

        JMenuItem item12099 = buildItem12099(menu);
        if (item12099 != null) {
            menu.add(item12099);
        }

        // Separators are added whether or not the items around them exist. If every item on one
        // side is missing, the menu can start or end with a separator, or show two in a row.
        menu.addSeparator();


        JMenuItem item12100 = buildItem12100(menu);
        if (item12100 != null) {
            menu.add(item12100);
        }

        // Like the separator above, this one is unconditional. It stays even if the thickness
        // entry below is not registered.
        menu.addSeparator();


        JMenuItem item12101 = buildItem12101(menu);
        if (item12101 != null) {
            menu.add(item12101);
        }
    }

    /**
     * Each line style entry is a separate command, one per style. Selecting an entry runs only its
     * own command, and nothing in this class keeps the entries mutually exclusive.
     */
    private JMenuItem buildItem12093(JMenu parent_menu) {
        JMenuItem item = null;
        String name = "Plot.Linestyle.SOLID";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(name);
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\u03A3\u03C5\u03BC\u03C0\u03B1\u03B3\u03AD\u03C2 ");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent_menu, item);
        }
        return item;
    }

    private JMenuItem buildItem12094(JMenu parent_menu) {
        JMenuItem item = null;
        String name = "Plot.Linestyle.DOT";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(name);
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\u03A3\u03C4\u03B9\u03B3\u03BC\u03AE ");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent_menu, item);
        }
        return item;
    }

    private JMenuItem buildItem12095(JMenu parent_menu) {
        JMenuItem item = null;
        String name = "Plot.Linestyle.DASH";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(name);
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\u0394\u03B9\u03B1\u03BA\u03B5\u03BA\u03BF\u03BC\u03BC\u03AD\u03BD\u03B7 ");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent_menu, item);
        }
        return item;
    }

    private JMenuItem buildItem12096(JMenu parent_menu) {
        JMenuItem item = null;
        String name = "Plot.Linestyle.DASHDOT";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(name);
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\u0394\u03B9\u03B1\u03BA\u03B5\u03BA\u03BF\u03BC\u03BC\u03AD\u03BD\u03B7 \u03BC\u03B5 \u03A3\u03C4\u03B9\u03B3\u03BC\u03AE ");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent_menu, item);
        }
        return item;
    }

    private JMenuItem buildItem12097(JMenu parent_menu) {
        JMenuItem item = null;
        // The leading underscore is part of the command key and must stay for the lookup to match.
        String name = "Plot.Linestyle._LONGDASH";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(name);
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\u039C\u03B1\u03BA\u03C1\u03AC \u0394\u03B9\u03B1\u03BA\u03B5\u03BA\u03BF\u03BC\u03BC\u03AD\u03BD\u03B7 ");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent_menu, item);
        }
        return item;
    }

    private JMenuItem buildItem12098(JMenu parent_menu) {
        JMenuItem item = null;
        String name = "Plot.Linestyle._SPACEDASH";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(name);
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\u039A\u03B5\u03BD\u03CC \u0394\u03B9\u03B1\u03BA\u03B5\u03BA\u03BF\u03BC\u03BC\u03AD\u03BD\u03B7 ");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent_menu, item);
        }
        return item;
    }

    private JMenuItem buildItem12099(JMenu parent_menu) {
        JMenuItem item = null;
        String name = "Plot.Linestyle._SPACEDOT";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(name);
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("K\u03B5\u03BD\u03CC - \u03A4\u03B5\u03BB\u03B5\u03AF\u03B1 ");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent_menu, item);
        }
        return item;
    }

    /**
     * The default entry sits in its own group between separators, apart from the specific styles.
     */
    private JMenuItem buildItem12100(JMenu parent_menu) {
        JMenuItem item = null;
        String name = "Plot.Linestyle.DEFAULT";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(name);
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\u03A0\u03C1\u03BF\u03B5\u03C0\u03B9\u03BB\u03BF\u03B3\u03AE ");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent_menu, item);
        }
        return item;
    }

    /**
     * The label ends with an ellipsis, unlike the style entries above.
     */
    private JMenuItem buildItem12101(JMenu parent_menu) {
        JMenuItem item = null;
        String name = "Plot.Linestyle.THICKNESS";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(name);
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\u03A0\u03BB\u03AC\u03C4\u03BF\u03C2 \u0393\u03C1\u03B1\u03BC\u03BC\u03AE\u03C2... ");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent_menu, item);
        }
        return item;
    }

    /**
     * Grid style menu with two entries and no separators. If neither command is registered, the
     * menu keeps its title but has no items.
     */
    private void buildMenu1626(JMenu menu) {

        menu.setText("\u03A3\u03C4\u03C5\u03BB \u03A0\u03BB\u03AD\u03B3\u03BC\u03B1\u03C4\u03BF\u03C2 ");

        Object loader = null;
        Object keyAdapter = null;

        JMenuItem item12102 = buildItem12102(menu);
        if (item12102 != null) {
            menu.add(item12102);
        }

        JMenuItem item12103 = buildItem12103(menu);
        if (item12103 != null) {
            menu.add(item12103);
        }
    }

    private JMenuItem buildItem12102(JMenu parent_menu) {
        JMenuItem item = null;
        String name = "Plot.Gridstyle.RECTANGULAR";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(name);
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\u039F\u03C1\u03B8\u03BF\u03B3\u03C9\u03BD\u03B9\u03BA\u03CC ");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent_menu, item);
        }
        return item;
    }

    private JMenuItem buildItem12103(JMenu parent_menu) {
        JMenuItem item = null;
        String name = "Plot.Gridstyle.TRIANGULAR";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(name);
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\u03A4\u03C1\u03B9\u03B3\u03C9\u03BD\u03B9\u03BA\u03CC ");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent_menu, item);
        }
        return item;
    }

    /**
     * Color menu in two groups: shading and mode entries first, then one entry per named color
     * after the separator. Entries appear in the order added.
     */
    private void buildMenu1627(JMenu menu) {

        menu.setText("\u03A7\u03C1\u03CE\u03BC\u03B1 ");

        Object loader = null;
        Object keyAdapter = null;

        JMenuItem item12104 = buildItem12104(menu);
        if (item12104 != null) {
            menu.add(item12104);
        }

        JMenuItem item12105 = buildItem12105(menu);
        if (item12105 != null) {
            menu.add(item12105);
        }

        JMenuItem item12106 = buildItem12106(menu);
        if (item12106 != null) {
            menu.add(item12106);
        }

        JMenuItem item12107 = buildItem12107(menu);
        if (item12107 != null) {
            menu.add(item12107);
        }

        JMenuItem item12108 = buildItem12108(menu);
        if (item12108 != null) {
            menu.add(item12108);
        }

        JMenuItem item12109 = buildItem12109(menu);
        if (item12109 != null) {
            menu.add(item12109);
        }

        JMenuItem item12110 = buildItem12110(menu);
        if (item12110 != null) {
            menu.add(item12110);
        }

        // Unconditional separator between the mode entries and the named colors. It remains even
        // if either group is empty.
        menu.addSeparator();


        JMenuItem item12111 = buildItem12111(menu);
        if (item12111 != null) {
            menu.add(item12111);
        }

        JMenuItem item12112 = buildItem12112(menu);
        if (item12112 != null) {
            menu.add(item12112);
        }

        JMenuItem item12113 = buildItem12113(menu);
        if (item12113 != null) {
            menu.add(item12113);
        }

        JMenuItem item12114 = buildItem12114(menu);
        if (item12114 != null) {
            menu.add(item12114);
        }

        JMenuItem item12115 = buildItem12115(menu);
        if (item12115 != null) {
            menu.add(item12115);
        }

        JMenuItem item12116 = buildItem12116(menu);
        if (item12116 != null) {
            menu.add(item12116);
        }

        JMenuItem item12117 = buildItem12117(menu);
        if (item12117 != null) {
            menu.add(item12117);
        }

        JMenuItem item12118 = buildItem12118(menu);
        if (item12118 != null) {
            menu.add(item12118);
        }

        JMenuItem item12119 = buildItem12119(menu);
        if (item12119 != null) {
            menu.add(item12119);
        }

        JMenuItem item12120 = buildItem12120(menu);
        if (item12120 != null) {
            menu.add(item12120);
        }

        JMenuItem item12121 = buildItem12121(menu);
        if (item12121 != null) {
            menu.add(item12121);
        }

        JMenuItem item12122 = buildItem12122(menu);
        if (item12122 != null) {
            menu.add(item12122);
        }

        JMenuItem item12123 = buildItem12123(menu);
        if (item12123 != null) {
            menu.add(item12123);
        }

        JMenuItem item12124 = buildItem12124(menu);
        if (item12124 != null) {
            menu.add(item12124);
        }

        JMenuItem item12125 = buildItem12125(menu);
        if (item12125 != null) {
            menu.add(item12125);
        }
    }

    /**
     * Shading entries take their labels from the axis names. Only the XY entry adds a word after
     * the axis letters.
     */
    private JMenuItem buildItem12104(JMenu parent_menu) {
        JMenuItem item = null;
        String name = "Plot.Color.XYSHADING";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(name);
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("XY \u03A3\u03BA\u03AF\u03B1\u03C3\u03B7");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent_menu, item);
        }
        return item;
    }

    private JMenuItem buildItem12105(JMenu parent_menu) {
        JMenuItem item = null;
        String name = "Plot.Color.XYZSHADING";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(name);
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("XYZ");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent_menu, item);
        }
        return item;
    }

    private JMenuItem buildItem12106(JMenu parent_menu) {
        JMenuItem item = null;
        String name = "Plot.Color.ZSHADING";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(name);
        if (proxy != null) {
            // A single-character label: the menu shows just this glyph.
            item = ((WmiCommand)proxy).createMenuItem("\u0396");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent_menu, item);
        }
        return item;
    }

    private JMenuItem buildItem12107(JMenu parent_menu) {
        JMenuItem item = null;
        String name = "Plot.Color.ZHUE";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(name);
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Z (\u03A7\u03C1\u03BF\u03B9\u03AC)");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent_menu, item);
        }
        return item;
    }

    private JMenuItem buildItem12108(JMenu parent_menu) {
        JMenuItem item = null;
        String name = "Plot.Color.ZGREYSCALE";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(name);
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Z (\u0391\u03C0\u03BF\u03C7\u03C1.\u0393\u03BA\u03C1\u03B9)");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent_menu, item);
        }
        return item;
    }

    private JMenuItem buildItem12109(JMenu parent_menu) {
        JMenuItem item = null;
        String name = "Plot.Color.DEFAULT";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(name);
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\u03A0\u03C1\u03BF\u03B5\u03C0\u03B9\u03BB\u03B5\u03B3\u03AD\u03BD \u03A7\u03C1\u03CE\u03BC\u03B1 ");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent_menu, item);
        }
        return item;
    }

    private JMenuItem buildItem12110(JMenu parent_menu) {
        JMenuItem item = null;
        String name = "Plot.Color.NONE";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(name);
        if (proxy != null) {
            // The label starts with a Latin capital A rather than a Greek one, so searching by the
            // Greek text will not find it.
            item = ((WmiCommand)proxy).createMenuItem("A\u03BD\u03B5\u03C5 \u03A7\u03C1\u03CE\u03BC\u03B1\u03C4\u03BF\u03C2 ");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent_menu, item);
        }
        return item;
    }

    private JMenuItem buildItem12111(JMenu parent_menu) {
        JMenuItem item = null;
        String name = "Plot.Color.BLUE";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(name);
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\u039C\u03C0\u03BB\u03B5 ");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent_menu, item);
        }
        return item;
    }

    private JMenuItem buildItem12112(JMenu parent_menu) {
        JMenuItem item = null;
        String name = "Plot.Color.BLACK";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(name);
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\u039C\u03B1\u03CD\u03C1\u03BF ");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent_menu, item);
        }
        return item;
    }

    private JMenuItem buildItem12113(JMenu parent_menu) {
        JMenuItem item = null;
        String name = "Plot.Color.CYAN";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(name);
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\u0398\u03B1\u03BB\u03B1\u03C3\u03C3\u03AF ");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent_menu, item);
        }
        return item;
    }

    private JMenuItem buildItem12114(JMenu parent_menu) {
        JMenuItem item = null;
        String name = "Plot.Color.GOLD";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(name);
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\u03A7\u03C1\u03C5\u03C3\u03B1\u03C6\u03AF ");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent_menu, item);
        }
        return item;
    }

    private JMenuItem buildItem12115(JMenu parent_menu) {
        JMenuItem item = null;
        String name = "Plot.Color.GRAY";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(name);
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\u0393\u03BA\u03C1\u03B9 ");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent_menu, item);
        }
        return item;
    }

    private JMenuItem buildItem12116(JMenu parent_menu) {
        JMenuItem item = null;
        String name = "Plot.Color.GREEN";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(name);
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\u03A0\u03C1\u03AC\u03C3\u03B9\u03BD\u03BF ");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent_menu, item);
        }
        return item;
    }

    private JMenuItem buildItem12117(JMenu parent_menu) {
        JMenuItem item = null;
        String name = "Plot.Color.ORANGE";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(name);
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\u03A0\u03BF\u03C1\u03C4\u03BF\u03BA\u03B1\u03BB\u03AF ");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent_menu, item);
        }
        return item;
    }

    private JMenuItem buildItem12118(JMenu parent_menu) {
        JMenuItem item = null;
        String name = "Plot.Color.RED";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(name);
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\u039A\u03CC\u03BA\u03BA\u03B9\u03BD\u03BF ");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent_menu, item);
        }
        return item;
    }

}
