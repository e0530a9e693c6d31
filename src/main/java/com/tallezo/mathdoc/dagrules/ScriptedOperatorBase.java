package com.tallezo.mathdoc.dagrules;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ExprList;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.mathml.AttributeSpan;
import com.tallezo.mathdoc.mathml.DagSource;
import com.tallezo.mathdoc.mathml.EditableElement;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.mathml.KeywordNode;
import com.tallezo.mathdoc.mathml.PrecedenceUtil;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.TernaryElement;
import com.tallezo.mathdoc.mathml.TypedNode;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.TypesettingContext;

/**
 * The base class for operators that are displayed using scripted attributes,
 * such as the product operator.
 */
public abstract class ScriptedOperatorBase extends AbstractTypesetRule {
    
    /**
     * Set only by the constructor. When true, every symbol this rule creates is marked inert.
     */
    private boolean wrapped;

    /**
     * Default constructor for the ScriptedOperatorBase class
     */
    public ScriptedOperatorBase() {
        // By default the symbol is not marked inert.
        this(false);
    }
    
    /**
     * Creates a row for the scripted expression: the operator symbol, a spacer and the operand.
     * With a single child only the symbol is used; otherwise the symbol carries the
     * bounds given by the second child.
     * 
     * @param mathDocument where the element is created
     * @param prefix the prefix of the rule
     * @param expr the expression from which the element is created
     * @param parentContext the typesetting context
     * 
     * @return the element for this expression
     * 
     * @throws NoWriteAccessException when the document cannot be written
     */
    public DagElement create(MathDocument mathDocument, String prefix, Dag expr, TypesettingContext parentContext) throws NoWriteAccessException {
        // The row holds, in order, the symbol, a spacer and the operand. The cast on the next line
        // relies on InferredRow being an ExprList.
        DagElement element = new InferredRow(mathDocument);
        
        ExprList inferred = (ExprList)element;
        EditableElement lineBreak = new EditableElement(mathDocument);
        // Horizontal space of width "5" between the operator and its operand.
        lineBreak.setProperty("width", "5");
        DagElement operator;
        
        // With one child, that child is rendered as is with no precedence check. With more,
        // buildBody reads child 1, and the operand from child 0 may get parentheses.
        if(expr.childCount() == 1) {
            operator = createSymbol(mathDocument, parentContext);
            DagElement emscript = RenderFactory.renderNode(mathDocument, expr.getChild(0), parentContext);
            inferred.addChild(operator);
            inferred.addChild(lineBreak);
            inferred.addChild(emscript);
        } else {
            operator = buildBody(mathDocument, expr, parentContext);
            
            Dag operand = expr.getChild(0);
            DagElement emoperand = RenderFactory.renderNode(mathDocument, operand, parentContext);
            emoperand = parenthesize(operand, emoperand, parentContext);
            
            inferred.addChild(operator);
            inferred.addChild(lineBreak);
            inferred.addChild(emoperand);
        }
        // A null layout leaves the row without a source.
        DagSource layout = getLayout();
        if (layout != null) {
            element.setSource(layout);
        }
        return(element);
    }

    /**
     * Returns whether this rule can typeset the given expression.
     * 
     * @param expr the expression to test
     * @param context the typesetting context
     * 
     * @return true if this rule can typeset the expression
     */
    @Override
    public boolean canCreate(Dag expr, TypesettingContext context) {
        // Narrows what the superclass accepts. When child 1 has exactly two children, its second
        // child must be type 20 or type 8. For type 20 with a type 35 range, both range ends must
        // have type 19 or lower. A body with zero or three or more children keeps the superclass
        // answer.
        boolean can = super.canCreate(expr, context);
        if(can) {
            Dag body = expr.getChild(1);
            if(body.childCount() > 0 && body.childCount() < 3) {
                if(body.childCount() == 1) {
                    can = true;
                } else {
                    Dag bounds = body.getChild(1);
                    int type = bounds.getType();
                    if(type == 20) {
                        Dag rangearg = bounds.getChild(1);
                        if(rangearg.getType() == 35) {
                            Dag low = rangearg.getChild(0);
                            Dag high = rangearg.getChild(1);
                            can = (low.getType() <= 19 && high.getType() <= 19);
                        }
                    } else if(type == 8) {
                        can = true;
                    } else {
                        can = false;
                    }
                }
            }
        }
        return(can);
    }

