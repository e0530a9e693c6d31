package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the plot menus with Hungarian labels: glossiness, orientation, lighting, axes and the
 * axis-labels submenu. Each item is looked up by command name. An item whose command is not
 * registered is left out of the menu, not shown disabled.
 */
public class JackalopePlotMenuUnix_hu implements WmiMenuBuilder {

    //    Glossiness Beállítás
    private JMenuItem buildItem9732(final JMenu parentMenu) {
        // Returns null when no command is registered under the name, so every caller must check
        // for null before adding. The cast assumes the proxy is a WmiCommand and throws
        // ClassCastException if it is not. The parent menu goes to addMenuListeners, so it must be
        // the menu the item is later added to.
        JMenuItem menuItem = null;
        // The suffix is the glossiness times 100, and it must match the label. GLOSSINESS00 is
        // labelled 0.0, GLOSSINESS25 is 0.25, and GLOSSINESS100 (three digits) is 1.0.
        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("0.0");
            // The proxy is the action listener itself. No separate listener object is made per
            // item.
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("F\u00e9nyess\u00e9g=0.0");
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    
    //    Glossiness Beállítás
    private JMenuItem buildItem9733(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("0.25");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("F\u00e9nyess\u00e9g be\u00e1ll\u00edt\u00e1sa=0.25");
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    
    //    Glossiness Beállítás
    private JMenuItem buildItem9734(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("0.5");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("F\u00e9nyess\u00e9g be\u00e1ll\u00edt\u00e1sa=0.5");
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    
    //    Glossiness Beállítás
    private JMenuItem buildItem9735(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("0.75");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("F\u00e9nyess\u00e9g be\u00e1ll\u00edt\u00e1sa=0.75");
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    
    //    Glossiness Beállítás
    private JMenuItem buildItem9736(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        // Three-digit suffix: 100 stands for 1.0, matching the label below.
        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("1.0");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("F\u00e9nyess\u00e9g be\u00e1ll\u00edt\u00e1sa=1.0");
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    
    //    Glossiness Beállítás
    private JMenuItem buildItem9737(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        // Unlike the fixed steps above, this name has no numeric suffix and its label shows no
        // value.
        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Beállít...");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Fényesség beállítása");
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Fills the orientation menu: seven reset and axis items, a separator, then the projection
     * item. The menu label ends in "(O)" because the mnemonic letter does not appear in the
     * Hungarian word.
     */
    private void buildMenu1326(final JMenu jMenu) {
        jMenu.setText("Irány (O)");
        jMenu.setMnemonic('O');

        // Each item is built with the same menu it is then added to. Passing a different menu here
        // would hand addMenuListeners a menu other than the one holding the item.
        JMenuItem menuItemOrient9738 = buildItem9738(jMenu);
        if (menuItemOrient9738 != null) {
            jMenu.add(menuItemOrient9738);
        }
        JMenuItem menuItemOrient9739 = buildItem9739(jMenu);
        if (menuItemOrient9739 != null) {
            jMenu.add(menuItemOrient9739);
        }
        JMenuItem menuItemOrient9740 = buildItem9740(jMenu);
        if (menuItemOrient9740 != null) {
            jMenu.add(menuItemOrient9740);
        }
        JMenuItem menuItemOrient9741 = buildItem9741(jMenu);
        if (menuItemOrient9741 != null) {
            jMenu.add(menuItemOrient9741);
        }
        JMenuItem menuItemOrient9742 = buildItem9742(jMenu);
        if (menuItemOrient9742 != null) {
            jMenu.add(menuItemOrient9742);
        }
        JMenuItem menuItemOrient9743 = buildItem9743(jMenu);
        if (menuItemOrient9743 != null) {
            jMenu.add(menuItemOrient9743);
        }
        JMenuItem menuItemOrient9744 = buildItem9744(jMenu);
        if (menuItemOrient9744 != null) {
            jMenu.add(menuItemOrient9744);
        }
        // Added unconditionally. If every item on one side of it is left out, the separator ends
        // up first or last in the menu.
        jMenu.addSeparator();
        JMenuItem menuItemOrient9745 = buildItem9745(jMenu);
        if (menuItemOrient9745 != null) {
            jMenu.add(menuItemOrient9745);
        }
    }

    //    Irány Beállítás
    private JMenuItem buildItem9738(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        // The first three commands reset everything, then only rotation, then only translation;
        // DEFAULT_SCALE follows. The order of calls is the order shown.
        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Alapértelmezett");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    
    //    Irány Beállítás
    private JMenuItem buildItem9739(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Alapvet\u0151 Elforgatás");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    
    //    Irány Beállítás
    private JMenuItem buildItem9740(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Alap fordítás");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    
    //    Irány Beállítás
    private JMenuItem buildItem9741(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Alap méret");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    
    //    Irány Beállítás
    private JMenuItem buildItem9742(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("X Tengely");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    
    //    Irány Beállítás
    private JMenuItem buildItem9743(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Y Tengely");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    
    //    Irány Beállítás
    private JMenuItem buildItem9744(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Z Tengely");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    
    //    Irány Beállítás
    private JMenuItem buildItem9745(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Kivetítés");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Fills the lighting menu: none, four fixed lights, then a user item. There are no separators,
     * so left-out items simply shorten the list. As with the orientation menu, "(H)" is in the
     * label because the word has no H.
     */
    private void buildMenu1327(final JMenu jMenu) {
        jMenu.setText("Világítás (H)");
        jMenu.setMnemonic('H');

        JMenuItem menuItemLight9746 = buildItem9746(jMenu);
        if (menuItemLight9746 != null) {
            jMenu.add(menuItemLight9746);
        }
        JMenuItem menuItemLight9747 = buildItem9747(jMenu);
        if (menuItemLight9747 != null) {
            jMenu.add(menuItemLight9747);
        }
        JMenuItem menuItemLight9748 = buildItem9748(jMenu);
        if (menuItemLight9748 != null) {
            jMenu.add(menuItemLight9748);
        }
        JMenuItem menuItemLight9749 = buildItem9749(jMenu);
        if (menuItemLight9749 != null) {
            jMenu.add(menuItemLight9749);
        }
        JMenuItem menuItemLight9750 = buildItem9750(jMenu);
        if (menuItemLight9750 != null) {
            jMenu.add(menuItemLight9750);
        }
        JMenuItem menuItemLight9751 = buildItem9751(jMenu);
        if (menuItemLight9751 != null) {
            jMenu.add(menuItemLight9751);
        }
    }

    //    Világítás Beállítás
    private JMenuItem buildItem9746(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Egyik sem");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    
    //    Világítás Beállítás
    private JMenuItem buildItem9747(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Fény 1");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    
    //    Világítás Beállítás
    private JMenuItem buildItem9748(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Fény 2");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    
    //    Világítás Beállítás
    private JMenuItem buildItem9749(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Fény 3");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    
    //    Világítás Beállítás
    private JMenuItem buildItem9750(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Fény 4");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    
    //    Világítás Beállítás
    private JMenuItem buildItem9751(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Felhasználó");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Fills the axes menu in separated groups: four axis styles, default view, properties, four
     * second-axis items, the labels submenu, then two more items. Separators are added whether or
     * not the items around them exist. Two groups can thus be joined by adjacent separators.
     */
    private void buildMenu1328(final JMenu jMenu) {
        jMenu.setText("Tengelyek (A)");
        jMenu.setMnemonic('A');

        JMenuItem menuItemAxes9752 = buildItem9752(jMenu);
        if (menuItemAxes9752 != null) {
            jMenu.add(menuItemAxes9752);
        }
        JMenuItem menuItemAxes9753 = buildItem9753(jMenu);
        if (menuItemAxes9753 != null) {
            jMenu.add(menuItemAxes9753);
        }
        JMenuItem menuItemAxes9754 = buildItem9754(jMenu);
        if (menuItemAxes9754 != null) {
            jMenu.add(menuItemAxes9754);
        }
        JMenuItem menuItemAxes9755 = buildItem9755(jMenu);
        if (menuItemAxes9755 != null) {
            jMenu.add(menuItemAxes9755);
        }
        jMenu.addSeparator();
        JMenuItem menuItemAxes9756 = buildItem9756(jMenu);
        if (menuItemAxes9756 != null) {
            jMenu.add(menuItemAxes9756);
        }
        jMenu.addSeparator();
        JMenuItem menuItemAxes9757 = buildItem9757(jMenu);
        if (menuItemAxes9757 != null) {
            jMenu.add(menuItemAxes9757);
        }
        jMenu.addSeparator();
        JMenuItem menuItemAxes9758 = buildItem9758(jMenu);
        if (menuItemAxes9758 != null) {
            jMenu.add(menuItemAxes9758);
        }
        JMenuItem menuItemAxes9759 = buildItem9759(jMenu);
        if (menuItemAxes9759 != null) {
            jMenu.add(menuItemAxes9759);
        }
        JMenuItem menuItemAxes9760 = buildItem9760(jMenu);
        if (menuItemAxes9760 != null) {
            jMenu.add(menuItemAxes9760);
        }
        JMenuItem menuItemAxes9761 = buildItem9761(jMenu);
        if (menuItemAxes9761 != null) {
            jMenu.add(menuItemAxes9761);
        }
        jMenu.addSeparator();
        // A fresh submenu is made on each call. It is filled before it is added to this menu.
        final JMenu jMenu2 = new JMenu();
        this.buildMenu1329(jMenu2);
        // Added even when every item inside it was left out.
        jMenu.add(jMenu2);
        jMenu.addSeparator();
        JMenuItem menuItemAxes9774 = buildItem9774(jMenu);
        if (menuItemAxes9774 != null) {
            jMenu.add(menuItemAxes9774);
        }
        JMenuItem menuItemAxes9775 = buildItem9775(jMenu);
        if (menuItemAxes9775 != null) {
            jMenu.add(menuItemAxes9775);
        }
    }

    //    Tengelyek Beállítás
    private JMenuItem buildItem9752(final JMenu parentMenu) {
        // The four style items and the properties item each carry a mnemonic, and their labels
        // show the letter. N, B, F, O and P must stay distinct within this menu, or the keyboard
        // shortcut becomes ambiguous. 'O' is also the orientation menu's mnemonic, but that sits
        // at a different menu level.
        JMenuItem menuItem = null;
        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Normális (N)");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Tengely stílusa Normális");
            menuItem.setMnemonic('N');
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    
    //    Tengelyek Beállítás
    private JMenuItem buildItem9753(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Dobozos (B)");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Tengely stílus Doboz");
            menuItem.setMnemonic('B');
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    
    //    Tengelyek Beállítás
    private JMenuItem buildItem9754(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Keretes (F)");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Tengely stílus Keretes");
            menuItem.setMnemonic('F');
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    
    //    Tengelyek Beállítás
    private JMenuItem buildItem9755(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Egyik sem (O)");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Tengely stílus egyik sem");
            menuItem.setMnemonic('O');
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    
    //    Tengelyek Beállítás
    private JMenuItem buildItem9756(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        // From here down, the axis items set no mnemonic and repeat their label as the tooltip.
        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Alapvet\u0151 nézet mutatása");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Alapvet\u0151 nézet mutatása");
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    
    //    Tengelyek Beállítás
    private JMenuItem buildItem9757(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Tulajdonságok... (P)");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Tengely tulajdonságainak módosítása");
            menuItem.setMnemonic('P');
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    
    //    Tengelyek Beállítás
    private JMenuItem buildItem9758(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Második tengely létrehozása");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Második tengely létrehozása");
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    
    //    Tengelyek Beállítás
    private JMenuItem buildItem9759(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Második tengely eltávolítása");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Második tengely eltávolítása");
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    
    //    Tengelyek Beállítás
    private JMenuItem buildItem9760(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        // The numeric suffix counts axes from zero: VIEW0 is the first axis and VIEW1 the second,
        // as the labels say.
        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Els\u0151 tengelyhez mozgatás");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Els\u0151 tengelyhez mozgatás");
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    
    //    Tengelyek Beállítás
    private JMenuItem buildItem9761(final JMenu parentMenu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Második tengelyhez mozgatás");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Második tengelyhez mozgatás");
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Fills the axis-labels submenu: twelve items in four groups of three, split by separators.
     * Unlike the three sibling menus built here, it sets no mnemonic.
     */
    private void buildMenu1329(final JMenu jMenu) {
        jMenu.setText("Címkék");

        // The same null rule applies here: an item whose command is missing is skipped, while the
        // separators are still added.
        JMenuItem menuItemTitle9762 = buildItem9762(jMenu);
        if (menuItemTitle9762 != null) {
            jMenu.add(menuItemTitle9762);
        }
        JMenuItem menuItemTitle9763 = buildItem9763(jMenu);
        if (menuItemTitle9763 != null) {
            jMenu.add(menuItemTitle9763);
        }
        JMenuItem menuItemTitle9764 = buildItem9764(jMenu);
        if (menuItemTitle9764 != null) {
            jMenu.add(menuItemTitle9764);
        }
        jMenu.addSeparator();
        JMenuItem menuItemTitle9765 = buildItem9765(jMenu);
        if (menuItemTitle9765 != null) {
            jMenu.add(menuItemTitle9765);
        }
        JMenuItem menuItemTitle9766 = buildItem9766(jMenu);
        if (menuItemTitle9766 != null) {
            jMenu.add(menuItemTitle9766);
        }
        JMenuItem menuItemTitle9767 = buildItem9767(jMenu);
        if (menuItemTitle9767 != null) {
            jMenu.add(menuItemTitle9767);
        }
        jMenu.addSeparator();
        JMenuItem menuItemTitle9768 = buildItem9768(jMenu);
        if (menuItemTitle9768 != null) {
            jMenu.add(menuItemTitle9768);
        }
        JMenuItem menuItemTitle9769 = buildItem9769(jMenu);
        if (menuItemTitle9769 != null) {
            jMenu.add(menuItemTitle9769);
        }
        JMenuItem menuItemTitle9770 = buildItem9770(jMenu);
        if (menuItemTitle9770 != null) {
            jMenu.add(menuItemTitle9770);
        }
        jMenu.addSeparator();
        JMenuItem menuItemTitle9771 = buildItem9771(jMenu);
        if (menuItemTitle9771 != null) {
            jMenu.add(menuItemTitle9771);
        }
        JMenuItem menuItemTitle9772 = buildItem9772(jMenu);
        if (menuItemTitle9772 != null) {
            jMenu.add(menuItemTitle9772);
        }
        JMenuItem menuItemTitle9773 = buildItem9773(jMenu);
        if (menuItemTitle9773 != null) {
            jMenu.add(menuItemTitle9773);
        }
    }
}
