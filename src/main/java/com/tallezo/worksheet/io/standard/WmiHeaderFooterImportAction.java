package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.WriteActionListener;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.worksheet.attributes.HeaderFooter;

import java.util.Enumeration;

import org.xml.sax.Attributes;

/**
 * Parses header and footer definitions (from the Worksheet DTD).  The logic
 * is basically the same for both headers and footers.
 *
 */
public abstract class WmiHeaderFooterImportAction implements WriteActionListener {
	
	/**
	 * Obtains the element name that is dispatched from the parser.
	 * 
	 * @return The XML element name.
	 */
	public abstract String getElementName();
	
	/**
	 * @see com.tallezo.mathdoc.io.WriteActionListener#beginAction(com.tallezo.mathdoc.io.ImportSession, java.lang.Object)
	 */
	public void beginAction(ImportSession s, Object object) {
		// Builds a HeaderFooter from the element's attributes and stores it on the document under
		// the key from getElementName().
		if (s != null) {
			MathDocument doc = s.getModelRoot();
			if (doc != null && object instanceof Attributes) {
				Attributes a = (Attributes)object;
				Object name;
				String value;
				HeaderFooter headerFooter = new HeaderFooter();
				// Only property names known to HeaderFooter are looked up, so any other XML
				// attribute is ignored.
				for (Enumeration e = headerFooter.propertyNames(); e.hasMoreElements();) {
					name = e.nextElement();
					value = a.getValue(name.toString());
					if (value != null) {
						// Each value is passed through decodeUtf8Text before it is stored.
						headerFooter.setProperty(name, WmiStandardImportAction.decodeUtf8Text(value));
					}
				}
				doc.setProperty(getElementName(), headerFooter);
			}
		}
	}
	
	/**
	 * @see com.tallezo.mathdoc.io.WriteActionListener#endAction(com.tallezo.mathdoc.io.ImportSession, java.lang.Object)
	 */
	public void endAction(ImportSession s, Object object) {
		// nothing to do
	}
}
