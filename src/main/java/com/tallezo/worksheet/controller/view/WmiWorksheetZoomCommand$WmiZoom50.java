/*
 * Zoom command for factor 50, registered under View.ZoomFactor.Zoom50.
 */
package com.tallezo.worksheet.controller.view;

public class WmiWorksheetZoomCommand$WmiZoom50 extends WmiWorksheetZoomCommand {
        public WmiWorksheetZoomCommand$WmiZoom50() {
            super("View.ZoomFactor.Zoom50", 50);
        }
    }
