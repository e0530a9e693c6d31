/*
 * Holds the attributes of an image element as typed fields (height, width, image bytes, zoomable,
 * plus inherited label and caption settings) instead of a general map, exposing them by string
 * name. Writes go through addAttribute, which parses or converts each value and ignores unknown
 * names. The bulk adders and copyAttributes all funnel into addAttribute. Reads go through
 * getAttribute, which boxes the field for the given name. The name list comes from the static KEYS
 * array, which also fixes the count and the order of enumeration.
 */
package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiNumberedElementAttributeSet;
import com.tallezo.util.RuntimePlatform;

import java.io.ByteArrayOutputStream;
import java.util.Enumeration;
import java.util.NoSuchElementException;

public class WmiImageAttributeSet extends WmiNumberedElementAttributeSet
{
    public final static String HEIGHT = "height";
    public final static String WIDTH = "width";
    public final static String IMAGE = "image";
    public final static String ZOOMABLE = "zoomable";

    /**
     * The order of this array is the order getAttributeNames yields names, and therefore the order
     * copyAttributes transfers them; its length is the count reported by getAttributeCount.
     */
    private final static String[] KEYS = {HEIGHT, WIDTH, IMAGE, ZOOMABLE, "labelreference", "drawcaption", "captionposition", "captionalignment"};

    /**
     * The height attribute value.
     */
    protected int height;

    /**
     * The image data.
     */
    protected byte[] image = null;

    /**
     * The width attribute value.
     */
    protected int width;

    /**
     * The zoomable attribute value.
     */
    protected boolean zoomable = false;


    public void addAttribute(Object name, Object value)
   {
      // A null name or a null value makes the call do nothing, so a null can never clear a field
      // that has already been set.
      if ((name != null) && (value != null)) {
         if (name.equals(HEIGHT)) {
            try {
               // On a parse failure the error is logged and the previous height is kept, e.g.
               // "12px" leaves height unchanged.
               height = Integer.parseInt(value.toString());
            } catch (NumberFormatException e) {
               WmiErrorLog.log(e);
            }
         } else if (name.equals(WIDTH)) {
            try {
               width = Integer.parseInt(value.toString());
            } catch (NumberFormatException e) {
               WmiErrorLog.log(e);
            }
        }
        else if (name.equals(IMAGE))
        {
            byte[] byteArray = null;
            // input could be either ByteArrayOutputStream or byte[]
            if (value instanceof ByteArrayOutputStream) {
                ByteArrayOutputStream output = (ByteArrayOutputStream)value;
                byteArray = output.toByteArray();
            } else if (value instanceof byte[]) {
                byteArray = (byte[])value;
            } else {
                throw new IllegalArgumentException();
            }
            if( byteArray != null ) {
                // On the Mac, BMP images are converted to 24-bit before being stored.
                if( RuntimePlatform.isMac() && 
                    WmiBitmapConverter.isBmp(byteArray) ) {
                    byteArray = WmiBitmapConverter.convertTo24(byteArray);
                }
                // The array is stored by reference, so later changes by the caller to a byte[]
                // they passed in show through this set.
                image = byteArray;
            }
        }
        else if (name.equals(ZOOMABLE))
        {
            if (value instanceof Boolean)
            {
                zoomable = ((Boolean)value).booleanValue();
            }
            else
            {
                // Boolean.valueOf gives true only for "true" in any letter case, so "yes" or "1"
                // sets zoomable to false.
                zoomable = Boolean.valueOf(value.toString()).booleanValue();
            }
        }
        else if (name.equals("labelreference"))
        {
           // Values that are not Strings are dropped and the previous label reference is kept.
           if (value instanceof String) {
              labelReference = (String) value;
           }
        }

        else if (name.equals("drawcaption"))
        {
           if (value instanceof Boolean)
           {
              drawCaption = ((Boolean)value).booleanValue();
           }
           else
           {
              drawCaption = Boolean.valueOf(value.toString()).booleanValue();
           }
        }

        else if (name.toString().equals("captionposition"))
        {
           try
           {
              captionPosition = Integer.parseInt(value.toString());
           }
           catch (NumberFormatException e)
           {
              WmiErrorLog.log(e);
           }
        }


        else if (name.toString().equals("captionalignment"))
        {
           try
           {
              captionAlignment = Integer.parseInt(value.toString());
           }
           catch (NumberFormatException e)
           {
              WmiErrorLog.log(e);
           }
        }
     }
       
   }

