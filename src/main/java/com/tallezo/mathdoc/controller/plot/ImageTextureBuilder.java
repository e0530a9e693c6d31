package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.io.ImageWriter;
import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.plot.Plot3DAttributes;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotAxisContainer;
import com.tallezo.mathdoc.plot.PlotDataSeries;
import com.tallezo.mathdoc.view.plot.AbstractPlot3DComponentView;
import com.tallezo.mathdoc.view.plot.Plot3DCanvasView;
import com.tallezo.mathdoc.view.plot.Plot3DTextView;
import com.tallezo.mathdoc.view.plot.Plot3DViewView;
import com.tallezo.mathdoc.view.plot.PlotMatrixUtilities;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

/**
 *
 * Takes an image and creates a textured box.
 */
final class ImageTextureBuilder extends PlotGeometryBase
{
    /**
     * Lone instance of this builder.
     */
    private static final ImageTextureBuilder INSTANCE = new ImageTextureBuilder();

    public static ImageTextureBuilder getInstance()
    {
        return ImageTextureBuilder.INSTANCE;
    }

    private ImageTextureBuilder()
    {
    }
    
    
    /**
     * Creates a textured box primitive with the default alignments.
     * @param img       The image that provides the texture. Should not be null.
     * @param pos       The x/y/z position where this image should be placed.
     * @param orientationAngle  The angle (in degrees), around the Z axis, this planar billboard texture should 
     * be rotated to.
     * @param verticalTiltAngle The angle (in degrees), around the Y axis, this texture should be tilted to.
     * @param writer    The writer of the POV-Ray scene, which provides the texture location and names.
     * @return      The 3D Box that represents the image, with it's texture as a Pigment on it.
     */
    PlotPrimitive createPrimitive(BufferedImage img, float[] pos, float orientationAngle, float verticalTiltAngle, PovRayWriter writer)
    {
        // Alignments 0 and 0 shift the image by half its width and half its height, so the box is
        // centred on pos.
        return createImagePrimitive(img, pos, orientationAngle, verticalTiltAngle, 0, 0, writer);
                        
    }

