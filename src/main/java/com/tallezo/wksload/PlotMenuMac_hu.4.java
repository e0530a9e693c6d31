package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Hungarian-labelled glossiness, orientation, lighting and axes menus from command
 * proxies looked up by name. Any command whose lookup returns null is left out of its menu.
 */
public class PlotMenuMac_hu implements WmiMenuBuilder {

    /**
     * The item for "Plot.Glossiness.GLOSSINESS25" is returned without being attached; the caller
     * adds it to menu. Returns null when no proxy is registered under that name.
     */
    private JMenuItem buildItem15133(JMenu menu) {
        JMenuItem result = null;
        // The numeric suffix of the command name maps to the label, e.g. GLOSSINESS25 gives "0.25"
        // and GLOSSINESS100 gives "1.0". Keep the two in step when adding values.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (proxy != null) {
            // The cast assumes the lookup returns a WmiCommand. Any other WmiCommandProxy would
            // throw ClassCastException here.
            result = ((WmiCommand)proxy).createMenuItem("0.25");
            // The proxy is the item's action listener, so choosing the item runs the command
            // itself.
            result.addActionListener(proxy);
            // The tooltip repeats the value from the label. The last glossiness item uses the same
            // text without a value.
            result.setToolTipText("Fényesség beállítása=0.25");
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        // A null result tells the caller to skip the item, so a missing command drops silently out
        // of the menu.
        return result;
    }



    /**
     * Same pattern as the 0.25 item: the label "0.5" matches the suffix 50.
     */
    private JMenuItem buildItem15134(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("0.5");
            result.addActionListener(proxy);
            result.setToolTipText("Fényesség beállítása=0.5");
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        return result;
    }



    /**
     * Same pattern: the label "0.75" matches the suffix 75.
     */
    private JMenuItem buildItem15135(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("0.75");
            result.addActionListener(proxy);
            result.setToolTipText("Fényesség beállítása=0.75");
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        return result;
    }



    /**
     * Same pattern: the suffix 100 gives the label "1.0", not "1.00".
     */
    private JMenuItem buildItem15136(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("1.0");
            result.addActionListener(proxy);
            result.setToolTipText("Fényesség beállítása=1.0");
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        return result;
    }



    /**
     * This is the only glossiness command without a numeric suffix. Its label ends in "..." rather
     * than naming a value.
     */
    private JMenuItem buildItem15137(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Beállít...");
            result.addActionListener(proxy);
            result.setToolTipText("Fényesség beállítása");
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        return result;
    }



