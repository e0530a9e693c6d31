package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.components.CommandComboBox;
import com.tallezo.mathdoc.components.DocumentToolBar;
import com.tallezo.mathdoc.components.IconButton;
import com.tallezo.mathdoc.components.IconUtils;
import com.tallezo.mathdoc.components.PlatformComboBox;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.UpdateLock;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.StringTools;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;

/**
 * This class forms the base of all command implementations. It subclasses the AbstractAction
 * in order to facilitate common usage within UI systems such as menus, toolbars or keystrokes.
 * 
 * Commands must be registered in order to be available to the rest of the application. This
 * happens in the constructor when registration is requested, otherwise the register method
 * must be called to enable the command.
 */
public abstract class WmiCommand extends AbstractAction {
    private static DefaultNameSource defaultSource = null;
    
    // A map between document type names to Maps between command names and a list of command proxies
    private static HashMap proxiesByType = new HashMap();  
    
    // A map between document type names to Maps between key bindings and a list of command proxies
    private static HashMap keyBindings = new HashMap();

    // Indicates that registration is frozen.
    private static boolean frozen = false;

    // Indicates whether proxies can be registered. By default, this is true.
    private static boolean registrationEnabled = true;
    
    // The main locking object for all synchronized sections in the Command Registry
    private static Object lock = new Object();

    // The name associated with this command
    private String name = null;
    
    // The resources assigned to the Command   	
    private LocalizedResources resources = null;

    // The resource package assigned to the Command, when it was built from one
    private WmiResourcePackage resourcePackage = null;

    // Whether menu items show their tooltips
    private static boolean menuTipsEnabled = true;
    
    private String[] propertyCache = null;
    private boolean[] propertyCached = null;

    private Icon[] iconCache = null;
    private int cachedIndex = 0;
    
    private Boolean background = null;

    private Integer maxSize = null;

    private Boolean selectable = null;

    private ArrayList buttons;

    private ArrayList handledNames;
    
	/**
     * Class Constructor.
	 */
	protected WmiCommand(String name, boolean selective, boolean register, LocalizedResources resources) {
        this.resources = resources;
        // Only a named command that asked to be registered becomes a singleton in the registry; a
        // null name never registers.
        boolean isSingleton = (name != null) && register;
        if (isSingleton && proxiesByType.containsKey(name) && !selective) { 
            // A non-selective command is not registered when the registry
            // already holds an entry under its name.
        	isSingleton = false;
        }
        this.name = name;
        // Registration runs before handledNames and buttons are assigned below, so anything
        // reached from register must not rely on those two fields.
        if (isRegistrationEnabled() && isSingleton) {
        	// register the proxied command
        	register(this);
        }
        this.handledNames = new ArrayList() ;
        this.buttons = new ArrayList();
    }
    
    /**
     * Class Constructor for a command whose resources come from a resource package.
     */
    protected WmiCommand(String name, boolean selective, boolean register, WmiResourcePackage resourcePackage) {
        this(name, selective, false, (LocalizedResources) null);
        this.resourcePackage = resourcePackage;
        // registered as by the other constructor, now that the resources can be read
        boolean isSingleton = (name != null) && register;
        if (isSingleton && proxiesByType.containsKey(name) && !selective) {
            isSingleton = false;
        }
        if (isRegistrationEnabled() && isSingleton) {
            register(this);
        }
    }

    /**
     * Class Constructor.
     * 
     * @param name -- the name of the command to register; 
     * @param selective -- indicates whether the command is selective, eg., cut/copy can
     *              be selective when there are duplicate clipboard handlers, but undo-like
     *              commands are not selective at all
     * @param register -- indicates whether the new command be registered into the registry
     */
    protected WmiCommand(String name, boolean selective, boolean register) {
        this(name, selective, register, (LocalizedResources) null);
    }
    
    /**
     * Class Constructor.
     * 
     * @param name -- the name of the command to register; 
     * @param selective -- indicates whether the command is selective
     */
    protected WmiCommand(String name, boolean selective) {
        this(name, selective, true); 
    }

    /**
     * Class Constructor for a non-selective command
     * @param name -- the name of the command to register
     */
    protected WmiCommand(String name) {
        this(name, false);
    }
    
    /**
     * Given the name of a command, find the proper (delegated) command associated
     * with the currently active view.  
     * 
     * @param name the name of the command to find
     * 
     * @return a WmiCommandProxy instance
     */
    public static WmiCommandProxy getCommandProxy(String name) {
        return WmiCommand.findCommandProxy(name, WmiMathDocumentView.getActiveDocumentView());
    }

	/**
	 * Given the name of a command, find the proper (delegated) command associated
	 * with the given view.  If no view is specified, the default implementation
	 * is returned.
	 * @return a WmiCommandProxy instance 
	 */
	public static WmiCommandProxy findCommandProxy(String name, WmiMathDocumentView activeDocView) {		
		WmiCommandProxy proxy = null;
        // With no active view the lookup starts from the default source, and acceptsView may then
        // be called with null.
        DefaultNameSource defaultName = (activeDocView == null) 
            ? WmiCommand.getDefaultSource() 
            : activeDocView.getDocumentType();
        String types = defaultName.getDefaultName();
		// Walks the document type chain from the most specific name through findName until it
		// returns null; the first type whose list yields an accepted proxy wins.
		while (types != null) {
			HashMap proxyMap = (HashMap) WmiCommand.proxiesByType.get(types);
            if (proxyMap != null) {
                List proxyList = (List) proxyMap.get(name);
                if (proxyList != null) {
                    Iterator i = proxyList.iterator();
                    // Lists are kept in descending priority order by addProxy, so the first
                    // accepted entry is the highest-priority one; when none accepts the view (or
                    // there is no view), the first entry is taken.
                    WmiCommandProxy first = null;
                    while (proxy == null && i.hasNext()) {
                        proxy = (WmiCommandProxy) i.next();
                        first = (first == null) ? proxy : first;
                        if (proxy == null || (activeDocView != null && !proxy.acceptsView(activeDocView))) {
                            proxy = null;
                        }
                    }
                    proxy = (proxy == null) ? first : proxy;

                    if (proxy != null) {
                        break;
                    }
                }
            }
            types = defaultName.findName(types);
		}
		return proxy;
	}


