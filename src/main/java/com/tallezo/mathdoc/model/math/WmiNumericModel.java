/*
 * Turns numeric DAGs into math document models and turns those models back into DAGs. A numeric
 * model is a text token that starts with implied semantics, and its toDag goes to whatever
 * semantics object a builder later sets on it. Each nested builder reads a DAG, builds a token or
 * a small tree (minus operator, fraction, mantissa times a power of ten, elided digits,
 * format-masked parts), and picks the layout from the math context. The float builders share one
 * static display precision that updateContext sets, so every float built afterwards uses the value
 * set last. Hardware floats go through Double.toString into mantissa and exponent DAGs and then
 * take the regular float path.
 */
package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagConstants;
import com.tallezo.client.dag.DagRenderContext;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.FunctionDagFactory;
import com.tallezo.client.dag.HfloatDagFactory;
import com.tallezo.client.dag.SumDagFactory;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeModel;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiTextModel;

import java.awt.Color;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;
import java.text.DecimalFormatSymbols;

public class WmiNumericModel extends WmiAbstractMathTokenModel implements WmiMathModel 
{
    /**
     * Shared semantics instance for inline rational numbers.
     */
    public static final WmiInlineRationalSemantics INLINE_RATIONAL_SEMANTICS = new WmiInlineRationalSemantics();
    /**
     * Default semantics that both constructors install, so a numeric model never starts out with
     * null semantics.
     */
    private static final WmiImpliedSemantics IMPLIED_SEMANTICS = new WmiImpliedSemantics();

    /**
     * Holds the semantics that toDag uses; it becomes null only if setSemantics(null) is called,
     * and toDag then returns null.
     */
    private WmiMathSemantics semantics = null;

	public WmiNumericModel(WmiMathDocumentModel d, String text, String alternateText, WmiMathContext attributeSet)
	{
		// Gives the superclass attributes made by the math context and also the context itself;
		// the alternate text is not forwarded.
		super(d, text, attributeSet.createAttributes(2), attributeSet);
		
		// Builders that want a different DAG mapping call setSemantics after construction and
		// replace this default.
		this.setSemantics(WmiNumericModel.IMPLIED_SEMANTICS);
	}

	public WmiNumericModel(WmiMathDocumentModel d, String text, WmiFontAttributeSet attributeSet)
	{
		super (d, text, attributeSet);
		
		this.setSemantics(WmiNumericModel.IMPLIED_SEMANTICS);
	}
		
	public void appendText(String newText) throws WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException, WmiNoReadAccessException
	{
		// Ensures that numeric tokens do not get concatenated without space when inserted into math.
		super.appendText(" " + newText);
	}

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.model.math.WmiMathModel#toDag()
     */
    public Dag toDag() throws WmiNoReadAccessException
    {
        // Conversion depends entirely on the assigned semantics object, which receives this model
        // so it can read the text or children.
        return (semantics!=null)?semantics.toDag(this):null;
    }
    
	public WmiModelTag getTag()
	{
		// Tags the model as a math numeric whatever its semantics are.
		return WmiModelTag.MATH_NUMERIC;
	}
	
    protected boolean checkForQuotes()
    {
    	return false;
    }

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.model.math.WmiMathModel#setSemantics(com.tallezo.mathdoc.model.math.WmiMathSemantics)
     */
    public void setSemantics(WmiMathSemantics semantics)
    {
        this.semantics = semantics;
    }

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.model.math.WmiMathModel#getSemantics()
     */
    public WmiMathSemantics getSemantics()
    {
        return this.semantics;
    }

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.model.math.WmiMathModel#useScriptSize(com.tallezo.mathdoc.model.WmiModel)
     */
    public boolean useScriptSize(WmiModel child) throws WmiNoReadAccessException
    {
        return false;
    }

    /**
	 * Determines whether or not this model should be considered as part of the 
	 * cross-boundary selection model. Numeric models never are.
	 * @return false, always
	 */
	public boolean isCrossBoundarySubselectable()
	{
		return false;
	}
	
	/**
	 * Determines whether this model can be selected by the subselection process
	 * @return True if it can be selected, otherwise false
	 */
	public boolean isSubselectable()
	{
		return true;
	}
	
	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.model.WmiModel#createSubModel(int)
	 */
	protected WmiTextModel createSubModel(int p) throws WmiNoReadAccessException
	{
		// Splits the token at character offset p: the new model gets the text from p to the end
		// and a context rebuilt from this model's font attributes, so it keeps the styling. Like
		// any new numeric, it starts with implied semantics. For example, splitting "12.5" at 2
		// yields a model holding ".5".
		return new WmiNumericModel(this.getDocument(), this.getText().substring(p), this.getText().substring(p), new WmiMathContext((WmiFontAttributeSet)this.getAttributes()));
	}


	/**
	 * Semantics for a three-child inline fraction laid out as numerator, operator, denominator,
	 * the layout that WmiRationalBuilder.createInlineFraction builds.
	 */
	public static class WmiInlineRationalSemantics implements WmiMathSemantics
    {
        /* (non-Javadoc)
         * @see com.tallezo.mathdoc.model.math.WmiMathSemantics#toDag()
         */
        public Dag toDag(WmiMathModel model) throws WmiNoReadAccessException
        {
            WmiCompositeModel cm = (WmiCompositeModel)model;
            // Index 0 is the numerator and index 2 the denominator; index 1 holds the "/" operator
            // token and is skipped.
            WmiMathModel numer = (WmiMathModel)cm.getChild(0);
            WmiMathModel denom = (WmiMathModel)cm.getChild(2);

            Dag[] fraction = {numer.toDag(), denom.toDag()};

            // Lets a child that yields no DAG still produce a two-argument fraction DAG instead of
            // passing a null into it.
            WmiSemanticDagUtil.fillNullDags(fraction);

            return Dag.createDag(3, fraction, null, false);
        }
    }

