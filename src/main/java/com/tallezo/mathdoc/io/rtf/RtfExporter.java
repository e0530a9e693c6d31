package com.tallezo.mathdoc.io.rtf;

import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ColorProperty;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.model.RowBox;
import com.tallezo.mathdoc.controller.ViewControllerPrototype;
import com.tallezo.mathdoc.browser.ImageUtils;
import com.tallezo.mathdoc.io.ModelTagImportHandler;
import com.tallezo.mathdoc.io.ModelWriter;
import com.tallezo.mathdoc.io.PropertyWriteHook;
import com.tallezo.mathdoc.io.FormulaWriteHook;
import com.tallezo.mathdoc.io.TagHandlerWriter;
import com.tallezo.mathdoc.view.WmiInlineView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiMathExportParagraphView;
import com.tallezo.mathdoc.view.WmiParagraphView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiResizableContainerView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.mathdoc.font.FontManager;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.encoder.AbstractStringEncoder;
import com.tallezo.util.encoder.UTF8Encoder;
import com.pietjonas.wmfwriter2d.WMF;
import com.pietjonas.wmfwriter2d.WMFGraphics2D;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;
import java.awt.image.renderable.ParameterBlock;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.media.jai.JAI;

/**
 * Provide support for the export subsystem to support exporting a document
 * to Rich Text Format (RTF).  The document's structure and content are
 * exported as RTF, while typeset cells and other model structures are
 * written out as metafiles or images.
 *
 * Tables of fonts and colours are kept in an RtfStyleTable.
 */
public class RtfExporter extends TagHandlerWriter implements ModelWriter
{
    private WmiMathDocumentView documentView; 
    /**
     * If initHandlers runs during the superclass constructor, the table it creates is kept because
     * this field has no initializer.
     */
    protected RtfStyleTable tables;
    
    // The base output width for an RTF document is 432 pixels (or roughly points).
    protected static int baseWidth = 432;
    /**
     * Stays -1 until setMaxWidth is called, and every wrapping and image-width test compares
     * against it.
     */
    private static int maxWidth = -1;
    
    public RtfExporter(WmiMathDocumentView documentView)
    {
        this.documentView = documentView;
        this.initTables();
    }
    
    /**
     * Create the RtfStyle table holding the needed RTF colours and fonts,
     * if it doesn't already exist.
     */
    protected void initTables()
    {
        // The null check keeps a single table whichever of the constructor or initHandlers runs
        // first.
        if (tables == null)
        {
            tables = new RtfStyleTable();
        }
    }
    
    // Register the handlers for the exported elements.  The RTF base writer
    // handles the document itself, using the font and colour tables.
    @Override
    protected void initHandlers()
    {
        // Ensure the table(s) necessary for this exporter have been initialized.
        this.initTables();
        
        this.registerHandler(ElementType.DOCUMENT, new RtfBaseWriter(this, this.tables));
        this.registerHandler(ElementType.MATH, new ModelTagImportHandler());
        this.registerHandler(ElementType.TEXT, new FormulaWriteHook());
        this.registerHandler(ElementType.PLOT, new PropertyWriteHook());
        this.registerHandler(PlotElementType.PLOT_2D, new PropertyWriteHook());
    }
    
    /**
     * Writes the document at 100%, whatever zoom its view shows, as the HTML export does: the
     * pictures keep the size of the text beside them.
     */
    @Override
    protected int writeContent() throws NoReadAccessException
    {
        int origZoom = 0;
        if (this.documentView != null)
        {
            origZoom = this.documentView.getZoomFactor() == this.documentView.getZoom() ? 0 : this.documentView.getZoomFactor();
            this.documentView.setTemporaryZoomFactor(100);
        }
        try
        {
            return super.writeContent();
        }
        finally
        {
            if (this.documentView != null)
            {
                this.documentView.setTemporaryZoomFactor(origZoom);
            }
        }
    }

    /**
     * Provide the documentView.
     * 
     * @return The documentView being exported.
     */
    public WmiMathDocumentView getDocumentView()
    {
        return this.documentView;
    }
    
    /**
     * Convenient function to simplify management of states.  Currently the
     * document exporter doesn't have any state sequence and can export any
     * structure at any time.
     * 
     * @return <code>true</code>
     */
    @Override
    public boolean isReady()
    {
        return true;
    }
    
    /**
     * Convert a typeset cell directly to a metafile.
     * 
     * @param element The Typeset Cell to convert
     */
    @Override
    public void writeElement(DagElement element)
    {
        // Only TypesetCell elements are accepted, and any other DagElement fails the cast.
        // Nothing is written when no metafile is produced.
        WmfImage metafile = this.renderParagraphMetafile((TypesetCell)element);
        if (metafile != null)
        {
            this.writeMetafile(metafile);
        }
    }
    
