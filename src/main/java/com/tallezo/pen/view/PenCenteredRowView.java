/*
 * Lays out a row's children as a vertical stack, each centered in the parent's width. That width
 * comes from the parent view, or from the visible region of a document that is showing. For a
 * document that is not showing, layout proceeds only on Mac platforms; otherwise nothing is
 * recomputed. After the superclass layout, each child gets a centering offset plus horizontal
 * padding and a vertical offset after the padding and heights above it. The row's height becomes
 * the total of the stack.
 */
package com.tallezo.pen.view;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRowView;
import com.tallezo.util.RuntimePlatform;

import java.awt.Rectangle;

/**
 * Row view that centers each child horizontally within the available width
 * and stacks the children vertically, with padding around them.
 *
 */

public class PenCenteredRowView extends WmiRowView
{
    private int horizontalPadding;
    private int verticalPadding;

    public PenCenteredRowView(ModelItem model, WmiMathDocumentView containingDocumentView)
    {
        // Both paddings default to 5 pixels.
        this(model, containingDocumentView, null, 5, 5);
    }

    public PenCenteredRowView(ModelItem model, WmiMathDocumentView containingDocumentView, String debugTag)
    {
        this(model, containingDocumentView, debugTag, 5, 5);
    }

    public PenCenteredRowView(ModelItem model, WmiMathDocumentView containingDocumentView, String debugTag, int hPadding, int vPadding)
    {
        super(model, containingDocumentView, debugTag);
        horizontalPadding = hPadding;
        verticalPadding = vPadding;
    }

    @Override
    public void layoutView()
    {
        WmiPositionedView parent = (WmiPositionedView)getParentView();
        int parentWidth = parent.getWidth();
        boolean shouldProceed = true;
        // For rows directly inside the document, center within the visible
        // region; when the document is not showing, lay out only if the
        // runtime platform check allows it.
        if(parent instanceof WmiMathDocumentView)
        {
            WmiMathDocumentView parentDoc = (WmiMathDocumentView)parent;
            if(parentDoc.isShowing())
            {
                Rectangle r = parentDoc.getVisibleRegion();
                if(r != null)
                {
                    parentWidth = r.width;
                }
            }
            else
            {
                shouldProceed = RuntimePlatform.isMacPlatform();
            }
        }
        if(shouldProceed)
        {
            super.layoutView();

            int currentYOffset = 0;
            int i = 0;
            int childWidth = 0;
            int childHeight = 0;
            
            // Null entries in the children array are skipped, so they take no space and no
            // padding.
            for(int child = 0; child < childCount; child++)
            {
                WmiPositionedView posView = (WmiPositionedView)children[child];
                if(posView != null)
                {
                    childWidth = posView.getWidth();
                    i = 0;
                    if(childWidth < parentWidth)
                    {
                        // Example: a parent 300 wide and a child 100 wide give i = 100 and an
                        // offset of 105 with padding 5. A child as wide as the parent or wider
                        // gets just the padding.
                        i = (parentWidth - childWidth) / 2;
                    }
                    posView.setHorizontalOffset(i + horizontalPadding);
                    posView.getVerticalOffset();
                    // Padding goes before each child. Example: children 20 and 30 high with
                    // padding 5 are placed at 5 and 30.
                    currentYOffset = currentYOffset + verticalPadding;
                    posView.setVerticalOffset(currentYOffset);
                    childHeight = posView.getHeight();
                    currentYOffset += childHeight;
                }
            }
            // Trailing padding closes the stack, so the example above gets a height of 65. The
            // width is left as the superclass set it.
            currentYOffset += verticalPadding;
            height = currentYOffset;
        }
    }

}
