/*
 * Converter that builds a MultiOperandLayout from the children only when the array is non-null and
 * its length lies within minCount and maxCount inclusive, and returns null otherwise; with
 * minCount 2 and maxCount 3, four children give null.
 */
package com.tallezo.client.dag.rules;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutContext;

public class MultiOperandConverter
    implements DagConverter
{

    private int elementCode;

    private int sizeFlag;

    private String name;

    private int minCount;

    private int maxCount;

    /**
     * Passed as pad1, which MultiOperandLayout.createElement scales into each separator's height;
     * spacingY likewise becomes its width.
     */
    private double spacingX;

    private double spacingY;

    /**
     * When false, operands are fenced with wrapIfCompare's last argument 1, otherwise 0.
     */
    private boolean stretchy = false;

    /**
     * The shorter constructors default both spacings to 0 and stretchy to false.
     */
    public MultiOperandConverter( String name, int childOp, int sizeFlag, int minCount, int maxCount )
    {
        this( name, childOp, sizeFlag, minCount, maxCount, 0, 0, false );
    }

    public MultiOperandConverter( String name, int childOp, int sizeFlag, int minCount, int maxCount,
            double xSpacing, double ySpacing )
    {
        this( name, childOp, sizeFlag, minCount, maxCount, xSpacing, ySpacing, false );
    }

    public MultiOperandConverter( String name, int childOp, int sizeFlag, int minCount, int maxCount,
            double xSpacing, double ySpacing, boolean stretchy )
    {
        this.name = name;
        this.elementCode = childOp;
        this.sizeFlag = sizeFlag;
        this.minCount = minCount;
        this.maxCount = maxCount;
        this.spacingX = xSpacing;
        this.spacingY = ySpacing;
        this.stretchy = stretchy;
    }

    public Box2 convert( LayoutContext context, Dag orig, Dag[] children )
    {
        MultiOperandLayout layout = null;
        if ( children != null ) {
            if ( children.length >= this.minCount && children.length <= this.maxCount ) {
                layout = new MultiOperandLayout( context, name, elementCode, children, sizeFlag, spacingX, spacingY,
                        stretchy );
            }
        }
        return layout;
    }

}