	public static WmiCommand findDelegate(String name) {
		WmiCommand delegate = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy(name);
		if (proxy != null) {
			delegate = proxy.getDelegate();
		}
		return delegate;
	}

    /**
     * Obtains the locking object for this class.
     * @return the global locking object for the command registry.
     */
    public static Object getLock() {
        return WmiCommand.lock;
    }
    
	protected static boolean isRegistrationEnabled() {
        boolean enabled;
        synchronized (getLock()) {
            enabled = registrationEnabled;
        }
		return enabled;
	}
    
	/**
	 * Given an AWT KeyEvent, find the command proxy that will handle the command
	 * associated with that event.
	 * @param e the event to search for
	 * @return the proper command proxy to handle the command
	 */
	public static WmiCommandProxy findByKey(KeyEvent e) {
		WmiCommandProxy proxy = null;
		WmiMathDocumentView activeDocView = WmiMathDocumentView.getActiveDocumentView();

		// With no active document view no command is returned; unlike findCommandProxy there is
		// no fallback to the default source.
		if (activeDocView == null) {
			return null;
		}
		KeyBinding binding = new KeyBinding(e.getKeyChar(), e.getKeyCode(), e.getModifiersEx());
		String types = activeDocView.getDocumentType().getDefaultName();
		while (types != null) {
			HashMap proxyMap = (HashMap) WmiCommand.keyBindings.get(types);
			List bindingList = null;
			if (proxyMap != null) {
				bindingList = (List) proxyMap.get(binding);
			}
			// Strokes parsed by KeyStroke.getKeyStroke from a key-code string carry
			// CHAR_UNDEFINED, so this second lookup is what usually matches resource accelerators.
			if (bindingList == null && proxyMap != null) {
				// try looking for the keystroke without the key char
				// this way, if the user is holding down shift or
				// ctrl + shift, then we will not pick up the character value
				bindingList = (List) proxyMap.get(new KeyBinding(KeyEvent.CHAR_UNDEFINED, e.getKeyCode(), e.getModifiersEx()));
			}
			if (bindingList != null) {
				Iterator i = bindingList.iterator();
				WmiCommandProxy first = null;
				while (proxy == null && i.hasNext()) {
					proxy = (WmiCommandProxy) i.next();
					first = (first == null) ? proxy : first;
					if (proxy == null || !proxy.acceptsView(activeDocView)) {
						proxy = null;
					} else {
                        proxy.getPriorityValue();
                    }
				}
				proxy = (proxy == null) ? first : proxy;

				if (proxy != null) {
					break;
				}
			}
			types = activeDocView.getDocumentType().findName(types);
		}
		return proxy;
	}

	public static WmiMathDocumentView getDocumentView(ActionEvent actionEvent) {
        WmiMathDocumentView documentView = null;
        WmiView view = getView(actionEvent);
        if (view != null) {
        	documentView = view.getDocumentView();
        }
        return documentView;
	}
	
	public static void setDefaultSource(DefaultNameSource defaultSource) {
		WmiCommand.defaultSource = defaultSource;
	}
	
    /**
     * Gets a default source for the current document type, if 
     * none is specified.
     * 
     * @return a default document type
     */
    public static DefaultNameSource getDefaultSource() {
        if (WmiCommand.defaultSource == null) {
        	WmiCommand.defaultSource = new DefaultNameSource();
        }
        return WmiCommand.defaultSource;
    }
    
    public static WmiView getView(ActionEvent actionEvent) {
    	WmiView view = null;
    	if (actionEvent != null) {
    		Object source = actionEvent.getSource();
    		if (source instanceof WmiView) {
    			view = (WmiView) source;
    		} else if (source instanceof Collection) {
    			// the dispatcher's [original source, active view] of a command without lock
    			ArrayList views = new ArrayList();
    			collectViews(actionEvent, views);
    			if (!views.isEmpty()) {
    				view = (WmiView) views.get(0);
    			}
    		}
    	}
    	return view;
    }
    
    public static void collectViews(ActionEvent actionEvent, Collection c){
    	if (actionEvent != null && c != null) {
    		Object source = actionEvent.getSource();
    		if (source instanceof WmiView) {
    			c.add((WmiView) source);
    		} else if (source instanceof Collection){
				Iterator sources = ((Collection) source).iterator() ;
				while (sources.hasNext()) {
					Object next = sources.next() ;
					if (next instanceof WmiView) {
						c.add((WmiView) next) ;
					}
				}
    		}
    	}
    }
	    
    public static void executeCommand(String name)
    {
        WmiCommand command = WmiCommand.getCommandProxy(name);
        if (command != null) {
			ActionEvent event = new ActionEvent(command, 0, name);
			command.actionPerformed(event);
        }
    }

