/*
 * A CommandMenu subclass that also holds a platform key, a toggle flag and a resource tag, and
 * registers a OneShotMenuListener on itself in each three- and five-argument constructor.
 * getMenuName reads the "<menuName>.model" resource, and duplicate builds a fresh menu from the
 * same constructor values.
 */
package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.controller.CommandMenu;

/**
 * This is the superclass for menus in this package.
 */
public class BaseMenu extends CommandMenu
{

    protected String key = null;

    protected boolean toggleable = false;

    /**
     * ButtonMenu treats the empty default as "populate from the menu text" and any other tag as a
     * palette resource to parse.
     */
    protected String resource = "";

    public BaseMenu(String name, String resourceName)
    {
        // Delegates with an empty platform key, leaving toggleable false and resource empty.
        this(name, resourceName, "");
    }

    public BaseMenu(String name, String resourceName, String platformName)
    {
        super(name, resourceName);

        this.key = platformName;
        this.addMenuListener(new OneShotMenuListener(this));
    }

    public BaseMenu(String name, String resourceName, String platformName, boolean toggleState, String resourceTag)
    {
        super(name, resourceName);

        this.key = platformName;
        this.toggleable = toggleState;
        this.resource = resourceTag;
        this.addMenuListener(new OneShotMenuListener(this));
    }

    public String getMenuName()
    {
        // A missing key returns null untrimmed, so callers must handle null.
        String rval = this.getMenuResources().getString(this.menuName + ".model");
        if (rval != null) {
            rval = rval.trim();
        }
        return rval;
    }

    /**
     * Declared here so the menu's one-shot listener in this package can build it on first
     * selection.
     */
    @Override
    protected void buildMenu()
    {
        super.buildMenu();
    }

    public BaseMenu duplicate()
    {
        // Only the five constructor values carry over; the copy gets its own new listener.
        BaseMenu baseMenu = new BaseMenu(this.menuName, this.resourceName, this.key, this.toggleable, this.resource);
        return baseMenu;

    }

}
