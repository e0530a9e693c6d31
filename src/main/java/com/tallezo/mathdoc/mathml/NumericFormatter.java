/*
 * Turns a numeric dag into a row holding an optional unary minus, the digits and an optional power
 * of ten, and wraps that row in a task placeholder that keeps the source dag. convert picks the
 * separators and gets a DecimalNumber from NumberFormatter. buildNumber then calls appendSign
 * before appendExponent on the same row, so the sign and digits come before the power of ten.
 * appendSign returns the no-digit flag that appendExponent uses. getDag returns null, so no dag is
 * rebuilt from this rendering.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.TextElement;

import java.awt.Color;
import java.text.DecimalFormatSymbols;
import com.tallezo.mathdoc.mathml.DagElement;

public class NumericFormatter implements DagSource, DagConverter
{
    /**
     * Appends the sign and the digits of the number to the parent.
     * @param number
     * @param parent
     * @param doc
     * @param context
     * @return true if the number text has no digits
     */
    private boolean appendSign(DecimalNumber number, CompositeNode parent, MathDocument doc, TypesettingContext context)
    {        
        // Add the sign
        String numberValue = number.toPlainString();
        // The flag named zero ends true when the text is null or holds no digit character, such as
        // "" or "-". Any digit, including '0', leaves it false.
        boolean zero = false;
        
        if (numberValue != null) {
            zero = true;
            for (int i = 0; i < numberValue.length(); i++) {
                if (Character.isDigit(numberValue.charAt(i))) {
                    zero = false;
                    break;
                }
            }
        }
        
        if (zero || numberValue == null) {
            zero = true;
        }
        if (numberValue == null) {
            numberValue = "";
        }
        
        // A sign of -1 adds a '-' only when the text does not already start with one, so the sign
        // is never doubled: sign -1 with "12.5" gives "-12.5".
        if (number.getSign() == -1 &&
            (numberValue.length() == 0 || numberValue.charAt(0) != '-')) {
            numberValue = "-" + numberValue;
        }
        
        TextElement digits = null;
        KeywordNode unaryMinusSign = null;
        if (numberValue.length() > 0) {
            // A leading '-' becomes a separate unary minus keyword and the rest becomes the digit
            // symbol: "-12.5" gives the keyword followed by "12.5". A text of just "-" leaves an
            // empty digit symbol.
            if (numberValue.charAt(0) == '-') {
                unaryMinusSign = new KeywordNode(doc, "&uminus0;", "&uminus0;", context);
                parent.addChild(unaryMinusSign);
                numberValue = numberValue.substring(1);
            }
            
            digits = new TextSymbol(doc, numberValue, numberValue, context);
            parent.addChild(digits);
        }

        // The number's own coordinates are used as float RGB components. Otherwise the document
        // style's foreground is used. Only the digits are colored; the minus keyword is left as it
        // is.
        float[] coords = number.getCoords();
        Color c = null;
        if (coords != null) {
            c = new Color(coords[0], coords[1], coords[2]);
        }
        else {
            FontStyle fs = context.getDocument();
            if (fs != null) {
                c = new Color(fs.getForeground());
            }
        }
        if (c != null) {
            if (digits != null) {
                digits.setProperty("foreground", c);
            }
        }
        
        return zero;
    }
    
    /**
     * Appends the power of ten of the number to the parent.
     * @param number
     * @param parent
     * @param doc
     * @param context
     * @param zero
     * @throws NoWriteAccessException 
     */
    private void appendExponent(DecimalNumber number, CompositeNode parent, MathDocument doc, TypesettingContext context, boolean zero) throws NoWriteAccessException
    {       
        // A null exponent text adds nothing to the row, and the color step below then does nothing
        // because exponent10 stays null.
        String exponent = number.getSignedExponentText();
        ModelItem exponent10 = null;
        TextElement times = null;
        TextElement ten = null;
        
        if (exponent != null) {
            String sign = "";
            // One leading sign is split off: "-3" gives sign "-" and exponent "3". The digits must
            // then parse as a long for the zero check below.
            char character = exponent.charAt(0);
            if (character == '-' ||
                   character == '+') {
                exponent = exponent.substring(1);
                sign = Character.toString(character);
            }

            // a locked context omits the power of ten when the exponent is zero
            if(!context.isLocked() || Long.parseLong(exponent) != 0){
                final String TEN = "10";

                times = new KeywordNode(doc,"&times;","&times;", context);
                ten = new TextSymbol(doc,TEN,TEN,context);

                // An unsigned exponent is a single text symbol. A signed one becomes a row of the
                // sign keyword followed by the digits.
                if(sign.length() == 0){

                    exponent10 = new TextSymbol(doc,exponent,exponent,context);

                }else{
                    TextSymbol numbers = new TextSymbol(doc,exponent,exponent,context);
                    KeywordNode signNode = new KeywordNode(doc,sign,sign,context);
                    exponent10 = new InferredRow(doc);
                    ((InferredRow)exponent10).addChild(signNode);
                    ((InferredRow)exponent10).addChild(numbers);
    
                }
                
                // Inside an active block, the power is written linearly as dot, 10, caret,
                // exponent. The times keyword is created but not added in this case.
                if(context.isBlockActive()){
                    parent.addChild(RenderFactory.createEntity4(doc, "&sdot;", context));
                    parent.addChild(ten);
                    parent.addChild(RenderFactory.createEntity4(doc, "^", context));
                    parent.addChild(exponent10);
                }else{
                    // When appendSign found no digits, the times sign is left out, so no
                    // multiplication sign appears with nothing before it.
                    if(!zero){
                        parent.addChild(times);
                    }
                    parent.addChild(new MatrixRow2(doc, ten, exponent10, context));                
                }
            }

        }
        
        float[] coords = number.getCoords();
        Color c = null;
        if (coords != null) {
            c = new Color(coords[0], coords[1], coords[2]);
        }
        else {
            FontStyle fs = context.getDocument();
            if (fs != null) {
                c = new Color(fs.getForeground());
            }
        }
        if (c != null) {
            // exponent10 is non-null only after times and ten have also been created, so all three
            // can be colored together without a null check.
            if (exponent10 != null) {
                times.setProperty("foreground", c);
                exponent10.setProperty("foreground", c);
                ten.setProperty("foreground", c);
            }
        }
    }
    
    /**
     * @param number
     * @param doc
     * @param context
     * @return
     * @throws NoWriteAccessException 
     */
    private DagElement
        buildNumber(DecimalNumber number, MathDocument doc, TypesettingContext context)
            throws NoWriteAccessException
    {
        
        InferredRow result = new InferredRow(doc);
        
        boolean zero = appendSign(number, result, doc, context);
        
        appendExponent(number, result, doc, context, zero);
        
        return result;
    }
    
    public DagElement
        convert(Dag source, MathDocument doc, TypesettingContext context)
            throws NoWriteAccessException
    {
        DecimalFormatSymbols dfs = new DecimalFormatSymbols();
        NumberFormatter formatter;
        DagElement result = null;
        // The separators differ by nesting. Nested numbers take them from DecimalFormatSymbols for
        // the default locale, and top-level numbers use the fixed "." and ",".
        if (context.isNested()) {
// use local decimal separator in nested numbers
            formatter = new NumberFormatter(Character.toString(dfs.getDecimalSeparator()), Character.toString(dfs.getGroupingSeparator()));
        }
        else {
// use dot as decimal separator in top level numbers.
            formatter = new NumberFormatter(".", ",");
        }
        DecimalNumber number = formatter.format(source, context.getCaption());
        result = buildNumber(number, doc, context);
        
        // wrap the number in a placeholder that carries the source dag, in the number's style
        TaskPlaceholderElement tpe = new TaskPlaceholderElement(doc);
        // The placeholder takes the document style's attributes and an action type. Its source
        // wraps the original dag, which is how the number's dag stays reachable from the rendered
        // tree.
        tpe.updateAttributes(context.getDocument());
        tpe.setProperty("actiontype", "tallezo:numeric_formatting");
        tpe.setSource(new DagSource2(source));
        try {
            // The write lock is released in finally even if insertion fails. Failures are passed
            // on to the caller, so no placeholder is returned without its child.
            ModelLockManager.acquireWrite(tpe, true);
            tpe.insertChild(result, 0);
        } catch (NoWriteAccessException e) {
            throw e;
        } catch (ModelIndexOutOfBoundsException e) {
            throw new IllegalStateException(e);
        }finally{
            ModelLockManager.releaseWrite(tpe);
        }
        
        return tpe;
    }

    /**
     * No dag is rebuilt from a rendered number; callers always get null.
     */
    public Dag getDag(DagElement source) {
		return null;
	}
}
