/*
 * Zoom command for factor 150, registered under View.ZoomFactor.Zoom150.
 */
package com.tallezo.worksheet.controller.view;

public class WmiWorksheetZoomCommand$WmiZoom150 extends WmiWorksheetZoomCommand {
        public WmiWorksheetZoomCommand$WmiZoom150() {
            super("View.ZoomFactor.Zoom150", 150);
        }
    }
