/*
 * Builds the items of a button palette from resource entries keyed by an item key. For each key,
 * createItemButton reads the .class, .text, .tag, .image, .tooltip and .border entries. It then
 * either makes an icon-only button or instantiates the named Swing class by reflection, filling in
 * its text and icon through setter methods also found by reflection. Each built item's tag is
 * appended to a list, which getTag later reads by index. Icons come from the key's .image entry,
 * prefixed with the palette's icon path when one is set.
 */
package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.components.IconUtils;
import com.tallezo.mathdoc.components.dockingtools.DockError;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.worksheet.attributes.ElementType;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JToggleButton;

public class PaletteButtonFactory extends ButtonPalette
{
    /**
     * Tags of built items in the order they were added. Created on the first createItemButton
     * call, so getTag needs at least one item to have been built.
     */
    private ArrayList tags;

    @Override
    protected boolean usesCustomLayout()
    {
        return true;
    }

    public PaletteButtonFactory(String labelText, String tooltipText, PaletteManager manager)
    {
        super(labelText, tooltipText, manager);
        // Selections made in this palette go to an InsertComponentListener that holds a reference
        // back to this factory.
        setSelectionListener(new InsertComponentListener(this));
        setLayoutEnabled(false);
    }

    /**
     * Creates an instance of className through its no-argument constructor. Returns null when
     * className is null or the object is not a JComponent. It also returns null when loading or
     * construction throws ClassNotFoundException, InstantiationException or
     * IllegalAccessException; those are shown in an ErrorDialog. Any component it returns is set
     * non-opaque, so it paints no background of its own.
     */
    private static JComponent createComponent(String className)
    {
        JComponent component = null;
        if (className != null) {
            try {
                Object obj = Class.forName(className).newInstance();
                component = (obj instanceof JComponent) ? ((JComponent)obj) : null;
                // toggle buttons other than check boxes start out selected
                if (component instanceof JToggleButton && (!(component instanceof JCheckBox))) {
                    ((JToggleButton) component).setSelected(true);
                }
                if (component != null) {
                    component.setOpaque(false);
                }
            } catch (ClassNotFoundException cnfe) {
                ErrorDialog.show(cnfe);
                component = null;
            } catch (InstantiationException ex) {
                ErrorDialog.show(ex);
                component = null;
            } catch (IllegalAccessException ille) {
                ErrorDialog.show(ille);
                component = null;
            }
        }
        return component;
    }

    /**
     * Tries a public setText(String) and then a public addItem(Object), and returns the first one
     * found, or null. getMethod matches exact parameter types, so a JLabel resolves to setText and
     * a JComboBox to addItem.
     */
    private static Method findTextSetter(Class componentClass)
    {
        // TODO javax.swing.ListCellRenderer for JList?
        String[] setMethods = {"setText", "addItem"};
        Class[][] setMethodArgs = {{String.class}, {Object.class}};
        Method theMethod = null;
        // The loop ends as soon as a lookup succeeds; a missing method simply moves on to the next
        // candidate.
        for (int i = 0; theMethod == null && i < setMethods.length; i++) {
            try {
                theMethod = componentClass.getMethod(setMethods[i], setMethodArgs[i]);
            } catch (NoSuchMethodException nsme) {
            }
        }
        return theMethod;
    }

    /**
     * Puts text into the component through the reflected setter when there is one; otherwise a
     * JList gets it as its single entry. Any other component, including a JSlider, is left
     * unchanged. Reflection failures are shown in an ErrorDialog.
     */
    private static void setComponentText(JComponent component, String text)
    {
        // A one-element array, because it serves both as the argument list for invoke and as the
        // JList's list data.
        Object[] newText = {text};
        Method method = PaletteButtonFactory.findTextSetter(component.getClass());
        if (method != null) {
            try {
                method.invoke(component, newText);
            } catch (IllegalAccessException ex) {
                ErrorDialog.show(ex);
            } catch (InvocationTargetException ex) {
                ErrorDialog.show(ex);
            }
        } else if (component instanceof javax.swing.JList) {
            ((javax.swing.JList) component).setListData(newText);
        } else if (component instanceof javax.swing.JSlider) {
            // fill in numbers? (use text as format?)
        }
    }
    
    /**
     * Loads the key's icon through toAlignment and passes it to the component's setIcon(Icon) when
     * that method exists. Nothing happens when no icon loads or there is no such setter.
     */
    private void setComponentIcon(JComponent component, String key)
    {
        ImageIcon icon = toAlignment(key);
        if (icon != null) {            
            Method method = findIconSetter(component.getClass());
            if (method != null) {
                Object[] newIcon = {icon};
                try {
                    method.invoke(component, newIcon);
                } catch (IllegalAccessException ex) {
                    ErrorDialog.show(ex);
                } catch (InvocationTargetException ex) {
                    ErrorDialog.show(ex);
                } catch (IllegalArgumentException ex) {
                    ErrorDialog.show(ex);
                }
            }
        }
    }
    
