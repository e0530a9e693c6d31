package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds plot menus and their entries. Each entry is tied to a command looked up by its string
 * key, and an entry whose key has no registered command is left out without raising an error.
 * Labels are inline literals marked NON-NLS, so they are not pulled from resource bundles. They
 * reach createMenuItem and setText exactly as written, trailing spaces included.
 */
public class PlotMenuMac_el implements WmiMenuBuilder {

    /**
     * Returns the entry for the "Plot.Linestyle.DASH" command, or null when no command is
     * registered under that key. Callers must check for null before adding the result to a menu.
     */
    private JMenuItem buildItem13895(JMenu menu) {
        // Starts as null so the path with no command returns null rather than a half-built item.
        JMenuItem item = null;
        // command: Plot.Linestyle.DASH
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Plot.Linestyle.DASH"
        );
        // The proxy is cast to WmiCommand to build the item. A proxy of any other type makes the
        // cast throw ClassCastException, so every key used in this class has to resolve to a
        // WmiCommand.
        if (commandProxy != null) {
            // label: \u0394\u03b9\u03b1\u03ba\u03b5\u03ba\u03bf\u03bc\u03bc\u03ad\u03bd\u03b7 
            item = ((WmiCommand)commandProxy).createMenuItem("\u0394\u03b9\u03b1\u03ba\u03b5\u03ba\u03bf\u03bc\u03bc\u03ad\u03bd\u03b7 "); //$NON-NLS-1$
            // The proxy is the item's action listener, so choosing the entry runs the looked-up
            // command. Without this call the entry would show but do nothing.
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        // Null here means only that the key was not found. No item has been created or wired in
        // that case.
        return item;
    }

