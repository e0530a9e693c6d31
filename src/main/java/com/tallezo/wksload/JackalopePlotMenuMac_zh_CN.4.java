package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Fills plot menus from commands looked up by key. A key with no registered command simply leaves
 * its item out, rather than failing. The menu titles, separators and submenus are always built.
 */
public class JackalopePlotMenuMac_zh_CN implements WmiMenuBuilder {

    /**
     * Builds the 0.25 glossiness preset. It returns null when no command is registered under the
     * key, and the caller skips a null result. The proxy is cast to WmiCommand, so anything
     * registered under these keys must be a WmiCommand, or the cast throws ClassCastException.
     */
    private JMenuItem buildItem13483(JMenu menuMenu) {
        JMenuItem menuItem = null;
        // The preset keys carry the value in hundredths. GLOSSINESS25 is shown as 0.25, and
        // GLOSSINESS100 is shown as 1.0. Label and tooltip text are written out by hand, not
        // derived from the key, so keep key, label and tooltip in step when adding a preset.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (commandProxy != null) {
            // The command creates the item itself; only the visible label is supplied here.
            menuItem = ((WmiCommand)commandProxy).createMenuItem("0.25");
            // The proxy is also the item's ActionListener, so choosing the item goes straight to
            // the command.
            menuItem.addActionListener(commandProxy);
            // The tooltip ends with the same value that the label shows.
            menuItem.setToolTipText("\u8bbe\u7f6e\u5149\u6cfd\u5ea6=0.25");
            ((WmiCommand)commandProxy).addMenuListeners(menuMenu, menuItem);
        }
        // Null here means no command is registered under the key.
        return menuItem;
    }

    private JMenuItem buildItem13484(JMenu menuMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("0.5");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u8bbe\u7f6e\u5149\u6cfd\u5ea6=0.5");
            ((WmiCommand)commandProxy).addMenuListeners(menuMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13485(JMenu menuMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("0.75");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u8bbe\u7f6e\u5149\u6cfd\u5ea6=0.75");
            ((WmiCommand)commandProxy).addMenuListeners(menuMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13486(JMenu menuMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (commandProxy != null) {
            // The full-value preset is labelled 1.0, while the others use two decimals. This is
            // because label text is written per item, not formatted from the key.
            menuItem = ((WmiCommand)commandProxy).createMenuItem("1.0");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u8bbe\u7f6e\u5149\u6cfd\u5ea6=1.0");
            ((WmiCommand)commandProxy).addMenuListeners(menuMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13487(JMenu menuMenu) {
        JMenuItem menuItem = null;
        // Unlike the presets, this key has no numeric suffix, its label ends in "...", and its
        // tooltip carries no value.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u8BBE\u7F6E...");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u8bbe\u7f6e\u5149\u6cfd\u5ea6");
            ((WmiCommand)commandProxy).addMenuListeners(menuMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the orientation menu. It adds the four DEFAULT_* items, then the X, Y and Z axis
     * items, then the projection item after a separator. Items appear in the order they are added
     * here.
     */
    private void buildMenu1801(JMenu menuMenu) {
        menuMenu.setText("\u8f74\u65b9\u5411 ");
        JMenuItem menuItem = null;
        JMenu subMenu = null;
        // Each builder receives the menu that its item will be added to, because addMenuListeners
        // is passed both the parent menu and the item.
        menuItem = this.buildItem13488(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
        menuItem = this.buildItem13489(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
        menuItem = this.buildItem13490(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
        menuItem = this.buildItem13491(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
        menuItem = this.buildItem13492(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
        menuItem = this.buildItem13493(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
        menuItem = this.buildItem13494(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
        // The separator is added whether or not the surrounding items exist. If the projection
        // command is not registered, the menu ends with a trailing separator.
        menuMenu.addSeparator();
        menuItem = this.buildItem13495(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
    }

    /**
     * The orientation and lighting items set no tooltip, unlike the glossiness and axes items.
     */
    private JMenuItem buildItem13488(JMenu menuMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u9ED8\u8BA4");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menuMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13489(JMenu menuMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u9ED8\u8BA4\u65B9\u5F0F\u65CB\u8F6C");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menuMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13490(JMenu menuMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u9ED8\u8BA4\u65B9\u5F0F\u79FB\u52A8");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menuMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13491(JMenu menuMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u9ED8\u8BA4\u5927\u5C0F");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menuMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13492(JMenu menuMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("X \u8F74");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menuMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13493(JMenu menuMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Y \u8F74");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menuMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13494(JMenu menuMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Z \u8F74");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menuMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13495(JMenu menuMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u6295\u5F71");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menuMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the lighting menu with no separators: NONE, LIGHT_1 to LIGHT_4, then USER. The digit
     * in each light label matches its LIGHT_n key suffix.
     */
    private void buildMenu1802(JMenu menuMenu) {
        menuMenu.setText("Lighting");
        JMenuItem menuItem = null;
        JMenu subMenu = null;
        menuItem = this.buildItem13496(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
        menuItem = this.buildItem13497(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
        menuItem = this.buildItem13498(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
        menuItem = this.buildItem13499(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
        menuItem = this.buildItem13500(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
        menuItem = this.buildItem13501(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
    }

    private JMenuItem buildItem13496(JMenu menuMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u65E0");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menuMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13497(JMenu menuMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u5149\u6E90 1");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menuMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13498(JMenu menuMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u5149\u6E90 2");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menuMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13499(JMenu menuMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u5149\u6E90 3");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menuMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13500(JMenu menuMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u5149\u6E90 4");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menuMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13501(JMenu menuMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u7528\u6237");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menuMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the axes menu in separated groups. The groups are: the four axis styles, the default
     * view, properties, the second-axis and view items, the submenu built by buildMenu1804, and a
     * final pair of items.
     */
    private void buildMenu1803(JMenu menuMenu) {
        menuMenu.setText("\u5750\u6807\u8F74");
        JMenuItem menuItem = null;
        JMenu subMenu = null;
        menuItem = this.buildItem13502(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
        menuItem = this.buildItem13503(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
        menuItem = this.buildItem13504(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
        menuItem = this.buildItem13505(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
        // Here too, separators do not depend on their neighbours existing. Missing commands can
        // leave two separators next to each other or at either end of a group.
        menuMenu.addSeparator();
        menuItem = this.buildItem13506(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
        menuMenu.addSeparator();
        menuItem = this.buildItem13507(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
        menuMenu.addSeparator();
        menuItem = this.buildItem13508(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
        menuItem = this.buildItem13509(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
        menuItem = this.buildItem13510(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
        menuItem = this.buildItem13511(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
        menuMenu.addSeparator();
        // The submenu is a new JMenu, filled before it is added. It is added even when none of its
        // commands exist, in which case it appears as an empty entry.
        subMenu = new JMenu();
        this.buildMenu1804(subMenu);
        // The submenu is placed between two separators, so it always forms its own group.
        menuMenu.add(subMenu);
        menuMenu.addSeparator();
        menuItem = this.buildItem13524(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
        menuItem = this.buildItem13525(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
    }

    /**
     * The four style keys all end in 3D and differ only in the style name. Each one carries a
     * tooltip naming its style.
     */
    private JMenuItem buildItem13502(JMenu menuMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u6807\u51C6");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u6807\u51C6\u6837\u5F0F\u5750\u6807\u8F74");
            ((WmiCommand)commandProxy).addMenuListeners(menuMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13503(JMenu menuMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u7ACB\u4F53\u65B9\u6846");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u7ACB\u4F53\u65B9\u6846\u6837\u5F0F\u5750\u6807\u8F74");
            ((WmiCommand)commandProxy).addMenuListeners(menuMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13504(JMenu menuMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u6846\u67B6");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u6846\u67B6\u6837\u5F0F\u5750\u6807\u8F74");
            ((WmiCommand)commandProxy).addMenuListeners(menuMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13505(JMenu menuMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u65E0");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u65E0\u6837\u5F0F\u5750\u6807\u8F74");
            ((WmiCommand)commandProxy).addMenuListeners(menuMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13506(JMenu menuMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u663E\u793A\u9ED8\u8BA4\u89C6\u56FE");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u663E\u793A\u9ED8\u8BA4\u89C6\u56FE");
            ((WmiCommand)commandProxy).addMenuListeners(menuMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13507(JMenu menuMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u5C5E\u6027...");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u4FEE\u6539\u5750\u6807\u8F74\u5C5E\u6027");
            ((WmiCommand)commandProxy).addMenuListeners(menuMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13508(JMenu menuMenu) {
        JMenuItem menuItem = null;
        // Both the create and remove second-axis items are added whenever their commands exist.
        // This builder does not choose between them.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u521B\u5EFA\u7B2C2\u4E2A\u8F74");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u521B\u5EFA\u7B2C2\u4E2A\u8F74");
            ((WmiCommand)commandProxy).addMenuListeners(menuMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13509(JMenu menuMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u79FB\u53BB\u7B2C2\u4E2A\u8F74");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u79FB\u53BB\u7B2C2\u4E2A\u8F74");
            ((WmiCommand)commandProxy).addMenuListeners(menuMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13510(JMenu menuMenu) {
        JMenuItem menuItem = null;
        // The VIEW keys count from zero while their labels count from one. VIEW0 is labelled with
        // 1, and VIEW1 with 2.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u79FB\u5230\u7B2C1\u4E2A\u8F74");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u79FB\u5230\u7B2C1\u4E2A\u8F74");
            ((WmiCommand)commandProxy).addMenuListeners(menuMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem13511(JMenu menuMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u79FB\u5230\u7B2C2\u4E2A\u8F74");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u79FB\u5230\u7B2C2\u4E2A\u8F74");
            ((WmiCommand)commandProxy).addMenuListeners(menuMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the submenu in four groups of three items, split by separators. The title is set
     * here, so the JMenu created by the caller has no text until this method runs.
     */
    private void buildMenu1804(JMenu menuMenu) {
        menuMenu.setText("\u6807\u7B7E");
        JMenuItem menuItem = null;
        JMenu subMenu = null;
        menuItem = this.buildItem13512(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
        menuItem = this.buildItem13513(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
        menuItem = this.buildItem13514(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
        menuMenu.addSeparator();
        menuItem = this.buildItem13515(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
        menuItem = this.buildItem13516(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
        menuItem = this.buildItem13517(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
        menuMenu.addSeparator();
        menuItem = this.buildItem13518(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
        menuItem = this.buildItem13519(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
        menuItem = this.buildItem13520(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
        menuMenu.addSeparator();
        menuItem = this.buildItem13521(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
        menuItem = this.buildItem13522(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
        menuItem = this.buildItem13523(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
    }

}
