package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.controller.WmiMenu;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.MouseEvent;
import java.util.Collection;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.StringTokenizer;

import javax.swing.JPopupMenu;

/**
 * Manager responsible for building the marker contextual menu and showing it when the user invokes the contextual menu
 * on a marked object
 *
 */
public class WmiMarkerMenuManager
{
    private final static String MENUS = "markerMenus";
    public final static String CONTEXT_RESOURCES = "com.tallezo.worksheet.components.resources.Marker";
    protected WmiView[] contextViews = null;
    protected WmiMenu activeMenu =  null;
    /**
     * Maps a WmiModelTag to its WmiMarkerContextualMenu. When two menus resolve to the same tag,
     * the later one replaces the earlier.
     */
    private Hashtable tagToMenu = new Hashtable() ;

    
    
    public WmiMarkerMenuManager()
    {
        WmiResourcePackage bundle = WmiResourcePackage.getResourcePackage(CONTEXT_RESOURCES);
        // The value is a whitespace-separated list of menu keys. A menu whose tag string does not
        // resolve to a tag is dropped.
        String MENU_LIST_KEY = bundle.getStringForKey(MENUS);

        if (MENU_LIST_KEY != null)
        {
            StringTokenizer menuKeyList = new StringTokenizer(MENU_LIST_KEY);
            while (menuKeyList.hasMoreTokens())
            {
                String menuKey = menuKeyList.nextToken();
                if (menuKey.trim().length() > 0)
                {
                    WmiMarkerContextualMenu aMenu = new WmiMarkerContextualMenu(menuKey, CONTEXT_RESOURCES);
                    WmiModelTag aTag = WmiModelTag.getTag(aMenu.getModelTagString());
                    if (aTag != null)
                    {
                        tagToMenu.put(aTag, aMenu);
                    }
                }
            }
        }
    }
    
    
    /**
     * Builds an {@link WmiMarkerContextualMenu} based on context
     * @return true if the menu was built under a read lock
     */
    protected boolean buildMenu() 
    {
        // Chooses the view's own menu first, then adds a menu for each tagged ancestor below the
        // document as an item of that menu. childMenu carries over between views, so activeMenu
        // ends as the menu built for the last view that found one. Returns true if any view's
        // model could be read-locked.
        boolean built = false;
        
        if (activeMenu != null)
        {
            // The previous menu is deselected and its invoker reset before a new one is chosen.
            activeMenu.setSelected( false );
            activeMenu.getPopupMenu().setInvoker(activeMenu);
            activeMenu = null;
        }
                
        if (contextViews != null)
        {
            WmiMenu childMenu = null;
            HashSet tagsProcessed = new HashSet();

            for (int i = 0; i < contextViews.length; i++)
            {
                WmiModel aModel = contextViews[i].getModel();
                WmiMenu tempMenu = getMenuForModel(aModel);
                if (tempMenu != null)
                {
                    childMenu = tempMenu;
                }
                
                boolean readLockAcquired = false;
                try
                {
                    // If the lock is not granted, the ancestor walk is skipped for this view, but
                    // its own menu found above still counts.
                    readLockAcquired = WmiModelLock.readLock(aModel, false);
                    if (readLockAcquired)
                    {                    
                        WmiModel aModelAncestor = aModel.getParent();
                        // Stops at the document, so the document's own tag is never looked up.
                        while (aModelAncestor != null && aModelAncestor != aModelAncestor.getDocument())
                        {
                            WmiModelTag tag = aModelAncestor.getTag();
                            // Each ancestor tag contributes once across all views, even when views
                            // share ancestors.
                            if (!tagsProcessed.contains(tag))
                            {
                                tagsProcessed.add(tag);
                                WmiMenu parentMenu = getMenuForModel(aModelAncestor);
                                if (parentMenu != null)
                                {                        
                                    if (childMenu != null && childMenu != parentMenu)
                                    {
                                        childMenu.add(parentMenu);
                                    }
                                    else
                                    {
                                        childMenu = parentMenu;
                                    }
                                }
                            }
                            aModelAncestor = aModelAncestor.getParent();
                        }
                        built = true;
                    }
                } catch (WmiNoReadAccessException ex)
                {
                    WmiErrorLog.log(ex);
                } finally
                {
                    // Unlocks only what was actually locked.
                    if (readLockAcquired)
                    {
                        WmiModelLock.readUnlock(aModel);
                    }
                }
                activeMenu = childMenu;
            }
        }
        return built;
    }
    
    
    /**
     * Get the {@link WmiMenu} linked to a model
     * @param aModel the model whose tag selects the menu
     * @return the menu for the model's tag, or null
     */
    protected WmiMenu getMenuForModel(WmiModel aModel)
    {
        // Returns null when no menu is registered for the model's tag.
        return (WmiMenu)(tagToMenu.get(aModel.getTag()));
    }
    
    /**
     * Method called when an object gets right clicked on a worksheet.
     * This method will figure out what contextual menu should be shown based on context
     * @param source the document view the menu is shown on
     * @param views the views the request applies to
     * @param aEvent the mouse event giving the menu position
     */
    public void popupRequestNotification(WmiMathDocumentView source, Collection<WmiView> views, MouseEvent aEvent)
    {
        // An empty collection leaves buildMenu with no views to walk, so no menu is shown.
        contextViews = new WmiView[views.size()];
        contextViews = views.toArray(contextViews);

        buildMenu();
        if (activeMenu != null)
        {
            ((WmiMarkerContextualMenu)activeMenu).setViewTrigger((Collection)views);
            JPopupMenu popupMenu = activeMenu.getPopupMenu();
            // Mark the menu as selected
            activeMenu.setSelected( true );
            // Show the menu
            popupMenu.show(source, aEvent.getX(), aEvent.getY());
        }
    }
    
}
