/*
 * Builds and shows a right-click popup menu for the element under the mouse in a math document
 * view. handleMouseEvent records the clicked view with setCurrentView, rebuilds the menu from that
 * view's model item and its ancestors through the abstract createMenu, then shows it at the click
 * point translated into document coordinates. Building duplicates the item's menu, appends one
 * menu per ancestor element type under a read lock, prunes disabled entries and stray separators,
 * then prefixes the edit commands. Before the next build, resetMenu strips the first five entries.
 * setCurrentView also schedules a delayed refresh whenever the view changes or a selection exists.
 */
package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.controller.CommandMenu;
import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.controller.NamedKey;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.mathml.DagElement;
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
 * The <code>ContextMenuController</code> class encapsulates the functionality needed to
 * provide context sensitive menus.
 */
public abstract class ContextMenuController {
    /**
     * Mode keys offered to callers of setMode; the controller starts in twoDMode.
     */
    public static final NamedKey twoDMode = new NamedKey("2D_MODE");
    public static final NamedKey greekMode = new NamedKey("GREEK_MODE");
    
    protected WmiMathDocumentView documentView = null;
    protected WmiView currentView = null;
    protected CommandMenu contextMenu = null;
    
    /**
     * Created on the first refresh request and reused afterwards, so repeated requests postpone
     * one task instead of stacking new ones.
     */
    private DelayedAction updateTask = null;
    
    private NamedKey mode = twoDMode;
    
    protected Updatable listener = null;
    
    // static String used to store the "Copy Special" text
    private static String copySpecialLabel = null;
    
    protected ContextMenuController() {
    }
    
    /**
     * The popup shown always comes from the contextMenu field, while the parameter is only marked
     * selected; handleMouseEvent passes the field itself, so both refer to the same menu.
     */
    protected void showContextMenu(CommandMenu contextMenu, WmiView view, MouseEvent cause) {
        JPopupMenu popup = this.contextMenu.getPopupMenu();
        contextMenu.setSelected(true);
        
        // The event coordinates are relative to the clicked view: the positioned-view offset moves
        // them into document space, and the scroll origin is then subtracted. For example, a click
        // at (10,5) in a view offset by (100,40) inside a container scrolled to (0,30) shows the
        // popup at (110,15).
        int x = cause.getX(), y = cause.getY();
        if (view instanceof WmiPositionedView) {
            // offset from the start of the positioned view
            Point offset = WmiViewUtil.getAbsoluteOffset((WmiPositionedView)view);
            x += offset.x;
            y += offset.y;
        }
        WmiMathDocumentView targetView = view.getDocumentView();
        // adjust for any scrolling of the enclosing container
        WmiScrollableContainerView container = WmiViewUtil.findEnclosingContainer(view);
        // No scroll correction is applied when the enclosing container is the document view
        // itself, since the popup is already shown relative to it.
        if (container != null && container != targetView) {
            Rectangle r = container.getVisibleRect();
            if (r != null) {
                x -= r.x;
                y -= r.y;
            }
        }
        popup.show(targetView, x, y);
    }    
    
    /**
     * Only the document view this controller already holds is refreshed; any other document is
     * ignored.
     */
    public void refreshForDocument(WmiMathDocumentView documentView) {
        if (documentView == this.documentView) {
            setCurrentView(this.documentView);
        }
    }

    /**
     * If the rebuild leaves no menu, the event is not consumed and nothing is shown.
     */
    public void handleMouseEvent(WmiView view, MouseEvent e) {
        this.setCurrentView(view);
        this.refreshMenu();
        if (this.contextMenu != null) {
            e.consume();
            this.showContextMenu(this.contextMenu, view, e); 
        }
    }
    
    /**
     * A null view is ignored, so the previously held document stays in place.
     */
    public void setDocumentView(WmiMathDocumentView view) {
        if (view != null) {
            this.documentView = view;
            this.setCurrentView(this.documentView);
        }
    }
    
    /**
     * The listener is notified on every call, even when the mode is unchanged.
     */
    public void setMode(NamedKey mode) {
        this.mode = mode;
        if (this.listener != null) {
            this.listener.update();
        }
    }
    
    public NamedKey getMode() {
        return this.mode;
    }
    
    public void setListener(Updatable listener) {
        this.listener = listener;
    }
    
