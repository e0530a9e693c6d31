package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.components.dockingtools.CollapsiblePanel;
import com.tallezo.mathdoc.components.dockingtools.DockPaletteHandler;
import com.tallezo.worksheet.components.dockingtools.DockingTool;

import java.awt.Insets;
import java.util.Iterator;

/**
 *
 * This class is used to control the spacing method for the palettes.  This class
 * is specifically for the custom palette dialog and is simply an extension that
 * customizes the layout.
 */
class PaletteDockingGroup extends DockingTool {
    /**
     * This group keeps owner.excludedNames in step with the panels it holds.
     */
    final PaletteDialog owner;
	
	PaletteDockingGroup(PaletteDialog owner){
		super();
		this.owner = owner;
	}

    @Override
    public void reset() {
        // Every current panel's label is taken out of the shared list before the superclass reset
        // runs.
        Iterator panelIterator = iterator();
        CollapsiblePanel panel;
        while (panelIterator.hasNext()) {
            panel = (CollapsiblePanel) panelIterator.next();
            owner.excludedNames.remove(panel.getLabelText());
        }
        super.reset();
    }

    /**
     * Overridden to add excluded panel names into the list of panels that exist.
     * This prevents the previous times excluded panels from showing up as
     * included.  This will be used as a filtering mechanism when we try to restore
     * the panel dialog layout.
     *
     * @param component
     * @param side
     */
    @Override
    public void insertComponent(DockPaletteHandler component, int side) {
        super.insertComponent(component, side);
        // Added only after the superclass insert returns; the component must be a CollapsiblePanel
        // or the cast throws.
        owner.excludedNames.add(((CollapsiblePanel) component).getLabelText());
    }

    /*
     * Overridden to remove excluded panel names from the list of panels that exist.
     * This prevents the previous times excluded panels from showing up as
     * included.
     */
    @Override
    public DockPaletteHandler removeComponent(DockPaletteHandler component, boolean removeFromPanel) {
        // Removed before the superclass call, so the label leaves the list even if that call
        // fails.
        owner.excludedNames.remove(((CollapsiblePanel) component).getLabelText());
        return super.removeComponent(component, removeFromPanel);
    }

    /*
     * return this many items to fill the palette dock - this will stop
     * from scrolling once the palette is full.
     */
    @Override
    protected int getMaxItems() {
        // The dock stops scrolling once it holds 20 items.
        return 20;
    }

    @Override
    protected Insets getSpacerInsets() {
        return PaletteDialog.SPACER_INSETS;
    }
}
