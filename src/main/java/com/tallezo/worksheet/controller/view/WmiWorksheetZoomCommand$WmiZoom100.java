/*
 * Zoom command for factor 100, registered under View.ZoomFactor.Zoom100.
 */
package com.tallezo.worksheet.controller.view;

public class WmiWorksheetZoomCommand$WmiZoom100 extends WmiWorksheetZoomCommand {
        public WmiWorksheetZoomCommand$WmiZoom100() {
            super("View.ZoomFactor.Zoom100", 100);
        }
    }
