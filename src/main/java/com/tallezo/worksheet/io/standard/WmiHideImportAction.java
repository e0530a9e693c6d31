/*
 * Handles a hide element by setting a document property, named by the element's name attribute, to
 * false; endAction does nothing.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.WriteActionListener;
import com.tallezo.mathdoc.model.MathDocument;

import org.xml.sax.Attributes;

/**
 * Paser used for the Hide element.
 * 
 * 
 */
public class WmiHideImportAction implements WriteActionListener {
	public WmiHideImportAction() {
		
	}
	
	/**
	 * @see com.tallezo.mathdoc.io.WriteActionListener#beginAction(com.tallezo.mathdoc.io.ImportSession, java.lang.Object)
	 */
	public void beginAction(ImportSession s, Object object) {
		// Nothing happens unless there is a session, a model root document, an Attributes object
		// and a name attribute.
		if (s != null) {
			MathDocument doc = s.getModelRoot();
			if (doc != null && object instanceof Attributes) {
				Attributes a = (Attributes)object;
				String name = a.getValue("name");
				if (name != null) {
					// For example, name="x" stores Boolean false under the key x.
					doc.setProperty(name, new Boolean(false));
				}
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
