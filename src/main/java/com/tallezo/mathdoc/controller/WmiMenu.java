/*
 * Builds a Swing menu whose label, mnemonic and contents come from a resource package looked up by
 * string keys. The constructor with arguments calls initialize, which stores the key and resource
 * path and reads "<key>.menuitem" for the label. buildMenu then either hands the menu to a builder
 * class loaded by reflection for the current platform and locale, or reads "<key>.menu" as a
 * space-separated token list. In that list each token becomes a separator, a recursively built
 * submenu or a command item. The resource package is loaded lazily from menuResourcePath, so
 * initialize must run with a non-empty path before any key lookup.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.components.WmiComponentUtil;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.font.WmiFontResolver;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.StringTools;
import com.tallezo.util.WmiConsoleLog;

import java.awt.Component;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.HashMap;
import java.util.Locale;
import java.util.StringTokenizer;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

public class WmiMenu extends JMenu implements Cloneable
{
    private static final long serialVersionUID = 3119684431754725546L;

    public static final String LIST_DELIMITER = " ";
    public static final String ITEM_DELIMITER = ".";
    public static final String SEPERATOR_TOKEN = "-";
    /**
     * Set once in the static block to the platform name, an underscore and the display locale
     * string; on Unix with locale en_US it is "Unix_en_US".
     */
    protected static String MENU_BUILDER_SUFFIX;
    protected String menuKey = null;
    private WmiResourcePackage menuResourceBundle = null;
    protected String menuResourcePath = null;
    /**
     * Filled only by createMenuItem(WmiCommand, JMenu), so containsCommand and getCommandForItem
     * see commands added by the key-based build, not those added through addItemToMenu or
     * buildMenuFromStringArray.
     */
    private HashMap<JMenuItem, WmiCommand> commandMap = new HashMap<JMenuItem, WmiCommand>();
    private final static boolean DEBUG_COMMAND_LOAD = false;
    /**
     * Static, so enableMenuBuilderLoad switches builder loading for every menu created afterwards,
     * not just one instance.
     */
    private static boolean useMenuBuilder;

    static
    {
        // builder class names are suffixed by platform and display locale
        if (RuntimePlatform.isMac())
            MENU_BUILDER_SUFFIX = "Mac";
        else if (RuntimePlatform.isUnix())
            MENU_BUILDER_SUFFIX = "Unix";
        else
            MENU_BUILDER_SUFFIX = "Win";
        Locale displayLocale = RuntimeLocale.getDisplayLocale();
        MENU_BUILDER_SUFFIX = MENU_BUILDER_SUFFIX + "_" + displayLocale.toString();
        useMenuBuilder = true;
    }

    /**
     * The package is cached on first use, so changing menuResourcePath later does not reload it.
     */
    protected WmiResourcePackage getMenuResourceBundle()
    {
        if (this.menuResourceBundle == null)
            this.menuResourceBundle = WmiResourcePackage.getResourcePackage(menuResourcePath);
        return this.menuResourceBundle;
    }

    public WmiMenu(String key, String menuPath)
    {
        // The label "<>" remains if initialize finds no "<key>.menuitem" entry or gets an empty
        // path.
        super("<>");
        fixMenuUI();
        initialize(key, menuPath);
    }

    public WmiMenu()
    {
      super("<>");
      fixMenuUI();
    }

    /**
     * On Windows the menu is painted transparent until hovered; on exit opacity follows the
     * selected state, so an open menu keeps its background. Simplified Chinese locales also get a
     * 12 point font.
     */
    private void fixMenuUI()
    {
      if (RuntimePlatform.isWindows())
      {
        this.setOpaque(false);

        addMouseListener(new MouseAdapter()
        {
          @Override
          public void mouseEntered(MouseEvent e)
          {
            WmiMenu.this.setOpaque(true);
          }           
          @Override
          public void mouseExited(MouseEvent e)
          {
            WmiMenu.this.setOpaque(WmiMenu.this.isSelected());
          }
        });
        if (RuntimeLocale.isSimplifiedChinese())
        {
          Font font = getFont();
          Font newFont = font.deriveFont(12.0f);
          setFont(newFont);
        }
      }
    }

    public void initialize(String key, String menuPath)
    {
        this.menuKey = key;
        // A null or empty path leaves menuKey set but the path, text and mnemonic unchanged.
        if ((menuPath != null) && (menuPath.length() > 0))
        {
            this.menuResourcePath = menuPath;
            String menuName = getItemNameForKey(menuKey);
             if (menuName != null)
            {
                String mnemonicName = WmiComponentUtil.getMnemonic(menuName);

                this.setText(StringTools.stripMnemonics(menuName));
                // A mnemonic is set only when getMnemonic yields exactly one character; longer or
                // empty results are ignored.
                if (mnemonicName != null && mnemonicName.length() == 1)
                {
                    this.setMnemonic(mnemonicName.charAt(0));
                }
            }
        }
    }

    /**
     * With a command, the command creates the item for the menu and, given a name, the item text
     * is replaced by that name. With no command, a disabled item showing the name is added
     * instead, so missing commands stay visible.
     */
    protected static void addItemToMenu(String name, WmiCommand cmd, JMenu menu)
    {
        JMenuItem item = null;
        if (cmd != null)
        {
            item = cmd.createMenuItem(menu);
            if ((item != null) && (name != null))
            {
                Font f = item.getFont();

                // Only the first character is tested; if the current font cannot draw it, a
                // resolved font replaces it before the text is mapped.
                if (name.length() > 0 && !f.canDisplay(name.charAt(0)))
                {
                    f = WmiFontResolver.getFontForCharacter(name, item.getFont());
                    item.setFont(f);
                }

                name = WmiFontResolver.mapCharactersForFont(name, item.getFont(), 100);
                item.setText(name);
            }
        }
        else
        {
            item = new JMenuItem(name);
            item.setEnabled(false);
            menu.add(item);
        }
    }

    /**
     * Reads "<key>.menu" as whitespace-separated tokens. For "File.menu" = "New Sub - Exit", where
     * "File.Sub.menu" exists, the menu gets item File.New, a submenu File.Sub built recursively, a
     * separator and item File.Exit. Commands are looked up through proxy entries first, then by
     * full key; if both fail an error is logged and createMenuItem skips the null command, so no
     * item appears.
     */
    protected static void buildMenu(String key, WmiMenu menu)
    {
        String menuName = menu.getMenuElementKeys(key);
        JPopupMenu parentMenu = menu.getPopupMenu();
        if ((menuName == null) || (parentMenu == null)) {
            // no menu information available, so we can just quit
            return;
        }
        StringTokenizer menuTokens = new StringTokenizer(menuName);
        while (menuTokens.hasMoreTokens())
        {
            String s = menuTokens.nextToken();
            if (s.equals(SEPERATOR_TOKEN))
            {
                parentMenu.addSeparator();
            }
            else
            {
                String subKey = key + ITEM_DELIMITER + s;
                if (menu.getMenuElementKeys(subKey) != null)
                {
                    parentMenu.add(menu.createMenuForItem(subKey));
                }
                else
                {
                    WmiCommand cmd = null;
                    cmd = menu.getProxyCommand(key, s);
                    if (cmd == null)
                    {
                        cmd = menu.getCommand(key, s);
                    }
                    if (cmd == null)
                    {
                        WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR, WmiMenu.class, "Unable to load command " + key + "." + s);
                    }

                    menu.createMenuItem(cmd, menu);
                }
            }
        }
    }

    /**
     * Resolves a dotted path to a JMenu, creating and caching missing levels. For "Edit.Find.Adv"
     * with only "Edit" mapped, it creates "Adv", maps it, recurses to create "Find" under "Edit",
     * then adds "Adv" to "Find". A name with no dot, or a dot only at index 0, becomes an
     * unattached top-level JMenu.
     */
    protected static JMenu getSubMenu(String name, HashMap<String, JMenu> menuMap)
    {
        JMenu subMenu = menuMap.get(name);
        if (subMenu == null)
        {
            int k = name.lastIndexOf(ITEM_DELIMITER);
            if (k <= 0)
            {
                subMenu = new JMenu(name);
                menuMap.put(name, subMenu);
            }
            else
            {
                String leafName = name.substring(k + 1);
                String parentName = name.substring(0, k);
                subMenu = new JMenu(leafName);
                // The new menu is stored before the recursion, so a repeated lookup during the
                // same build reuses it instead of creating a duplicate.
                menuMap.put(name, subMenu);
                JMenu parentMenu = getSubMenu(parentName, menuMap);
                if (parentMenu != null)
                {
                    parentMenu.add(subMenu);
                }
            }
        }
        return subMenu;
    }


    /**
     * Creates a copy of the given event with the menu item as its source.
     * @param source the menu item which becomes the event source
     * @param baseEvent ActionEvent to duplicate
     * @return ActionEvent a copy of the previous ActionEvent that we're ready to fire
     */
    public static ActionEvent createDefaultEvent(JMenuItem source, ActionEvent baseEvent)
    {
        // try to create an event from the base event
        String actionCommand = baseEvent.getActionCommand();
        // if we don't have an action command, try to get the default action from the menu item
        if (actionCommand == null) {
            actionCommand = source.getActionCommand();
        }

        // Timestamp and modifiers are carried over, so only the source and possibly the action
        // command differ from the original event.
        ActionEvent event = new ActionEvent(source, ActionEvent.ACTION_PERFORMED, actionCommand, baseEvent.getWhen(), baseEvent.getModifiers());

        return event;
    }

    public static void enableMenuBuilderLoad(boolean doLoad)
    {
        useMenuBuilder = doLoad;
    }

    /**
     * For menu class "File" on Windows with locale en_US the class looked up is
     * "com.tallezo.wksload.FileMenuWin_en_US". Null is returned when loading is disabled or the
     * class cannot be created.
     */
    protected WmiMenuBuilder getMenuBuilder(String menuClassName)
    {
        WmiMenuBuilder menuBuilder = null;
        String menuBuilderName;

        // setup the class name
        menuBuilderName = "com.tallezo.wksload." + menuClassName + "Menu" + MENU_BUILDER_SUFFIX;

        // attempt to create the message builder
        if (useMenuBuilder)
        {
            try
            {
                // Any failure, including a class that is not a WmiMenuBuilder, is swallowed and
                // yields null, which makes buildMenu fall back to resource keys.
                menuBuilder = (WmiMenuBuilder)(Class.forName(menuBuilderName)).newInstance();
            }
            catch (Exception noBuilder)
            {
                // a missing builder is allowed, so we can ignore this exception
            }
        }

        return menuBuilder;
    }

    protected void buildMenu(WmiMenuBuilder menuBuilder)
    {
        if (menuBuilder != null)
            menuBuilder.buildMenu(this);
        else
            buildMenu();
    }

    /**
     * Applies the default lightweight setting to this popup and, recursively, to the popup of each
     * direct JMenu child; other components are left alone.
     */
    protected void setLightweightPopupEnabled(JPopupMenu popup)
    {
        popup.setLightWeightPopupEnabled(JPopupMenu.getDefaultLightWeightPopupEnabled());
        JMenu submenu = null;
        Component child = null;
        for (int i = 0; i < popup.getComponentCount(); i++)
        {
            child = popup.getComponent(i);
            if (child instanceof JMenu)
            {
                submenu = (JMenu)child;
                this.setLightweightPopupEnabled(submenu.getPopupMenu());
            }
        }
    }

    /**
     * Uses the stored menuKey, so initialize must have run for any items to be found.
     */
    protected void buildMenu()
    {
        this.buildMenu(this.menuKey, this);
    }


    /**
     * Builds a menu from an array of strings.
     *
     * @param menuItemKeys String[]
     * @param commands WmiCommand[]
     * @param namespace String
     * @param menu JMenu
     */
    protected void buildMenuFromStringArray(String[] menuItemKeys, WmiCommand[] commands, String namespace, JMenu menu)
    {
        JMenu appendMenu = ((menu != null) ? menu : this);
        String menuNamespace = namespace;

        // With no namespace given, it is taken from the first non-separator key up to its first
        // dot; for {"-", "Tools.Spell.Check", "Tools.Options"} it becomes "Tools". A key without a
        // dot leaves it null.
        if (menuNamespace == null)
        {
            int index = -1;

            for (int i = 0; i < menuItemKeys.length; i++)
            {
                if (!menuItemKeys[i].equals(SEPERATOR_TOKEN))
                {
                    index = i;
                    break;
                }
            }

            if (index >= 0)
            {
                int j = menuItemKeys[index].indexOf(ITEM_DELIMITER);
                if (j >= 0)
                {
                    menuNamespace = menuItemKeys[index].substring(0, j);
                }
            }
        }

        HashMap<String, JMenu> menuMap = new HashMap<String, JMenu>();
        // Mapping the namespace to the root menu is what stops getSubMenu's recursion at the root.
        menuMap.put(menuNamespace, appendMenu);

        for (int i = 0; i < menuItemKeys.length; i++)
        {
            WmiCommand cmd;
            String cmdName;

            if (menuItemKeys[i].equals(SEPERATOR_TOKEN))
            {
                appendMenu.addSeparator();
            }
            else
            {
                // When commands is given it is indexed in step with menuItemKeys, so it must be at
                // least as long.
                cmd = ((commands != null) ? commands[i] : WmiCommand.getCommandProxy(menuItemKeys[i]));
                cmdName = menuItemKeys[i];

                // Empty keys are skipped, but only after a command was already looked up for them.
                if (cmdName.length() <= 0)
                    continue;

                // Keys under the namespace go to nested submenus: "Tools.Spell.Check" adds item
                // "Check" to a "Spell" submenu created under the root. Other keys go straight onto
                // the root.
                if ((menuNamespace != null) && (cmdName.equals(menuNamespace)
                        || cmdName.startsWith(menuNamespace + ITEM_DELIMITER)))
                {
                    JMenu menuForAppend = null;
                    String cmdNameLeaf = null;
                    int k = cmdName.lastIndexOf(ITEM_DELIMITER);

                    if (k >= 0)
                    {
                        cmdNameLeaf = cmdName.substring(k + 1);
                        menuForAppend = getSubMenu(cmdName.substring(0, k), menuMap);
                        if (menuForAppend != null)
                        {
                            addItemToMenu(cmdNameLeaf, cmd, menuForAppend);
                        }
                    }
                    else
                    {
                        // a name without delimiter goes straight into the root menu
                        if (cmdName.length() > 0)
                            addItemToMenu(cmdName, cmd, appendMenu);
                    }
                }
                else if (cmd != null)
                {
                    cmd.createMenuItem(appendMenu);
                }
                else
                {
                    // With no command, a disabled item showing the full key is added.
                    addItemToMenu(cmdName, null, appendMenu);
                }
            }
        }
    }

    /**
     * Instance hook over createDefaultEvent so subclasses can shape events per menu.
     */
    public ActionEvent createEvent(JMenuItem source, ActionEvent baseEvent)
    {
        return WmiMenu.createDefaultEvent(source, baseEvent);
    }

    protected WmiCommand getCommand(String menuKey, String cmdName)
    {
        // A command for key "File" and name "Open" is requested as "File.Open".
        return WmiCommand.getCommandInstance(menuKey + WmiMenu.ITEM_DELIMITER + cmdName);
    }

    /**
     * Each lookup below appends a fixed suffix to the key: ".menuitem" for the label, ".menu" for
     * the token list, ".proxy" and ".fullyQualifiedProxy" for command sources.
     */
    public String getItemNameForKey(String key)
    {
        return this.getMenuResourceBundle().getStringForKey(key + ".menuitem");
    }
    
    public String getMenuElementKeys(String key)
    {
        return this.getMenuResourceBundle().getStringForKey(key + ".menu");
    }

    protected String getProxiedCommandForKey(String key)
    {
        return this.getMenuResourceBundle().getStringForKey(key + ".proxy");
    }

	protected String getFullyQualifiedProxiedCommandForKey(String key) {
		return this.getMenuResourceBundle().getStringForKey(key + ".fullyQualifiedProxy");
	}    
        
    /**
     * The spec is either "<class>" or "<class>:<command name>". A bare class name is instantiated
     * directly; with a command name a WmiCommandProxy is built from the name, the class name and
     * the cached resource package. Any failure is logged and null is returned. The asserts only
     * act when assertions are enabled.
     */
    protected WmiCommandProxy createProxiedCommandForFullyQualifiedKey(String spec){
            String[] specSplit = spec.split(":");
            assert (specSplit.length == 1 || specSplit.length == 2);
            assert (specSplit[0].length()>0) : "this should be <class>:<command name> but isn't: " + spec;
            Object commandObject = null;
            try{
                if (specSplit.length == 1){
                   //just a class name 
                   commandObject = (WmiCommandProxy)Class.forName(specSplit[0].trim()).newInstance();
                }
                else{
                    //has an explit command name, so use the proxy
                    assert (specSplit[1].length() > 0);
                    String commandName = specSplit[1];
                    // The field is used directly; it is set here because getProxyCommand has
                    // already read the package through getMenuResourceBundle.
                    commandObject = new WmiCommandProxy(commandName, specSplit[0], menuResourceBundle);
                }
            }
            catch (Exception e){
                WmiErrorLog.log(e);
            }
            return (WmiCommandProxy)commandObject;
        }
        

    /**
     * A ".proxy" entry naming a registered proxy wins; only if it is absent or unresolved is
     * ".fullyQualifiedProxy" tried. Null means neither produced a command.
     */
    protected WmiCommand getProxyCommand(String menuKey, String cmdKey)
    {
        // this can either be a command class, or a proxy command which is used to generate
        // the same command
        WmiCommandProxy proxy = null;
        String proxyName = getProxiedCommandForKey(menuKey + ITEM_DELIMITER + cmdKey);

        if (proxyName != null) {
            proxy = WmiCommand.getCommandProxy(proxyName);
        }
        if (proxy==null){	
        	// check for  a fully qualified class Name
        	String fullyQualfiName = getFullyQualifiedProxiedCommandForKey(menuKey + ITEM_DELIMITER + cmdKey);
        	if (fullyQualfiName != null){
        		proxy = createProxiedCommandForFullyQualifiedKey(fullyQualfiName);
        	}
        }
     
        return proxy;
    }

    /**
     * The submenu shares this menu's resource path and is filled by the key-based buildMenu, never
     * by a reflection builder.
     */
    protected JMenu createMenuForItem(String s)
    {
        WmiMenu menu = new WmiMenu(s, this.menuResourcePath);
        menu.buildMenu();
        return menu;
    }

    protected void createMenuItem(WmiCommand cmd, JMenu parentMenu)
    {
        if ((cmd != null) && (parentMenu != null))
        {
            JMenuItem item = cmd.createMenuItem(parentMenu);
            // Only items actually created are recorded, which keeps getCommandForItem and
            // containsCommand in step with the menu's contents.
            if (item != null)
                commandMap.put(item, cmd);
        }
    }

    protected WmiCommand getCommandForItem(JMenuItem item)
    {
        return commandMap.get(item);
    }

    protected JMenuItem getMenuItemForKey(String key)
    {
        String name = this.getItemNameForKey(key);
        return this.getMenuItemForName(name);
    }

    /**
     * Returns the first direct item whose text equals name exactly; separators come back from
     * getItem as null and are skipped. A null name or no match gives null.
     */
    protected JMenuItem getMenuItemForName(String name)
    {
        JMenuItem item = null;
        if (name != null)
        {
            int itemCount = this.getItemCount();
            for (int i = 0; i < itemCount; i++)
            {
                item = this.getItem(i);
                if (item != null)
                {
                    String itemName = item.getText();
                    if ((itemName != null) && itemName.equals(name))
                    {
                        return item;
                    }
                }
            }

            item = null;
        }
        return item;
    }

    public boolean containsCommand(WmiCommand command)
    {
        // Matches by equals over all recorded commands, a linear scan of the map values.
        return commandMap.containsValue(command);
    }
    

    /**
     * Each call reapplies the lightweight setting through the whole submenu tree, so submenus
     * added after an earlier call are covered too.
     */
    @Override
    public JPopupMenu getPopupMenu() {
    	JPopupMenu popupMenu = super.getPopupMenu();
    	setLightweightPopupEnabled(popupMenu);
    	return popupMenu;
    }

}