    /**
     * Support wrapping of a model item in a paragraph view prior to rendering.
     * 
     * @param node The model item to create view elements for.
     * @param viewFactory The factory that creates the view.
     */
    private WmiView createParagraphView(ModelItem node, ViewControllerPrototype viewFactory)
    {
        // The nearest RowBox ancestor backs the temporary paragraph; a node outside any RowBox
        // gets a new empty one.
        RowBox rowBox = (RowBox)ModelSearch.findContainer(node, ModelSearch.byClass(RowBox.class));
        if (rowBox == null)
        {
            rowBox = new RowBox(this.getModelContext());
        }

        WmiParagraphView paragraphView = new WmiParagraphView(rowBox, this.documentView);
        
        // The node's view is returned rather than the paragraph, so callers size and draw just the
        // node.
        WmiView view = viewFactory.createView(node, paragraphView);
        paragraphView.appendView(view);
        
        return view;
    }
    
    /**
     * Write out a composite node or other internal model structure to an image.
     * The view is laid out within the maximum width and drawn on white.
     * 
     * @param node The root of a model structure.
     */
    public void write(ModelItem node)
    {
        BufferedImage image = null;
        if (this.documentView != null)
        {
            // Get the view associated with the AST representation.
            WmiView view = null;
            ViewControllerPrototype viewFactory = this.documentView.getViewFactory();
            if (viewFactory != null)
            {
                // Composite nodes get a view directly under the document view; other items need a
                // paragraph parent first.
                if (node instanceof CompositeNode)
                {
                    view = viewFactory.createView(node, this.documentView);
                }
                else
                {
                    view = this.createParagraphView(node, viewFactory);
                }
            }
            
            if (view instanceof WmiPositionedView)
            {
                // No resizable container provides the width of the view here,
                // so set it to the maximum width.
                ((WmiPositionedView) view).setWidth(RtfExporter.this.getMaxWidth());
                
                // Likewise the view has to be laid out here.
                ((WmiPositionedView) view).layoutView();
            }
            
            // Create an image for the view tree.
            if (view instanceof WmiResizableContainerView)
            {
                // Construct a temporary RenderContext for rendering the view.
                WmiRenderContext context = new WmiRenderContext(this.documentView);
                context.drawStringsWithGlyphVectors(false);
                context.setScreenDraw(false);
            
                image = this.renderViewToImage((WmiResizableContainerView)view, context);
            }
            
            // The view is released whether or not an image was made.
            if (view != null)
            {
                view.release();
            }
        }
        
        // Nothing is written when there is no document view, no view factory, or the view is not a
        // resizable container.
        if (image != null)
        {
            this.writeRaw(this.encodeImage(image));
        }
    }
    
    /**
     * Write out a formula text element.
     * 
     * @param formula The formula to output
     */
    @Override
    public void writeFormula(TextElement formula)
    {
        AttributeMap3 attributes = formula.getAttributes();

        // The braces keep this formula's formatting from carrying over to the text after it.
        this.writeRaw("{");
        this.writeRaw(charProperties(attributes));
        this.writeRaw(paragraphProperties(attributes));
        this.writeEncoded(formula.getCharacters());
        this.writeRaw("}");
    }
    
    /**
     * Indicate that this exporter supports conversion between character
     * encodings.
     * 
     * @return <code>true</code> indicating support for exporting between encodings.
     */
    @Override
    public boolean supportsEncoding()
    {
        return true;
    }
    
    /**
     * An accessor to obtain the valid width of RTF output.
     */
    protected static int getMaxWidth()
    {
        return maxWidth;
    }
    
    /**
     * An accessor to set the valid width of RTF output.
     */
    protected static void setMaxWidth(int maxWidth)
    {
        RtfExporter.maxWidth = maxWidth;
    }
    
	public static int getBaseWidth() {
		return baseWidth;
	}

	/**
     * Define the scale factor to scale images on RTF output.
     * 
     * @return Scale factor, a double value.
     */
    protected double getScaleFactor()
    {
        // encodeScaledImage divides the pixel size by this factor when doScale is true.
        return 2.0;
    }
    
