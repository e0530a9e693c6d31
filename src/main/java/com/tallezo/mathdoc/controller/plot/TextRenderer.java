/*
 * Turns a 3D text element into a textured box that faces the viewer. The position is the first
 * point of the data set, mapped through the exporter's transform. The text image becomes a
 * vertically flipped RGBA pixel texture on a thin box. The box is shifted by the alignment codes,
 * wrapped in a billboard, and scaled into the scene. buildPlane uses zero for both codes, so it
 * applies no shift.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotDataSeries;
import com.tallezo.mathdoc.view.plot.AbstractPlot3DComponentView;
import com.tallezo.mathdoc.view.plot.Plot3DTextView;

import java.awt.image.BufferedImage;

final class TextRenderer extends PlotNodeFactory {
    private static TextRenderer INSTANCE = new TextRenderer();
    
	public static TextRenderer getInstance(){	return INSTANCE; }
    private TextRenderer() {}
 
    @Override
    public XmlElement buildNode(AbstractPlot3DComponentView view, Plot3DX3DExporter exporter) {
    	Plot3DTextView textView = (Plot3DTextView)view;
        PlotDataSeries model = (PlotDataSeries)textView.getModel();
        GfxArrayAccess pointsArray = model.getDataSet();
        PlotAttributes attributes = (PlotAttributes)model.getAttributes();
        BufferedImage image = textView.getContentsImage();
        int fontSize = attributes.getFontSize();
        int alignment = attributes.getTextVAlignment();

        float[] positionVector = new float[3];
        positionVector[0] = pointsArray.getFloatX(0, 0);
		positionVector[1] = pointsArray.getFloatY(0, 0);
		positionVector[2] = pointsArray.getFloatZ(0, 0);

        return buildAlignedPlane(image, exporter.transform(positionVector), fontSize, alignment);
    }

    XmlElement buildPlane(BufferedImage image, float[] location){
        return buildAlignedPlane(image, location, 0, 0);
    }

    private XmlElement buildAlignedPlane(BufferedImage image, float[] location, int horizontalAlignment, int verticalAlignment ){
	        int imageWidth = image.getWidth();
	        int imageHeight = image.getHeight(); 

	        int[][] imagePixels = new int[imageWidth][imageHeight];
	       
	        // flip vertically and convert ARGB pixels to RGBA
	        for(int i = 0; i < imageWidth; i ++){
	        	for(int j = 0; j < imageHeight; j ++){
	        		// Rows are read bottom-up, so j = 0 takes the last image row, imageHeight - 1.
	        		int nextPixel = image.getRGB(i, imageHeight-j-1);
	        		// The mask keeps only the alpha byte, since >> copies the sign bit.
	        		int alpha = (nextPixel >> 24) & 0xFF;
	        		// The shift drops the alpha byte and the OR appends it at the bottom: ARGB
	        		// 0x80FF0000 becomes 0xFF000080.
	        		int converted = (nextPixel << 8) | alpha;
	        		imagePixels[i][j] = converted;
	        	}
	        }
	        PixelTexture txt = new PixelTexture(imageWidth, imageHeight, imagePixels);
	        Shape2 shape = new Shape2(txt);
	        // Width and height are in pixels; the depth is a small nonzero value because Box2
	        // rejects zero.
	        Box2 box = new Box2(imageWidth, imageHeight, 0.001f);
	        ShapeNode2 shapeNode = new ShapeNode2(shape, box);

	        float horizontalOffset = 0.0f;
	        float verticalOffset = 0.0f;
	        // Codes 4 and 2 shift the box left or right by half its width; integer division makes
	        // a 101-pixel width shift by 50.
	        if(horizontalAlignment == 4){
	        	horizontalOffset = -imageWidth/2;
	        }
	        else if(horizontalAlignment == 2){
	        	horizontalOffset = imageWidth/2;
	        }

	        // Codes 1 and 3 shift the box up or down by half its height.
	        if(verticalAlignment == 1){
	        	verticalOffset = imageHeight/2;
	        }
	        else if(verticalAlignment == 3){
	        	verticalOffset = -imageHeight/2;
	        }
	        
	        TransformNode translate = new TransformNode(new XmlElement[]{shapeNode}, null, new float[]{horizontalOffset, verticalOffset, 0.0f});
	        BillboardGroup bb = new BillboardGroup(translate);
	        // The whole billboard is scaled by 0.07, so a 100-pixel-wide label spans 7 scene
	        // units.
	        float scaleFactor = 0.07f;
        return new TransformNode(new XmlElement[]{bb}, new float[]{scaleFactor, scaleFactor, scaleFactor}, location);
    }
}