	/**
	 * Registers the given command by wrapping it in a proxy.
	 * @param command the command to register
	 */
	public static void register(WmiCommand command) {
        addProxy(WmiCommandProxy.wrap(command));
    }

    /**
     * Add a proxy to the registry, based on its type, name and priority
     * 
     * @param proxy the proxy to add
     */
    public static void addProxy(WmiCommandProxy proxy) { 
        String types = proxy.getLabel();
        int i;
        // First, add the proxy by document types
        HashMap proxyMap = (HashMap) proxiesByType.get(types);
        if (proxyMap == null) {
        	proxyMap = new HashMap();
        	proxiesByType.put(proxy.getLabel(), proxyMap);
        }
        
        List proxyList = (List) proxyMap.get(proxy.getName());
        if (proxyList == null) {
        	proxyList = new LinkedList();
        	proxyMap.put(proxy.getName(), proxyList);
        }

        // Inserts before the first entry whose priority is not higher, so equal priorities put the
        // newest proxy first: priorities [5,3,3] plus a new 3 becomes [5,new 3,3,3].
        for (i = 0; i < proxyList.size(); i++) {
            WmiCommand delegate = (WmiCommand) proxyList.get(i);
            if (delegate.getPriorityValue() <= proxy.getPriorityValue()) {
                break;
            }
        }
        proxyList.add(i, proxy);    

        // now add the proxy to the list based on its key bindings
        KeyStroke[] stroke = proxy.getKeyStrokes();

        if (stroke != null) {
            for (int j = 0; j < stroke.length; j++) {
                KeyStroke current = stroke[j];
                if (current != null) {
                    // Each stroke is always bound with its own modifiers.
                    int keyModifiers = current.getModifiers();
                    proxy.addKeyBinding(types, new KeyBinding(current.getKeyChar(), current.getKeyCode(), keyModifiers));
                    int modifiers = keyModifiers;
                    // When getFlags adds bits, a second binding is registered with those bits
                    // included, so the stroke matches both with and without them; with flags 0
                    // only one binding exists.
                    modifiers |= proxy.getFlags();
                    if (modifiers != keyModifiers) {
                        keyModifiers = modifiers;
                        proxy.addKeyBinding(types, new KeyBinding(current.getKeyChar(), current.getKeyCode(), keyModifiers));
                    }
                }
            }
        }
    } 
    
    public static void setFrozen(boolean b) {
    	WmiCommand.frozen  = b;
    }
    
    public static boolean isFrozen() {
    	return WmiCommand.frozen;
    }
    
    // This method will either disable or enable the ability for the Command Registry to register new proxies
    public static void setRegistrationEnabled(boolean b) {
        synchronized (getLock()) {
            WmiCommand.registrationEnabled  = b;
        }
    }
    
    // Returns the name that was assigned to the command
    public final String getName() {
        return name;
    }

    // The name that was assigned to the command, as the command's callers know it
    public final String getCommandName() {
        return name;
    }
    
    // Returns the document type this command belongs to
    public String getLabel() {
        // Kind 9 is the resource key "documentType", trimmed, or "default" when absent; this label
        // selects the map the proxy is filed under.
        return getCachedProperty(9);
    }
    
    /**
     * The priority determines the kind of GUI element associated with a command. For example,
     * a priority of 1 indicates that this command will be associated with a toggle menu
     * item. A priority of 0 is a normal menu action.
     */
    public int getPriority() {
        return 0;
    }
    
	//  Support for enabling/disabling of proxied controllers and their buttons
	public final void setEnabled(boolean b) {
        // Only buttons made through getButtonAt or createButton are tracked here; menu items
        // follow through their menu listeners instead.
        for (int i = 0; i < buttons.size(); i++) {
            AbstractButton button = (AbstractButton) buttons.get(i);
            button.setEnabled(b);
        }
        super.setEnabled(b);
	}
	
	public boolean isBackground() {
        if (background == null) {
			boolean valid = false;
		    String text = getCachedProperty(8);
		    // Any value containing "true" in any case counts; a missing property means false. The
		    // result is cached for the life of the command.
		    if (text != null && text.toUpperCase().indexOf("TRUE") >= 0) {
				valid = true;
			}
			background = new Boolean(valid);
        }
		return background.booleanValue();
	}
	
	// Also used as the selected state of toggle menu items.
	public boolean isEditable() {
		return false;
	}
	
	// Subclasses may override this method to decide per document view;
	// by default it returns isEditable().
	public boolean acceptsDocument(WmiMathDocumentView docView) {
		return isEditable();
	}
	
	public boolean isSelectable() {
		if (this.selectable == null) {
			boolean selectable = true;
			// Kind 12 is the ".inputlock" property; only a value equal to "false", ignoring case
			// and surrounding blanks, turns this off, and the default is true.
			String text = getCachedProperty(12);
			if (text != null) {
				text = text.trim();
				if (text.equalsIgnoreCase(Boolean.FALSE.toString())) {
					selectable = false;
				}
			}
			this.selectable = selectable;
		}
		// Here selectable is the cached field, since the local of the same name is scoped to the
		// block above.
		return selectable.booleanValue();
	}
	
