package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.controller.CommandMenu;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.MouseEvent;
import java.util.Collection;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.StringTokenizer;

import javax.swing.JPopupMenu;

/**
 * A controller class for managing the contents of the marker menu.
 * 
 */
public class MarkerMenuController
{
    /**
     * Views from the latest showMenu call; null until then.
     */
    protected WmiView[] views = null;
    protected CommandMenu currentMenu = null;

    // Keeps track of the CommandMenus associated with each ElementType
    private Hashtable markerMenuMap = new Hashtable();

    /**
     * Constructs a MarkerMenuController.
     */
    public MarkerMenuController()
    {
        // The resource "markerMenus" is a whitespace-separated list of menu names. A name whose
        // model type does not resolve to an ElementType is dropped. A later name with the same
        // type replaces the earlier one.
        LocalizedResources lr = LocalizedResources.create("com.tallezo.worksheet.components.resources.Marker");
        String list = lr.getString("markerMenus");
        if (list != null)
        {
            StringTokenizer st = new StringTokenizer(list);
            while (st.hasMoreTokens())
            {
                String menuName = st.nextToken();
                if (menuName.trim().length() > 0)
                {
                    CollectionMenu newMenu = new CollectionMenu(menuName, "com.tallezo.worksheet.components.resources.Marker");

                    ElementType type = ElementType.fromName(newMenu.getMenuName());
                    if (type != null)
                    {
                        markerMenuMap.put(type, newMenu);
                    }
                }
            }
        }
    }

    /**
     * Updates the currentMenu (the menu that will be displayed next) so that it represents the first menu 
     * in a chain for the current selection.
     * 
     * @return true if it is safe to proceed, or false if the attempt to gain read access to the model failed.
     */
    protected boolean refreshMenus()
    {
        // Stays false when there are no views or no read lock could be taken.
        boolean success = false;

        // Undo what showMenu set on the menu that was shown last, before a new chain is chosen.
        if (this.currentMenu != null)
        {
            this.currentMenu.setSelected(false);
            this.currentMenu.getPopupMenu().setInvoker(this.currentMenu);
        }

        if (views != null)
        {
            CommandMenu firstMenu = null;
            // Shared across all views, so each ancestor type contributes a submenu at most once
            // per refresh, even when several views share ancestors.
            HashSet visited = new HashSet();
            for (int i = 0; i < views.length; i++)
            {
                ModelItem item = views[i].getModel();
                CommandMenu currentMenu = this.getMenuForModel(item);

                // Determine if there is a menu to use for the leaf
                if (currentMenu != null)
                {
                    // The leaf's own menu becomes the head of the chain. With several views, the
                    // last view whose leaf has a menu wins.
                    firstMenu = currentMenu;
                }

                boolean lockOK = false;
                try
                {
                    lockOK = ModelLockManager.acquireRead(item, false);
                    if (lockOK)
                    {
                        // The parent walk happens only while the read lock is held.
                        ModelItem curParent = item.getParent();
                        // Continue walking up the tree until we reach the document.
                        while (curParent != null && curParent != curParent.getDocument())
                        {
                            // if we've already visited this type, then skip it.
                            ElementType type = curParent.getType();
                            if (!visited.contains(type))
                            {
                                visited.add(type);
                                currentMenu = this.getMenuForModel(curParent);
                                if (currentMenu != null && currentMenu != firstMenu)
                                {
                                    if (firstMenu != null)
                                    {
                                        // Ancestor menus are all appended directly to the head
                                        // menu, not nested inside one another.
                                        firstMenu.add(currentMenu);
                                    }
                                    else
                                    {
                                        firstMenu = currentMenu;
                                    }
                                }
                            }

                            curParent = curParent.getParent();
                        }

                        success = true;
                    }
                }
                catch (NoReadAccessException ex)
                {
                    // Denied access shows an error and leaves success unchanged for this view.
                    ErrorDialog.show(ex);
                }
                finally
                {
                    // Release only a lock that was actually acquired.
                    if (lockOK)
                    {
                        ModelLockManager.releaseRead(item);
                    }
                }

                this.currentMenu = firstMenu;
            }
        }

        return success;
    }

    /**
     * Returns null for element types with no configured menu.
     */
    protected CommandMenu getMenuForModel(ModelItem item)
    {
        return (CommandMenu) this.markerMenuMap.get(item.getType());
    }

    /**
     * Shows the marker menu at the position specified by the given mouse event.
     * 
     * @param documentView
     * @param viewCollection
     * @param evt
     */
    public void showMenu(WmiMathDocumentView documentView, Collection viewCollection, MouseEvent evt)
    {
        this.views = new WmiView[viewCollection.size()];
        this.views = (WmiView[]) viewCollection.toArray(this.views);

        if (this.refreshMenus() && this.currentMenu != null)
        {
            // Configure the CollectionMenu's item collection.
            ((CollectionMenu) this.currentMenu).setCollection(viewCollection);

            JPopupMenu popup = this.currentMenu.getPopupMenu();

            // Marked selected here; the next refreshMenus clears it.
            this.currentMenu.setSelected(true);
            popup.show(documentView, evt.getX(), evt.getY());
        }
    }
}