    /**
     * Encode a string for RTF, identifying the Unicode characters of the
     * non-ASCII code points so that they may be displayed if possible.
     *
     * @param string The string as converted by the encoder.
     * @param source Original Unicode source of the string.
     * @param zeroBaseCount <code>true</code> when the converted string mixes
     *        single and double byte characters.
     * @return An encoded string with all Unicode characters identified
     *        (assuming they are encoded properly).
     */
    public static String encodeText(String string, String source, boolean zeroBaseCount)
    {
        StringBuffer result = new StringBuffer();
        int origLen = string.length();

        if (zeroBaseCount)
        {
            boolean asciiMode = true;
            int unicodeChars = 0;
            for (int i = 0; i < origLen; i++)
            {
                char ch = string.charAt(i);
                if (ch > 127 || !asciiMode)
                {
                    // unicodeChars indexes the original source and moves once per source
                    // character, while i walks the converted bytes. Source must hold as many
                    // characters as this walk consumes, or charAt throws.
                    char wch = source.charAt(unicodeChars);
                    // Halfwidth katakana take a single byte.
                    boolean singleByte = ('\uff66' <= wch && wch <= '\uff9f');
                    if (asciiMode)
                    {
                        if (!singleByte)
                        {
                            result.append("\\uc2\\u");
                        }
                        else
                        {
                            result.append("\\uc1\\u");
                            unicodeChars++;
                        }

                        result.append((int)wch);
                    }
                    else
                    {
                        // The second byte of a pair completes the character, so the source index
                        // moves on only here.
                        unicodeChars++;
                    }

                    result.append("\\'");
                    result.append(Integer.toHexString(ch));
                    if (!singleByte)
                    {
                        asciiMode = !asciiMode;
                    }
                }
                else
                {
                    result.append(ch);
                    unicodeChars++;
                }
            }
        }
        else
        {
            result.append("\\uc1");
            for (int i = 0; i < origLen; i++)
            {
                char ch = string.charAt(i);
                char wch = source.charAt(i);

                if (wch > 127)
                {
                    result.append("\\u");
                    result.append((int)wch);
                }

                result.append(ch);
            }
        }

        return result.toString();
    }
    
    /**
     * Encode new Unicode characters when we're certain that we're dealing
     * with pure Unicode and not a single or double byte encoding of 
     * Japanese text.
     *
     * @param source Unicode source string
     * @return String encoded for pure RTF Unicode output.
     */
    public static String encodeWideText(String source)
    {
        StringBuffer result = new StringBuffer();
        int origLen = source.length();

        result.append("\\uc0");
        for (int i = 0; i < origLen; i++)
        {
            char ch = source.charAt(i);

            if (ch > 127)
            {
                result.append("\\u");
                result.append((int)ch);
                result.append(' ');
            }
            else
            {
                result.append(ch);
            }
        }

        return result.toString();
    }

    /**
     * An implementation of string encoding for RTF.  Addresses special
     * characters and the identification of Unicode characters.
     *
     * @param string The string to encode.
     * @return The string encoded as best as possible for RTF.
     */
    @Override
    protected String encodeString(String string)
    {
        int i = 0;
        StringBuffer text = new StringBuffer(string);

        while (i < text.length())
        {
            switch (text.charAt(i))
            {
                // Insert an escape character before braces and backslashes.
                case '{':
                case '}':
                case '\\':
                    // i moves past both the new backslash and the escaped character so that
                    // character is not escaped again.
                    text.insert(i, '\\');
                    i += 2;
                    break;

                case '\n':
                    // RTF reads a backslash followed by a newline as a paragraph break.
                    text.deleteCharAt(i);
                    text.insert(i,"\\\n");
                    i += "\\\n".length();
                    break;

                default:
                    i++;
            }
        }

        // and check for any non-ASCII characters.
        AbstractStringEncoder encoder = this.getEncoder();
        String newString = text.toString();
        String unicodeString = newString;
        if (encoder instanceof UTF8Encoder)
        {
            unicodeString = RtfExporter.encodeWideText(newString);
        }
        else
        {
            // Only strings with non-ASCII characters need Unicode lookups.
            if (hasNonAscii(newString))
            {
                // Encoder type 1 selects the mixed single and double byte mode of encodeText.
                unicodeString = RtfExporter.encodeText(this.encodeIfNeeded(newString), newString, encoder.getType() == 1);
            }
        }
        
        return unicodeString;
    }
    
