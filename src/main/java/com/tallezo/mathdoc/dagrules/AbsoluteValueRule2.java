/*
 * Typesets a one-argument call as its argument between vertical bars. It sets AbsoluteValueRule as
 * the source, so the fence is read back as abs of its first child. Any other argument count gives
 * null.
 */
package com.tallezo.mathdoc.dagrules;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.mathml.DagSource;
import com.tallezo.mathdoc.mathml.FontStyle;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.TypesettingContext;

public class AbsoluteValueRule2 extends AbstractTypesetRule
{
 private static final DagSource absDelegate = new AbsoluteValueRule();

 public DagElement create(MathDocument doc, String id,
                              Dag subtree, TypesettingContext context)
                                     throws NoWriteAccessException
    {
     DagElement result = null;
     // Exactly one argument is needed; with none or several, result stays null and no layout is
     // built.
     if ( subtree.childCount() == 1 )
        {
         DagElement indeterminate = RenderFactory.renderNode(doc, subtree.getChild(0), context);
         result = RenderFactory.wrap(indeterminate, "&verbar;", "&verbar;", context);
         // The fence's first child is the rendered argument, which AbsoluteValueRule takes as the
         // operand of abs.
         result.setSource(absDelegate);
         AttributeMap3 attributes = result.getAttributes();
         if ( attributes instanceof FontStyle )
            {
             // specialize the math semantics
             attributes.setAttribute("Typesetting:-msemantics", "abs");
             result.updateAttributes(attributes);
            }
        }

     return result;
    }
}