    /**
     * Same steps as the DASH builder, for the "Plot.Linestyle.DASHDOT" key. Returns null when that
     * key is unregistered.
     */
    private JMenuItem buildItem13896(JMenu menu) {
        JMenuItem item = null;
        // command: Plot.Linestyle.DASHDOT
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Plot.Linestyle.DASHDOT"
        );
        if (commandProxy != null) {
            // label: \u0394\u03b9\u03b1\u03ba\u03b5\u03ba\u03bf\u03bc\u03bc\u03ad\u03bd\u03b7 \u03bc\u03b5 \u03a3\u03c4\u03b9\u03b3\u03bc\u03ae 
            item = ((WmiCommand)commandProxy).createMenuItem("\u0394\u03b9\u03b1\u03ba\u03b5\u03ba\u03bf\u03bc\u03bc\u03ad\u03bd\u03b7 \u03bc\u03b5 \u03a3\u03c4\u03b9\u03b3\u03bc\u03ae "); //$NON-NLS-1$
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Same steps, for the "Plot.Linestyle._LONGDASH" key. The leading underscore is part of the
     * lookup key and must match the registered name exactly.
     */
    private JMenuItem buildItem13897(JMenu menu) {
        JMenuItem item = null;
        // command: Plot.Linestyle._LONGDASH
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Plot.Linestyle._LONGDASH"
        );
        if (commandProxy != null) {
            // label: \u039c\u03b1\u03ba\u03c1\u03ac \u0394\u03b9\u03b1\u03ba\u03b5\u03ba\u03bf\u03bc\u03bc\u03ad\u03bd\u03b7 
            item = ((WmiCommand)commandProxy).createMenuItem("\u039c\u03b1\u03ba\u03c1\u03ac \u0394\u03b9\u03b1\u03ba\u03b5\u03ba\u03bf\u03bc\u03bc\u03ad\u03bd\u03b7 "); //$NON-NLS-1$
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Same steps, for the "Plot.Linestyle._SPACEDASH" key, underscore included in the lookup.
     */
    private JMenuItem buildItem13898(JMenu menu) {
        JMenuItem item = null;
        // command: Plot.Linestyle._SPACEDASH
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Plot.Linestyle._SPACEDASH"
        );
        if (commandProxy != null) {
            // label: \u039a\u03b5\u03bd\u03cc \u0394\u03b9\u03b1\u03ba\u03b5\u03ba\u03bf\u03bc\u03bc\u03ad\u03bd\u03b7 
            item = ((WmiCommand)commandProxy).createMenuItem("\u039a\u03b5\u03bd\u03cc \u0394\u03b9\u03b1\u03ba\u03b5\u03ba\u03bf\u03bc\u03bc\u03ad\u03bd\u03b7 "); //$NON-NLS-1$
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Same steps, for the "Plot.Linestyle._SPACEDOT" key, underscore included in the lookup.
     */
    private JMenuItem buildItem13899(JMenu menu) {
        JMenuItem item = null;
        // command: Plot.Linestyle._SPACEDOT
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Plot.Linestyle._SPACEDOT"
        );
        if (commandProxy != null) {
            // label: K\u03b5\u03bd\u03cc - \u03a4\u03b5\u03bb\u03b5\u03af\u03b1 
            item = ((WmiCommand)commandProxy).createMenuItem("K\u03b5\u03bd\u03cc - \u03a4\u03b5\u03bb\u03b5\u03af\u03b1 "); //$NON-NLS-1$
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Same steps, for the "Plot.Linestyle.DEFAULT" key.
     */
    private JMenuItem buildItem13900(JMenu menu) {
        JMenuItem item = null;
        // command: Plot.Linestyle.DEFAULT
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Plot.Linestyle.DEFAULT"
        );
        if (commandProxy != null) {
            // label: \u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae 
            item = ((WmiCommand)commandProxy).createMenuItem("\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae "); //$NON-NLS-1$
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Same steps, for the "Plot.Linestyle.THICKNESS" key. The label ends in an ellipsis followed
     * by a space, and it is passed on unchanged.
     */
    private JMenuItem buildItem13901(JMenu menu) {
        JMenuItem item = null;
        // command: Plot.Linestyle.THICKNESS
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Plot.Linestyle.THICKNESS"
        );
        if (commandProxy != null) {
            // label: \u03a0\u03bb\u03ac\u03c4\u03bf\u03c2 \u0393\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2... 
            item = ((WmiCommand)commandProxy).createMenuItem("\u03a0\u03bb\u03ac\u03c4\u03bf\u03c2 \u0393\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2... "); //$NON-NLS-1$
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Sets the menu text first, then adds the RECTANGULAR and TRIANGULAR grid-style entries in
     * that order. If both commands are unregistered, the menu keeps its text but has no entries.
     */
    private void buildMenu1854(JMenu menu) {
        // label: \u03a3\u03c4\u03c5\u03bb \u03a0\u03bb\u03ad\u03b3\u03bc\u03b1\u03c4\u03bf\u03c2 
        menu.setText("\u03a3\u03c4\u03c5\u03bb \u03a0\u03bb\u03ad\u03b3\u03bc\u03b1\u03c4\u03bf\u03c2 "); //$NON-NLS-1$
        // Reused for every subitem. It holds only the most recent builder's result, so each result
        // is checked before the next call overwrites it.
        JMenuItem item;
        // subitem: command: Plot.Gridstyle.RECTANGULAR
        item = buildItem13902(menu);
        // An unregistered command leaves no trace in the menu. The remaining entries keep their
        // relative order.
        if (item != null) {
            menu.add(item);
        }
        // subitem: command: Plot.Gridstyle.TRIANGULAR
        item = buildItem13903(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Builds the "Plot.Gridstyle.RECTANGULAR" entry. It receives the menu it will be added to,
     * because addMenuListeners is given that parent menu.
     */
    private JMenuItem buildItem13902(JMenu menu) {
        JMenuItem item = null;
        // command: Plot.Gridstyle.RECTANGULAR
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Plot.Gridstyle.RECTANGULAR"
        );
        if (commandProxy != null) {
            // label: \u039f\u03c1\u03b8\u03bf\u03b3\u03c9\u03bd\u03b9\u03ba\u03cc 
            item = ((WmiCommand)commandProxy).createMenuItem("\u039f\u03c1\u03b8\u03bf\u03b3\u03c9\u03bd\u03b9\u03ba\u03cc "); //$NON-NLS-1$
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the "Plot.Gridstyle.TRIANGULAR" entry, with the same null result when the key is
     * unregistered.
     */
    private JMenuItem buildItem13903(JMenu menu) {
        JMenuItem item = null;
        // command: Plot.Gridstyle.TRIANGULAR
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Plot.Gridstyle.TRIANGULAR"
        );
        if (commandProxy != null) {
            // label: \u03a4\u03c1\u03b9\u03b3\u03c9\u03bd\u03b9\u03ba\u03cc 
            item = ((WmiCommand)commandProxy).createMenuItem("\u03a4\u03c1\u03b9\u03b3\u03c9\u03bd\u03b9\u03ba\u03cc "); //$NON-NLS-1$
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Adds seven shading, default and none entries, then a separator, then the named and NIAGARA
     * colors. The order of the calls is the on-screen order. The separator is added
     * unconditionally, so it still appears if every entry on one side of it is missing. With all
     * of them missing, the menu holds only the separator.
     */
    private void buildMenu1855(JMenu menu) {
        // label: \u03a7\u03c1\u03ce\u03bc\u03b1 
        menu.setText("\u03a7\u03c1\u03ce\u03bc\u03b1 "); //$NON-NLS-1$
        // One variable serves all eighteen entries. Moving a call also moves its null check,
        // because each check tests the result of the call just before it.
        JMenuItem item;
        // subitem: command: Plot.Color.XYSHADING
        item = buildItem13904(menu);
        if (item != null) {
            menu.add(item);
        }
        // subitem: command: Plot.Color.XYZSHADING
        item = buildItem13905(menu);
        if (item != null) {
            menu.add(item);
        }
        // subitem: command: Plot.Color.ZSHADING
        item = buildItem13906(menu);
        if (item != null) {
            menu.add(item);
        }
        // subitem: command: Plot.Color.ZHUE
        item = buildItem13907(menu);
        if (item != null) {
            menu.add(item);
        }
        // subitem: command: Plot.Color.ZGREYSCALE
        item = buildItem13908(menu);
        if (item != null) {
            menu.add(item);
        }
        // subitem: command: Plot.Color.DEFAULT
        item = buildItem13909(menu);
        if (item != null) {
            menu.add(item);
        }
        // subitem: command: Plot.Color.NONE
        item = buildItem13910(menu);
        if (item != null) {
            menu.add(item);
        }
        // separator
        menu.addSeparator();
        // subitem: command: Plot.Color.BLUE
        item = buildItem13911(menu);
        if (item != null) {
            menu.add(item);
        }
        // subitem: command: Plot.Color.BLACK
        item = buildItem13912(menu);
        if (item != null) {
            menu.add(item);
        }
        // subitem: command: Plot.Color.CYAN
        item = buildItem13913(menu);
        if (item != null) {
            menu.add(item);
        }
        // subitem: command: Plot.Color.GOLD
        item = buildItem13914(menu);
        if (item != null) {
            menu.add(item);
        }
        // subitem: command: Plot.Color.GRAY
        item = buildItem13915(menu);
        if (item != null) {
            menu.add(item);
        }
        // subitem: command: Plot.Color.GREEN
        item = buildItem13916(menu);
        if (item != null) {
            menu.add(item);
        }
        // subitem: command: Plot.Color.ORANGE
        item = buildItem13917(menu);
        if (item != null) {
            menu.add(item);
        }
        // subitem: command: Plot.Color.RED
        item = buildItem13918(menu);
        if (item != null) {
            menu.add(item);
        }
        // subitem: command: Plot.Color.YELLOW
        item = buildItem13919(menu);
        if (item != null) {
            menu.add(item);
        }
        // subitem: command: Plot.Color.NIAGARA_AZURE
        item = buildItem13920(menu);
        if (item != null) {
            menu.add(item);
        }
        // subitem: command: Plot.Color.NIAGARA_BLUEGREEN
        item = buildItem13921(menu);
        if (item != null) {
            menu.add(item);
        }
        // subitem: command: Plot.Color.NIAGARA_BURGUNDY
        item = buildItem13922(menu);
        if (item != null) {
            menu.add(item);
        }
        // subitem: command: Plot.Color.NIAGARA_LEAFGREEN
        item = buildItem13923(menu);
        if (item != null) {
            menu.add(item);
        }
        // subitem: command: Plot.Color.NIAGARA_NAVY
        item = buildItem13924(menu);
        if (item != null) {
            menu.add(item);
        }
        // subitem: command: Plot.Color.NIAGARA_PURPLE
        item = buildItem13925(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Builds the "Plot.Color.XYSHADING" entry. This is the first entry in the color menu.
     */
    private JMenuItem buildItem13904(JMenu menu) {
        JMenuItem item = null;
        // command: Plot.Color.XYSHADING
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Plot.Color.XYSHADING"
        );
        if (commandProxy != null) {
            // label: XY \u03a3\u03ba\u03af\u03b1\u03c3\u03b7
            item = ((WmiCommand)commandProxy).createMenuItem("XY \u03a3\u03ba\u03af\u03b1\u03c3\u03b7"); //$NON-NLS-1$
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the "Plot.Color.XYZSHADING" entry. Its label is plain ASCII with no trailing space.
     */
    private JMenuItem buildItem13905(JMenu menu) {
        JMenuItem item = null;
        // command: Plot.Color.XYZSHADING
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Plot.Color.XYZSHADING"
        );
        if (commandProxy != null) {
            // label: XYZ
            item = ((WmiCommand)commandProxy).createMenuItem("XYZ"); //$NON-NLS-1$
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the "Plot.Color.ZSHADING" entry.
     */
    private JMenuItem buildItem13906(JMenu menu) {
        JMenuItem item = null;
        // command: Plot.Color.ZSHADING
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Plot.Color.ZSHADING"
        );
        if (commandProxy != null) {
            // label: \u0396
            item = ((WmiCommand)commandProxy).createMenuItem("\u0396"); //$NON-NLS-1$
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the "Plot.Color.ZHUE" entry.
     */
    private JMenuItem buildItem13907(JMenu menu) {
        JMenuItem item = null;
        // command: Plot.Color.ZHUE
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Plot.Color.ZHUE"
        );
        if (commandProxy != null) {
            // label: Z (\u03a7\u03c1\u03bf\u03b9\u03ac)
            item = ((WmiCommand)commandProxy).createMenuItem("Z (\u03a7\u03c1\u03bf\u03b9\u03ac)"); //$NON-NLS-1$
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the "Plot.Color.ZGREYSCALE" entry.
     */
    private JMenuItem buildItem13908(JMenu menu) {
        JMenuItem item = null;
        // command: Plot.Color.ZGREYSCALE
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Plot.Color.ZGREYSCALE"
        );
        if (commandProxy != null) {
            // label: Z (\u0391\u03c0\u03bf\u03c7\u03c1.\u0393\u03ba\u03c1\u03b9)
            item = ((WmiCommand)commandProxy).createMenuItem("Z (\u0391\u03c0\u03bf\u03c7\u03c1.\u0393\u03ba\u03c1\u03b9)"); //$NON-NLS-1$
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the "Plot.Color.DEFAULT" entry. This key is separate from "Plot.Linestyle.DEFAULT",
     * so the two defaults resolve to different commands.
     */
    private JMenuItem buildItem13909(JMenu menu) {
        JMenuItem item = null;
        // command: Plot.Color.DEFAULT
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Plot.Color.DEFAULT"
        );
        if (commandProxy != null) {
            // label: \u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03ad\u03bd \u03a7\u03c1\u03ce\u03bc\u03b1 
            item = ((WmiCommand)commandProxy).createMenuItem("\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03ad\u03bd \u03a7\u03c1\u03ce\u03bc\u03b1 "); //$NON-NLS-1$
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the "Plot.Color.NONE" entry. This is the last entry placed before the separator.
     */
    private JMenuItem buildItem13910(JMenu menu) {
        JMenuItem item = null;
        // command: Plot.Color.NONE
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Plot.Color.NONE"
        );
        if (commandProxy != null) {
            // label: A\u03bd\u03b5\u03c5 \u03a7\u03c1\u03ce\u03bc\u03b1\u03c4\u03bf\u03c2 
            item = ((WmiCommand)commandProxy).createMenuItem("A\u03bd\u03b5\u03c5 \u03a7\u03c1\u03ce\u03bc\u03b1\u03c4\u03bf\u03c2 "); //$NON-NLS-1$
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the "Plot.Color.BLUE" entry. This is the first entry placed after the separator.
     */
    private JMenuItem buildItem13911(JMenu menu) {
        JMenuItem item = null;
        // command: Plot.Color.BLUE
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Plot.Color.BLUE"
        );
        if (commandProxy != null) {
            // label: \u039c\u03c0\u03bb\u03b5 
            item = ((WmiCommand)commandProxy).createMenuItem("\u039c\u03c0\u03bb\u03b5 "); //$NON-NLS-1$
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the "Plot.Color.BLACK" entry.
     */
    private JMenuItem buildItem13912(JMenu menu) {
        JMenuItem item = null;
        // command: Plot.Color.BLACK
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Plot.Color.BLACK"
        );
        if (commandProxy != null) {
            // label: \u039c\u03b1\u03cd\u03c1\u03bf 
            item = ((WmiCommand)commandProxy).createMenuItem("\u039c\u03b1\u03cd\u03c1\u03bf "); //$NON-NLS-1$
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the "Plot.Color.CYAN" entry.
     */
    private JMenuItem buildItem13913(JMenu menu) {
        JMenuItem item = null;
        // command: Plot.Color.CYAN
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Plot.Color.CYAN"
        );
        if (commandProxy != null) {
            // label: \u0398\u03b1\u03bb\u03b1\u03c3\u03c3\u03af 
            item = ((WmiCommand)commandProxy).createMenuItem("\u0398\u03b1\u03bb\u03b1\u03c3\u03c3\u03af "); //$NON-NLS-1$
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the "Plot.Color.GOLD" entry.
     */
    private JMenuItem buildItem13914(JMenu menu) {
        JMenuItem item = null;
        // command: Plot.Color.GOLD
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Plot.Color.GOLD"
        );
        if (commandProxy != null) {
            // label: \u03a7\u03c1\u03c5\u03c3\u03b1\u03c6\u03af 
            item = ((WmiCommand)commandProxy).createMenuItem("\u03a7\u03c1\u03c5\u03c3\u03b1\u03c6\u03af "); //$NON-NLS-1$
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the "Plot.Color.GRAY" entry. The key is spelled GRAY while the shading key above uses
     * GREYSCALE; each must match its registered name as written.
     */
    private JMenuItem buildItem13915(JMenu menu) {
        JMenuItem item = null;
        // command: Plot.Color.GRAY
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Plot.Color.GRAY"
        );
        if (commandProxy != null) {
            // label: \u0393\u03ba\u03c1\u03b9 
            item = ((WmiCommand)commandProxy).createMenuItem("\u0393\u03ba\u03c1\u03b9 "); //$NON-NLS-1$
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the "Plot.Color.GREEN" entry.
     */
    private JMenuItem buildItem13916(JMenu menu) {
        JMenuItem item = null;
        // command: Plot.Color.GREEN
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Plot.Color.GREEN"
        );
        if (commandProxy != null) {
            // label: \u03a0\u03c1\u03ac\u03c3\u03b9\u03bd\u03bf 
            item = ((WmiCommand)commandProxy).createMenuItem("\u03a0\u03c1\u03ac\u03c3\u03b9\u03bd\u03bf "); //$NON-NLS-1$
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the "Plot.Color.ORANGE" entry.
     */
    private JMenuItem buildItem13917(JMenu menu) {
        JMenuItem item = null;
        // command: Plot.Color.ORANGE
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Plot.Color.ORANGE"
        );
        if (commandProxy != null) {
            // label: \u03a0\u03bf\u03c1\u03c4\u03bf\u03ba\u03b1\u03bb\u03af 
            item = ((WmiCommand)commandProxy).createMenuItem("\u03a0\u03bf\u03c1\u03c4\u03bf\u03ba\u03b1\u03bb\u03af "); //$NON-NLS-1$
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the "Plot.Color.RED" entry.
     */
    private JMenuItem buildItem13918(JMenu menu) {
        JMenuItem item = null;
        // command: Plot.Color.RED
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Plot.Color.RED"
        );
        if (commandProxy != null) {
            // label: \u039a\u03cc\u03ba\u03ba\u03b9\u03bd\u03bf 
            item = ((WmiCommand)commandProxy).createMenuItem("\u039a\u03cc\u03ba\u03ba\u03b9\u03bd\u03bf "); //$NON-NLS-1$
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the "Plot.Color.YELLOW" entry.
     */
    private JMenuItem buildItem13919(JMenu menu) {
        JMenuItem item = null;
        // command: Plot.Color.YELLOW
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Plot.Color.YELLOW"
        );
        if (commandProxy != null) {
            // label: \u039a\u03af\u03c4\u03c1\u03b9\u03bd\u03bf 
            item = ((WmiCommand)commandProxy).createMenuItem("\u039a\u03af\u03c4\u03c1\u03b9\u03bd\u03bf "); //$NON-NLS-1$
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the "Plot.Color.NIAGARA_AZURE" entry. This is the first of six NIAGARA keys, which
     * follow the basic colors.
     */
    private JMenuItem buildItem13920(JMenu menu) {
        JMenuItem item = null;
        // command: Plot.Color.NIAGARA_AZURE
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Plot.Color.NIAGARA_AZURE"
        );
        if (commandProxy != null) {
            // label: \u0393\u03b1\u03bb\u03ac\u03b6\u03b9\u03bf \u039d\u03b9\u03b1\u03b3\u03ac\u03c1\u03b1 
            item = ((WmiCommand)commandProxy).createMenuItem("\u0393\u03b1\u03bb\u03ac\u03b6\u03b9\u03bf \u039d\u03b9\u03b1\u03b3\u03ac\u03c1\u03b1 "); //$NON-NLS-1$
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the "Plot.Color.NIAGARA_BLUEGREEN" entry.
     */
    private JMenuItem buildItem13921(JMenu menu) {
        JMenuItem item = null;
        // command: Plot.Color.NIAGARA_BLUEGREEN
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Plot.Color.NIAGARA_BLUEGREEN"
        );
        if (commandProxy != null) {
            // label: \u039c\u03c0\u03bb\u03b5\u03a0\u03c1\u03ac\u03c3\u03b9\u03bd\u03bf \u039d\u03b9\u03b1\u03b3\u03ac\u03c1\u03b1 
            item = ((WmiCommand)commandProxy).createMenuItem("\u039c\u03c0\u03bb\u03b5\u03a0\u03c1\u03ac\u03c3\u03b9\u03bd\u03bf \u039d\u03b9\u03b1\u03b3\u03ac\u03c1\u03b1 "); //$NON-NLS-1$
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the "Plot.Color.NIAGARA_BURGUNDY" entry.
     */
    private JMenuItem buildItem13922(JMenu menu) {
        JMenuItem item = null;
        // command: Plot.Color.NIAGARA_BURGUNDY
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Plot.Color.NIAGARA_BURGUNDY"
        );
        if (commandProxy != null) {
            // label: \u0392\u03bf\u03c5\u03c1\u03b3\u03bf\u03c5\u03bd\u03b4\u03af \u039d\u03b9\u03b1\u03b3\u03ac\u03c1\u03b1 
            item = ((WmiCommand)commandProxy).createMenuItem("\u0392\u03bf\u03c5\u03c1\u03b3\u03bf\u03c5\u03bd\u03b4\u03af \u039d\u03b9\u03b1\u03b3\u03ac\u03c1\u03b1 "); //$NON-NLS-1$
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the "Plot.Color.NIAGARA_LEAFGREEN" entry.
     */
    private JMenuItem buildItem13923(JMenu menu) {
        JMenuItem item = null;
        // command: Plot.Color.NIAGARA_LEAFGREEN
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Plot.Color.NIAGARA_LEAFGREEN"
        );
        if (commandProxy != null) {
            // label: \u03a0\u03c1\u03ac\u03c3\u03b9\u03bd\u03bf\u03a6\u03cd\u03bb\u03bb\u03bf \u039d\u03b9\u03b1\u03b3\u03ac\u03c1\u03b1 
            item = ((WmiCommand)commandProxy).createMenuItem("\u03a0\u03c1\u03ac\u03c3\u03b9\u03bd\u03bf\u03a6\u03cd\u03bb\u03bb\u03bf \u039d\u03b9\u03b1\u03b3\u03ac\u03c1\u03b1 "); //$NON-NLS-1$
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the "Plot.Color.NIAGARA_NAVY" entry.
     */
    private JMenuItem buildItem13924(JMenu menu) {
        JMenuItem item = null;
        // command: Plot.Color.NIAGARA_NAVY
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Plot.Color.NIAGARA_NAVY"
        );
        if (commandProxy != null) {
            // label: \u03a3\u03ba\u03bf\u03cd\u03c1\u03bf \u039c\u03c0\u03bb\u03b5 \u039d\u03b9\u03b1\u03b3\u03ac\u03c1\u03b1 
            item = ((WmiCommand)commandProxy).createMenuItem("\u03a3\u03ba\u03bf\u03cd\u03c1\u03bf \u039c\u03c0\u03bb\u03b5 \u039d\u03b9\u03b1\u03b3\u03ac\u03c1\u03b1 "); //$NON-NLS-1$
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the "Plot.Color.NIAGARA_PURPLE" entry. This is the last entry in the color menu.
     */
    private JMenuItem buildItem13925(JMenu menu) {
        JMenuItem item = null;
        // command: Plot.Color.NIAGARA_PURPLE
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Plot.Color.NIAGARA_PURPLE"
        );
        if (commandProxy != null) {
            // label: \u039c\u03c9\u03b2 \u039d\u03b9\u03b1\u03b3\u03ac\u03c1\u03b1 
            item = ((WmiCommand)commandProxy).createMenuItem("\u039c\u03c9\u03b2 \u039d\u03b9\u03b1\u03b3\u03ac\u03c1\u03b1 "); //$NON-NLS-1$
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Adds five entries, an unconditional separator, and one final entry. As in the color menu,
     * the separator stays even when the entries around it are absent.
     */
    private void buildMenu1856(JMenu menu) {
        // label: \u0394\u03b9\u03b1\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1 
        menu.setText("\u0394\u03b9\u03b1\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1 "); //$NON-NLS-1$
        JMenuItem item;
        // subitem: command: Plot.Transparency.TRANSPARENCY00
        item = buildItem13926(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13927(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13928(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13929(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13930(menu);
        if (item != null) {
            menu.add(item);
        }
        // separator
        menu.addSeparator();
        // Placed after the separator, so it stays apart from the five entries above even when some
        // of them are missing.
        item = buildItem13931(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Builds the "Plot.Transparency.TRANSPARENCY00" entry. Its label is the number "0.0", and its
     * tooltip ends with the same value; change both together so they stay in step.
     */
    private JMenuItem buildItem13926(JMenu menu) {
        JMenuItem item = null;
        // command: Plot.Transparency.TRANSPARENCY00
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(
                "Plot.Transparency.TRANSPARENCY00"
        );
        if (commandProxy != null) {
            // label: 0.0
            item = ((WmiCommand)commandProxy).createMenuItem("0.0"); //$NON-NLS-1$
            // The tooltip is set only inside the null check, because no item exists when the key
            // is unregistered. It is set before addMenuListeners, so the item is complete when the
            // listeners are attached.
            item.addActionListener(commandProxy);
            // tooltip text: \u038c\u03c1\u03b9\u03c3\u03b5 \u03b4\u03b9\u03b1\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1=0.0
            item.setToolTipText("\u038c\u03c1\u03b9\u03c3\u03b5 \u03b4\u03b9\u03b1\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1=0.0");  //$NON-NLS-1$
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        // Returns null when the transparency command is unregistered. buildMenu1856 then skips the
        // entry but still adds the separator.
        return item;
    }

}