    /**
     * Render a view to an image no wider than the maximum width.
     * 
     * @param view WmiPositionedView to draw.
     * @param context A context for rendering the editable view.
     * @return A BufferedImage containing the view.
     */
    protected BufferedImage renderViewToImage(WmiPositionedView view, WmiRenderContext context)
    {
        BufferedImage image = null;
        boolean doScale = false;
        AffineTransform transform = null;

        // Create an image for the view tree.
        if (view.getWidth() < RtfExporter.getMaxWidth())
        {
            image = ImageUtils.createImage(view.getWidth(), view.getHeight());
        }
        else
        {
            if (view instanceof WmiInlineView)
            {
                image = ImageUtils.createImage(RtfExporter.getMaxWidth(), view.getHeight());
            }
            else
            {
                // Example: an 864 by 200 view with maximum width 432 gives a 432 by 100 image,
                // with the height rounded up.
                image = ImageUtils.createImage(RtfExporter.getMaxWidth(), 
                                               (int)Math.ceil(((double)view.getHeight()/(double)view.getWidth())*RtfExporter.getMaxWidth()));
                doScale = true;
            }
        }
        Graphics2D graphics = image.createGraphics();
        
        if (doScale)
        {
            transform = new AffineTransform();
            transform.setToScale((float)image.getWidth()/view.getWidth(),
                                 (float)image.getHeight()/view.getHeight());

            view.setWidth(image.getWidth());
            view.setHeight(image.getHeight());

            if (view instanceof PlotMainView)
            {
                // The plot is invalidated so that it is laid out again at the new size.
                view.invalidate(1);

                try
                {
                    view.layoutView();
                }
                catch (NoReadAccessException e)
                {
                    // Print the error, but continue with rendering.
                    e.printStackTrace();
                }
            }
        }
        
        // Draw the editable view tree into the image.
        Rectangle bounds = new Rectangle(image.getWidth(), image.getHeight());
        graphics.setClip(bounds);
  
        // Clear the image first
        graphics.setPaint(Color.WHITE);
        graphics.fill(new Rectangle2D.Double(0, 0, bounds.getWidth(), bounds.getHeight()));

        // The transform is applied after the white fill, so only the view drawing is scaled.
        if (transform != null)
        {
            graphics.transform(transform);
        }
        view.draw(graphics, context, bounds);

        // Dispose of the graphics.
        graphics.dispose();
        
        return image;
    }
    
    /**
     * Encode the image representation into a suitable form for RTF.  This relies
     * on BMP encoding and a hex representation of the data.
     * 
     * @param image The image to render.
     * @return A string containing the image as an RTF picture.
     */
    protected String encodeImage(RenderedImage image)
    {
        return encodeScaledImage(image, false);
    }
    
    /**
     * Encode the image representation into a suitable form for RTF.  This relies
     * on BMP encoding and a hex representation of the data.
     * 
     * @param image The image to render.
     * @param doScale Whether the picture size is divided by the scale factor.
     * @return A string containing the image as an RTF picture.
     */
    protected String encodeScaledImage(RenderedImage image, boolean doScale)
    {
        StringBuffer pictureString = new StringBuffer();
        int width = image.getWidth();
        int height = image.getHeight();

        if (doScale)
        {
            // Integer division truncates, so a width of 101 becomes 50.
            width = (int)(width/getScaleFactor());
            height = (int)(height/getScaleFactor());
        }
        
        pictureString.append("\n{\\pict\\wmetafile8");
        // Example: a 100 by 40 image gives \picw3000 and \pich1200; with doScale and the factor
        // 2.0 the size is halved first, giving \picw1500 and \pich600.
        pictureString.append("\\picw" + (width*15*2));
        pictureString.append("\\pich" + (height*15*2));
        pictureString.append("\n");
        // Use JAI to encode the image as BMP.
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        ParameterBlock pBlock = new ParameterBlock();
        pBlock.addSource(image);
        pBlock.add(out);
        pBlock.add("BMP");
        JAI.create("encode", pBlock, new RenderingHints(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF));
        
        pictureString.append(this.bitmapToHex(out.toByteArray(), image));
        
        pictureString.append("}");

        return pictureString.toString();
    }
    