    /**
     * Fills the caller's menu with the orientation items and sets the menu's own label. The
     * trailing space in the label is part of the text.
     */
    private void buildMenu2010(JMenu menu) {
        menu.setText("Irány ");
        JMenuItem topLevelMenu = null;
        JMenu subMenu = null;
        // Each item is built with the parent menu so addMenuListeners can tie it to that menu. It
        // is added only if its command exists.
        topLevelMenu = this.buildItem15138(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        topLevelMenu = this.buildItem15139(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        topLevelMenu = this.buildItem15140(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        topLevelMenu = this.buildItem15141(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        
        topLevelMenu = this.buildItem15142(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        
        topLevelMenu = this.buildItem15143(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        
        topLevelMenu = this.buildItem15144(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        
        // This separator is added even if no item before or after it was built. If commands are
        // missing, the menu can show a leading or trailing separator.
        menu.addSeparator();
        topLevelMenu = this.buildItem15145(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        
    }



    /**
     * Orientation items get no tooltip, unlike the glossiness and axes items.
     */
    private JMenuItem buildItem15138(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Alapértelmezett");
            result.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        return result;
    }



    private JMenuItem buildItem15139(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Alapvető Elforgatás");
            result.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        return result;
    }



    private JMenuItem buildItem15140(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Alap fordítás");
            result.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        return result;
    }



    private JMenuItem buildItem15141(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Alap méret");
            result.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        return result;
    }



    private JMenuItem buildItem15142(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("X Tengely");
            result.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        return result;
    }



    private JMenuItem buildItem15143(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Y Tengely");
            result.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        return result;
    }



    private JMenuItem buildItem15144(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Z Tengely");
            result.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        return result;
    }



    private JMenuItem buildItem15145(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Kivetítés");
            result.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        return result;
    }



    /**
     * Lighting menu: one "none" choice, four numbered lights and a user setting, in that order
     * with no separators.
     */
    private void buildMenu2011(JMenu menu) {
        menu.setText("Világítás ");
        JMenuItem topLevelMenu = null;
        JMenu subMenu = null;
        
        topLevelMenu = this.buildItem15146(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        topLevelMenu = this.buildItem15147(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        topLevelMenu = this.buildItem15148(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        
        topLevelMenu = this.buildItem15149(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        
        topLevelMenu = this.buildItem15150(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        
        topLevelMenu = this.buildItem15151(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        
    }



    /**
     * Returns null if "Plot.Light.NONE" is not registered, so the menu then starts with the first
     * numbered light.
     */
    private JMenuItem buildItem15146(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Egyik sem");
            result.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        return result;
    }



    private JMenuItem buildItem15147(JMenu menu) {
        JMenuItem result = null;
        // Lights 1 to 4 differ only in command name and label. The digit in LIGHT_n matches the
        // "Fény n" label.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Fény 1");
            result.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        return result;
    }



    private JMenuItem buildItem15148(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Fény 2");
            result.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        return result;
    }



    private JMenuItem buildItem15149(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Fény 3");
            result.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        return result;
    }



    private JMenuItem buildItem15150(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Fény 4");
            result.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        return result;
    }



    private JMenuItem buildItem15151(JMenu menu) {
        JMenuItem result = null;
        // The user lighting item comes last. Items added after it appear below it.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Felhasználó");
            result.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        return result;
    }



    /**
     * Axes menu layout: four styles, the default view, properties, four second-axis items, the
     * labels submenu, then two more items. Each group is set off by a separator that is always
     * added.
     */
    private void buildMenu2012(JMenu menu) {
        menu.setText("Tengelyek ");
        JMenuItem topLevelMenu = null;
        JMenu subMenu = null;
        
        topLevelMenu = this.buildItem15152(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        
        topLevelMenu = this.buildItem15153(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        
        topLevelMenu = this.buildItem15154(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        
        topLevelMenu = this.buildItem15155(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        
        // Unconditional, like every separator here. It still appears if the style items above it
        // are absent.
        menu.addSeparator();
        topLevelMenu = this.buildItem15156(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        
        menu.addSeparator();
        topLevelMenu = this.buildItem15157(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        
        menu.addSeparator();
        topLevelMenu = this.buildItem15158(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        
        topLevelMenu = this.buildItem15159(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        
        topLevelMenu = this.buildItem15160(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        
        topLevelMenu = this.buildItem15161(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        
        // The labels submenu is always created and added, even if buildMenu2013 adds no items to
        // it. It then shows as an empty submenu.
        menu.addSeparator();
        subMenu = new JMenu();
        // The submenu is filled before it is added. Its items receive subMenu, not the outer menu,
        // as the menu passed to addMenuListeners.
        this.buildMenu2013(subMenu);
        menu.add(subMenu);
        
        menu.addSeparator();
        topLevelMenu = this.buildItem15174(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        
        topLevelMenu = this.buildItem15175(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        
    }



    /**
     * The four axis-style items follow the same pattern. Each label has a trailing space, and the
     * tooltip names the style.
     */
    private JMenuItem buildItem15152(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if (proxy != null) {
            // The trailing space is part of the label text, so a lookup or test that matches the
            // label must include it.
            result = ((WmiCommand)proxy).createMenuItem("Normális ");
            result.addActionListener(proxy);
            result.setToolTipText("Tengely stílusa Normális");
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        return result;
    }



    private JMenuItem buildItem15153(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Dobozos ");
            result.addActionListener(proxy);
            result.setToolTipText("Tengely stílus Doboz");
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        return result;
    }



    private JMenuItem buildItem15154(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Keretes ");
            result.addActionListener(proxy);
            result.setToolTipText("Tengely stílus Keretes");
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        return result;
    }



    private JMenuItem buildItem15155(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Egyik sem ");
            result.addActionListener(proxy);
            result.setToolTipText("Tengely stílus egyik sem");
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        return result;
    }



    private JMenuItem buildItem15156(JMenu menu) {
        JMenuItem result = null;
        // The tooltip here is identical to the menu label.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Alapvető nézet mutatása");
            result.addActionListener(proxy);
            result.setToolTipText("Alapvető nézet mutatása");
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        return result;
    }



    private JMenuItem buildItem15157(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Tulajdonságok... ");
            result.addActionListener(proxy);
            result.setToolTipText("Tengely tulajdonságainak módosítása");
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        return result;
    }



    /**
     * The create, remove and move-to-axis items set each tooltip equal to the label.
     */
    private JMenuItem buildItem15158(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Második tengely létrehozása");
            result.addActionListener(proxy);
            result.setToolTipText("Második tengely létrehozása");
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        return result;
    }



    private JMenuItem buildItem15159(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Második tengely eltávolítása");
            result.addActionListener(proxy);
            result.setToolTipText("Második tengely eltávolítása");
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        return result;
    }



    private JMenuItem buildItem15160(JMenu menu) {
        JMenuItem result = null;
        // VIEW0 is labelled as the first axis and VIEW1 as the second, so the index is zero-based.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Első tengelyhez mozgatás");
            result.addActionListener(proxy);
            result.setToolTipText("Első tengelyhez mozgatás");
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        return result;
    }



    private JMenuItem buildItem15161(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem("Második tengelyhez mozgatás");
            result.addActionListener(proxy);
            result.setToolTipText("Második tengelyhez mozgatás");
            ((WmiCommand)proxy).addMenuListeners(menu, result);
        }
        return result;
    }



    /**
     * Fills the submenu that buildMenu2012 creates, in four groups split by unconditional
     * separators. Only items whose commands resolve are added.
     */
    private void buildMenu2013(JMenu menu) {
        menu.setText("Címkék");
        JMenuItem topLevelMenu = null;
        JMenu subMenu = null;
        
        topLevelMenu = this.buildItem15162(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        
        topLevelMenu = this.buildItem15163(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        
        topLevelMenu = this.buildItem15164(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        
        // If every item in a group is missing, adjacent separators can appear with nothing between
        // them.
        menu.addSeparator();
        topLevelMenu = this.buildItem15165(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        
        topLevelMenu = this.buildItem15166(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        
        topLevelMenu = this.buildItem15167(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        
        menu.addSeparator();
        topLevelMenu = this.buildItem15168(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        
        topLevelMenu = this.buildItem15169(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        
        topLevelMenu = this.buildItem15170(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        
        menu.addSeparator();
        topLevelMenu = this.buildItem15171(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        
        topLevelMenu = this.buildItem15172(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        
        topLevelMenu = this.buildItem15173(menu);
        if (topLevelMenu != null) {
            menu.add(topLevelMenu);
        }
        
    }



}
