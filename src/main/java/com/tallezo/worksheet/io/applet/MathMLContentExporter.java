/*
 * Exports one math cell as HTML applet markup whose VALUE parameter carries MathML produced by the
 * kernel. writeContent uses the model if it is a TypesetCell, otherwise the next math element
 * after it. It hands that cell to buildMathML and passes the resulting text to writeAppletTag.
 * writeAppletTag measures the typeset cell and writes OBJECT markup with a nested EMBED fallback
 * carrying the same values. The viewer codebase is the base URL, which the constructor replaces
 * with the user's export preference when one is set.
 */
package com.tallezo.worksheet.io.applet;

import com.tallezo.client.DefaultOutputListener;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.browser.CollapsiblePalette;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.error.WriterException;
import com.tallezo.mathdoc.io.mathml.elements.DagWriter;
import com.tallezo.mathdoc.io.mathml.elements.MathWriter;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TreeUtils;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiMathExportParagraphView;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.attributes.LabelViewVisitor;
import com.tallezo.worksheet.attributes.PaletteMigrator;
import com.tallezo.worksheet.controller.WorksheetEvaluator;

import java.io.IOException;

public class MathMLContentExporter extends DagWriter {

	public MathMLContentExporter(WmiMathDocumentView documentView,
			int arity, DefaultOutputListener context) {
		super(documentView, arity, context);

		// The inherited base URL is kept unless preferences exist and hold a non-null viewer URL
		// in the Exports group.
		String viewerURL = null;
	    Preferences preferences = PaletteMigrator.getInstance().getPreferences();

	    if (preferences != null) {
	    	viewerURL = preferences.getString("Exports", "Maple Viewer URL", true);
	    }

	    if (viewerURL != null) {
	    	this.baseUrl = viewerURL;
	    }
	}
	
    @Override
    protected int writeContent() throws WriterException {

        // Assume success, since we got this far...
        int retVal = 0;

        // A model that is itself a typeset cell is exported directly; any other model is searched
        // forward for the next math element, and a null result means nothing is written.
        ModelItem model = this.getModel();
        TypesetCell cell = null;
        
        if (model instanceof TypesetCell) {
        	cell = (TypesetCell)model;
        }
        else {
        	cell = (TypesetCell)ModelSearch.findNextAfter(model, ModelSearch.byType(ElementType.MATH));
        }
        
        // Prunable cells are skipped, so no applet markup is produced for them.
        if (cell != null && !TreeUtils.isPrunable(cell)) {
	        try {
	        	// The found cell is passed for sizing and styling. writeAppletTag
	        	// casts it to TypesetCell inside a catch.
	        	this.writeAppletTag("MathML Content", this.buildMathML(cell), cell);
				this.flush();
			} catch (IOException e) {
				this.reportError(e);
			}
        }
        
        // The return is 0 on every path, including when no cell is found or an IOException is
        // reported.
        return retVal;
    }

    
    @Override
    protected void writeEndDocument() {
        // Writes a closing quote and tag end, then the applet end tag, as raw text.
        writeRaw("\"> ");
        writeRaw("</applet>");
    }

    