    /**
     * Convert the byte codes to a suitable hex encoded representation.
     * 
     * @param bytes Bitmap byte codes to encode.
     * @param image the image the bytes were encoded from.
     * @return Encoded version of bytes as a hex string.
     */
    protected String bitmapToHex(byte[] bytes, RenderedImage image)
    {
        // The first 54 bytes of the BMP, its 14-byte file header and 40-byte info header, are
        // skipped, because an info header is written by hand below.
        int offset = 54;
        int dataSize = (bytes.length - offset);
        int halfSize = dataSize/2;
        int height = image.getHeight();
        int width = image.getWidth();

        // Sizes here are counted in 16-bit words. The StretchDIBits record has 14 words before its
        // bitmap (size dword, function word, raster dword, nine extent words) plus 20 for the
        // 40-byte info header, hence 34 plus the pixel words. Example: a 1078-byte BMP gives
        // dataSize 1024, halfSize 512 and size1 546.
        int size1 = halfSize + 34;
        // The rest of the file takes 26 words: the 9-word header, SetMapMode (4), SetWindowOrg
        // (5), SetWindowExt (5) and the EOF record (3). With size1 546 the total is 572 words.
        int size2 = size1 + 26;
        StringBuffer buffer = new StringBuffer();

        // The bitmap (DIB) is wrapped in a metafile, so an equivalent
        // metafile header is written first.
        //
        // Header
        //        word WMF type (1 = memory metafile)
        //        word Header size (no parameters, so 9)
        //        word version 3.00 (Metafile support in Windows 3.0)
        //        dword Total metafile size 
        //        word Number of Objects in file (0 in memory metafile)
        //        dword Max record size
        //        word Number of parameters (0 = none)
        this.appendWord(buffer, 1);
        this.appendWord(buffer, 9);
        this.appendWord(buffer, 0x300);
        this.appendDword(buffer, size2);
        this.appendWord(buffer, 0);
        this.appendDword(buffer, size1);
        this.appendWord(buffer, 0);
        
        // SetMapMode record
        this.appendDword(buffer, 4);                             
        this.appendWord(buffer, 0x103);
        this.appendWord(buffer, 8);
        
        // SetWindowOrg and SetWindowExt records
        this.appendDword(buffer, 5);
        this.appendWord(buffer, 0x20b);
        this.appendWord(buffer, 0);
        this.appendWord(buffer, 0);
        this.appendDword(buffer, 5);
        this.appendWord(buffer, 0x20c);
        this.appendWord(buffer, height);
        this.appendWord(buffer, width);
        this.appendDword(buffer, size1);

        // StretchDIBits record
        this.appendWord(buffer, 0xf43);

        // Raster operation, colour usage, then the source and destination
        // extents and origins.
        this.appendDword(buffer, 13369376);       
        this.appendWord(buffer, 0);
        this.appendWord(buffer, height);
        this.appendWord(buffer, width);
        this.appendWord(buffer, 0);
        this.appendWord(buffer, 0);
        this.appendWord(buffer, height);
        this.appendWord(buffer, width);
        this.appendWord(buffer, 0);
        this.appendWord(buffer, 0);
      
        // Size of the BITMAPINFOHEADER structure
        this.appendDword(buffer, 40);
        
        // Rest of the bitmap structure
        this.appendDword(buffer, width);
        this.appendDword(buffer, height);
        this.appendWord(buffer, 1);
        this.appendWord(buffer, 8);
        this.appendDword(buffer, 0);
        this.appendDword(buffer, dataSize);
   
        // These are not really used for anything at all and can be set to 0.
        this.appendDword(buffer, 0);
        this.appendDword(buffer, 0);
        this.appendDword(buffer, 0);
        this.appendDword(buffer, 0);

        // Append the actual image data to the metafile/bitmap.
        for (int i = offset; i < bytes.length; i++)
        {
            // Java bytes are signed, so adding 256 maps -1 to 255, which prints as "ff". A single
            // digit gets a leading zero so every byte takes exactly two hex digits.
            int x = new Byte(bytes[i]).intValue();
            if (x < 0)
            {
                x = 256 + x;
            }

            String hexValue = Integer.toHexString(x);
            if (hexValue.length() == 1)
            {
                buffer.append('0');
            }
            buffer.append(hexValue);
        }
        
        // Finish the metafile with a trivial EOF record.
        this.appendDword(buffer, 3);
        this.appendWord(buffer, 0);

        // Insert a newline for every 65 bytes
        for (int i = 129; i < buffer.length(); i+= 130)
        {
            buffer.insert(i, '\n');
        }

        return buffer.toString();
    }
    
    /**
     * Append an appropriately byte swapped short.
     * 
     * @param buffer The cumulative bitmap buffer.
     * @param value A word of data to conver to a byte swapped hex string.
     */
    private void appendWord(StringBuffer buffer, int value)
    {
        // Words are written low byte first, two hex digits per byte, so 0x300 becomes "0003" and 9
        // becomes "0900".
        String valString = Integer.toHexString(value & 0xff);
        if (valString.length() == 1)
        {
            buffer.append('0');
        }
        buffer.append(valString);
        valString = Integer.toHexString((value >> 8) & 0xff);
        if (valString.length() == 1)
        {
            buffer.append('0');
        }
        buffer.append(valString);
    }
    
    /**
     * Append an appropriately byte swapped word.
     * 
     * @param buffer The cumulative bitmap buffer.
     * @param value A dword of data to conver to a byte swapped hex string.
     */
    private void appendDword(StringBuffer buffer, int value)
    {
        // The low word goes first, completing little-endian order: 40 becomes "28000000".
        this.appendWord(buffer, value & 0xffff);
        this.appendWord(buffer, (value >> 16) & 0xffff);
    }
    
