/*
 * Rewrites a MathML content cn number once its text has been read. readAttributes stores the type
 * and base attributes, and endAction then takes the item on top of the MathMLImporter value stack
 * and, depending on the type, swaps it for a new structure with the same parent, tagged through
 * the Typesetting:-msemantics property. readAttributes must run before endAction for the same
 * element, and the session must be a MathMLImporter.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.mathml.AttributedRow;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.FencedRow;
import com.tallezo.mathdoc.mathml.FontStyle;
import com.tallezo.mathdoc.mathml.FractionConverter;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.TextSymbol;
import com.tallezo.mathdoc.mathml.TypedNode;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

import org.xml.sax.Attributes;

public class WmiMathMLContentCnImportAction extends WmiMathMLImportAction
{
    
    /**
     * Value of the type attribute, empty when absent; an empty value matches none of the branches
     * in endAction, so the number is left as read.
     */
    private String type = "";
    /**
     * Radix from the base attribute, 0 when absent; only values of 2 or more trigger the integer
     * rewrite.
     */
    private int base = 0;
    
    
    @Override 
    public ModelItem createBlock(MathDocument doc)
    {
        return RenderFactory.createEntity2(doc, "", new TypesettingContext(new FontStyle()));
    }

    @Override
    public void endAction(ImportSession session, Object extra) throws com.tallezo.mathdoc.error.NoWriteAccessException
    {
        MathDocument doc = session.getModelRoot();
        TypesettingContext cxt = new TypesettingContext(new FontStyle());
        
        MathMLImporter importer = (MathMLImporter) session;

        // peekValue leaves the item on the stack; the parent is captured now because each branch
        // gives its new node this parent before replaceTop swaps it in.
        ModelItem popped = importer.peekValue();
        CompositeNode parent = popped.getParent();
        
        try {
        	// An integer with a base below 2 falls into the else branch, where no case matches
        	// integer, so it stays unchanged.
        	if(type.equals("integer") && base >= 2) {
        		AttributedRow handler = new AttributedRow(doc);
        		// Example: 1F with base 16 gives child 0 = the original 1F item and child 1 = a
        		// new item holding 16.
        		handler.replaceChild(popped, 0);
        		popped = RenderFactory.createEntity2(doc, String.valueOf(base), cxt);
                handler.replaceChild(popped, 1);
        		handler.setParent(parent);
                handler.setProperty("Typesetting:-msemantics", "integer");
                importer.replaceTop(handler);
        	}else {
	            if (type.equals("rational")) {
	                // Assumes the top item is a TextSymbol whose text holds two parts separated by
	                // a space; after trim, "3   4" splits at index 1, and the inner trims give
	                // numerator 3 and denominator 4.
	                String rat = ((TextSymbol) popped).getCharacters().trim();
	                String nstr = rat.substring(0, rat.indexOf(" ")).trim();
	                String dstr = rat.substring(rat.indexOf(" ")+1).trim();
	                
	                
	                DagElement frac = FractionConverter.createFraction(doc, RenderFactory.createEntity2(doc, nstr, cxt),
	                		RenderFactory.createEntity2(doc, dstr, cxt), cxt);
	                frac.setParent(parent);
	                frac.setProperty("Typesetting:-msemantics", "rational");
	                importer.replaceTop(frac);
	            } else if (type.equals("complex-polar")) {
	                // Have: <cn type="complex-polar">1 0</cn>, want: polar(1, 0)
	            	InferredRow handler = new InferredRow(doc);
	                // Builds the row polar, ApplyFunction, fenced pair; for the text 1 0 the pair
	                // holds 1 and 0.
	                TypedNode polar = RenderFactory.createEntity(doc, "polar", cxt);
	                TypedNode apply = RenderFactory.createEntity4(doc, "&ApplyFunction;", cxt);
	                String rat = ((TextSymbol) popped).getCharacters().trim();
	                String nstr = rat.substring(0, rat.indexOf(" ")).trim();
	                String dstr = rat.substring(rat.indexOf(" ")+1).trim();
	                TypedNode e1 = RenderFactory.createEntity2(doc, nstr, cxt);
	                TypedNode e2 = RenderFactory.createEntity2(doc, dstr, cxt);
	                FencedRow f2 = new FencedRow(doc, new ModelItem[]{ e1, e2 }, cxt);
	                
	                handler.addChild(polar);
	                handler.addChild(apply);
	                handler.addChild(f2);
	                handler.setParent(parent);
	                handler.setProperty("Typesetting:-msemantics", "complex-polar");
	                importer.replaceTop(handler);
	                
	            } else if (type.equals("complex-cartesian")) {
	                // Have: <cn type="complex-cartesian">1 1</cn>, want: 1 + 1&InvisibleTimes;&ImaginaryI;
	                InferredRow handler = new InferredRow(doc);
	                TypedNode plus = RenderFactory.createEntity4(doc, "&plus;", cxt);
	                TypedNode multi = RenderFactory.createEntity4(doc, "&InvisibleTimes;", cxt);
	                String rat = ((TextSymbol) popped).getCharacters().trim();
	                
	                // Falls back to 0 when there is no space, so the substring calls below never
	                // receive -1 as an index.
	                int ind = 0;
	                if (rat.indexOf(" ") > -1)
	                    ind = rat.indexOf(" ");
	                
	                String nstr = rat.substring(0, ind).trim();
	                String dstr = rat.substring(ind+1).trim();
	                TypedNode e1 = RenderFactory.createEntity2(doc, nstr, cxt);
	                TypedNode e2 = RenderFactory.createEntity2(doc, dstr, cxt);
	                InferredRow row = new InferredRow(doc);
	                TypedNode ii = RenderFactory.createEntity(doc, "&ImaginaryI;", cxt);
	                // The nested row is imaginary part, invisible times, imaginary i; for 1 2 the
	                // whole reads 1 + 2 times i.
	                row.addChild(e2);
	                row.addChild(multi);
	                row.addChild(ii);
	                
	                handler.addChild(e1);
	                handler.addChild(plus);
	                handler.addChild(row);
	                handler.setParent(parent);
	                handler.setProperty("Typesetting:-msemantics", "complex-cartesian");
	                importer.replaceTop(handler);
	            } else if(type.equals("constant")) {
	            	// constant keeps the existing item and only tags it, so nothing on the stack
	            	// is replaced.
	            	popped.setProperty("Typesetting:-msemantics", "constant");
	            }
        	}
        } catch (NoWriteAccessException e) {
            // Model errors are shown to the user and not rethrown, so super.endAction still runs.
            ErrorDialog.show(e);
        } catch (ModelIndexOutOfBoundsException e) {
            ErrorDialog.show(e);
        } catch (InvalidModelInitializationException e) {
            ErrorDialog.show(e);
        }
        
        super.endAction(session, extra);
    }
    
    @Override
    public void readAttributes(ImportSession session, Attributes attData, ModelItem child)
    {
        // Clears both fields first so a cn lacking type or base does not inherit values read
        // earlier by this object.
        type = "";
        base = 0;
        String t = attData.getValue("type");
        if (t != null) {
            type = t;
        }
        
        String b = attData.getValue("base");
        // A non-numeric base makes Integer.parseInt throw NumberFormatException, which is not
        // caught here.
        if (b != null) 
        	base = Integer.parseInt(b);
    }
    
}
