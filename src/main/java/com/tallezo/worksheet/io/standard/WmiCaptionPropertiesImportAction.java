package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.WriteActionListener;
import com.tallezo.mathdoc.model.FloatingElementAttributes;
import com.tallezo.mathdoc.model.MathDocument;

import java.util.Hashtable;

import org.xml.sax.Attributes;

public class WmiCaptionPropertiesImportAction implements WriteActionListener {
	
	/**
	 * Gathers the caption attributes, keyed by the value of the first attribute,
	 * and stores them as the "captions" property of the document.
	 */
	public void beginAction(ImportSession session, Object data) {
		if (session != null) {
			MathDocument root = session.getModelRoot();
			if ((root != null) && (data instanceof Attributes)) {
	            Attributes atts = (Attributes) data;
	            FloatingElementAttributes feaCaptionAttributeSet = null;
	            String sCurrentElement = null;
	            String sCurrentAttribute = null;
	            // Each element adds its entry to the table read so far (a copy, as the document's
	            // settings keep the table they are given).
	            Object captions = root.getAttributes() != null ? root.getAttributes().getAttribute("captions") : null;
	            Hashtable captionPropertyMap = captions instanceof Hashtable ? new Hashtable((Hashtable) captions) : new Hashtable();
	            
            	// The first attribute only supplies the map key and is not copied into the set.
            	// The loop starts at index 1, so (name="fig", align="left") gives {"fig" ->
            	// {align=left}}.
            	sCurrentElement = atts.getQName(0);
            	sCurrentAttribute = atts.getValue(0);

				feaCaptionAttributeSet = new FloatingElementAttributes();

				for (int i = 1; i < atts.getLength(); ++i) {
					sCurrentElement = atts.getQName(i);
					sCurrentAttribute = atts.getValue(i);
					feaCaptionAttributeSet.setAttribute(sCurrentElement, sCurrentAttribute);
				}
				// Keyed by the value of the first attribute
				captionPropertyMap.put(atts.getValue(0), feaCaptionAttributeSet);
				// The table with this entry added becomes the "captions" property.
				root.setProperty("captions", captionPropertyMap);
			}
		}
	}

	public void endAction(ImportSession session, Object data) {
	}
}
