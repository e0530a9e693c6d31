/*
 * Imports a sketch canvas as a TableHighlighter, naming the canvas size, colour and grid
 * attributes in canvasAttributeNames. readAttributes first passes the element's grid-x and grid-y
 * attributes to copyAttribute with canvas-show-h-grid and canvas-show-v-grid. It then hands the
 * same attributes and item to the pen canvas import action.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.pen.io.xml.PenCanvasImportAction;
import com.tallezo.worksheet.attributes.TableHighlighter;

import org.xml.sax.Attributes;

/**
 * Import action for a sketch (pen canvas)
 */
public class WmiSketchImportAction extends PenCanvasImportAction {
    private static final String[] canvasAttributeNames = {
            "width",
            "height",
            "canvas-background-color",
            "canvas-grid-color",
            "canvas-grid-h-space",
            "canvas-grid-v-space",
            "canvas-show-h-grid",
            "canvas-show-v-grid",
    };

    @Override
    public void readAttributes(ImportSession importSession, Attributes atts, ModelItem newItem)
            throws NoWriteAccessException {

        // Both copies run before super.readAttributes, which receives the same newItem only after
        // them.
        WmiStandardImportAction.copyAttribute(
                "grid-x", "canvas-show-h-grid", newItem, atts);

        WmiStandardImportAction
                .copyAttribute("grid-y", "canvas-show-v-grid", newItem, atts);

        super.readAttributes(importSession, atts, newItem);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected String[] getAttributeNames() {
        return canvasAttributeNames;
    }

    /**
     * @inheritdoc
     */
    @Override
    public ModelItem createBlock(MathDocument doc) {
        return new TableHighlighter(doc);
    }
}
