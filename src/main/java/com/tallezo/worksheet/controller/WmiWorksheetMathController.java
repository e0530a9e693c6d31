package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.WmiMathController;

import java.awt.event.KeyListener;

/**
 * Controller of the math of a worksheet (made by WorksheetViewFactory by name for every math
 * element type): keys typed in math go to the worksheet's math key handler, which adds the
 * worksheet shortcuts and the completion popup to the math handling.
 */
public class WmiWorksheetMathController extends WmiMathController {

    public WmiWorksheetMathController() {
        super();
    }

    @Override
    protected KeyListener createKeyListener() {
        return new WorksheetKeyHandler();
    }
}
