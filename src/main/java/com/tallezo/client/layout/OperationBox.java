/*
 * Sizes an operator glyph to fit the operands it spans. The constructor creates the operator box
 * from opType and adds it as the only child; the operands are held as fields, not children. layout
 * lays out any operand not yet laid out, then layoutChildren uses the direction code to choose
 * which operand heights or widths go to the LayoutContext, and the box takes the operator's size.
 * When centered is set, most codes also copy the operator's baseline.
 */
package com.tallezo.client.layout;

import com.tallezo.client.dag.rules.IntegralHandler;
import com.tallezo.client.layoutstate.LayoutState;

public class OperationBox extends RowBox
{
    public static int counter = 0;
    protected LayoutContext operator;
    protected LayoutBox2 operatorBox;
    /**
     * Direction code that selects the sizing rule in layoutChildren; opType only chooses the
     * operator box.
     */
    protected int operation;
    /**
     * Operands are measured but never added as children, so this box's size is only the
     * operator's.
     */
    protected Box2 operand1;
    protected Box2 operand2;
    protected boolean centered;
    protected double extraOffset;

    public OperationBox(LayoutContext container, int opType, int direction, Box2 operand1,
                        Box2 operand2)
    {
        super();

        operatorBox = LayoutBox2.create(container, opType);
        // Added first, so the operator is child 0 for attach and setStyle.
        addChild(operatorBox);

        operator = container;

        operation = direction;

        this.operand1 = operand1;
        this.operand2 = operand2;

        this.extraOffset = 0d;
    }


    public OperationBox(LayoutContext container, int opType, int direction, Box2 operand1)
    {
        this(container, opType, direction, operand1, null);
    }

    public void setCentered(boolean isCentered)
    {
        centered = isCentered;
    }

    /**
     * Clears only this box's flag; the operator and operands keep theirs.
     */
    @Override
    public void invalidate()
    {   layoutDone = false;
    }

    /**
     * Attaches the operator child to the parent, leaving this box's own parent field unchanged.
     */
    @Override
    public void attach(Box2 parent)
    {   getChild(0).attach(parent);
    }

    @Override
    public void layoutChildren()
    {   double opHeight = 0, opWidth = 0;
        double h2 = 0, h1 = 0;
        //The operator box is always the first child and is sized from the operands
        switch(operation)
        {
            // Code 0 passes operand1's height, plus operand2's height when there is one; heights
            // 12 and 8 call layout(operatorBox, 12, 8).
            case 0:
                {
                    h1 = operand1.getHeight();
                    if(operand2 == null)
                    {
                        operator.layout(operatorBox, h1);
                    }
                    else
                    {
                        h2 = operand2.getHeight();
                        operator.layout(operatorBox, h1, h2);
                    }
                    if(centered)
                    {
                        setBaseline(operatorBox.getBaseline());
                    }
                }
                break;
            // Code 3 passes one length, the two heights added (12 + 8 = 20). It needs operand2 and
            // never sets the baseline.
            case 3:
                {
                    double delta = operand1.getHeight() + operand2.getHeight();


                    operator.layout(operatorBox, delta);
                }
                break;
            // Code 2 mixes axes: operand1's width first, then operand2's height.
            case 2:
                {
                    double w2 = operand2.getHeight();
                    double w1 = operand1.getWidth();
                    operator.layout(operatorBox, w1, w2);
                    if(centered)
                    {
                        setBaseline(operatorBox.getBaseline());
                    }
                }
                break;
            // Code 1 passes operand widths instead of heights.
            case 1:
            {
                double w1 = 0;
                w1 = operand1.getWidth();
                if(operand2 == null)
                {
                    operator.layout(operatorBox, w1);
                }
                else
                {
                    double w2 = operand2.getWidth();
                    operator.layout(operatorBox, w1, w2);
                }

                if(centered)
                {
                    setBaseline(operatorBox.getBaseline());

                }
            }
                break;
            // integral: sized from the script inside the operand
            case 5:
                {
                    double inc = 10;
                    // Code 5 measures child 2 of the first child of the unwrapped operand1, so
                    // that structure must exist.
                    h1 = IntegralHandler.unwrapScript(operand1).getChild(0).getChild(2).getHeight();

                    operator.layout(operatorBox, h1);
                    
                    if(centered)
                    {   setBaseline(operatorBox.getBaseline());
                    }


                }
            break;
            // Code 4 lets the context size the operator with no length.
            case 4:
                {
                    operator.layout(operatorBox);
                    if(centered)
                    {   setBaseline(operatorBox.getBaseline());
                    }
                }
            break;
            // Unknown codes leave the operator unsized, and the box still copies its current size.
            default:
            break;
        }

        setSize(operatorBox.getWidth(), operatorBox.getHeight());
        // Both flags are set so that a later layout call skips this work until invalidate.
        operatorBox.setLaidOut(true);
        setLaidOut(true);
    }

    @Override
    public void layout()
    {
        if(!isLaidOut())
        {
            // Operands are laid out before layoutChildren because their sizes feed it.
            setPosition(0,0);

            if(operand1 != null && !operand1.isLaidOut())
            {   operand1.layout();
            }
            if(operand2 != null && !operand2.isLaidOut())
            {   operand2.layout();
            }

            layoutChildren();
        }
    }

    @Override
    public void setStyle(LayoutState s)
    {
        super.setStyle(s);
        if(getChild(0) != null)
        {
            getChild(0).setStyle(s);
        }
    }
    
    @Override
    public void setBaseline(double offset)
    {
        this.baseline = offset;
    }

    public void setExtraOffset(double d)
    {
        extraOffset = d;
    }
}
