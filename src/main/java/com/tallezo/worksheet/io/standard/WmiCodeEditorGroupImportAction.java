/*
 * Imports a code-editor group as a CodeComponent2 model. beginAction builds the component from the
 * element's XML attributes and opens it on the session. endAction reads that open model, closes it
 * and calls ensureChildren. It then uses the "display" attribute to make either the input region
 * or the output paragraph inactive. Because endAction works on the session's current model, it
 * relies on the matching beginAction having opened that model first.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.WriteActionListener;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.embedded.CodeComponent2;
import com.tallezo.worksheet.embedded.CodeEditRegion;
import com.tallezo.worksheet.embedded.ComponentAttributes2;
import com.tallezo.worksheet.attributes.StyledParagraph;

import org.xml.sax.Attributes;

public class WmiCodeEditorGroupImportAction implements WriteActionListener {
	
	public WmiCodeEditorGroupImportAction(){
		
	}
	
	/**
	 * Copies every XML attribute into a ComponentAttributes2 set and wraps it in a CodeComponent2
	 * on the session root. Null attributes give an empty set.
	 */
	private ModelItem createElement(ImportSession session, Attributes atts){
		
		ComponentAttributes2 node = new ComponentAttributes2();
		
		if(atts!=null){
            for(int x=0; x<atts.getLength(); x++){
            	String key = atts.getQName(x);
            	String val = atts.getValue(x);
            			
            	if(key.equals("negativenumbers") ||
            		key.equals("currencysymbol") ||
            		key.equals("outputmask")
            	){
            		// Only these three formatting attributes go through session.resolveName; all
            		// other values are stored exactly as read.
            		val = session.resolveName(val);
            	}

   
                node.setAttribute(key, val);
            	
            }
        }
			
		return new CodeComponent2(session.getModelRoot(),node);
	}
	
	public void beginAction(ImportSession session, Object data)
			throws NoWriteAccessException {
		
		if(session!=null){
			Attributes atts = null;
			if(data instanceof Attributes)
				atts = (Attributes) data;
			ModelItem modelItem = createElement(session,atts);
			session.openModel(modelItem);
		}
	}

	public void endAction(ImportSession session, Object data)
			throws NoWriteAccessException {

		// The current model is fetched before closeModel is called, since after closing it would
		// no longer be the open model; the cast assumes the session is a WmiStandardImportAction.
		CodeComponent2 current = (CodeComponent2)((WmiStandardImportAction)session).getCurrentModel();
		if(session!=null)
			session.closeModel((ModelItem)null);

		// Called before getInput and getGroup are read below.
		current.ensureChildren();

		/*
		 * Depending on the 'display' attribute, either the code region
		 * is made non-editable or the paragraph is disabled.
		 */
		if(!((ComponentAttributes2)current.getAttributes()).getAttribute("display").equals("code")) {
			// Any display value other than "code" makes the input region read-only; "code"
			// disables the output paragraph instead.
			CodeEditRegion editRegion = current.getInput();
			if(editRegion != null)
				editRegion.setEditable(false);
		} else {
			StyledParagraph outputParagraph = current.getGroup();
			if(outputParagraph != null)
				outputParagraph.setEnabled(false);
		}
		
	}

}
