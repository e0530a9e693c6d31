/*
 * Turns a root call into a radical layout: a one-argument sqrt gives a square-root layout, and any
 * other function name with exactly two arguments gives a root model. The math factory builds each
 * argument dag into a child, and the layout carries function-call semantics over those children.
 * Any other argument count gives null.
 */
package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.math.specialfunction.WmiAbstractSpecialFunctionBuilder;
import com.tallezo.mathdoc.model.math.specialfunction.WmiFunctionCallSemantics;
import com.tallezo.mathdoc.model.math.specialfunction.WmiLayoutModel;

/**
 * Lays out the root functions with the radical sign: sqrt(x) as a square root of x, surd(x, n)
 * as the n-th root of x.
 */
public class WmiPowerBuilder extends WmiAbstractSpecialFunctionBuilder
{
    public WmiMathModel createSpecialFunctionModel(WmiMathDocumentModel doc, String functionName, Dag args,
                                                   WmiMathContext context)
        throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiInvalidModelInitializationException
    {
        WmiMathModel result = null;
        int count = args.getLength();
        // The name test and the count test together pick the case, so sqrt with two arguments, or
        // any other name with one, falls through to null.
        if ("sqrt".equals(functionName) && count == 1) {
            WmiLayoutModel root = new WmiLayoutModel(doc, WmiModelTag.MATH_SQUARE_ROOT);
            root.appendChild(WmiMathFactory.createMathModel(doc, args.getChild(0), context));
            root.setSemantics(new WmiFunctionCallSemantics(functionName, new int[][] { { 0 } }));
            result = root;
        } else if (!"sqrt".equals(functionName) && count == 2) {
            WmiRootModel root = new WmiRootModel(doc);
            root.appendChild(WmiMathFactory.createMathModel(doc, args.getChild(0), context));
            root.appendChild(WmiMathFactory.createMathModel(doc, args.getChild(1), context));
            // One index array per argument, naming child 0 and then child 1, in the order the
            // arguments were appended above.
            root.setSemantics(new WmiFunctionCallSemantics(functionName, new int[][] { { 0 }, { 1 } }));
            result = root;
        }
        return result;
    }
}
