package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagConstants;
import com.tallezo.client.dag.FunctionDagFactory;
import com.tallezo.client.dag.HfloatDagFactory;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;

/**
 * Class to handle the MathML Hfloat tag.
 * 
 * 
 */
public class HfloatConverter extends ScientificNumberFormatter {

    /**
     * {@inheritDoc}
     */
    @Override
    public DagElement convert(Dag dag, MathDocument doc, TypesettingContext context) throws NoWriteAccessException {
       DagElement result = null;
       // Double.toString spells the special values "Infinity", "-Infinity" and "NaN", and these
       // are matched literally. Negation wraps the name together with DagConstants.UNIT.
       String valueString = Double.toString(HfloatDagFactory.toDouble(dag));
       if (valueString.equals("Infinity")) {
           result = buildSpecialValue(doc, context, "infinity", false);
       } else if (valueString.equals("-Infinity")) {
           result = buildSpecialValue(doc, context, "infinity", true);
       } else if (valueString.equals("NaN")) {
           result = buildSpecialValue(doc, context, "undefined", false);
       } else {
           // The value is split into digits and a power of ten. For example, "1.5E-7" gives lead
           // "15" and exponent -8, and "-2.5" gives lead "25", exponent -1, with a negative lead.
           String leadString = valueString;
           String expString = null;
           int exponent = 0;

           // We have to break the number into several parts in order to pass 
           // it off to the ScientificNumberFormatter
           int index = leadString.indexOf('E');
           if (index >= 0) {
               expString = leadString.substring(index + 1);
               leadString = leadString.substring(0, index);
               exponent = Integer.parseInt(expString);
           }

           index = leadString.indexOf('.');
           if (index >= 0) {
               exponent = exponent - (leadString.length() - index - 1);
               if (index == 0) {
                   leadString = leadString.substring(index + 1);
               } else {
                   leadString = leadString.substring(0, index) + leadString.substring(index + 1);
               }
           }
           // A negative lead or exponent is carried by type 1 with unsigned digits. A non-negative
           // one uses type 2.
           int leadType = 2;
           int expType = 2;
           if (leadString.length() > 0 && leadString.startsWith("-")) {
               leadType = 1;
               leadString = leadString.substring(1);
           }
           if (exponent < 0) {
               exponent =  -exponent;
               expType = 1;
           }
           
           Dag leading = Dag.create(leadType, null, leadString, false);
           Dag exp = Dag.create(expType, null, Integer.toString(exponent), false);
           result = formatScaled(leading, exp, doc, context);
           // Marks the result as produced by this converter.
           result.setSource(this);
       }


        return result;
    }

    /**
     * Build a +/- infinity or undefined value.
     * 
     * @param doc the document to modify
     * @param context the current typesetting context
     * @param name the math name to use
     * @param negate true if the value should be negative
     * @return the result of rendering the HFloat of the value.
     * @throws NoWriteAccessException 
     */
    private DagElement buildSpecialValue(MathDocument doc, TypesettingContext context, String name,
            boolean negate) throws NoWriteAccessException {
        DagElement result = null;
        
        Dag[] resultArgs = new Dag[1];
        resultArgs[0] = Dag.create(8, null, name, false);
        if (negate) {
            Dag[] argumentList = new Dag[2];
            argumentList[0] = resultArgs[0];
            argumentList[1] = DagConstants.UNIT;
            
            resultArgs[0] = Dag.create(16, argumentList, null, false);
        }
        
        result = RenderFactory.renderNode(doc, FunctionDagFactory.createFunction("HFloat", resultArgs), context);
        
        return result;
    }
}