	public int getMaxSize() {
		if (this.maxSize == null) {
			int maxSize = 1;
			// Kind 7 is the ".lock" property: a value containing WRITE gives 2, else one
			// containing NONE gives 0, otherwise 1; WRITE is tested first, so a value with both
			// gives 2.
			String accept = getCachedProperty(7);
			if (accept != null) {
				if (accept.toUpperCase().indexOf("WRITE") >= 0) {
					maxSize = 2;
				} else if (accept.toUpperCase().indexOf("NONE") >= 0) {
					maxSize = 0;
				}
			}
			this.maxSize = new Integer(maxSize);
		}
		return maxSize.intValue();		
	}

	// The command is enabled when the active document view, if any, is accepted by it.
    public final boolean isEnabled() {
        // The result depends only on acceptsView for the active view; the flag stored by
        // setEnabled is not consulted. With no active view the command counts as enabled.
        boolean enabled = true;
        WmiMathDocumentView activeDocView = WmiMathDocumentView.getActiveDocumentView();
        if (activeDocView != null) {
            enabled = acceptsView(activeDocView);
        }
        return enabled;
    }
    
    public boolean isVisible() {
    	boolean visible = true;
		WmiMathDocumentView activeDocView = WmiMathDocumentView.getActiveDocumentView();
		if (activeDocView != null) {
			UpdateLock lock = activeDocView.getInputLock();
			if (lock != null) {
				// the command will be visible so long as the input lock is unlocked
				visible = !lock.isLocked();
			}
		}
		return visible;
	}
	
	/**
	 * 	Concrete subclasses should override this method to determine if this command can be applied to the
	 * 	given view.
	 * 
	 * 	@param view The view to check for compatibility.
	 *  @return true if the command can be applied to the view, otherwise false.
	 */
	public abstract boolean acceptsView(WmiView view);
	
    // Whether the command's check item shows ticked: the isEditable state toggle items keep.
	public boolean isSelected() {
		return isEditable();
	}
	
	/**
	 * Factory method for creating a JMenuItem without children
	 * 
	 * @return the new menu item
	 */
	public JMenuItem createMenuItem() {
        JMenuItem menuItem = null;
        
        String mnemonic = null;        
        String menuText = getCachedProperty(0);        
        String tooltipText = getCachedProperty(1);

        String altText = null;
        // Only priority 3 reads the ".altText" property; otherwise, or when it is missing, the
        // menu text doubles as the alternate text.
        if (getPriority() == 3) {
        	altText = getCachedProperty(10);
        }
        if (altText == null) {
        	altText = menuText;
        }
        if (menuText != null) {
            // The mnemonic is taken from the marked text before the marking is stripped.
            mnemonic = IconUtils.extractMnemonic(menuText);
            // strip out the underline marking
            menuText = StringTools.stripMnemonics(menuText);
        }
        // createMenuItem(String, String) returns null for priorities other than 0, 1 and 3, so this method is only
        // for those priorities.
        menuItem = createMenuItem(menuText, altText);
        
        if (tooltipText != null) {
        	menuItem.setToolTipText(tooltipText);
        }
        
        menuItem.addActionListener(this);

        KeyStroke[] stroke = getKeyStrokes();
        if (stroke != null) {
            // The first stroke is the preferred accelerator; later strokes are reached only
            // through the registry key bindings.
            menuItem.setAccelerator(stroke[0]);
        }
        
        if (mnemonic != null && mnemonic.length() == 1) {
            menuItem.setMnemonic(mnemonic.charAt(0));
        }
        
        return menuItem;
	}
	
	public JMenuItem createMenuItem(String menuText) {
		return createMenuItem(menuText, null);
	}
	
	public JMenuItem createMenuItem(String menuText, String altText) {
        JMenuItem menuItem = null;
        switch (getPriority()) {
        case 0: 
            menuItem = new MenuActionItem(menuText, this);
            break;
        case 1:
            // a state menu item ignores any alternate text.
            menuItem = new MenuCheckItem(menuText);
            break;
        case 3: 
            if (altText != null) {
        	    menuItem = new ActionMenuItem(menuText, altText);
            } else {
        	    menuItem = new ActionMenuItem(menuText, menuText);
            }
        	break;
        }

        if (menuItem != null) {
            // Windows with a Simplified Chinese locale gets 12-point menu fonts.
            if (RuntimePlatform.isWindows()) {
                if (RuntimeLocale.isSimplifiedChinese()) {   
                    Font font = menuItem.getFont();
                    menuItem.setFont(font.deriveFont(12.0f));
                }           
            }
        }
        return menuItem;
    }
    
    public JMenuItem createMenuItem(JMenu menu) {
        return insertMenuItem(menu, -1);
    }

	/**
	 * Associates the command with a particular menu item, adding the listener that
	 * keeps the item in step with the command.
     * 
     * @param menu
     * @param menuItem
     */
	public void addMenuListeners(JMenu menu, JMenuItem menuItem) {
		// Sets the initial state now; the listeners added below refresh it each time the parent
		// menu opens.
		menuItem.setEnabled(isEnabled());
        switch (getPriority()) {
        case 0:
            // assign a menu listener to the parent menu
            menu.addMenuListener(new MenuEnabledListener(this, menuItem));
            break;
        case 1:
            // assign a menu listener to the parent menu
            menu.addMenuListener(new MenuStateListener(this, menuItem));
            menuItem.setSelected(this.isEditable());
            break;
        case 3: 
        	if (menuItem instanceof ActionMenuItem) {
        		MenuTextListener menuTextListener = new MenuTextListener(this, (ActionMenuItem) menuItem);
        		menu.addMenuListener(menuTextListener);
        		menuItem.setText(menuTextListener.getMenuText());
        	}
        	break; 
        }

        if (menuItem instanceof MenuPopulator) {
            ((MenuPopulator) menuItem).populateMenu(menu);
        }
	}

