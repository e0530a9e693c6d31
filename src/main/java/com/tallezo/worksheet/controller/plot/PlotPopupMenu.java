package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.controller.CommandMenu;
import com.tallezo.mathdoc.controller.plot.PlotModuleController;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.components.ComponentType2;
import com.tallezo.worksheet.components.ViewEventListener;

import java.awt.Component;
import java.awt.event.FocusListener;

import javax.swing.JPopupMenu;

/**
 * This implements a popup menu for a plot. It extends the CommandMenu, but takes its menu contents
 * from the popup menu of a PlotModuleController.
 */

public class PlotPopupMenu extends CommandMenu implements ViewEventListener
{

    private JPopupMenu popupMenu = null;

    // Set once the constructor has finished building the menu.
    private boolean ready = false;


    /**
     * Initialize a new PlotPopupMenu.
     */
    public PlotPopupMenu()
    {
        super();

        init("Plot", "com.tallezo.mathdoc.controller.plot.resources.Plot");

        PlotModuleController controller = new PlotModuleController();
        this.popupMenu = controller.getPopupMenu();
        // The controller's popup treats this menu as its invoker.
        this.popupMenu.setInvoker(this);

        // Only focus listeners already on this menu at construction time are copied to the
        // controller. Listeners added later are not.
        final FocusListener[] listeners = this.getFocusListeners();
        if (listeners != null && listeners.length > 0) {
            for (int i = 0; i < listeners.length; ++i) {
                controller.addFocusListener(listeners[i]);
            }
        }
        // Menu events reach the controller's listeners through the forwarder, which also registers
        // the plot commands on the first selection.
        this.addMenuListener(new PlotMenuForwarder(this, controller));

        // Set last. Until then isPopupMenuVisible returns false without touching popupMenu, which
        // is null before the controller's menu is fetched.
        this.ready = true;
    }
    // end PlotPopupMenu


    /**
     * Returns the plot popup menu and installs a window listener for it.
     *
     * @return The popup menu.
     */
    @Override
    public JPopupMenu getPopupMenu()
    {
        final JPopupMenu returnMenu = this.getInternalPopupMenu();
        // Each call creates a new window listener and replaces the one stored before.
        this.popupListener = this.createWinListener(returnMenu);
        return returnMenu;
    }
    // end getPopupMenu


    /**
     * Return a value indicating whether the menu is visible. The menu is visible if and only if it has been
     * fully built and its popup menu is visible.
     */
    @Override
    public boolean isPopupMenuVisible()
    {
        boolean returnValue = false;

        if (this.ready) {
            final JPopupMenu menu = this.getInternalPopupMenu();
            returnValue = menu.isVisible();
        }
        return returnValue;
    }

    private JPopupMenu getInternalPopupMenu() {
        return this.popupMenu;
    }

    public void onComponentChanged(final ComponentType2 type, final WmiView view) {
    }

    /**
     * The component queries report the controller's popup contents and need popupMenu, which the
     * constructor sets.
     */
    @Override
    public Component getMenuComponent(int index)
    {
        return this.getInternalPopupMenu().getComponent(index);
    }
    @Override
    public int getMenuComponentCount()
    {
        return this.getInternalPopupMenu().getComponentCount();
    }
    @Override
    public Component[] getMenuComponents()
    {
        return this.getInternalPopupMenu().getComponents();
    }

}
