/*
 * Imports a drawing canvas as a RectangleShape block. It supplies the fifteen names below as its
 * attribute names: position, size, background, grid, opacity, label reference and caption
 * settings.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.shapes.RectangleShape;

public class WmiDrawingCanvasImportAction extends WmiXMLBlockImportAction{
	
	private static final String[] canvasAttributeNames = new String[] {
			("x"),
			("y"),
			("width"),
			("height"),
			("canvas-background-color"),
			("canvas-grid-color"),
			("canvas-grid-h-space"),
			("canvas-grid-v-space"),
			("canvas-opacity"),
			("canvas-show-h-grid"),
			("canvas-show-v-grid"),
			("labelreference"),
			("drawcaption"),
			("captionalignment"),
			("captionposition"),
		};
	
	
    @Override
    protected String[] getAttributeNames() {
        return canvasAttributeNames;
    }

	@Override
	public ModelItem createBlock(MathDocument root) {
		return new RectangleShape(root);
	}	
	
}
