package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.controller.Wmi2DEntryMode;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenu;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiInlineView;
import com.tallezo.mathdoc.view.WmiLinebrokenView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiScrollableContainerView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;

import java.awt.Component;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.HashSet;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * The context manager that watches for changes in the document, builds the
 * contextual menu and notifies the status bar to update the context information.
 */
public abstract class WmiContextManager 
{
    private static final String RESOURCE_PATH = "com.tallezo.mathdoc.components.resources.Components";
    
    /*
     * Command names for the contextual menus.
     */
    protected static final String CUT_COMMAND_NAME = "MathDoc.Edit.Cut";
    protected static final String COPY_COMMAND_NAME = "MathDoc.Edit.Copy";
    protected static final String COPY_FULL_PRECISION_COMMAND_NAME = "MathDoc.Edit.CopyFullPrecision";
    protected static final String COPY_AS_MATHML_COMMAND_NAME = "MathDoc.Edit.CopyAsMathML";
    protected static final String PASTE_COMMAND_NAME = "MathDoc.Edit.Paste";
    protected static final String FORMAT_COMMAND_NAME = "Format.Numeric";
    protected static final String EXPLORE_COMMAND_NAME = "Edit.Explore";

    
    /** 
     * The document view that is used to trigger the context menu.
     */
    protected WmiMathDocumentView contextDocument = null;
    
    /**
     * The view that is used to trigger the context menu.
     */
    protected WmiView contextView = null;
    
    /**
     * Current active context menu for this document and the current context
     */
    protected WmiMenu activeContextualMenu = null;
    
    /**
     * Update scheduler
     */
    private DelayedAction scheduler = null;
    
    private static final String COPY_SPECIAL_KEY = "CopySpecial.menuitem";
    
    private static String copySpecialText = null;
    
    private Wmi2DEntryMode entryMode = EM_STANDARD;
    
    public static final Wmi2DEntryMode EM_STANDARD = new Wmi2DEntryMode("2D_MODE");
    public static final Wmi2DEntryMode EM_GREEK = new Wmi2DEntryMode("GREEK_MODE");
            
    /** 
     * Listener that is notified when the context status changes.
     */
    protected Updatable statusListener = null;
    
    protected WmiContextManager() {
    }
    
    /**
     * Shows the contextual menu at the position of the mouse event,
     * relative to the document view.
     */
    protected void popupMenu(WmiMenu menuPopup, WmiView view, MouseEvent evt) {
        // The popup shown always comes from activeContextualMenu. The only caller passes that same
        // menu as menuPopup, so both refer to one menu.
        JPopupMenu popup = activeContextualMenu.getPopupMenu();

        // Selecting a JMenu fires its menu listeners. For a WmiContextualMenu, that is what fills
        // in its items on the first selection (see ContextMenuBuilder).
        menuPopup.setSelected(true);

        int xPos, yPos;

        // Event coordinates are relative to the clicked view. Adding the view's absolute offset
        // moves them into document coordinates: a click at (5,7) in a view offset by (100,40)
        // becomes (105,47).
        xPos = evt.getX();
        yPos = evt.getY();

        if (view instanceof WmiPositionedView) {
            Point p = WmiViewUtil.getAbsoluteOffset((WmiPositionedView)view);

            xPos += p.x;
            yPos += p.y;
        }

        WmiMathDocumentView parentDoc = view.getDocumentView();
        WmiScrollableContainerView scrollingParent =
            WmiViewUtil.findEnclosingContainer(view);

        // contextView is not the math doc view so we should account for
        // a scroll offset in the pop-up menu
        if (scrollingParent != null && scrollingParent != parentDoc) {
            // An inner scroll container shifts its content by its visible origin. With the point
            // at (105,47) and the visible rect at (0,30), the menu opens at (105,17).
            Rectangle r = scrollingParent.getVisibleRect();

            if (r != null) {
                xPos -= r.x;
                yPos -= r.y;
            }
        }

        // Finally show the menu
        popup.show(parentDoc, xPos, yPos);
    }
    
