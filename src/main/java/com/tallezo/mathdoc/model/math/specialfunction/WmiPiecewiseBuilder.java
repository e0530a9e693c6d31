/*
 * Checks that every argument is a list of exactly two items, then builds a table with one row per
 * piece and puts it behind an opening brace with an empty closing fence. The semantics attached to
 * the fenced model read the table back from child path [1]. They turn each row back into a list
 * and rebuild the call under the same function name, so edits to the cells carry into the
 * expression.
 */
package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathFencedModel;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathSemantics;
import com.tallezo.mathdoc.model.math.WmiSemanticDagUtil;

/**
 * Lays out PIECEWISE([value, condition], ...) as a brace before a table of the values and their
 * conditions, one row each.
 */
public class WmiPiecewiseBuilder extends WmiAbstractSpecialFunctionBuilder
{
    public static final String BRACE = "{";

    public WmiMathModel createSpecialFunctionModel(WmiMathDocumentModel doc, String functionName, Dag args,
                                                   WmiMathContext context)
        throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiInvalidModelInitializationException
    {
        WmiMathModel result = null;
        int count = args.getLength();
        Dag[][] rows = new Dag[count][];
        for (int i = 0; i < count; i++) {
            Dag piece = args.getChild(i);
            // One bad argument rejects the whole call before any model is built; e.g.
            // PIECEWISE([x, x>0], y) returns null when it reaches y.
            if (!isType(piece, LIST) || piece.getLength() != 2) {
                return null;
            }
            rows[i] = piece.getChildArray();
        }
        // With no arguments the loop does nothing and rows is empty, so result stays null and
        // PIECEWISE() gets no layout here.
        if (count > 0) {
            result = new WmiMathFencedModel(doc, BRACE, new WmiModel[] { WmiTableBuilder.createTable(doc, rows, context) }, "",
                                            context);
            // Copied into a final local so the anonymous semantics can capture it.
            final String name = functionName;
            result.setSemantics(new WmiMathSemantics() {
                public Dag toDag(WmiMathModel model) throws WmiNoReadAccessException
                {
                    // readTable gives null if a row is not composite or a cell yields no dag; call
                    // then stays null and handleNullDag decides what the model means.
                    Dag[][] entries = WmiTableBuilder.readTable(WmiFunctionCallSemantics.find(model, new int[] { 1 }));
                    Dag call = null;
                    if (entries != null) {
                        Dag[] pieces = new Dag[entries.length];
                        for (int i = 0; i < entries.length; i++) {
                            // Each row read back becomes one list again, e.g. cells x and x>0 give
                            // [x, x>0].
                            pieces[i] = Dag.create(LIST, entries[i], null, false);
                        }
                        call = WmiFunctionCallSemantics.createCall(name, pieces);
                    }
                    return WmiSemanticDagUtil.handleNullDag(call, model);
                }
            });
        }
        return result;
    }
}
