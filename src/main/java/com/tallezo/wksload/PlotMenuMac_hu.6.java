package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the plot menu entries, each menu item being created from a command
 * proxy and attached to its menu.
 */
public class PlotMenuMac_hu implements WmiMenuBuilder {

    //===========================  MENU-ITEM BUILDER METHODS  ===========================
    private JMenuItem buildItem15191(JMenu menu) {
        // Each item builder returns null when no command is registered under its key. Callers
        // treat null as "leave this entry out", so a missing command shrinks the menu and never
        // throws.
        JMenuItem menuItemHelper = null;
        WmiCommandProxy cmd;

        // The lookup is by exact string key. A key that does not match the registered name yields
        // null and the item silently disappears.
        cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (cmd != null) {
            // The proxy is cast to WmiCommand, so any registered proxy that is not a WmiCommand
            // throws ClassCastException here. The created item is used without a null check, so
            // createMenuItem must return an item.
            menuItemHelper = ((WmiCommand)cmd).createMenuItem("Pont Vizsg\u00e1lat ");
            // The command object itself handles the action, so choosing the item runs the command
            // directly.
            menuItemHelper.addActionListener(cmd);
            menuItemHelper.setToolTipText("Pont Vizsg\u00e1lat");
            ((WmiCommand)cmd).addMenuListeners(menu, menuItemHelper);
        }
        // The item is returned but not yet added. The calling menu builder attaches it, which
        // keeps the visual order under the caller's control.
        return menuItemHelper;
    }

    private JMenuItem buildItem15192(JMenu menu) {
        JMenuItem menuItemHelper = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (cmd != null) {
            // Each Plot.Transform item follows the same pattern: lookup, then create, listen,
            // tooltip and menu listeners. Only the key and the texts differ.
            menuItemHelper = ((WmiCommand)cmd).createMenuItem("Elforgat\u00e1s ");
            menuItemHelper.addActionListener(cmd);
            menuItemHelper.setToolTipText("Az \u00e1br\u00e1zol\u00e1s elforgat\u00e1sa");
            ((WmiCommand)cmd).addMenuListeners(menu, menuItemHelper);
        }
        return menuItemHelper;
    }

    private JMenuItem buildItem15193(JMenu menu) {
        JMenuItem menuItemHelper = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (cmd != null) {
            menuItemHelper = ((WmiCommand)cmd).createMenuItem("Pan ");
            menuItemHelper.addActionListener(cmd);
            menuItemHelper.setToolTipText("Tengelyek \u00e1br\u00e1zol\u00e1s\u00e1nak leford\u00edt\u00e1sa");
            ((WmiCommand)cmd).addMenuListeners(menu, menuItemHelper);
        }
        return menuItemHelper;
    }

    private JMenuItem buildItem15194(JMenu menu) {
        JMenuItem menuItemHelper = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (cmd != null) {
            menuItemHelper = ((WmiCommand)cmd).createMenuItem("M\u00e9rt\u00e9ke ");
            menuItemHelper.addActionListener(cmd);
            menuItemHelper.setToolTipText("Tengelyek m\u00e9rt\u00e9kes \u00e1br\u00e1zol\u00e1sa");
            ((WmiCommand)cmd).addMenuListeners(menu, menuItemHelper);
        }
        return menuItemHelper;
    }

    private JMenuItem buildItem15195(JMenu menu) {
        JMenuItem menuItemHelper = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (cmd != null) {
            menuItemHelper = ((WmiCommand)cmd).createMenuItem("Kattint\u00e1s \u00e9s H\u00faz\u00e1s ");
            menuItemHelper.addActionListener(cmd);
            menuItemHelper.setToolTipText("Kattint\u00e1s \u00e9s H\u00faz\u00e1s k\u00f3d v\u00e9grehajt\u00e1sa");
            ((WmiCommand)cmd).addMenuListeners(menu, menuItemHelper);
        }
        return menuItemHelper;
    }



    //===========================  MENU BUILDER METHODS  ===========================

