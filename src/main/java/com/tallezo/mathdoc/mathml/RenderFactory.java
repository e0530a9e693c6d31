/*
 * Turns a DAG expression tree into document elements by sending each node to a converter chosen by
 * its integer type. It also supplies small factories for tokens and fenced rows. A table of 64
 * converter slots is filled during class initialisation, and render converts the root through
 * renderNode and may then wrap the result in annotation rows taken from the typesetting context.
 * Converters that also implement DagRenderable are kept in a listener list, and setRenderContext
 * passes each new render context to them before it reads the labelling options. The labelling
 * flag, label width and symbol-name set are static state shared by all callers.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagRenderContext;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.mathml.NamedElement;
import com.tallezo.util.WmiMathEntityNameMapper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import com.tallezo.mathdoc.mathml.DagElement;

/**
 * This class is used to return a suitable model for a given DAG node. The converter
 * registered for the node's type is used, with a fallback to a default converter.
 */
public class RenderFactory {

    
    public static DagElement render(MathDocument model, Dag dag, String caption) throws NoWriteAccessException {
    	// The caption is looked up as a node name in the model, and a fresh context is built from
    	// that node for this call only.
    	return render(model, dag, new TypesettingContext(model.getNodeByName(caption)));
    }
    
    public static DagElement render(MathDocument model, Dag dag, TypesettingContext ctx) throws NoWriteAccessException {
        // The cycle search runs over the whole DAG before any node is converted, and only when the
        // context has assumptions enabled.
        if (ctx.isAssumptionsEnabled()) {
            DagCycleFinder.findCycles(dag, ctx);
        }

        DagElement n = renderNode(model, dag, ctx);
        // Wrapping order matters: the assumption note wraps the converted node first and the
        // labelled output wraps that. With both present the result is RestrictedRow(labels,
        // RestrictedRow(assumption note, node)).
        if (ctx.hasAssumptions()) {
            RestrictedRow annotator = new RestrictedRow(model, 
        						 ctx.buildAssumptionNote(model), 
        						 n, ctx);
            n = annotator;
        }

        if (ctx.hasLabelledValues()) {
            RestrictedRow annotator = new RestrictedRow(model, 
        												ctx.buildLabelledOutput(model), 
        												n, ctx);

            n = annotator;
        }
        return n;
    }

    /**
     * Picks a converter for one node and runs it. A node whose type is outside 1..63, or whose
     * chosen converter returns null, is converted by fallbackHandler instead.
     */
    public static DagElement renderNode(MathDocument model, Dag dag, TypesettingContext ctx) throws NoWriteAccessException {
        DagConverter factory = null;
        DagElement output = null;

        int type = dag.getType();
        // Type 3 switches the bordered flag on only while this node and its children are
        // converted; afterwards it is set back to what it was, so a nested type-3 node leaves it on.
        boolean wasBordered = ctx.isBordered();
        if (type == 3) {
            ctx.setBordered(true);
        }

        try {
        // handlerFor never returns null, so inside this range factory is always set; a type
        // without a registered converter gets fallbackHandler here.
        if ((type > 0) && (type <= 63)) {
        	factory = handlerFor(type);
        	// replacement text takes over the low-numbered node types when the context asks for it
        	if (ctx.isReplacementEnabled() && ctx.getReplacementText() != null
        			&& ctx.getReplacementText().length() > 0 && type <= 5
        			&& (type <= 2 && ctx.replacesLeaves() && !ctx.isReplacementSuppressed()
        					|| type == 3 && ctx.replacesSequences() || type == 4 || type == 5)) {
        		// With replacement enabled and non-empty text, types 4 and 5 always switch to
        		// ReplacementConverter, type 3 only if replacesSequences holds, and types 1 and 2
        		// only if replacesLeaves holds and replacement is not suppressed. For example, a
        		// type-2 node with replacesLeaves true but replacement suppressed keeps its
        		// registered converter.
        		factory = new ReplacementConverter();
        	}
        }

		if (factory != null) {
			output = factory.convert(dag, model, ctx);
		}
        

        if (output == null) {
            output = fallbackHandler.convert(dag, model, ctx);
        }
        } finally {
            // The finally block restores the flag even when a converter throws, so a failing
            // type-3 node does not leave the shared context bordered for the nodes converted after
            // it.
            if (type == 3) {
                ctx.setBordered(wasBordered);
            }
        }


        return output;
    }

