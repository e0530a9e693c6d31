/*
 * Imports a table cell as a MatrixRow wrapping a new InferredRow. readAttributes gathers the
 * cell's alignment and span attributes into a fresh CellAttributes object. endAction has the
 * importer unwrap a run item before the inherited end handling.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.mathml.CellAttributes;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.mathml.MatrixRow;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

import org.xml.sax.Attributes;

/**
     * Creates the model for the table cell (&lt;code&gt;mtd&lt;/code&gt;):
     * 
     * <p>
     * - a MatrixRow containing
     * <br>
     *     - an InferredRow
     */
    public class WmiMathMLPresentationMtableImportAction$WmiMathMLPresentationMtdImportAction
            extends WmiXMLBlockImportAction
    {
        @Override
        public ModelItem createBlock(MathDocument document) {
        	// The InferredRow is created as the cell's inner row; no document lock is taken here.
        	return new MatrixRow(document, new InferredRow(document));
    	}

        @Override
        public void readAttributes(ImportSession session, Attributes atts, ModelItem ele) throws NoWriteAccessException {
            super.readAttributes(session, atts, ele);
        	
        	// A new CellAttributes object is built and later handed to updateAttributes, rather
        	// than the item's existing attribute set being modified in place.
        	CellAttributes attrb = new CellAttributes();
        	
            // Each of the five values is lowercased before it is stored, so rowalign="Top" becomes
            // "top"; a missing attribute is simply not stored. Unlike the table action, this sets
            // no flags on the item.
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
            
            val = atts.getValue("rowspan");
            if (val != null) {
                attrb.setAttribute("rowspan", val.toLowerCase());
            }
            
            val = atts.getValue("columnspan");
            if (val != null) {
                attrb.setAttribute("columnspan", val.toLowerCase());
            }
            
            // The five collected values are applied through one updateAttributes call after
            // super.readAttributes has run.
            ele.updateAttributes(attrb);
        }

        @Override
        public void endAction(ImportSession session, Object nsContext) throws NoWriteAccessException {
            if (session != null) {
                MathMLImporter importer = (MathMLImporter) session;
                // unwrapRunItem runs before super.endAction, on the cell's contents; a null
                // session skips both calls.
                importer.unwrapRunItem();
                super.endAction(session, nsContext);
            }
        }
    }
