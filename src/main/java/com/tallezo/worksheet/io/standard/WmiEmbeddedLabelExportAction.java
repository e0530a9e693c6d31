/*
 * Names the ten attribute keys an embedded label exports, handing them in this order to the
 * inherited export logic through getRelevantAttributeKeys.
 */
package com.tallezo.worksheet.io.standard;

public class WmiEmbeddedLabelExportAction
    extends WmiEmbeddedImageComponentExportAction
{

    private static final String[] ATTR = 
    {
        "id",
        "caption",
        "tooltip",
        "enabled",
        "visible",
        "visiblecharacterwidth",
        "pixel-width",
        "pixel-height",
        "user-size",
        "user-width"
    };
    
    protected String[] getRelevantAttributeKeys()
    {
        return ATTR;
    }

}
