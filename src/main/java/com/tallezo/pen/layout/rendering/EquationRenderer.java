package com.tallezo.pen.layout.rendering;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.pen.canvas.BoundedElement;
import com.tallezo.pen.choice.Labeled;
import com.tallezo.pen.box.PenStructuralBox;
import com.tallezo.pen.layout.model.tree.math.MathBox;
import com.tallezo.pen.layout.rendering.finish.Finisher;
import com.tallezo.pen.layout.rendering.grouping.ResolverChain;
import com.tallezo.pen.normalize.BoxBuildException;
import com.tallezo.pen.normalize.LayoutBoxBuilder;

/**
 * Converts a <code>BoundedElement</code> of ink into a laid-out
 * math expression.
 */
public class EquationRenderer
{

    public EquationRenderer()
    {
    }

    /**
     * Lays out a (potentially partial) <code>BoundedElement</code>
     * into a <code>Labeled</code>.
     * @param target the element to lay out.
     * @param result if not null, its first empty slot receives the
     * resolved structure box.
     * @return a <code>Labeled</code> that represents the laid-out equation,
     * partial equation or expression, or null if none could be built.
     */
    public Labeled layout(BoundedElement target, ModelItem[] result)
    {
        // A new chain is built on every call, so no grouping state carries over between layouts.
        ResolverChain strategies = new ResolverChain();
        // The box is null when the target is null or has no children.
        PenStructuralBox box = strategies.resolve(target);

        if (result != null)
        {
            //Set the first empty Mathdoc structure object.
            for (int i = 0; i < result.length; i++)
            {
                // Only the first null slot is filled. If the array has no null slot, the box is
                // not stored.
                if (result[i] == null)
                {
                    result[i] = box;
                    break;
                }
            }
        }

        // map the document box model from Pen -> Mathlets into these higher level structures
        Labeled convertedToMath = convertToMath(box);

        return convertedToMath;

    }

    /**
     * Returns null when the root box cannot be built. The build exception is printed and not
     * rethrown.
     */
    public Labeled convertToMath(PenStructuralBox penBox)
    {
        MathBox rootBox = null;
        try
        {
            rootBox = LayoutBoxBuilder.buildRootBox(penBox);
        }
        catch (BoxBuildException e)
        {
            e.printStackTrace();
        } // end of
          // try-catch

        if (rootBox != null)
        {
            // Invoke the finisher
            rootBox = Finisher.finish(rootBox);
            // Completion runs on the box the finisher returns, after finishing.
            rootBox.complete();
        } // end of
          // if - the
          // root box
          // was built

        return rootBox;
    }

}