    /**
     * Place the contents of a TypesetCell into a metafile (specifically
     * a WMF format file).
     * 
     * @param typesetCell The model structure to render
     * @return The metafile, or <code>null</code> if there is no document
     *        view or the cell has no attributes.
     */
    protected WmfImage renderParagraphMetafile(TypesetCell typesetCell)
    {
        // baseWidth is static and is scaled by the font DPI factor only while this cell is
        // rendered; it is set back just before returning.
        float oldBaseWidth = baseWidth;
        baseWidth = (int) (baseWidth * FontManager.dpiScale);
        WmfImage result = null;
        AttributeMap3 attributes = typesetCell.getAttributes();
        
        if (this.documentView != null && attributes != null)
        {
            int paragraphWidth;
            WmiMathDocumentView docView = this.documentView.getDocumentView();

            // Get the view associated with the AST representation.
            WmiPositionedView drawView;
            WmiView view = this.createView(typesetCell, docView);
            // createView must return a WmiPositionedView, or this cast throws.
            drawView = (WmiPositionedView)view;
            int wmfWidth = drawView.getWidth() + 5;
            int wmfHeight = drawView.getHeight() + 1;
            int wmfBaseline = drawView.getBaseline();
            
            WmiMathExportParagraphView exportParagraphView = null;
            // The view may be too wide.  Determine if it has to be wrapped.
            paragraphWidth = this.getMaxWidth();
            if (wmfWidth > paragraphWidth)
            {
                // Wrap the parent of the cell in an export paragraph of the
                // maximum width.
                CompositeNode parent = typesetCell.getParent();
                // The parent paragraph is laid out again at the maximum width so the cell wraps;
                // the picture height then includes the space above and below. Example: a
                // 600-pixel-wide cell with maximum width 432 becomes a 432-wide picture.
                exportParagraphView = new WmiMathExportParagraphView(parent,
                                                                     docView,
                                                                     paragraphWidth);
                wmfWidth = paragraphWidth;
                wmfHeight = exportParagraphView.getHeight() + exportParagraphView.getSpaceAbove() +
                    exportParagraphView.getSpaceBelow();
                wmfBaseline = exportParagraphView.getBaseline();
                drawView = exportParagraphView;
            }

            // Read the colours and the opacity from the attributes.
            String colorStr = attributes.getAttribute("foreground").toString();
            Color foreground = new Color(ColorProperty.parseRgbList(colorStr));
            colorStr = attributes.getAttribute("background").toString();
            Color background = new Color(ColorProperty.parseRgbList(colorStr));
            Object option = attributes.getAttribute("opaque");
            boolean drawBackground = "true".equals(option);

            WMF wmf = new WMF();
            // The metafile extent is 15 units per pixel, and the scale below lets the views draw
            // in pixels. writeMetafile uses the same factor for \picw and \pich.
            WMFGraphics2D g2d = new WMFGraphics2D(wmf, wmfWidth*15, wmfHeight*15);
            // Draw text without GDI font calls.
            g2d.setGDIFontDrawing(false);
            // Draw in units of 1/15 of a pixel.
            g2d.scale(15.0, 15.0);
            Rectangle clip = new Rectangle(wmfWidth, wmfHeight);
            g2d.setClip(clip);
            
            // Use a white background unless an opaque background is requested.
            if (background == null || !drawBackground)
            {
                background = Color.white;
            }

            // Clear the clip region with the background colour
            g2d.setPaint(background);
            g2d.fill(clip);

            // Non-black foreground colour changes the active colour.
            if (foreground != null)
            {
                g2d.setPaint(foreground);
            }

            // Draw the object into the stream baseline at 0,0.
            WmiRenderContext context = new WmiRenderContext(docView);
            context.drawStringsWithGlyphVectors(false);
            drawView.draw(g2d, context, clip);
            // Compensate for the font scale factor that has already been applied.
            float dpiFactor = (RuntimePlatform.isWindows() ? 1.2f : 1.0f) / FontManager.dpiScale;
            result = new WmfImage(wmf, (int)(wmfWidth * dpiFactor), (int)(wmfHeight * dpiFactor), (int)(wmfBaseline * dpiFactor));

            g2d.dispose();
            
            // Clean up any views as well.
            if (exportParagraphView != null)
            {
                // The wrapper and the cell view are both released once drawing is done.
                exportParagraphView.release();
            }
            
            if (view != null)
            {
                view.release();
            }
        }
        
        baseWidth = (int)oldBaseWidth;
        return result;
    }
    
