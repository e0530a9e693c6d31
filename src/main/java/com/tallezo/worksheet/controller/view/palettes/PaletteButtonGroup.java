package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.components.dockingtools.DockError;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.WmiMathEntityNameMapper;
import com.tallezo.worksheet.components.dockingtools.PaletteButtonPanel;

import java.awt.Insets;
import java.awt.event.MouseListener;
import java.util.HashMap;
import java.util.Map;

import javax.swing.AbstractButton;

/**
 * A button palette whose items are built from the math input
 * and entity resources of each item.
 */
public class PaletteButtonGroup extends ButtonPalette {

    /**
     * Keyed by item name, holding the 2-D math text or the entity name. A name found in either map
     * is not built again.
     */
    protected Map mathInputs, entityNames;
    
    /**
     * Maps palette item names to their maple input, used for tooltips.
     */
    protected Map toolTips;
    
	protected MouseListener itemMouseListener = null;

	WmiMathDocumentView documentView = null;
	
    /**
     * Creates a new (empty) palette.
     */
    public PaletteButtonGroup(String paletteName, String resourcePrefix, PaletteManager manager) {
        super(paletteName, resourcePrefix, manager);
        setSelectionListener(new InterfaceActionHandler(this));
        addMouseListener(new PaletteMouseEnterListener(this));
        setLayoutEnabled(false);
		setHeaderInsets(new Insets(2, 4, 0, 4));
    }

	@Override
	protected void addItems() {
		// Must be created before super.addItems(), because each button built there gets this
		// listener in createItemButton.
		itemMouseListener = PaletteButtonPopup.createPopupListener(this);
        super.addItems();
	}
	
    /**
     * Same as <code>ButtonPalette.usesCustomLayout()</code>
     */
    @Override
    protected boolean usesCustomLayout() {
        return true;
    }
    
    /**
     * Creates a single button for an item.
     * @param name - the name of the button
     * @param resources - the resource bundle where the button's resources
     *   can be found.
     * @param button - an existing button for the item, or null.
     * @return the new button
     */
    @Override
    public AbstractButton createItemButton(String name, LocalizedResources resources, AbstractButton button) {
        // Only a new item is built here; an existing button goes straight to the superclass.
        if (button == null) {
            if (toolTips == null) {
                toolTips = new HashMap();
            }
            
            // create the button
            if (mathInputs == null) {
                mathInputs = new HashMap();
            }
            if (entityNames == null) {
                entityNames = new HashMap();
            }

            // A name already cached in either map gets no new button here, so null is passed on to
            // the superclass.
            if (!mathInputs.containsKey(name) && !entityNames.containsKey(name)) {
            	try {
            	    String tooltip = resources.getString(name + ".insert.mapleinput");
                	String mathInput = resources.getString(name+".insert.2dmath");
                    // The 2-D math resource takes precedence; the entity resource is read only
                    // when it is absent.
                    if (mathInput != null) {
	                    mathInputs.put(name, mathInput);
                        // Percent signs are stripped only for the button face; mathInputs keeps
                        // the unstripped text.
                        String mathInputText = mathInput.replaceAll("%", "");
	                    button = dockingSupport.createButtonForName(mathInputText, tooltip != null);
                    } else {
	                    String entityName = resources.getString(name+".insert.2dmath"+".entity");
	                    if (entityName == null) {
	                        // Without an entity resource, the item name itself serves as the
	                        // entity name.
	                        entityName = name;
	                    }
	                    entityNames.put(name, entityName);
						// Markup that starts with <m and holds no & reference uses the first
						// character of the item name. Otherwise the name is mapped to an entity
						// character.
						if (entityName.startsWith("<m") && entityName.indexOf('&') < 0) {
							button = dockingSupport.createButtonForChar(name.charAt(0), tooltip != null);
						}
						else {
							char entity = WmiMathEntityNameMapper.getCharForEntity(name);
	                        button = dockingSupport.createButtonForChar(entity, tooltip != null);
						}
                    }
                    if (tooltip != null) {
                        toolTips.put(name, tooltip);
                        // _SELECTION is removed before single underscores; in the other order it
                        // would be left as SELECTION. toolTips keeps the raw text, so "sin(%?)" is
                        // stored but "sin()" is shown.
                        button.setToolTipText(tooltip.replaceAll("%", "").replaceAll("_SELECTION", "").replaceAll("_", "").replaceAll("\\?", ""));
                    } else {
                        button.setToolTipText(name);
                    }
            	}
	        	catch(Exception e) {
					// The error is shown first, then rethrown as a DockError so that building the
					// whole palette fails.
					ErrorDialog.show(e);
	
	                // cause the palette construction to fail
	                String message = "Error creating item " + name + " in palette " + getTitle();
	                throw new DockError(message, e);
				}
	        }
        }
        
        AbstractButton item = super.createItemButton(name, resources, button);
		// Added to every item, whether it is new or existing.
		item.addMouseListener(itemMouseListener);
		return item;
    }
    
	/**
	 * Overrides <code>ButtonPalette.setPreferredIndex()</code> to also
	 * update the content panel for the given insert mode.
	 */
	@Override
	public void setPreferredIndex(int insMode) {
	    PaletteButtonPanel.setSubtreeEnabled(getContent(), insMode);
        super.setPreferredIndex(insMode);
    }
}
