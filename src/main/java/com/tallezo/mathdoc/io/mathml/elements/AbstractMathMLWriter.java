package com.tallezo.mathdoc.io.mathml.elements;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.WriterException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.html.HtmlFormatter;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

/**
 * Base class for MathML writers, built on the HtmlFormatter class.
 *
 */
public abstract class AbstractMathMLWriter extends HtmlFormatter {
	/**
	 * The base URL of the viewer, read from the MapleViewer.url system property
	 */
	public static String baseUrl = "";

	static {
		// Reading the property can throw, for example a SecurityException, and the same default is
		// then used.
		try {
			baseUrl = System.getProperty("MapleViewer.url", "http://mathml-viewer.example/standards/MathML/Viewer/");
		}
		catch (Exception e) {
			baseUrl = "http://mathml-viewer.example/standards/MathML/Viewer/";
		}
	}

	protected static float scaleFactor = 1.7f;

	/**
	 * The element set by writeElement; while null, the model of the export is written.
	 */
	protected ModelItem element = null;

	public AbstractMathMLWriter(WmiMathDocumentView view, int i) {
		super(view);
	}

	/**
	 * Writes the XML structure of a {@link ModelItem} to a {@link DocumentWriter}
	 * @param destination The writer to send the structure to
	 * @param item The model item which is the root node of the structure
	 * @return the result of writing the structure
	 * @throws NoReadAccessException
	 * @throws WriterException
	 */
	public int write(DocumentWriter destination, ModelItem item) throws NoReadAccessException, WriterException {
	    // This writer is passed as the formatter that handles every node below the root item.
	    return chain(destination, this, item);
	}

	/**
	 * @return the item being written: the element set by writeElement, else the model of the
	 *         export
	 */
	protected ModelItem getCurrentItem() {
	    return (element != null) ? element : getModel();
	}
}
