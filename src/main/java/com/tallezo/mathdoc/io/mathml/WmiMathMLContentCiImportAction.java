/*
 * Imports a ci identifier. createBlock makes an empty entity, readAttributes keeps the type
 * attribute, and endAction tags the resulting node with that type as its semantics. If the top of
 * the importer's stack is an inferred row, its first child is lifted out to replace it. The final
 * node is offered to pushIfPending; the apply action marks a pending push in its beginAction.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.FontStyle;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

import org.xml.sax.Attributes;

public class WmiMathMLContentCiImportAction extends WmiMathMLImportAction
{

    private String type = "";
    
    @Override
    public ModelItem createBlock(MathDocument doc)
    {
        return RenderFactory.createEntity(doc, "", new TypesettingContext(new FontStyle()));
    }
    
    @Override
    public void readAttributes(ImportSession session, Attributes attData, ModelItem child)
    {

        // A missing type attribute becomes the empty string, so the semantics attribute is always
        // set, possibly to "".
        this.type = (attData.getValue("type") != null ? attData.getValue("type") : "");
        
    }
    
    @Override
    public void endAction(ImportSession session, Object extra) throws NoWriteAccessException
    {
        MathMLImporter importer = (MathMLImporter) session;
        ModelItem node = importer.peekValue();
        
        // Unwrap the first child of a row and put it on top in place of the row.
        if (node instanceof InferredRow) {
            try {
                // If getChild or removeChild throws ModelIndexOutOfBoundsException, the error is
                // shown and node remains the row, so the row is what gets styled and pushed.
                ModelItem child = (DagElement) ((InferredRow) node).getChild(0);
                ((InferredRow) node).removeChild(child);
                node = child;
                importer.replaceTop(node);
            } catch (ModelIndexOutOfBoundsException e) {
                ErrorDialog.show(e);
            }
        }
        
        // Only a DagElement carries the FontStyle attribute set that is edited here; any other
        // node is pushed untouched.
        if (node instanceof DagElement) {
            FontStyle style = (FontStyle) ((DagElement) node).getAttributeSet();
            style.setAttribute("Typesetting:-msemantics", type);
            ((DagElement) node).updateAttributes(style);
        }
        
        // The node goes to pushIfPending before the base endAction runs.
        importer.pushIfPending(node);
        
        super.endAction(session, extra);
    }
    
}
