package com.tallezo.mathdoc.dagrules;

import com.tallezo.mathdoc.mathml.DagSource;

/**
 * The render definition for a product operator.
 */
public class ProductOperator extends ScriptedOperatorBase {
    /**
     * One layout instance shared by all product elements. ScriptedOperatorBase.create sets it as
     * their source.
     */
    private static final DagSource productLayout = new SecondaryDagSupplier();
    
    /**
     * The default constructor for the product layout
     */
    public ProductOperator() {
        super();
    }
    
    /**
     * The product layout constructor - which allows an instance to be created 
     * whose symbol is marked inert when <tt>wrapped</tt> is true
     * 
     * @param wrapped the state of the rendering for the product operator
     */
    public ProductOperator(boolean wrapped) {
        super(wrapped);
    }
    
    /**
     * The entity text for the product operator
     * 
     * @return a fixed string for the product operator
     */
    @Override
    public String getSymbol() {
        // Entity text handed to RenderFactory.createEntity4 by createSymbol.
        return("&Product;");
    }
    
    /**
     * Gets the layout for the product operator
     * 
     * @return the layout for the product operator
     */
    @Override
    protected DagSource getLayout() {
        return productLayout;
    }

    /**
     * Returns the precedence for this operator.  This is
     * needed for determining if parentheses are necessary
     * 
     * @return the product operator precedence 
     */
    @Override
    protected int getPrecedence() {
        // Replaces the base default of 21. It is compared against the operand to decide whether
        // the operand gets parentheses.
        return(4);
    }
    
}