    /**
     * Builds models for hardware floats by converting the double into mantissa and exponent DAGs
     * and reusing the regular float layout; infinities and NaN become an HFloat function call
     * instead.
     */
    public static class WmiHFloatBuilder extends WmiFloatBuilder
    {
        public WmiMathModel createModel(Dag d, WmiMathDocumentModel doc, WmiMathContext context) throws WmiNoReadAccessException, WmiNoWriteAccessException
        {
            WmiMathModel model = null;
            // The text form of the double is parsed digit by digit below, so its exact format
            // (optional 'E' exponent, optional leading '-') drives the conversion.
            double value = HfloatDagFactory.toDouble(d);
            String valueStr = Double.toString(value);

            // Double.toString gives exactly these spellings for the non-finite values, so string
            // comparison is enough to find them.
            if(valueStr.equals("Infinity")) {
                model = this.createSpecialHFloatModel(doc, context, "infinity", false);
            } else if(valueStr.equals("-Infinity")) {
                model = this.createSpecialHFloatModel(doc, context, "infinity", true);
            } else if(valueStr.equals("NaN")) {
                model = this.createSpecialHFloatModel(doc, context, "undefined", false);
            } else {
                // Mantissa and exponent DAG types start at 2, and each switches to 1 below when
                // its value turns out to be negative.
                String mantissa = valueStr;
                int exponvalue = 0;
                int exponType = 2;
                int mantissaType = 2;

                int eIndex = valueStr.indexOf('E');

                // A scientific form such as "1.5E10" splits into the mantissa "1.5" and an
                // exponent of 10 before the decimal point is handled.
                if (eIndex >= 0) {
                    String expoStr = valueStr.substring(eIndex + 1);

                    exponvalue = Integer.parseInt(expoStr);
                    mantissa = valueStr.substring(0, eIndex);
                }

                final int periodLoc = mantissa.indexOf('.');
                if (periodLoc >= 0) // If there is a period-
                {
                    // Each digit after the point lowers the exponent by one so the point can be
                    // dropped. For example, "1.5E10" has one fractional digit, so the exponent
                    // becomes 9 and the mantissa "15", giving 15 times ten to the 9.
                    exponvalue -= (mantissa.length() - periodLoc - 1);
                    if (periodLoc != 0)
                    {
                        // For "0.00125" this yields the mantissa "000125" with exponent -5; the
                        // leading zeros stay in the mantissa string.
                        mantissa = mantissa.substring(0, periodLoc) + mantissa.substring(periodLoc + 1); //just strip out the period
                    }
                    else
                    {
                        mantissa = mantissa.substring(periodLoc + 1); //just strip out the period
                    }
                }
                // The sign moves from the mantissa text to its DAG type. For example, "-2.5" ends
                // up as mantissa "25" of type 1 with exponent 1 of type 1.
                if (mantissa.length() > 0 && mantissa.startsWith("-")) {
                    mantissaType = 1;
                    mantissa = mantissa.substring(1);
                }
                // The exponent text is always unsigned and its sign is carried by type 1, the type
                // getLongValue negates when reading it back.
                if (exponvalue < 0)
                {
                    exponvalue = -exponvalue;
                    exponType = 1;
                }
                model = this.createFloatModel(Dag.createDag(mantissaType, null, mantissa, false),
                                              Dag.createDag(exponType, null, Integer.toString(exponvalue), false),
                                              doc, context);
                // The finished model is given this builder as semantics, so converting it back
                // uses the inherited WmiFloatBuilder.toDag text parser.
                model.setSemantics(this);
            }
            return model;
        }

        /**
         * Builds HFloat(facility), wrapping the facility name as HFloat of a type-16 pair with
         * MINUS_ONE when isNeg is set. The math factory then lays it out like any other function
         * DAG.
         */
        private WmiMathModel createSpecialHFloatModel(WmiMathDocumentModel doc, WmiMathContext context, String facility, boolean isNeg) throws WmiNoReadAccessException, WmiNoWriteAccessException
        {
            WmiMathModel model = null;
            Dag[] args = new Dag[1];
            args[0] = Dag.createDag(8, null, facility, false);
            if(isNeg) {
                Dag[] minusArgs = new Dag[2];
                minusArgs[0] = args[0];
                minusArgs[1] = DagConstants.MINUS_ONE;
                args[0] = Dag.createDag(16, minusArgs, null, false);
            }
            // The model returned here keeps whatever semantics the math factory gives it, because
            // the caller sets no semantics on the special cases.
            model = WmiMathFactory.createMath(doc, FunctionDagFactory.createFunctionDag("HFloat", args), context);
            return model;
        }
    }


    /**
     * Builds a model to represent a float value.  This also builds models to display special float values such as
     * Infinity, -Infinity and Undefined.
     */

    public static class WmiFloatBuilder implements WmiRenderContextAwareBuilder, WmiMathModelBuilder, WmiMathSemantics
    {
        /**
         * MANTISSA_DAG_INDEX and EXPONENT_DAG_INDEX name the two children of a float DAG;
         * INFINITY_INDEX is the child that isFloatInfinity checks in a type-16 exponent.
         */
        private static final int MANTISSA_DAG_INDEX = 0;
        private static final int EXPONENT_DAG_INDEX = 1;
        private static final int INFINITY_INDEX = 1;
        private static final String INFINITY_ID = "infinity";
        private static final int DEFAULT_DISPLAY_PRECISION = -1;
        private static final int SCIENTIFIC_NOTATION_THRESHOLD = 6;
        /**
         * Static, so one value is shared by every float builder and subclass instance. Its default
         * of -1 turns off precision rounding in both the plain and the scientific display paths.
         */
        private static int displayPrecision = DEFAULT_DISPLAY_PRECISION;  // use the default setting for displayprecision
        private static final String EXPLICIT_EXPONENTIATION_OPERATOR = "^";
        private static final String UNDEFINED_NAME = "undefined";
        private static final String TEN = "10";

        /**
         * Handles only float DAGs with exactly two children (mantissa, exponent); any other arity
         * returns null and builds nothing.
         */
        public WmiMathModel createModel(Dag d, WmiMathDocumentModel doc, WmiMathContext context) throws WmiNoReadAccessException, WmiNoWriteAccessException
        {
            WmiMathModel model = null;
            int numArgs = d.getLength();

            if (numArgs == 2) {
                Dag mantissaDag = d.getChild(0);
                Dag exponentDag = d.getChild(1);
                model = this.createFloatModel(mantissaDag, exponentDag, doc, context);
                // The assigned semantics keep the original Dag.
                model.setSemantics(new WmiAssignedSemantics(d));
            }
            return model;

        }