    /**
     * Respond to position changes. Triggered by the document view.
     * 
     * @param docView The document view that informs of a position change.
     */
    public void positionChangeNotification(WmiMathDocumentView docView) {
        // Notifications from any view other than the current context document are ignored.
        if (docView == contextDocument) {
            setContextForDocument(contextDocument);
        }
    }

    /**
     * Signals a popup request. We may need to rebuild the contextual menu to 
     * account for an implicit position change from a mouse click.
     * 
     * @param view The view that needs a context to build the menu.
     * @param evt The mouse click.
     */
    public void popupRequestNotification(WmiView view, MouseEvent evt) {
        // A right click may move the caret, so the context is recomputed before the menu is built.
        setContextForDocument(view);
        buildMenu();
        // The event is consumed only when there is a menu to show; otherwise other listeners still
        // receive it.
        if (activeContextualMenu != null) {
            evt.consume();
            popupMenu(activeContextualMenu, view, evt);
        }
    }
    
    /**
     * Respond to a change of worksheet/window.
     * 
     * @param contextDocument The document view that becomes the context document.
     */
    public void notifyWorksheetChange(WmiMathDocumentView contextDocument) {
        // A null argument leaves the previous context document in place.
        if (contextDocument != null) {
            this.contextDocument = contextDocument;
            setContextForDocument(this.contextDocument);
        }
    }
    
    public void updateEntryMode(Wmi2DEntryMode mode) {
        entryMode = mode;
        // The entry mode changes even when no listener is registered; only the status notification
        // is skipped.
        if(statusListener != null) {
            statusListener.update();
        }
    }

    /**
     * @return The current value of the 2D entry mode
     */
    public Wmi2DEntryMode getEntryMode() {
        return entryMode;
    }

    public void resetContextView() {
        // After this, the next non-null view passed to setContextForDocument always counts as a
        // change. buildMenu needs contextView to be set again before it runs.
        contextView = null;
    }
    
    public void setStatusBarContextListener(Updatable statusListener) {
        this.statusListener = statusListener; 
    }

    /**
     * Sets the contextual view on which the context menu will be built 
     * and update the status bar state.
     * 
     * @param newContext
     */
    public void setContextForDocument(WmiView newContext) {
        // A null view changes nothing and schedules no update.
        boolean invalidate = false;
        if (newContext != null) {
            // For document-level and line views, the real context is the view at the position
            // marker. The passed view is used only when the marker is missing or has no view.
            if (newContext instanceof WmiMathDocumentView || newContext instanceof WmiInlineView || newContext instanceof WmiLinebrokenView) {
                WmiPositionMarker marker = newContext.getDocumentView().getPositionMarker();
                if (marker != null) {
                    WmiView view = marker.getView();
                    if (view != null) {
                        newContext = view;
                    }
                    // In math content, offset 0 descends to each first child and any other offset
                    // descends to each last child. This picks the leaf on the caret's side.
                    int offset = marker.getOffset();
                    if (newContext.getModel() instanceof WmiMathModel && newContext instanceof WmiCompositeView) {
                        // The descent stops at a non-composite view or at a composite with no
                        // children. A childless composite can therefore become the context.
                        while (newContext instanceof WmiCompositeView) {
                            WmiCompositeView composite = (WmiCompositeView)newContext;
                            int count = composite.getChildCount();
                            if (count > 0) {
                                newContext = (offset == 0) ? composite.getChild(0) : composite.getChild(count - 1);
                            } else {
                                break;
                            }
                        }
                    }
                }
            }
            // A selection forces an update even when the context view is unchanged, because the
            // selected range can change without the view changing.
            if (newContext.getDocumentView() != null && newContext.getDocumentView().getSelection() != null) {
                invalidate = true;
            }
            if (newContext != contextView) {
                contextView = newContext;
                invalidate = true;
            }
        }
        if (invalidate) {
            // The scheduler is created on the first invalidation; later invalidations only ping
            // it, and it calls updateContext.
            if (scheduler == null) {
                scheduler = new DelayedAction(new Runnable() {
                    public void run() {
                        updateContext();
                    }
                });
            } else {
                scheduler.postpone();
            }
        }
    }

