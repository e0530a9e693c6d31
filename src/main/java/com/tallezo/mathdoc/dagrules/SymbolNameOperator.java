package com.tallezo.mathdoc.dagrules;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.MathTokenizer;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.TypesettingContext;

/**
 * Typesets a symbol name, adjusting its back quotes.
 */
public class SymbolNameOperator extends NaryLayoutBase {
    
    /**
     * Default constructor for the SymbolNameOperator
     */
    protected SymbolNameOperator() {
        super();
    }

    /**
     * Creates an entity for the symbol name
     * 
     * @param mdoc defines the document in which the element is created
     * @param args are the arguments of the rule
     * @param command the symbol name
     * @param context the typesetting context
     * @param typesetter the typesetter that invoked this rule
     * 
     * @return the symbol text entity
     */
    @Override
    public ModelItem createNode(MathDocument mdoc, ModelItem[] args, String command, TypesettingContext context, MathMLTypesetter typesetter) {
        // Back quotes are removed only for 2D output, and only when the name has more than one
        // character and both starts and ends with one.
        if (command.length() > 1 && command.startsWith("`") && command.endsWith("`") &&
                typesetter.is2DOutput) {
            command = command.substring(1, command.length()-1);
        }
        
        // Runs after the stripping above, so a one-character name stripped there can be quoted
        // again. A single character that contains a symbol character and is not infinity becomes,
        // for example, "c" to "`c`".
        if (command.length() == 1 && !command.startsWith("`") && 
                                        !MathTokenizer.hasInfinity(command) &&
                                             MathTokenizer.containsSymbolChar(command)) {
            command = "`" + command + "`";
        }
        
        return RenderFactory.createEntity(mdoc, command, context);
    }

}
