/*
 * Mouse listener that invokes the Insert.Page command through CommandRegistry whenever a click is
 * reported, regardless of button, position or click count.
 */
package com.tallezo.pen.controller;

import com.tallezo.mathdoc.controller.CommandRegistry;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

public class InsertPageListener extends MouseAdapter {
    final PenCanvasCreationController controller;

    public
        InsertPageListener(PenCanvasCreationController controller) {
        super();
        this.controller = controller;
    }

    @Override
    public void mouseClicked(MouseEvent event) {
        CommandRegistry.invokeCommand("Insert.Page");
    }
}