    /**
     * Constructor: when <tt>wrapped</tt> is true the operator symbol is marked inert.
     * 
     * @param wrapped defines the state of the scripted operator wrapping rendering state
     */
    public ScriptedOperatorBase(boolean wrapped) {
        this.wrapped = wrapped;
    }

    /**
     * Returns the symbol element of the scripted operator, marked inert
     * when this operator is wrapped.
     * 
     * @param mathDocument is the document that contains the produced element
     * 
     * @return the symbol element
     */
    protected DagElement createSymbol(MathDocument mathDocument, TypesettingContext context) {
        TypedNode symbol = RenderFactory.createEntity4(mathDocument, getSymbol(), context);
        if (wrapped) {
            // Casts to KeywordNode, so when wrapped, createEntity4 must return one.
            this.markInert((KeywordNode) symbol);
        }
        return symbol;
    }
    
    /**
     * For a type 20 body, child 0 is the variable and child 1 the bounds. Type 35 bounds give a
     * TernaryElement with "variable = low" and the high value. Other bounds give an AttributeSpan
     * with "variable = bounds". A type 8 body is rendered as the script itself. Any other body
     * type returns null.
     */
    protected DagElement buildBody(MathDocument mathDocument, Dag expr, TypesettingContext parentContext) throws NoWriteAccessException {
        DagElement result = null;
        DagElement times = createSymbol(mathDocument, parentContext);
        Dag body = expr.getChild(1);
        if (body.getType() == 20) {
            Dag operand = body.getChild(0);
            Dag bounds = body.getChild(1);
            if (bounds.getType() == 35) {                
                DagElement variable = buildEquation(mathDocument, operand, bounds.getChild(0), parentContext);
                DagElement highValue = RenderFactory.renderNode(mathDocument, bounds.getChild(1), parentContext);
                result = new TernaryElement(mathDocument, times, variable, highValue, parentContext);
            } else {
                DagElement variable = buildEquation(mathDocument, operand, bounds, parentContext);
                result = new AttributeSpan(mathDocument, times, variable, parentContext);
            }
        } else if (body.getType() == 8) {
            DagElement highValue = RenderFactory.renderNode(mathDocument, body, parentContext);
            result = new AttributeSpan(mathDocument, times, highValue, parentContext);
        }
        return result;
    }
    
    /**
     * Builds the row "lop = rop", with each side rendered in the same context.
     */
    public DagElement buildEquation(MathDocument mathDocument, Dag lopdag, Dag ropdag, TypesettingContext parentContext) throws NoWriteAccessException {
        DagElement result = new InferredRow(mathDocument);
        ExprList resultList = (ExprList)result;
        DagElement operand = RenderFactory.renderNode(mathDocument, lopdag, parentContext);
        DagElement equal = RenderFactory.createEntity4(mathDocument, "=", parentContext);
        DagElement body = RenderFactory.renderNode(mathDocument, ropdag, parentContext);
        
        resultList.addChild(operand);
        resultList.addChild(equal);
        resultList.addChild(body);
        
        return result;
    }
    
    private DagElement parenthesize(Dag preRuleDag, DagElement emoperand, TypesettingContext parentContext) {
        // Parentheses are added when the operand binds looser than getPrecedence(). Subclasses
        // change the outcome only by overriding that method.
        if (PrecedenceUtil.isHigherPrecedence(preRuleDag, getPrecedence(), 1)) {
            emoperand = RenderFactory.parenthesize(emoperand, parentContext);
        }
        return emoperand;
    }
    
    /**
     * Default precedence, overridden by subclasses such as ProductOperator, which returns 4.
     */
    protected int getPrecedence() {
        return 21;
    }

    /**
     * Returns the string that represents the entity which will be used for the textual form of this scripted operator.
     * 
     * @return the textual form of the operator
     */
    protected abstract String getSymbol();

    /**
     * Gets the layout set on the elements created by this rule.
     * 
     * @return the layout, or null for none
     */
    protected abstract DagSource getLayout();

}