        /**
         * Returns null unless the mantissa or the exponent is a name equal to "undefined", so
         * createFloatModel can fall through to regular float display.
         */
        protected WmiMathModel buildNaNModel(Dag mantissaDag, Dag exponentDag, WmiMathDocumentModel doc, WmiMathContext context)
                throws WmiNoReadAccessException, WmiNoWriteAccessException
        {
            WmiMathModel model = null;

            final boolean exponentUndefined = DagUtil.isNameNamed(exponentDag, UNDEFINED_NAME);
            final boolean mantissaUndefined = DagUtil.isNameNamed(mantissaDag, UNDEFINED_NAME);

            if (exponentUndefined || mantissaUndefined) {

                // Only a mantissa of data "1" and type 2 maps to the plain UNDEFINED constant;
                // every other mantissa keeps its value in the rebuilt DAG below.
                if ("1".equals(mantissaDag.getData()) && mantissaDag.getType() == 2)  // Make sure if mantissa is 1 AND positive
                {
                    model =  WmiMathFactory.createMath(doc, DagConstants.UNDEFINED , context);
                } else {

                    // A type-16 mantissa is first reduced to an integer DAG so its type and data
                    // can be copied into the new argument.
                    if (mantissaDag.getType() == 16) {
                        mantissaDag = SumDagFactory.sumDagToIntegerDag(mantissaDag);
                    }

                    Dag[] undefList = new Dag[1];
                    undefList[0] = DagConstants.UNDEFINED;

                    Dag[] floatList = new Dag[2];
                    floatList[0] = DagConstants.FLOAT;

                    Dag[] args = new Dag[2];
                    args[1] = Dag.createDag(29, undefList, null, false);
                    // A fresh DAG is made from the mantissa's type and data, so the nested type-29
                    // pair carries the mantissa next to a type-29 wrapper around UNDEFINED.
                    args[0] = Dag.createDag(mantissaDag.getType(), null, mantissaDag.getData(), false);
                    floatList[1] = Dag.createDag(29, args, null, false);

                    // The type-18 DAG pairs the FLOAT constant with that nested argument, and the
                    // math factory builds the model that shows it.
                    model =  WmiMathFactory.createMath(doc, Dag.createDag(18, floatList, null, false), context);
                }

            }
            return model;
        }

        /**
         * Lays out mantissa times ten to a power. The mantissa digits become d.ddd with one digit
         * before the point, so the displayed power is scientificNotationExponent minus one. Under
         * proc rules the result is a flat row "m ⋅ 10 ^ e"; otherwise it is the mantissa, an
         * invisible times and a superscript.
         */
        protected WmiMathModel createScientificNotationModel(WmiMathDocumentModel doc, String mantissa, WmiMathContext context, long scientificNotationExponent)
        throws WmiNoReadAccessException, WmiNoWriteAccessException
        {
            // we create a numeric that represents the mantissa and append it to a WmiAbstractArrayCompositeModel with
            // the multiplication operator, number models for 10 and the exponent, or a WmiSuperscriptModel with models 10 and the
            // exponent as base and script.
            WmiMathModel floatModel = new WmiInlineMathModel(doc);
            floatModel.addAttributes(context.getStyle());
            WmiAbstractArrayCompositeModel floatModelArray = (WmiAbstractArrayCompositeModel)floatModel;

            // do the rounding to the way it's set in interface options
            BigDecimal bMantissa = new BigDecimal(new BigInteger(mantissa), mantissa.length() - 1, MathContext.UNLIMITED);
            if (displayPrecision >= 0)
            {
                // When more digits exist than the precision allows, rounding to precision+1
                // significant digits keeps displayPrecision digits after the point. For example,
                // "123456" at precision 2 gives 1.23.
                if (displayPrecision < mantissa.length() - 1)
                {
                    bMantissa = bMantissa.round(new MathContext(displayPrecision + 1));
                    // Keep a single digit before the decimal point; a carry from rounding moves into the exponent.
                    String plainString = bMantissa.toPlainString();
                    if (plainString.indexOf('.') > 1 || (plainString.indexOf('.') == -1 && plainString.length() > 1))
                    {
                        // A carry can add a leading digit. For example, "999999" at precision 2
                        // rounds to 10.0; moving the point left gives 1.00, and the exponent goes
                        // up by one to make up for it.
                        bMantissa = bMantissa.movePointLeft(1);
                        ++scientificNotationExponent;
                    }
                    assert bMantissa.toPlainString().indexOf('.') == 1 ||
                            (bMantissa.toPlainString().indexOf('.') == -1 && bMantissa.toPlainString().length() == 1);
                }
                else if (displayPrecision > mantissa.length() - 1)
                {
                    // With fewer digits than the precision, trailing zeros are added to reach the
                    // precision. For example, "15" at precision 3 has its scale raised from 1 to 3
                    // and shows as 1.500.
                    bMantissa = bMantissa.setScale(bMantissa.scale() + (displayPrecision - bMantissa.precision() + 1));
                }
            }
            mantissa = bMantissa.toPlainString();

            // Sometimes just reverting to a plain string is still not enough, since there might be no decimal point at the end (if rounding occurred).
            if (mantissa.indexOf('.')==-1) { //we must ensure that the model ends with '.' so that we know we have a float and not an integer.
                // A trailing point marks a rounded-away fraction such as "2" as a float, so it is
                // shown as "2.".
                mantissa+='.';
            }

            WmiMathModel mantissaModel = new WmiNumericModel(doc, mantissa, mantissa, context);
            // Setting this builder as semantics lets the mantissa token convert back to a float
            // DAG through toDag.
            mantissaModel.setSemantics(this);
            // One less than the order, because the mantissa already holds one integer digit. For
            // example, an order of 11 with mantissa 1.5 shows 1.5 × 10^10.
            String sExponent = Long.toString(scientificNotationExponent - 1);

            WmiMathModel tenModel = new WmiNumericModel(doc, TEN, TEN, context);
            WmiMathModel exponentModel = new WmiNumericModel(doc, sExponent, sExponent, context);

            floatModelArray.appendChild(mantissaModel);

            // The proc-rules layout uses only operator tokens on one line, while the other layout
            // stacks the exponent as a superscript of 10.
            if (context.useProcRules())
            {
                floatModelArray.appendChild(WmiMathFactory.createMathOperatorToken(doc, "&sdot;", context));
                floatModelArray.appendChild(tenModel);
                floatModelArray.appendChild(WmiMathFactory.createMathOperatorToken(doc, EXPLICIT_EXPONENTIATION_OPERATOR, context));
                floatModelArray.appendChild(exponentModel);
            }
            else
            {
                floatModelArray.appendChild(WmiMathFactory.createMathOperatorToken(doc, "&InvisibleTimes;", context));
                WmiSuperscriptModel superScriptModel = new WmiSuperscriptModel(doc, tenModel, exponentModel, context);
                floatModelArray.appendChild(superScriptModel);
            }
            return floatModel;
        }

