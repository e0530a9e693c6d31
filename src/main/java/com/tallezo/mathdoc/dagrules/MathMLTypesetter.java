package com.tallezo.mathdoc.dagrules;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.TypesettingContext;

import java.util.HashMap;
import java.util.Map;

/**
 * This typesetter will take a dag and turn it into a composite element for display in the GUI.
 */
public class MathMLTypesetter extends AbstractTypesetRule {

    /**
     * The length of the standard prefix for builder calls. Ex. if this is
     * "mroot" as the dag builder, the call would be "Typesetting:-mroot".
     */
    public static final int TYPESETTING_PREFIX_LENGTH = "Typesetting:-".length();

    /**
     * Maps element names, without the "Typesetting:-" prefix, to their builders. It is filled once
     * in the static block and shared by all instances.
     */
    private static final Map builders = new HashMap();

    /**
     * Used for any name that has no entry in builders.
     */
    private static final OperatorFactory defaultBuilder = new PlaceholderRule();

    /**
     * Overwritten on every buildNode call with a non-null name, so it reflects the document style
     * of the most recent call.
     */
    boolean is2DOutput = false;

    static {
        builders.put("math", new MathRowBuilder());
        builders.put("mfrac", new FractionBuilder());
        builders.put("mi", new SymbolNameOperator());
        builders.put("mmultiscripts", new SequenceOperator());
        builders.put("mscripts", new SubSupRule());
        builders.put("mn", new IdentifierRule());
        builders.put("mo", new TextLayout2());
        builders.put("mover", new OverBuilder());
        builders.put("mambiguous", new MultiRule());
        builders.put("maction", new ActionRule());
        builders.put("mroot", new BinaryRule());
        builders.put("mrow", new RowOperator());
        builders.put("mspace", new EmptyRule());
        builders.put("msqrt", new SquareRootBuilder());
        builders.put("ms", new SymbolRule());
        builders.put("mstyle", new BinaryOpRule());
        builders.put("msub", new BinaryOperator());
        builders.put("msubsup", new RangeRule());
        builders.put("msup", new PowerRule());
        builders.put("mtext", new ComponentBuilder());
        builders.put("merror", new HighlightedSymbolRule());
        builders.put("munder", new PairRule());
        builders.put("mpadded", new PaddedBuilder());
        builders.put("mphantom", new GroupRule());
        builders.put("munderover", new TernaryRule());
        builders.put("mprescripts", new EmptyBuilder());
        builders.put("none", new DefaultRule());
        builders.put("mfenced", new NaryWrapperLayout());
        builders.put("mtable", new SequenceRule());
        builders.put("mtr", new RowRule());
        builders.put("mlabeledtr", new TupleLayout());
        builders.put("mtd",new SequenceRule2());
        builders.put("mprintslash", new PrintSlashBuilder());
        builders.put("mparsed", new BinaryFunctionRule());
        builders.put("mverbatim", new ReferenceLayout());
        builders.put("mproxy", new ProxyBuilder());
        builders.put("mcomplete", new LabelledRule());
    }

    public DagElement create(MathDocument doc,
                               String head,
                               Dag dag,
                               TypesettingContext context)
        throws InvalidModelInitializationException, NoWriteAccessException
    {
        // A null name gives null. A non-null item that is not a DagElement makes this cast throw
        // ClassCastException.
        return (DagElement) buildNode(doc, head, dag, context);
    }


    /**
     * Builds the model item for a typesetting call, using the builder
     * registered for the call's name or the default builder.
     *
     * @param name the name of the typesetting call
     * @return the built item, or null if the name is null
     */
    final ModelItem buildNode(MathDocument doc,
                              String name,
                              Dag dag,
                              TypesettingContext context)
        throws InvalidModelInitializationException, NoWriteAccessException
    {
        ModelItem node = null;
        if (name != null) {
            // Suppression is entered before the builder runs and exited after it returns, so
            // nested buildNode calls each keep a balanced pair.
            context.enterSuppression();
            // strip off the Typesetting package prefix.
            if (name.startsWith("Typesetting:-")) {
                // Removes the 13-character prefix, e.g. "Typesetting:-mfrac" becomes "mfrac".
                // Names without the prefix are looked up unchanged.
                name = name.substring(TYPESETTING_PREFIX_LENGTH);
            }

            OperatorFactory builder = (OperatorFactory)builders.get(name);

            if (builder == null) {
                builder = defaultBuilder;
            }

            // flag the contextual configuration for a 2D Display to change some
            // minor rendering configurations.
            FontStyle documentExpressionStyle = context.getDocument();
            if (documentExpressionStyle != null) {
                // Only an exact match of the style name sets the flag. A missing document style
                // clears it.
                is2DOutput = "2D Output".equals(documentExpressionStyle.getStyleName());
            } else {
                is2DOutput = false;
            }

            // This typesetter is passed along so builders can call back into buildNode for their
            // children.
            node = builder.create(doc, dag, context, this);
            context.exitSuppression();
        }

        return node;
    }
}
