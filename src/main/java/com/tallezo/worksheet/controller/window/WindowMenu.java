/*
 * Builds the Window menu from its extension or resource definition. It also prepares four reusable
 * select-window commands, which WindowMenuListener fills with open windows each time the menu
 * opens.
 */
package com.tallezo.worksheet.controller.window;

import com.tallezo.mathdoc.controller.CommandMenu;
import com.tallezo.mathdoc.controller.MenuStateHandler;
import com.tallezo.worksheet.application.DocumentManager;
import com.tallezo.worksheet.application.WorksheetApplication;

import java.util.Vector;

public class WindowMenu extends CommandMenu {

    /**
     * Static, so the layout, more-windows and outline commands are created once per class load,
     * however many menus are built.
     */
    private static boolean initialized = false;

    DocumentManager application = null;
    int firstWindowIndex = -1; // zero-based index of first window, after we know the count

    Vector windowItems = new Vector<>();

    static final int SELECT_WINDOW_COUNT = 4;

    WmiSelectWindowCommand[] selectCommands = null;
    
	private WindowMenuListener menuListener = new WindowMenuListener(this);
    
    public WindowMenu(){
    	addMenuListener(menuListener);
    	
        MenuStateHandler state = loadMenuExtension("Window");
        if (state == null) {
            init("Window", "com.tallezo.worksheet.controller.window.resources.Window");
        }

        this.application = WorksheetApplication.getInstance().getDocumentManager();

        if (!initialized) {
            new WmiWindowLayoutCommand();
            new WmiMoreWindowsCommand();
            new WmiOutlineWindowCommand();
            
            if (state != null) {
                state.isUpdatable();
            }
            initialized = true;
        }

        buildFromExtension(state);

        // Each new WmiSelectWindowCommand takes the next number from a static counter, so the
        // first menu gets labels ending 1 to 4 and a second menu gets 5 to 8.
        this.selectCommands = new WmiSelectWindowCommand[SELECT_WINDOW_COUNT];
        
        for (int i=0; i<SELECT_WINDOW_COUNT; i++) {
            this.selectCommands[i] = new WmiSelectWindowCommand();
        }
    }
}