        /**
         * Tries infinity first, then undefined, and only then regular display, so a special
         * exponent or mantissa is never parsed as digits. The regular path picks plain or
         * scientific layout from the value's order of magnitude and adds a separate minus operator
         * for negative mantissas.
         */
        public WmiMathModel createFloatModel(Dag mantissaDag, Dag exponentDag, WmiMathDocumentModel doc, WmiMathContext context)
                throws WmiNoReadAccessException, WmiNoWriteAccessException
        {
            WmiMathModel model = null;

            model = this.buildFloatInfinityModel(mantissaDag, exponentDag, doc, context);

            if (model == null) { // Check to see if the floatModel is still a nullValue
                model = this.buildNaNModel (mantissaDag, exponentDag, doc, context);
            }

            if (model == null) // Not a special value, so build a regular float
            {
                // Type-16 mantissas and exponents are reduced to integer DAGs so their data string
                // holds the digits that are parsed below.
                if (DagUtil.isSum(mantissaDag)) {
                    mantissaDag = SumDagFactory.sumDagToIntegerDag(mantissaDag);
                }

                if (DagUtil.isSum(exponentDag)) {
                    exponentDag = SumDagFactory.sumDagToIntegerDag(exponentDag);
                }

                String mantissa = mantissaDag.getData();
                int mantissaLength = mantissa.length();

                // A malformed exponent reads as 0 here, because getLongValue logs the failure and
                // returns 0.
                long nExponent = WmiFloatBuilder.getLongValue(exponentDag);
                long scientificNotationExponent = 0L;
                // The order is the position of the decimal point relative to the mantissa's first
                // digit. For example, "15" with exponent 9 has order 11, and "125" with exponent
                // -2 has order 1.
                long order = (long)mantissaLength + nExponent;

                // Orders of 6 or more in absolute value, in either direction, switch to scientific
                // notation; an order of exactly 0 also stays plain, because 0 is the "no
                // scientific" marker.
                if (Math.abs(order) >= 6L)
                {
                    scientificNotationExponent = order;
                }

                if (scientificNotationExponent != 0L)
                {
                    model = this.createScientificNotationModel(doc, mantissa, context, scientificNotationExponent);
                }
                else
                {
                    assert Math.abs(nExponent) < Integer.MAX_VALUE;
                    // The value is the mantissa integer scaled by the negated exponent. For
                    // example, "125" with exponent -2 becomes 1.25, and "000125" with -5 becomes
                    // 0.00125.
                    BigDecimal bMantissa = new BigDecimal(new BigInteger(mantissa), (int)-nExponent, MathContext.UNLIMITED);
                    if (displayPrecision >= 0)
                    {
                        // apply the display precision before rendering
                        int scale = mantissaLength + (int)nExponent + displayPrecision;
                        // Adjusts the scale so the result keeps displayPrecision fractional
                        // digits, rounding half up. For example, 1.25 at precision 1 computes a
                        // target of 2, sets the scale to 1 and shows 1.3.
                        bMantissa = bMantissa.setScale(bMantissa.scale() + (scale - bMantissa.precision()), RoundingMode.HALF_UP);
                    }

                    // ensure a decimal point so that the value reads as a float
                    String mantissaWithDot = bMantissa.toPlainString();
                    // An integral value such as 125 is shown as "125." so it still reads as a
                    // float.
                    if (mantissaWithDot.indexOf('.') == -1) {
                        mantissaWithDot += ".";
                    }

                    model = new WmiNumericModel(doc, mantissaWithDot, mantissaWithDot, context);
                }

                /* now we have a numeric model or a wrapping inlinemathmodel. if the mantissa is negative then
                    we add a minus operator model in the beginning. we then set model to point to the wrapping inlinemathmodel.
                    if the mantissa is positive we just return the numeric model.
                */
                if (model != null && DagUtil.isNegInt(mantissaDag))
                {
                    // The minus sign is a separate operator model: the Unicode minus under proc
                    // rules, otherwise the entity form.
                    String uminus0 = context.useProcRules() ? "\u2212" : "&uminus0;";
                    WmiMathModel[] children = new WmiMathModel[2];
                    children[0] = new WmiMathOperatorModel(doc, uminus0, uminus0, context);
                    children[1] = model;
                    try
                    {
                        // If this constructor throws, the error is logged and model keeps the
                        // unwrapped number, so the sign is lost but a model is still returned.
                        model = new WmiInlineMathModel(doc, children);
                        model.addAttributes(context.createAttributes(2));
                    }
                    catch (WmiInvalidModelInitializationException e)
                    {
                        WmiErrorLog.log(e);
                    }
                }
            }

            return model;
        }

        /**
         * Reads an integer DAG's data as a long and negates it for type 1. For example, data "5"
         * of type 1 gives -5. Any parse failure, such as non-digit data or a value outside the
         * long range, is logged and gives 0.
         */
        public static long getLongValue(Dag d) {
            long val = 0;
            try
            {
                val = Long.parseLong(d.getData());
                if(d.getType() == 1) {
                    val = val * -1;
                }
            }
            catch (Exception e)
            {
                WmiErrorLog.log(e);
            }
            return val;
        }

