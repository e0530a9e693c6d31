/*
 * Writes a document model as HTML applet markup in which the model's MathML appears twice: once in
 * the OBJECT element's VALUE parameter and once in the nested EMBED element's VALUE attribute.
 * writeContent sets the order. Each tag method writes markup up to an open VALUE quote,
 * formatElement fills it, and closeValueTag or writeEmbedFooter closes it. Both tag methods size
 * their element from a separately built export paragraph view and the typeset extents, widened by
 * a scale factor. Label elements are written by a styled text exporter registered when the class
 * loads.
 */
package com.tallezo.worksheet.io.applet;

import com.tallezo.mathdoc.browser.CollapsiblePalette;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.WriterException;
import com.tallezo.mathdoc.io.mathml.elements.MathMLDocumentWriter;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiMathExportParagraphView;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.attributes.PaletteMigrator;
import com.tallezo.worksheet.attributes.ElementType;

import java.io.IOException;

/**
 * Formatter that writes out worksheet expressions (2D Math) as MathML so that the
 * "Maple Viewer" applet can view them.
 * 
 */
public class MathMLViewerExporter extends MathMLDocumentWriter {

    /**
     * Multiplies the computed width, only on the path where the typeset extents are obtained;
     * height is never scaled.
     */
    private static float scale = 1.05f;

    static {
        // Runs once when the class loads, mapping LABEL elements to a styled text exporter in the
        // static writers map.
        writers.put(ElementType.LABEL, new MathMlStyledTextExporter());
    }

    /**
     * Constructs a new MathMLViewerExporter
     * 
     * @param documentView
     *            the WmiMathDocumentView representing the document we're exporting
     */
    public MathMLViewerExporter(WmiMathDocumentView documentView) {
        super(documentView);
    	// The inherited base URL is kept when there are no preferences or no stored viewer URL.
    	String viewerURL = null;
        Preferences preferences = PaletteMigrator.getInstance().getPreferences();

        if (preferences != null) {
        	viewerURL = preferences.getString("Exports", "Maple Viewer URL", true);
        }

        if (viewerURL != null) {
        	this.baseUrl = viewerURL;
        }
    }

    /**
     * Writes the contents of the document model to the output stream
     * 
     * @return zero if there is success, -1 otherwise
     * @throws WriterException
     */
    @Override
    protected int writeContent() throws NoReadAccessException, WriterException {
        ModelItem model = this.getModel();

        // Set to 0 only after every step, including flush, completes; an IOException leaves it at
        // -1.
        int retVal = -1;
		try {
			// These calls must stay in this order: each formatElement writes into the VALUE
			// attribute left open by the tag method before it, so moving or dropping one leaves a
			// quote unclosed or the MathML outside the attribute.
			writeObjectTag(model);
			formatElement(model);
			closeValueTag(model);
			writeEmbedTag(model);
			formatElement(model);
			writeEmbedFooter(model);
			flush();
			retVal = 0;
		} catch (IOException e) {
			this.reportError(e);
		}
        
        return retVal;
    }
    
    
    protected void writeObjectTag(ModelItem model) {
    	int width = 0;
    	int height = 0;
    	int verticalOffset = 0;

    	WmiMathExportParagraphView view = new WmiMathExportParagraphView(model, this.documentView, this.getMaxImageWidth());
    	// The OBJECT view uses baseline 10 while the EMBED view uses 0, each on its own view
    	// instance.
    	view.setBaseline(10);
    	
    	// Margins and spacing are added before the extents call, so if that call fails the width
    	// is unscaled but already includes the margins.
    	width = view.getWidth() + view.getLeftMargin() + view.getRightMargin();
        height = view.getHeight() + view.getSpaceAbove() + view.getSpaceBelow();

        // Generate a cropped image to get the ascent and descent of the typesetting
        try {
        	int[] dimensions = new int[3];
            dimensions = CollapsiblePalette.getTypesetExtents(documentView, (TypesetCell)model, getMaxImageWidth(), false);

            // Example: a view width of 100 with margins 5 and 5 gives 110 at line 88. With an
            // extent of 120, this gives max(110, 120 + 10) = 130, which is then scaled to 137.
            width = Math.max(width, dimensions[1] + view.getLeftMargin() + view.getRightMargin());
            width = Math.round((float)width * scale);
            height = Math.max(height, dimensions[2] + view.getSpaceAbove() + view.getSpaceBelow());
        }
        catch (Exception e) {
        	ErrorDialog.show(e);
        }
        
        view.release();

        writeRaw("<OBJECT classid=\"clsid:8AD9C840-044E-11D1-B3E9-00805F499D93\"");
        writeRaw(" width=\"" + width + "\"");
        writeRaw(" height=\"" + height + "\"");
        writeRaw(" align=\"middle\"");
        writeRaw(" codebase=\"http://java.sun.com/update/1.5.0/jinstall-1_5-windows-i586.cab#Version=1,5,0,0\"> ");
        writeRaw("<PARAM NAME=\"code\" VALUE=\"com.tallezo.applets.MathMLViewer\"> ");
        writeRaw("<PARAM NAME=\"codebase\" VALUE=\"" + baseUrl + "\"> ");
        writeRaw("<PARAM NAME=\"archive\" VALUE=\"MapleViewer13.jar\"> ");
        writeRaw("<PARAM NAME=\"type\" VALUE=\"application/x-java-applet;version=1.5\"> ");
        writeRaw("<PARAM NAME=\"INPUT_TYPE\" value=\"MathML Presentation\"> ");
        writeRaw("<PARAM NAME=\"VERTICAL_OFFSET\" value=\"" + verticalOffset + "\"> ");
        // Ends with an open quote; closeValueTag supplies the closing quote after formatElement
        // has written the MathML.
        writeRaw("<PARAM NAME=\"VALUE\" value=\"");
    }
    
