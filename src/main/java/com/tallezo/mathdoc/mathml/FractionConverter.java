package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.mathml.DagElement;

/**
 * Converter responsible for rendering quotient dags
 */
public class FractionConverter implements DagSource, DagConverter {

    // A default source for the fraction operator
    private final static InfixRenderer fractionOperator = new InfixRenderer();

    /**
     * @see DagConverter#convert(Dag, MathDocument, TypesettingContext)
     */
    public DagElement convert(Dag dag, MathDocument doc, TypesettingContext context) throws NoWriteAccessException {

	DagElement denominator = null;
	boolean needsNegation = false;
	Dag numerator = dag.getChild(0);
	DagElement compositeTE = null;

	// A negative numerator is shown as its absolute value with a minus before the whole fraction,
	// so -2/3 becomes a minus sign followed by 2/3.
	if (DagUtil.isNegative(numerator)) {

	    needsNegation = true;
	    numerator = DagUtil.negate(numerator); // convert the numerator to its absolute value form
	}

	DagElement numRender = RenderFactory.renderNode(doc, numerator, context);
	
	denominator = RenderFactory.renderNode(doc, dag.getChild(1), context);

	if (context.isBlockActive()) {
	    compositeTE = createFraction(doc, numRender, denominator, context);
	} else {
	    // create an Mrow manually
	    compositeTE = new Mrow(doc, numRender, denominator, context);
	    // Only the non-block row gets its dag source here. createFraction sets its own source.
	    compositeTE.setSource(new DagSource2(dag));
	}

	if (needsNegation) {

	    DagElement[] args = new DagElement[2];
	    // Uses the same minus forms as UnaryMinusConverter.getPrefix: U+2212 in block mode, the
	    // entity otherwise.
	    String minus = ( context.isBlockActive() ) ? "\u2212" : "&uminus0;";
	    KeywordNode nagNode = new KeywordNode(doc, minus, minus, context);

	    args[0] = nagNode;
	    args[1] = compositeTE;
	    try {
		// If building the row fails, the fraction is returned without its minus sign.
		compositeTE = new InferredRow(doc, args);
	    } catch (InvalidModelInitializationException ex) {
		ErrorDialog.show(ex);
	    }
	}
	return compositeTE;
    }

    /**
     * Convenience method to create an inferred row representing a fraction, with numerator
     * and denominator in the correct positions. 
     * @param doc the Model document. 
     * @param numExpr the numerator
     * @param denomExpr the denominator
     * @return the compositeTE
     */
    public static DagElement createFraction(MathDocument doc, DagElement numExpr, DagElement denomExpr,
	    TypesettingContext context) {
	InferredRow compositeTE = new InferredRow(doc);
	// The layout is numerator, "/", denominator, in that order.
	DagElement[] layout = new DagElement[3];

        layout[0] = numExpr;
        layout[1] = RenderFactory.createEntity4(doc, "/", context);
        layout[2] = denomExpr;
        
        try{
            compositeTE.replaceChildren(layout, 0, 0);
        }
        catch(ModelIndexOutOfBoundsException ex){
            ErrorDialog.show(ex);
        }

	// Fractions built here get the shared infix source, not this converter.
	compositeTE.setSource(fractionOperator);
	return compositeTE;
    }

    /**
     * @see DagSource#getDag(DagElement)
     */
    public Dag getDag(DagElement element) {

	// Reads child 0 as the numerator and child 1 as the denominator, then builds a type 3 dag from
	// them.
	CompositeNode fractionNode = (CompositeNode) element;
	DagElement numExpr = (DagElement) fractionNode.getChild(0);
	DagElement denomExpr = (DagElement) fractionNode.getChild(1);
	Dag[] resources = new Dag[2];

	resources[0] = numExpr.getId();
	resources[1] = denomExpr.getId();
	
	return Dag.create(3, resources, null, false);
    }

}
