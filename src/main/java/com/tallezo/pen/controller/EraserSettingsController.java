package com.tallezo.pen.controller;

import com.tallezo.mathdoc.controller.graphics2d.ToolManager;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

/**
 * Holds the eraser's size and style settings.
 */
public class EraserSettingsController extends ToolManager {

    // The size of the eraser in points.
    private int eraserSize = 12;
    // 1 = stroke eraser, 2 = block eraser
    private int eraserStyle = 2;

    public EraserSettingsController(WmiMathDocumentView documentView) {
        super(documentView);
    }

    public int getEraserSize() {
        return this.eraserSize;
    }

    public void setEraserSize(int size) {
        // A deselect notification for tool 2 lets listeners such as EraserOptionsPanel reload the
        // size.
        this.eraserSize = size;
        this.notifyToolDeselected(this.getTool(2));
    }

    public int getEraserStyle() {
        return this.eraserStyle;
    }

    /**
     * Sends no notification. Callers fire changes themselves, as EraserModeListener does with
     * fireToolChanged.
     */
    public void setEraserStyle(int style) {
        this.eraserStyle = style;
    }
}
