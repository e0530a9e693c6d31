/*
 * Stores worksheet options: applySetting converts an incoming value and keeps it in a field or in
 * one bit of flags, and readSetting turns fields back into values, giving flags as the strings
 * "true" and "false" that applySetting accepts. clone copies the scalars, gives captions a fresh
 * table and copies header and footer through copy.
 */
package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.AttributeUtil;

import java.util.HashMap;
import java.util.Hashtable;

/**
 * Worksheet-wide settings, read and written by attribute name.
 */

class WorksheetSettings {

    /**
     * Index i gives the name bit 1 << i, so the eleven names use bits 1 through 1024; reordering
     * them changes what stored flags mean.
     */
    private static final String [] FLAG_NAMES = {
           "Input", 
           "Graphics", 
           "Group Range", 
           "Output", 
           "Section Range",
           "Spreadsheets",
           "Table Borders",
           "presentation",
           "assignment",
           "Annotations",
           "View Captions" };

    private static HashMap flagBits = new HashMap();

    static{
        for (int i = 0; i < FLAG_NAMES.length; i++) {
            flagBits.put(FLAG_NAMES[i], new Integer(1 << i));
        }
    }


    private String   startupCode = null;
    private Hashtable captions   = null;
    private HeaderFooter header = null;
    private HeaderFooter footer = null;

    /**
     * 1663 is 1024 + 512 + 127: every flag is on except presentation (128) and assignment (256).
     */
    private int flags = 1663;
    private int zoom  = 100;

    private int versionMajor = DocumentSettings.majorVersion;
    private int versionMinor = DocumentSettings.minorVersion;
    private int labelScheme  = 2;

    /**
     * applySetting
     * Apply an attribute to the member parameters of the settings instance
     * @param key
     * @param value
     */
    void applySetting(Object key, Object value) {
        Object bit = WorksheetSettings.flagBits.get(key);
        if(bit instanceof Integer) {
            // Flag names are checked first. Only the String "true" sets the bit; any other value,
            // including Boolean.TRUE, clears it, and a null value throws NullPointerException.
            this.setFlag( ((Integer)bit).intValue(), value.equals("true") );
        } else if (key.equals("Zoom") ) {
            int oldZoom = this.zoom;
            int zoom;
            if(value instanceof Integer ) {
                zoom = ((Integer)value).intValue();
            } else {
                // Non-Integer values are parsed from their text, so "abc" throws
                // NumberFormatException.
                zoom = Integer.parseInt(value.toString());
            }

            // A negative zoom such as -5 is ignored and the old value stays.
            if(zoom >= 0) {
                this.zoom = zoom;
            }
        } else if (key.equals("version_major")) {
            if(value instanceof Integer ) {
                this.versionMajor = ((Integer)value).intValue();
            } else {
                this.versionMajor = Integer.parseInt(value.toString());
            }
        } else if (key.equals("version_minor")) {
            if(value instanceof Integer ) {
                this.versionMinor = ((Integer)value).intValue();
            } else {
                this.versionMinor = Integer.parseInt(value.toString());
            }
        } else if (key.equals("labelscheme")) {
            if(value != null) {
                // Null leaves the scheme unchanged; a value that is neither String nor Integer
                // throws ClassCastException.
                if(value instanceof String) {
                    this.labelScheme = new Integer((String)value).intValue();
                } else {
                    this.labelScheme = ((Integer)value).intValue();
                }
            }
        } else if (key.equals("startupcode")) {
            // Any non-String, null included, is ignored, so startup code cannot be cleared here.
            if(value instanceof String) {
                this.startupCode = (String)value;
            }
        } else if (key.equals("captions")) {
            if(this.captions == null) {
                this.captions = new Hashtable();
            }
            // A single caption map is added under its name and nameless ones are dropped; a whole
            // Hashtable replaces the table itself, shared rather than copied.
            if(value instanceof AttributeMap3) {
                AttributeMap3 attrs = (AttributeMap3)value;
                String name = AttributeUtil.getName(attrs);
                if(name != null && name.length() > 0) {
                    this.captions.put(name, attrs);
                }
            } else if(value instanceof Hashtable) {
                this.captions = (Hashtable)value;
            }
        } else if (key.equals("header")) {
            // Null or other types leave the current header unchanged; footer works the same way.
            if(value instanceof HeaderFooter)  {
                this.header = (HeaderFooter)value;
            }
        } else if (key.equals("footer")) {
            if(value instanceof HeaderFooter)  {
                this.footer = (HeaderFooter)value;
            }
        }
    }


    /**
     * readSetting
     * Read a document setting in terms of the global attribute names.
     *
     * @param key
     * @return
     */
    Object readSetting(Object key) {
       // Unknown keys return null; captions, header and footer are returned by reference, so
       // changes to them alter these settings.
       Object result = null;
       WorksheetSettings settings = this;
       Object bit = WorksheetSettings.flagBits.get(key);
       if(bit instanceof Integer) {
           result = (settings.isFlagSet( ((Integer)bit).intValue() ) ? "true" : "false");
       } else if (key.equals("Zoom") ) {
           result = new Integer(this.zoom);
       } else if (key.equals("version_major")) {
           result = new Integer(this.versionMajor);
       } else if (key.equals("version_minor")) {
           result = new Integer(this.versionMinor);
       } else if (key.equals("labelscheme")) {
           result = new Integer(this.labelScheme);
       } else if (key.equals("startupcode")) {
           result = this.startupCode;
       } else if (key.equals("captions")) {
           result = this.captions;
       } else if (key.equals("header")) {
           result = this.header;
       } else if (key.equals("footer")) {
           result = this.footer;
       }

       return result;
    }


    /**
     * value is a bit mask from flagBits: setting ORs it in, clearing ANDs with its complement.
     */
    private void setFlag(int value, boolean flag) {
        if (flag) {
            flags |= value;
        } else {
            flags &= ~value;
        }
    }


    private boolean isFlagSet(int value) {
        return ((flags & value) != 0);
    }




    protected Object clone() {
        WorksheetSettings newSettings = new WorksheetSettings();

        newSettings.versionMajor = this.versionMajor;
        newSettings.versionMinor = this.versionMinor;
        newSettings.zoom     = this.zoom;
        newSettings.flags    = this.flags;
        newSettings.labelScheme = this.labelScheme;

        if(this.startupCode != null) {
            newSettings.startupCode = new String(this.startupCode);
        }
        // The new table holds the same caption maps as this one; only the table itself is
        // separate.
        if(this.captions != null) {
            if(newSettings.captions == null) {
                newSettings.captions = new Hashtable();
            }
            newSettings.captions.putAll(this.captions);
        }
        if(this.header != null) {
            // Kept only if copy returns a HeaderFooter; otherwise the clone has no header.
            AttributeMap3 header = this.header.copy();
            if(header instanceof HeaderFooter) {
                newSettings.header = (HeaderFooter)header;
            }

        }
        if(this.footer != null) {
            AttributeMap3 footer = this.footer.copy();
            if(footer instanceof HeaderFooter) {
                newSettings.footer = (HeaderFooter)footer;
            }
        }
        return newSettings;
    }

}