	static public DagSource defaultRenderer = new DagFromSecondChild();
	/**
	 * Holds each converter passed to register that implements DagRenderable. Entries are only ever
	 * appended, so a converter later replaced in its slot stays in this list.
	 */
	private static ArrayList contextListeners = new ArrayList();
	/**
	 * Entity names that getTokenType classifies as symbol tokens; only registerDefaults fills this
	 * set.
	 */
	private static Set symbolNames = new HashSet();
	/**
	 * Set by setRenderContext, and false until a context turns it on.
	 */
	private static boolean labelling = false;
	/**
	 * Stays 20 until a context with labelling on supplies a labelwidth option.
	 */
	private static int labelWidth = 20;
	
	/**
	 * Used both for empty handler slots and whenever a converter returns null.
	 */
	private static DagConverter fallbackHandler = new DefaultExpressionFactory();
	private static DagConverter[] handlers = null;
	static {
		// The fields above are initialised in source order before this block runs, so
		// registerDefaults can already add to contextListeners and symbolNames. Sixty-four slots
		// make every type from 0 to 63 a valid index. An exception from registerDefaults is
		// printed and swallowed, which leaves only the converters registered before it.
		handlers = new DagConverter[64];
		try {
			registerDefaults();
		} catch (Exception e2) {
			e2.printStackTrace();
		}
	}
	
    /**
     * Returns fallbackHandler for an out-of-range type or an empty slot, so callers never receive
     * null.
     */
    private static DagConverter handlerFor(int type) {
		DagConverter h = null;
		if (type >= 0 && type <= 63) {
			h = handlers[type];
		}
		return (h != null) ? h : fallbackHandler;
	}

    public static DagElement renderNode(MathDocument model, Dag dag, String caption) throws NoWriteAccessException {
        // Uses the same caption lookup as render(model, dag, caption), but the result gets no
        // assumption or label wrapping.
        return renderNode(model, dag, new TypesettingContext(model.getNodeByName(caption)));
    }

    public static MathmlElement createIdentifier(MathDocument model, String text, TypesettingContext ctx) {
        return createToken(model, ElementType.IDENTIFIER_TOKEN, text, ctx);
    }

    public static MathmlElement createSymbol(MathDocument model, String text, TypesettingContext ctx) {
        return createToken(model, ElementType.SYMBOL_TOKEN, text, ctx);
    }

    public static MathmlElement createText(MathDocument model, String text, TypesettingContext ctx) {
        return createToken(model, ElementType.TEXT_TOKEN, text, ctx);
    }

    public static MathmlElement createNumber(MathDocument model, String text, TypesettingContext ctx) {
        return createToken(model, ElementType.NUMBER_TOKEN, text, ctx);
    }

    /*
     * The converters and importers call the token factories under these names: an
     * identifier (createEntity, createStyledEntity), a number (createEntity2), a text
     * (createEntity3) and an operator (createEntity4, createOperator).
     */

    public static MathmlElement createEntity(MathDocument model, String text, TypesettingContext ctx) {
        return createIdentifier(model, text, ctx);
    }

    public static MathmlElement createStyledEntity(MathDocument model, String text, TypesettingContext ctx) {
        return createIdentifier(model, text, ctx);
    }

    public static MathmlElement createEntity2(MathDocument model, String text, TypesettingContext ctx) {
        return createNumber(model, text, ctx);
    }

    public static MathmlElement createEntity3(MathDocument model, String text, TypesettingContext ctx) {
        return createText(model, text, ctx);
    }

    public static MathmlElement createEntity4(MathDocument model, String text, TypesettingContext ctx) {
        return createSymbol(model, text, ctx);
    }

    public static MathmlElement createOperator(MathDocument model, String text, TypesettingContext ctx) {
        return createSymbol(model, text, ctx);
    }