    /**
     * For document, inline and linebroken views, the view at the document's position marker
     * replaces the argument. A null argument changes nothing and schedules no refresh.
     */
    public void setCurrentView(WmiView v) {
        boolean refresh = false;
        if (v != null) {
            WmiPositionMarker marker = null;
            // for document, inline and linebroken views use the view
            // at the position marker of the document instead
            if (v instanceof WmiMathDocumentView ||
                v instanceof WmiInlineView ||
                v instanceof WmiLinebrokenView) {
                marker = v.getDocumentView().getPositionMarker();
                if (marker != null) {
                    WmiView changedView = marker.getView();
                    if (changedView != null) {
                        v = changedView;
                    }
                    int offset = marker.getOffset();
                    // for a math container, descend to the first or last
                    // leaf view depending on the marker offset
                    ModelItem firstItem = v.getModel();
                    // The math-model check is made once on the starting view, and the loop then
                    // keeps descending through composites to a leaf. Offset 0 picks the first
                    // child, and any other offset picks the last; for example, offset 3 in a row
                    // of four children descends into child 3, then that child's last child, and so
                    // on.
                    if (firstItem instanceof DagElement) {
                        while (v instanceof WmiCompositeView) {
                            WmiCompositeView cv = (WmiCompositeView)v;
                            int childCount = cv.getChildCount();
                            if (childCount > 0) {
                                v = ((offset == 0) ? cv.getChild(0) : cv.getChild(childCount - 1));
                            } else {
                                break;
                            }
                        }
                    }
                }
            }
            
            // the document view may be null
            if (v.getDocumentView() != null && v.getDocumentView().getSelection() != null) {
                // a selection always forces a refresh
                refresh = true;
            }
            
            // A changed view forces a refresh, even when there is no selection.
            if (v != this.currentView) {
                this.currentView = v;
                refresh = true;
            }
        }
        
        // Only a scheduled task triggers the rebuild here; the menu itself is not touched
        // directly.
        if (refresh) {
            if (this.updateTask == null) {
                this.updateTask = new DelayedAction(new RefreshTask(this));
            } else {
                this.updateTask.postpone();
            }
        }
    }

    /**
     * Hook that subclasses can override; this base version always returns true.
     */
    protected boolean canShowMenu() {
        return true;
    }
    
    /**
     * The invoker is pointed back at the menu and the selection is cleared before the leading edit
     * entries are trimmed, so the old menu is left in its idle state.
     */
    protected void resetMenu() {
        if (this.contextMenu != null) {
            this.contextMenu.setSelected(false);
            this.contextMenu.getPopupMenu().setInvoker(this.contextMenu);
            // remove the edit items added by addEditItems
            this.trimMenu((JMenu)this.contextMenu);
        }
    }
    
    protected boolean refreshMenu() {
        return this.buildMenu(true);
    }
    
    /**
     * When build is true, the menu is started fresh from the current item; when false, the item
     * and ancestor menus are appended to the existing contextMenu. In both cases currentView must
     * already be set, because its model is read first.
     */
    protected boolean buildMenu(boolean build) {
        boolean success = false;
        if (build) {
            this.resetMenu();
        }
        
        ModelItem item = this.currentView.getModel();
        BaseMenu currentItemMenu = this.createMenu(item); 

        BaseMenu menu = (BaseMenu) (build ? null : this.contextMenu);
        // start with the menu for the current element
        if (currentItemMenu != null) {
            if (build) {
                // start a new menu from a copy
                menu = currentItemMenu.duplicate();
            } else {
                // otherwise add to existing menu
                menu.add(currentItemMenu.duplicate());
            }
        }
        // create a set to check for duplicate types
        HashSet menuTypes = new HashSet();
        
        // If the caller already holds the write lock on the item, no read lock is taken, and the
        // finally block releases only a lock that this method acquired.
        boolean doLocking = !ModelLockManager.isWriteLocked(item);
        try {
            if (doLocking) {
                ModelLockManager.acquireRead(item, true);
            }
            // use this to check for the parent element
            ModelItem parent = item.getParent();
            
            // walk up the element hierarchy from the current item
            while (parent != null && parent != parent.getDocument()) {
                // check first for duplicates here, saves calling
                // lots of unneeded creates
                if (!menuTypes.contains(parent.getType())) {
                    // Each element type contributes at most once, so for nested elements of the
                    // same type only the nearest ancestor adds a menu.
                    menuTypes.add(parent.getType());
                    BaseMenu parentMenu = this.createMenu(parent);
                    if (parentMenu != null) {
                        if (menu == null) {
                            // if there was no menu for the current element,
                            // use this one
                            menu = parentMenu.duplicate();
                        } else {
                            // The shared parent menu is reset in the same way as resetMenu before
                            // it is duplicated, so the copy does not carry a selected state.
                            parentMenu.setSelected(false);
                            parentMenu.getPopupMenu().setInvoker(parentMenu);
                            menu.add(parentMenu.duplicate());
                        }
                    }
                }
                // keep looking up the hierarchy until
                // you run out of the parents
                parent = parent.getParent();
            }
            // This is reached only when the whole ancestor walk completes. On
            // NoReadAccessException an error dialog is shown and false is returned, but whatever
            // menu was collected so far is still cleaned and stored.
            success = true;
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        } finally {
            if (doLocking) {
                ModelLockManager.releaseRead(item);
            }
        }
        
        if (menu != null) {
            this.cleanMenu(menu);
            this.addEditItems(menu, false);
        }
        
        // This may store null when neither the item nor any ancestor produced a menu.
        this.contextMenu = menu;
        return success;
    }
    
