package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagConstants;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.TreeUtils;
import com.tallezo.mathdoc.mathml.DagElement;

/**
 * Converter for products. Factors whose exponent is UNIT are collected into the
 * denominator of a fraction, the other factors into its numerator.
 */
public class ProductConverter implements DagSource, DagConverter {

    /**
     * Set as the source of fraction and row results, so those are not rebuilt by getDag here.
     */
    private final static DagSource defaultLayout = new PairDagBuilder();

    /**
     * Lays out a product dag.
     * 
     * @param dag
     *            The product dag to be laid out
     * @param doc
     *            The model in which we will layout the node
     * @return The element which contains the product
     */
    public DagElement convert(Dag dag, MathDocument doc, TypesettingContext context) throws NoWriteAccessException {

	DagElement result = null, denominator = null;

	int numChildren = dag.childCount();
	int numTerms = 0, numDenoms = 0;
	// Children come in term, exponent pairs. A first child of type 3, the type
	// FractionConverter.getDag builds, is a leading coefficient, so scanning starts at index 2.
	int offset = (dag.getChild(0).getType() == 3)?2:0;

	// Expects an even number of children from offset on. A UNIT exponent sends its term to the
	// denominator.
	for (int i = offset; i < numChildren; i += 2) {
	    if (dag.getChild(i + 1).equals(DagConstants.UNIT)) {
		numDenoms++;
	    } else {
		numTerms++;
	    }
	}

	boolean haveLeadingNumDen = false;

	// When every factor goes to the denominator, the leading quotient supplies one slot to each
	// row. Its numerator and denominator then open the two rows.
	if ((offset > 0) && ((numTerms == 0) && (numDenoms > 0))) {
	    haveLeadingNumDen = true;
	    numTerms++;
	    numDenoms++;
	}

	// A row of n operands needs n - 1 operator slots between them, so 3 numerator terms take 5
	// slots.
	int numargs = (numTerms > 0) ? ((numTerms * 2 - 1)) : 0;
	int numDargs = (numDenoms > 0) ? ((numDenoms * 2 - 1)) : 0;
	DagElement[] num = new DagElement[numargs];
	DagElement[] den = new DagElement[numDargs];
	// Size thresholds start at 3, and any larger measured operand raises them.
	int numTargMax = 3, numTargMax2 = 3;
	int telem = 0, delem = 0;

	if (haveLeadingNumDen) {
	    Dag leadingDag = dag.getChild(0);
	    Dag leadingNum = leadingDag.getChild(0);
	    Dag leadingDen = leadingDag.getChild(1);
	    int numTargLeading = DagBuilder.measureDag(leadingNum);

	    if (numTargLeading > numTargMax) {
		numTargMax = numTargLeading;
	    }
	    int denTargLeading = DagBuilder.measureDag(leadingDen);

	    if (denTargLeading > numTargMax2) {
		numTargMax2 = denTargLeading;
	    }
	    // The leading parts fill slot 0 of each row, so later operands start at slot 1.
	    convertOperand(leadingNum, num, doc, context, 0, false);
	    telem = telem + 1;
	    convertOperand(leadingDen, den, doc, context, 0, false);
	    delem = delem + 1;
	}

	for (int i = offset; i < numChildren; i += 2) {

	    Dag term = dag.getChild(i);
	    Dag factor = dag.getChild(i + 1);
	    int numTarg = DagBuilder.measureDag(term);

	    if (factor.equals(DagConstants.UNIT)) {

		if (numTarg > numTargMax2) {
		    numTargMax2 = numTarg;
		}
		convertOperand(term, den, doc, context, delem, (numDenoms > 1));
		// Slot 0 holds the first operand alone. Each later operand takes an operator slot and an
		// operand slot, so delem runs 0, 1, 3, 5.
		delem = ((delem == 0) ? delem + 1 : delem + 2);
	    } else {

		if (numTarg > numTargMax) {
		    numTargMax = numTarg;
		}
		convertOperand(term, num, doc, context, telem, (numTerms > 1));
		telem = ((telem == 0) ? telem + 1 : telem + 2);
	    }
	}

	// A value above 1 means at least two operands, and the threshold is then forced to exactly 4.
	if (telem > 1) {
	    numTargMax = 4;
	}

	if (delem > 1) {
	    numTargMax2 = 4;
	}

	if (delem > 0) {
	    DagElement denominatorLabel = null;

	    // We have terms in the denominator
	    try {
		denominator = new InferredRow(doc, den);
		denominator.setSource(this);
	    } catch (InvalidModelInitializationException ex) {
		ErrorDialog.show(ex);
	    }

	    if (telem > 0) {
		DagElement numerator = new InferredRow(doc);

		try {
		    numerator = new InferredRow(doc, num);
		} catch (InvalidModelInitializationException ex) {
		    ErrorDialog.show(ex);
		}
		numerator.setSource(this);
		denominatorLabel = numerator;
	    } else {
		// There are no terms in the numerator, so we just provide a
		// one.
		denominatorLabel = RenderFactory.renderNode(doc, DagConstants.ONE, context);
	    }

	    if (context.isBlockActive()) {
		// The numerator is parenthesized only above 4 but the denominator already at 4. A
		// denominator with several factors is therefore always parenthesized in block mode, while
		// such a numerator is not.
		if (numTargMax > 4) {
		    denominatorLabel = RenderFactory.parenthesize(denominatorLabel, context);
		}

		if (numTargMax2 >= 4) {
		    denominator = RenderFactory.parenthesize(denominator, context);
		}
	    }

	    if (context.isBlockActive()) {
		result = FractionConverter.createFraction(doc, denominatorLabel, denominator, context);
		result.setSource(defaultLayout);
	    } else {
		// create an Mrow manually
		result = new Mrow(doc, denominatorLabel, denominator, context);
		result.setSource(defaultLayout);
	    }
	} else {
	    // There are no denominators

	    try {
		// A single number-like symbol not built by a StringTokenBuilder is returned as is, with no
		// row around it.
		if ((num.length == 1) && (num[0] instanceof TextSymbol) && (!(num[0].getSource() instanceof StringTokenBuilder))) {
		    result = num[0];
		} else {
		    DagElement tempResult = new InferredRow(doc, num);
		    
		    tempResult.updateAttributes(context.getDocument());
		    
		    tempResult.setSource(this);
		    
		    if (numTargMax > 4) {
			result = RenderFactory.parenthesize(tempResult, context);
			result.setSource(this);
		    } else {
			result = tempResult;
		    }
		}
	    } catch (InvalidModelInitializationException ex) {
		ErrorDialog.show(ex);
	    }
	}

	// A leading coefficient is joined to the rest of the product by a
	// multiplication sign
	if ((offset > 0) && !haveLeadingNumDen) {
	    DagElement term = null;
	    DagElement leadingFactor = RenderFactory.renderNode(doc, dag.getChild(0), context);
	    DagElement[] terms = new DagElement[3];

	    terms[0] = leadingFactor;
	    // Block mode uses "*", a number result gets a dot, and anything else gets invisible times.
	    if (context.isBlockActive()) {
		terms[1] = RenderFactory.createEntity4(doc, "*", context);
	    } else if (result.getType() == ElementType.MN) {
		terms[1] = RenderFactory.createEntity4(doc, "&sdot;", context);
	    } else {
		terms[1] = RenderFactory.createEntity4(doc, "&InvisibleTimes;", context);
	    }
	    terms[2] = result;

	    try {
		term = new InferredRow(doc, terms);
	    } catch (InvalidModelInitializationException ex) {
		ErrorDialog.show(ex);
	    }
	    result = term;
	    result.setSource(this);
	}

	// Labelling is applied last, so it wraps the complete product including any coefficient.
	if (context.shouldLabel(result, dag)) {
	    result = context.labelFor(result, dag);
	}

	return result;
    }

