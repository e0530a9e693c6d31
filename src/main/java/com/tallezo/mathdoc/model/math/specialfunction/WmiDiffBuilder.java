package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.math.WmiFractionModel;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathModel;

/**
 * Lays out diff(f, x) as d/dx f. The inert Diff is laid out the same and keeps its name.
 * Derivatives in more than one variable are shown as calls.
 */
public class WmiDiffBuilder extends WmiAbstractSpecialFunctionBuilder
{
    public static final String DIFFERENTIAL = "\u2146";

    private boolean inert;

    public WmiDiffBuilder()
    {
        this(false);
    }

    public WmiDiffBuilder(boolean inert)
    {
        this.inert = inert;
    }

    public WmiMathModel createSpecialFunctionModel(WmiMathDocumentModel doc, String functionName, Dag args,
                                                   WmiMathContext context)
        throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiInvalidModelInitializationException
    {
        WmiMathModel result = null;
        if (args.getLength() == 2 && isType(args.getChild(1), NAME)) {
            WmiMathModel denominator = row(doc, new WmiModel[] { identifier(doc, DIFFERENTIAL, context),
                                                                 math(doc, args.getChild(1), context) });
            WmiMathModel fraction = new WmiFractionModel(doc, identifier(doc, DIFFERENTIAL, context), denominator, context);
            WmiMathModel function = operand(doc, args.getChild(0), PRODUCT_PRECEDENCE, 0, context);
            result = row(doc, new WmiModel[] { fraction, function });
            // f is the second child of the row, x the second child of the denominator
            result.setSemantics(new WmiFunctionCallSemantics(inert ? "Diff" : "diff", new int[][] { { 1 }, { 0, 1, 1 } }));
        }
        return result;
    }
}