        /**
         * Returns null unless the exponent is an infinity marker; otherwise it returns the
         * INFINITY or MINUS_INFINITY model, depending on the sign found in the mantissa or the
         * exponent.
         */
        public WmiMathModel buildFloatInfinityModel(Dag mantissaDag,
                                                    Dag exponentDag, WmiMathDocumentModel doc, WmiMathContext context)
                throws WmiNoReadAccessException, WmiNoWriteAccessException {

            WmiMathModel model = null;

            if (isFloatInfinity (exponentDag)) {

                boolean isNegInfinity = false;

                // Type-16 parts are reduced to integers and count as negative only when they equal
                // -1. When both parts are type 16, the exponent check runs last and its result is
                // the one kept.
                if (mantissaDag.getType() == 16) {
                    isNegInfinity = DagUtil.isMinusOne(SumDagFactory.sumDagToIntegerDag(mantissaDag));
                }

                if (exponentDag.getType() == 16) {
                    isNegInfinity = DagUtil.isMinusOne(SumDagFactory.sumDagToIntegerDag(exponentDag));
                }

                // maybe mantissa or exponent are negative, and sum dags are not checked.
                if (!isNegInfinity) {
                    // If no -1 was found, a type-1 mantissa or exponent also counts as negative.
                    isNegInfinity = mantissaDag.getType() == 1
                                    || exponentDag.getType() == 1;
                }

                model =  WmiMathFactory.createMath(doc, isNegInfinity ?  DagConstants.MINUS_INFINITY : DagConstants.INFINITY , context);
            }
            return model;
        }

        /**
         * Matches a type-8 DAG whose data is "infinity", or a type-16 DAG whose child at
         * INFINITY_INDEX has that data.
         */
        private boolean isFloatInfinity (Dag floatDag) {
            return (floatDag.getType() == 8 && floatDag.getData().equals(INFINITY_ID))
                   || (floatDag.getType() == 16
                       && floatDag.getChild(INFINITY_INDEX).getData().equals(INFINITY_ID));
        }

        /* (non-Javadoc)
         * @see com.tallezo.mathdoc.model.math.WmiMathSemantics#toDag()
         */
        public Dag toDag(WmiMathModel model) throws WmiNoReadAccessException
        {
            // Parses the displayed text back into a float DAG: the digits form the mantissa and
            // the count of fractional digits becomes the exponent. Only text models are handled,
            // and any other model type yields null. For example, "12.5" gives mantissa "125" with
            // exponent 1 of type 1, which getLongValue reads as -1.
            Dag result = null;
            if (model instanceof WmiTextModel) {
                String text = ((WmiTextModel)model).getText();
                int decPtIndex = text.indexOf('.');
                int startIndex = 0;

                // Skip past leading zeros.
                while(startIndex < text.length() && text.charAt(startIndex) == '0') {
                    // Leading zeros are skipped so they do not end up in the mantissa; startIndex
                    // marks the first non-zero character.
                    startIndex++;
                }

                int signType = 2;
                Dag[] floatArgs = new Dag[2];

                // Get rid of any minus signs...
                if (text.startsWith("&uminus0;")
                    || text.startsWith("&minus;") || text.startsWith(" \u2212 ")
                    || text.startsWith("\u2212")) {
                    int minusLength = text.startsWith("&uminus0;") ? "&uminus0;".length()
                        : text.startsWith("&minus;") ? "&minus;".length()
                        : text.startsWith(" \u2212 ") ? " \u2212 ".length() : 1;
                    // Every supported minus spelling is removed and signType becomes 1; decPtIndex
                    // shifts by the same length so it still points at the point in the shortened
                    // text.
                    text = text.substring(minusLength);
                    signType = 1;
                    decPtIndex -= minusLength;
                }

                // The decimal point directly follows the leading zeros: only fractional digits remain.
                if (decPtIndex == startIndex) {
                    // For "0.25" the point directly follows the skipped zero, so the mantissa is
                    // "25" and the exponent is 2, the number of characters after the point.
                    startIndex++;
                    floatArgs[0] = Dag.createDag(signType, null, text.substring(startIndex), false);
                    floatArgs[1] = Dag.createDag(1, null, Integer.toString(text.length() - startIndex), false);
                } else {
                    if (decPtIndex > 0) {
                        // The exponent counts the characters after the point. Trailing zeros count
                        // too, so "1.50" gives mantissa "150" and exponent 2.
                        int exponent = text.length() - decPtIndex - 1;

                        if (decPtIndex < text.length() - 1) {
                            StringBuffer sb = new StringBuffer();
                            sb.append(text.substring(startIndex, decPtIndex));
                            sb.append(text.substring(decPtIndex + 1));
                            floatArgs[0] = Dag.createDag(signType, null, sb.toString(), false);
                            floatArgs[1] = (exponent > 0)?Dag.createDag(1, null, Integer.toString(exponent), false):
                                           Dag.createDag(2, null, Integer.toString(-exponent), false);
                        } else {
                            // Text that ends in a point, such as "125.", keeps every digit before
                            // it and gets exponent ZERO.
                            floatArgs[0] = Dag.createDag(signType, null, text.substring(startIndex, text.length() - 1), false);
                            floatArgs[1] = DagConstants.ZERO;
                        }
                    } else {
                        // Text with no point is taken whole as the mantissa, with exponent ZERO.
                        floatArgs[0] = Dag.createDag(signType, null, text, false);
                        floatArgs[1] = DagConstants.ZERO;
                    }
                }

                // The mantissa and exponent are packed as a two-argument type-4 DAG.
                result = Dag.createDag(4, floatArgs, null, false);
            }

            return result;
        }

        /**
         * Stores the "displayprecision" interface property, defaulting to -1, in the static field,
         * so it must run before createModel for the precision to affect the display.
         */
        public void updateContext(DagRenderContext renderContext)
        {
            displayPrecision = renderContext.getInterfaceProperty("displayprecision", DEFAULT_DISPLAY_PRECISION);
        }

    }

    public static class WmiComplexBuilder implements WmiMathModelBuilder, WmiMathSemantics
    {
        public WmiMathModel createModel(Dag d, WmiMathDocumentModel doc, WmiMathContext context) throws WmiNoReadAccessException, WmiNoWriteAccessException
        {
            // Shows the imaginary unit spelled the way the context gives it, as a plain numeric
            // token.
            String I = context.getImaginaryUnit();
            WmiMathModel model = new WmiNumericModel(doc, I, I, context);
            model.setSemantics(this);
            return model;
        }