    /**
     * Convenience method to convert an operand in a product
     * 
     * @param n
     *            The operand
     * @param list
     * 		  List of TypesetElements that we will use to layout our product
     * @param doc
     * 		  Model document
     * @param offset
     *            Index in list where we will place the renderedDag in question
     * @param bctifyNeeded
     *            Flag that determines if we need to bctify the renderedDag
     * @exception NoWriteAccessException
     */
    public void convertOperand(Dag n, DagElement[] list, MathDocument doc, 
			       TypesettingContext context, int offset, boolean bctifyNeeded)
			       throws NoWriteAccessException {

	// The operand at offset 0 has no operator before it. Later ones put the operator at offset and
	// the operand at offset + 1.
	if (offset > 0) {

	    DagElement renderedDag = RenderFactory.renderNode(doc, n, context);

	    // With several operands, an operand above precedence 4 or a call to "." is parenthesized.
	    // The first operand is checked for precedence only.
	    if (bctifyNeeded && (PrecedenceUtil.isHigherPrecedence(n, 4, 0) || DagUtil.isCallTo(n, "."))) {
		renderedDag = RenderFactory.parenthesize(renderedDag, context);
	    }
	    // Stored before the operator is chosen, because isInvisibleOperand reads this slot.
	    list[offset + 1] = renderedDag;
	    if (context.isBlockActive()) {
		list[offset] = RenderFactory.createEntity4(doc, "*", context);
	    } else if (isInvisibleOperand(list[offset + 1])) {
		// a plain number gets a dot before it, anything else invisible times
		list[offset] = RenderFactory.createEntity4(doc, "&sdot;", context);
	    } else {
		list[offset] = RenderFactory.createEntity4(doc, "&InvisibleTimes;", context);
	    }
	} else {

	    DagElement renderedDag = RenderFactory.renderNode(doc, n, context);

	    if (bctifyNeeded && PrecedenceUtil.isHigherPrecedence(n, 4, 0)) {
		renderedDag = RenderFactory.parenthesize(renderedDag, context);
	    }
	    list[offset] = renderedDag;
	}
    }

