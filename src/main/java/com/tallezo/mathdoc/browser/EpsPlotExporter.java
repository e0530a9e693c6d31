/*
 * Exports a plot view as PostScript under the "eps" name. export reads whether the plot is
 * two-dimensional under a model read lock and picks a path; both paths end in writePostscript.
 * That method sizes a PlotPSGraphics2D page to the view's drawing bounds, applies the caller's
 * options and draws the plot. For 3D plots, a Gl2psRenderTask first renders the canvas into a
 * temporary PostScript file through ModelLockManager.invokeAndWait. writePostscript then reads
 * that file's bounding box, wraps its contents in a gsave/scale/translate/grestore block written
 * straight to the output stream, and deletes the file.
 */
package com.tallezo.mathdoc.browser;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.plot.PlotAxesAttributes;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.view.PlotExportableView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiRenderContext$Destination;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.plot.Plot3DCanvasView;
import com.tallezo.mathdoc.view.plot.PlotFrameCaptionView;
import com.tallezo.mathdoc.view.plot.PlotFrameTitleView;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.mathdoc.view.plot.paint.PlotPSGraphics2D;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.freehep.graphicsio.AbstractVectorGraphicsIO;
import org.freehep.graphicsio.ps.PSGraphics2D;
import org.freehep.graphicsbase.util.UserProperties;

/**
 * Writes a PlotMainView as Encapsulated PostScript through FreeHEP's EPSGraphics2D. Any other view
 * type writes nothing.
 */
class EpsPlotExporter extends PlotExporter {

    public EpsPlotExporter()
    {
        super("eps");        
    }
    

