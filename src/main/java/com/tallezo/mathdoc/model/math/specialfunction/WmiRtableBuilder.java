/*
 * Scans the rtable arguments for the first MATRIX or VECTOR call, and for any later argument whose
 * printed form contains "row". It takes the single list inside that call and lays it out as a
 * bracketed table: rows for a list of equal-length lists, one row for a row vector, otherwise one
 * column. The semantics read the table back into Matrix(list) for a matrix, or into a <|> or <,>
 * call of the entries. Without such a call and list, the result is null.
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
 * Lays out an rtable, RTABLE(id, MATRIX([[...]]), Matrix ...) or RTABLE(id, VECTOR([...]),
 * Vector[row] ...), as a table in square brackets; it then means Matrix([[...]]), or the angle
 * bracket constructor of the vector. Rtables of other data are shown as calls.
 */
public class WmiRtableBuilder extends WmiAbstractSpecialFunctionBuilder
{
    public WmiMathModel createSpecialFunctionModel(WmiMathDocumentModel doc, String functionName, Dag args,
                                                   WmiMathContext context)
        throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiInvalidModelInitializationException
    {
        WmiMathModel result = null;
        Dag data = null;
        boolean rowVector = false;
        for (int i = 0; i < args.getLength(); i++) {
            Dag arg = args.getChild(i);
            // Only the first MATRIX or VECTOR call becomes the data; any later one falls to the
            // else branch and is only tested for "row".
            if (data == null && (DagUtil.isCallTo(arg, "MATRIX") || DagUtil.isCallTo(arg, "VECTOR"))) {
                data = arg;
            } else if (data != null && print(arg).indexOf("row") >= 0) {
                rowVector = true;
            }
        }
        // The list is taken only when child 1 of the data call holds exactly one item; otherwise
        // list is null.
        Dag list = (data != null && data.getChild(1).getLength() == 1) ? data.getChild(1).getChild(0) : null;
        if (isType(list, LIST)) {
            final boolean matrix = WmiTableBuilder.isMatrix(list);
            // A list of equal-length lists is laid out as a matrix even when rowVector is set.
            // Otherwise [a, b, c] becomes one row of three cells for a row vector, or three rows
            // of one cell each.
            Dag[][] rows = matrix ? WmiTableBuilder.getRows(list)
                : (rowVector ? new Dag[][] { list.getChildArray() } : WmiTableBuilder.getColumn(list));
            // getColumn returns null for an empty list, but an empty row vector gives one row with
            // no cells and still passes this check.
            if (rows != null && rows.length > 0) {
                result = WmiTableBuilder.createBracketedTable(doc, rows, context);
                final boolean row = rowVector;
                result.setSemantics(new WmiMathSemantics() {
                    public Dag toDag(WmiMathModel model) throws WmiNoReadAccessException
                    {
                        Dag call = null;
                        if (matrix) {
                            // The list of row lists carries no attribute and is wrapped in Matrix,
                            // not rebuilt as the RTABLE call.
                            Dag value = WmiTableBuilder.readBracketedTable(model, true, null);
                            call = (value != null) ? WmiFunctionCallSemantics.createCall("Matrix", new Dag[] { value }) : null;
                        } else {
                            Dag[][] entries = WmiTableBuilder.readTable(WmiFunctionCallSemantics.find(model, new int[] { 1 }));
                            if (entries != null && entries.length > 0) {
                                // A row vector takes the first table row whole. A column takes the
                                // first cell of each row, leaving null for an empty row, and all
                                // the items then go through fillNullDags.
                                Dag[] items = row ? entries[0] : new Dag[entries.length];
                                for (int i = 0; !row && i < entries.length; i++) {
                                    items[i] = (entries[i].length > 0) ? entries[i][0] : null;
                                }
                                WmiSemanticDagUtil.fillNullDags(items);
                                // E.g. cells {{a, b, c}} as a row give <|>(a, b, c); cells {{a},
                                // {b}} as a column give <,>(a, b).
                                call = WmiFunctionCallSemantics.createCall(row ? "<|>" : "<,>", items);
                            }
                        }
                        return WmiSemanticDagUtil.handleNullDag(call, model);
                    }
                });
            }
        }
        return result;
    }
}