	/**
	 * Inserts the menu command into the given location in the parent menu,
	 * or appends it when the location is negative.
     * 
	 * @param menu
	 * @param location
	 * @return The added JMenuItem
	 */
	public final JMenuItem insertMenuItem(JMenu menu, int location) {
        JMenuItem menuItem = createMenuItem();
        // A negative location appends; the item is placed in the menu before addMenuListeners wires its
        // listeners.
        if (location < 0) {
   	        menu.add(menuItem);	
        } else {
            menu.insert(menuItem, location);
        }
        addMenuListeners(menu, menuItem);
		return menuItem;
	}
	
	/**
	 * Default method for creating a button using the default icon size
	 * 
	 * @return the new button
	 */
	public AbstractButton getButton(int type) {
		return this.getButtonAt(type, 24);
	}
	
	/**
	 * Factory method for creating an appropriate button for this controller with
	 * the given user interaction type and the given size. 
	 * @param type
	 * @param size
	 * @return the new button
	 */
	public AbstractButton getButtonAt(int type, int size) {
        AbstractButton button = null;
		// The icon cache is keyed by type only: a call with the same type and another size reuses
		// icons built at the earlier size, and a new type replaces the cache.
		if (this.cachedIndex == type && this.iconCache != null) {
	        button = new IconButton(this.iconCache);	
		} else {
		    String icons = getCachedProperty(2);
		    if (icons != null) {
	            button = new IconButton(type, size, icons, getResourcePath());
	            this.iconCache = new Icon[2];
	            this.iconCache[0] = button.getIcon();
	            this.iconCache[1] = button.getDisabledIcon();
	            this.cachedIndex = type;
		    } else {
		        // a plain text button; '~' marks the mnemonic
		        button = new IconButton();
		        String text = getCachedProperty(4);
		        if (text != null) {
			        // The '~' index equals the mnemonic's index once the mark is removed, e.g.
			        // "Sa~ve" gives text "Save" and mnemonic 'v'; a trailing '~' gives no
			        // mnemonic.
			        int mnemonicIndex = text.indexOf('~');
		            text = text.replaceFirst("~", "");
		            button.setText(text);
		            if (mnemonicIndex >= 0 && mnemonicIndex < text.length()) {
		            	button.setMnemonic(text.charAt(mnemonicIndex));
		            }
		        }
		    }
		}
		if (button != null) {
			// Buttons built here start in the state isEnabled reports for the current active view.
			button.setEnabled(this.isEnabled());
		    button.setToolTipText(getCachedProperty(1));
		    button.addActionListener(this);
            this.buttons.add(button);
		}
		return button;
	}

	/**
	 * Factory method for creating an appropriate button for this controller with
	 * the given user interaction type and the given size. Buttons without an icon
	 * are created by getButtonAt.
	 * @param type
	 * @param size
	 * @return the new button
	 */
	public AbstractButton createButton(int type, int size) {
        AbstractButton button = null;
		if (this.cachedIndex == type && this.iconCache != null) {
	        button = new IconButton(this.iconCache);	
		} else {
		    String icons = getCachedProperty(2);
		    if (icons != null) {
	            button = new IconButton(type, size, icons, getResourcePath());
	            this.iconCache = new Icon[2];
	            this.iconCache[0] = button.getIcon();
	            this.iconCache[1] = button.getDisabledIcon();
	            this.cachedIndex = type;
		    } else {
                // Text-only buttons are built by getButtonAt, which also sets their tooltip,
                // listener and enabled state and tracks them.
                return getButtonAt(type, size);
		    }
		}
		if (button != null) {
		    // Icon buttons built here always start enabled, unlike those from getButtonAt.
		    button.setEnabled(true);
		    button.setToolTipText(getCachedProperty(1));
		    button.addActionListener(this);
		    this.buttons.add(button);
		}
		return button;
	}

	/**
	 * Creates a button of the given interaction type at the size toolbars use
	 * by default (24, as in addButtonTo).
	 * @param type
	 * @return the new button
	 */
	public AbstractButton createButton(int type) {
		return createButton(type, 24);
	}

    /**
     * Creates a button and adds it to the JToolBar.
     * 
     * @param type
     * @param bar
     * @return  the new button for testing.
     */
	public final AbstractButton addButtonTo(int type, JToolBar bar) {
		AbstractButton button = null;
        // Toolbars other than DocumentToolBar use size 24; a null bar still yields a tracked
        // button that is simply not added.
        int size = 24;
        if (bar instanceof DocumentToolBar) {
        	DocumentToolBar tb = (DocumentToolBar) bar;
            size = tb.getDefaultIndex();
        }
        button = createButton(type, size);
        if (button != null && bar != null) {
			bar.add(button);
		}
		return button;
	}
	
