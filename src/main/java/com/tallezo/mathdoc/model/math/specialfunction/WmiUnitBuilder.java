/*
 * Builds a single-argument Unit call as a row: a left double bracket operator, the argument's
 * layout, then a right double bracket operator. Other argument counts give null. Every unit model
 * shares one semantics object, which reads the row back as Unit of the child at index 1, the
 * layout between the brackets.
 */
package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathModel;


/**
 * Lays out Unit(m) as the unit between double brackets.
 */
public class WmiUnitBuilder extends WmiAbstractSpecialFunctionBuilder
{
    public static final String LEFT = "\u27e6";
    public static final String RIGHT = "\u27e7";

    /**
     * One instance serves every unit model; it is created with constant arguments.
     */
    private static final WmiUnitSemantics SEMANTICS = new WmiUnitSemantics();

    public WmiMathModel createSpecialFunctionModel(WmiMathDocumentModel doc, String functionName, Dag args,
                                                   WmiMathContext context)
        throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiInvalidModelInitializationException
    {
        WmiMathModel result = null;
        // Unit calls with zero or several arguments are left to other handling by returning null.
        if (args.getLength() == 1) {
            result = row(doc, new WmiModel[] { operator(doc, LEFT, context), math(doc, args.getChild(0), context),
                                               operator(doc, RIGHT, context) });
            result.setSemantics(SEMANTICS);
        }
        return result;
    }

    /**
     * The meaning of a unit: Unit(what is between the brackets).
     */
    public static class WmiUnitSemantics extends WmiFunctionCallSemantics
    {
        public WmiUnitSemantics()
        {
            // Path {1} picks the middle child of the row, between the bracket operators at 0 and
            // 2.
            super("Unit", new int[][] { { 1 } });
        }
    }
}