    /**
     * Builds the menu Probe Info.
     *
     * @param menu to be populated
     */
    private void buildMenu2018(JMenu menu) {
        // This overwrites any existing text on the passed menu. Items are appended, not replaced,
        // so running the builder twice on the same menu lists every entry twice.
        menu.setText("Probe Info");
        JMenuItem item;
        WmiCommandProxy cmd = null;
        JMenu submenu = null;

        // The target menu goes into each item builder so that addMenuListeners binds the command
        // to this menu before the item is appended.
        item = buildItem15196(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem15197(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem15198(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem15199(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    private JMenuItem buildItem15196(JMenu menu) {
        JMenuItem menuItemHelper = null;
        WmiCommandProxy cmd;

        // The four Plot.Probe keys fill this menu in the order none, cursor, nearest line point,
        // nearest datum.
        cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if (cmd != null) {
            menuItemHelper = ((WmiCommand)cmd).createMenuItem("Egyik sem");
            menuItemHelper.addActionListener(cmd);
            menuItemHelper.setToolTipText("V\u00e1laszt\u00e1s eszk\u00f6z");
            ((WmiCommand)cmd).addMenuListeners(menu, menuItemHelper);
        }
        return menuItemHelper;
    }

    private JMenuItem buildItem15197(JMenu menu) {
        JMenuItem menuItemHelper = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if (cmd != null) {
            menuItemHelper = ((WmiCommand)cmd).createMenuItem("Kurzor poz\u00edci\u00f3ja");
            menuItemHelper.addActionListener(cmd);
            menuItemHelper.setToolTipText("Kurzor poz\u00edci\u00f3ja az \u00e1br\u00e1zol\u00e1si koordin\u00e1t\u00e1kban");
            ((WmiCommand)cmd).addMenuListeners(menu, menuItemHelper);
        }
        return menuItemHelper;
    }

    private JMenuItem buildItem15198(JMenu menu) {
        JMenuItem menuItemHelper = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if (cmd != null) {
            menuItemHelper = ((WmiCommand)cmd).createMenuItem("A legk\u00f6zelebbi pont a vonalon");
            menuItemHelper.addActionListener(cmd);
            menuItemHelper.setToolTipText("A legk\u00f6zelebbi pont a vonalon");
            ((WmiCommand)cmd).addMenuListeners(menu, menuItemHelper);
        }
        return menuItemHelper;
    }

    private JMenuItem buildItem15199(JMenu menu) {
        JMenuItem menuItemHelper = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if (cmd != null) {
            menuItemHelper = ((WmiCommand)cmd).createMenuItem("Legk\u00f6zelebbi d\u00e1tum");
            menuItemHelper.addActionListener(cmd);
            menuItemHelper.setToolTipText("Az \u00e1br\u00e1zol\u00e1si stukt\u00far\u00e1ban az legk\u00f6zelebb defini\u00e1lt pont");
            ((WmiCommand)cmd).addMenuListeners(menu, menuItemHelper);
        }
        return menuItemHelper;
    }


    /**
     * Builds the menu Anim\u00e1ci\u00f3.
     *
     * @param menu to be populated
     */
    private void buildMenu2019(JMenu menu) {
        // The menu title is set before any items are built. Items are appended below in call
        // order.
        menu.setText("Anim\u00e1ci\u00f3");
        JMenuItem item;
        WmiCommandProxy cmd = null;
        JMenu submenu = null;

        // Entries are grouped by separators: play/stop, next frame, direction (forward, backward,
        // oscillate), cycle mode (single, continuous), then speed (faster, slower).
        item = buildItem15200(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem15201(menu);
        if (item != null) {
            menu.add(item);
        }
        // Separators are added whether or not the neighbouring items were created. If every item
        // of a group is missing, two separators end up next to each other.
        menu.addSeparator();
        item = buildItem15202(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem15203(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem15204(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem15205(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem15206(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem15207(menu);
        if (item != null) {
            menu.add(item);
        }
        // The speed pair is last, so a new group added after it also needs its own separator
        // before it.
        menu.addSeparator();
        item = buildItem15208(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem15209(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    private JMenuItem buildItem15200(JMenu menu) {
        JMenuItem menuItemHelper = null;
        WmiCommandProxy cmd;

        // All Plot.Animation items use the same null-skip pattern. Any subset of them may be
        // absent without affecting the others.
        cmd = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (cmd != null) {
            menuItemHelper = ((WmiCommand)cmd).createMenuItem("Lej\u00e1tsz\u00e1s ");
            menuItemHelper.addActionListener(cmd);
            menuItemHelper.setToolTipText("Anim\u00e1ci\u00f3 lej\u00e1tsz\u00e1sa Start/Folytat");
            ((WmiCommand)cmd).addMenuListeners(menu, menuItemHelper);
        }
        return menuItemHelper;
    }

    private JMenuItem buildItem15201(JMenu menu) {
        JMenuItem menuItemHelper = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (cmd != null) {
            menuItemHelper = ((WmiCommand)cmd).createMenuItem("Stop ");
            menuItemHelper.addActionListener(cmd);
            menuItemHelper.setToolTipText("Anim\u00e1ci\u00f3 stop/le\u00e1ll\u00edt\u00e1s");
            ((WmiCommand)cmd).addMenuListeners(menu, menuItemHelper);
        }
        return menuItemHelper;
    }

    private JMenuItem buildItem15202(JMenu menu) {
        JMenuItem menuItemHelper = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (cmd != null) {
            menuItemHelper = ((WmiCommand)cmd).createMenuItem("K\u00f6vetkez\u0151 Keret");
            menuItemHelper.addActionListener(cmd);
            menuItemHelper.setToolTipText("K\u00f6vetkez\u0151 Keret");
            ((WmiCommand)cmd).addMenuListeners(menu, menuItemHelper);
        }
        return menuItemHelper;
    }

    private JMenuItem buildItem15203(JMenu menu) {
        JMenuItem menuItemHelper = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (cmd != null) {
            menuItemHelper = ((WmiCommand)cmd).createMenuItem("Tov\u00e1bb ");
            menuItemHelper.addActionListener(cmd);
            menuItemHelper.setToolTipText("Anim\u00e1ci\u00f3 lej\u00e1tsz\u00e1sa el\u0151re");
            ((WmiCommand)cmd).addMenuListeners(menu, menuItemHelper);
        }
        return menuItemHelper;
    }

    private JMenuItem buildItem15204(JMenu menu) {
        JMenuItem menuItemHelper = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (cmd != null) {
            menuItemHelper = ((WmiCommand)cmd).createMenuItem("Visszafele ");
            menuItemHelper.addActionListener(cmd);
            menuItemHelper.setToolTipText("Anim\u00e1ci\u00f3 lej\u00e1tsz\u00e1sa visszafele");
            ((WmiCommand)cmd).addMenuListeners(menu, menuItemHelper);
        }
        return menuItemHelper;
    }

    private JMenuItem buildItem15205(JMenu menu) {
        JMenuItem menuItemHelper = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (cmd != null) {
            menuItemHelper = ((WmiCommand)cmd).createMenuItem("Oszcill\u00e1l ");
            menuItemHelper.addActionListener(cmd);
            menuItemHelper.setToolTipText("Anim\u00e1ci\u00f3 lej\u00e1tsz\u00e1sa mindk\u00e9t ir\u00e1nyba");
            ((WmiCommand)cmd).addMenuListeners(menu, menuItemHelper);
        }
        return menuItemHelper;
    }

    private JMenuItem buildItem15206(JMenu menu) {
        JMenuItem menuItemHelper = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (cmd != null) {
            menuItemHelper = ((WmiCommand)cmd).createMenuItem("Egyetlen ");
            menuItemHelper.addActionListener(cmd);
            menuItemHelper.setToolTipText("Egy ciklus");
            ((WmiCommand)cmd).addMenuListeners(menu, menuItemHelper);
        }
        return menuItemHelper;
    }

    private JMenuItem buildItem15207(JMenu menu) {
        JMenuItem menuItemHelper = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (cmd != null) {
            menuItemHelper = ((WmiCommand)cmd).createMenuItem("Folytonos ");
            menuItemHelper.addActionListener(cmd);
            menuItemHelper.setToolTipText("Folytonos Ciklus");
            ((WmiCommand)cmd).addMenuListeners(menu, menuItemHelper);
        }
        return menuItemHelper;
    }

    private JMenuItem buildItem15208(JMenu menu) {
        JMenuItem menuItemHelper = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (cmd != null) {
            menuItemHelper = ((WmiCommand)cmd).createMenuItem("FPS N\u00f6vel\u00e9se ");
            menuItemHelper.addActionListener(cmd);
            menuItemHelper.setToolTipText("Anim\u00e1ci\u00f3 felgyors\u00edt\u00e1sa");
            ((WmiCommand)cmd).addMenuListeners(menu, menuItemHelper);
        }
        return menuItemHelper;
    }

    private JMenuItem buildItem15209(JMenu menu) {
        JMenuItem menuItemHelper = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (cmd != null) {
            menuItemHelper = ((WmiCommand)cmd).createMenuItem("FPS Cs\u00f6kkent\u00e9se ");
            menuItemHelper.addActionListener(cmd);
            menuItemHelper.setToolTipText("Animc\u00e1i\u00f3 Lass\u00edt\u00e1sa");
            ((WmiCommand)cmd).addMenuListeners(menu, menuItemHelper);
        }
        return menuItemHelper;
    }


    /**
     * Builds the menu Export\u00e1l\u00e1s .
     *
     * @param menu to be populated
     */
    private void buildMenu2020(JMenu menu) {
        // The trailing space is part of the label text passed to setText, not padding added
        // elsewhere.
        menu.setText("Export\u00e1l\u00e1s ");
        JMenuItem item;
        WmiCommandProxy cmd = null;
        JMenu submenu = null;

        // This one menu holds both Plot2D and Plot3D export commands. Every builder is always
        // called, so the menu shows only formats whose key is registered at build time. No
        // separator divides the 2D and 3D groups.
        item = buildItem15210(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem15211(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem15212(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem15213(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem15214(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem15215(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem15216(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem15217(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem15218(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem15219(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem15220(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem15221(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    private JMenuItem buildItem15210(JMenu menu) {
        JMenuItem menuItemHelper = null;
        WmiCommandProxy cmd;

        // Export items set no tooltip, unlike the transform, probe and animation items. The
        // visible label is the format name alone.
        cmd = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (cmd != null) {
            // The label is the bare format name with no trailing space, unlike most transform and
            // animation labels.
            menuItemHelper = ((WmiCommand)cmd).createMenuItem("BMP");
            menuItemHelper.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItemHelper);
        }
        return menuItemHelper;
    }

    private JMenuItem buildItem15211(JMenu menu) {
        JMenuItem menuItemHelper = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if (cmd != null) {
            menuItemHelper = ((WmiCommand)cmd).createMenuItem("PNG");
            menuItemHelper.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItemHelper);
        }
        return menuItemHelper;
    }

    private JMenuItem buildItem15212(JMenu menu) {
        JMenuItem menuItemHelper = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (cmd != null) {
            menuItemHelper = ((WmiCommand)cmd).createMenuItem("GIF");
            menuItemHelper.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItemHelper);
        }
        return menuItemHelper;
    }

    private JMenuItem buildItem15213(JMenu menu) {
        JMenuItem menuItemHelper = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (cmd != null) {
            menuItemHelper = ((WmiCommand)cmd).createMenuItem("JPEG");
            menuItemHelper.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItemHelper);
        }
        return menuItemHelper;
    }

    private JMenuItem buildItem15214(JMenu menu) {
        JMenuItem menuItemHelper = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (cmd != null) {
            menuItemHelper = ((WmiCommand)cmd).createMenuItem("EPS");
            menuItemHelper.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItemHelper);
        }
        return menuItemHelper;
    }

    private JMenuItem buildItem15215(JMenu menu) {
        JMenuItem menuItemHelper = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if (cmd != null) {
            menuItemHelper = ((WmiCommand)cmd).createMenuItem("PDF");
            menuItemHelper.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItemHelper);
        }
        return menuItemHelper;
    }

    private JMenuItem buildItem15216(JMenu menu) {
        JMenuItem menuItemHelper = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (cmd != null) {
            menuItemHelper = ((WmiCommand)cmd).createMenuItem("WMF");
            menuItemHelper.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItemHelper);
        }
        return menuItemHelper;
    }

    private JMenuItem buildItem15217(JMenu menu) {
        JMenuItem menuItemHelper = null;
        WmiCommandProxy cmd;

        // From here on the keys use the Plot3D prefix instead of Plot2D. Swapping the prefix binds
        // the item to a different command or to none.
        cmd = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (cmd != null) {
            menuItemHelper = ((WmiCommand)cmd).createMenuItem("X3D");
            menuItemHelper.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItemHelper);
        }
        return menuItemHelper;
    }

    private JMenuItem buildItem15218(JMenu menu) {
        JMenuItem menuItemHelper = null;
        WmiCommandProxy cmd;

        // X3D and X3DG are separate keys, so each appears only if its own command is registered.
        cmd = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (cmd != null) {
            menuItemHelper = ((WmiCommand)cmd).createMenuItem("X3DG");
            menuItemHelper.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItemHelper);
        }
        return menuItemHelper;
    }

    private JMenuItem buildItem15219(JMenu menu) {
        JMenuItem menuItemHelper = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (cmd != null) {
            menuItemHelper = ((WmiCommand)cmd).createMenuItem("COLLADA");
            menuItemHelper.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItemHelper);
        }
        return menuItemHelper;
    }

    private JMenuItem buildItem15220(JMenu menu) {
        JMenuItem menuItemHelper = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (cmd != null) {
            menuItemHelper = ((WmiCommand)cmd).createMenuItem("POV");
            menuItemHelper.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItemHelper);
        }
        return menuItemHelper;
    }

    private JMenuItem buildItem15221(JMenu menu) {
        JMenuItem menuItemHelper = null;
        WmiCommandProxy cmd;

        cmd = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (cmd != null) {
            menuItemHelper = ((WmiCommand)cmd).createMenuItem("DXF");
            menuItemHelper.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, menuItemHelper);
        }
        return menuItemHelper;
    }

}
