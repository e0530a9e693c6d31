/*
 * Zoom command for factor 300, registered under View.ZoomFactor.Zoom300.
 */
package com.tallezo.worksheet.controller.view;

public class WmiWorksheetZoomCommand$WmiZoom300 extends WmiWorksheetZoomCommand {
        public WmiWorksheetZoomCommand$WmiZoom300() {
            super("View.ZoomFactor.Zoom300", 300);
        }
    }
