package com.tallezo.mathdoc.dagrules;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.mathml.DagSource;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.mathml.PrecedenceUtil;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.TypesettingContext;

/**
 * Typesets an operator applied to a single argument, preceded by the nabla symbol
 */
public class GradientRule extends AbstractTypesetRule
{
 // The name of the operator the GradientRule refers to
 private String operatorName = "";
 private String gradientSymbol = "\u2207";
 private static final DagSource trailingRule = new MultiplyOperatorRule();

 /**
  * Standard constructor specifying the operator being typeset
  * @param operatorName  the name of the operator being typeset
  */
 public GradientRule(String operatorName)
    {
      this.operatorName = operatorName;
    }

 /**
  * Returns null when the first child has one of the excluded types, or when the subtree does not
  * have exactly one child. Otherwise it returns a row of the nabla symbol, the operator name and
  * the rendered argument, in that order.
  */
 public DagElement create(MathDocument doc, String id, Dag subtree, TypesettingContext context)
        throws NoWriteAccessException
    {
     int childCount = subtree.childCount();
     if ( childCount > 0 )
        {
         Dag child = subtree.getChild(0);
         if ( child != null )
            {
             int type = child.getType();
             if ( type == 34 ||
                  type == 30 ||
                  type == 36 )
                {
                 // these argument types are not handled by this rule
                 return null;
                }
            }
        }
     if ( childCount == 1 )
        {
         InferredRow row = new InferredRow(doc);
         row.addChild(RenderFactory.createStyledEntity(doc, gradientSymbol, context));
         row.addChild(RenderFactory.createStyledEntity(doc, operatorName, context));
         if ( subtree.childCount() > 0 )
            {
             DagElement arg = RenderFactory.renderNode(doc, subtree.getChild(0), context);
             // PrecedenceUtil.isHigherPrecedence decides whether the argument is parenthesized, so
             // that it reads as a single operand after the operator name.
             if ( PrecedenceUtil.isHigherPrecedence(subtree.getChild(0), 3, 0) )
                {
                 arg = RenderFactory.parenthesize(arg, context);
                }
             row.addChild(arg);
            }
         // The row gets the shared MultiplyOperatorRule as its source, not this rule.
         row.setSource(trailingRule);
         return row;
        }
     else
        {
         return null;
        }
    }
}
