package com.tallezo.worksheet.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.math.WmiAssignedSemantics;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathFactory;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathModelBuilder;
import com.tallezo.mathdoc.model.math.WmiSubscriptModel;

/**
 * Lays out a table reference (a dag of type 10, such as a[i, j]) in a worksheet as its name with
 * the indices as a subscript. The model means the reference itself.
 */
public class WmiWorksheetTablerefBuilder implements WmiMathModelBuilder
{
    public WmiMathModel createModel(Dag dag, WmiMathDocumentModel document, WmiMathContext context)
        throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiMathModel result = null;
        // A reference has the table as its first child and the sequence of indices as its second.
        if (dag != null && dag.getLength() == 2) {
            WmiSubscriptModel reference = new WmiSubscriptModel(document);
            reference.appendChild(WmiMathFactory.createMathModel(document, dag.getChild(0), context));
            reference.appendChild(WmiMathFactory.createMathModel(document, dag.getChild(1), context));
            reference.setSemantics(new WmiAssignedSemantics(dag));
            result = reference;
        }
        return result;
    }
}
