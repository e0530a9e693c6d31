package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.components.CommandComboBox;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.CommandGroup;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.util.WmiConsoleLog.WmiMessageSeverity;

import java.awt.event.ActionEvent;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

import javax.swing.AbstractButton;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Generic purpose proxy.  This class serves as a delegate through which other command proxies are accessed.
 * The target proxy is lazily loaded as necessary.
 *
 */
public class WmiCommandProxy extends CommandRegistry {

    protected String targetClassName;
    protected String label;
    protected int priority;
    protected boolean enabled;
    protected boolean checkable;
    protected int maxSize;
    protected int flags;
    protected String description;
    protected boolean selected;
    protected boolean local;
    /**
     * Set once the first constructor has checked the overrides, so verifyOverrides runs once per
     * class load rather than once per instance. If the check throws, the flag stays false and
     * every later construction checks again and fails.
     */
    static boolean initialized = false;

    // This is the proxy to delegate calls to
    private volatile WmiCommand delegate = null;

    /**
     * Determine if the two methods have the same signature.  Checks the names, the parameter types
     * and the return type.
     * @param method1 The first method
     * @param method2 The second method
     * @return true if the methods have the same signature, false otherwise
     */
    private boolean methodsMatch(Method method1, Method method2) {

        // Parameter types and return type must be the identical Class objects. A subtype or
        // covariant return does not count as a match.
        if (!method1.getName().equals(method2.getName())) {
            return false;
        }

        Class[] params1 = method1.getParameterTypes();
        Class[] params2 = method2.getParameterTypes();

        if (params1.length != params2.length) {
            return false;
        }

        for (int paramNum = 0; paramNum < params1.length; paramNum++) {
            if (params1[paramNum] != params2[paramNum]) {
                return false;
            }
        }

        if (method1.getReturnType() != method2.getReturnType()) {
            return false;
        }

        return true;
    }

    /**
     * Verify that WmiCommandProxy implements all of the methods defined in CommandProxy.  Throw a new Error if they are not all implemented
     */
    private void verifyOverrides() {

        // Collect the names of the methods declared in WmiCommandProxy
        Method[] thisMethods = WmiCommandProxy.class.getDeclaredMethods();
        // Maps each method name to every declared method with that name, so overloads are all kept
        // and the check below can pick the matching signature.
        HashMap thisMap = new HashMap();
        for (int count = 0; count < thisMethods.length; count++) {
            String name = thisMethods[count].getName();
            LinkedList methodsWithThisName = null;
            if (!thisMap.containsKey(name)) {
                methodsWithThisName = new LinkedList();
                thisMap.put(name, methodsWithThisName);
            }
            ((LinkedList)thisMap.get(name)).add(thisMethods[count]);
        }

        // Loop through all of the methods in the base CommandProxy class and make sure that WmiCommandProxy
        // actually implements them
        Method[] baseMethods = WmiCommand.class.getDeclaredMethods();
        for (int count = 0; count < baseMethods.length; count++) {

            int modifiers = baseMethods[count].getModifiers();
            // Only overridable instance methods need a forwarding version here. Abstract, final,
            // native, private and static base methods are skipped.
            if (Modifier.isAbstract(modifiers) || Modifier.isFinal(modifiers) || Modifier.isNative(modifiers) ||
                Modifier.isPrivate(modifiers) || Modifier.isStatic(modifiers)) {
                continue;
            }

            boolean found = false;
            String name = baseMethods[count].getName();
            if (thisMap.containsKey(name)) {
                LinkedList methods = (LinkedList)thisMap.get(name);
                Iterator iter = methods.iterator();
                while (iter.hasNext()) {
                    Method check = (Method)iter.next();
                    if (methodsMatch(check, baseMethods[count])) {
                        found = true;
                        break;
                    }
                }
            }

            if (!found) {
                // Fires from the constructor, so adding a method to CommandProxy without a
                // delegating override here stops any WmiCommandProxy from being built.
                throw new Error("WmiCommandProxy is missing an implementation of " + baseMethods[count]);
            }
        }
    }

