/*
 * Imports a table row as a DagHolderElement and collects its rowalign, columnalign and groupalign
 * values into a fresh TableRowAttributes. The labeled-row action in this package extends this
 * class and keeps this readAttributes unchanged. Only its createBlock differs.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.mathml.DagHolderElement;
import com.tallezo.mathdoc.mathml.TableRowAttributes;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.error.NoWriteAccessException;

import org.xml.sax.Attributes;

/**
     * Creates the model for the table row (&lt;code&gt;mtr&lt;/code&gt;). 
     */
    public class WmiMathMLPresentationMtableImportAction$WmiMathMLPresentationMtrImportAction
            extends WmiXMLBlockImportAction
	{	

        @Override
        public ModelItem createBlock(MathDocument document) {
        	// No document lock is taken around this construction, unlike the table action's
        	// createBlock.
        	return new DagHolderElement(document);
		}
    	
    	@Override
    	public void readAttributes(ImportSession session, Attributes atts, ModelItem ele)  throws NoWriteAccessException
        {
    		super.readAttributes(session, atts, ele);
    		
            TableRowAttributes attrb = new TableRowAttributes();
            
            // Values are lowercased and stored only when present, so columnalign="Left" is stored
            // as "left". No flags are set on the item.
            String val = atts.getValue("rowalign");
            if (val != null) {
                attrb.setAttribute("rowalign", val.toLowerCase());
            }
            
            val = atts.getValue("columnalign");   
            if (val != null) {
                attrb.setAttribute("columnalign", val.toLowerCase());
            }
            
            val = atts.getValue("groupalign");
            if (val != null) {
                attrb.setAttribute("groupalign", val.toLowerCase());
            }
            
            // The three values are applied in a single updateAttributes call.
            ele.updateAttributes(attrb);
        }
    
    }
