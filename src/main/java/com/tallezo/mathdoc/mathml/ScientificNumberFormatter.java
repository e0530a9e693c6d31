/*
 * Renders a two-child dag of integer mantissa digits and a power-of-ten exponent, and rebuilds
 * such a dag from plain decimal text. formatScaled tries infinity first, then undefined, then the
 * numeric forms. Magnitudes whose digit position lies within five of the point are printed as
 * plain decimals, and the rest as d.ddd times a power of ten. The sign is added afterwards as a
 * separate keyword. A static display precision set by render is shared by all instances and read
 * during formatting, so it applies only to numbers formatted after render has run.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagConstants;
import com.tallezo.client.dag.DagRenderContext;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.SumDagFactory;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ExprList;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.TextElement;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;
import com.tallezo.mathdoc.mathml.DagElement;

public class ScientificNumberFormatter
    implements DagSource, DagRenderable, DagConverter
{
    /**
     * The number of digits to display, or -1 if not set.
     */
    private static int displayPrecision;
    /**
     * -1 means no precision is applied. Only render changes this value, and a new value affects
     * every instance at once.
     */
    static
    {
        displayPrecision = -1;
    }

    public DagElement convert(Dag source, MathDocument doc, TypesettingContext context) throws NoWriteAccessException
    {
        DagElement result = null;
        Dag mantissa = null;
        // Only a dag with exactly two children (mantissa, exponent) is formatted. Any other child
        // count returns null and sets no source.
        if (source.childCount() == 2) {
            mantissa = source.getChild(0);
            Dag exponent = source.getChild(1);
            result = formatScaled(mantissa, exponent, doc, context);
            result.setSource(new DagSource2(source));
        }
        
        return result;
    }

    
    protected DagElement formatSpecial(Dag mantissa, Dag exponent, MathDocument doc, TypesettingContext context) throws NoWriteAccessException{
    	DagElement result = null;
        if (DagUtil.isStringOf(exponent, "undefined") || 
                DagUtil.isStringOf(mantissa, "undefined")){
            // A type-2 mantissa with data "1" maps to a fixed constant. Any other mantissa is
            // first simplified if it is of type 16 and then built into a nested dag with the
            // undefined constant.
            if("1".equals(mantissa.getData()) && mantissa.getType() == 2){
                result = RenderFactory.renderNode(doc, DagConstants.floatUndefined, context);
            }else{
                if(mantissa.getType() == 16){
    				mantissa = SumDagFactory.simplifyIntTerm(mantissa);
                }
                // The rebuilt leaf copies only the mantissa's type and data, so any children of
                // the mantissa are dropped.
                Dag undefPow = Dag.create(29, new Dag[]{Dag.create(mantissa.getType(), null, mantissa.getData(), false),
                            Dag.create(29, new Dag[]{DagConstants.UNDEFINED}, null, false)}, null, false);
                result = RenderFactory.renderNode(doc, 
                        Dag.create(18, new Dag[]{DagConstants.FLOAT, undefPow}, null, false), context);

            }
            
        }
        return result;
    }
    
    protected DagElement formatScientific(MathDocument doc, String mantissaText, TypesettingContext context, long exponentValue) throws NoWriteAccessException{
        DagElement result = new InferredRow(doc);
        result.setFontStyle(context.getDocument());
        ExprList list = (ExprList) result;
        // The digits are scaled to one place before the point: "12345" becomes 1.2345, and a
        // single digit "5" stays 5.
        BigDecimal bd = new BigDecimal(new BigInteger(mantissaText), mantissaText.length()-1, MathContext.UNLIMITED);
        if(displayPrecision >= 0) {           
            // Rounding keeps displayPrecision+1 significant digits: 1.2345 with precision 2
            // becomes 1.23.
            if(displayPrecision < mantissaText.length()-1) {
                bd = bd.round(new MathContext(displayPrecision+1));
                final String mantissa = bd.toPlainString();
                // A carry can leave two digits before the point. For example, "9996" with
                // precision 2 rounds 9.996 to 10.0, which is shifted to 1.00 while the exponent
                // grows by one.
                if(mantissa.indexOf('.') > 1 ||
                    mantissa.indexOf('.') == -1 && mantissa.length() > 1) {
                    bd = bd.movePointLeft(1);
                    ++exponentValue;
                }
                assert(bd.toPlainString().indexOf('.') == 1 || 
                    bd.toPlainString().indexOf('.') == -1 && bd.toPlainString().length() == 1);
            }else if (displayPrecision > mantissaText.length()-1) {
                // Trailing zeros pad the mantissa up to the requested decimals: "12" with
                // precision 3 turns 1.2 into 1.200.
                bd=bd.setScale(bd.scale() + (displayPrecision-bd.precision() + 1));
            }
        }
        String mantis = bd.toPlainString();
           
        // mantissa has to have a decimal at this point!
        if(mantis.indexOf('.') == -1) {
            // A mantissa with no point, such as "5", is shown as "5." so it always reads as a
            // decimal.
            mantis = mantis + '.';
        }
        TextSymbol t = new TextSymbol(doc, mantis, mantis, context);
        t.setSource(this);
        
        // exponentValue counts the digits left of the point in the plain value, so the shown power
        // is one less. Mantissa "12345" with exponent 10 gives 15, shown as 1.2345 times 10 to the
        // 14.
        String exponentText = Long.toString(exponentValue-1);
        TextSymbol ten = new TextSymbol(doc, "10", "10", context);
        TextSymbol exp = new TextSymbol(doc, exponentText, exponentText, context);
        list.addChild(t);     
        // An active block gets the linear dot, 10, caret, exponent form. Otherwise an invisible
        // times is followed by a row built from ten and the exponent.
        if(context.isBlockActive()){
            list.addChild(RenderFactory.createEntity4(doc, "&sdot;", context));  
            list.addChild(ten);
            list.addChild(RenderFactory.createEntity4(doc, "^", context));
            list.addChild(exp);
        }else{
            list.addChild(RenderFactory.createEntity4(doc, "&InvisibleTimes;" , context));
            list.addChild(new MatrixRow2(doc, ten, exp, context));
        }
        

        return result;
    }
   
    public DagElement formatScaled(Dag m, Dag e, MathDocument doc, TypesettingContext context) throws NoWriteAccessException{
        DagElement result = null;

        Dag mantissa = m;
        Dag exponent = e;

        // Infinity is checked before undefined, and only if neither applies is the mantissa read
        // as digit text.
        result = formatInfinite(mantissa, exponent, doc, context);
        if(result == null){
            result = formatSpecial(mantissa, exponent, doc, context);
        }
        if(result == null){
    		if (DagUtil.isProduct(mantissa)) {
    			mantissa = SumDagFactory.simplifyIntTerm(mantissa);
    		}
    		if (DagUtil.isProduct(exponent)) {
    			exponent = SumDagFactory.simplifyIntTerm(exponent);
    		}
            String mantissaText = mantissa.getData();
            int size = mantissaText.length(); 
            
            final long exponentValue = parseExponent(exponent);
            // total is the decimal position of the leading digit. Mantissa "12345" with exponent
            // -2 gives total 3, below 6, so it is zeroed and the plain form 123.45 is used. A
            // total of 6 or more, or -6 or less, goes to the scientific form.
            long total = exponentValue + size;
            if (Math.abs(total) < 6) {
                total = 0L;
            }
                
            if(total != 0){
                result = 
					formatScientific(doc, mantissaText, context, total);
            }else{
                assert Math.abs(exponentValue) < Integer.MAX_VALUE;
                int exp = (int)exponentValue;
                // The exponent becomes a negative scale. When the digit count equals the mantissa
                // length, the new scale works out to exactly displayPrecision decimals: 12345 with
                // exponent -2 and precision 4 gives 123.4500, rounded half up when digits are cut.
                BigDecimal bd = new BigDecimal(new BigInteger(mantissaText), -exp, MathContext.UNLIMITED); 
		
                if (displayPrecision >= 0) {
        			final int newScale = exp + size + displayPrecision;
        			bd = bd.setScale(bd.scale() + (newScale-bd.precision()), RoundingMode.HALF_UP);
                }
               	String plainString = bd.toPlainString();
                if (plainString.indexOf('.') == -1) plainString = plainString + ".";
                result = new TextSymbol(doc, plainString, plainString, context);
            }
            
            if(result != null){
                // since the mantissa has all of the sign information,
                // we have to grab the negative sign here and display it
                // if necessary.
                if (DagUtil.isNegativeInteger(mantissa)) {
                    String unaryMinus = null;
                    // Inside an active block the sign is the U+2212 character, and otherwise the
                    // uminus entity. If building the row fails, the dialog is shown and the
                    // unsigned result is returned.
                    if(context.isBlockActive()){
                        unaryMinus = "\u2212";
                    }else{
                        unaryMinus = "&uminus0;";
                    }
                    try {
                        result = new InferredRow(doc,
                            new DagElement[] { 
                                new KeywordNode(doc, unaryMinus, unaryMinus, context), result });
                        result.setFontStyle(context.getStyleSheet(2));
                    }
                    catch (InvalidModelInitializationException e1) {
                        ErrorDialog.show(e1);
                    }
                }
            }
        }

        return result;
    }
    
    public static long parseExponent(Dag exponent) {
        long exponentValue = 0L;
        try {
            // Data of type 1 is read as a negative value: type 1 with data "3" gives -3. Any parse
            // failure shows the dialog and leaves 0.
            exponentValue = Long.parseLong(exponent.getData());
            if (exponent.getType() == 1) {
                exponentValue = exponentValue * -1L;
            }
        }catch(Exception e) {
            ErrorDialog.show(e);
        }
        return exponentValue;
    }
	
    public DagElement formatInfinite(Dag mantissa, Dag exponent, MathDocument doc, TypesettingContext context) throws NoWriteAccessException {
        DagElement result = null;
        if (isInfinity(exponent)) {
    		boolean needsPair = false;
    		// The paired infinity constant is chosen when either part is negative (type 1) or is a
    		// type-16 term whose simplified form passes isConstantB.
    		if (mantissa.getType() == 16) {
    			needsPair = DagUtil.isConstantB(SumDagFactory.simplifyIntTerm(mantissa));
    		}
    		if (exponent.getType() == 16) {
    			needsPair = needsPair || DagUtil.isConstantB(SumDagFactory.simplifyIntTerm(exponent));
    		}
    		needsPair = needsPair || mantissa.getType() == 1 ||
    		               exponent.getType() == 1;
            result = RenderFactory.renderNode(doc, needsPair ? DagConstants.floatInfinityPair : DagConstants.floatInfinity, context);
        }
        return result;
    }
    
    private boolean isInfinity(Dag element) {

        // The type-16 form reads child 1, so such a dag needs at least two children.
        return (element.getType() == 8 && element.getData().equals("infinity")) ||
           (element.getType() == 16 && element.getChild(1).getData().equals("infinity"));

    }

    // rebuilds the mantissa and exponent dag from the rendered text
    public Dag getDag(DagElement source) {
        Dag result = null; // destination dag
        if(source instanceof TextElement){
            String text = ((TextElement)source).getCharacters();
            String mantissaText, exponentText;
            mantissaText = exponentText = null;
            int index = 0;
            // Leading zeros are counted before any minus is stripped, so after a minus prefix prev
            // stays 0.
            while(index < text.length() && text.charAt(index) == '0'){
                index++;
            }
            int prev = index;
            index = text.indexOf('.');
            
            Dag[] factors = new Dag[2];
            // dag type 2 holds a positive integer, type 1 a negative one
            int kind = 2;
            
            // Any leading minus form sets the negative kind, strips the whole minus form and shifts
            // the point index to match.
            if(text.startsWith("&uminus0;") || 
                    text.startsWith("&minus;") || 
                    text.startsWith(" \u2212 ") ||
                    text.startsWith("\u2212")){
                // The matched minus form's full length is removed, and the point index moves by
                // the same amount so it still points into the shortened text.
                int minusLength = text.startsWith("&uminus0;") ? "&uminus0;".length() :
                    text.startsWith("&minus;") ? "&minus;".length() :
                    text.startsWith(" \u2212 ") ? " \u2212 ".length() : 1;
                text = text.substring(minusLength);
                index -= minusLength;
                kind = 1;
            }

            // A point right after the leading zeros means a value below one: "0.5" has prev 1 and
            // index 1, giving mantissa "5" and negative exponent 1 (type 1), which is 5 times 10
            // to the -1.
            if(index == prev){
                mantissaText = text.substring(prev+1);
                exponentText = Integer.toString(text.length() - prev - 1);
                factors[0] = Dag.create(kind, null, mantissaText, false);
                factors[1] = Dag.create(1, null, exponentText, false);
            }else if(index > 0){
                // The digits on both sides of the point are joined and the count of decimals
                // becomes the negative exponent: "123.45" gives mantissa "12345" and type 1 "2".
                int decimal = text.length() - index - 1;
                if(index < text.length() - 1){
                    StringBuffer buf = new StringBuffer();
                    buf.append(text.substring(prev, index));
                    buf.append(text.substring(index+1));
                    mantissaText = buf.toString();
                    factors[0] = Dag.create(kind, null, mantissaText, false); 
					factors[1] = decimal > 0 ? Dag.create(1, null, Integer.toString(decimal), false) : Dag.create(2, null, Integer.toString(-decimal), false);
                }else{
                    // A trailing point, as in "12.", drops only the point and uses a zero
                    // exponent.
                    mantissaText = text.substring(prev, text.length() - 1);
                    factors[0] = Dag.create(kind, null, mantissaText, false); 
                    factors[1] = DagConstants.ZERO;
                }
            }else{
                // Text without a point is taken whole as the mantissa with a zero exponent, and
                // the leading zeros are kept.
                factors[0] = Dag.create(kind, null, text, false); 
                factors[1] = DagConstants.ZERO;
            }
            
            result = Dag.create(4, factors, null, false);
            
        }
        
        return result;
    }

	public void render(DagRenderContext dagContext) {
		// The context's "displayprecision" value, or -1 when it is absent, replaces the shared
		// static precision for all later formatting.
		displayPrecision = dagContext.getInt("displayprecision", -1);

	}
}
