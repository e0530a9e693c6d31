/*
 * Static helpers that load images and icons by resource name through ResourceLoader, caching each
 * by name so repeat requests return the same object. loadIcon builds on loadImage, wrapping the
 * cached Image in a cached ImageIcon; a name that fails to load is not cached and is tried again
 * on each call. The platform directory is chosen once, when the class loads.
 */
package com.tallezo.mathdoc.components;

import com.tallezo.util.ResourceLoader;
import com.tallezo.util.RuntimePlatform;

import java.awt.Image;
import java.awt.Rectangle;
import java.util.HashMap;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.SwingUtilities;

//	class IconUtils
//	an utility class that provides generic icon and analogous functions
//
public class IconUtils
{
	private static HashMap imageCache = new HashMap();
    private static HashMap iconCache = new HashMap();
    private static String platformDir;

    // Static initializer
    static
    {
        if (RuntimePlatform.isMacPlatform())
        {
            platformDir = "/mac";
        }
        else
        {
            platformDir = "/default";
        }

    }

    // Private constructor, no instances
    private IconUtils()
    {
    }

    public static Image loadImage(String name)
    {

        Image img = (Image) imageCache.get(name);

        if (img == null)
        {
            img = ResourceLoader.getImage(name);

            if (img != null)
            {
                imageCache.put(name, img);
            }
        }

        return img;
    }

    public static ImageIcon loadIcon(String name)
    {

        Image img = null;
        ImageIcon icon = null;

        // Lookup, load and store all happen under the icon cache lock, so two threads asking for
        // the same name share a single ImageIcon.
        synchronized(iconCache)
        {
            
            icon = (ImageIcon) iconCache.get(name);
    
            if (icon == null)
            {
                img = loadImage(name);
    
                if (img != null)
                {
                    icon = new ImageIcon(img);
    
                    iconCache.put(name, icon);
                }
            }
        }

        return icon;
    }

    public static String extractMnemonic(String text)
    {
        String mnemonic = null;

        // On Mac no mnemonic is ever returned. Elsewhere the character after the first '~' is
        // used: "~Open" gives "O", while "Open~" or text without '~' gives null.
        if (!RuntimePlatform.isMacPlatform() && (text != null))
        {
            int magicIndex = text.indexOf('~');
            if ((magicIndex != -1) && (magicIndex < text.length() - 1))
            {
                mnemonic = String.valueOf(text.charAt(magicIndex + 1));
            }
        }

        return mnemonic;
    }
    
    
    public static String getSizeSuffix(int size)
    {
    	String suffix = "";
    	
    	// Size codes 1, 2 and 3 map to mini, small and large; any other code, such as 0 or 4,
    	// gives an empty suffix.
    	switch (size) {
    		case 1:
    			suffix = "/mini";
    			break;
    			
    		case 2:
				suffix = "/small";
				break; 
				   			
			case 3:
				suffix = "/large";
				break;
				
			default:
				break;
    		
    	}
    	
    	return suffix;
    }
    
    public static String getPlatformDir()
    {
        return platformDir;
    }

    public static Rectangle getLabelBounds(AbstractButton button)
    {
        Rectangle bounds = new Rectangle();

        // Swing computes where the text would sit inside the button's current width and height;
        // the icon-text gap is 0 when there is no text.
        SwingUtilities.layoutCompoundLabel(
            button,
            button.getFontMetrics(button.getFont()),
            button.getText(),
            button.getIcon(),
            button.getVerticalAlignment(),
            button.getHorizontalAlignment(),
            button.getVerticalTextPosition(),
            button.getHorizontalTextPosition(),
            new Rectangle(0, 0, button.getWidth(), button.getHeight()),
            new Rectangle( ),
            bounds,
            button.getText( ) == null? 0: button.getIconTextGap( )
            );

        return bounds;
    }

}
