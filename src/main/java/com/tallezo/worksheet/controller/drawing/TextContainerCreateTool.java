package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.graphics.ElementStyle;
import com.tallezo.mathdoc.graphics.PaintableShape;
import com.tallezo.mathdoc.graphics2.GfxArrays;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.RowBox;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.controller.graphics2d.ObjectCreator;
import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;
import com.tallezo.mathdoc.view.graphics2d.G2DMutableView;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DViewHighlighter;
import com.tallezo.worksheet.attributes.shapes.PlainShape;
import com.tallezo.worksheet.view.drawing.highlighter.WmiDrawingContainerHighlighter;

import java.awt.geom.Point2D;

/**
 * Implements an <code>ObjectCreator</code> for creating a container object in
 * the canvas that can hold text.
 */
public class TextContainerCreateTool implements ObjectCreator {
	
    final DrawingController controller;
    
    public TextContainerCreateTool(DrawingController controller)
    {
        this.controller = controller;
    }

    /**
     * The passed attributes are applied first, then the closed and fill settings below are applied
     * on top of them.
     */
    public PaintableShape createObject(Point2D point, MathDocument document, AttributeMap3 attributes)
    {
        // The container starts with a single row holding an empty text element
        PlainShape shellShape = new PlainShape(document);
        RowBox rootRow = new RowBox(document);
        // The initial content is one text element with an empty string, styled by
        // createDefaultStyle, which subclasses may override.
        rootRow.addChild(new TextElement(document, "", createDefaultStyle()));
        shellShape.addChild((ModelItem) rootRow);
        shellShape.updateAttributes(attributes);
        // Place it at the starting point
		float startX = (float) point.getX();
		float startY = (float) point.getY();
        // Same layout as BoundedShapeCreateTool: rows for x and y, the press point in the first
        // column and 0.0f in the second; a press at (30, 45) gives {{30, 0}, {45, 0}}.
        shellShape.setSpatial(GfxArrays.createStructureArray(new float[][]{
        																   {startX, 0.0f},
        																   {startY, 0.0f}
        }, true));
		
		AttributeMap3 attrs = shellShape.getAttributes();
		// Containers are closed, with the fill cleared
		if (attrs instanceof ElementStyle) {
			ElementStyle eStyle = (ElementStyle)attrs;
			eStyle.setClosed(true);
			eStyle.setFilled(false);
			
			try
            {				
				shellShape.updateAttributes(eStyle);
			}
			catch (NoWriteAccessException ex)
			{
				ErrorDialog.show(ex);
			}
		}
		
		return shellShape;
	}

	public G2DViewHighlighter createHighlighter(G2DMutableView mview, G2DCanvasView canvasView) {
		return new WmiDrawingContainerHighlighter(mview, canvasView);
	}
	
	public String getName()
	{
		return this.controller.getResourceString("Text_container_create");
	}
	
	/**
	 * Constructs the default FontStyle.
	 * @return the default FontStyle to use for the text in the container.
	 */
	protected FontStyle createDefaultStyle()
	{
        // A new FontStyle is made on every call, so each container's text gets its own instance.
        return new FontStyle();
	}
}
