/*
 * Supplies the attribute keys written for an embedded checkbox; unlike the button's list, it has
 * groupname and selected and no show-border.
 */
package com.tallezo.worksheet.io.standard;

public class WmiEmbeddedCheckboxExportAction extends WmiEmbeddedImageComponentExportAction
{
    private static final String[] ATTR = new String[]{
        "id",
        "groupname",
        "caption",
        "tooltip",
        "pixel-width",
        "pixel-height",
        "enabled",
        "visible",
        "selected",
        "user-size"
    };    
    
    protected String[] getRelevantAttributeKeys()
    {
        return ATTR;
    }
}
