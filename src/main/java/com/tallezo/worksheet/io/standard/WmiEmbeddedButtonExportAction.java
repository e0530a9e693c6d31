/*
 * Supplies the attribute keys written when an embedded button is exported; the rest of the export
 * comes from the image-component export action it extends.
 */
package com.tallezo.worksheet.io.standard;

public class WmiEmbeddedButtonExportAction extends WmiEmbeddedImageComponentExportAction
{
    private static final String[] ATTR = new String[]{
        "id",
        "caption",
        "tooltip",
        "pixel-width",
        "pixel-height",
        "enabled",
        "visible",
        "show-border",
        "user-size"
    };
    
    protected String[] getRelevantAttributeKeys()
    {
        return ATTR;
    }            
}
