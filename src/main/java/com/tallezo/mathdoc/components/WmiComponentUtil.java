/*
 * Loads and caches images and icons, picks platform and size resource folder names, extracts '~'
 * mnemonics, and measures where a button's text is laid out. All state is in two static name-keyed
 * caches and a platform folder fixed once at class load. getImageIcon builds on getImage, so an
 * icon and its image are each loaded at most once per name, unless loading failed.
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

public class WmiComponentUtil
{
    
    /**
     * Keyed by resource name. A failed load is never stored, so a missing image is looked up again
     * on every request.
     */
    private static HashMap<String,Image> imageMap = new HashMap<String,Image>();
    private static HashMap<String,ImageIcon> imageIconMap = new HashMap<String,ImageIcon>();
    /**
     * Set once in the static block: "/mac" on the Mac and "/default" on every other platform.
     */
    private static String PLATFORM_FOLDER;
    
    static
    {
        if (RuntimePlatform.isMac())
        {
            PLATFORM_FOLDER = "/mac";
        }
        else
        {
            PLATFORM_FOLDER = "/default";
        }
    }

    /**
     * Returns the cached image or loads it through ResourceLoader, caching only a non-null result.
     * A null return means the resource could not be loaded.
     */
    public static Image getImage(String imageName)
    {
        Image img = imageMap.get(imageName);
        if (img == null)
        {
            img = ResourceLoader.getResourceAsImage(imageName);
            if ( img  != null )
            {
                imageMap.put(imageName, img);
            }
        }
        return img;
    }

    /**
     * The lookup, the creation and the put all happen under the icon map's lock, so two threads
     * asking for the same name store a single ImageIcon.
     */
    public static ImageIcon getImageIcon(String imageName)
    {
        ImageIcon icon = null;
        synchronized (imageIconMap)
        {
            icon = imageIconMap.get(imageName);
            if (icon == null)
            {
                Image img = getImage(imageName);
                if (img != null)
                {
                    icon = new ImageIcon(img);
                    imageIconMap.put(imageName, icon);
                }
            }
        }
        return icon;
    }

    /**
     * Returns the character that follows the first '~' as a one-character string. For example,
     * "Sa~ve" gives "v". A trailing '~', a string without '~', null input, or running on the Mac
     * each give null.
     */
    public static String getMnemonic(String s)
    {
        String mnemonic = null;
        // No mnemonics on the Mac; return null there.
        if (!com.tallezo.util.RuntimePlatform.isMac() && s != null)
        {
            int index = s.indexOf('~');
            if (index != -1 && index < s.length() - 1)
            {
                mnemonic = String.valueOf(s.charAt(index + 1));
            }
        }
        return mnemonic;
    }
    
    /**
     * Maps a size code to a subfolder: 1 gives "/mini", 2 gives "/small" and 3 gives "/large". Any
     * other code adds no folder segment.
     */
    public static String resourceFolderName(int size){
        String platform = "";
        switch(size){
            case 2:{
                platform = "/small";
                break;
            }
            case 3:{
                platform = "/large";
                break;
            }
            case 1:{
                platform = "/mini";
                break;                
            }
        }
        return platform;
    }
    
    public static String platformFolderName(){
        return PLATFORM_FOLDER;
    }        
    
    /**
     * Get the rectangle representing the bounds of the text used in the button
     * @param b
     */
    public static Rectangle centerTextInButton(AbstractButton b)
    {
        Rectangle scrap = new Rectangle();
        Rectangle textR = new Rectangle();
        // Lays out the button's text and icon inside a rectangle of the button's own size at
        // origin 0,0, and keeps only the text rectangle; the icon rectangle is discarded. The gap
        // is zero when there is no text.
        SwingUtilities.layoutCompoundLabel(b,
            b.getFontMetrics(b.getFont()),
            b.getText(),
            b.getIcon(),
            b.getVerticalAlignment(),
            b.getHorizontalAlignment(),
            b.getVerticalTextPosition(),
            b.getHorizontalTextPosition(),
            new Rectangle(0, 0, b.getWidth(), b.getHeight()),
            scrap,
            textR, b.getText() == null ? 0 : b.getIconTextGap());
        return textR;
    }
    
    private WmiComponentUtil()
    {
    }
}
