/*
 * Chooses the toolbar that hosts a worksheet's items. On Mac, with the native peer loaded and a
 * parent container given, it builds a Mac toolbar from the items; otherwise it builds a toolbar
 * adapter.
 */
package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.platform.nativeui.NativePeer;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Container;
import java.util.ArrayList;

public class ComponentFactory
{
    public static WorksheetHost create(String[] items, int appType, WmiWorksheetView view, Container toolBarParent)
    {
        WorksheetHost host = null;
        if (RuntimePlatform.isMacPlatform() && NativePeer.isLoaded() && toolBarParent != null) {
            ArrayList buttons = new ArrayList();
            for (int i = 0; i < items.length; i++) {
            	// Entries equal to "-" are skipped, so the Mac toolbar gets only named buttons;
            	// for example {"a","-","b"} becomes {"a","b"}.
            	if(items[i].equals("-"))
            		continue;
                String buttonName = items[i];
                buttons.add(buttonName);
            }

            String[] buttonArray = (String[]) buttons.toArray(new String[0]);
            host = new MacWorksheetToolBar(buttonArray, appType, view, toolBarParent);
        } else {
            // This branch passes the full array, "-" entries included, and does not use
            // toolBarParent.
            host = new WorksheetToolBarAdapter(items, appType, view);
        }

        return host;
    }

    private ComponentFactory()
    {
        // this is a static factory method class
    }
}