    /**
     * Only names this set recognises take effect, since addAttribute ignores the rest; null values
     * from the source are skipped, not copied.
     */
    public void addAttributes(WmiAttributeSet attrSet)
   {
      WmiAttributeSet set = attrSet;
      Enumeration keys = set.getAttributeNames();
      while (keys.hasMoreElements()) {
         Object key = keys.nextElement();
         Object value = set.getAttribute(key);
         addAttribute(key, value);
      }
   }

    public void addAttributes(Object[] keys, Object[] values)
    {
        if ((keys != null) && (values != null)) {

            // Pairs are applied in index order, so if a key appears twice the later value wins.
            if (keys.length == values.length) {
                for (int i = 0; i < keys.length; i++) {
                    addAttribute(keys[i], values[i]);
                }
            } else {
                throw new IllegalArgumentException();
            }
        } else {
            throw new IllegalArgumentException();
        }
    }

    public WmiAttributeSet copyAttributes()
    {
        // Transferring through getAttribute and addAttribute means an unset (null) label reference
        // stays at the new set's default.
        WmiImageAttributeSet set = new WmiImageAttributeSet();
        set.addAttributes(this);
        return set;
    }

    public Object getAttribute(Object name)
    {
        Object attr = null;

        if (name != null)
        {
            if (name.equals(HEIGHT))
            {
                // A new boxed value is built on every call; names not in KEYS fall through and
                // return null.
                attr = new Integer(height);
            }
            else if (name.equals(WIDTH))
            {
                attr = new Integer(width);
            }
            else if (name.equals(IMAGE))
            {
                attr = image;
            }
            else if (name.equals(ZOOMABLE))
            {
                attr = new Boolean(zoomable);
            }
            else if (name.equals("labelreference"))
            {
               
               if (labelReference != null) {
               // A new String is returned instead of the stored reference; a null label reference
               // yields null.
               attr = new String((String) labelReference);
               }
            }
           
               else if (name.equals("drawcaption"))
               {              
                  attr = new Boolean(drawCaption);
               }
              else if (name.toString().equals("captionposition"))
              {
              
                  attr = new Integer(captionPosition);
              }
           else if (name.toString().equals("captionalignment"))
           {
           
               attr = new Integer(captionAlignment);
           }
        }

        return attr;
    }

    public int getAttributeCount()
    {
        // Always the number of known names (8), whether or not a value has been set for each.
        return KEYS.length;
    }

    public Enumeration getAttributeNames()
    {
        return new WmiImageAttributeEnumeration();
    }

    /**
     * This class is a named enumeration which consists of the keys
     * for the <CODE>WmiImageAttributeSet</CODE>.
     */
    public static class WmiImageAttributeEnumeration implements Enumeration
    {
        /**
         * Cursor into KEYS; every getAttributeNames call creates a fresh enumeration starting at
         * zero, independent of any set instance.
         */
        private int index = 0;

        /**
         * Returns <code>true</code> if there are more elements on
         * the list.
         *
         * @return <code>true</code> if there are more elements on 
         * the list, <code>false</code> otherwise 
         */
        public boolean hasMoreElements()
        {
            return index < KEYS.length;
        }

        /**
         * Returns the next element on the list.  If there are no 
         * more elements, then this throws a 
         * <code>NoSuchElementException.</code>
         *
         * @return the next element on the list
         *
         * @exception NoSuchElementException no more elements on the list
         */
        public Object nextElement() throws NoSuchElementException
        {
            if (!hasMoreElements())
            {
                throw new NoSuchElementException();
            }

            // The post-increment returns the current key and then advances, e.g. the first call
            // yields HEIGHT and leaves index at 1.
            return KEYS[index++];
        }
    }
}