    /**
     * Update the status and build the context menu.
     */
    protected boolean updateContext() {
        // The base class does nothing and reports success. The scheduler calls this whenever the
        // context is invalidated.
        return true;
    }
    
    /**
     * Resets the existing context menu, in preparation to rebuild it.
     */
    protected void resetExistingMenu() {
        if (activeContextualMenu != null) {
            activeContextualMenu.setSelected(false);
            // JPopupMenu.show sets the document as the popup's invoker, so the menu is restored as
            // its invoker.
            activeContextualMenu.getPopupMenu().setInvoker(activeContextualMenu);
            // This strips the leading Cut/Copy/Paste block so that rebuilding does not stack a
            // second copy on top.
            removeCommonMenuElements(activeContextualMenu);
        }
    }
    
    /**
     * Builds the context menu based on the view set by {@link #setContextForDocument(WmiView)}
     * 
     * @return <code>true</code> if the menu was built successfully, <code>false</code> otherwise.
     */
    protected boolean buildMenu() {
        return buildMenu(true);
    }
    
    /**
     * Builds the context menu based on the view set by {@link #setContextForDocument(WmiView)}
     * 
     * @param createNewMenu <code>true</code> to create a new menu based on the current context view,
     *                      or <code>false</code> to add to the currently active menu.
     * @return <code>true</code> if the menu was built successfully, <code>false</code> otherwise.
     */
    protected boolean buildMenu(boolean createNewMenu) {
        boolean success = false;
        if (createNewMenu) {
            resetExistingMenu();
        }
        // contextView must already be set by setContextForDocument.
        WmiModel model = (WmiModel)contextView.getModel();
        
        WmiContextualMenu menuFromModel = getMenuForModel(model);
        
        WmiContextualMenu menuFromParent = null;
        if (!createNewMenu) {
            // When createNewMenu is false and the model has a menu, activeContextualMenu must be
            // non-null, since the model's menu is added into it.
            menuFromParent = (WmiContextualMenu) activeContextualMenu;
        }
       
        if (menuFromModel != null) {
            if (createNewMenu) {
                // Copies are used so that the menus from getMenuForModel are never filled with
                // this context's items.
                menuFromParent = menuFromModel.copyMenu();
            } else {
                menuFromParent.add(menuFromModel.copyMenu());
            }
        }
        
        // Each ancestor tag contributes at most one submenu, and the nearest ancestor wins. With
        // parents tagged A, B, A, only the first A and B are added. The model's own tag is not
        // recorded.
        HashSet visitedTags = new HashSet();
        // A thread holding the write lock already has read access. The read lock is taken, and
        // released in finally, only when it is not held.
        boolean needsUnlock = !WmiModelLock.ownsWriteLock(model);

        try {
            if (needsUnlock) {
                WmiModelLock.readLock(model, true);
            }

            WmiModel parent = model.getParent();
            // The walk stops below the document root, so the root itself never contributes a menu.
            while (parent != null && parent != parent.getDocument()) {
                if (!visitedTags.contains(parent.getTag())) {
                    visitedTags.add(parent.getTag());
                    WmiContextualMenu menu = getMenuForModel(parent);
                    if (menu != null) {
                        if (menuFromParent != null) {
                            // The ancestor's menu may have been shown or selected before; its
                            // state is reset before it is copied.
                            menu.setSelected(false);
                            menu.getPopupMenu().setInvoker(menu);
                            menuFromParent.add(menu.copyMenu());
                        } else {
                            // When neither the model nor any nearer ancestor had a menu, the first
                            // ancestor menu found becomes the top level.
                            menuFromParent = menu.copyMenu();
                        }
                    }
    
                }
    
                parent = parent.getParent();
            }
            // On a read-access failure, success stays false, but the partly built menu is still
            // installed below.
            success = true;
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        } finally {
            if (needsUnlock) {
                WmiModelLock.readUnlock(model);
            }
        }

        if (menuFromParent != null) {
            // Disabled items are filtered before the common block is added, so Cut/Copy/Paste are
            // never subject to isValidMenuItem here.
            removeDisabledMenuItems(menuFromParent);
            addCommonMenuElements(menuFromParent, false);
        }

        // This may be null when no model in the chain has a menu; popupRequestNotification then
        // shows nothing.
        activeContextualMenu = menuFromParent;
        
        return success;
    }
    
