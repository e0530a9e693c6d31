package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.FloatingElementAttributes;
import com.tallezo.util.RuntimePlatform;

import java.io.ByteArrayOutputStream;
import java.util.Enumeration;

/**
 * Attribute map for an image element. Height, width, the image bytes and the zoom flag are held
 * here; the label and caption fields come from FloatingElementAttributes.
 */
public class ImageAttributes extends FloatingElementAttributes {
    /**
     * getAttributeCount reports the length of this list (8). It must name the same keys that
     * setAttribute and getAttribute handle.
     */
    static final String[] attributeNames = {"height", 
                                            "width",
                                            "image", 
                                            "zoomable",
                                            "labelreference",
                                            "drawcaption",
                                            "captionposition",
                                            "captionalignment"};
    
    protected int height;
    protected byte[] image = null;
    protected int width;
    protected boolean zoomable = false;

    /**
     * Add or modify an attribute to the list.
     * 
     * @param key Object: The name of the attribute to add or modify.
     * @param value Object: The value of the attribute to add or modify.
     */
    public void setAttribute(Object key, Object value) {
        // A null key or value is ignored, so no attribute can be reset to null through this
        // method.
        if (key != null && value != null) {
            if (key.equals("height")) {
                try {
                    // Non-numeric text such as "12px" keeps the old height and only shows the
                    // error dialog.
                    this.height = Integer.parseInt(value.toString());
                }
                catch (NumberFormatException nfe) {
                    ErrorDialog.show(nfe);
                }
            }
            else if (key.equals("width")) {
                try {
                    this.width = Integer.parseInt(value.toString());
                }
                catch (NumberFormatException nfe) {
                    ErrorDialog.show(nfe);
                }
            }
            else if (key.equals("image")) {
                byte[] bytes = null;
                // The image may come as a stream or as raw bytes. Any other type throws
                // IllegalArgumentException, while bad values for other keys are ignored or only
                // reported.
                if (value instanceof ByteArrayOutputStream) {
                    bytes = ((ByteArrayOutputStream)value).toByteArray();
                }
                else if (value instanceof byte[]) {
                    // Unless the palette expansion below replaces it, the caller's array itself is
                    // stored, not a copy.
                    bytes = (byte[])value;
                }
                else {
                    throw new IllegalArgumentException();
                }
                if (bytes != null) {
                    // On this platform, bitmap data is converted before it is stored
                    if (RuntimePlatform.isMacPlatform() && BitmapUtil.isBitmap(bytes)) {
                        bytes = BitmapUtil.expandPalette(bytes);
                    }
                    this.image = bytes;
                }
            }
            else if (key.equals("zoomable")) {
                // Any text other than "true" (any case) gives false, as Boolean.valueOf does.
                if (value instanceof Boolean) {
                    this.zoomable = ((Boolean)value).booleanValue();
                }
                else {
                    // If it is not a Boolean, then try to convert its toString to a Bool
                    this.zoomable = Boolean.valueOf(value.toString()).booleanValue();
                }
                
            }
            else if (key.equals("labelreference")) {
                // A value that is not a String leaves the label reference unchanged.
                if(value instanceof String) 
                    this.labelReference = (String)value; 
            }
            else if (key.equals("drawcaption")) {
                if(value instanceof Boolean) 
                    this.drawCaption = ((Boolean)value).booleanValue(); 
                else 
                    this.drawCaption = Boolean.valueOf(value.toString()).booleanValue(); 
            }
            else if (key.toString().equals("captionposition")) {
                try{
                    this.captionPosition = Integer.parseInt(value.toString());
                }
                catch(NumberFormatException nfe){
                    ErrorDialog.show(nfe);
                }
            }
            else if (key.toString().equals("captionalignment")) {
                try{
                    this.captionAlignment = Integer.parseInt(value.toString());
                }
                catch(NumberFormatException nfe){
                    ErrorDialog.show(nfe);
                }
            }
        }
    }

    /**
     * Merge in multiple attributes to the list.
     * 
     * @param newAttributes AttributeMap3: The new set of attributes to merge into this
     * set of attributes.
     */
    public void updateAttributes(AttributeMap3 newAttributes) {
        Object key;
        Object value;

        for (Enumeration e = newAttributes.attributeKeys(); e.hasMoreElements(); ) {
            key = e.nextElement();
            value = newAttributes.getAttribute(key);

            setAttribute(key, value);
        }
    }

    /**
     * Add or modify a series of attributes in this list.
     * 
     * @param keys Object[]: The list of keys to set the attributes with.
     * @param values Object[]: The attribute values to add or modify in this list.
     * 
     * @exception IllegalArgumentException: Thrown when the size of keys
     * array does not equal the size of the values array.
     */
    public void setAttributes(Object[] keys, Object[] values) {
        if (keys != null && values != null) {
            if (keys.length == values.length) {
                for (int i = 0; i < keys.length; ++i) {
                    setAttribute(keys[i], values[i]);
                }
            }
            else {
                throw new IllegalArgumentException();
            }
        }
        else {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Creates a new AttributeMap3 from this object.
     * 
     * @return An AttributeMap3 object from this object.
     */
    public AttributeMap3 copy() {
        // The copy is filled through getAttribute and setAttribute. A null image or label
        // reference is skipped there, so it stays unset in the copy. Off the Mac bitmap path, the
        // copy holds the same image array.
        AttributeMap3 newImageAttributes = new ImageAttributes();

        newImageAttributes.updateAttributes(this);

        return newImageAttributes;
    }

    /**
     * Get the value of an attribute in the list.
     * 
     * @param key Object: The key to retrieve the attribute with.
     * 
     * @return Object: The value of the attribute with the given key, if it
     * exists, <code>null</code> otherwise.
     */
    public Object getAttribute(Object key) {
        Object value = null;

        if (key != null) {
            if (key.equals("height")) {
                value = new Integer(height);
            }
            else if (key.equals("width")) {
                value = new Integer(width);
            }
            else if (key.equals("image")) {
                value = image;
            }
            else if(key.equals("zoomable")) {
                value = new Boolean(zoomable);
            }
            else if(key.equals("labelreference") && labelReference != null) {
                value = new String(labelReference);
            }
            else if (key.equals("drawcaption")) {
                value = new Boolean(drawCaption);
            }
            else if (key.toString().equals("captionposition")) {
                value = new Integer(captionPosition);
            }
            else if (key.toString().equals("captionalignment")) {
                value = new Integer(captionAlignment);
            }
        }

        return value;
    }

    /**
     * Retrieve the number of attributes returned by the
     * <code>attributeKeys()</code> method call.
     * 
     * @return int: The number of attributes returned by the
     * <code>attributeKeys()</code> method call.
     */
    public int getAttributeCount() {
        // Fixed at 8, whether or not any value is set.
        return attributeNames.length;
    }

    /**
     * Retrieve an enumeration of the keys in this AttributeMap3.
     * 
     * @return Enumeration: An enumeration of the keys in this AttributeMap3.
     */
    public Enumeration attributeKeys(){
        return new ConstantEnumeration();
    }
}
