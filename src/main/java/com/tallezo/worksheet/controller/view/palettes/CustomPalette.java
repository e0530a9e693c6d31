package com.tallezo.worksheet.controller.view.palettes;

import java.awt.Component;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JPanel;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.browser.ResourceLoader;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.platform.PlatformPaths;

/**
 * A custom palette created programmatically for use with PaletteManager.
 */
public class CustomPalette extends PaletteButtonGroup
{
    public CustomPalette(String resourceNameRoot, String title, PaletteManager pm)
    {
        super(resourceNameRoot, title, pm);
    }

    /**
     * Adds buttons to the palette.
     */
    @Override
    protected void addItems()
    {
        LocalizedResources resources = getResources();
        
        // The base loader runs only when resources exist and define a "buttons" entry, so a
        // palette with no saved buttons skips it.
        if (resources != null && resources.getString("buttons") != null) {
            super.addItems();
        }
        
        // Whether or not the base loader ran, buttonNames is non-null after this point.
        // addPaletteButton and initColorMap iterate it without checking.
        if (buttonNames == null) {
            // no buttons were loaded, so start with an empty palette
            buttonNames = new ArrayList();
            itemMouseListener = PaletteButtonPopup.createPopupListener(this);
        }
    }

    /**
     * Load this palettes configuration information only if there's settings or they can be loaded.
     */
    @Override
    public void loadConfiguration()
    {
        // Called for its effect of loading settings from the palettes directory, so the check
        // below sees any file written earlier.
        getResources();
        
        // With no settings, the base configuration load is skipped entirely.
        if (resources != null) {
            super.loadConfiguration();
        }
    }
    
    /**
     * Creates the button and invalidates the palette layout.
     * 
     * @see com.tallezo.worksheet.controller.view.palettes.PaletteButtonGroup#createItemButton(String, LocalizedResources, AbstractButton)
     */
    @Override
    public AbstractButton createItemButton(String buttonName, LocalizedResources labels, AbstractButton button)
    {
        AbstractButton oldButton = null;
        if ( button != null )
            oldButton = button;
        
        AbstractButton newButton = super.createItemButton(buttonName, labels, oldButton);
        // Every created button invalidates the palette, so it is laid out on the next validation.
        this.invalidate();
        return newButton;
    }
    
    /**
     * Adds a button to this palette.
     * Both the button name and localized resource name need to be specified.
     * 
     * @param buttonName the name of the button to add
     * @param resources string resources specifying how to handle the button
     * 
     * @return the button added to the palette, or null if a button with that name already exists
     */
    public AbstractButton addPaletteButton(String buttonName, LocalizedResources resources)
    {
        AbstractButton newButton = null;
        
        if (buttonNames == null) {
            // set up the palette and its button list first
            addItems();
        }
        
        // A duplicate name is ignored and null is returned, leaving the palette and its file
        // unchanged.
        if (!buttonNames.contains(buttonName)) {
            newButton = createItemButton(buttonName, resources);
            buttonNames.add(buttonName);
            // The stored index is the button's position in buttonNames, e.g. the fourth name gets
            // 3. removeItemButton relies on this when renumbering.
            buttonIndex.put(newButton, new Integer(buttonNames.size()-1));
            // Rewrites the properties file at once, so every added button is persisted.
            initColorMap();
            // toggle the palette state so it repaints with the new button
            setExpanded(false);
            setExpanded(true);
            setExpanded(false);
            setExpanded(true);
        }
                
        return newButton;
    }
    
    @Override
    public void removeItemButton(AbstractButton button)
    {
        JComponent paletteContainer = getContent();
        
        // Bookkeeping and removal happen only when the button panel is a JPanel. The file rewrite
        // and relayout below run either way.
        if (paletteContainer instanceof JPanel) {
            JPanel paletteBody = (JPanel)paletteContainer;
            
            // update (or remove) the button indices.  Since we happen to use the button name as the key, clean
            // it from there too.
            String buttonName = button.getName();
            Integer buttonIndex = (Integer)this.buttonIndex.get(button);
            
            if (buttonIndex != null) {
                int removedIndex = buttonIndex.intValue();
                Set<AbstractButton> remainingButtons = this.buttonIndex.keySet();
                
                if (remainingButtons != null) {
                    for (AbstractButton key : remainingButtons) {
                        int value = ((Integer)this.buttonIndex.get(key)).intValue();
                        
                        // Later buttons shift down by one to keep the indices contiguous, e.g.
                        // removing 1 from 0,1,2,3 turns 2 and 3 into 1 and 2.
                        if (value > removedIndex) {
                            this.buttonIndex.put(key, new Integer(value-1));
                        }
                    }
                }
            }
            
            // The insert maps are keyed by button name, so all of the button's entries go before
            // the file is rewritten.
            this.buttonIndex.remove(button);
            mathInputs.remove(buttonName);
            entityNames.remove(buttonName);
            toolTips.remove(buttonName);
            buttonNames.remove(buttonName);
            
            final Component[] comps = paletteBody.getComponents();
            
            for (int i = 0; i < comps.length; i++) {
                // Matching is by identity, and only the first match is removed.
                if (button == comps[i]) {
                    paletteContainer.remove(i);
                    break;
                }
            }
        }
        
        // Rewrites the properties file so the removal persists across sessions.
        initColorMap();
        resizeToPreferred();  
    }
    
