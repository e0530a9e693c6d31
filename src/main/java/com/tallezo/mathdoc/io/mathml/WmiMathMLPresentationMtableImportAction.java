/*
 * Imports an mtable element as a DagContainerNode. readAttributes copies the table-level layout
 * attributes into a fresh TableAttributes object. Every attribute it stores except width also sets
 * a matching MmlAttributes flag on the item. endAction has the importer group run elements before
 * the inherited end handling.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.mathml.DagContainerNode;
import com.tallezo.mathdoc.mathml.TableAttributes;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.MmlAttributes;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;

import org.xml.sax.Attributes;

/**
 * &lt;p&gt;&lt;code&gt;WmiMathMLPresentationMtableImportAction&lt;/code&gt; is to support
 * &lt;code&gt;mtable&lt;/code&gt;,
 * which defines and returns the model for the &lt;code&gt;mtable&lt;/code&gt;
 * element. XML attributes on the &lt;code&gt;mtable&lt;/code&gt; node are used to
 * populate the attributes of the table model item.&lt;/p&gt;
 */
public class WmiMathMLPresentationMtableImportAction extends WmiMathMLImportAction
{
	/**
	 * Creates and returns the model for the table.
	 */
	@Override
	public ModelItem createBlock(MathDocument document)
	{
        ModelItem mt = null;
        
        try {
            // The container is created under the document write lock, and finally releases the
            // lock even when construction throws.
            ModelLockManager.acquireWrite(document, true);
            mt =  new DagContainerNode(document);
        } finally {
            ModelLockManager.releaseWrite(document);
        }
          
        return mt;
	}
	
	@Override
	public void readAttributes(ImportSession session, Attributes atts, ModelItem ele)
    {
		super.readAttributes(session, atts, ele);
		
        // A fresh TableAttributes object collects the values; the item's existing attribute set is
        // not read here.
        TableAttributes attrb = new TableAttributes();
        
        // Each attribute is read separately, and a missing one is skipped without storing a value
        // or setting a flag. String values are lowercased, so align="Center" is stored as "center"
        // and sets alignFlag.
        String val = atts.getValue("align");
        if (val != null) {            
            attrb.setAttribute("align", val.toLowerCase());
            ((MmlAttributes)ele).setFlag(MmlAttributes.alignFlag);
        }
        
        val = atts.getValue("rowalign");
        if (val != null) {
            attrb.setAttribute("rowalign", val.toLowerCase());
            ((MmlAttributes) ele).setFlag(MmlAttributes.rowalignFlag);
        }
        
        val = atts.getValue("columnalign");   
        if (val != null) {
            attrb.setAttribute("columnalign", val.toLowerCase());
            ((MmlAttributes) ele).setFlag(MmlAttributes.columnalignFlag);
        }
        
        val = atts.getValue("groupalign");
        if (val != null) {
            attrb.setAttribute("groupalign", val.toLowerCase());
            ((MmlAttributes)ele).setFlag(MmlAttributes.groupalignFlag);
        }
        
        val = atts.getValue("alignmentscope");
        if (val != null) {
            // Boolean attributes are stored as Boolean objects built from the lowercased text.
            // Only "true" in any case gives true, so "TRUE" becomes true and "yes" or "1" becomes
            // false. The same conversion is used for equalrows, equalcolumns and displaystyle.
            attrb.setAttribute("alignmentscope", new Boolean(val.toLowerCase()));
            ((MmlAttributes)ele).setFlag(MmlAttributes.alignmentscopeFlag);
        }
        
        val = atts.getValue("columnwidth");
        if (val != null) {
            attrb.setAttribute("columnwidth", val.toLowerCase());
            ((MmlAttributes) ele).setFlag(MmlAttributes.columnwidthFlag);
        }
        
        // width is stored when present but, unlike every other attribute here, sets no flag on the
        // item.
        val = atts.getValue("width");
        if (val != null) {
            attrb.setAttribute("width", val.toLowerCase());
        }
        
        val = atts.getValue("rowspacing");
        if (val != null) {
            attrb.setAttribute("rowspacing", val.toLowerCase());
            ((MmlAttributes)ele).setFlag(MmlAttributes.rowspacingFlag);
        }
        
        val = atts.getValue("columnspacing");
        if (val != null) {
            attrb.setAttribute("columnspacing", val.toLowerCase());
            ((MmlAttributes)ele).setFlag(MmlAttributes.columnspacingFlag);
        }
        
        val = atts.getValue("rowlines");
        if (val != null) {
            attrb.setAttribute("rowlines", val.toLowerCase());
            ((MmlAttributes)ele).setFlag(MmlAttributes.rowlinesFlag);
        }
        
        val = atts.getValue("columnlines");
        if (val != null) {
            attrb.setAttribute("columnlines", val.toLowerCase());
            ((MmlAttributes)ele).setFlag(MmlAttributes.columnlinesFlag);
        }
        
        val = atts.getValue("frame");
        if (val != null) {
            attrb.setAttribute("frame", val.toLowerCase());
            ((MmlAttributes)ele).setFlag(MmlAttributes.frameFlag);
        }
        
        val = atts.getValue("framespacing");
        if (val != null) {            
            attrb.setAttribute("framespacing", val.toLowerCase());
            ((MmlAttributes)ele).setFlag(MmlAttributes.framespacingFlag);
        }
        
        val = atts.getValue("equalrows");
        if (val != null) {
            attrb.setAttribute("equalrows", new Boolean(val.toLowerCase()));
            ((MmlAttributes)ele).setFlag(MmlAttributes.equalrowsFlag);
        }
        
        val = atts.getValue("equalcolumns");
        if (val != null) {
            attrb.setAttribute("equalcolumns", new Boolean(val.toLowerCase()));
            ((MmlAttributes)ele).setFlag(MmlAttributes.equalcolumnsFlag);
        }
        
        val = atts.getValue("displaystyle");
        if (val != null) {
            attrb.setAttribute("displaystyle", new Boolean(val.toLowerCase()));
            ((MmlAttributes)ele).setFlag(MmlAttributes.displaystyleFlag);
        }
        
        val = atts.getValue("side");
        if (val != null) {
            attrb.setAttribute("side", val.toLowerCase());
            ((MmlAttributes) ele).setFlag(MmlAttributes.sideFlag);
        }
        
        val = atts.getValue("minlabelspacing");
        if (val != null) {
            attrb.setAttribute("minlabelspacing", val.toLowerCase());
            ((MmlAttributes)ele).setFlag(MmlAttributes.minlabelspacingFlag);
        }
     
        // All collected values reach the item through this one updateAttributes call after
        // super.readAttributes.
        ele.updateAttributes(attrb);
	}
	
	@Override
	public void endAction(ImportSession session, Object nsContext) throws NoWriteAccessException
    {
        if (session != null) {
            MathMLImporter importer = (MathMLImporter) session;
            // groupRunElements runs before super.endAction, while the table's rows are still being
            // assembled; a null session skips both calls.
            importer.groupRunElements();
            super.endAction(session, nsContext);
        }
    }

}
