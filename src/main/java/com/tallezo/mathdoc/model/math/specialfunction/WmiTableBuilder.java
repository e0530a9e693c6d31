package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.client.dag.Dag;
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
 * Lays out matrices and vectors as tables in square brackets: matrix([[a, b], [c, d]]) as a table
 * of two rows, vector([a, b]) as a column. A list of lists marked as a matrix is laid out the
 * same by buildMatrix.
 */
public class WmiTableBuilder extends WmiAbstractSpecialFunctionBuilder
{
    public static final String LEFT_BRACKET = "[";
    public static final String RIGHT_BRACKET = "]";

    public WmiMathModel createSpecialFunctionModel(WmiMathDocumentModel doc, String functionName, Dag args,
                                                   WmiMathContext context)
        throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiInvalidModelInitializationException
    {
        WmiMathModel result = null;
        if (args.getLength() == 1 && isType(args.getChild(0), LIST)) {
            Dag list = args.getChild(0);
            Dag[][] rows = isMatrix(list) ? getRows(list) : getColumn(list);
            if (rows != null) {
                result = createBracketedTable(doc, rows, context);
                final String name = functionName;
                final boolean matrix = isMatrix(list);
                result.setSemantics(new WmiMathSemantics() {
                    public Dag toDag(WmiMathModel model) throws WmiNoReadAccessException
                    {
                        Dag value = readBracketedTable(model, matrix, null);
                        Dag call = (value != null) ? WmiFunctionCallSemantics.createCall(name, new Dag[] { value }) : null;
                        return WmiSemanticDagUtil.handleNullDag(call, model);
                    }
                });
            }
        }
        return result;
    }

    /**
     * Lays out a list of lists marked as a matrix (its attribute) as a table in brackets; its
     * meaning is the list of lists with the same mark.
     *
     * @return the model, or null if the list is no list of rows of one length
     */
    public static WmiMathModel buildMatrix(WmiMathDocumentModel doc, Dag list, WmiMathContext context)
        throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiMathModel result = null;
        Dag[][] rows = isMatrix(list) ? getRows(list) : null;
        if (rows != null) {
            try {
                result = createBracketedTable(doc, rows, context);
            } catch (WmiInvalidModelInitializationException e) {
                return null;
            }
            final Dag attribute = list.getAttributeValue();
            result.setSemantics(new WmiMathSemantics() {
                public Dag toDag(WmiMathModel model) throws WmiNoReadAccessException
                {
                    return WmiSemanticDagUtil.handleNullDag(readBracketedTable(model, true, attribute), model);
                }
            });
        }
        return result;
    }

    /**
     * @return true if the list is a non-empty list of lists of one length
     */
    static boolean isMatrix(Dag list)
    {
        boolean matrix = isType(list, LIST) && list.getLength() > 0;
        for (int i = 0; matrix && i < list.getLength(); i++) {
            Dag row = list.getChild(i);
            matrix = isType(row, LIST) && row.getLength() == list.getChild(0).getLength();
        }
        return matrix;
    }

    static Dag[][] getRows(Dag list)
    {
        Dag[][] rows = new Dag[list.getLength()][];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = list.getChild(i).getChildArray();
        }
        return rows;
    }

    static Dag[][] getColumn(Dag list)
    {
        Dag[][] rows = new Dag[list.getLength()][];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = new Dag[] { list.getChild(i) };
        }
        return (rows.length > 0) ? rows : null;
    }

    /**
     * A table of the given entries in square brackets.
     */
    public static WmiMathModel createBracketedTable(WmiMathDocumentModel doc, Dag[][] rows, WmiMathContext context)
        throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiInvalidModelInitializationException
    {
        return new WmiMathFencedModel(doc, LEFT_BRACKET, new WmiModel[] { createTable(doc, rows, context) }, RIGHT_BRACKET,
                                      context);
    }

    /**
     * A table of the given entries: rows of cells, each cell holding the model of one entry.
     */
    public static WmiLayoutModel createTable(WmiMathDocumentModel doc, Dag[][] rows, WmiMathContext context)
        throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiLayoutModel table = new WmiLayoutModel(doc, WmiModelTag.MATH_TABLE);
        for (int i = 0; i < rows.length; i++) {
            WmiLayoutModel row = new WmiLayoutModel(doc, WmiModelTag.MATH_TABLE_ROW);
            for (int j = 0; j < rows[i].length; j++) {
                row.appendChild(layout(doc, WmiModelTag.MATH_TABLE_CELL, Integer.MAX_VALUE,
                                       new WmiModel[] { math(doc, rows[i][j], context) }));
            }
            table.appendChild(row);
        }
        return table;
    }

    /**
     * @return the entries of a table, row by row, or null if one is missing
     */
    public static Dag[][] readTable(WmiModel table) throws WmiNoReadAccessException
    {
        Dag[][] rows = null;
        if (table instanceof WmiCompositeModel) {
            WmiCompositeModel composite = (WmiCompositeModel) table;
            rows = new Dag[composite.getChildCount()][];
            for (int i = 0; i < rows.length; i++) {
                WmiModel row = composite.getChild(i);
                if (!(row instanceof WmiCompositeModel)) {
                    return null;
                }
                rows[i] = new Dag[((WmiCompositeModel) row).getChildCount()];
                for (int j = 0; j < rows[i].length; j++) {
                    rows[i][j] = WmiFunctionCallSemantics.toDag(WmiFunctionCallSemantics.find(row, new int[] { j, 0 }));
                    if (rows[i][j] == null) {
                        return null;
                    }
                }
            }
        }
        return rows;
    }

    /**
     * The list of the table in brackets: a list of row lists for a matrix, else the list of the
     * first entry of each row.
     *
     * @param attribute the mark to give the list, or null
     */
    static Dag readBracketedTable(WmiModel model, boolean matrix, Dag attribute) throws WmiNoReadAccessException
    {
        Dag[][] rows = readTable(WmiFunctionCallSemantics.find(model, new int[] { 1 }));
        Dag result = null;
        if (rows != null) {
            Dag[] items = new Dag[rows.length];
            for (int i = 0; i < rows.length; i++) {
                if (matrix) {
                    items[i] = Dag.create(LIST, rows[i], null, false);
                } else if (rows[i].length > 0) {
                    items[i] = rows[i][0];
                } else {
                    return null;
                }
            }
            result = Dag.create(LIST, items, null, attribute != null);
            if (attribute != null) {
                result.setAttribute(attribute);
            }
        }
        return result;
    }
}