    /**
     * Removes disabled items and empty submenus, recursing first, and drops any separator that
     * follows no kept item since the start or the last kept separator, then drops a trailing
     * separator. Because comps is a snapshot, removals do not shift the loop. For example, [Sep, A
     * (disabled), Sep, B, Sep] becomes [B].
     */
    private void cleanMenu(CommandMenu menu) {
        menu.setSelected(true);
        int nonSeparatorItemCount = 0;
        Component[] comps = menu.getMenuComponents();
        for (int i = 0; i < comps.length; i++) {
            // clean submenus recursively and remove empty ones
            if (comps[i] instanceof CommandMenu) { 
                CommandMenu sub = (CommandMenu)comps[i];
                this.cleanMenu(sub);
                if (sub.getMenuComponentCount() == 0) {
                    menu.remove(sub);
                } else {
                    nonSeparatorItemCount++;
                }
            } else if (!this.isItemEnabled(comps[i])) {
                menu.remove(comps[i]);
            } else {
                if (comps[i] instanceof JPopupMenu.Separator) {
                    if (nonSeparatorItemCount == 0) {
                        menu.remove(comps[i]);
                    } else {
                        nonSeparatorItemCount = 0;
                    }
                } else {
                    nonSeparatorItemCount++;
                }
            }
        }
        
        if (menu.getMenuComponentCount() > 0) {
            Component last = menu.getMenuComponent(menu.getMenuComponentCount() - 1);
            if (last instanceof JPopupMenu.Separator) {
                menu.remove(last);
            }
        }
        menu.setSelected(false);
    }
    
    /**
     * Override point for the enabled test used by cleanMenu.
     */
    protected boolean isItemEnabled(Component c) {
        return c.isEnabled();
    }
    
    /**
     * Every entry is inserted at index 0, so the final order is the reverse of the calls: Cut,
     * Copy, Copy Special, Paste, then Format.Numeric and Edit.Explore when addAdvanced is set,
     * then the separator. The Copy Special submenu ends up as CopyFullPrecision followed by
     * CopyAsMathML.
     */
    protected void addEditItems(JMenu menu, boolean addAdvanced) {
        if (menu != null) {
            menu.insertSeparator(0);
            if (addAdvanced){
            	this.addCommandItem(menu, 0, "Edit.Explore");
            	this.addCommandItem(menu, 0, "Format.Numeric");
            }
            this.addCommandItem(menu, 0, "MathDoc.Edit.Paste");
            // The label is cached in a static field, so the resource lookup happens at most once
            // while a label is found, with the English text used when the lookup fails.
            if( copySpecialLabel == null ) {
                // lookup up the string used for "Copy Special"
                LocalizedResources menuResources = LocalizedResources.create("com.tallezo.mathdoc.components.resources.Components");
                if( menuResources != null ) {
                    copySpecialLabel = menuResources.lookupString("CopySpecial.menuitem", 1);
                }
                
                // on any failure, fall back on English version
                if( copySpecialLabel == null ) {
                    copySpecialLabel = "Copy Special";
                }
            }
            // create the parent menu of the copy special menu items
            JMenu copySpecialMenu = new JMenu( copySpecialLabel );
            this.addCommandItem(copySpecialMenu, 0, "MathDoc.Edit.CopyAsMathML");
            this.addCommandItem(copySpecialMenu, 0, "MathDoc.Edit.CopyFullPrecision");
            // add it to the context menu
            menu.insert( copySpecialMenu, 0 );
            
            this.addCommandItem(menu, 0, "MathDoc.Edit.Copy");
                       
            this.addCommandItem(menu, 0, "MathDoc.Edit.Cut");
        }
    }
    
    /**
     * Returns null and adds nothing when the key is null or has no registered command.
     */
    private JMenuItem addCommandItem(JMenu menu, int index, String commandKey) {
        JMenuItem item = null;
        if (menu != null && commandKey != null) {
            CommandRegistry proxy = CommandRegistry.getCommandProxy(commandKey);
            if (proxy != null) {
                item = proxy.addMenuItem(menu, index);
            }
        }
        
        return item;
    }
    
    /**
     * Drops the first five entries only when at least five exist. The count matches what
     * addEditItems inserts without the advanced items, provided every command was found.
     */
    protected void trimMenu(JMenu menu) {
        if (menu.getMenuComponentCount() >= 5) {
            // the first five are Cut, Copy, Copy Special, Paste and the separator
            menu.remove(0);
            menu.remove(0);
            menu.remove(0);
            menu.remove(0);
            menu.remove(0);
        }
    }
    
    /**
     * Returns the menu for one model item, or null for none; buildMenu duplicates the result
     * before adding it.
     */
    protected abstract BaseMenu createMenu(ModelItem item);

    /**
     * Returns false when there is no menu or no popup.
     */
    public boolean isMenuVisible() {
        boolean result = false;
        
        if(this.contextMenu != null){
            JPopupMenu popup = this.contextMenu.getPopupMenu();
            if(popup != null){
                result = popup.isVisible();
            }
        }
        
        return result;
    }
    
    public CommandMenu getMenu(){
        return this.contextMenu;
    }
    
}