    /**
     * Removes invalid menu items, empty sub-menus, separators that do not
     * follow a valid item, and a trailing separator.  Sub-menus are processed
     * recursively.
     *  
     * @param menu The menu that provides the list of menu items to examine.
     */
    private void removeDisabledMenuItems(WmiMenu menu) {
        // Selecting the menu first makes lazily built submenus populate before their items are
        // inspected.
        menu.setSelected(true);
        int enabledItemCount = 0;
        // The components are copied to an array, so removing entries inside the loop does not skip
        // any.
        Component[] components = menu.getMenuComponents();
        for (int i = 0; i < components.length; i++) {
            if (components[i] instanceof WmiMenu) {
                WmiMenu subMenu = (WmiMenu) components[i];
                removeDisabledMenuItems(subMenu);
                // A submenu left empty after its own filtering is removed; otherwise it counts as
                // an item.
                if (subMenu.getMenuComponentCount() == 0) {
                    menu.remove(subMenu);
                } else {
                    enabledItemCount++;
                }
                
            } else if (!isValidMenuItem(components[i])) {
                menu.remove(components[i]);
            } else if (components[i] instanceof JPopupMenu.Separator) {
                // A separator survives only if an item precedes it since the last kept separator.
                // This drops leading and doubled separators: [sep, A, sep, sep, B, sep] becomes
                // [A, sep, B, sep], and the trailing one is removed below.
                if (enabledItemCount == 0) {
                    menu.remove(components[i]);
                } else {
                    enabledItemCount = 0;
                }
            } else {  // It is an enabled menu item
                enabledItemCount++;
            }
        }
        
        // Remove a last separator, if it exists
        if (menu.getMenuComponentCount() > 0) {
            Component last = menu.getMenuComponent(menu.getMenuComponentCount() - 1);
            if (last instanceof JPopupMenu.Separator) {
                menu.remove(last);
            }
        }
        menu.setSelected(false);
    }

    /**
     * Tests if the <code>mi</code> component is considered a valid menu item
     * for this context.
     * <p>
     * The base implementation only considers whether the menu item is enabled
     * to test for validity.  Subclasses may override this method to provide
     * additional tests.
     * 
     * @param mi The menu item to test.
     * @return <code>true</code> if the menu item is valid.
     */
    protected boolean isValidMenuItem(Component mi) {
        // Separators also pass through this test, so a disabled separator is removed like any
        // other item.
        return mi.isEnabled();
    }
    