    /**
     * Maps a token type to its element class: text to MathTextNode, number to TextSymbol,
     * identifier to NamedElement and symbol to KeywordNode. For the last three the text is passed
     * as both string arguments. Any other token type returns null.
     */
    public static MathmlElement createToken(MathDocument model, ElementType tokenType, String text, TypesettingContext ctx) {
        MathmlElement token = null;
        if (tokenType == ElementType.TEXT_TOKEN) {
            if (!WmiMathEntityNameMapper.isEntityName(text)) {
                token = new MathTextNode(model, text, ctx);
            } else {
                token = new MathTextNode(model, text, ctx);
            }
        } else if (tokenType == ElementType.IDENTIFIER_TOKEN || tokenType == ElementType.NUMBER_TOKEN
                || tokenType == ElementType.SYMBOL_TOKEN) {
            if (tokenType == ElementType.NUMBER_TOKEN) {
                token = new TextSymbol(model, text, text, ctx);
            } else if (tokenType == ElementType.IDENTIFIER_TOKEN) {
                token = new NamedElement(model, text, text, ctx, false);
            } else if (tokenType == ElementType.SYMBOL_TOKEN) {
                token = new KeywordNode(model, text, text, ctx);
            }
        }
        return token;
    }

    /**
     * Numeric text is tested before the symbol set, so a string that passes both checks becomes a
     * number token. Otherwise "infin" becomes SYMBOL_TOKEN, while "x", which is not in
     * symbolNames, stays IDENTIFIER_TOKEN.
     */
    public static ElementType getTokenType(String text) {
        ElementType tokenType = ElementType.IDENTIFIER_TOKEN;
        if (NumericText.isNumeric(text)) {
            tokenType = ElementType.NUMBER_TOKEN;
        } else if (symbolNames.contains(text)) {
            tokenType = ElementType.SYMBOL_TOKEN;
        }
        return tokenType;
    }

    public static boolean isLabelling() {
        return labelling;
    }

    public static int getLabelWidth() {
        return labelWidth;
    }

    public static DagElement parenthesize(DagElement element, TypesettingContext ctx) {
        return fence(element, "(", ")", ctx);
    }

    /**
     * The element becomes the single child of a FencedRow whose open and close attributes hold the
     * delimiters. The model is taken from the element, so element must not be null. If the row
     * constructor throws, an error dialog is shown and null is returned.
     */
    public static DagElement fence(DagElement element, String open, String close, TypesettingContext ctx) {
        FencedRow fenced = null;
        MathDocument model = element.getDocument();
        DagElement[] children = new DagElement[1];
        children[0] = element;
        try {
            fenced = new FencedRow(model, children, ctx);
            fenced.setAttribute("open", open);
            fenced.setAttribute("close", close);
        } catch (InvalidModelInitializationException ex) {
            ErrorDialog.show(ex);
        }
        return fenced;
    }

    /**
     * The same as fence: the element between the open and the close delimiter.
     */
    public static DagElement wrap(DagElement element, String open, String close, TypesettingContext ctx) {
        return fence(element, open, close, ctx);
    }

    /**
     * The same as parenthesize.
     */
    public static DagElement wrapNode(DagElement element, TypesettingContext ctx) {
        return parenthesize(element, ctx);
    }

    /**
     * The same as getTokenType, under the name the palettes use.
     */
    public static ElementType entityTypeOf(String text) {
        return getTokenType(text);
    }

    /**
     * The same as setRenderContext, under the name the worksheet uses.
     */
    public static void applyContext(DagRenderContext context) {
        setRenderContext(context);
    }