    /**
     * Returns an array of KeyStrokes read from the resources, in the order of 
     * their preference (for example, the first KeyStroke indicates the preferred accelerator
     * for the command, where subsequent KeyStrokes indicate other access mechanisms).
     * 
     * @return an array of preferred key stroke accelerators, with the most preferred accelerator 
     * indicated by the first element of the array, or null if none is defined.
     */
	protected final KeyStroke[] getKeyStrokes() {
        KeyStroke[] stroke = null;
		String keyStroke = getCachedProperty(3);
		if (keyStroke != null) {
            // Entries are comma-separated with optional blanks, e.g. "ctrl S , meta S" gives two
            // strokes; an entry KeyStroke.getKeyStroke cannot parse becomes a null element.
            String[] strokes = keyStroke.split("\\s*,\\s*");
            stroke = new KeyStroke[strokes.length];
            for (int i = 0; i < strokes.length; i++) {
                stroke[i] = KeyStroke.getKeyStroke(strokes[i]);
            }
		}
        return stroke;
	}
    
    protected int getFlags() {
        return 0;
    }
    
    public final void addKeyBinding(String type, KeyBinding binding) {
    	HashMap proxyMap = (HashMap) WmiCommand.keyBindings.get(type);
		// A missing map is stored under this command's label, which matches type when called from
		// addProxy, where type is the label.
		if (proxyMap == null) {
			proxyMap = new HashMap();
			WmiCommand.keyBindings.put(this.getLabel(), proxyMap);
		}
        
        List bindingList = (List) proxyMap.get(binding);
        if (bindingList == null) {
        	bindingList = new LinkedList();
        	proxyMap.put(binding, bindingList);
        }
        
        int i;
        // Same ordering as addProxy: descending priority, with the newest entry first among
        // equals.
        for (i = 0; i < bindingList.size(); i++) {
            WmiCommandProxy delegate = (WmiCommandProxy) bindingList.get(i);
            if (delegate.getPriorityValue() <= this.getPriorityValue()) {
                break;
            }
        }
        bindingList.add(i, WmiCommandProxy.wrap(this));
    }

    public final int getPriorityValue() {
        // Read from the resources on every call, not cached; a missing or non-numeric
        // "<name>.priority" value gives 0.
        String defValue = getProperty(name + ".priority");
        int value = 0;
        if (defValue != null) {
            try {
                value = Integer.parseInt(defValue);
            } catch (NumberFormatException e) {
            }
        }
        return value;
    }
    
    public void updateForDocument(WmiMathDocumentView view) {
        // by default, do nothing.        
    }

    public final CommandComboBox createComboBox(ModelItem item) {
    	CommandComboBox box = null;
        // Only priority 2 commands produce a combo box; all others return null.
        if (getPriority() == 2) {
            box = new PlatformComboBox((CommandRegistry) this);
            Font font = box.getFont();
            box.setFont(font.deriveFont(10.0f));
            refreshComboBox(box, item);
            box.setToolTipText(getCachedProperty(1));
        }
		return box;
    }
	
	public final CommandComboBox createComboBox() {
		return createComboBox((ModelItem) null);
	}
    
    /**
     * Repopulates a combo box, using the insert method of the command.
     * 
     * @param box
     * @param item
     */
    public final void refreshComboBox(CommandComboBox box, ModelItem item) {
        if (box != null) {
        	// The key-handled flag is held true while the items are removed and reinserted, then
        	// restored to its earlier value.
        	boolean keyHandled = box.isKeyHandled();
        	box.setKeyHandled(true);
            box.removeAllItems();
            onInsert(box, item);
            box.setKeyHandled(keyHandled);
        }
    }
    
    public void onInsert(CommandComboBox box, ModelItem item) {
        if (box != null) {
            box.removeAllItems();
            // Default content is a single placeholder entry.
            box.addItem("<No Items>");
        }
    }
    
    public void onRemove(CommandComboBox box, ModelItem item) {
        // by default, do nothing.
    }

    /**
     * Repopulates a combo box of the command (see refreshComboBox).
     */
    public final void fillComboBox(CommandComboBox box, ModelItem item) {
        refreshComboBox(box, item);
    }

    public final CommandComboBox newComboBox() {
        return createComboBox();
    }

    /**
     * Selects in the combo box the entry that matches the given model. Combo box commands
     * override this; by default the box keeps its selection.
     */
    public void updateComboBox(CommandComboBox box, ModelItem item) {
        // by default, do nothing.
    }

    /**
     * Brings the icon of the command's buttons in line with the command's state. Commands whose
     * icon follows their state (type 3) override this; by default, do nothing.
     */
    public void updateIcon() {
        // by default, do nothing.
    }
    
    protected abstract String getDescription();

    /**
     * The folder of the command's resources (icons), as getResourcePath gives it, for the classes
     * outside the command hierarchy that load them (the native menus).
     */
    public final String getResourceFolder() {
        return getResourcePath();
    }
    
    protected String getResourcePath() {
		// Dots become slashes and the last segment is dropped: "a.b.Commands" gives "/a/b". A
		// description with no dot keeps "/" plus the whole text, since a slash at index 0 is not
		// cut.
		String key = '/' + getDescription().replace('.', '/');
		int slash = key.lastIndexOf('/');
		if (slash > 0) {
		    key = key.substring(0, slash);
		}
		return key;
    }
    
    private LocalizedResources getResources() {
        // Resources are loaded lazily from getDescription when none were passed to the
        // constructor.
        if (this.resources == null) {
            resources = LocalizedResources.create(getDescription());
        }
        return this.resources;
    }
    
    public final String getProperty(String key) {
        if (this.resourcePackage != null) {
            return this.resourcePackage.getStringForKey(key);
        }
        return getResources().getString(key);
    }
    
