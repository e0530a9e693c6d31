package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.TextViewMouseHandler;
import com.tallezo.mathdoc.controller.WmiTextController;

import java.awt.event.KeyListener;

/**
 * Controller of the text of a worksheet (made by WorksheetViewFactory by name): typing goes to
 * the worksheet's key controller, clicks to the worksheet's mouse controller.
 */
public class WmiWorksheetTextController extends WmiTextController {

    public WmiWorksheetTextController() {
        super();
    }

    @Override
    protected KeyListener createKeyListener() {
        return new WorksheetKeyController();
    }

    @Override
    protected TextViewMouseHandler createMouseHandler() {
        return new WorksheetMouseController();
    }
}