    /**
     * Matches only a public setIcon declared with exactly an Icon parameter, as AbstractButton and
     * JLabel have; returns null otherwise.
     */
    private static Method findIconSetter(Class componentClass)
    {
        Method theMethod = null;
        try {
            theMethod = componentClass.getMethod("setIcon", Icon.class);
        } catch (NoSuchMethodException ex) {
            // no icon setter; the component keeps no icon
        }
        return theMethod;
    }
    
    /**
     * Uses newButton as it is when one is given; otherwise builds the item from the key's resource
     * entries. Returns null only for the one key skipped while ElementType.isVmAvailable() is
     * false; any other failure to build ends in a DockError. Every returned button has first been
     * passed to the superclass's createItemButton.
     */
    @Override
    public AbstractButton createItemButton(String key, LocalizedResources res, AbstractButton newButton)
    {
        if (this.tags == null) {
            this.tags = new ArrayList();
        }

        AbstractButton button = null;
        
        // No button for MapleSim unless it is available.
        boolean skipIfForMapleSim = (key!=null && key.equals("maplesim"));
        // This check runs before newButton is looked at, so even a supplied button is dropped for
        // that key.
        if (skipIfForMapleSim && !ElementType.isVmAvailable()) {
            return null;
        }
        
        if (newButton == null) {
			// I18N: keys begin with class, text, tag
			String className = res.getString(key + ".class");
			String buttonLabel = res.getString(key + ".text");
			String buttonTag = res.getString(key + ".tag");
			String buttonIcon = res.getString(key + ".image");
			String buttonTooltip = res.getString(key + ".tooltip");
			String buttonBorder = res.getString(key + ".border");
	        
			if (className != null) {
	            // A JButton with an image but no text becomes an icon button; its icon is resolved
	            // again from the key by toAlignment, not taken from buttonIcon.
	            if ("javax.swing.JButton".equals(className) && buttonLabel == null && buttonIcon != null) {
	                ImageIcon buttonIconToUse = toAlignment(key);
					button = dockingSupport.createIconButton(buttonIconToUse);
	            } else {
	                JComponent customComponent = PaletteButtonFactory.createComponent(className);
	                if (customComponent != null) {
	                	if (buttonLabel != null) {
	                		PaletteButtonFactory.setComponentText(customComponent, buttonLabel);
	                		customComponent.setName(buttonLabel);
	                	}
	                    if (buttonIcon != null) {
	                        setComponentIcon(customComponent, key);
	                    }
	                    
	                    // We only allow the button border to turned off.
	                    if (buttonBorder != null && buttonBorder.equalsIgnoreCase("none") && customComponent instanceof JButton) {
	                    	((JButton)customComponent).setBorderPainted(false);
	                    }
	                    
	                    // Any other component, with its text, name, icon and border already set,
	                    // is wrapped into a palette button.
	                    button = dockingSupport.createImageButton(customComponent);
	                }
	            }
	            
		        if (button != null) {
		        	// Only items built here that have a .tag entry add a tag. Supplied or untagged
		        	// buttons add none, so a tag index then no longer matches the button's
		        	// position.
		        	if (buttonTag != null) {
		                this.tags.add(buttonTag);
		        	}
		        	
		            if (buttonTooltip != null) {
		            	button.setToolTipText(buttonTooltip);
		            }
		        }
	        }
		} else {
			button = newButton;
		}
        
        if (button == null) {
            // Reached when the .class entry is null, when the class yields no JComponent, or when
            // icon-button creation returns null.
            throw new DockError("Can't create button for class" + key, new RuntimeException());
        }

        super.createItemButton(key, res, button);
        return button;
	}
    
    /**
     * Reads the key's .image entry through getResources() rather than the bundle passed to
     * createItemButton. For example, an icon path of "icons/" and an image of "sum.png" give
     * "icons/sum.png", which IconUtils.loadIcon then loads.
     */
    protected ImageIcon toAlignment(String key)
    {
        ImageIcon icon = null;
        String iconPath = getResourceString(getResources(), key + ".image");

        String resourcePrefix = getIconPath();
        if (resourcePrefix != null) {
            iconPath = resourcePrefix + iconPath;
        }
        icon = IconUtils.loadIcon(iconPath);
        return icon;
    }

	/**
	 * Returns the tag at that position in creation order, or null for any index outside 0 to
	 * size-1.
	 */
	String getTag(int whichButton)
	{
		String tag = null;
		if (whichButton >= 0 && whichButton < tags.size()) {
			tag = (String) tags.get(whichButton);
		}
		return tag;
	}
}