    /**
     * Returns the resource property of the given kind for this command,
     * caching the result.
     * 
     * @param type the kind of property, from 0 to 12
     * @return the property value, or null if it is not defined
     */
    public final String getCachedProperty(int type) {
    	String property = null;
        // Valid kinds are 0 to 12; any other value throws. A true flag means the slot is unread,
        // and null results are cached as well, so each property is read at most once.
        if (this.propertyCache == null) {
        	this.propertyCache = new String[13];
        	this.propertyCached = new boolean[13];
        	for (int i = 0; i < 13; i++) {
        		this.propertyCached[i] = true;
        	}
        } else {
        	property = this.propertyCache[type];
        }
        if (this.propertyCached[type] == true) {
		    String suffix = null;
		    switch (type) {
		    case 0:
		        suffix = ".menuitem";
		        break;
		    case 11:
		        suffix = ".toolbar";
		        break;
		    case 4:
		        suffix = ".button";
		        break;
		    case 2:
		        suffix = ".icon";
		        break;
		    case 3:
		        // The accelerator key carries the platform suffix, so each platform can define its
		        // own strokes.
		        suffix = ".accel" + LocalizedResources.getPlatformSuffix();
		        break;
		    case 1:
		        suffix = ".tooltip";
		        break;
		    case 5:
		        suffix = ".undo";
		        break;
		    case 6:
		        suffix = ".edit";
		        break;
		    case 7:
		        suffix = ".lock";
		        break;
		    case 8:
		        suffix = ".background";
		        break;
		    case 9:
                // the document type is read from the resources; if none
                // is declared, the default document type is used.
                String documentType = getProperty("documentType");
                if (documentType == null) {
                    property = "default";
                } else {
                    property = documentType.trim();
                }
                break;
		    case 10:
		        suffix = ".altText";
		    	break;
		    case 12:
		        suffix = ".inputlock";
		    	break;
            default:
                throw new IllegalArgumentException();
		    }
		    if (type != 9) {
			    property = getProperty(name + suffix);
		    }
            this.propertyCache[type] = property;
            this.propertyCached[type] = false;
        }

        return property;
    }

    protected final boolean isAcceptedBy(Object destination) {
    	boolean success = false;
    	// A collection holding anything other than WmiView instances makes toArray throw
    	// ArrayStoreException, leaving the result false; otherwise one accepting view is enough.
    	if (destination instanceof Collection) {
    		Collection c = (Collection) destination;
    		try {
            	WmiView []views = (WmiView[]) c.toArray(new WmiView[c.size()]);
            	for (int i = 0; !success && i < views.length; i++){
                	success = acceptsView(views[i]);
                }
            } catch (ArrayStoreException e) { // nop
            }
    	} else if (destination instanceof WmiView) {
        	success = acceptsView((WmiView) destination);
    	} else {
        	// Null and any source that is not a view or collection are checked against the active
        	// document view.
        	success = acceptsView(WmiMathDocumentView.getActiveDocumentView());
    	}
    	// Selectable commands also require the input lock to be free; a ".inputlock" value of
    	// false lets the command run while input is locked.
    	if (success && isSelectable()) {
    		success = isVisible();
    	}
    	return success;
    }
    
    /**
     * Dispatches the event when the command accepts the event's source.
     * @param event the ActionEvent
     */
    public final void actionPerformed(ActionEvent event) {
        if (this.isAcceptedBy(event.getSource())) {
            // The command runs through ActionDispatcher rather than by calling performAction
            // directly.
            ActionDispatcher.getInstance().dispatch(this, event);
        }
    }
    
    /**
     * Subclasses that need to override this method may do so; by default, the method
     * indicates that the action may be performed.
     * 
     * @return a flag that indicates if the action can be triggered at this time.
     */
    public boolean isAvailable() {
        return true;
    }
    
    /**
     * Performs the action of this command.
     * 
     * @param event
     * @throws NoReadAccessException
     * @throws NoWriteAccessException
     */
    public abstract void performAction(ActionEvent event) throws NoReadAccessException, NoWriteAccessException;
    
    /**
     * A convenience method for accessing the active model based on the action 
     * event parameter (as distinct from the model in the active view [the action 
     * may have been invoked on some other view, for example, a command button])
     * 
     * @param event
     * @return the model of the event's source view
     */
    public final ModelItem getModel(ActionEvent event) {
        // The event source must be a WmiView, otherwise the cast throws ClassCastException.
        return ((WmiView) event.getSource()).getModel();
    }

	public static void loadResources(LocalizedResources resources) {
		try {
			resources.loadAllCommands();
		} catch (Exception ex) {
            ErrorDialog.show(ex);
		}
	}

	protected final void addName(String name) {
		// Names are kept once each, in the order first added.
		if (!this.handledNames.contains(name)) {
			this.handledNames.add(name) ;
		}
	}
	
    /**
     * Indicates whether the given name was added to this command through addName.
     * 
     * @param name
     * @return true if the command handles the name
     */
	public boolean handleCommand(String name) {
		return this.handledNames.contains(name) ;
	}

    /**
     * Turns the automatic registration of new commands on or off. Builders that register
     * their commands explicitly with registerCommand switch it off while they create them.
     */
    public static void setAutoRegister(boolean b) {
        setRegistrationEnabled(b);
    }

    /**
     * Registers the command (wrapped in a proxy) under its name and document type.
     */
    public static void registerCommand(WmiCommand command) {
        if (command != null) {
            register(command);
        }
    }

    /**
     * Creates and registers the commands listed by the "package" and "classes" keys.
     */
    public static boolean registerCommands(WmiResourcePackage resources) {
        return resources != null && resources.instantiateClasses();
    }

