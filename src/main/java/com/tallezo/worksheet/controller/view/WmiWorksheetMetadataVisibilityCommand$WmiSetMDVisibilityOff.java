/*
 * Metadata visibility command named View.Metadata.VisOff that sets decorator visibility mode 0.
 */
package com.tallezo.worksheet.controller.view;

public class WmiWorksheetMetadataVisibilityCommand$WmiSetMDVisibilityOff extends WmiWorksheetMetadataVisibilityCommand
{
    public WmiWorksheetMetadataVisibilityCommand$WmiSetMDVisibilityOff()
    {
        super("View.Metadata.VisOff", 0);
    }
}
