package com.tallezo.mathdoc.components.palette;

import com.tallezo.mathdoc.components.WmiMathMLEditorButtonMenuEnabledView;
import com.tallezo.mathdoc.components.dockingtools.DockHost;
import com.tallezo.mathdoc.components.dockingtools.Palette;
import com.tallezo.mathdoc.controller.palette.PaletteConfig;

import java.util.HashMap;
import java.util.List;

/**
 * The palette model of the MathML editor's button menus: it makes, on first request, one
 * expression palette per category (a palette resource name of the manifest) and keeps it for
 * the menu, and knows the editor view the menus work on.
 */
public class PaletteManager extends PaletteConfig
{
    static final String MANIFEST = "com/tallezo/mathdoc/components/palette/resources/palette-manifest";
    static final String ERRORS = "com/tallezo/mathdoc/components/palette/resources/palette-errors";

    /** Whether the menu this model serves sits on a toolbar (otherwise a context menu). */
    private final boolean toolBar;

    private WmiMathMLEditorButtonMenuEnabledView view = null;

    /** The palettes made so far, by category name. */
    private final HashMap categories = new HashMap();

    public PaletteManager(boolean toolBar)
    {
        super(MANIFEST, ERRORS);
        this.toolBar = toolBar;
    }

    public void setView(WmiMathMLEditorButtonMenuEnabledView view)
    {
        this.view = view;
    }

    public WmiMathMLEditorButtonMenuEnabledView getView()
    {
        return this.view;
    }

    /**
     * @return the category names, in the manifest's order
     */
    public List getCategoryNames()
    {
        return getResourceNames();
    }

    /**
     * The palette of a category, made on first request. Palettes of a toolbar menu start
     * expanded, those of a context menu collapsed.
     */
    public Palette getButton(String resource, DockHost host)
    {
        ExpressionPalette palette = (ExpressionPalette)this.categories.get(resource);
        if (palette == null) {
            palette = new ExpressionPalette(resource, resource, this, !this.toolBar);
            this.categories.put(resource, palette);
        }
        return palette;
    }

    /**
     * @return the palette of the named category, or null when the name is no category
     */
    public ExpressionPalette findCategory(String name)
    {
        if (name == null || !getCategoryNames().contains(name)) {
            return null;
        }
        return (ExpressionPalette)getButton(name, null);
    }

    /**
     * @return the palette that holds the items of the tag, made on first request
     */
    public Object parseColor(String tagName)
    {
        return getButton(tagName, null);
    }
}
