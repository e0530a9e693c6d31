/*
 * Imports content elements that are drawn as fenced expressions. createBlock makes an empty fenced
 * row, and endAction chooses delimiters from the element name given by extra. abs and card get
 * vertical bars, floor and quotient get floor brackets, and ceiling gets ceiling brackets. The
 * semantics tag goes on the fence's parent, while open and close go on the fence itself.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.FencedRow;
import com.tallezo.mathdoc.mathml.FontStyle;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.mathml2.MathMLTag;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

public class WmiMathMLContentFenceImportAction extends WmiMathMLImportAction
{

    @Override
    public ModelItem createBlock(MathDocument doc)
    {
        // If construction throws InvalidModelInitializationException, the error is shown and null
        // is returned as the block.
        FencedRow f = null;
        try {
            TypesettingContext cxt = new TypesettingContext(new FontStyle());
            f = new FencedRow(doc, new ModelItem[0], cxt);
        } catch (InvalidModelInitializationException e) {
            ErrorDialog.show(e);
        }
        return f;
    }

    @Override
    public void endAction(ImportSession session, Object extra) throws NoWriteAccessException
    {
        // The top of the stack must be a FencedRow whose parent is a DagElement; both casts depend
        // on it.
        FencedRow f = (FencedRow) ((MathMLImporter) session).peekValue();
        DagElement p = (DagElement) f.getParent();
        // The element name is passed to pushIfPending before any property is set.
        String node = extra.toString();
        
        ((MathMLImporter) session).pushIfPending(node);
        
        // Any other element name leaves both nodes without semantics or delimiters.
        if (node.equals(MathMLTag.ABS.getName())) {
            p.setProperty("Typesetting:-msemantics", "abs");
            f.setProperty("open", "&verbar;");
            f.setProperty("close", "&verbar;");
        } else if (node.equals(MathMLTag.CARD.getName())) {
            p.setProperty("Typesetting:-msemantics", "card");
            f.setProperty("open", "&verbar;");
            f.setProperty("close", "&verbar;");
        } else if (node.equals(MathMLTag.FLOOR.getName())) {
            p.setProperty("Typesetting:-msemantics", "floor");
            f.setProperty("open", "&lfloor;");
            f.setProperty("close", "&rfloor;");
        } else if (node.equals(MathMLTag.QUOTIENT.getName())) {
            p.setProperty("Typesetting:-msemantics", "quotient");
            f.setProperty("open", "&lfloor;");
            f.setProperty("close", "&rfloor;");
        } else if (node.equals(MathMLTag.CEILING.getName())) {
            p.setProperty("Typesetting:-msemantics", "ceiling");
            f.setProperty("open", "&lceil;");
            f.setProperty("close", "&rceil;");
        }
        
        super.endAction(session, extra);
    }

}
