package com.tallezo.worksheet.io.assessment;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.io.html.ExportCancelledException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.WriterException;
import com.tallezo.mathdoc.io.ModelImportHandler;
import com.tallezo.mathdoc.io.PropertyWriteHook;
import com.tallezo.mathdoc.io.mathml.elements.MathMLDocumentWriter;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.SelectionGroup;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.util.encoder.UnicodeEscapeEncoder;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.io.html.WorksheetHtmlWriter;
import com.tallezo.worksheet.view.WmiWorksheetView;
import com.tallezo.worksheet.view.embeddedcomponents.WmiECPlotView;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.StringWriter;
import java.util.HashMap;

/**
 * Writes model elements as HTML, mapping element types to
 * ModelImportHandlers. The mappings can be found in the static initializer.
 */
public class ImageHtmlWriter extends WorksheetHtmlWriter{

	/**
	 * Static map shared by every instance and filled once by the static initializer. Types missing
	 * from it fall back to the superclass handler.
	 */
	private static HashMap handlers = new HashMap();

	/**
	 * Gives the quiz name for image file names and collects the generated images.
	 */
	private MapleTAExporter document;

	/**
	 * Registers the handlers; it is called only from the static initializer. Each
	 * embedded-component type gets its own FillInBlanksWriter instance. Plots go through
	 * PropertyWriteHook, and plain text and Maple T.A. text go through MapleExpressionWriter.
	 */
	private static void openNextPageFile() {
		//
		// This is how to map ImportHandlers for different model element types.
		//
		handlers.put(ElementType.EC_RADIO_BUTTON, new FillInBlanksWriter());
		handlers.put(ElementType.EC_BUTTON, new FillInBlanksWriter());
		handlers.put(ElementType.EC_CHECK_BOX, new FillInBlanksWriter());
		handlers.put(ElementType.EC_TOGGLE_BUTTON, new FillInBlanksWriter());
		handlers.put(ElementType.EC_COMBO_BOX, new FillInBlanksWriter());
		handlers.put(ElementType.EC_TEXT_FIELD, new FillInBlanksWriter());	
		handlers.put(ElementType.EC_TEXT_AREA, new FillInBlanksWriter());
		handlers.put(ElementType.EC_SLIDER, new FillInBlanksWriter());
		handlers.put(ElementType.EC_ROTARY_GAUGE, new FillInBlanksWriter());
		handlers.put(ElementType.EC_VOLUME_GAUGE, new FillInBlanksWriter());
		handlers.put(ElementType.EC_METER, new FillInBlanksWriter());
		handlers.put(ElementType.EC_DIAL, new FillInBlanksWriter());
		handlers.put(ElementType.EC_LABEL, new FillInBlanksWriter());
		handlers.put(ElementType.EC_MATH_CONTAINER, new FillInBlanksWriter());
		handlers.put(ElementType.EC_RTABLE_BROWSER, new FillInBlanksWriter());
		handlers.put(ElementType.EC_PLOT, new PropertyWriteHook());		
		handlers.put(ElementType.GROUP, new MaplePlotWriter());		
		handlers.put(ElementType.TEXT_FIELD, new BlankRowSkipper());
		handlers.put(ElementType.TEXT, new MapleExpressionWriter());
		handlers.put(ElementType.MAPLETA_TEXT, new MapleExpressionWriter());
		handlers.put(ElementType.MAPLETA_VARIABLE, new MathIdentifierExporter());
	}

	static {
		openNextPageFile();
	}

	/**
	 * Writes the questions of the given exporter from the given worksheet view.
	 */
	public ImageHtmlWriter(WmiWorksheetView documentView, MapleTAExporter document) {
		super(documentView);
		this.document = document;
	}

	/**
	 * Fetches the ImportHandler for the specified ElementType.
	 *
	 * If no coupled ImportHandler is found, then super.getHandler()
	 * is called to return a fallback handler.
	 * @see <code>com.tallezo.worksheet.io.html.WorksheetHtmlWriter.getHandler()</code>
	 */
	@Override
	protected ModelImportHandler getHandler( com.tallezo.mathdoc.model.ElementType type ) {
		ModelImportHandler imp = (ModelImportHandler)handlers.get(type);
		if( imp == null )
			imp = super.getHandler(type);

		return imp;
	}

	/**
	 * Exports the model (getModel) using writeStartDocument(),
	 * formatElement() and writeEndDocument(), then flushes the output.
	 */
	@Override
	protected int writeContent( ) throws NoReadAccessException, WriterException {
		ModelItem model = getModel();
		// Stays -1 when an IOException is reported; 0 means the whole model was written and
		// flushed.
		int result = -1;

		try {
			writeStartDocument();
			formatElement( model );
			writeEndDocument();
			flush();

			result = 0;
		} catch( IOException ioe ) {
			reportError( ioe );
		}

		return result;
	}


