package com.tallezo.mathdoc.controller.navigation;

import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.MathmlElement;
import com.tallezo.mathdoc.mathml.TypesetCell;

public class WmiScopeOutCommand extends WmiScopeCommand
{
    public WmiScopeOutCommand()
    {
        super("scope.out");
    }

    /**
     * Climbs from the source until a MathmlElement sits immediately left of it or of an ancestor;
     * reaching a TypesetCell ends the walk with null.
     */
    @Override
    protected ModelItem findScopeTarget(ModelItem sourceModel)
    {
        ModelItem targetModel = null;
        
        // Keep going upwards until we find a MathmlElement
        // immediately to the left or reach a TypesetCell.
        while (targetModel == null && !(sourceModel instanceof TypesetCell))
        {
            // If the node to the left is a math node, we're done.
            CompositeNode parent = sourceModel.getParent();
            int sourceLocation = parent.indexOfNode(sourceModel);
            // Index 0 has no left neighbour, so the walk moves up a level.
            if (sourceLocation > 0 && parent.getChildNode(sourceLocation - 1) instanceof MathmlElement)
            {
                targetModel = parent.getChildNode(sourceLocation - 1);
            }
            // Step to the immediate parent of the source node.
            else
            {
                sourceModel = parent;
            }
        }
        
        return targetModel;
    }
}