        /* (non-Javadoc)
         * @see com.tallezo.mathdoc.model.math.WmiMathSemantics#toDag()
         */
        public Dag toDag(WmiMathModel model)
        {
            // Converts back the same way for any model: a type-6 DAG over ONE, whatever the
            // displayed text is.
            Dag[] dagi = new Dag[1];
            dagi[0] = DagConstants.ONE;
            return Dag.createDag(6, dagi, null, false);
        }

    }

    /**
     * Builds rational models as a plain or inline fraction, with a negative numerator shown as a
     * leading minus operator in front of the whole fraction.
     */
    public static class WmiRationalBuilder implements WmiMathModelBuilder, WmiMathSemantics
    {
        /**
         * A separate instance from the outer class's constant, set on every inline fraction this
         * builder creates.
         */
        private static final WmiInlineRationalSemantics INLINE_RATIONAL_SEMANTICS = new WmiInlineRationalSemantics();
        public WmiMathModel createModel(Dag d, WmiMathDocumentModel doc, WmiMathContext context) throws WmiNoReadAccessException, WmiNoWriteAccessException
        {
            boolean isNegative = false;
            Dag numerDag = d.getChild(0);
            // The sign is taken out of the numerator so the fraction itself shows a positive value
            // and the minus is added outside it.
            if (DagUtil.isNegative(numerDag)) {
                isNegative = true;
                numerDag = DagUtil.negate(numerDag);
            }

            WmiMathModel numerMath = WmiMathFactory.createMath(doc, numerDag, context);
            WmiMathModel denomMath = WmiMathFactory.createMath(doc, d.getChild(1), context);
            WmiMathModel fractionModel = null;

            // Proc rules give a one-line "a / b" with inline semantics; otherwise a stacked
            // fraction keeps the original DAG through assigned semantics.
            if (context.useProcRules())
            {
                fractionModel = WmiNumericModel.WmiRationalBuilder.createInlineFraction(doc, numerMath, denomMath, context);
            }
            else
            {
                fractionModel = new WmiFractionModel(doc, numerMath, denomMath, context);
                fractionModel.setSemantics(new WmiAssignedSemantics(d));
            }

            // If the wrapper constructor throws, the error is logged and the fraction is returned
            // without its minus sign.
            if (isNegative) {
                WmiMathModel[] children = new WmiMathModel[2];
                String uminus0 = context.useProcRules() ? "\u2212" : "&uminus0;";
                children[0] = new WmiMathOperatorModel(doc, uminus0, uminus0, context);
                children[1] = fractionModel;
                try {
                    fractionModel = new WmiInlineMathModel(doc, children);
                } catch (WmiInvalidModelInitializationException e) {
                    WmiErrorLog.log(e);
                }
            }
            return fractionModel;
        }

        /**
         * Builds the three-token inline row numerator, "/", denominator, which
         * WmiInlineRationalSemantics reads back from children 0 and 2.
         */
        public static WmiMathModel createInlineFraction(WmiMathDocumentModel doc,
                                                        WmiMathModel numerMath, WmiMathModel denomMath, WmiMathContext context) throws WmiNoWriteAccessException
        {
            WmiInlineMathModel fractionModel = new WmiInlineMathModel(doc);
            WmiMathModel[] tokens = new WmiMathModel[3];
            tokens[0] = numerMath;
            tokens[1] = WmiMathFactory.createMathOperatorToken(doc, "/", context);
            tokens[2] = denomMath;

            try {
                // Inserts all three tokens at position 0 of the empty row; an index failure is
                // logged and the model is still returned with its semantics.
                fractionModel.replaceChildren(tokens, 0, 0);
            } catch (WmiModelIndexOutOfBoundsException e) {
                WmiErrorLog.log(e);
            }
            fractionModel.setSemantics(INLINE_RATIONAL_SEMANTICS);

            return fractionModel;
        }

        /* (non-Javadoc)
         * @see com.tallezo.mathdoc.model.math.WmiMathSemantics#toDag()
         */
        public Dag toDag(WmiMathModel model) throws WmiNoReadAccessException
        {
            // Reads the numerator from child 0 and the denominator from child 1 of the composite,
            // then builds a type-3 DAG from them.
            WmiCompositeModel cm = (WmiCompositeModel)model;
            WmiMathModel numer = (WmiMathModel)cm.getChild(0);
            WmiMathModel denom = (WmiMathModel)cm.getChild(1);
            Dag[] fraction = {numer.toDag(), denom.toDag()};
            return Dag.createDag(3, fraction, null, false);
        }

    }

    /**
     * Builds models for numbers formatted by a format mask: optional minus operator, mantissa
     * token, and optional "× 10^exponent", all inside an action model that carries the original
     * DAG.
     */
    public static class WmiMaskBuilder implements WmiMathModelBuilder, WmiMathSemantics
    {
        private static final String EXPLICIT_EXPONENTIATION_OPERATOR = "^";

        /**
         * Appends the mantissa and reports whether it had no digit at all, so addPower can leave
         * out the times sign before a bare power of ten.
         */
        private boolean addMantissa(WmiNumericFormatter.WmiFormattedNumeric fNum, WmiCompositeModel container, WmiMathDocumentModel doc, WmiMathContext context) throws WmiNoWriteAccessException
        {
            WmiModel model = null;
            String mant = fNum.getMantissa();
            boolean noDigits = true;
            if(mant != null) {
                for(int ind = 0; ind < mant.length(); ind++) {
                    if(Character.isDigit(mant.charAt(ind))) {
                        noDigits = false;
                        break;
                    }
                }
            }
            // A null mantissa counts as having no digits, the same as one made only of non-digits.
            if (mant == null || noDigits) {
                noDigits = true;
            }

            // A leading minus is shown as a separate operator model.
            if(mant != null && fNum.getSign() == -1) {
                // A sign of -1 forces a leading '-' unless one is already there, so negative
                // numbers are handled in one place below.
                if(!(mant.length() > 0 && mant.charAt(0) == '-')) {
                    mant = "-" + mant;
                }
            }
            if(mant != null && mant.length() > 0) {
                if(mant.charAt(0) == '-') {
                    // The leading '-' becomes its own operator model and is removed from the token
                    // text.
                    container.appendChild(new WmiMathOperatorModel(doc, "&uminus0;", "&uminus0;", context));
                    mant = mant.substring(1);
                }
                model = new WmiNumericModel(doc, mant, mant, context);
                container.appendChild(model);
            }
            // The colour is the formatted number's RGB if present, else the style's foreground. It
            // goes only on the mantissa token, and only when a token was created.
            float [] rgb = fNum.getRGBColor();
            Color col = null;
            if(rgb != null) {
                col = new Color(rgb[0], rgb[1], rgb[2]);
            } else if(context.getStyle() != null) {
                WmiFontAttributeSet attrs = context.getStyle();
                col = new Color(attrs.getForeground());
            }
            if(col != null && model != null) {
                model.addAttribute("foreground", col);
            }

            return noDigits;
        }