    /**
     * Given a wmf object, writes it out to the RTF file as a hex encoded
     * picture.
     * 
     * @param metafile
     */
    protected boolean writeMetafile(WmfImage metafile)
    {
        boolean result = true;
        ByteArrayOutputStream sink = null;
        
        try
        {
            sink = new ByteArrayOutputStream();
            metafile.wmf.writeWMF(sink);

            int wmfWidth = metafile.width*15;
            int wmfHeight = metafile.height*15;

            // Scale the raw picw based on 15x15 (see above)
            int vDisp = (int)Math.round(50.0 * (metafile.height - metafile.baseline) / 30.0);
            this.writeRaw("\n{\\pict\\wmetafile6");
            this.writeRaw("\\picw" + wmfWidth);
            this.writeRaw("\\pich" + wmfHeight);
            this.writeRaw("\\dn" + vDisp);
            this.writeRaw("\n");
            StringBuffer buffer = new StringBuffer();
            byte[] bytes = sink.toByteArray();
            for (int i = 0; i < bytes.length; i++)
            {
                // Same conversion as bitmapToHex: signed bytes are shifted into 0 to 255 and
                // padded to two hex digits.
                int x = new Byte(bytes[i]).intValue();
                if (x < 0)
                {
                    x = 256 + x;
                }
                String hex = Integer.toHexString(x);
                if (hex.length() == 1)
                {
                    buffer.append('0');
                }
                buffer.append(hex);
            }
            this.writeRaw(buffer.toString());
            this.writeRaw("}");
        }
        catch (IOException e)
        {
            // False is returned when the metafile cannot be written to the buffer.
            result = false;
        }
        finally
        {
            if (sink != null)
            {
                try
                {
                    sink.close();
                }
                catch (IOException e)
                {
                    // Unable to close stream, ignore it.
                }
            }
        }
        
        return result;
    }
    
    /**
     * Using a supplied AttributeMap3 containing the character formatting 
     * attributes, returns a String containing the corresponding RTF 
     * character-formatting statements.
     *
     * @param attrMap The attribute map.
     * @return String with RTF code
     */
    public String charProperties(AttributeMap3 attrMap)
    {
        StringBuffer buf = new StringBuffer();

        // font
        String font = this.tables.getRtfFontName(attrMap);
        if (font != null && font.length() > 0)
        {
            int fontIndex = tables.getFontIndex(font);
            // A negative index means the font was never added to the tables; no \f is written and
            // a stack trace is printed instead.
            if (fontIndex < 0)
            {
                System.err.println("Unable to find existing font: " + font);
                Thread.dumpStack();
            }
            else
            {
                buf.append("\\f" + fontIndex);
            }
        }

        // foreground colour
        String colorStr = attrMap.getAttribute("foreground").toString();
        if (colorStr != null)
        {
            int rgbList = ColorProperty.parseRgbList(colorStr);
            Color color = new Color(rgbList);
            String entryString = this.tables.toRtfColor(color);
            int colorIndex = this.tables.getColorIndex(entryString);
            if (colorIndex < 0)
			{
				System.err.println("Unable to find existing foreground colour: " + entryString);
				Thread.dumpStack();
			}
			else
			{
				buf.append("\\cf" + colorIndex);
			}
		}
        
        // background colour
		colorStr = attrMap.getAttribute("background").toString();
        String option = (String)attrMap.getAttribute("opaque");
        boolean drawBackground = "true".equals(option);
		// The background colour is written only when "opaque" is exactly "true".
		if (colorStr != null && drawBackground)
		{
			int rgbList = ColorProperty.parseRgbList(colorStr);
			Color color = new Color(rgbList);
			String entryString = this.tables.toRtfColor(color);
			int colorIndex = this.tables.getColorIndex(entryString);
			if (colorIndex < 0)
			{
				System.err.println("Unable to find existing background colour: " + entryString);
				Thread.dumpStack();
			}
			else
			{
			    buf.append("\\chshdng0\\chcbpat" + colorIndex);
			}
		}

        // fontsize
        Integer fontsize = (Integer)attrMap.getAttribute("size");
        if (fontsize != null)
        {
            // \fs is in half-points, so size 12 gives \fs24.
            buf.append("\\fs" + 2 * fontsize.intValue());
        }

        String key;

        // italic
        key = (String)attrMap.getAttribute("italic");
        if (key != null && key.length() > 0)
        {
            // "true" switches italic on, any other non-empty value writes \i0 to switch it off,
            // and an empty or missing value writes nothing.
            buf.append("\\i");
            if (!"true".equals(key))
            {
                buf.append("0");
            }
        }

        // bold
        key = (String)attrMap.getAttribute("bold");
        if (key != null && key.length() > 0)
        {
            buf.append("\\b");
            if (!"true".equals(key))
            {
                buf.append("0");
            }
        }

        // underline
        key = (String)attrMap.getAttribute("underline");
        if (key != null && key.length() > 0)
        {
            buf.append("\\ul");
            if (!"true".equals(key))
            {
                buf.append("0");
            }
        }

        // superscript and subscript
        key = (String)attrMap.getAttribute("superscript");
        // Superscript wins when both attributes are "true".
        if ("true".equals(key))
        {
            buf.append("\\super");
        }
        else
        {
            key = (String)attrMap.getAttribute("subscript");
            if ("true".equals(key))
            {
                buf.append("\\sub");
            }
        }
        
        // The trailing space ends the last control word, so following text is not read as part of
        // it, as with "\b" followed by "old".
        buf.append(" ");
        
        return buf.toString();
    }

