/*
 * Callback that WmiWorksheet calls with each worksheet change it forwards from the application's
 * events.
 */
package com.tallezo.worksheet.application;

public interface WmiWorksheetChangeListener
{
    public void worksheetPropertyChange( WmiWorksheetChangeEvent event );
}