    public static boolean registerCommands(LocalizedResources resources) {
        return resources != null && resources.loadAllCommands();
    }

    /**
     * Invokes the command registered under the given name for the active view.
     * 
     * @return true if a command was found
     */
    public static boolean invokeCommand(String name) {
        WmiCommand command = WmiCommand.getCommandProxy(name);
        if (command != null) {
            command.actionPerformed(new ActionEvent(command, ActionEvent.ACTION_PERFORMED, name));
        }
        return command != null;
    }

    /**
     * Returns the command itself (not its proxy) registered under the given name, as the
     * type the caller expects.
     */
    @SuppressWarnings("unchecked")
    public static <T extends WmiCommand> T getCommand(String name) {
        return (T) WmiCommand.findDelegate(name);
    }

    /**
     * Invokes the command registered under the given name for the active view.
     */
    public static void execute(String name) {
        invokeCommand(name);
    }

    /**
     * Returns the command itself (not its proxy) registered under the given name.
     */
    public static WmiCommand getCommandInstance(String name) {
        return WmiCommand.findDelegate(name);
    }

    public static boolean getMenuTipsEnabled() {
        return menuTipsEnabled;
    }

    public static void setShowMenuTips(boolean b) {
        menuTipsEnabled = b;
    }

    /**
     * Sets all 13 resource properties at once (menu item, tooltip, icon, accelerator, button,
     * undo, edit, lock, background, document type, alternate text, toolbar, input lock), so
     * that none is looked up in the resources.
     */
    public final void setResources(String[] properties) {
        // filled in place, so that a command joined to this one (joinResources) reads them too
        if (this.propertyCache == null) {
            this.propertyCache = new String[13];
            this.propertyCached = new boolean[13];
        }
        for (int i = 0; i < 13; i++) {
            this.propertyCache[i] = (properties != null && i < properties.length) ? properties[i] : null;
            this.propertyCached[i] = false;
        }
        // the document type defaults as in getCachedProperty
        if (this.propertyCache[9] == null) {
            this.propertyCache[9] = "default";
        }
        // a proxy that wraps a command registered before the menu builder ran passes them on
        if (this instanceof WmiCommandProxy) {
            ((WmiCommandProxy) this).joinDelegate();
        }
    }

    /**
     * Lets the given command read the resource properties set on this one (a proxy's
     * setResources), in place of its own bundle; a slot set to null is read from the bundle.
     */
    final void joinResources(WmiCommand command) {
        if (this.propertyCache != null) {
            for (int i = 0; i < 13; i++) {
                this.propertyCached[i] |= this.propertyCache[i] == null;
            }
            command.propertyCache = this.propertyCache;
            command.propertyCached = this.propertyCached;
        }
    }

    /**
     * Runs the command at once, without going through the dispatcher.
     */
    public void execute(ActionEvent event) throws NoReadAccessException, NoWriteAccessException {
        performAction(event);
    }

    /**
     * Indicates whether the command is an undoable edit of the document: its ".undo"
     * property reads "true".
     */
    public final boolean isUpdateCommand() {
        String undo = getCachedProperty(5);
        return undo != null && undo.trim().equalsIgnoreCase(Boolean.TRUE.toString());
    }

    /**
     * A command that locks the document (read or write) works on the active document,
     * so the dispatcher hands it the active view as the event source.
     */
    public boolean isDocumentTarget() {
        return getMaxSize() != 0;
    }

    /**
     * Runs the command at once, without going through the dispatcher, as execute does.
     */
    public void doCommand(ActionEvent event) throws NoReadAccessException, NoWriteAccessException {
        execute(event);
    }

    /**
     * Invokes the command registered under the given name for the active view.
     *
     * @return true if a command was found
     */
    public static boolean runCommand(String name) {
        return invokeCommand(name);
    }

    /**
     * Finds the proxy of the command bound to the key stroke of the event, as findByKey does.
     */
    public static WmiCommandProxy findCommand(KeyEvent e) {
        return findByKey(e);
    }

    /**
     * Creates and registers the commands listed by the given menu resources.
     */
    public static boolean registerMenuResources(LocalizedResources resources) {
        return registerCommands(resources);
    }

    /**
     * The kind of GUI element of the command (see getPriority): 0 a plain item, 1 a check
     * item, 2 a combo box, 3 an item whose icon follows the state.
     */
    public int getType() {
        return getPriority();
    }

    public int getCommandType() {
        return getType();
    }

    /**
     * Returns the resource property of the given kind (see getCachedProperty).
     */
    public String getResourceString(int type) {
        return getCachedProperty(type);
    }

    public String getResource(int type) {
        return getCachedProperty(type);
    }

    public String getLocalizedString(String key) {
        return getProperty(key);
    }

    /**
     * Inserts the command's menu item at the given position of the menu (appends it when the
     * position is negative).
     */
    public JMenuItem addMenuItem(JMenu menu, int location) {
        return insertMenuItem(menu, location);
    }

    public JMenuItem addToMenu(JMenu menu, int location) {
        return insertMenuItem(menu, location);
    }

    /**
     * A key stroke (key char or code, with modifiers) that a command is bound to.
     */
    public static class WmiShortcutCombination extends KeyBinding {
        public WmiShortcutCombination(char keyChar, int keyCode, int modifiers) {
            super(keyChar, keyCode, modifiers);
        }
    }
}
