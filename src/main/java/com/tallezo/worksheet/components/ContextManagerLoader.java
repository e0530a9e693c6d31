package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.components.BaseMenu;
import com.tallezo.mathdoc.model.ElementType;

import java.util.StringTokenizer;

/**
 * Loads the context menus in the background: the "contextMenus" resource of the manager's bundle
 * is a whitespace-separated list of menu names, and each menu is kept under the element type its
 * ".model" resource names. When done, the manager no longer waits for the loader.
 */
class ContextManagerLoader implements Runnable
{
    final ContextMenuManager owner;

    ContextManagerLoader( ContextMenuManager owner )
    {
        this.owner = owner;
    }

    public void run()
    {
        try
        {
            String bundle = this.owner.getBundleName();
            String list = LocalizedResources.create( bundle ).getString( "contextMenus" );
            if( list != null )
            {
                StringTokenizer st = new StringTokenizer( list );
                while( st.hasMoreTokens() )
                {
                    String menuName = st.nextToken();
                    BaseMenu menu = new BaseMenu( menuName, bundle );
                    ElementType type = ElementType.fromName( menu.getMenuName() );
                    // A name without a type is dropped; a later menu for a type replaces an
                    // earlier one.
                    if( type != null )
                    {
                        ContextMenuManager.menuComponents.put( type, menu );
                    }
                }
            }
        }
        finally
        {
            synchronized( this.owner.loaderLock )
            {
                this.owner.loaderThread = null;
                this.owner.loaderLock.notifyAll();
            }
        }
    }
}
