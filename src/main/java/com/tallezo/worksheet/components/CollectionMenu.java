/*
 * A menu that carries a shared collection object and gives it, in place of the menu, as the source
 * of the events it fires. setCollection pushes the collection down to nested CollectionMenus
 * already in the popup, and createSubMenu gives each new submenu the same collection, so the whole
 * menu tree reports one source. The three menu-event methods pass that collection to
 * MenuListeners, and translateEvent puts it into the action events from the items.
 */
package com.tallezo.worksheet.components;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.util.Collection;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.EventListenerList;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

import com.tallezo.mathdoc.components.BaseMenu;

public class CollectionMenu extends BaseMenu
{

    /**
     * Null until setCollection is called; while it is null, translateEvent leaves event sources
     * unchanged.
     */
    private Collection collection = null;


    public CollectionMenu(String key, String name)
    {
        super(key, name, name);
    }


    public void setCollection(Collection collection)
    {
        this.collection = collection;
        // Only direct CollectionMenu children are updated here, and each of them recurses into its
        // own popup.
        Component[] items = getPopupMenu().getComponents();

        for (int i = 0; i < items.length; i++)
        {
            Component item = items[i];
            if (item instanceof CollectionMenu)
            {
                ((CollectionMenu)item).setCollection(collection);
            }
        }
    }


    @Override
    protected JMenu createSubMenu(String key)
    {
        // Passes this menu's resource as the name and copies the collection, so the new submenu
        // fires with the same source.
        CollectionMenu menu = new CollectionMenu(key, this.resource);
        menu.setCollection(this.collection);
        return menu;
    }


    @Override
    protected void fireMenuCanceled()
    {
        EventListenerList listeners = this.listenerList;
        Object[] list = listeners.getListenerList();
        MenuEvent event = null;

        // Listener pairs are read from the end back, class then listener, so the most recently
        // added listener hears first; a single event, built lazily, is shared by all of them.
        for (int i = list.length - 2; i >= 0; i -= 2)
        {
            if (list[i] == MenuListener.class)
            {
                if (list[i + 1] != null)
                {
                    if (event == null)
                    {
                        // The collection must be set by this point, because EventObject rejects a
                        // null source.
                        event = new MenuEvent(this.collection);
                    }
                    ((MenuListener)list[i + 1]).menuCanceled(event);
                }
            }
        }
    }


    @Override
    protected void fireMenuDeselected()
    {
        EventListenerList listeners = this.listenerList;
        Object[] list = listeners.getListenerList();
        MenuEvent event = null;

        for (int i = list.length - 2; i >= 0; i -= 2)
        {
            if (list[i] == MenuListener.class)
            {
                if (list[i + 1] != null)
                {
                    if (event == null)
                    {
                        event = new MenuEvent(this.collection);
                    }
                    ((MenuListener)list[i + 1]).menuDeselected(event);
                }
            }
        }
    }


    @Override
    protected void fireMenuSelected()
    {
        EventListenerList listeners = this.listenerList;
        Object[] list = listeners.getListenerList();
        MenuEvent event = null;

        for (int i = list.length - 2; i >= 0; i -= 2)
        {
            if (list[i] == MenuListener.class)
            {
                if (list[i + 1] != null)
                {
                    if (event == null)
                    {
                        event = new MenuEvent(this.collection);
                    }
                    ((MenuListener)list[i + 1]).menuSelected(event);
                }
            }
        }
    }


    @Override
    public ActionEvent translateEvent(JMenuItem item, ActionEvent ev)
    {
        ActionEvent newEvent = super.translateEvent(item, ev);
        if (this.collection != null)
        {
            newEvent.setSource(this.collection);
        }
        return newEvent;
    }
}
