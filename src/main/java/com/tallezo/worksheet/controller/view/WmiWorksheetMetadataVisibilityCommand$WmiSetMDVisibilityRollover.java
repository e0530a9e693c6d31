/*
 * Metadata visibility command named View.Metadata.VisRollover that sets decorator visibility mode
 * 1.
 */
package com.tallezo.worksheet.controller.view;

public class WmiWorksheetMetadataVisibilityCommand$WmiSetMDVisibilityRollover extends
    WmiWorksheetMetadataVisibilityCommand
{
    public WmiWorksheetMetadataVisibilityCommand$WmiSetMDVisibilityRollover()
    {
        super("View.Metadata.VisRollover", 1);
    }
}
