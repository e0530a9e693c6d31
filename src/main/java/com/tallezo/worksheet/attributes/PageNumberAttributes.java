package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.model.AttributeMap3;

import java.util.Enumeration;

/**
 * <p>
 * <code>PageNumberAttributes</code>
 * </p>
 * <p>
 * The valid attribute names are:
 * <ul>
 * <li><code>enabled</code> - Whether or not the Page Number is enabled
 * <li><code>horizontal-location</code> - Whether to put the Page Number at the center, left, or right
 * <li><code>first-number</code> - The number to use for the first page
 * <li><code>first-numbered-page</code> - The first page to number
 * <li><code>style</code> - The style to use for the Page Number text
 * <li><code>vertical-location</code> - Whether to put the Page Number on the top or bottom
 * </ul>
 * The following are valid values for each attribute:
 * <ul>
 * <li><code>enabled</code> - A Boolean, or a String that is "true" (any case) to enable
 * the Page Number.
 * </li>
 * <li><code>horizontal-location</code> - One of "left", "centred", or "right".
 * </li>
 * <li><code>first-number</code> - The first page number.
 * </li>
 * <li><code>first-numbered-page</code> - The index of the first page to number.
 * </li>
 * <li><code>style</code> - A String naming the style to use when
 * displaying the Page Number text.
 * </li>
 * <li><code>vertical-location</code> - Either "bottom" or "top". 
 * </li> 
 * </ul>
 * </p>
 */
public class PageNumberAttributes implements AttributeMap3 {
    /** A constant array containing all of the keys contained in this object */
    final static String[] attributeNames = {"enabled",
                                            "first-number",
                                            "first-numbered-page",
                                            "horizontal-location",
                                            "style",
                                            "vertical-location"};
    
    /**
     * Defaults: disabled, numbered from 1 starting on page 1, at bottom right, in the "Page
     * Number" style.
     */
    private boolean enabled = false;
    protected int firstNumber;
    protected int firstNumberedPage;
    private String style = "Page Number";
    private String horizontalLocation = "right";
    private String verticalLocation = "bottom";
    
    
    /**
     * PageNumberAttributes : Constructor
     * 
     * Create a new PageNumberAttributes object, and set the values to the defaults.
     */
    public PageNumberAttributes() {
        firstNumber = 1;
        firstNumberedPage = 1;
    }

    /**
     * Return the first number that is to be used for the Page Numbers.
     * @return - The first number for Page Numbers.
     */
    public int getFirstNumber() {
        return firstNumber;
    }
    
    /**
     * Set the first number to use for the Page Numbers. 
     * @param firstNumber - The number to use as the first Page Number.
     */
    public void setFirstNumber(int firstNumber) {
        this.firstNumber = firstNumber;
    }
    
    /**
     * Return the first page on which to draw the Page Number.
     * @return - The page on which to draw the first Page Number.
     */
    public int getFirstNumberedPage() {
        return firstNumberedPage;
    }
    
    /**
     * Set the first page on which to draw a Page Number.
     * @param firstNumberedPage - The page on which the first page number appears.
     */
    public void setFirstNumberedPage(int firstNumberedPage) {
        this.firstNumberedPage = firstNumberedPage;
    }
    
    /**
     * Get a String representation of this object.
     * 
     * @return The String representation of this object.
     */
    public String toString() {
        // Emits every key in attributeNames order as key:value, joined by ';'. With the defaults
        // this gives
        // "enabled:false;first-number:1;first-numbered-page:1;horizontal-location:right;style:Page
        // Number;vertical-location:bottom".
        int attribNum = 0;
        String attribName = "";
        StringBuffer buffer = new StringBuffer();

        for (attribNum = 0; attribNum < attributeNames.length; ++attribNum) {
            if (attribNum > 0) {
                buffer.append(";");
            }

            attribName = attributeNames[attribNum];
            buffer.append(attribName);
            buffer.append(":");
            buffer.append(getAttribute(attribName));
        }
        return buffer.toString();
    }

    /**
     * Add or modify an attribute to the list.
     * 
     * @param key Object: The key or name of the attribute to add or modify.
     * @param value Object: The value of the attribute to add or modify.
     */
    public void setAttribute(Object key, Object value) {
        if (key != null && value != null) {
            if (key.equals("enabled")) {
                if (value instanceof Boolean) {
                    enabled = ((Boolean) value).booleanValue();
                }
                else {
                    // Case-insensitive, so "TRUE" or "True" enables. Any other text disables
                    // rather than keeping the previous state.
                    if (value.toString().toLowerCase().equals("true")) {
                        enabled = true;
                    }
                    else {
                        enabled = false;
                    }
                }
            }
            else if (key.equals("first-number")) {
                try {
                    // Non-numeric text is dropped silently and the previous number kept. There is
                    // no range check, so zero or negative numbers are stored as given.
                    firstNumber = Integer.parseInt(value.toString());
                }
                catch (NumberFormatException nfe) {
                }
            }
            else if (key.equals("first-numbered-page")) {
                try {
                    // As with first-number, bad text keeps the old page and any int is accepted.
                    firstNumberedPage = Integer.parseInt(value.toString());
                }
                catch (NumberFormatException nfe) {
                }
            }
            else if (key.equals("horizontal-location")) {
                // Only these exact strings are accepted. Other text, or a non-String value with
                // the same characters, fails equals and is ignored silently.
                if (value.equals("centred") ||
                    value.equals("left") ||
                    value.equals("right")) {
                    horizontalLocation = value.toString();
                }
            }
            else if (key.equals("style")) {
                // Any text is taken as the style name, without a check.
                style = value.toString();
            }
            else if (key.equals("vertical-location")) {
                // Only "bottom" or "top" are taken; anything else keeps the previous location.
                if (value.equals("bottom") ||
                    value.equals("top")) {
                    verticalLocation = value.toString();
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
        Object key = null;
        Object value = null;

        // A null map does nothing, while setAttributes throws on null arrays.
        if (newAttributes != null) {
            for (Enumeration e = newAttributes.attributeKeys(); e.hasMoreElements();) {
                key = e.nextElement();
                value = newAttributes.getAttribute(key);
    
                setAttribute(key, value);
            }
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
        // Null arrays or unequal lengths throw before any attribute is set.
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
        // getAttribute never returns null for the six keys, so the copy reproduces every field.
        AttributeMap3 newPageNumbersAttributes = new PageNumberAttributes();
        newPageNumbersAttributes.updateAttributes(this);
        return newPageNumbersAttributes;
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
            if (key.equals("enabled")) {
                value = new Boolean(enabled);
            }
            else if (key.equals("first-number")) {
                value = new Integer( firstNumber );
            }
            else if (key.equals("first-numbered-page")) {
                value = new Integer( firstNumberedPage );
            }
            else if (key.equals("horizontal-location")) {
                value = horizontalLocation;
            }
            else if (key.equals("style")) {
                value = style;
            }
            else if (key.equals("vertical-location")) {
                value = verticalLocation;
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
        // The count is 6 and must match the keys NameEnumeration yields.
        return attributeNames.length;
    }

    /**
     * Retrieve an enumeration of the keys in this AttributeMap3.
     * 
     * @return Enumeration: An enumeration of the keys in this AttributeMap3.
     */
    public Enumeration attributeKeys() {
        return new NameEnumeration();
    }

}
