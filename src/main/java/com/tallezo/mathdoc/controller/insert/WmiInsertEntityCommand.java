/*
 * Inserts a named or numeric character entity as a math token. parseMathML chooses between an
 * identifier (MI) and an operator (MO) token and passes the result to RenderFactory.createToken
 * with the context's document. getInsertText supplies no text of its own.
 */
package com.tallezo.mathdoc.controller.insert;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.MathTokenizer;
import com.tallezo.mathdoc.mathml.OperatorDictionary;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.util.WmiMathEntityNameMapper;

public class WmiInsertEntityCommand extends WmiSimpleMathInsertCommand {

    public WmiInsertEntityCommand(String commandKey) {
        super(commandKey);
    }

    @Override
    protected String getInsertText() {
        return "";
    }

    @Override
    public DagElement parseMathML(String text, ModelItem context, TypesettingContext typesettingContext) {
        MathDocument mathDoc = context.getDocument();
        // Tokens default to identifiers; only operator text, or an entity that resolves to an
        // operator character, becomes MO.
        ElementType elementType = ElementType.MI;

        // A numeric reference ("&#43;" from a character without an entity name) is resolved below.
        if (OperatorDictionary.isOperator(text) && !text.startsWith("&#")) {
            elementType = ElementType.MO;
        } else {
            char newChar = 0;
            // Only text shaped like "&...;" is resolved, and anything else stays an MI token with
            // its text unchanged.
            if ((text != null) && (text.length() > 1) && (text.charAt(0) == '&') && text.charAt(text.length()-1) == ';') {
                if (text.charAt(1) == '#') {
                    try {
                        // Only decimal references parse: "&#43;" gives '+', while "&#x2B;" throws
                        // and leaves newChar at 0. Values above 0xFFFF are truncated by the char
                        // cast.
                        newChar = (char)Integer.parseInt(text.substring(2, text.length() - 1));
                    } catch (NumberFormatException e) {
                        // Ignore this
                    }
                } else {
                    // The lookup key drops the leading '&' and trailing ';', so "&name;" is looked
                    // up as "name".
                    newChar = WmiMathEntityNameMapper.lookupEntity(text.substring(1,text.length() - 1));
                }
                // Zero means the entity did not resolve. A resolved character that is not an
                // operator keeps the original entity text as an MI token, while an operator
                // character replaces the text with that single character; if '+' counts as an
                // operator character, "&#43;" becomes "+".
                if (newChar != 0 && MathTokenizer.isOperatorChar(newChar)) {
                    elementType = ElementType.MO;
                    text = Character.toString(newChar);
                }

            }
        }

        return RenderFactory.createToken(mathDoc, elementType, text, typesettingContext);
    }

    /**
     * Shared instance bound to the "Insert.Entity" command key.
     */
    public static final WmiInsertEntityCommand INSTANCE = new WmiInsertEntityCommand("Insert.Entity");
}