    public static void setRenderContext(DagRenderContext context) {
        if (handlers == null) {
            handlers = new DagConverter[63];
            try {
                registerDefaults();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        // Listeners are told about the new context before the options are read, so any of them
        // that query labelling or labelWidth during render still see the previous values.
        int size = contextListeners.size();
        for (int i = 0; i < size; i++) {
            ((DagRenderable) contextListeners.get(i)).render(context);
        }
        // Labelling needs both the labelling option (default true) and a prettyprint of 1 or 2.
        // Because prettyprint defaults to 3, a context without that option turns labelling off:
        // prettyprint 2 with no labelling option gives true, while an absent prettyprint gives
        // false.
        int defaultPrettyPrint = 3;
        boolean defaultLabelling = true;
        int prettyPrint = context.getIntOption("prettyprint", defaultPrettyPrint);
        labelling = context.getBoolean("labelling", defaultLabelling) && (prettyPrint == 2 || prettyPrint == 1);
        if (labelling) {
            // The current width serves as the default, so a missing labelwidth keeps the previous
            // value rather than resetting to 20. When labelling is off, the width is left
            // unchanged.
            labelWidth = context.getIntOption("labelwidth", labelWidth);
        }
    }

    /**
     * Replaces whatever converter held the slot. The type must lie in 0..63 or the array store
     * throws, and the assert checking for a null table only runs when assertions are enabled.
     */
    public static void register(int type, DagConverter converter) {
        assert handlers != null;
        handlers[type] = converter;
        if (converter instanceof DagRenderable) {
            contextListeners.add((DagRenderable) converter);
        }
    }

    /**
     * Slots 0 to 62 are cleared first and then filled. Types 0, 17, 32, 33, 54, 56 to 61 and 63
     * get no converter here, so handlerFor gives them fallbackHandler. Types 34, 39, 40 and 62
     * each get their own ProcModuleRenderer instance, and the NamedFunctionTypesetter instances
     * differ only in their name argument.
     */
    private static void registerDefaults() {
        for (int i = 0; i < 63; i++) {
            handlers[i] = null;
        }
        register(1, new DagType1Converter());
        register(2, new DagType2Converter());
        register(3, new FractionConverter());
        register(6, new DagType6Converter());
        register(4, new ScientificNumberFormatter());
        register(5, new HfloatConverter());
        register(8, new DagType8Converter());
        register(7, new TextBuilder());
        register(19, new QuotedSequenceBuilder());
        register(16, new SumTerms());
        register(14, new ProductConverter());
        register(15, new SeriesBuilder());
        register(13, new PowerConverter());
        register(10, new DagType10Converter());
        register(41, new AssignOperator());
        register(35, new DagType35Converter());
        register(12, new DoubleBarOperator());
        register(11, new DagType11Converter());
        register(20, new DagType20Converter());
        register(21, new NotEqualOperator());
        register(22, new DagType22Converter());
        register(23, new LessThanOperator());
        register(24, new DagType24Converter());
        register(26, new DagType26Converter());
        register(27, new XorOperator());
        register(28, new ImpliesOperator());
        register(25, new DagType25Converter());
        register(29, new DagType29Converter());
        register(30, new BracketOperator());
        register(36, new BraceFence());
        register(55, new OptionAssignmentBuilder());
        register(18, new MathMLTypesetter());
        register(34, new ProcModuleRenderer());
        register(46, new DagType46Converter());
        register(43, new IfElseBuilder());
        register(42, new LoopLayoutBuilder());
        register(49, new DagType49Converter());
        register(53, new DagType53Converter());
        register(45, new NamedFunctionTypesetter("save"));
        register(44, new NamedFunctionTypesetter("read"));
        register(47, new NamedFunctionTypesetter("stop"));
        register(51, new NamedFunctionTypesetter("break"));
        register(52, new NamedFunctionTypesetter("next"));
        register(50, new NamedFunctionTypesetter("return"));
        register(48, new NamedFunctionTypesetter("error"));
        register(31, new DagType31Converter());
        register(39, new ProcModuleRenderer());
        register(62, new ProcModuleRenderer());
        register(40, new ProcModuleRenderer());
        register(9, new DagType9Converter());
        register(38, new DagSliceBuilder());
        register(37, new DagSliceBuilder(2));
        // Added after the converters; because symbolNames is a set, repeated calls keep a single
        // copy of each name.
        symbolNames.add("ExponentialE");
        symbolNames.add("frac12");
        symbolNames.add("frac14");
        symbolNames.add("frac34");
        symbolNames.add("ImaginaryI");
        symbolNames.add("infin");
        symbolNames.add("half");
    }
    
}
