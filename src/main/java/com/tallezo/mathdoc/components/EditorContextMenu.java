/*
 * Context menu controller for the editor. At construction it reads a whitespace-separated list of
 * menu names from the palette bundle under contextMenus, builds one menu per name and indexes each
 * by the ElementType that menu's name resolves to. The name equal to getMenuId becomes a
 * ButtonMenu bound to the editor view; every other name becomes a plain BaseMenu. On a mouse
 * event, the menu for the current item is fetched, refreshed once if absent, and shown at the
 * click point.
 */
package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.controller.CommandMenu;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.StringTokenizer;

import javax.swing.JMenu;
import javax.swing.JPopupMenu;

public class EditorContextMenu extends ContextMenuController {
 
	
	/**
	 * Maps ElementType to menu. Menus whose names resolve to no type are dropped; a later menu
	 * with the same type replaces an earlier one.
	 */
	private Hashtable menusByType;
	
	public EditorContextMenu(WmiMathMLEditorButtonMenuEnabledView view){
		// Default calling context 3, with no repaint after a command runs.
		this(3, view, false);
	}
	
	public EditorContextMenu(int callingContext, WmiMathMLEditorButtonMenuEnabledView view, boolean repaintAfterInvoking){
	    menusByType = new Hashtable();

        loadMenuItems(callingContext,view,repaintAfterInvoking, "");
	}
	
    private void loadMenuItems(int callingContext, WmiMathMLEditorButtonMenuEnabledView view, boolean repaintAfterInvoking, String lookupPrefix) {
        String contextMenuGrouping = LocalizedResources.create(getPaletteName()).getString(getMenuKey());
        // If the bundle gives no string, no menus are built, and every createMenu lookup returns
        // null.
        if (contextMenuGrouping != null){
            StringTokenizer st = new StringTokenizer(contextMenuGrouping);
            String contextMenuType;
            while (st.hasMoreTokens()){
               contextMenuType = st.nextToken();
               if (contextMenuType.trim().length() > 0){
                   CommandMenu m = null;
                   if (contextMenuType.equals(getMenuId())){
                       m  = new ButtonMenu(contextMenuType, getPaletteName(), getResourcePath(), callingContext, view,  true, repaintAfterInvoking, lookupPrefix);
                       ElementType t = ElementType.fromName(((ButtonMenu)m).getMenuName());
                       if (t != null){
                           menusByType.put(t, m);
                       }
                   } else {
                       m = new BaseMenu(contextMenuType, getPaletteName());
                       ElementType t = ElementType.fromName(((BaseMenu)m).getMenuName());
                       if (t != null){
                           menusByType.put(t, m);
                       }
                   }
               }
            }
        }
    }
 	
    @Override
    protected BaseMenu createMenu(ModelItem modelItem){
        ElementType type = modelItem.getType();
        // Returns null when no menu was registered for the item's type; modelItem must be
        // non-null.
        return (BaseMenu)menusByType.get(type);
    }

	@Override
	public void handleMouseEvent(WmiView view, MouseEvent evt){
        // The view must be a WmiMathDocumentView; any other view throws ClassCastException here.
        WmiMathDocumentView mathDoc = (WmiMathDocumentView)view;
        
        // Update the selection to make sure it is up to date before
        // displaying the menu.  
        mathDoc.getSelection();
        setCurrentView((WmiView)mathDoc);

        CommandMenu menu = getMenu();

        // A missing menu triggers one refresh and one retry; if it is still null, nothing is
        // shown.
        if (menu == null){
			refreshMenu();          
            menu = getMenu();
		}
		
        if (menu != null){
            if (menu instanceof ButtonMenu){
                ((ButtonMenu)menu).showAt(mathDoc, evt.getX(), evt.getY());
            } else {
                JPopupMenu popupMenu = menu.getPopupMenu();
                // The plain menu is marked selected before its popup is shown at the click
                // coordinates in the document view.
                menu.setSelected(true);
                popupMenu.show(mathDoc, evt.getX(), evt.getY());
            }
            setCurrentView((WmiView)mathDoc);
		}
	}
	
	public void hideMenu(){
		CommandMenu menu = getMenu();
		// Only a ButtonMenu is hidden here; a plain popup is left to Swing to dismiss.
		if (menu != null && menu instanceof ButtonMenu){
		   ((ButtonMenu)menu).hide();
		}
	}
    
    @Override
    protected void trimMenu(JMenu menu){
       // no trimming is performed on the context menu
    }

	
	public String getMenuKey(){
		return "contextMenus";
	}
	
	public String getPaletteName(){
		return "com.tallezo.mathdoc.components.resources.palette.Palette";
	}
	
    /**
     * The token that selects a button menu instead of a plain menu.
     */
    public String getMenuId() {
        return "MathMLEditorContextMenu";
     }

    private String getResourcePath() {
        return "com/tallezo/mathdoc/components/resources/palette/";
    }
}
