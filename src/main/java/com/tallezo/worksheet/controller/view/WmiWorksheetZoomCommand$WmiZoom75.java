/*
 * Zoom command for factor 75, registered under View.ZoomFactor.Zoom75.
 */
package com.tallezo.worksheet.controller.view;

public class WmiWorksheetZoomCommand$WmiZoom75 extends WmiWorksheetZoomCommand {
        public WmiWorksheetZoomCommand$WmiZoom75() {
            super("View.ZoomFactor.Zoom75", 75);
        }
    }
