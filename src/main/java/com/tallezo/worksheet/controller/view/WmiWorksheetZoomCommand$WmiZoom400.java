/*
 * Zoom command for factor 400, registered under View.ZoomFactor.Zoom400.
 */
package com.tallezo.worksheet.controller.view;

public class WmiWorksheetZoomCommand$WmiZoom400 extends WmiWorksheetZoomCommand {
        public WmiWorksheetZoomCommand$WmiZoom400() {
            super("View.ZoomFactor.Zoom400", 400);
        }
    }
