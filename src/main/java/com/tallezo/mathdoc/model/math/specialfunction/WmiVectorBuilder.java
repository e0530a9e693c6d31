/*
 * Turns a vector constructor call into a bracketed table model, and gives that model semantics
 * that rebuild the call from the table as it now stands. A function name that holds '|' puts all
 * the arguments in one row. Any other name puts each argument in a row of its own. On each toDag
 * call the semantics read the table back from the part at path {1}, flatten it in the same order
 * and create a call under the same name.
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
 * Lays out the angle-bracket vector constructors as vectors in square brackets: `<,>`(a, b, c)
 * as a column, `<|>`(a, b, c) as a row.
 */
public class WmiVectorBuilder extends WmiAbstractSpecialFunctionBuilder
{
    public WmiMathModel createSpecialFunctionModel(WmiMathDocumentModel doc, String functionName, Dag args,
                                                   WmiMathContext context)
        throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiInvalidModelInitializationException
    {
        WmiMathModel result = null;
        int count = args.getLength();
        // With no arguments no table is built, and null is returned.
        if (count > 0) {
            // `<|>` holds '|' and gives a row; `<,>` does not, so it gives a column.
            final boolean row = functionName.indexOf('|') >= 0;
            Dag[][] rows;
            if (row) {
                // a, b, c become {{a, b, c}}: one row of three cells.
                rows = new Dag[][] { args.getChildArray() };
            } else {
                // a, b, c become {{a}, {b}, {c}}: three rows of one cell each.
                rows = new Dag[count][];
                for (int i = 0; i < count; i++) {
                    rows[i] = new Dag[] { args.getChild(i) };
                }
            }
            result = WmiTableBuilder.createBracketedTable(doc, rows, context);
            // Captured so that toDag re-creates the call under the name the model was built from.
            final String name = functionName;
            result.setSemantics(new WmiMathSemantics() {
                public Dag toDag(WmiMathModel model) throws WmiNoReadAccessException
                {
                    // readTable may give null; call then stays null, and handleNullDag settles the
                    // result.
                    Dag[][] entries = WmiTableBuilder.readTable(WmiFunctionCallSemantics.find(model, new int[] { 1 }));
                    Dag call = null;
                    if (entries != null) {
                        // For a row, the first table row is the argument list, or empty if there
                        // are no rows; for a column, one slot is kept per table row.
                        Dag[] items = row ? ((entries.length > 0) ? entries[0] : new Dag[0]) : new Dag[entries.length];
                        for (int i = 0; !row && i < entries.length; i++) {
                            // Each row gives its first cell; a row with no cells leaves null,
                            // which fillNullDags fills next.
                            items[i] = (entries[i].length > 0) ? entries[i][0] : null;
                        }
                        WmiSemanticDagUtil.fillNullDags(items);
                        call = WmiFunctionCallSemantics.createCall(name, items);
                    }
                    return WmiSemanticDagUtil.handleNullDag(call, model);
                }
            });
        }
        return result;
    }
}
