/*
 * Turns a function-application dag into a math model and back. createModel reads the name child
 * and argument child and looks the name up in the static specialFunctionMap. It picks one of three
 * routes: a matching special builder, the neutral-operator builder for names starting with "&", or
 * createGenericFunctionModel. The generic model always has three children in the order name,
 * apply-function token, bracketed arguments. toDag depends on that order, because it reads
 * children 0 and 2. The map and the elision set are filled once in the static block and shared by
 * every instance; only neutralOpBuilder belongs to each instance.
 */
package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeModel;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.math.specialfunction.WmiAbsBuilder;
import com.tallezo.mathdoc.model.math.specialfunction.WmiCentralGlyphBuilder;
import com.tallezo.mathdoc.model.math.specialfunction.WmiCompositionBuilder;
import com.tallezo.mathdoc.model.math.specialfunction.WmiConjugateBuilder;
import com.tallezo.mathdoc.model.math.specialfunction.WmiDiffBuilder;
import com.tallezo.mathdoc.model.math.specialfunction.WmiEvalBuilder;
import com.tallezo.mathdoc.model.math.specialfunction.WmiExpBuilder;
import com.tallezo.mathdoc.model.math.specialfunction.WmiFactorialBuilder;
import com.tallezo.mathdoc.model.math.specialfunction.WmiFloatFunctionBuilder;
import com.tallezo.mathdoc.model.math.specialfunction.WmiFunctionSeriesBuilder;
import com.tallezo.mathdoc.model.math.specialfunction.WmiInfixNotationBuilder;
import com.tallezo.mathdoc.model.math.specialfunction.WmiIntegralBuilder;
import com.tallezo.mathdoc.model.math.specialfunction.WmiLimitBuilder;
import com.tallezo.mathdoc.model.math.specialfunction.WmiLowerCaseBuilder;
import com.tallezo.mathdoc.model.math.specialfunction.WmiModpBuilder;
import com.tallezo.mathdoc.model.math.specialfunction.WmiNeutralOpBuilder;
import com.tallezo.mathdoc.model.math.specialfunction.WmiPiecewiseBuilder;
import com.tallezo.mathdoc.model.math.specialfunction.WmiPlusMinusBuilder;
import com.tallezo.mathdoc.model.math.specialfunction.WmiRtableBuilder;
import com.tallezo.mathdoc.model.math.specialfunction.WmiTableBuilder;
import com.tallezo.mathdoc.model.math.specialfunction.WmiTypesettingBuilder;
import com.tallezo.mathdoc.model.math.specialfunction.WmiUnitBuilder;
import com.tallezo.mathdoc.model.math.specialfunction.WmiVectorBuilder;
import com.tallezo.mathdoc.model.math.specialfunction.WmiVectorDerivativesBuilder;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class WmiFunctionBuilder implements WmiMathModelBuilder, WmiMathSemantics {
    public static final String APPLY_FUNCTION = "&ApplyFunction;"; //$NON-NLS-1$
    protected static final int NAME_INDEX = 0;
    protected static final int ARGUMENT_INDEX = 1;

    protected static final String NEUTRAL_OP_START = "&"; //$NON-NLS-1$
    protected static final int NUMBER_NEUTRAL_OP_ARGS = 2;
    protected static final int NEUTRAL_OP_LEFT_ARG = 0;
    protected static final int NEUTRAL_OP_RIGHT_ARG = 1;

    /**
     * Maps the printed function name to the builder that typesets it; a name missing from the map,
     * including a null name, gets null from HashMap.get and so falls through to the other routes.
     */
    private static Map<String, WmiSpecialFunctionBuilder> specialFunctionMap = new HashMap<String, WmiSpecialFunctionBuilder>();
    /**
     * Names whose arguments are shown as "..." in the generic model, matched against the name
     * before any INTERFACE_ prefix is dropped.
     */
    private static Set<String> elisionSet = new HashSet<String>();
    /**
     * Handles two-argument applications whose name starts with "&" when no special builder was
     * used.
     */
    private WmiNeutralOpBuilder neutralOpBuilder = new WmiNeutralOpBuilder();

    static {
        specialFunctionMap.put("abs", new WmiAbsBuilder());
        specialFunctionMap.put("conjugate", new WmiConjugateBuilder());
        specialFunctionMap.put("diff", new WmiDiffBuilder());
        specialFunctionMap.put("Diff", new WmiDiffBuilder(true));
        specialFunctionMap.put("exp", new WmiExpBuilder());
        specialFunctionMap.put("factorial", new WmiFactorialBuilder());
        specialFunctionMap.put("Float", new WmiFloatFunctionBuilder());
        specialFunctionMap.put("int", new WmiIntegralBuilder());
        specialFunctionMap.put("Int", new WmiIntegralBuilder(true));
        specialFunctionMap.put("matrix", new WmiTableBuilder());
        specialFunctionMap.put("MATRIX", new WmiTableBuilder());
        specialFunctionMap.put("VECTOR", new WmiTableBuilder());
        specialFunctionMap.put("vector", new WmiTableBuilder());
        specialFunctionMap.put("product", new WmiCentralGlyphBuilder.ProductBuilder());
        specialFunctionMap.put("Product", new WmiCentralGlyphBuilder.ProductBuilder(true));
        specialFunctionMap.put("sqrt", new WmiPowerBuilder());
        specialFunctionMap.put("surd", new WmiPowerBuilder());
        specialFunctionMap.put("sum", new WmiCentralGlyphBuilder.SumBuilder());
        specialFunctionMap.put("Sum", new WmiCentralGlyphBuilder.SumBuilder(true));
        specialFunctionMap.put("RTABLE", new WmiRtableBuilder());
        specialFunctionMap.put("TABLE", new WmiLowerCaseBuilder());
        specialFunctionMap.put("<,>", new WmiVectorBuilder());
        specialFunctionMap.put("<|>", new WmiVectorBuilder());
        specialFunctionMap.put("`<,>`", new WmiVectorBuilder());
        specialFunctionMap.put("`<|>`", new WmiVectorBuilder());
        specialFunctionMap.put("Curl", new WmiVectorDerivativesBuilder("\u00d7"));
        specialFunctionMap.put("Gradient", new WmiVectorDerivativesBuilder(""));
        specialFunctionMap.put("Divergence", new WmiVectorDerivativesBuilder("\u00b7"));
        specialFunctionMap.put("eval", new WmiEvalBuilder());
        specialFunctionMap.put("Eval", new WmiEvalBuilder(true));
        specialFunctionMap.put("$", new WmiInfixNotationBuilder("$", 12, 2, 2, false, 1));
        specialFunctionMap.put("@", new WmiInfixNotationBuilder("@", 4, 2, Integer.MAX_VALUE, false, 1));
        specialFunctionMap.put(".", new WmiInfixNotationBuilder(".", 4, 2, Integer.MAX_VALUE, false, 1));
        specialFunctionMap.put("mod", new WmiInfixNotationBuilder("mod", 6, 2, 2, true, 1));
        specialFunctionMap.put("in", new WmiInfixNotationBuilder("\u2208", 12, 2, 2, true, 1));
        specialFunctionMap.put("intersect", new WmiInfixNotationBuilder("\u2229", 4, 2, 2, true, 1));
        specialFunctionMap.put("union", new WmiInfixNotationBuilder("\u222a", 6, 2, 2, true, 1));
        specialFunctionMap.put("&+-", new WmiPlusMinusBuilder("\u00b1", 6, 2, 2, true, 1));
        specialFunctionMap.put("subset", new WmiInfixNotationBuilder("\u2286", 8, 2, 2, false, 1));
        specialFunctionMap.put("minus", new WmiInfixNotationBuilder("\u2216", 6, 2, Integer.MAX_VALUE, false, 1));
        specialFunctionMap.put("assuming", new WmiInfixNotationBuilder("assuming", 21, 2, 2, true, 0, true));
        specialFunctionMap.put("limit", new WmiLimitBuilder());
        specialFunctionMap.put("Limit", new WmiLimitBuilder(true));
        specialFunctionMap.put("PIECEWISE", new WmiPiecewiseBuilder());
        specialFunctionMap.put("@@", new WmiCompositionBuilder());
        specialFunctionMap.put("Unit", new WmiUnitBuilder());
        specialFunctionMap.put("_SERIES", new WmiFunctionSeriesBuilder());
        specialFunctionMap.put("modp1", new WmiModpBuilder());
        specialFunctionMap.put("modp2", new WmiModpBuilder());
        // A single WmiTypesettingBuilder instance serves every Typesetting:- key below, so any
        // state it keeps is shared across all of them.
        WmiTypesettingBuilder builder = new WmiTypesettingBuilder();
        specialFunctionMap.put("Typesetting:-math", builder);
        specialFunctionMap.put("Typesetting:-maligngroup", builder);
        specialFunctionMap.put("Typesetting:-malignmark", builder);
        specialFunctionMap.put("Typesetting:-mambiguous", builder);
        specialFunctionMap.put("Typesetting:-menclose", builder);
        specialFunctionMap.put("Typesetting:-merror", builder);
        specialFunctionMap.put("Typesetting:-mfail", builder);
        specialFunctionMap.put("Typesetting:-mfenced", builder);
        specialFunctionMap.put("Typesetting:-mfrac", builder);
        specialFunctionMap.put("Typesetting:-mglyph", builder);
        specialFunctionMap.put("Typesetting:-mi", builder);
        specialFunctionMap.put("Typesetting:-mlabeledtr", builder);
        specialFunctionMap.put("Typesetting:-mscripts", builder);
        specialFunctionMap.put("Typesetting:-mmultiscripts", builder);
        specialFunctionMap.put("Typesetting:-mn", builder);
        specialFunctionMap.put("Typesetting:-mo", builder);
        specialFunctionMap.put("Typesetting:-mover", builder);
        specialFunctionMap.put("Typesetting:-mpadded", builder);
        specialFunctionMap.put("Typesetting:-mparsed", builder);
        specialFunctionMap.put("Typesetting:-mphantom", builder);
        specialFunctionMap.put("Typesetting:-mprescripts", builder);
        specialFunctionMap.put("Typesetting:-mprintslash", builder);
        specialFunctionMap.put("Typesetting:-mroot", builder);
        specialFunctionMap.put("Typesetting:-mrow", builder);
        specialFunctionMap.put("Typesetting:-msemantics", builder);
        specialFunctionMap.put("Typesetting:-mspace", builder);
        specialFunctionMap.put("Typesetting:-msqrt", builder);
        specialFunctionMap.put("Typesetting:-mstyle", builder);
        specialFunctionMap.put("Typesetting:-ms", builder);
        specialFunctionMap.put("Typesetting:-msub", builder);
        specialFunctionMap.put("Typesetting:-msubsup", builder);
        specialFunctionMap.put("Typesetting:-msup", builder);
        specialFunctionMap.put("Typesetting:-mtable", builder);
        specialFunctionMap.put("Typesetting:-mtd", builder);
        specialFunctionMap.put("Typesetting:-mtext", builder);
        specialFunctionMap.put("Typesetting:-mtr", builder);
        specialFunctionMap.put("Typesetting:-munder", builder);
        specialFunctionMap.put("Typesetting:-munderover", builder);
        specialFunctionMap.put("Typesetting:-none", builder);
        specialFunctionMap.put("Typesetting:-unknown", builder);
        specialFunctionMap.put("Typesetting:-maction", builder);
        specialFunctionMap.put("Typesetting:-mverbatim", builder);
        specialFunctionMap.put("Typesetting:-mcomplete", builder);

        elisionSet.add("INTERFACE_PLOT");
        elisionSet.add("INTERFACE_PLOT3D");
    }

    /**
     * Falls back in steps: a special builder is tried first, then the neutral-op builder if no
     * special builder applies, then the generic model whenever result is still null. A builder
     * that throws or returns null therefore still yields a generic application rather than no
     * model.
     */
    public WmiMathModel createModel(Dag dag, WmiMathDocumentModel model,
                                    WmiMathContext context) throws WmiNoReadAccessException,
            WmiNoWriteAccessException {

        WmiMathModel result = null;

        Dag nameDag = dag.getChild(NAME_INDEX);
        Dag argumentDag = dag.getChild(ARGUMENT_INDEX);

        // First, see if we need to use a special builder for this function
        String functionName = null;
        // A plain name uses its dag data directly; a module member such as Typesetting:-mi is
        // printed with lPrint so the full qualified text matches the map keys. Any other kind of
        // name dag leaves functionName null.
        if (DagUtil.isName(nameDag)) {
            if (nameDag != null) {
                functionName = nameDag.getData();
            }
        } else if (DagUtil.isMember(nameDag)) {
            functionName = DagBuilder.lPrint(nameDag);
        }

        WmiSpecialFunctionBuilder builder = specialFunctionMap.get(functionName);

        // If we're not rendering special functions, then we can override the builder, of course,
        // unless we'd break the table builder, which we still need
        if ((builder != null) &&
                !context.typesetSpecialFunctions() &&
                !(builder instanceof WmiTableBuilder) &&
                !(builder instanceof WmiInfixNotationBuilder) &&
                !(builder instanceof WmiVectorBuilder) &&
                !(builder instanceof WmiTypesettingBuilder)) {
            builder = null;
        }
        // The builder may still decline through shouldBeUsed, which sees the whole dag and the
        // context.
        int useBuilder = ((builder != null) && builder.shouldBeUsed(dag, context)) ? 1 : 0;

        // This route only fires when no special builder was chosen, the name begins with "&", and
        // there are exactly two arguments. A name such as "&x" is passed padded as " &x " so the
        // operator gets spacing on both sides. A one- or three-argument call with that name goes
        // to the generic model.
        if ((useBuilder == 0) && (functionName != null) && functionName.startsWith(NEUTRAL_OP_START) && (argumentDag.getLength() == NUMBER_NEUTRAL_OP_ARGS)) {
            result = neutralOpBuilder.createModel(dag, argumentDag.getChild(NEUTRAL_OP_LEFT_ARG), argumentDag.getChild(NEUTRAL_OP_RIGHT_ARG), " " + functionName + " ", model, context);
        }

        if (useBuilder != 0) {
            // A malformed dag only surfaces here as an initialization exception; it is logged and
            // result stays null, so the generic model below takes over.
            try {
                result = builder.createSpecialFunctionModel(model, functionName, argumentDag, context);
            } catch (WmiInvalidModelInitializationException e) {
                // Somehow we got the dag wrong.  Assuming we printed out the old way,
                // we'll probably look ok.
                WmiErrorLog.log(e);
            }
        }

        if (result == null) {

            // No special builder, or it couldn't handle it, so create it as a straight-forward
            // function
            result = createGenericFunctionModel(model, functionName, nameDag, argumentDag, context);
        }

        return result;
    }

    /**
     * Names that would read as operators if printed bare; requiresQuotes returns true only on an
     * exact match with one of these five.
     */
    private static final String[] functionsNeedingQuotes = { "-", "+", "/", "*", "^" };

    private boolean requiresQuotes(String functionName) {
        boolean found = false;

        if (functionName != null) {
            for (int i = 0; (i < functionsNeedingQuotes.length) && !found; i++) {
                if (functionName.equals(functionsNeedingQuotes[i])) {
                    found = true;
                }
            }
        }

        return found;
    }

    /**
     * Builds name, apply token and arguments as the three children of an inline math model, in
     * that fixed order. The name dag may be rewritten first when it has type 8: quoted for
     * operator names, or stripped of its first ten characters for INTERFACE_PLOT names.
     */
    public WmiMathModel createGenericFunctionModel(WmiMathDocumentModel model, String functionName,
                                                   Dag nameDag, Dag argumentDag, WmiMathContext context)
            throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiMathModel result;
        result = new WmiInlineMathModel(model);
        WmiAbstractArrayCompositeModel arrayModel = (WmiAbstractArrayCompositeModel) result;
        // Renaming only applies to dags of type 8; other name kinds, such as a member name, keep
        // their dag unchanged.
        if (nameDag.getType() == 8) {
            if (requiresQuotes(functionName)) {
                // For example, "+" becomes "`+`", and a fresh type-8 dag is built from the quoted
                // text so the name model prints it with backquotes.
                functionName = "`" + functionName + "`";
                nameDag = Dag.createDag(8, null, functionName, false);
            }

            // substring(10) drops the ten-character "INTERFACE_" prefix, so "INTERFACE_PLOT3D" is
            // shown as "PLOT3D". functionName itself keeps the prefix, so the elision check below
            // still matches it.
            if ((functionName != null) && functionName.startsWith("INTERFACE_PLOT")) { // NON-NLS
                nameDag = Dag.createDag(8, null, functionName.substring(10), false);
            }
        }

        // The flag is set only while the name model is built and then put back to its earlier
        // value, so nested applications inside the name see it and the argument model below does
        // not.
        boolean buildingFunctionName = context.isBuildingFunctionName();
        context.setBuildingFunctionName(true);

        WmiMathModel nameModel = WmiMathFactory.createMath(model, nameDag, context);

        context.setBuildingFunctionName(buildingFunctionName);

        // A name whose dag precedence is 4 or more is wrapped in brackets so the application binds
        // to the whole name.
        if (DagBuilder.getPrecedence(nameDag) >= 4) {
            nameModel = WmiMathFactory.addBrackets(nameModel, context);
        }

        // For names in elisionSet, such as INTERFACE_PLOT, the real arguments are replaced by a
        // single "..." name and never built.
        if (elisionSet.contains(functionName)) {
            argumentDag = DagUtil.createNameDag("...");
        }

        WmiMathModel argumentModel = WmiMathFactory
                .addBrackets(WmiMathFactory.createMath(model, argumentDag, context), context);
        // The argument model gets its own semantics, so its toDag is produced by the args builder,
        // not by this class.
        argumentModel.setSemantics(new WmiCollectionBuilder.WmiArgsModelBuilder());

        WmiMathTokenModel applyToken = WmiMathFactory.createMathOperatorToken(model, APPLY_FUNCTION, context);
        arrayModel.appendChild(nameModel);
        arrayModel.appendChild(applyToken);
        arrayModel.appendChild(argumentModel);

        // Registering this builder as the semantics makes the model's toDag call back into toDag
        // below.
        result.setSemantics(this);

        return result;
    }

    /**
     * Reverses createGenericFunctionModel by reading child 0 as the name and child 2 as the
     * arguments, skipping the apply token at index 1. A missing child becomes a null entry, which
     * is then handed to WmiSemanticDagUtil.fillNullDags before the two entries become the children
     * of a type-18 dag.
     */
    public Dag toDag(WmiMathModel model) throws WmiNoReadAccessException {
        WmiCompositeModel compositeModel = (WmiCompositeModel) model;
        WmiMathModel nameModel = (WmiMathModel) compositeModel
                .getChild(NAME_INDEX);
        WmiMathModel argumentModel = (WmiMathModel) compositeModel
                .getChild(2); // name, applyToken, args

        Dag[] dags = new Dag[2];
        dags[0] = nameModel != null ? nameModel.toDag() : null;
        dags[1] = argumentModel != null ? argumentModel.toDag() : null;

        WmiSemanticDagUtil.fillNullDags(dags);

        // This dag type carries no data, so pass null to the data parameter
        return Dag.createDag(18, dags, null, false);
    }
}