    protected void closeValueTag(ModelItem model) {
    	// Closes the OBJECT VALUE parameter left open at the end of writeObjectTag.
    	writeRaw("\"> ");
    }
    
    protected void writeEmbedTag(ModelItem model) {

    	int width = 0;
    	int height = 0;
    	int verticalOffset = 0;

    	WmiMathExportParagraphView view = new WmiMathExportParagraphView(model, this.documentView, this.getMaxImageWidth());
    	view.setBaseline(0);
    	
    	width = view.getWidth() + view.getLeftMargin() + view.getRightMargin();
        height = view.getHeight() + view.getSpaceAbove() + view.getSpaceBelow();

        // Generate a cropped image to get the ascent and descent of the typesetting
        try {
        	int[] dimensions = new int[3];
            dimensions = CollapsiblePalette.getTypesetExtents(documentView, (TypesetCell)model, getMaxImageWidth(), false);

            // For example, a view width of 200 with margins 10 and 10 gives 220, while an extent
            // of 150 gives 170, so 220 is kept and scaled to 231.
            width = Math.max(width, dimensions[1] + view.getLeftMargin() + view.getRightMargin());
            width = Math.round((float)width * scale);
            height = Math.max(height, dimensions[2] + view.getSpaceAbove() + view.getSpaceBelow());
        }
        catch (Exception e) {
        	ErrorDialog.show(e);
        }

        view.release();

        writeRaw("<COMMENT>");
        writeRaw("    <EMBED type=\"application/x-java-applet;version=1.5\"");
        writeRaw("           width=\"" + width + "\"");
        writeRaw("           height=\"" + height + "\"");
        writeRaw("           align=\"middle\" ");
        writeRaw("           code=\"com.tallezo.applets.MathMLViewer\" ");
        writeRaw("           codebase=\"" + baseUrl + "\"");
        writeRaw("           archive=\"MapleViewer13.jar\" ");
        writeRaw("           INPUT_TYPE=\"MathML Presentation\"");
        writeRaw("           VERTICAL_OFFSET=\"" + verticalOffset + "\"");
        // Left open for the second formatElement call; writeEmbedFooter closes it.
        writeRaw("           VALUE=\"");
    }
    
    protected void writeEmbedFooter(ModelItem model) {
        // This quote closes the EMBED VALUE attribute before the remaining attribute and the
        // COMMENT, NOEMBED, EMBED and OBJECT end tags.
        writeRaw("\"");
        writeRaw("           pluginspage=\"http://java.sun.com/products/plugin/index.html#download\"> ");
        writeRaw("     <NOEMBED>");
        writeRaw("     </COMMENT>");
        writeRaw("Browser's Java Plug-in not enabled.");
        writeRaw("     </NOEMBED> </EMBED>");
        writeRaw("</OBJECT>");
    }
    

   
}
