/*
 * Finds the node to step into from a model item: its right sibling if that is a MathmlElement,
 * otherwise the first MathmlElement reached by following first children down from that sibling.
 */
package com.tallezo.mathdoc.controller.navigation;

import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.MathmlElement;

public class WmiScopeInCommand extends WmiScopeCommand
{
    public WmiScopeInCommand()
    {
        super("scope.in");
    }

    @Override
    protected ModelItem findScopeTarget(ModelItem sourceModel)
    {
        ModelItem targetModel = null;
        CompositeNode parent = sourceModel.getParent();
        
        // A source not found (-1) or in the last slot gets no right sibling, so the result stays
        // null.
        int sourceLocation = parent.indexOfNode(sourceModel);
        
        // If the position is anywhere before the last node
        // in the parent.
        if (sourceLocation >= 0 && sourceLocation < (parent.getChildCount() - 1))
        {
            // If the node to the right is a MathmlElement.
            if (parent.getChildNode(sourceLocation + 1) instanceof MathmlElement)
            {
                targetModel = parent.getChildNode(sourceLocation + 1);
            }
            // If the node to the right is a composite node
            // then search downwards for a MathmlElement.
            else
            if (parent.getChildNode(sourceLocation + 1) instanceof CompositeNode)
            {
                CompositeNode targetParent = (CompositeNode) parent.getChildNode(sourceLocation + 1);
                
                // Only child 0 is checked at each level, so children [TextElement, MathmlElement]
                // end the search at the TextElement and return null.
                while (targetModel == null && targetParent.getChild(0) != null)
                {
                    ModelItem resultModel = targetParent.getChild(0);
                    if (resultModel instanceof MathmlElement)
                    {
                        targetModel = resultModel;
                        break;
                    }
                    else
                    if (resultModel instanceof CompositeNode)
                    {
                        targetParent = (CompositeNode) resultModel;
                    }
                    else
                    {
                        // A first child that is neither kind ends the descent with no target.
                        break;
                    }
                }
            }
        }
        return targetModel;
    }
}