    /**
     * Adds the Cut, Copy, Copy Special and Paste menu items, followed by a
     * separator, to the start of a contextual menu.
     * 
     * @param menu  The contextual menu to alter.
     * @param requestFormat  <code>true</code> to add the "Format" and "Explore" commands,
     * or <code>false</code> to omit them.
     */
    protected void addCommonMenuElements(JMenu menu, boolean requestFormat) {
        if (menu != null) {
            // Every insert below goes to index 0, so the calls run in reverse of the final order.
            // The result is Cut, Copy, Copy Special, Paste, then Format and Explore when
            // requested, then the separator.
            menu.insertSeparator(0);

            if (requestFormat) {
                addNamedCommand(menu, 0, EXPLORE_COMMAND_NAME);
                addNamedCommand(menu, 0, FORMAT_COMMAND_NAME);
            }

            addNamedCommand(menu, 0, PASTE_COMMAND_NAME);
            
            // Get "Copy Special" menu text
            if (copySpecialText == null) {
                // The text is cached statically for all managers after the first lookup. A missing
                // resource falls back to the literal label.
                WmiResourcePackage resources = WmiResourcePackage.getResourcePackage(WmiContextManager.RESOURCE_PATH);
                if (resources != null) {
                    copySpecialText = resources.getStringForKey(WmiContextManager.COPY_SPECIAL_KEY, 1);
                }
                if (copySpecialText == null) {
                    copySpecialText = "Copy Special";
                }
            }
            
            // Add "Copy Special" menu
            JMenu copySpecialMenu = new JMenu(copySpecialText);
            // Also inserted at index 0, so Copy Full Precision ends up above Copy As MathML.
            addNamedCommand(copySpecialMenu, 0, COPY_AS_MATHML_COMMAND_NAME);
            addNamedCommand(copySpecialMenu, 0, COPY_FULL_PRECISION_COMMAND_NAME);
            menu.insert(copySpecialMenu, 0);
            
            // Add plain "Copy" menu item
            addNamedCommand(menu, 0, COPY_COMMAND_NAME);

            // removeCommonMenuElements drops exactly five leading components. That matches this
            // block only when requestFormat is false and every command resolves to an item.
            addNamedCommand(menu, 0, CUT_COMMAND_NAME);
        }
    }
    
    /**
     * Adds a menu item based on a command name, to a specified {@link JMenu}.
     * If a menu item is created, it is also added to the <code>menu</code>.
     *  
     * @param menu The menu on which to add a menu item.
     * @param index The index within the menu on which to add the menu item.
     * @param commandName The name that identifies the command/menu item to add.
     * <code>null</code> or a command name that cannot be resolved is valid.
     * @return The new menu item, or <code>null</code> if none was created.
     */
    private JMenuItem addNamedCommand(JMenu menu, int index, String commandName) {
        JMenuItem menuItem = null;
        if (menu != null && commandName != null) {
            WmiCommand proxy = WmiCommand.getCommandProxy(commandName);
            // An unknown command adds nothing, which leaves the menu one component shorter.
            if (proxy != null) {
                menuItem = proxy.insertMenuItem(menu, index);
            }
        }
        return menuItem;
    }
    
    /**
     * Removes common menu elements previously added with 
     * {@link #addCommonMenuElements(JMenu, boolean)} from the start of a contextual menu.
     */
    protected void removeCommonMenuElements(JMenu menu) {
        // Menus with fewer than five components are left untouched.
        if (menu.getMenuComponentCount() >= 5) {
            menu.remove(0);
            menu.remove(0);
            menu.remove(0);
            menu.remove(0);
            menu.remove(0);
        }
    }
    
    /**
     * Retrieves the {@link WmiMenu} that is employed for a contextual
     * menu for the provided <code>model</code>.
     * 
     * @param model The model for which a menu is returned.
     * @return A contextual menu for <code>model</code>, or <code>null</code>
     * if there isn't an associated menu for <code>model</code>.
     */
    abstract protected WmiContextualMenu getMenuForModel(WmiModel model);
    
    /**
     * Determines if the context menu is currently displayed to the user.
     * 
     * @return <code>true</code> when the menu is visible, or <code>false</code> when
     * it is hidden.
     */
    public boolean isMenuVisible() {
        boolean isVisible = false;
        // Without an active menu, the result is false.
        if (activeContextualMenu != null) {
            JPopupMenu popup = activeContextualMenu.getPopupMenu();
            if (popup != null) {
                isVisible = popup.isVisible();
            }
        }
        
        return isVisible;
    }
    
    public WmiMenu getActiveContextualMenu() {
        return activeContextualMenu;
    }
}