    /**
     * Constructor.  Should only be called by wrap.
     * @param targetProxy The proxy this object is to delegate calls to
     */
    private WmiCommandProxy(WmiCommand targetProxy) {
        // The delegate is known up front, so the overridden getters forward to it immediately
        // instead of using stored values.
        super(targetProxy.getName(), false, false);
        if (!initialized) {
            verifyOverrides();
            initialized = true;
        }
        delegate = targetProxy;
        // Save off the class name of the proxy we are wrapping
        targetClassName = targetProxy.getClass().toString();
    }

    /**
     * Wrap the supplied proxy in a WmiCommandProxy
     * @param proxy The proxy too wrap
     * @return The wrapping WmiCommandProxy, or the original proxy if it was already a WmiCommandProxy
     */
    public static WmiCommandProxy wrap(WmiCommand proxy) {
        // Returns an existing wrapper as is, so repeated wrapping never nests proxies.
        if (proxy instanceof WmiCommandProxy) {
            // If the proxy was alread a WmiCommandProxy, return it directly
            return (WmiCommandProxy)proxy;
        }
        else {
            // Otherwise, create a new WmiCommandProxy which wraps the original proxy and return
            return new WmiCommandProxy(proxy);
        }
    }

    /**
     * Constructor, does not start out with a delegate, but holds onto state information.  This allows us to
     * create a proxy and only if we really need it, create the actual class and components that go with it.
     * @param className The name of the class that will be loaded if we need the target proxy
     * @param text The text passed to the superclass constructor
     * @param itemLabel The label for the item
     * @param itemPriority The priority of the command proxy
     * @param itemEnabled True if the command proxy is enabled
     * @param isCheckable True if this selection or menu item can be checked
     * @param itemMaxSize The maximum size for the item
     * @param itemFlags The flags for the given command.
     * @param itemDescription A description for the item
     * @param itemSelected True if the item is selected
     */
    public WmiCommandProxy(String className, String text, String itemLabel, int itemPriority, boolean itemEnabled, boolean isCheckable, int itemMaxSize, int itemFlags, String itemDescription, boolean itemSelected) {
        // Stub mode: the values stored here answer the getters until something forces the target
        // class to be loaded.
        super(text, false);
        if (!initialized) {
            verifyOverrides();
            initialized = true;
        }
        // Save off all the constructor parameters.
        targetClassName = className;
        label = itemLabel;
        priority = itemPriority;
        enabled = itemEnabled;
        checkable = isCheckable;
        maxSize = itemMaxSize;
        flags = itemFlags;
        description = itemDescription;
        selected = itemSelected;
    }

    public WmiCommandProxy(String cmd, String className, LocalizedResources resource) {
        // Local mode: getters that check the local flag always load the delegate. Only the label
        // is read from the resources up front.
        super(cmd, false, true, resource);
        local = true;
        targetClassName = className;
        label = getCachedProperty(9);
        if (!initialized) {
            verifyOverrides();
            initialized = true;
        }
    }

    public WmiCommandProxy(String cmd, String className, WmiResourcePackage resource) {
        // Local mode, with the resources read from a resource package.
        super(cmd, false, true, resource);
        local = true;
        targetClassName = className;
        label = getCachedProperty(9);
        if (!initialized) {
            verifyOverrides();
            initialized = true;
        }
    }

    @Override
    public String getLabel() {
        // Once a delegate exists its label replaces the stored one. A null label falls back to the
        // superclass.
        if (delegate != null) {
            label = getDelegate().getLabel();
        }
        if (label == null) {
            return super.getLabel();
        }
        return label;
    }


    @Override
    public int getPriority() {
        // Pattern used by several getters: a loaded delegate or local mode forwards the call and
        // forces loading if needed. Otherwise the stored stub value is returned.
        if ((delegate != null) || local) {
            return getDelegate().getPriority();
        }
        else {
            return priority;
        }
    }

    @Override
    public boolean isDocumentTarget() {
        return getDelegate().isDocumentTarget();
    }

    @Override
    public boolean isBackground() {
        if ((delegate != null) || local) {
            return getDelegate().isBackground();
        }
        else {
            return super.isBackground();
        }
    }

