package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the plot menu tree into a JMenu supplied by the caller. Every leaf item is bound to a
 * command looked up by a string key. An item whose lookup returns null is left out entirely, not
 * shown disabled, so the visible menu depends on which commands exist when buildMenu runs.
 */
public class PlotMenuMac_hu implements WmiMenuBuilder {

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#buildMenu(javax.swing.JMenu)
     */
    public void buildMenu(JMenu menu) 
    {
        // The passed menu is changed in place: its text is overwritten and children are appended
        // after whatever it already holds. Nothing is removed first, so calling this twice on the
        // same menu lists every entry twice.
        buildMenu2002(menu); 
    }

    // ======================================================
    // Plot Menu
    // ======================================================
    private void buildMenu2002(JMenu menu) 
    {
        JMenu subMenu;
        JMenuItem menuItem;

        // This replaces any text the caller set on the menu. The label is used verbatim, including
        // the trailing space.
        menu.setText("\u00c1br\u00e1zol ");
        menuItem = null;

        // A fresh JMenu is created for every slot. Reusing one instance would not give a second
        // entry, because a Swing component has only one parent and adding it again moves it.
        subMenu = new JMenu();
        // Each submenu is filled before it is attached, including its title, which its own builder
        // sets with setText. The parent only creates and attaches the JMenu.
        buildMenu2003(subMenu);
        // The submenu is attached even if its builder added nothing, for example when none of its
        // commands were found. It then still appears, with an empty popup.
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu2004(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu2005(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu2006(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu2007(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu2008(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        // Each submenu builder runs to completion before the next one starts, so the order of
        // these calls fixes both build order and display order.
        buildMenu2009(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu2010(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu2011(subMenu);
        menu.add(subMenu);

        // Separators are added unconditionally. If every item in a group is skipped, two
        // separators can end up next to each other, or one can sit at the edge of the menu.
        menu.addSeparator();

        subMenu = new JMenu();
        buildMenu2012(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu2014(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu2016(subMenu);
        menu.add(subMenu);

        // This entry is a single item placed directly on the top-level menu, not a submenu. It
        // closes the group that starts after the first separator and is skipped like any other
        // item when its command is missing.
        menuItem = buildItem15190(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menu.addSeparator();

        subMenu = new JMenu();
        buildMenu2017(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        // This third group holds submenus only, with no loose items.
        buildMenu2018(subMenu);
        menu.add(subMenu);

        menu.addSeparator();

        subMenu = new JMenu();
        buildMenu2019(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu2020(subMenu);
        menu.add(subMenu);

    }

    // ======================================================
    // Plot Menu > Plot Style
    // ======================================================
        private void buildMenu2003(JMenu menu) 
        {
            JMenuItem menuItem;

            menu.setText("St\u00edlus ");
            menuItem = null;

            // Items appear in call order. Moving one of these blocks moves the entry in the menu,
            // and a skipped item leaves no gap.
            menuItem = buildItem15072(menu);
            if (menuItem != null)
            {
                menu.add(menuItem);
            }

            menuItem = buildItem15073(menu);
            if (menuItem != null)
            {
                menu.add(menuItem);
            }

            menuItem = buildItem15074(menu);
            if (menuItem != null)
            {
                menu.add(menuItem);
            }

            menuItem = buildItem15075(menu);
            if (menuItem != null)
            {
                menu.add(menuItem);
            }

            menuItem = buildItem15076(menu);
            // Surface styles follow the patch, line and point styles. Their order here is their
            // order on screen, and any of them can be missing independently.
            if (menuItem != null)
            {
                menu.add(menuItem);
            }

            menuItem = buildItem15077(menu);
            if (menuItem != null)
            {
                menu.add(menuItem);
            }

            menuItem = buildItem15078(menu);
            if (menuItem != null)
            {
                menu.add(menuItem);
            }

            menuItem = buildItem15079(menu);
            if (menuItem != null)
            {
                menu.add(menuItem);
            }

            menuItem = buildItem15080(menu);
            if (menuItem != null)
            {
                menu.add(menuItem);
            }

        }

        // ======================================================
        // Plot Menu > Plot Style > Plot Style
        // ======================================================
        private JMenuItem buildItem15072(JMenu menu) 
        {
            // Returns a new item bound to one command, or null. The menu argument is only handed
            // to addMenuListeners; the item is never added here, because the caller does that
            // after its null check.
            JMenuItem menuItem;
            WmiCommandProxy commandProxy;

            // This null is what the caller tests for. It is the return value whenever the lookup
            // below fails.
            menuItem = null;
            // The key must match the command name exactly as written. When the lookup returns
            // null, this method returns null and the caller skips the slot, so a key with no
            // command drops the item without any error or placeholder.
            commandProxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
            if (commandProxy != null)
            {

                // The proxy is cast to WmiCommand both here and for addMenuListeners. A proxy
                // found under this key that is not a WmiCommand throws ClassCastException while
                // the menu is being built, and the rest of the menu is not built.
                menuItem = ((WmiCommand) commandProxy).createMenuItem("Soksz\u00F6g K\u00F6rvonallal");
                // The proxy itself is the action listener, so choosing the item dispatches
                // straight to the command with nothing from this class in between.
                menuItem.addActionListener(commandProxy);
                // Only the Plot Style items set a tooltip. The Symbol and Linestyle items leave it
                // unset.
                menuItem.setToolTipText("Sokszog \u00C1br\u00E1zol\u00E1sa K\u00F6rvonallal");
                ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
            }

            return menuItem;
        }

        // ======================================================
        // Plot Menu > Plot Style > Plot Style
        // ======================================================
        private JMenuItem buildItem15073(JMenu menu) 
        {
            JMenuItem menuItem;
            WmiCommandProxy commandProxy;

            menuItem = null;
            commandProxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
            if (commandProxy != null)
            {

                menuItem = ((WmiCommand) commandProxy).createMenuItem("Soksz\u00F6g");
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("\u00C1br\u00E1zol\u00E1si St\u00EDlus Soksz\u00F6g");
                ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
            }

            return menuItem;
        }

        // ======================================================
        // Plot Menu > Plot Style > Plot Style
        // ======================================================
        private JMenuItem buildItem15074(JMenu menu) 
        {
            JMenuItem menuItem;
            WmiCommandProxy commandProxy;

            menuItem = null;
            commandProxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
            if (commandProxy != null)
            {

                menuItem = ((WmiCommand) commandProxy).createMenuItem("Vonal ");
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("\u00C1br\u00E1zol\u00E1si St\u00EDlus Vonal");
                ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
            }

            return menuItem;
        }

        // ======================================================
        // Plot Menu > Plot Style > Plot Style
        // ======================================================
        private JMenuItem buildItem15075(JMenu menu) 
        {
            JMenuItem menuItem;
            WmiCommandProxy commandProxy;

            menuItem = null;
            commandProxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
            if (commandProxy != null)
            {

                // The same label is used for Plot.Style.POINT, Plot.Symbol.POINT and
                // Plot.Linestyle.DOT. Only the command key tells these items apart, so find them
                // by key, not by label.
                menuItem = ((WmiCommand) commandProxy).createMenuItem("Pont ");
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("\u00C1br\u00E1zol\u00E1si St\u00EDlus Pont");
                ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
            }

            return menuItem;
        }

        // ======================================================
        // Plot Menu > Plot Style > Plot Style
        // ======================================================
        private JMenuItem buildItem15076(JMenu menu) 
        {
            JMenuItem menuItem;
            WmiCommandProxy commandProxy;

            menuItem = null;
            commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
            if (commandProxy != null)
            {

                menuItem = ((WmiCommand) commandProxy).createMenuItem("Fel\u00FClet Vonallal");
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("Fel\u00FClet \u00C1br\u00E1zol\u00E1si St\u00EDlus Vonallal");
                ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
            }

            return menuItem;
        }

        // ======================================================
        // Plot Menu > Plot Style > Plot Style
        // ======================================================
        private JMenuItem buildItem15077(JMenu menu) 
        {
            JMenuItem menuItem;
            WmiCommandProxy commandProxy;

            menuItem = null;
            commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
            if (commandProxy != null)
            {

                menuItem = ((WmiCommand) commandProxy).createMenuItem("Fel\u00FClet");
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("\u00C1br\u00E1zol\u00E1si St\u00EDlus Fel\u00FClet");
                ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
            }

            return menuItem;
        }

        // ======================================================
        // Plot Menu > Plot Style > Plot Style
        // ======================================================
        private JMenuItem buildItem15078(JMenu menu) 
        {
            JMenuItem menuItem;
            WmiCommandProxy commandProxy;

            menuItem = null;
            commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
            if (commandProxy != null)
            {

                menuItem = ((WmiCommand) commandProxy).createMenuItem("Fel\u00FClet Kont\u00FArral");
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("\u00C1br\u00E1zol\u00E1si St\u00EDlus Fe\u00FClet Kont\u00FArral");
                ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
            }

            return menuItem;
        }

        // ======================================================
        // Plot Menu > Plot Style > Plot Style
        // ======================================================
        private JMenuItem buildItem15079(JMenu menu) 
        {
            JMenuItem menuItem;
            WmiCommandProxy commandProxy;

            menuItem = null;
            commandProxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
            if (commandProxy != null)
            {

                menuItem = ((WmiCommand) commandProxy).createMenuItem("Kont\u00FAr");
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("\u00C1br\u00E1zol\u00E1sai St\u00EDlus Kont\u00FAr");
                ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
            }

            return menuItem;
        }

        // ======================================================
        // Plot Menu > Plot Style > Plot Style
        // ======================================================
        private JMenuItem buildItem15080(JMenu menu) 
        {
            JMenuItem menuItem;
            WmiCommandProxy commandProxy;

            menuItem = null;
            // This is the last style entry. When its command is missing, the submenu simply ends
            // at the previous item.
            commandProxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
            if (commandProxy != null)
            {

                menuItem = ((WmiCommand) commandProxy).createMenuItem("Rejtett");
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("\u00C1br\u00E1zol\u00E1si St\u00EDlus Rejtett");
                ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
            }

            return menuItem;
        }

    // ======================================================
    // Plot Menu > Plot Symbol
    // ======================================================
        private void buildMenu2004(JMenu menu) 
        {
            JMenuItem menuItem;

            menu.setText("Symbol");
            menuItem = null;

            menuItem = buildItem15081(menu);
            if (menuItem != null)
            {
                menu.add(menuItem);
            }

            menuItem = buildItem15082(menu);
            if (menuItem != null)
            {
                menu.add(menuItem);
            }

            menuItem = buildItem15083(menu);
            if (menuItem != null)
            {
                menu.add(menuItem);
            }

            menuItem = buildItem15084(menu);
            if (menuItem != null)
            {
                menu.add(menuItem);
            }

            menuItem = buildItem15085(menu);
            if (menuItem != null)
            {
                menu.add(menuItem);
            }

            menuItem = buildItem15086(menu);
            if (menuItem != null)
            {
                menu.add(menuItem);
            }

            menuItem = buildItem15087(menu);
            if (menuItem != null)
            {
                menu.add(menuItem);
            }

            menuItem = buildItem15088(menu);
            if (menuItem != null)
            {
                menu.add(menuItem);
            }

            menuItem = buildItem15089(menu);
            if (menuItem != null)
            {
                menu.add(menuItem);
            }

            menuItem = buildItem15090(menu);
            if (menuItem != null)
            {
                menu.add(menuItem);
            }

            // The separators split the individual symbols from the Plot.Symbol.DEFAULT entry, and
            // that entry from the SYMBOLSIZE entry. Each of the last two forms a group of its own.
            menu.addSeparator();

            menuItem = buildItem15091(menu);
            if (menuItem != null)
            {
                menu.add(menuItem);
            }

            menu.addSeparator();

            menuItem = buildItem15092(menu);
            if (menuItem != null)
            {
                menu.add(menuItem);
            }

        }

        // ======================================================
        // Plot Menu > Plot Symbol > Symbol
        // ======================================================
        private JMenuItem buildItem15081(JMenu menu) 
        {
            JMenuItem menuItem;
            WmiCommandProxy commandProxy;

            menuItem = null;
            // The leading underscore is part of the key and is passed as written, so it must stay
            // for the lookup to find the command.
            commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
            if (commandProxy != null)
            {

                menuItem = ((WmiCommand) commandProxy).createMenuItem("Asterisk ");
                // Symbol items set no tooltip. The label is the only text shown for them.
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
            }

            return menuItem;
        }

        // ======================================================
        // Plot Menu > Plot Symbol > Symbol
        // ======================================================
        private JMenuItem buildItem15082(JMenu menu) 
        {
            JMenuItem menuItem;
            WmiCommandProxy commandProxy;

            menuItem = null;
            commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
            if (commandProxy != null)
            {

                menuItem = ((WmiCommand) commandProxy).createMenuItem("\u00C1tl\u00F3s Keresztez\u00E9s ");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
            }

            return menuItem;
        }

        // ======================================================
        // Plot Menu > Plot Symbol > Symbol
        // ======================================================
        private JMenuItem buildItem15083(JMenu menu) 
        {
            JMenuItem menuItem;
            WmiCommandProxy commandProxy;

            menuItem = null;
            commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            if (commandProxy != null)
            {

                menuItem = ((WmiCommand) commandProxy).createMenuItem("Doboz ");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
            }

            return menuItem;
        }

        // ======================================================
        // Plot Menu > Plot Symbol > Symbol
        // ======================================================
        private JMenuItem buildItem15084(JMenu menu) 
        {
            JMenuItem menuItem;
            WmiCommandProxy commandProxy;

            menuItem = null;
            commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
            if (commandProxy != null)
            {

                menuItem = ((WmiCommand) commandProxy).createMenuItem("Doboz (Szol\u00EDd) ");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
            }

            return menuItem;
        }

        // ======================================================
        // Plot Menu > Plot Symbol > Symbol
        // ======================================================
        private JMenuItem buildItem15085(JMenu menu) 
        {
            JMenuItem menuItem;
            WmiCommandProxy commandProxy;

            menuItem = null;
            commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
            if (commandProxy != null)
            {

                menuItem = ((WmiCommand) commandProxy).createMenuItem("K\u00F6r ");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
            }

            return menuItem;
        }

        // ======================================================
        // Plot Menu > Plot Symbol > Symbol
        // ======================================================
        private JMenuItem buildItem15086(JMenu menu) 
        {
            JMenuItem menuItem;
            WmiCommandProxy commandProxy;

            menuItem = null;
            commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
            if (commandProxy != null)
            {

                menuItem = ((WmiCommand) commandProxy).createMenuItem("K\u00F6r (Szol\u00EDd) ");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
            }

            return menuItem;
        }

        // ======================================================
        // Plot Menu > Plot Symbol > Symbol
        // ======================================================
        private JMenuItem buildItem15087(JMenu menu) 
        {
            JMenuItem menuItem;
            WmiCommandProxy commandProxy;

            menuItem = null;
            commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
            if (commandProxy != null)
            {

                menuItem = ((WmiCommand) commandProxy).createMenuItem("Keresztez\u00E9s ");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
            }

            return menuItem;
        }

        // ======================================================
        // Plot Menu > Plot Symbol > Symbol
        // ======================================================
        private JMenuItem buildItem15088(JMenu menu) 
        {
            JMenuItem menuItem;
            WmiCommandProxy commandProxy;

            menuItem = null;
            commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
            if (commandProxy != null)
            {

                menuItem = ((WmiCommand) commandProxy).createMenuItem("Gy\u00E9m\u00E1nt ");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
            }

            return menuItem;
        }

        // ======================================================
        // Plot Menu > Plot Symbol > Symbol
        // ======================================================
        private JMenuItem buildItem15089(JMenu menu) 
        {
            JMenuItem menuItem;
            WmiCommandProxy commandProxy;

            menuItem = null;
            commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
            if (commandProxy != null)
            {

                menuItem = ((WmiCommand) commandProxy).createMenuItem("Gy\u00E9m\u00E1nt (Szol\u00EDd) ");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
            }

            return menuItem;
        }

        // ======================================================
        // Plot Menu > Plot Symbol > Symbol
        // ======================================================
        private JMenuItem buildItem15090(JMenu menu) 
        {
            JMenuItem menuItem;
            WmiCommandProxy commandProxy;

            menuItem = null;
            commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
            if (commandProxy != null)
            {

                menuItem = ((WmiCommand) commandProxy).createMenuItem("Pont ");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
            }

            return menuItem;
        }

        // ======================================================
        // Plot Menu > Plot Symbol > Symbol
        // ======================================================
        private JMenuItem buildItem15091(JMenu menu) 
        {
            JMenuItem menuItem;
            WmiCommandProxy commandProxy;

            menuItem = null;
            commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
            if (commandProxy != null)
            {

                // This label is also used for Plot.Linestyle.DEFAULT. Each of the two items is
                // bound to its own submenu's command.
                menuItem = ((WmiCommand) commandProxy).createMenuItem("Alapbe\u00E1ll\u00EDt\u00E1s ");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
            }

            return menuItem;
        }

        // ======================================================
        // Plot Menu > Plot Symbol > Symbol
        // ======================================================
        private JMenuItem buildItem15092(JMenu menu) 
        {
            JMenuItem menuItem;
            WmiCommandProxy commandProxy;

            menuItem = null;
            // This command is grouped alone at the bottom of the Symbol submenu, after the second
            // separator.
            commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
            if (commandProxy != null)
            {

                menuItem = ((WmiCommand) commandProxy).createMenuItem("Szimb\u00F3lum m\u00E9rete... ");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
            }

            return menuItem;
        }

    // ======================================================
    // Plot Menu > Plot Linestyle
    // ======================================================
        private void buildMenu2005(JMenu menu) 
        {
            JMenuItem menuItem;

            menu.setText("Vonal ");
            menuItem = null;

            // The line-style items come first in call order. The DEFAULT entry and the final item
            // each follow a separator, the same layout as the Symbol submenu.
            menuItem = buildItem15093(menu);
            if (menuItem != null)
            {
                menu.add(menuItem);
            }

            menuItem = buildItem15094(menu);
            if (menuItem != null)
            {
                menu.add(menuItem);
            }

            menuItem = buildItem15095(menu);
            if (menuItem != null)
            {
                menu.add(menuItem);
            }

            menuItem = buildItem15096(menu);
            if (menuItem != null)
            {
                menu.add(menuItem);
            }

            menuItem = buildItem15097(menu);
            if (menuItem != null)
            {
                menu.add(menuItem);
            }

            menuItem = buildItem15098(menu);
            if (menuItem != null)
            {
                menu.add(menuItem);
            }

            menuItem = buildItem15099(menu);
            if (menuItem != null)
            {
                menu.add(menuItem);
            }

            // This separator is added even when none of the line-style items above were built.
            menu.addSeparator();

            menuItem = buildItem15100(menu);
            if (menuItem != null)
            {
                menu.add(menuItem);
            }

            menu.addSeparator();

            menuItem = buildItem15101(menu);
            if (menuItem != null)
            {
                menu.add(menuItem);
            }

        }

        // ======================================================
        // Plot Menu > Plot Linestyle > Linestyle
        // ======================================================
        private JMenuItem buildItem15093(JMenu menu) 
        {
            JMenuItem menuItem;
            WmiCommandProxy commandProxy;

            menuItem = null;
            commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            if (commandProxy != null)
            {

                menuItem = ((WmiCommand) commandProxy).createMenuItem("Szol\u00EDd ");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
            }

            return menuItem;
        }

        // ======================================================
        // Plot Menu > Plot Linestyle > Linestyle
        // ======================================================
        private JMenuItem buildItem15094(JMenu menu) 
        {
            JMenuItem menuItem;
            WmiCommandProxy commandProxy;

            menuItem = null;
            commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
            if (commandProxy != null)
            {

                // This label matches the point items in the Style and Symbol submenus, but it is
                // bound to Plot.Linestyle.DOT.
                menuItem = ((WmiCommand) commandProxy).createMenuItem("Pont ");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
            }

            return menuItem;
        }

        // ======================================================
        // Plot Menu > Plot Linestyle > Linestyle
        // ======================================================
        private JMenuItem buildItem15095(JMenu menu) 
        {
            JMenuItem menuItem;
            WmiCommandProxy commandProxy;

            menuItem = null;
            commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
            if (commandProxy != null)
            {

                menuItem = ((WmiCommand) commandProxy).createMenuItem("K\u00F6t\u0151jel ");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
            }

            return menuItem;
        }

        // ======================================================
        // Plot Menu > Plot Linestyle > Linestyle
        // ======================================================
        private JMenuItem buildItem15096(JMenu menu) 
        {
            JMenuItem menuItem;
            WmiCommandProxy commandProxy;

            menuItem = null;
            commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
            if (commandProxy != null)
            {

                menuItem = ((WmiCommand) commandProxy).createMenuItem("K\u00F6t\u0151jel Pont ");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
            }

            return menuItem;
        }

        // ======================================================
        // Plot Menu > Plot Linestyle > Linestyle
        // ======================================================
        private JMenuItem buildItem15097(JMenu menu) 
        {
            JMenuItem menuItem;
            WmiCommandProxy commandProxy;

            menuItem = null;
            commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
            if (commandProxy != null)
            {

                menuItem = ((WmiCommand) commandProxy).createMenuItem("Hossz\u00FA K\u00F6t\u0151jel ");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
            }

            return menuItem;
        }

        // ======================================================
        // Plot Menu > Plot Linestyle > Linestyle
        // ======================================================
        private JMenuItem buildItem15098(JMenu menu) 
        {
            JMenuItem menuItem;
            WmiCommandProxy commandProxy;

            menuItem = null;
            commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
            if (commandProxy != null)
            {

                menuItem = ((WmiCommand) commandProxy).createMenuItem("Sz\u00F3k\u00F6z K\u00F6t\u0151jel ");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
            }

            return menuItem;
        }

        // ======================================================
        // Plot Menu > Plot Linestyle > Linestyle
        // ======================================================
        private JMenuItem buildItem15099(JMenu menu) 
        {
            JMenuItem menuItem;
            WmiCommandProxy commandProxy;

            menuItem = null;
            commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
            if (commandProxy != null)
            {

                menuItem = ((WmiCommand) commandProxy).createMenuItem("Sz\u00F3k\u00F6z Pont ");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
            }

            return menuItem;
        }

        // ======================================================
        // Plot Menu > Plot Linestyle > Linestyle
        // ======================================================
        private JMenuItem buildItem15100(JMenu menu) 
        {
            JMenuItem menuItem;
            WmiCommandProxy commandProxy;

            menuItem = null;
            commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
            if (commandProxy != null)
            {

                // This is the same label as Plot.Symbol.DEFAULT. Each item passes its own submenu
                // to addMenuListeners, so the two items stay separate.
                menuItem = ((WmiCommand) commandProxy).createMenuItem("Alapbe\u00E1ll\u00EDt\u00E1s ");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
            }

            return menuItem;
        }

}