	/**
	 * Returns the class-specific prefix to be appended to the base URL for
	 * images (other than MathML formulas).
	 */
	@Override
	public String getResourcePrefix() {
		return "images/";
	}

	@Override
	protected String getFileName() {
		// Spaces in the quiz name become underscores, so "My Quiz" gives "My_Quiz_image".
		return document.getQuizName().replaceAll(" ", "_") + "_image";
	}
	/**
	 * Returns the base URI to refer to any files generated.
	 */
	@Override
	protected String getBaseDirectory() {
		// Image URLs begin with this literal token. The same token is written into the libname and
		// algorithm lines.
		return "__BASE_URI__";
	}

	@Override
	protected void writeStartDocument() {}
	@Override
	protected void writeEndDocument() {}

	@Override
	public void writeElement(DagElement element) throws NoReadAccessException {
		try {
			MathMLDocumentWriter mmlDocWriter = new MathMLDocumentWriter(documentView);
			// writers is reached through the class, so this mapping applies to every
			// MathMLDocumentWriter, not only this export.
			MathMLDocumentWriter.writers.put(ElementType.MAPLETA_VARIABLE, new MathIdentifierExporter());
			StringWriter sw = new StringWriter();
			mmlDocWriter.export(sw, element);
			String temp = sw.toString();
			temp = temp.replaceAll("&excl;", "!");  // some cleanup.  
			temp = temp.replaceAll("&comma;", ",");
			writeEncoded( temp );	
		} catch (WriterException e) {
			ErrorDialog.show(e);
		}		
	}

	@Override
	public void writeFormula(TextElement formula){
		// Empty formulas write nothing. Inside a SelectionGroup the raw text is written with $
		// escapes undone instead of going through processGroup.
		if (formula.getLength() > 0) {
			ModelItem parent = formula.getParent();
			if (!(parent instanceof SelectionGroup))
			{
				// Only process the group here if the element is not a child of a SelectionGroup
				processGroup(formula);
			} else {
				writeEncoded(AssessmentFormatter.unescapeMaple(formula.getCharacters()));
			}
		}
	}
	
	@Override
	protected boolean writeImageTag( String imageFile, String alt, int width, int height ) {
		boolean success = true;

		// Only the src value is encoded; width and height are written raw and alt has its double
		// quotes written as entities. With file "f.png"
		// the src is "__BASE_URI__images/f.png".
		writeRaw( "<img src=\"" );
		String baseURL = (getBaseDirectory() + getResourcePrefix());
		writeEncoded(baseURL + imageFile);
		writeRaw( "\"" );
		writeRaw( " width=\"" + width + "\"" );
		writeRaw( " height=\"" + height + "\"" );
		writeRaw( " alt=\"" + String.valueOf(alt).replace("\"", "&quot;") + "\"" );
		writeRaw( " align=\"center\" border=\"0\">" );
		return success;
	}

	@Override
	protected boolean writeImage(BufferedImage image, String alt){
		boolean result;
		// The exporter stores the image under "web_folders/images/" while the tag points at the
		// base directory plus "images/". Both use the same file name.
		String imageFile = nextImageFileName(1);
		String baseURL = "web_folders/" + getResourcePrefix();
		document.addImage(baseURL +  imageFile, image);

		// A null image writes no tag and reports false.
		if (image != null) {
			result = writeImageTag(imageFile, alt, image.getWidth(), image.getHeight());
		} else {
			result = false;
		}

		return result;
	}

	/**
	 * Override of the superclass method so that we can also handle writing 2-D plot
	 * objects.
	 */
	@Override
	protected void writeView(WmiPositionedView view, WmiRenderContext context, String alt)throws IOException, ExportCancelledException{
		// Plot components are written from their current image instead of being rendered by the
		// superclass.
		if (view instanceof WmiECPlotView){
			writeImage((BufferedImage) ((WmiECPlotView) view).getCurrentImage(), alt);
		} else {
			super.writeView(view, context, alt);
		}
	}

	@Override
	protected String encodeString( String original ){
		// $ escapes are undone before the Unicode escaping, so a "&dollar;" in the source ends up
		// as "$".
		original = AssessmentFormatter.unescapeMaple(original);
		//accented latin characters are not escaped
		StringBuffer sb = new StringBuffer(original);
		return UnicodeEscapeEncoder.convertUnicodeToEscapeSequence(sb.toString(), false);
	}
}