    /**
     * Determines whether a displayed operand is a plain number, in which case a
     * dot is used between it and the previous operand.
     * 
     * @param operand the renderedDag being queried. 
     * @return true for a number (or a row starting with one) whose source is not
     * a StringTokenBuilder.
     */
    private boolean isInvisibleOperand(DagElement operand){
	// A row counts as a number when its first child does, which is checked recursively under a
	// read lock.
	if (operand.getType() == ElementType.MROW) {
	    boolean acquiredRead = false;
	    boolean result = false;
	    CompositeNode composite = (CompositeNode)operand;
	    MathDocument doc = composite.getDocument();
	    ModelLockManager.acquireRead(doc, true);
	    try{
		acquiredRead = true;
		if(composite.getChildCount() > 0){
		    ModelItem child = composite.getChild(0);
		    if (child instanceof DagElement) {
			result = isInvisibleOperand((DagElement)child);
		    }
		}
		
	    }
	    catch(NoReadAccessException ex){
		ErrorDialog.show(ex);
	    }
	    finally {
		// The lock is released in finally only when acquiredRead was set.
		if(acquiredRead){
		    ModelLockManager.releaseRead(doc);
		}
	    }
	    return result;
	}else if (operand.getType() != ElementType.MN) {
	    return false;
	}
	DagSource source = operand.getSource();
	if (null == source) {
	    return true;
	} 

	return source instanceof StringTokenBuilder ? false : true;
    }

    /**
     * @see com.tallezo.mathdoc.model.mathml.DagSource#getDag(com.tallezo.mathdoc.mathml.DagElement)
     */
    public Dag getDag(DagElement element) {
	Dag result = null;
	CompositeNode mprod = (CompositeNode) element;
	// Empty placeholders are not counted, so numChildren covers the operands and the operators
	// between them.
	int numChildren = mprod.getChildCount() - TreeUtils.countEmptyChildren(mprod);

	// Only an odd count, operands with operators between, builds a dag. Otherwise null is
	// returned.
	if (numChildren % 2 == 1) {
	    // Every operand is paired with exponent ONE. For example, 5 children give 3 operands in 6
	    // slots.
	    Dag[] operands = new Dag[numChildren + 1];
	    int offset = 0;

	    for (int i = 0; i < numChildren + 1; i += 2) {

		DagElement operand = (DagElement) mprod.getChild(i);
		
		if (TreeUtils.isEmptyPlaceholder(operand)) {
		    // Stepping back one makes the next index the following child, which shifts the even
		    // stride past the placeholder.
		    i--; // keep going until we get something non-empty
		    continue;
		}
		operands[offset] = (operand != null) ? operand.getId() : null;
		operands[offset + 1] = DagConstants.ONE;
		offset += 2;

	    }

	    // Slots left null, such as those for null operands, are filled before the dag is built.
	    OperatorDags.fillNullsWithUnknown(operands);
	    result = Dag.create(14, operands, null, false);
	}
	return result;
    }
}