    @Override
    public LocalizedResources getResources() 
    {
        // Settings load once; later calls return the cached value.
        if (resources == null) {
            String paletteName = getTitle();
            String resourceName = controller.getPalettePath()+paletteName;
            String externalResourcePath = PlatformPaths.getPalettesDirectory() + paletteName + ".properties";
		
            // A properties file in the palettes directory takes precedence over the default
            // resources.
            if ((new File(externalResourcePath)).exists()) {
                resources = ResourceLoader.loadResources(resourceName, externalResourcePath);
            }
            else {
                // fall back to the default resources
                super.getResources();
            }
        }
        
        return resources;
    }

    
    /**
     * Writes the palette's button list and insert entries to its
     * properties file in the palettes directory.
     */
    public void initColorMap() 
    {
        String paletteName = getTitle();
        // The file is named after the palette title, e.g. "Greek" gives Greek.properties in the
        // palettes directory.
        String propertyFile = PlatformPaths.getPalettesDirectory() + paletteName + ".properties";
        
    	Properties properties = new Properties();
        
        // Generate a list of names for each item on the palette
        StringBuffer nameBuffer = new StringBuffer();
        Iterator it = buttonNames.iterator();
        
        for (; it != null && it.hasNext();) {
            // Names are joined with single spaces, e.g. a, b and c become "a b c".
            nameBuffer.append(it.next().toString());
            
            if (it.hasNext()) {
                // if we have more entries, add a space
                nameBuffer.append(" ");
            }
        }
        // With no buttons the key is omitted, so addItems skips the base loader on the next load.
        if ( nameBuffer.length() > 0 )
        	properties.setProperty( "buttons", nameBuffer.toString() );
        
        // Write out the mapleInput entries
        it = toolTips.keySet().iterator();
        for (; it != null && it.hasNext();) {
            Object name = it.next();
            Object mapleInput = toolTips.get(name);
            if (mapleInput != null) {
                properties.setProperty( name.toString() + ".insert.mapleinput", mapleInput.toString());
            }
        }
        
        // Write out the insert2DMath entries
        it = mathInputs.keySet().iterator();
        for (; it != null && it.hasNext();) {
            Object name = it.next();
            Object mathML = mathInputs.get(name);
            if (mathML != null) {
                properties.setProperty( name.toString()  + ".insert.2dmath", mathML.toString());
            }
        }
        
        // Write out the entities entries
        it = entityNames.keySet().iterator();
        for (; it != null && it.hasNext();) {
            Object name = it.next();
            Object entity = entityNames.get(name);
            
            // Keys take the form name.insert.2dmath.entity, e.g. alpha.insert.2dmath.entity. An
            // entity equal to its name is not written.
            if (entity != null && !entity.toString().equals(name.toString())) {
                // write out the entity only if it's different than the button name
                properties.setProperty( name.toString() + ".insert.2dmath"  + ".entity", entity.toString());
            }
        }
        
        try {
            File paletteFile = new File(propertyFile);
            
            // Missing parent directories are created before the file itself.
            if (!paletteFile.exists()) {
                File paletteDir = paletteFile.getParentFile();
                
                if (!paletteDir.exists()) {
                    paletteDir.mkdirs();
                }
                
                paletteFile.createNewFile();
            }
            
        	// Append is false, so the whole file is replaced by the current entries.
        	FileOutputStream fos = new FileOutputStream(propertyFile, false);
        	
            try {
                properties.store(fos, "Autogenerated palette file");
            } finally {
                fos.close();
            }
        } catch (IOException e) {
            // Write failures are shown in a dialog and not thrown, so callers carry on with the
            // in-memory state.
            ErrorDialog.show(e);
        }
    }
}
