/*
 * Records a MathML content declare as a named handler. beginAction resets the per-declare fields
 * and reads the type, nargs and occurrence attributes. createBlock starts an InferredRow tagged
 * declare to receive the children. endAction takes that finished row from the importer stack,
 * copies the fields and child 1 into a MathMLElementInfo, and registers it under the text of child
 * 0.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.model.mathml.NamedElement;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

import org.xml.sax.Attributes;

public class WmiMathMLContentDeclareImportAction extends WmiMathMLImportAction
{

    /**
     * These fields are reset at the start of each declare, so an attribute missing from one declare
     * does not keep the value from an earlier one.
     */
    private String type;
    private int nargs;
    private String occurrence;
    private MathMLElementInfo declaration;
    
    @Override
    public void beginAction(ImportSession session, Object extra)
    {
        // A fresh info object for each declare keeps each registered handler apart from the values
        // of the next declare.
        declaration = new MathMLElementInfo();
        type = null;
        nargs = 0;
        occurrence = null;
        // extra must be the SAX Attributes of the element, or the cast fails.
        readAttributes(session, (Attributes) extra, null);
        super.beginAction(session, extra);
    }
    
    @Override
    public ModelItem createBlock(MathDocument doc)
    {
        InferredRow row = new InferredRow(doc);
        
        try {
            row.setProperty("Typesetting:-msemantics", "declare");
        } catch (NoWriteAccessException e) {
            ErrorDialog.show(e);
        }
        
        return row;
    }
    
    @Override
    public void endAction(ImportSession session, Object extra) throws NoWriteAccessException
    {
        // Expects the row from createBlock with the declared name as child 0 and the operand row
        // as child 1; other shapes fail the casts.
        InferredRow declare = (InferredRow) ((MathMLImporter) session).peekValue();
        declaration.setName(type);
        declaration.setCount(nargs);
        declaration.setText(occurrence);
        declaration.setOperand((InferredRow) declare.getChild(1));
        String strName = ((NamedElement) declare.getChild(0)).getCharacters();
        
        ((MathMLImporter) session).registerHandler(strName, declaration);
        super.endAction(session, extra);
    }
    
    @Override
    public void readAttributes(ImportSession session, Attributes attData, ModelItem child)
    {
        String t = attData.getValue("type");
        if (t != null)
            type = t;
        
        t = attData.getValue("nargs");
        // nary, like an absent attribute, leaves nargs at 0; any other value must parse as an
        // integer, or Integer.parseInt throws.
        if (t != null && !"nary".equals(t))
            nargs = Integer.parseInt(t);
        
        t = attData.getValue("occurrence");
        if (t != null)
            occurrence = t;
    }
    
}