        /**
         * Appends the power-of-ten part only when the formatted number has an exponent string.
         */
        private void addPower(WmiNumericFormatter.WmiFormattedNumeric fNum, WmiCompositeModel container, WmiMathDocumentModel doc, WmiMathContext context, boolean noDigits) throws WmiNoWriteAccessException
        {
            WmiModel expModel = null;
            WmiTextModel baseModel = null;
            WmiTextModel timesModel = null;

            String exp = fNum.getExponent();
            if(exp != null) {
                char ch = exp.charAt(0);
                String firstChar = "";
                // A leading sign is split from the exponent digits and shown as an operator inside
                // an inline model in front of them.
                if(ch == '-' || ch == '+') {
                    exp = exp.substring(1);
                    firstChar = Character.toString(ch);
                }

                // In engineering notation a zero exponent shows no power of ten.
                if(context.isEngineeringNotation() && Long.parseLong(exp) == 0) {
                    return;
                }

                String base = new String("10");
                timesModel = new WmiMathOperatorModel(doc, "&times;", "&times;", context);
                baseModel = new WmiNumericModel(doc, base, base, context);

                if(firstChar.length() == 0) {
                   expModel = new WmiNumericModel(doc, exp, exp, context);
                } else {
                   WmiNumericModel numModel = new WmiNumericModel(doc, exp, exp, context);
                   WmiMathOperatorModel mathModel = new WmiMathOperatorModel(doc, firstChar, firstChar, context);
                   expModel = new WmiInlineMathModel(doc);
                   ((WmiInlineMathModel)expModel).appendChild(mathModel);
                   ((WmiInlineMathModel)expModel).appendChild(numModel);
                }

                // Proc rules show a flat row "⋅ 10 ^ e"; otherwise a superscript 10^e follows,
                // with a times sign only when the mantissa showed digits.
                if (context.useProcRules())
                {
                    container.appendChild(WmiMathFactory.createMathOperatorToken(doc, "&sdot;", context));
                    container.appendChild(baseModel);
                    container.appendChild(WmiMathFactory.createMathOperatorToken(doc, EXPLICIT_EXPONENTIATION_OPERATOR, context));
                    container.appendChild(expModel);
                }
                else
                {
                    if(!noDigits) {
                        container.appendChild(timesModel);
                    }
                    WmiSuperscriptModel superModel = new WmiSuperscriptModel(doc, baseModel, expModel, context);
                    container.appendChild(superModel);
                }
            }
            float [] rgb = fNum.getRGBColor();
            Color col = null;
            if(rgb != null) {
                col = new Color(rgb[0], rgb[1], rgb[2]);
            } else if(context.getStyle() != null) {
                WmiFontAttributeSet attrs = context.getStyle();
                col = new Color(attrs.getForeground());
            }
            // The colour goes to the times, base and exponent models only when an exponent model
            // exists.
            if(col != null && expModel != null) {
                timesModel.addAttribute("foreground", col);
                expModel.addAttribute("foreground", col);
                baseModel.addAttribute("foreground", col);
            }
        }

        private WmiMathModel buildFormattedModel(WmiNumericFormatter.WmiFormattedNumeric fNum, WmiMathDocumentModel doc, WmiMathContext context) throws WmiNoWriteAccessException
        {
            WmiInlineMathModel container = new WmiInlineMathModel(doc);
            // The mantissa is appended while the argument is evaluated, before addPower runs, so
            // the power always follows the mantissa in the container.
            addPower(fNum, container, doc, context, addMantissa(fNum, container, doc, context));
            return container;
        }

        public WmiMathModel createModel(Dag d, WmiMathDocumentModel doc, WmiMathContext context) throws WmiNoReadAccessException, WmiNoWriteAccessException
        {
            WmiNumericFormatter formatter = null;
            DecimalFormatSymbols decSymbols = new DecimalFormatSymbols();
            char decSep, grpSep;
            // Local separators come from the default locale's decimal format symbols; otherwise
            // the separators are "." and ",".
            if (context.useLocalSeparators()) {
                decSep = decSymbols.getDecimalSeparator();
                grpSep = decSymbols.getGroupingSeparator();
                formatter = new WmiNumericFormatter(Character.toString(decSep), Character.toString(grpSep));
            } else {
                formatter = new WmiNumericFormatter(".", ",");
            }
            // The formatter applies the context's format mask to the DAG, and the result is turned
            // into the model tree.
            WmiMathModel model = this.buildFormattedModel(formatter.format(d, context.getFormatMask()), doc, context);
            WmiMathActionModel actionModel = new WmiMathActionModel(doc);
            actionModel.addAttribute("actiontype", "tallezo:numeric_formatting");
            // The action model carries the original DAG, so the displayed formatting does not
            // affect what the number converts back to.
            actionModel.setSemantics(new WmiAssignedSemantics(d));
            try {
                // The child is added under a write lock that the finally block always releases; a
                // failure while adding is only printed.
                WmiModelLock.writeLock(actionModel, true);
                actionModel.addChild(model, 0);
            } catch (WmiNoWriteAccessException e) {
                e.printStackTrace();
            } catch (WmiModelIndexOutOfBoundsException e) {
                e.printStackTrace();
            } finally {
                WmiModelLock.writeUnlock(actionModel);
            }
            return actionModel;
        }

