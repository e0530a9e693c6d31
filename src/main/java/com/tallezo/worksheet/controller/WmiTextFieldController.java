package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.WmiContainerController;

import java.awt.event.MouseMotionListener;

/**
 * Controller of the text fields of a worksheet (made by WorksheetViewFactory by name for text
 * fields and embedded text fields). A text field is a paragraph: clicks and keys that reach the
 * field itself get the container handling, while moving over it shows the text cursor and clears
 * any section highlight.
 */
public class WmiTextFieldController extends WmiContainerController {

    private MouseMotionListener hoverHandler;

    public WmiTextFieldController() {
        super();
        hoverHandler = new TextFieldHoverController();
    }

    @Override
    public MouseMotionListener getMouseMotionListener() {
        return hoverHandler;
    }
}
