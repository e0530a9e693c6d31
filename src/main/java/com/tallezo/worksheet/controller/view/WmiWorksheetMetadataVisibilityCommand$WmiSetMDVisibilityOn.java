/*
 * Metadata visibility command named View.Metadata.VisOn that sets decorator visibility mode 2.
 */
package com.tallezo.worksheet.controller.view;

public class WmiWorksheetMetadataVisibilityCommand$WmiSetMDVisibilityOn extends WmiWorksheetMetadataVisibilityCommand
{
    public WmiWorksheetMetadataVisibilityCommand$WmiSetMDVisibilityOn()
    {
        super("View.Metadata.VisOn", 2);
    }
}
