/*
 * Zoom command for factor 200, registered under View.ZoomFactor.Zoom200.
 */
package com.tallezo.worksheet.controller.view;

public class WmiWorksheetZoomCommand$WmiZoom200 extends WmiWorksheetZoomCommand {
        public WmiWorksheetZoomCommand$WmiZoom200() {
            super("View.ZoomFactor.Zoom200", 200);
        }
    }
