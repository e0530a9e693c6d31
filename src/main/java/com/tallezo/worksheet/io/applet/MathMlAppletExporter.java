/*
 * Writes an HTML OBJECT tag with a nested EMBED fallback that loads a Java applet and passes it a
 * cell's pending source as Base64 text. The constructor can replace the inherited static baseUrl
 * with a URL from the preferences, and that URL becomes the applet codebase. writeContent checks
 * the model against the view's document, reads the source from the TypesetCell, calls writeApplet
 * and flushes. writeApplet first sizes the applet area from a laid-out paragraph view and the
 * cell's typeset extents, then writes the tags.
 */
package com.tallezo.worksheet.io.applet;

import com.tallezo.mathdoc.browser.CollapsiblePalette;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.io.mathml.elements.Base64Writer;
import com.tallezo.mathdoc.io.mathml.elements.MathWriter;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiMathExportParagraphView;
import com.tallezo.util.Base64Encoder;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.attributes.LabelViewVisitor;
import com.tallezo.worksheet.attributes.PaletteMigrator;

import java.io.IOException;

/**
 * <p>MathMlAppletExporter is responsible for outputting an OBJECT/EMBED tag for the
 * Maple Viewer applet, passing the model's source Base64 encoded so that the viewer
 * can display it.</p>
 *
 * <p>The exporter relies on the TypesetCell for accessing the pending source of the entry.</p>
 */
public class MathMlAppletExporter extends Base64Writer{

	/**
	 * Applied to the width only, after margins are added; height is not scaled.
	 */
	private static float scaleFactor2 = 1.05f;

	public MathMlAppletExporter(WmiMathDocumentView view){
		super(view);

		String classLibraryName = null;
		Preferences prefs = PaletteMigrator.getInstance().getPreferences();
		if (prefs != null) {
			classLibraryName = prefs.getString("Exports", "Maple Viewer URL", true);
		}

		// If there are no preferences or the key yields null, baseUrl keeps its inherited value.
		if (classLibraryName != null) {
			baseUrl = classLibraryName;
		}
	}

	/**
	 * Writes the applet tag for the model's pending source.
	 * @return 0 on success, -1 if writing failed
	 */
	@Override
    protected int writeContent() {
		int returnCode;
		ModelItem model = getModel();
		if (this.documentView != null) {
			// The documents are compared by identity, and the exception is thrown before anything
			// is written; the check is skipped when there is no document view.
			if (this.documentView.getModel().getDocument() != model.getDocument()) {
				throw new IllegalArgumentException(
						"Model must be part of" +
								"the same hierarchy as the MathDocumentView used for"
								+ "formatter initialization.");
			}
		}
		// Preset so that an IOException, which is shown in a dialog rather than rethrown, makes
		// the method return -1.
		returnCode = -1;
		try {
			// The model must be a TypesetCell; a ClassCastException is not caught by the
			// IOException handler.
			String inputExpression = ((TypesetCell)model).getPendingSource();
			this.writeApplet("Maple DotM", inputExpression, model);

			// Flushed before returning 0 so that success is reported only after buffered output
			// has been pushed out.
			this.flush();
			returnCode = 0;
		} catch (IOException ex) {
			ErrorDialog.show(ex);
		}

		return returnCode;
	}