    @Override
    public int export(PlotExportableView exportView, OutputStream stream, Object[] options)
    {

        int returnValue = -1;
        // Only a PlotMainView carries the attributes and plot canvas that both export paths cast
        // to.
        if (exportView instanceof PlotMainView) {
            PlotMainModel model = (PlotMainModel)exportView.getModel();
            // Starts as true, so if the attribute read fails with NoReadAccessException the 2D
            // path is used.
            boolean is2D = true;
            
            // The read lock is released in the finally block, so it is freed even when the
            // attribute read throws.
            ModelLockManager.acquireRead(model, true);
            try {
                PlotAxesAttributes plotModelAttrs = (PlotAxesAttributes)model.getAttributes();
                // Any label other than exactly "two-dimensional" selects the gl2ps 3D path.
                is2D = plotModelAttrs.getLabel2().equals("two-dimensional");            
            } catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            } finally {
                ModelLockManager.releaseRead(model);
            }
            
            try {
                if (is2D) {
                    this.exportTwoDimensional(exportView, stream, options);
                }
                else {
                    this.exportThreeDimensional(exportView, stream, options);
                }
            } catch (IOException e) {
                ErrorDialog.show(e);
            }
        }
        return returnValue;
        
    }
    
    
    private int exportThreeDimensional(PlotExportableView exportView, OutputStream stream, Object[] options) throws IOException {
        Plot3DCanvasView plotView = (Plot3DCanvasView)( (PlotMainView) exportView).getPlotCanvas();
        File postscriptTempFile = null;
        
        // A null suffix gives the default ".tmp" suffix; deleteOnExit is only a backstop, because
        // writePostscript deletes the file itself in its finally block.
        postscriptTempFile = File.createTempFile("psexp", null);
        
        postscriptTempFile.deleteOnExit();
        if (!postscriptTempFile.exists()) {
            postscriptTempFile.createNewFile();
        }
        
        // create the object that knows how to work with gl2ps to draw itself
        Gl2psRenderTask renderTask = new Gl2psRenderTask(this, plotView, postscriptTempFile);
        // invokeAndWait makes the gl2ps rendering finish before writePostscript opens the file;
        // reading it earlier could find it empty or partly written.
        ModelLockManager.invokeAndWait(renderTask, exportView.getModel().getDocument());

        return writePostscript(exportView, stream, options, postscriptTempFile);
    }
    
    
    private int exportTwoDimensional(PlotExportableView exportView, OutputStream stream, Object[] options) {
        // A null file tells writePostscript that there is no gl2ps output to splice in.
        return writePostscript(exportView, stream, options, null);
    }
        
    
    private int writePostscript(PlotExportableView exportView, OutputStream stream, Object[] options, File file) {
        int returnValue = -1;
        Rectangle drawingBounds = new Rectangle();

        ModelLockManager.acquireRead(exportView.getModel(), true);
        try {
            // If the read fails, drawingBounds stays an empty Rectangle, so the page below is 0 by
            // 0.
            drawingBounds = exportView.getDrawingBounds();
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        } finally {
            ModelLockManager.releaseRead(exportView.getModel());
        }  
        
        int width = drawingBounds.width;
        int height = drawingBounds.height;
        
        
        // The page is exactly the plot's drawing width and height rather than a standard paper
        // size.
        Dimension paperSize = new Dimension(width, height);
        // create a postscript graphics object to output to. 
        PlotPSGraphics2D vector = new PlotPSGraphics2D(stream, paperSize);   
        // the color mode determines if the postscript graphics out put will be in color or gray. In this case it is set to color
        vector.setColorMode(0);
        
        // The export settings are layered over the PSGraphics2D defaults; everything below is set
        // before startExport, which begins the output.
        UserProperties prop = new UserProperties(PSGraphics2D.getDefaultProperties());
        // draw the background as well
        prop.setProperty(PSGraphics2D.BACKGROUND, "true");
        prop.setProperty(PSGraphics2D.BACKGROUND_COLOR, exportView.getDocumentView().getBackground());
        // Runs after the background settings and before setProperties, so option values take
        // effect for this export, including orientation and the noborder flag.
        applyExportOptions(vector, prop, options);
        vector.setProperties(prop);
        vector.startExport();
        
        // create an export context for later
        WmiRenderContext context = new WmiRenderContext(exportView.getDocumentView());
        // These settings prepare the render context for non-screen PostScript output, with text
        // drawn as glyph vectors.
        context.setScreenDraw(false);
        context.setCloneGCForClip(true);
        context.drawStringsWithGlyphVectors(true);
        context.setDestination(WmiRenderContext$Destination.POSTSCRIPT);        

        Rectangle rect1 = drawingBounds;
        WmiMathDocumentView docView = exportView.getDocumentView();
        // The plot is drawn against the document view's bounds, while the border below uses the
        // plot's own drawing bounds.
        Rectangle rect2 = docView.getBounds();

        // either 2D or 3D this is what gets called and the majority of the original plot is drawn.
        if (exportView instanceof PlotMainView) {
            PlotMainView plotView = (PlotMainView)exportView;
            plotView.draw(vector, context, rect2);
            
        }

        // now if there was a border on the original plot we draw it here.
        if (!vector.isProperty("noborder")) {
            // applyExportOptions always sets noborder to true first, so this frame appears only
            // when an option sets noborder to something other than "true".
            vector.setColor(Color.black);
            vector.drawRect(0, 0, rect1.width - 1, rect1.height - 1);
        }
        
        // if #file was not null, we're in the midst of drawing a 3d plot, otherwise, we're in 2d, so we just
        // finish off the export 
        if (file != null) {

            // find the title view
            PlotFrameTitleView titleView = null;
            
            // this uses the last title view that is NOT an instance of a caption view.
            Iterable<WmiView> titleIterator = WmiViewSearcher.searchDepthFirstForward(exportView, WmiViewSearcher.matchViewClass(PlotFrameTitleView.class));
            // The loop keeps overwriting titleView, so the last non-caption title in depth-first
            // order is the one used.
            for (WmiView title : titleIterator) {
                if (!(title instanceof PlotFrameCaptionView)) {
                    titleView = (PlotFrameTitleView)title;
                }
            }

            FileInputStream fstream = null;
            try {

                // open up our temporary file we made to write out the postscript 
                fstream = new FileInputStream(file);

                // An empty temporary file skips the whole splice, leaving only the vector output.
                if (fstream.available() > 0) {
                    byte buf[] = new byte[1024];
                    String postscriptText = "";
                    String[] bbString;
                    Integer[] postscriptBBox;
                    int size = 0;
                    Integer xTrans = 0;
                    Integer yTrans = 0;
                    // generate the translation of the postscript. Any postscript that escapes one of the corners 
                    // messes with the transform. This fixes that by doing a translation. 
                    if (fstream.available() > 0) {
                        // Only the first read of up to 1024 bytes is searched for the
                        // %%BoundingBox header.
                        size = fstream.read(buf);
                        postscriptText = new String(buf);
                    }

                    // find the postscript's bounding box
                    bbString = postscriptText.split("%%BoundingBox: ")[1].split("\n%%")[0].split(" ");
                    // The four numbers after "%%BoundingBox: ", up to the next "\n%%", are llx,
                    // lly, urx and ury; a non-integer entry is caught below as
                    // NumberFormatException.
                    postscriptBBox = new Integer[]{
                        new Integer(bbString[0].trim()), 
                        new Integer(bbString[1].trim()), 
                        new Integer(bbString[2].trim()), 
                        new Integer(bbString[3].trim())
                    };

                    // subtract one from the other to get actual height and width
                    int finalHeight = postscriptBBox[3] - postscriptBBox[1];
                    // Example: a bounding box of "10 20 310 220" gives a finalHeight of 200 and a
                    // finalWidth of 300.
                    int finalWidth = postscriptBBox[2] - postscriptBBox[0];

                    if (titleView != null) {
                        // Shifts the 3D image by the title's height plus its vertical offset, so
                        // the image does not overlap the title.
                        yTrans += -(titleView.getHeight() + titleView.getVerticalOffset());
                    }

                    // translation if any corner escape the boundaries of the page.
                    if (postscriptBBox[0] < 0) {
                        // A negative lower-left corner is shifted back to zero on that axis.
                        xTrans += -postscriptBBox[0];
                    }
                    if (postscriptBBox[1] < 0) {
                        yTrans += -postscriptBBox[1];
                    }
                    yTrans += -finalHeight;
                    // Centres the image horizontally within the plot width: with width 400 and
                    // finalWidth 300, xTrans is 50. With no title and a non-negative corner,
                    // yTrans is then -200.
                    xTrans += (width - finalWidth)/2;

                    String outString = "gsave\n";
                    
                    // After "1 -1 scale" and "xTrans yTrans translate", a gl2ps point (x, y) lands
                    // at (x + xTrans, -(y + yTrans)). The y axis is flipped, and the yTrans of
                    // -finalHeight brings the flipped image back into positive space.
                    outString += "1 -1 scale\n";

                    // translate the postscript so we start from the leftmost point possible.
                    outString +=
                        xTrans.toString() + " " +
                        yTrans.toString() + " translate\n";

                    if (outString != null && outString.length() > 0)
                    {
                        // The raw PostScript is written directly to the stream, between the vector
                        // graphics' startExport and endExport calls.
                        stream.write(outString.getBytes());
                    }

                    // write out the remainder of the file
                    stream.write(buf, 0 , size);
                    while(fstream.available() > 0) {
                        // The rest of the file is copied in 1024-byte chunks for as long as
                        // available() reports data.
                        stream.write(buf, 0, fstream.read(buf));
                    }
                    outString = "grestore\n";

                    if (outString != null && outString.length() > 0)
                    {
                        // grestore undoes the gsave, so the scale and translation do not affect
                        // anything the vector graphics writes afterwards.
                        stream.write(outString.getBytes());
                    }

                    fstream.close();
                }
            } catch (NumberFormatException e) {
                ErrorDialog.show(e);
            } catch (IOException e) {
                ErrorDialog.show(e);
            }  finally {
                // The finally block closes the stream and deletes the temporary file even when
                // header parsing or copying fails.
                if (fstream != null) {
                    try {
                        fstream.close();
                    } catch (IOException e) {
                        ErrorDialog.show(e);
                    }
                }
                // Always delete the temporary file we made.
                file.delete();
            }

            // Both branches finish the vector output the same way; in the 3D branch it happens
            // only after the gl2ps block has been spliced in.
            vector.endExport();
        } 
        else {
            vector.endExport();
        }
        
        return 0;
    }


    private void applyExportOptions(PlotPSGraphics2D vector, UserProperties prop, Object[] options)
    {
        if (prop == null) {
            return;
        }
        // These defaults apply whatever options are passed: warnings and errors are silenced,
        // fonts are embedded as Type3, and the border is turned off.
        prop.setProperty(AbstractVectorGraphicsIO.EMIT_WARNINGS, Boolean.toString(false));
        prop.setProperty(AbstractVectorGraphicsIO.EMIT_ERRORS, Boolean.toString(false));
        prop.setProperty(PSGraphics2D.EMBED_FONTS, "true");
        prop.setProperty(PSGraphics2D.EMBED_FONTS_AS, "Type3");
        
        prop.setProperty("noborder", "true");
                    
        // A null options array gives Portrait, but any array, even an empty one, starts from
        // Landscape; later landscape or portrait keys override it.
        if (options == null) {
            // Options aren't specified, so make the default orientation portrait.
            prop.setProperty(PSGraphics2D.ORIENTATION, "Portrait");
        } 
        else {
            prop.setProperty(PSGraphics2D.ORIENTATION, "Landscape");
            String[] result = new String[2];
            for (int i = 0; i < options.length; i++) {
                // The same two-element array is reused for every option; parseOption resets it to
                // "" and null each time, so a missing value never carries over.
                this.parseOption(options[i], result);
                
                // -----  local defaults  -----
                if ("noborder".equalsIgnoreCase(result[0])) {
                    boolean b = true;
                    if (result.length > 1 && result[1] != null) {
                        // Any value other than "true", ignoring case, turns the border on; a bare
                        // "noborder" key keeps the value true.
                        b = Boolean.parseBoolean(result[1]);                            
                    }
                    prop.put("noborder", Boolean.toString(b));
                    
                // -----  Shared values  -----     
                } else if ("color".equalsIgnoreCase(result[0]) || "colour".equalsIgnoreCase(result[0])) {
                    int colorMode = 0;
                    // Example: {"color", "grey"} gives mode 1 and {"colour", "none"} gives mode 2;
                    // any other value, or none, keeps 0. The grey and gray checks are
                    // case-sensitive.
                    if (result[1] != null) {
                        if (result[1].equalsIgnoreCase("none")) {
                            colorMode = 2;
                        } else if (result[1].indexOf("grey") > -1 || result[1].indexOf("gray") > -1) {
                            colorMode = 1;
                        }
                    }
                    vector.setColorMode(colorMode);
                } else if ("landscape".equalsIgnoreCase(result[0])) {
                    // Keys are matched ignoring case; for landscape and portrait the value element
                    // is ignored.
                    prop.put(PSGraphics2D.ORIENTATION, "Landscape");
                } else if ("portrait".equalsIgnoreCase(result[0])) {
                    prop.put(PSGraphics2D.ORIENTATION, "Portrait");
                }
            }
        }
    }
    
    
    private String[] parseOption(Object option, String[] result) {
        
        // Guarantee two string result.
        if (result == null) {
            // This branch and the one below only matter when the returned array is used, because
            // the caller ignores the return value and passes a two-element array.
            result = new String[] { "", null };
        } else if (result.length < 2) {
            String[] newResult = new String[2];
            System.arraycopy(result, 0, newResult, 0, result.length);
            result = newResult;
        }
        
        // Set defaults.
        result[0] = "";
        result[1] = null;
        
        if (option != null) {
            // Example: {"color", "gray"} yields ["color", "gray"] and "landscape" yields
            // ["landscape", null]; a null option leaves ["", null], which matches no key.
            if (option instanceof Object[]) {
                
                Object[] option_ar = (Object[])option;
                
                if (option_ar.length > 0 && option_ar[0] != null) {
                    result[0] = String.valueOf(option_ar[0]);
                }
                
                if (option_ar.length > 1 && option_ar[1] != null) {
                    result[1] = String.valueOf(option_ar[1]);
                }
                
            } else {
                // Any non-array option becomes the key through String.valueOf, with no value.
                result[0] = String.valueOf(option);
            }
        }
        
        return result;
    }
}
