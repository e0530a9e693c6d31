/*
 * Builds a Swing menu from localized resource strings. init reads the "<name>.menuitem" key for
 * the title and mnemonic. buildMenu reads "<name>.menu" as a whitespace-separated layout: "-" adds
 * a separator, a token with its own ".menu" key becomes a nested CommandMenu, and any other token
 * is resolved to a command through a proxy resource or the command registry. Each item a command
 * creates is recorded against that command so getCommandFor can map it back, while buildMenuItems
 * instead lays dotted command names out into nested JMenus. A static block fixes a
 * platform-and-locale suffix used to load optional menu extension classes by name.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.components.IconUtils;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.font.FontManager;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.StringTools;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.util.WmiConsoleLog.WmiMessageSeverity;

import java.awt.Component;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.util.HashMap;
import java.util.Locale;
import java.util.StringTokenizer;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

public class CommandMenu extends JMenu implements Cloneable {

    /**
     * Dotted resource key prefix for this menu, such as "Edit" or, for a submenu made by
     * createSubMenu, "Edit.Find".
     */
    protected String menuName = null;

    /**
     * Loaded once by getMenuResources; createProxy reads this field directly, so it is only
     * non-null after some resource lookup has run.
     */
    private LocalizedResources menuResources = null;

    protected String resourceName = null;

    /**
     * Maps each JMenuItem created through registerItem to the CommandRegistry that made it;
     * submenus keep their own map.
     */
    private HashMap proxyByItem = new HashMap();

    /**
     * The resources are cached on first use, so a later init with a different resourceName does
     * not reload them.
     */
    protected LocalizedResources getMenuResources() {
        if (this.menuResources == null) {
            this.menuResources = LocalizedResources
                    .create(this.resourceName);
        }
        return this.menuResources;
    }

    /**
     * The "<>" placeholder stays as the title if init finds no "<menuName>.menuitem" entry.
     */
    public CommandMenu(String menuName, String resourceName) {
        // This will get fixed when we init the menu
        super("<>");

        // Setup the platform
        setupPlatform();

        this.init(menuName, resourceName);
    }

    /**
     * Leaves menuName and resourceName null, so init must be called before the menu is built or
     * any resource is read.
     */
    public CommandMenu() {
        super("<>");

        // Setup the platform
        setupPlatform();
    }

    /**
     * Only on Windows: transparent background, a hover listener, and a 12pt font when the locale
     * is Simplified Chinese.
     */
    private void setupPlatform() {
        if (RuntimePlatform.isWindows()) {
            setOpaque(false);
            addMouseListener(new HoverHighlightListener(this));

            // Scale down the font size in the menu for Simplified Chinese.
            if (RuntimeLocale.isSimplifiedChinese()) {
                this.setFont(this.getFont().deriveFont(12.0F));
            }
        }
    }

    /**
     * With a null or empty resourceName only menuName is stored and the title is left unchanged; a
     * mnemonic is set only when extractMnemonic yields exactly one character.
     */
    public void init(String menuName, String resourceName) {
        this.menuName = menuName;

        if ((resourceName != null) && (resourceName.length() > 0)) {
            this.resourceName = resourceName;

            String text = this.getMenuItemText(this.menuName);
            if (text != null) {
                // remove & from name, if present.
                String mnemonic = IconUtils.extractMnemonic(text);
                text = StringTools.stripMnemonics(text);

                this.setText(text);
                if ((mnemonic != null) && (mnemonic.length() == 1)) {
                    setMnemonic(mnemonic.charAt(0));
                }
            }
        }
    }

    /**
     * With a command, the command creates the item in menu and its text is then replaced; only the
     * first character is checked against the current font. Without a command, a disabled item
     * showing the text is added as a placeholder.
     */
    protected static void setMenuItemText(String text, CommandRegistry command,
            JMenu menu) {
        JMenuItem item = null;

        if (command != null) {
            item = command.createMenuItem(menu);

            if (item != null && text != null) {
                Font f = item.getFont();
                // Use a font that can display the text if the current one cannot
                if (text.length() > 0 && !f.canDisplay(text.charAt(0))) {
                    item.setFont(FontManager.deriveFontForText(text, item
                            .getFont()));
                }
                text = FontManager.mapStringGlyphs(text, item.getFont(), 100);
                item.setText(text);
            }
        }
        else {
            item = new JMenuItem(text);
            item.setEnabled(false);
            menu.add(item);
        }
    }

    /**
     * For example, fullName "Edit" with layout "Undo - Find" adds "Edit.Undo" (a submenu if
     * "Edit.Undo.menu" exists, else a command), then a separator, then "Edit.Find".
     */
    protected static void populateMenu(String fullName, CommandMenu menu) {
        String menuLayout = menu.getMenuText(fullName);
        JPopupMenu popupMenu = menu.getPopupMenu();

        if (menuLayout != null && popupMenu != null) {
            StringTokenizer st = new StringTokenizer(menuLayout);
            while (st.hasMoreTokens()) {
                String str = st.nextToken();
                if (str.equals("-")) {
                    popupMenu.addSeparator();
                }
                else {
                    String menuEntryName = fullName + "." + str;

                    if (menu.getMenuText(menuEntryName) != null) {
                        // add a sub-menu
                        popupMenu
                                .add(menu.createSubMenu(menuEntryName));
                    }
                    else {
                        // A proxy declared in the resources takes precedence over a registry
                        // lookup of "fullName.str".
                        CommandRegistry command = menu.findCommandProxy(
                                fullName, str);
                        if (command == null) {
                            command = menu.lookupCommand(fullName, str);
                        }

                        if (command == null) {
                            WmiConsoleLog
                                    .log(WmiMessageSeverity.ERROR,
                                            CommandMenu.class,
                                            "Unable to load command "
                                                    + fullName + "."
                                                    + str);
                        }
                        // A null command is only logged; registerItem ignores it, so no item
                        // appears for that token.
                        menu.registerItem(command, menu);
                    }
                }
            }
        }
    }

    /**
     * Creates missing ancestors recursively. With an empty map, "A.B.C" creates "C", then "B" and
     * "A", adding C to B and B to A. Names without a dot, or with the dot first, become unattached
     * top-level menus.
     */
    protected static JMenu getOrCreateMenu(String name, HashMap menuList) {
        JMenu menu = (JMenu) menuList.get(name);
        if (menu == null) {
            int index = name.lastIndexOf(".");

            if (index <= 0) {
                menu = new JMenu(name);
                menuList.put(name, menu);
            } else {
                String menuName = name.substring(index + 1);
                String parentName = name.substring(0, index);

                menu = new JMenu(menuName);
                menuList.put(name, menu);

                JMenu parent = getOrCreateMenu(parentName, menuList);
                if (parent != null) {
                    parent.add(menu);
                }
            }
        }

        return menu;
    }

    /**
     * The new event takes the item as its source and keeps the original time and modifiers; the
     * command string falls back to the item's only when the event has none.
     */
    public static ActionEvent createActionEvent(JMenuItem item, ActionEvent e) {
        String command = e.getActionCommand();
        if (command == null) {
            command = item.getActionCommand();
        }

        return new ActionEvent(item, ActionEvent.ACTION_PERFORMED, command,
                e.getWhen(), e.getModifiers());
    }

    /**
     * Loads a menu extension for the specified menu that will customise the menu on a per-platform and per-locale basis.
     * 
     * @return a reference to an initialised menu extension or null if one is not available
     */
    protected MenuStateHandler loadMenuExtension(String menuId) {
        MenuStateHandler stateHandler = null;

        // For example, menuId "Edit" on a Mac with locale en_US gives
        // com.tallezo.wksload.EditMenuMac_en_US.
        String className = "com.tallezo.wksload." + menuId + "Menu"
                + platformLocaleSuffix;
        // initialized is set at the end of the static block, before which this returns null.
        if (CommandMenu.initialized) {
            try {
                // Any failure, such as a missing class, a missing no-argument constructor or a
                // class that is not a MenuStateHandler, is swallowed and yields null, so the
                // caller falls back to buildMenu.
                Class cls = Class.forName(className);
                stateHandler = (MenuStateHandler) cls.newInstance();
            }
            catch (Exception e) {
            }
        }

        return stateHandler;
    }

    /**
     * Lets the given MenuStateHandler update this menu, or builds the menu from its resources if there is none.
     */
    protected void buildFromExtension(MenuStateHandler stateHandler) {
        if (stateHandler != null) {
            stateHandler.updateMenu(this);
        }
        else {
            buildMenu();
        }
    }

    /**
     * The lightweight setting is reapplied to the whole submenu tree on every call, so submenus
     * added since the last call are covered.
     */
    @Override
    public JPopupMenu getPopupMenu() {
        JPopupMenu pm = super.getPopupMenu();
        enableLightweightPopups(pm);
        return pm;
    }

    /**
     * Recurses only through components that are JMenus; plain items and separators are skipped.
     */
    protected void enableLightweightPopups(JPopupMenu menu) {
        menu.setLightWeightPopupEnabled(JPopupMenu
                .getDefaultLightWeightPopupEnabled());

        JMenu subMenu = null;
        for (int i = 0; i < menu.getComponentCount(); i++) {
            Component c = menu.getComponent(i);
            if (c instanceof JMenu) {
                subMenu = (JMenu) c;
                enableLightweightPopups(subMenu.getPopupMenu());
            }
        }
    }

    protected void buildMenu() {
        populateMenu(menuName, this);
    }

    /**
     * commandList and proxies are parallel arrays; when proxies is non-null it must be at least as
     * long as commandList.
     */
    protected void buildMenuItems(String[] commandList,
            CommandRegistry[] proxies, String rootName, JMenu currentMenu) {
        JMenu menu = (currentMenu != null) ? currentMenu : this;

        // If the rootName is null, it is taken from the first command that is not a separator.
        if (rootName == null) {
            int idx = -1;
            for (int i = 0; i < commandList.length; i++) {
                if (!commandList[i].equals("-")) {
                    idx = i;
                    break;
                }
            }
            // For example, ["-", "Tools.Options", "Help"] gives index 1 and rootName "Tools"; if
            // that first command has no dot, rootName stays null.
            if (idx >= 0) {
                int pos = commandList[idx].indexOf(".");
                if (pos >= 0) {
                    rootName = commandList[idx].substring(0, pos);
                }
            }
        }

        // Seeding the root maps dotted names directly under rootName onto menu itself instead of a
        // new JMenu.
        HashMap knownMenus = new HashMap();
        knownMenus.put(rootName, menu);

        for (int i = 0; i < commandList.length; i++) {
            if (commandList[i].equals("-")) {
                menu.addSeparator();
            }
            else {
                CommandRegistry proxy = (proxies != null) ? proxies[i]
                        : CommandRegistry.getCommandProxy(commandList[i]);

                String commandName = commandList[i];

                if (commandName.length() > 0) {

                    // Commands outside the root are added flat: the proxy creates its own item, or
                    // without one a disabled item labelled with the full name is added.
                    if (!(commandName.equals(rootName)
                            || commandName.startsWith(rootName + "."))) {
                        if (proxy != null) {
                            proxy.createMenuItem(menu);
                        }
                        else {
                            setMenuItemText(commandName, null, menu);
                        }
                    }
                    else {
                        String text = null;
                        JMenu parent = null;

                        // For example, with rootName "Tools", "Tools.Format.Bold" gives text
                        // "Bold" and parent "Tools.Format", a JMenu "Format" created once and
                        // added under menu.
                        int idx = commandName.lastIndexOf(".");
                        if (idx >= 0) {
                            text = commandName.substring(idx + 1);
                            parent = getOrCreateMenu(commandName.substring(0,
                                    idx), knownMenus);

                            if (parent != null) {
                                setMenuItemText(text, proxy, parent);
                            }
                        }
                        else if ((commandName.length() > 0)) {
                            setMenuItemText(commandName, proxy, menu);
                        }
                    }
                }
            }
        }
    }

    /**
     * Delegates to createActionEvent, returning a new event whose source is the item.
     */
    public ActionEvent translateEvent(JMenuItem item, ActionEvent e) {
        return createActionEvent(item, e);
    }

    /**
     * Looks the command up in the registry under "menuName.commandName".
     */
    protected CommandRegistry lookupCommand(String menuName, String commandName) {
        CommandRegistry command = CommandRegistry.getCommand(menuName + "."
                + commandName);
        return command;
    }

    /**
     * Resource key "<fullName>.menuitem" holds the item or menu title, possibly with a mnemonic
     * marker.
     */
    public String getMenuItemText(String fullName) {
        return getMenuResources().getString(fullName + ".menuitem");
    }

    /**
     * Resource key "<fullName>.menu" holds the layout string; its presence also marks a layout
     * token as a submenu.
     */
    public String getMenuText(String fullName) {
        return getMenuResources().getString(fullName + ".menu");
    }

    /**
     * Resource key "<name>.proxy" names a proxy to find in CommandRegistry.
     */
    protected String getProxyName(String name) {
        return getMenuResources().getString(name + ".proxy");
    }

    /**
     * Resource key "<name>.fullyQualifiedProxy" holds the "<class>" or "<class>:<command>" form
     * parsed by createProxy.
     */
    protected String getFullyQualifiedProxyName(String name) {
        return getMenuResources().getString(name + ".fullyQualifiedProxy");
    }

    /**
     * "pkg.Cls" is instantiated through its no-argument constructor; "pkg.Cls:cmd" becomes a
     * WmiCommandProxy for cmd using this menu's resources. Any exception inside the try shows an
     * error dialog and returns null. The asserts only run when assertions are enabled.
     */
    protected WmiCommandProxy createProxy(String qualifiedName) {
        String[] fullName = qualifiedName.split(":");
        assert (fullName.length == 1 || fullName.length == 2);
        assert (fullName[0].length() > 0) : "this should be <class>:<command name> but isn't: " + qualifiedName;

        Object proxy = null;

        try {
            if (fullName.length == 1) {
                // Only a class name was given: instantiate that class directly.
                Class cls = Class.forName(fullName[0].trim());
                proxy = cls.newInstance();
            }
            else {
                assert (fullName[1].length() > 0);
                String commandName = fullName[1];
                proxy = new WmiCommandProxy(commandName, fullName[0],
                        this.menuResources);
            }
        }
        catch (Exception e) {
            ErrorDialog.show(e);
        }
        return (WmiCommandProxy) proxy;
    }

    /**
     * Tries the ".proxy" registry name first; only if that gives nothing is a new proxy built from
     * the ".fullyQualifiedProxy" entry, on each call.
     */
    protected CommandRegistry findCommandProxy(String menuName,
            String commandName) {
        String className = null;
        WmiCommandProxy proxy = null;

        className = getProxyName(menuName + "." + commandName);
        if (className != null) {
            proxy = CommandRegistry.getCommandProxy(className);
        }

        if (proxy == null) {
            className = getFullyQualifiedProxyName(menuName + "."
                    + commandName);
            if (className != null) {
                proxy = createProxy(className);
            }
        }
        return proxy;
    }

    /**
     * The submenu shares this resource bundle name and is filled at once from "<fullName>.menu";
     * its items are recorded in its own proxyByItem.
     */
    protected JMenu createSubMenu(String fullName) {
        CommandMenu m = new CommandMenu(fullName, this.resourceName);
        m.buildMenu();
        return m;
    }

    /**
     * Nothing is recorded when the command is null or creates no item.
     */
    protected void registerItem(CommandRegistry command, JMenu menu) {
        if (command != null && menu != null) {
            JMenuItem item = command.createMenuItem(menu);
            if (item != null) {
                this.proxyByItem.put(item, command);
            }
        }
    }

    /**
     * Returns null for items that were not created through registerItem on this menu.
     */
    protected CommandRegistry getCommandFor(JMenuItem item) {
        return (CommandRegistry) this.proxyByItem.get(item);
    }

    /**
     * Converts a resource key to its localized text, then matches that text exactly.
     */
    protected JMenuItem findMenuItem(String searchName) {
        String text = this.getMenuItemText(searchName);
        return findItemByText(text);
    }

    /**
     * Searches only direct items of this menu; getItem returns null for separators and non-item
     * components, which are skipped.
     */
    protected JMenuItem findItemByText(String text) {
        JMenuItem item = null;

        if (text != null) {
            int count = this.getItemCount();
            for (int i = 0; i < count; i++) {
                item = this.getItem(i);
                if (item != null) {
                    String itemName = item.getText();
                    if (itemName != null && itemName.equals(text)) {
                        return item;
                    }
                }
            }
        }

        return null;
    }
    
    /**
     * Static initializers run in textual order, so these fields are set before the block below
     * assigns them.
     */
    private static boolean initialized = false;
    protected static String platformLocaleSuffix = "";
    static {
        if (RuntimePlatform.isMacPlatform()) {
            CommandMenu.platformLocaleSuffix = "Mac";
        }
        else if (RuntimePlatform.isUnix()) {
            CommandMenu.platformLocaleSuffix = "Unix";
        }
        else {
            CommandMenu.platformLocaleSuffix = "Win";
        }

        Locale l = RuntimeLocale.getDisplayLocale();
        // Locale.toString gives forms such as "en_US", so the suffix becomes, for example,
        // "Win_en_US".
        CommandMenu.platformLocaleSuffix += "_" + l.toString();
        CommandMenu.initialized = true;

    }
}