        /*
         * Always returns null; the formatted model does not produce a DAG of its own.
         *
         * (non-Javadoc)
         * @see com.tallezo.mathdoc.model.math.WmiMathSemantics#toDag()
         */
        public Dag toDag(WmiMathModel model) throws WmiNoReadAccessException
        {
            return null;
        }

    }

    /**
     * Builds integer tokens, shortening very long digit strings to a head, a "[...n digits...]"
     * marker and a tail. Subclasses supply the sign prefix and the DAG conversion.
     */
    public abstract static class WmiIntBuilder extends WmiAbstractElisionBuilder implements WmiMathSemantics
    {
        public static final String ELISION_MARKER_TEXT = "digits";
        public static final String SINGLE_ELISION_MARKER_TEXT = "digit";

        public WmiMathModel createModel(Dag d, WmiMathDocumentModel doc, WmiMathContext context) throws WmiNoWriteAccessException
        {
            String dataString = d.getData();

            String displayString = dataString;
            int stringLength = displayString.length();

            // leftSample and rightSample come from the elision base class. For example, with 3 and
            // 3, a 20-digit string shows its first 3 digits, "[...14 digits...]" and its last 3.
            if (isElisionRequired(stringLength))
            {
                StringBuffer stringBuffer = new StringBuffer();
                int digits = stringLength - leftSample - rightSample;
                stringBuffer.append(dataString.substring(0, leftSample));
                stringBuffer.append("[...");
                stringBuffer.append(digits);
                stringBuffer.append(" ");
                // The singular marker text is used when exactly one digit is hidden.
                if (digits > 1)
                {
                    stringBuffer.append(getElisionMarkerText());
                }
                else
                {
                    stringBuffer.append(getSingleElisionMarkerText());
                }
                stringBuffer.append("...]");
                stringBuffer.append(dataString.substring(stringLength - rightSample, stringLength));
                displayString = stringBuffer.toString();
            }

            WmiMathModel model = new WmiNumericModel(doc, displayString, displayString, context);

            // A non-empty prefix becomes an operator model in front of the digits, and both are
            // wrapped in an inline model.
            String prefix = this.getPrefix(context);

            if(prefix != null && prefix.length() > 0) { // We have a prefix, so combine it
                WmiMathModel[] children = new WmiMathModel[2];
                children[0] = new WmiMathOperatorModel(doc, prefix, prefix, context);
                children[1] = model;
                try {
                    model = new WmiInlineMathModel(doc, children);
                    // If the wrapper fails to build, the error is logged and the bare digit token
                    // is used.
                    model.addAttributes(context.createAttributes(2));
                } catch (WmiInvalidModelInitializationException e) {
                    WmiErrorLog.log(e);
                }
            }

            // Assigned semantics keep the original DAG, so the elided display text is never parsed
            // back.
            model.setSemantics(new WmiAssignedSemantics(d));

            return model;
        }

        /**
         * Returns the operator text placed before the digits, or an empty string for none.
         */
        public abstract String getPrefix(WmiMathContext context);

        /* (non-Javadoc)
         * @see com.tallezo.mathdoc.model.math.WmiMathSemantics#toDag()
         */
        public abstract Dag toDag(WmiMathModel model) throws WmiNoReadAccessException;
        /**
         * The property names under which the elision threshold and the digit counts kept after and
         * before the marker are read.
         */
        protected String getElisionThresholdProperty() {
            return "elisiondigitsthreshold";
        }
        protected String getElisionAfterProperty() {
            return "elisiondigitsafter";
        }

        protected String getElisionBeforeProperty() {
            return "elisiondigitsbefore";
        }

        /**
         * Used when the threshold property is not set.
         */
        protected int getDefaultElideThreshold() {
            return 10000;
        }

        public String getSingleElisionMarkerText() {
            return WmiIntBuilder.SINGLE_ELISION_MARKER_TEXT;
        }

        public String getElisionMarkerText() {
            return WmiIntBuilder.ELISION_MARKER_TEXT;
        }
    }

    /**
     * Integers shown with a leading minus operator.
     */
    public static class WmiIntNegBuilder extends WmiIntBuilder
    {
        /**
         * Turns the displayed negative integer back into an integer DAG. A text model has any
         * supported minus spelling removed and gets type 1; otherwise it gets type 2. A two-child
         * inline model contributes the text of its second child, the digits after the prefix
         * operator. Anything else gives null.
         */
        public Dag toDag(WmiMathModel model) throws WmiNoReadAccessException
        {
          String text= null;
          int dagType = 2;

          if (model instanceof WmiTextModel) {
              text= ((WmiTextModel)model).getText();
              if(text.length() > 0 && (text.startsWith("&uminus0;")
                                       || text.startsWith("&minus;") || text.startsWith(" \u2212 ")
                                       || text.startsWith("\u2212"))) {
                  text = text.substring(text.startsWith("&uminus0;") ? "&uminus0;".length()
                      : text.startsWith("&minus;") ? "&minus;".length()
                      : text.startsWith(" \u2212 ") ? " \u2212 ".length() : 1);
                  dagType = 1;
              }
          } else if (model instanceof WmiInlineMathModel) {
              WmiCompositeModel cm = (WmiCompositeModel) model;
              if (cm.getChildCount()==2) {
                  WmiModel numberModel = cm.getChild(1);
                  if(numberModel instanceof WmiTextModel) {
                      text = ((WmiTextModel)numberModel).getText();
                  }
              }
          }
          return (text!=null) ? Dag.createDag(dagType,null,text,false):null;
        }

        public String getPrefix(WmiMathContext context)
        {
            // The Unicode minus under proc rules, otherwise the entity form.
            return (context.useProcRules() ? "\u2212" : "&uminus0;");
        }
    }


    /**
     * Integers shown with no prefix, so createModel returns the bare digit token.
     */
    public static class WmiIntPosBuilder extends WmiIntBuilder
    {
        public String getPrefix(WmiMathContext context)
        {
            return "";
        }

        public Dag toDag(WmiMathModel model) throws WmiNoReadAccessException
        {
            // The model's text becomes a type-2 integer DAG; the cast requires a text model.
            return Dag.createDag(2,null,((WmiTextModel)model).getText(),false);
        }
    }
}