    @Override
    public boolean isEditable() {
        // Unconditional forwarding, so any call here forces the target class to be instantiated.
        return getDelegate().isEditable();
    }

    @Override
    public boolean acceptsDocument(WmiMathDocumentView document) {
        return getDelegate().acceptsDocument(document);
    }

    @Override
    public int getMaxSize() {
        if ((delegate != null) || local) {
            return getDelegate().getMaxSize();
        }
        else {
            return maxSize;
        }
    }

    @Override
    public boolean acceptsView(WmiView view) {
        return getDelegate().acceptsView(view);
    }

    @Override
    public boolean isSelectable() {
        return getDelegate().isSelectable();
    }

    @Override
    public boolean isVisible() {
        return getDelegate().isVisible();
    }

    @Override
    public boolean isAvailable() {
        // Reports available when the target class could not be created, so the command is not
        // hidden for that reason.
        if (getDelegate() != null) {
            return getDelegate().isAvailable();
        }
        else {
            return true;
        }
    }

    // If the proxy is stubbing, return the stored value, otherwise return what the proxy tells us
    @Override
    public boolean isSelected() {
        if ((delegate != null) || local) {
            // Attempts creation and then re-checks the field. If creation failed, the stored
            // selected value is returned instead.
            getDelegate();
            if (delegate != null) {
                return delegate.isSelected();
            }
        }
        return selected;
    }

    @Override
    protected int getFlags() {
        if ((delegate != null) || local) {
            return getDelegate().getFlags();
        }
        else {
            return flags;
        }
    }

    @Override
    public void updateForDocument(WmiMathDocumentView view) {
        getDelegate().updateForDocument(view);
    }

    @Override
    public void onInsert(CommandComboBox combo, ModelItem modelItem) {
        getDelegate().onInsert(combo, modelItem);
    }

    @Override
    public void onRemove(CommandComboBox combo, ModelItem modelItem) {
        getDelegate().onRemove(combo, modelItem);
    }

    @Override
    public void updateComboBox(CommandComboBox combo, ModelItem modelItem) {
        getDelegate().updateComboBox(combo, modelItem);
    }

    @Override
    public void updateIcon() {
        getDelegate().updateIcon();
    }

    @Override
    public AbstractButton getButton(int index) {
        return getDelegate().getButton(index);
    }

    @Override
    public AbstractButton createButton(int type, int size) {
        return getDelegate().createButton(type, size);
    }

    @Override
    public AbstractButton createButton(int type) {
        return getDelegate().createButton(type);
    }

    @Override
    public void doCommand(ActionEvent event) throws NoReadAccessException, NoWriteAccessException {
        getDelegate().doCommand(event);
    }

    @Override
    public int getType() {
        if ((delegate != null) || local) {
            return getDelegate().getType();
        }
        else {
            return super.getType();
        }
    }

    @Override
    public int getCommandType() {
        if ((delegate != null) || local) {
            return getDelegate().getCommandType();
        }
        else {
            return super.getCommandType();
        }
    }

    @Override
    public String getResource(int type) {
        if ((delegate != null) || local) {
            return getDelegate().getResource(type);
        }
        else {
            return super.getResource(type);
        }
    }

    @Override
    public String getResourceString(int type) {
        if ((delegate != null) || local) {
            return getDelegate().getResourceString(type);
        }
        else {
            return super.getResourceString(type);
        }
    }

    @Override
    public String getLocalizedString(String key) {
        if ((delegate != null) || local) {
            return getDelegate().getLocalizedString(key);
        }
        else {
            return super.getLocalizedString(key);
        }
    }

    @Override
    public JMenuItem addMenuItem(JMenu menu, int location) {
        return getDelegate().addMenuItem(menu, location);
    }

    @Override
    public JMenuItem addToMenu(JMenu menu, int location) {
        return getDelegate().addToMenu(menu, location);
    }

    @Override
    public AbstractButton getButtonAt(int index, int pos) {
        return getDelegate().getButtonAt(index, pos);
    }

    @Override
    protected String getDescription() {
        if ((delegate != null) || local) {
            return getDelegate().getDescription();
        }
        else {
            return description;
        }
    }

