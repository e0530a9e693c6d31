/*
 * Zoom command for factor 125, registered under View.ZoomFactor.Zoom125.
 */
package com.tallezo.worksheet.controller.view;

public class WmiWorksheetZoomCommand$WmiZoom125 extends WmiWorksheetZoomCommand {
        public WmiWorksheetZoomCommand$WmiZoom125() {
            super("View.ZoomFactor.Zoom125", 125);
        }
    }