    /**
     * Creates a textured box primitive. Contributes the texture in the process.
     * @param img       The image that provides the texture. Should not be null.
     * @param pos       The x/y/z position where this image should be placed.
     * @param orientationAngle  The angle (in degrees), around the Z axis, this planar billboard texture should 
     * be rotated to.
     * @param verticalTiltAngle The angle (in degrees), around the Y axis, this texture should be tilted to.
     * @param vert      The vertical alignment of the textured box.
     * @param horizontalAlignment   The horizontal alignment of the textured box.
     * @param writer    The writer of the POV-Ray scene; the texture is written into a
     * <CODE>_files</CODE> directory alongside its file.
     * @return      The 3D Box that represents the image, with it's texture as a Pigment on it.
     */
    private PlotPrimitive createImagePrimitive(BufferedImage img, float[] pos, float orientationAngle, float verticalTiltAngle, int vert, int horizontalAlignment, PovRayWriter writer)
    {
        int h = img.getHeight();
        int w = img.getWidth();

        String embeddingDirectory = writer.getOutputPath();
        // POV's *_files subdirectory needs to contain our textures
        String posFileExtension = ".pov";
        // Example: "out/scene.pov" becomes "out/scene_files". lastIndexOf matches the last ".pov",
        // so "a.pov.pov" becomes "a.pov_files". Without ".pov" the output path itself is used as
        // the directory.
        int lastIndex = embeddingDirectory.lastIndexOf(posFileExtension);
        if (lastIndex > -1)
        {
            String baseName = embeddingDirectory.substring(0, lastIndex);
            embeddingDirectory = baseName + "_files";
        }
        
        File subdir = new File(embeddingDirectory);
        // The scene refers to textures through this relative directory name, so the .pov file must
        // stay beside that directory.
        String textureDirectoryName = subdir.getName();
        // The result is ignored. An existing directory is fine, but the parent directory must
        // exist.
        subdir.mkdir();
        
        // Using a simple sequence, to fill this file
        String fileName = writer.nextTextureName() + ".png";
        File file = new File(embeddingDirectory + File.separatorChar + fileName);

        try
        {
            // If the file cannot be created, the error is shown and the box is still returned,
            // referring to the missing texture.
            ImageWriter.writeImage(img, new FileOutputStream(file), "PNG");
        }
        catch (FileNotFoundException e)
        {
            ErrorDialog.show(e);
        }

        // Move the box so that the relevant position is the upper-left corner
        // of the image (POV-ray puts the origin at the face's center)
        float cornerOffsetX = 0;
        float cornerOffsetY = 0;
        float cornerOffsetZ = 0;
        // Horizontal code 4 shifts by the full width, 0 by half, and any other code not at all.
        // Vertical code 0 shifts by half the height, 3 by the full height, and others not at all.
        // Example: w=200, h=50 with codes 0 and 3 gives an offset of (100, 50, 0).
        if (horizontalAlignment == 4)
        {
            cornerOffsetX = w;
        }
        else if (horizontalAlignment == 0)
        {
            cornerOffsetX = .5f * w;
        }
        if (vert == 0)
        {
            cornerOffsetY = .5f * h;
        }
        else if (vert == 3)
        {
            cornerOffsetY = h;
        }

        // We'll want to match 1 pixel to 1 screen unit, to have a crispy image
        ScaleTransform imageScale = new ScaleTransform(w, h, 1f);

        Pigment textureHolder = new Pigment(textureDirectoryName + '/' + fileName, imageScale);
        TextureBlock holderTexture = new TextureBlock(textureHolder);
        // Applied after the offset, so one pixel becomes 0.08 scene units. Example: a
        // 200-pixel-wide image becomes 16 units wide.
        ScaleTransform dimensions = new ScaleTransform(.08f, .08f, .08f);
        TranslateTransform offSetTexture = new TranslateTransform(-cornerOffsetX, -cornerOffsetY, cornerOffsetZ);
        RotateTransform rotZ = new RotateTransform(0f, 0f, 90f);
        RotateTransform rotY = new RotateTransform(0f, -verticalTiltAngle, 0f);
        RotateTransform rotX = new RotateTransform(0f, 0f, orientationAngle);
        // The transform list runs offset, scale, rotations, then translation. The rotations
        // therefore pivot around the alignment anchor before the box is moved to pos.
        TranslateTransform posTranslater = new TranslateTransform(pos[0], pos[1], pos[2]);
        // After we're done,  we'll return a textured box
        return new BoxNode(new float[]
                {
                    0f, 0f, 0f
                }, new float[]
                {
                    w, h, .1f
                }, holderTexture, offSetTexture, dimensions, rotZ, rotY, rotX, posTranslater);
        
    }
    
    @Override
    public PlotPrimitive buildPrimitive(AbstractPlot3DComponentView view, PovRayWriter writer)
    {
        Plot3DTextView textView = (Plot3DTextView) view;
        PlotDataSeries series = (PlotDataSeries) textView.getModel();
        GfxArrayAccess data = series.getDataSet();

        // No data? no box.
        if (data == null)
        {
            // A series with no data set produces no primitive, and the writer skips it.
            return null;
        }
        PlotAttributes attrs = (PlotAttributes) series.getAttributes();
        
        BufferedImage img = textView.getContentsImage();        

        int hAlign = attrs.getFontSize();
        int vAlign = attrs.getTextVAlignment();

        double[] inPos = new double[3];
        // Only the first point of the series is used to position the image.
        inPos[0] = data.getX(0, 0);
        inPos[1] = data.getY(0, 0);
        inPos[2] = data.getZ(0, 0);

        float[] boxPosition = new float[3];
        Plot3DCanvasView canvas = (Plot3DCanvasView) view.findCanvasView();
        Plot3DViewView viewView = (Plot3DViewView) canvas.getView(attrs.getOrientation());
        viewView.convertOnePoint(inPos, boxPosition);

        // Z is negated here, as it is for the point data in SurfaceBuilder.
        boxPosition[2] = -boxPosition[2];
        float[] thetaPhiPsi = PlotMatrixUtilities.calculateThetaPhiPsi(((Plot3DAttributes) ((PlotAxisContainer) canvas.getModel()).getAttributes()).getMatrix());                                              
        // Orientation comes from matrix angle 0 and tilt from angle 1, both converted to degrees.
        return createImagePrimitive(img, boxPosition, (float) Math.toDegrees(thetaPhiPsi[0]), (float) Math.toDegrees(thetaPhiPsi[1]), vAlign, hAlign, writer);
        
    }

}
