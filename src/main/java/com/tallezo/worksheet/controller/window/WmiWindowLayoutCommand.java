/*
 * Window menu commands that apply a layout to the open document windows. The public constructor
 * creates, once per class load, one command each for cascade, tile-all, horizontal and vertical
 * tiling. Each of those passes its layout to the document manager when run.
 */
package com.tallezo.worksheet.controller.window;

import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WindowBase;

import java.awt.event.ActionEvent;

public class WmiWindowLayoutCommand extends WmiWorksheetWindowCommand {

    private static Boolean initialized = new Boolean(false);
    private WindowBase layout = null;

    /**
     * Construct a new menu command.
     */
    public WmiWindowLayoutCommand() {
        super("Window.");
        synchronized (initialized) {
            if (!initialized) {
                createLayoutCommands();
                initialized = Boolean.TRUE;
            }
        }
    }

    protected WmiWindowLayoutCommand(String label, WindowBase layout) {
        super(label);
        this.layout = layout;
    }

    private void createLayoutCommands() {
        new WmiWindowLayoutCommand("Window.Cascade", new CascadeLayout());
        new WmiWindowLayoutCommand("Window.TileAll", new TileLayout());
        new WmiWindowLayoutCommand("Window.TileHorizontal", new TileHorizontal());
        new WmiWindowLayoutCommand("Window.TileVertical", new TileVertical());
    }

    @Override
    public void performAction(ActionEvent evt) {
        this.worksheet.applyLayout(layout);

    }

    @Override
    public boolean acceptsView(WmiView view) {
        // Layouts are offered only when more than one window is open.
        return this.worksheet.getWindowCount() > 1;
    }

}