    /**
     * Using a supplied AttributeMap3 containing the paragraph formatting 
     * attributes, returns a String containing the corresponding RTF 
     * paragraph-formatting statements.
     *
     * @param attrMap The attribute map.
     * @return String with RTF code
     */
    public String paragraphProperties(AttributeMap3 attrMap)
    {
        StringBuffer buf = new StringBuffer();

        // alignment
        String alignStr = (String)attrMap.getAttribute("alignment");
        if (alignStr != null)
        {
            // Any other value, including "left", falls through to left alignment.
            if (alignStr.equals("centred"))
            {
                buf.append("\\qc ");
            }
            else if (alignStr.equals("right"))
            {
                buf.append("\\qr ");
            }
            else if (alignStr.equals("justify"))
            {
                buf.append("\\qj ");
            }
            else // (alignStr.equals("left"))
            {
                buf.append("\\ql ");
            }
        }

        // Line Spacing
        Float linespacingFloat = (Float)attrMap.getAttribute("linespacing");
        if (linespacingFloat != null)
        {
            // The attribute counts extra lines beyond single spacing: 0 gives \sl240, 0.5 gives
            // \sl360 and 1.0 gives \sl480, with \slmult1 making it a multiple of single spacing.
            int totalTwips = (int)(240.0f * (linespacingFloat.floatValue() + 1.0f));
            // 240 twips (one-twentieth of a point) = one line; 480 twips = 2 lines; etc.
            buf.append("\\sl" + totalTwips + " \\slmult1 ");
        }

        // Space Below
        Integer spaceBelow = (Integer)attrMap.getAttribute("spacebelow");
        if (spaceBelow != null)
        {
            // 20 twips (one-twentieth of a point) = 1 point of space
            buf.append("\\sa" + ((int)spaceBelow.floatValue() * 20) + " ");
        }

        // Space Above
        Integer spaceAbove = (Integer)attrMap.getAttribute("spaceabove");
        if (spaceAbove != null)
        {
            // 20 twips (one-twentieth of a point) = 1 point of space
            buf.append("\\sb" + ((int)spaceAbove.floatValue() * 20) + " ");
        }

        buf.append("\\pagebb0 ");

        // Bullets and indent.
        // The indent is calculated for the bullet margin, first line and normal margins.
        boolean hasBullet = false;
        String bullet = (String)attrMap.getAttribute("bullet");
        // "none" and "indent" produce no list; "dash" uses list 2 and every other bullet value
        // uses list 1.
        if (bullet != null && !bullet.equals("none") && !bullet.equals("indent"))
        {
            hasBullet = true;
            // Records in the tables that list references were written.
            this.tables.setListsUsed(true);
            buf.append("\\jclisttab{\\*\\pn \\pnlvlblt\\ilvl0\\ls");
            int listNumber = 1;
            if (bullet.equals("dash"))
            {
                listNumber = 2;
            }
            
            buf.append(listNumber);
            buf.append(" \\pnrnot0 }\\ls");
            buf.append(listNumber);
            buf.append(" ");
        }

        Integer leftMargin = (Integer)attrMap.getAttribute("leftmargin");
        Integer rightMargin = (Integer)attrMap.getAttribute("rightmargin");
        Integer firstIndent = (Integer)attrMap.getAttribute("firstindent");

        // Calculate for first line.
        // Only a negative first indent is applied to the first line.
        float firstline = 0;
        if (firstIndent != null)
        {
            float indent = firstIndent.floatValue();
            // A positive first indent is ignored.
            if (indent < 0)
            {
                firstline += indent;
            }
        }

        // The left indent is adjusted for the first line and the bullet.
        float indentFloat = 0;

        if (leftMargin != null)
        {
            // The left indent grows by the hanging amount, so the first line starts at the margin
            // while later lines hang in. Example: leftmargin 36 and firstindent -18 give \li1080
            // and \fi-360; a bullet adds 18 points, giving \li1440. Without a leftmargin the
            // indent stays 0, even with a bullet.
            indentFloat = leftMargin.floatValue() - firstline;
            if (hasBullet)
            {
                // Move the indent by the size of the bullet, moving text further in.
                indentFloat += 18.0;     // The bullet column width is 18 points
            }
        }

        // Points times 20 give twips.
        buf.append("\\li" + (int)(indentFloat * 20) + " ");
        buf.append("\\fi" + (int)(firstline * 20) + " ");

        if (hasBullet)
        {
            buf.append("\\tx360 ");     // 360 twips = 1/4 inch
        }

        float rightIndent = 0.0f;
        if (rightMargin != null)
        {
            rightIndent = rightMargin.floatValue();
        }
        buf.append("\\ri" + (int)(rightIndent * 20) + " ");

        return buf.toString();
    }
}