    protected void writeAppletTag(String inputType, String data, ModelItem model) {

    	// buildMathML returns null when the cell parses to no Dag, and then no markup is written
    	// at all.
    	if (data == null) {
    		return;
    	}

    	int width = 0;
    	int height = 0;
    	int verticalOffset = 0;

    	// The view is built between two visits of the label visitor: the first turns label mode on
    	// for matching items, so the export view is constructed in that state, and the second
    	// turns it off again once the view exists.
    	LabelViewVisitor visitor = new LabelViewVisitor();
    	visitor.setLabelMode(true);
    	ModelSearch.visitMatches(model, visitor);
    	
    	WmiMathExportParagraphView view = new WmiMathExportParagraphView(model, this.documentView, this.getMaxImageWidth());
    	visitor.setLabelMode(false);
    	ModelSearch.visitMatches(model, visitor);
    	view.setBaseline(0);
    	width = view.getWidth();
        height = view.getHeight();

        // Generate a cropped image to get the ascent and descent of the typesetting
        try {
        	// Index 1 of the extents is the width and index 2 the height; margins and spacing are
        	// added after taking the larger of view size and extent, so a view width of 100, an
        	// extent of 120 and margins of 5 and 5 give 130.
        	int[] dimensions = new int[3];
            dimensions = CollapsiblePalette.getTypesetExtents(documentView, (TypesetCell)model, getMaxImageWidth(), false);
            width = Math.max(width, dimensions[1]) + view.getLeftMargin() + view.getRightMargin();
            height = Math.max(height, dimensions[2]) + view.getSpaceAbove() + view.getSpaceBelow();
        }
        catch (Exception e) {
        	// On failure the dialog is shown and the tag is still written, using the bare view
        	// size without margins or spacing.
        	ErrorDialog.show(e);
        }

        // Released only after its margins and spacing have been read.
        view.release();

        
        // The same size, codebase, input type, offset, data and style string go into both the
        // OBJECT parameters and the EMBED attributes below, so either branch gets identical
        // values; verticalOffset is always 0 here.
        writeRaw("<OBJECT classid=\"clsid:8AD9C840-044E-11D1-B3E9-00805F499D93\"");
        writeRaw(" width=\"" + width + "\"");
        writeRaw(" height=\"" + height + "\"");
        writeRaw(" align=\"middle\"");
        writeRaw(" codebase=\"http://java.sun.com/update/1.5.0/jinstall-1_5-windows-i586.cab#Version=1,5,0,0\"> ");
        writeRaw("<PARAM NAME=\"code\" VALUE=\"com.tallezo.applets.MathMLViewer\"> ");
        writeRaw("<PARAM NAME=\"codebase\" VALUE=\"" + baseUrl + "\"> ");
        writeRaw("<PARAM NAME=\"archive\" VALUE=\"MapleViewer13.jar\"> ");
        writeRaw("<PARAM NAME=\"type\" VALUE=\"application/x-java-applet;version=1.5\"> ");
        writeRaw("<PARAM NAME=\"INPUT_TYPE\" value=\"" + inputType + "\"> ");
        writeRaw("<PARAM NAME=\"VERTICAL_OFFSET\" value=\"" + verticalOffset + "\"> ");
        writeRaw("<PARAM NAME=\"VALUE\" value=\"" + data + "\"> ");
        writeRaw("<PARAM NAME=\"MSTYLE_TAG\" value=\"" + MathWriter.styleAttributes(FontStyle.ATTRIBUTE_DESCRIPTORS, model) + "\"> ");

        // The EMBED element sits inside COMMENT and NOEMBED wrappers, with a plain text message
        // shown when the browser cannot run the plug-in.
        writeRaw("<COMMENT>");
        writeRaw("    <EMBED type=\"application/x-java-applet;version=1.5\"");
        writeRaw("           width=\"" + width + "\"");
        writeRaw("           height=\"" + height + "\"");
        writeRaw("           align=\"middle\" ");
        writeRaw("           code=\"com.tallezo.applets.MathMLViewer\" ");
        writeRaw("           codebase=\"" + baseUrl + "\"");
        writeRaw("           archive=\"MapleViewer13.jar\" ");
        writeRaw("           INPUT_TYPE=\"" + inputType + "\"");
        writeRaw("           VERTICAL_OFFSET=\"" + verticalOffset + "\"");
        writeRaw("           VALUE=\"" + data + "\"");
        writeRaw("           MSTYLE_TAG=\"" + MathWriter.styleAttributes(FontStyle.ATTRIBUTE_DESCRIPTORS, model) + "\"");
        writeRaw("           pluginspage=\"http://java.sun.com/products/plugin/index.html#download\"> ");
        writeRaw("     <NOEMBED>");
        writeRaw("     </COMMENT>");
        writeRaw("Browser's Java Plug-in not enabled.");
        writeRaw("     </NOEMBED> </EMBED>");
        writeRaw("</OBJECT>");
    }


    
    /**
     * Asks the kernel to export the cell's expression as MathML, falling back
     * to content MathML and finally to an empty math element.
     */
    protected String buildMathML(TypesetCell cell) {
    	// Two kernel commands are built in parallel: appendOperands adds the expression's operands
    	// to both buffers, and each gets its own closing text after the try block.
    	StringBuffer compactExpression = new StringBuffer("MathML:-ExportWorksheetExpression( ");
    	StringBuffer contentMathExpression = new StringBuffer("MathML:-ExportContent( `");
    	
		try {
			// The Dag exported is the one DagUtil.getSlashNumerator returns for the parsed cell.
			Dag dag = DagUtil.getSlashNumerator(WorksheetEvaluator.parseToDag(cell));

	        // If there is no Dag, then there is no Math to render.
	        if (dag == null) {
	        	return null;
	        }

	        appendOperands(dag, compactExpression, contentMathExpression);
	        cell.refreshTree();
		}
		catch (NoReadAccessException e) {
			ErrorDialog.show(e);
		}
		catch (NoWriteAccessException e) {
			ErrorDialog.show(e);
		}
		catch (StringIndexOutOfBoundsException e) {
			ErrorDialog.show(e);
		}
		catch (NullPointerException e) {
			ErrorDialog.show(e);
		}
		
		compactExpression.append("MathML:-Export, default );");
		contentMathExpression.append("` );");
		// The result stays the empty string when the cell has no document; it is not null, so the
		// fallbacks below are skipped and an empty string is returned.
		String result = "";
		if (cell.getDocument() != null) {
			DagResultCommand command = new DagResultCommand(this, compactExpression.toString(), arity, context);
			command.internalProcess();
			result = command.resultText;
		}
		
		// The content MathML command runs only when the first command produced null text.
		if (result == null && cell.getDocument() != null) {
			DagResultCommand command = new DagResultCommand(this, contentMathExpression.toString(), arity, context);
			command.internalProcess();
			result = command.resultText;
		}
		
		// A null result, or one starting with the self-closing empty math element, becomes an
		// empty math element with an explicit end tag.
		if (result == null || result.startsWith("<math xmlns='http://www.w3.org/1998/Math/MathML'/>")) {
			result = "<math xmlns='http://www.w3.org/1998/Math/MathML'></math>";
		}

		return result;
    }
}