	/**
	 * this method writes the nested object content that represents the fragment of content to render in the embedded
	 * expression/viewing package in the web page.
	 */
	protected void writeApplet(String inputType, String inputExpression, ModelItem model) {
		int compensationAmount = 0;
		int base = 0;
		int verticalShift = base;

		// lay out the model with labels in label mode to size the applet area
		LabelViewVisitor labelViewVisitor = new LabelViewVisitor();
		// Label mode is on only while the paragraph view is built, then switched off again, so the
		// measured layout reflects labels in label mode.
		labelViewVisitor.setLabelMode(true);
		ModelSearch.visitMatches(model,  labelViewVisitor);
		
		WmiMathExportParagraphView paragraphView = new WmiMathExportParagraphView(model, this.documentView, this
				.getMaxImageWidth());
		
		labelViewVisitor.setLabelMode(false);
		ModelSearch.visitMatches(model,  labelViewVisitor);
		
		int baseline = 0; 
		paragraphView.setBaseline(baseline);

		int cellWidth = paragraphView.getWidth();
		int cellHeight = paragraphView.getHeight();
		try {
			int [] dimensions = new int[3];
			// Only indexes 1 and 2 of the extents are read, as width and height. Example: view
			// width 180, extent width 200, margins 5 and 5 give 210, and Math.round(210 * 1.05f)
			// gives 221; view height 40, extent height 30, space 4 above and 4 below give 48.
			dimensions = CollapsiblePalette.getTypesetExtents(this.documentView, (TypesetCell)model, this.getMaxImageWidth(), false);
			// grow to the measured expression size plus the view's margins
			cellWidth = Math.max(cellWidth, dimensions[1]) + paragraphView.getLeftMargin() + paragraphView.getRightMargin();
			cellWidth = Math.round(cellWidth * scaleFactor2);
			cellHeight = Math.max(cellHeight, dimensions[2]) + paragraphView.getSpaceAbove() + paragraphView.getSpaceBelow();
		} catch (Exception exc) {
			ErrorDialog.show(exc);
		}
		
		// Released once measuring is done, because only the numbers are needed afterwards.
		paragraphView.release();

		String mstyleAttributeText = getMstyleValue(model);		
		// The OBJECT PARAMs and the EMBED attributes repeat the same size, codebase, input type,
		// offset, Base64 source and style, so whichever tag the browser uses gets the same data.
		this.writeRaw("<OBJECT classid=\"clsid:8AD9C840-044E-11D1-B3E9-00805F499D93\"");
		this.writeRaw(" width=\"" + cellWidth + "\"");
		this.writeRaw(" height=\"" + cellHeight + "\""); 
		this.writeRaw(" align=\"middle\""); 
		this.writeRaw(" codebase=\"http://java.sun.com/update/1.5.0/jinstall-1_5-windows-i586.cab#Version=1,5,0,0\"> ");
		this.writeRaw("<PARAM NAME=\"code\" VALUE=\"com.tallezo.applets.MathMLViewer\"> ");
		this.writeRaw("<PARAM NAME=\"codebase\" VALUE=\"" + MathMlAppletExporter.baseUrl + "\"> ");
		this.writeRaw("<PARAM NAME=\"archive\" VALUE=\"MapleViewer13.jar\"> ");
		this.writeRaw("<PARAM NAME=\"type\" VALUE=\"application/x-java-applet;version=1.5\"> ");
		this.writeRaw("<PARAM NAME=\"INPUT_TYPE\" value=\"" + inputType + "\"> ");
		// verticalShift is always 0 here, since it is copied from base.
		this.writeRaw("<PARAM NAME=\"VERTICAL_OFFSET\" value=\"" + verticalShift + "\"> ");		
		
		StringBuffer expressionEncoding = new StringBuffer();
		Base64Encoder.encodeTo(inputExpression, expressionEncoding);		
		
		this.writeRaw("<PARAM NAME=\"VALUE\" value=\"" + expressionEncoding + "\"> ");
		this.writeRaw("<PARAM NAME=\"MSTYLE_TAG\" value=\"" + mstyleAttributeText + "\"> ");
		// The EMBED and its NOEMBED message sit inside OBJECT between COMMENT markers, and the
		// closing tags below mirror that nesting.
		this.writeRaw("<COMMENT>");

		this.writeRaw("    <EMBED type=\"application/x-java-applet;version=1.5\"");
		this.writeRaw("           width=\"" + cellWidth + "\"");
		this.writeRaw("           height=\"" + cellHeight + "\"");
		this.writeRaw("           align=\"middle\" ");
		this.writeRaw("           code=\"com.tallezo.applets.MathMLViewer\" ");
		this.writeRaw("           codebase=\"" + MathMlAppletExporter.baseUrl + "\"");
		this.writeRaw("           archive=\"MapleViewer13.jar\" ");
		this.writeRaw("           INPUT_TYPE=\"" + inputType + "\"");
		this.writeRaw("           VERTICAL_OFFSET=\"" + verticalShift + "\"");
		this.writeRaw("           VALUE=\"" + Base64Encoder.encode(inputExpression) + "\"");
		this.writeRaw("           MSTYLE_TAG=\"" + MathWriter.styleAttributes(FontStyle.ATTRIBUTE_DESCRIPTORS, model) + "\"");
		this.writeRaw("           pluginspage=\"http://java.sun.com/products/plugin/index.html#download\"> ");
		
		this.writeRaw("     <NOEMBED>");
		this.writeRaw("     </COMMENT>");
		this.writeRaw("Browser's Java Plug-in not enabled.");
		this.writeRaw("     </NOEMBED> </EMBED>");
			
		this.writeRaw("</OBJECT>");		
	}

	/**
	 * Picks the node whose style attributes become MSTYLE_TAG. A "2D Output" label, a child count
	 * other than 1, or a single non-MROW child uses the node's own style; otherwise, e.g. one MROW
	 * child under a non-2D label, it uses that child's style. The model must be a CompositeNode.
	 */
	private String getMstyleValue(ModelItem model) {
		String mstyleAttributeText;
		CompositeNode compositeModel = (CompositeNode) model;

		// getLabel is checked for null before equals is called.
		boolean is2dOutput = ((FontStyle)compositeModel.getFontStyle()).getLabel() != null 
			&& ((FontStyle)compositeModel.getFontStyle()).getLabel().equals("2D Output")? true : false;
		if (is2dOutput || compositeModel.getChildCount() != 1 || compositeModel.getChild(0).getType() != ElementType.MROW){
			
 			mstyleAttributeText = MathWriter.styleAttributes(FontStyle.ATTRIBUTE_DESCRIPTORS, compositeModel);
 		} else {
			mstyleAttributeText = MathWriter.styleAttributes(FontStyle.ATTRIBUTE_DESCRIPTORS, compositeModel.getChild(0));
		}
		return mstyleAttributeText; 
	}
}