    @Override
    protected String getResourcePath() {
        if ((delegate != null) || local) {
            return getDelegate().getResourcePath();
        }
        else {
            return super.getResourcePath();
        }
    }

    @Override
    public void performAction(ActionEvent e) throws NoReadAccessException, NoWriteAccessException {
        // Does nothing when the delegate cannot be created.
        if (getDelegate() != null) {
            getDelegate().performAction(e);
        }
    }

    @Override
    public void execute(ActionEvent e) throws NoReadAccessException, NoWriteAccessException {
        if (getDelegate() != null) {
            getDelegate().execute(e);
        }
    }

    @Override
    public JMenuItem createMenuItem() {
        // The menu helpers return null, or do nothing, when no delegate can be created.
        WmiCommand proxy = getDelegate();
        if (proxy != null) {
            return proxy.createMenuItem();
        }
        return null;
    }

    @Override
    public JMenuItem createMenuItem(String menuName) {
        WmiCommand proxy = getDelegate();
        if (proxy != null) {
            return proxy.createMenuItem(menuName);
        }
        return createUnavailableItem(menuName);
    }

    @Override
    public JMenuItem createMenuItem(String menuName, String itemName) {
        WmiCommand proxy = getDelegate();
        if (proxy != null) {
            return proxy.createMenuItem(menuName, itemName);
        }
        return createUnavailableItem(itemName);
    }

    /**
     * The item of a command whose class can't be loaded: shown, but disabled.
     */
    private static JMenuItem createUnavailableItem(String text) {
        JMenuItem item = new JMenuItem(text);
        item.setEnabled(false);
        return item;
    }

    @Override
    public JMenuItem createMenuItem(JMenu menu) {
        WmiCommand proxy = getDelegate();
        if (proxy != null) {
            return proxy.createMenuItem(menu);
        }
        return null;
    }

    @Override
    public void addMenuListeners(JMenu menu, JMenuItem menuItem) {
        WmiCommand proxy = getDelegate();
        if (proxy != null) {
            proxy.addMenuListeners(menu, menuItem);
        }
    }

    // Lazily instantiate the target proxy, with the initialization flag cleared while it is constructed
    public WmiCommand getDelegate() {
        if (delegate == null) {
            // Serialises creation, because the initialization flag toggled below is shared through
            // CommandProxy.
            synchronized (getLock()) {
                if (delegate != null) {
                    return delegate;
                }
                // The previous flag value is restored in finally, so a failed construction does
                // not leave initialization disabled for other proxies.
                boolean newFlag = WmiCommand.isRegistrationEnabled();
                try {
                    WmiCommand.setRegistrationEnabled(false);
                    delegate = (WmiCommand)Class.forName(targetClassName).newInstance();
                    joinResources(delegate);
                }
                catch (Throwable ex) {
                    // Any failure, including a class that is missing, not instantiable or not a
                    // CommandProxy, is only logged. The delegate stays null, so the next call
                    // tries again.
                    WmiConsoleLog.log(WmiMessageSeverity.ERROR, WmiCommandProxy.class, ex.getMessage());
                }
                finally {
                    WmiCommand.setRegistrationEnabled(newFlag);
                }
            }
        }
        return delegate;
    }

    /**
     * Lets the command this proxy already holds read the resources set on the proxy.
     */
    final void joinDelegate() {
        if (delegate != null) {
            joinResources(delegate);
        }
    }

    /**
     * @return the command this proxy stands for, loaded if need be
     */
    public WmiCommand getInstance() {
        return getDelegate();
    }

    /**
     * Creates the undo step of this command, named by its resource property of the given kind
     * (5: the undo name, e.g. "Edit Annotation"). The caller opens it on the document's edit
     * history and adds the changes it makes.
     * @param type the kind of resource property that names the edit
     * @return a new, empty edit group
     */
    public CommandGroup createUndoableEdit(int type) {
        return new CommandGroup(getCachedProperty(type));
    }

    @Override
    public boolean handleCommand(String command) {
        return getDelegate().handleCommand(command);
    }

}
