/*
 * Describes how one child of a box is placed against another. An anchor names a source child
 * (fromSide), a placed child (toSide), an Alignment point on each and an offset mode. apply reads
 * the source child's position and size and moves the placed child so the two alignment points meet
 * horizontally, with the vertical rule chosen by the offset mode. Preset anchors cover common
 * layouts, and several names share one object. getRightAnchor and getLeftAnchor store the anchors
 * they build in static lists and return them again by list position, and anchorRange registers a
 * chain of right anchors on a box through setContext.
 */
package com.tallezo.client.layout;

import java.util.ArrayList;

public class LayoutAnchor
{

    /**
     * BASELINE_ anchors join the right-centre of one child to the left-centre of the next and use
     * offset mode 2, which lines up baselines rather than alignment points.
     */
    public static final LayoutAnchor BASELINE_0_1 = new LayoutAnchor(0,
             Alignment.RIGHT_CENTER, 1, Alignment.LEFT_CENTER,
             2);
    public static final LayoutAnchor BASELINE_1_2 = new LayoutAnchor(1,
             Alignment.RIGHT_CENTER, 2, Alignment.LEFT_CENTER,
             2);
    public static final LayoutAnchor BASELINE_2_3 = new LayoutAnchor(2,
             Alignment.RIGHT_CENTER, 3, Alignment.LEFT_CENTER,
             2);
    /**
     * Like BASELINE_0_1 but anchored at the top corners; under mode 2 only the alignment x-values
     * matter, because y comes from the baselines.
     */
    public static final LayoutAnchor TOP_BASELINE_0_1 = new LayoutAnchor(0,
             Alignment.RIGHT_TOP, 1, Alignment.LEFT_TOP,
             2);
    /**
     * OVER_ and UNDER_ anchors centre the placed child horizontally on child 0 and use mode 4,
     * which scales by the source child's height.
     */
    public static final LayoutAnchor OVER_0_1 = new LayoutAnchor(0,
            Alignment.CENTER_TOP, 1, Alignment.CENTER_BOTTOM,
                    4);

    public static final LayoutAnchor OVER_0_2 = new LayoutAnchor(0,
            Alignment.CENTER_TOP, 2, Alignment.CENTER_BOTTOM,
                     4);

    public static final LayoutAnchor UNDER_0_1 = new LayoutAnchor(0,
            Alignment.CENTER_BOTTOM, 1,  Alignment.CENTER_TOP,
                 4);

    public static final LayoutAnchor UNDER_0_2 = new LayoutAnchor(0,
            Alignment.CENTER_BOTTOM, 2, Alignment.CENTER_TOP,
            4);

    /**
     * BEFORE_ and AFTER_ anchors use mode 1, which matches the chosen alignment points on both
     * axes; BEFORE puts the placed child's right-centre on the source's left-centre.
     */
    public static final LayoutAnchor BEFORE_0_1 = new LayoutAnchor(0,
            Alignment.LEFT_CENTER, 1, Alignment.RIGHT_CENTER,
            1);

    public static final LayoutAnchor BEFORE_0_3 = new LayoutAnchor(0,
            Alignment.LEFT_CENTER, 3, Alignment.RIGHT_CENTER,
             1);

    public static final LayoutAnchor BEFORE_1_2 = new LayoutAnchor(1,
             Alignment.LEFT_CENTER, 2, Alignment.RIGHT_CENTER,
              1);

    public static final LayoutAnchor BEFORE_3_1 = new LayoutAnchor(3,
            Alignment.LEFT_CENTER, 1, Alignment.RIGHT_CENTER,
            1);

    public static final LayoutAnchor AFTER_0_2 = new LayoutAnchor(0,
             Alignment.RIGHT_CENTER, 2, Alignment.LEFT_CENTER,
               1);
    public static final LayoutAnchor AFTER_0_1 = new LayoutAnchor(0,
                 Alignment.RIGHT_CENTER, 1, Alignment.LEFT_CENTER,
                   1);
    public static final LayoutAnchor AFTER_1_2= new LayoutAnchor(1,
                  Alignment.RIGHT_CENTER, 2, Alignment.LEFT_CENTER,
                1);

    /**
     * SUBSCRIPT_ and SUPERSCRIPT_ anchors use mode 3, which scales the source alignment by
     * getBottom instead of getHeight.
     */
    public static final LayoutAnchor SUBSCRIPT_0_1 = new LayoutAnchor(0,
            Alignment.RIGHT_BOTTOM, 1, Alignment.LEFT_TOP,
            3);

    public static final LayoutAnchor SUBSCRIPT_0_2 = new LayoutAnchor(0,
             Alignment.RIGHT_BOTTOM, 2, Alignment.LEFT_TOP,
             3);

    public static final LayoutAnchor SUBSCRIPT_2_3 = new LayoutAnchor(2,
             Alignment.RIGHT_BOTTOM, 3, Alignment.LEFT_TOP,
             3);

    public static final LayoutAnchor SUPERSCRIPT_0_1 = new LayoutAnchor(0,
            Alignment.RIGHT_TOP, 1, Alignment.LEFT_BOTTOM,
            3);

    /**
     * The four-argument constructor gives these two anchors offset mode 1.
     */
    public static final LayoutAnchor BOTTOM_AFTER_0_1 = new LayoutAnchor(0,
            Alignment.RIGHT_BOTTOM, 1, Alignment.LEFT_BOTTOM);

    public static final LayoutAnchor TOP_AFTER_1_2 = new LayoutAnchor(1,
            Alignment.RIGHT_TOP, 2, Alignment.LEFT_TOP);

    /**
     * Anchors named by the role of the placed child. LEFT, RIGHT, CENTER and BASELINE are distinct
     * objects, compared by identity: LEFT and RIGHT put child 1 before and child 2 after child 0
     * by their centres, CENTER and BASELINE do the same by their baselines.
     */
    public static final LayoutAnchor LEFT = new LayoutAnchor(0,
            Alignment.LEFT_CENTER, 1, Alignment.RIGHT_CENTER, 1);
    public static final LayoutAnchor RIGHT = new LayoutAnchor(0,
            Alignment.RIGHT_CENTER, 2, Alignment.LEFT_CENTER, 1);
    public static final LayoutAnchor CENTER = new LayoutAnchor(0,
            Alignment.LEFT_CENTER, 1, Alignment.RIGHT_CENTER, 2);
    public static final LayoutAnchor BASELINE = new LayoutAnchor(0,
            Alignment.RIGHT_CENTER, 2, Alignment.LEFT_CENTER, 2);
    /** Leaves child 0 where it is. */
    public static final LayoutAnchor NONE = new LayoutAnchor(0,
            Alignment.LEFT_TOP, 0, Alignment.LEFT_TOP, 0);
    /**
     * These aliases are the same objects as the presets they name, so a test such as anchor ==
     * DEFAULT is also true for BASELINE_0_1, ANCHOR_INLINE, UNARY_PLUS and UNARY_MINUS.
     */
    public static final LayoutAnchor DEFAULT = BASELINE_0_1;
    public static final LayoutAnchor ANCHOR_NEXT = AFTER_0_1;
    public static final LayoutAnchor ANCHOR_INLINE = BASELINE_0_1;
    public static final LayoutAnchor ANCHOR_ADJACENT = TOP_BASELINE_0_1;
    public static final LayoutAnchor RIGHT_OF_FIRST = AFTER_0_1;
    public static final LayoutAnchor RIGHT_OF_SECOND = AFTER_1_2;
    public static final LayoutAnchor SUPERSCRIPT = SUPERSCRIPT_0_1;
    public static final LayoutAnchor SUBSCRIPT = SUBSCRIPT_0_1;
    public static final LayoutAnchor OVER = OVER_0_1;
    public static final LayoutAnchor UNDER = UNDER_0_1;
    /** The opening fence (child 1) before the argument (child 0), the closing one (2) after. */
    public static final LayoutAnchor STRETCH_OPEN = BEFORE_0_1;
    public static final LayoutAnchor STRETCH_CLOSE = AFTER_0_2;
    /** The summand list (child 2) after the body (child 0), the limits (child 1) under it. */
    public static final LayoutAnchor SUM_BODY = AFTER_0_2;
    public static final LayoutAnchor SUM_LIMITS = UNDER_0_1;
    public static final LayoutAnchor UNARY_PLUS = BASELINE_0_1;
    public static final LayoutAnchor UNARY_MINUS = BASELINE_0_1;

    /**
     * Anchors cached by list position; rightAnchors starts with the three baseline presets, while
     * leftAnchors starts empty and grows on demand.
     */
    private static ArrayList rightAnchors = new ArrayList();
    private static ArrayList leftAnchors = new ArrayList();
    
    /**
     * The seeded presets have the same fields that getRightAnchor would build for indices 0 to 2,
     * so those lookups return the shared constants.
     */
    static
    {
        rightAnchors.add(BASELINE_0_1);
        rightAnchors.add(BASELINE_1_2);
        rightAnchors.add(BASELINE_2_3);
    }

    protected Alignment fromAnchor;
    protected Alignment toAnchor;
    protected int fromSide;
    protected int toSide;

    /**
     * Chooses the vertical rule in apply: 1 aligns anchor points over heights, 2 aligns baselines,
     * 3 aligns over bottoms, 4 aligns over the source height; other values leave y at 0.
     */
    protected int offsetMode;

    /**
     * Creates a layout anchor which positions the child at toSide
     * relative to the child at fromSide.
     */
    public LayoutAnchor(int fromSide, Alignment fromAnchor,
                        int toSide, Alignment toAnchor)
    {
        this.fromAnchor = fromAnchor;
        this.toAnchor = toAnchor;
        this.fromSide = fromSide;
        this.toSide = toSide;
        this.offsetMode = 1;
    }
    
    public LayoutAnchor(int fromSide, Alignment fromAnchor,
                        int toSide, Alignment toAnchor, int offsetMode)
    {
        this.fromAnchor = fromAnchor;
        this.toAnchor = toAnchor;
        this.fromSide = fromSide;
        this.toSide = toSide;
        this.offsetMode = offsetMode;
    }

    /**
     * Returns the anchor stored at list position XYIdx. Otherwise it builds one joining child
     * XYIdx's left-top to child XYIdx+1's left-bottom with mode 1 and appends it to the end of the
     * list.
     */
    public static LayoutAnchor getLeftAnchor(int XYIdx)
    {
        LayoutAnchor box = null;

        if(XYIdx < leftAnchors.size())
        {   box = (LayoutAnchor) leftAnchors.get(XYIdx);
        }
        else
        {
            box = new LayoutAnchor(XYIdx, Alignment.LEFT_TOP, XYIdx+1, Alignment.LEFT_BOTTOM );
            leftAnchors.add(box);
        }
        return box;
    }

    /**
     * Creates an anchor from the  (XYIdx)^{th}^ child to the
     * (XYidx + 1)^{th}^.
     *
     * @param XYIdx the index in the row
     * @return the layout anchor associated with XYIdx
     */
    public static LayoutAnchor getRightAnchor(int XYIdx)
    {
        LayoutAnchor box = null;

        if(XYIdx < rightAnchors.size())
        {   box = (LayoutAnchor) rightAnchors.get(XYIdx);
        }
        else
        {
            // New right anchors link right-centre to left-centre with mode 2, so consecutive
            // children sit side by side on a common baseline; each is appended for reuse.
            box = new LayoutAnchor(XYIdx, Alignment.RIGHT_CENTER, XYIdx+1,
                         Alignment.LEFT_CENTER, 2 );
            rightAnchors.add(box);
        }
        return box;
    }

    /**
     * Left to right iterates over the specified range and creates anchors
     * between the n^th^ and the (n+1)^th^ child.
     * @param box the container with the children
     * @param leftIdx left index of the range (inclusive)
     * @param rightIdx right index of the range (exclusive)
     */

    public static void anchorRange(Box2 box, int leftIdx, int rightIdx)
    {
        // An empty or reversed range, or one ending past the child count, throws before any anchor
        // is set.
        if(leftIdx >= rightIdx || rightIdx > box.getChildCount())
        {
            throw new IndexOutOfBoundsException("Problem creating left to right"+
                                                " anchors "+
                                                "from "+leftIdx+" to "+rightIdx+
                                                " for a box with "+
                                                box.getChildCount()+
                                                " children.");
        }
        // For leftIdx 0 and rightIdx 3 this registers getRightAnchor(0), (1) and (2), linking
        // children 0→1, 1→2 and 2→3 in that order.
        for(int idx = leftIdx; idx < rightIdx; idx++)
        {
            box.setContext(getRightAnchor(idx));
        }
    }

    public String toString()
    {
        return "Sibling : "+fromSide+" "+fromAnchor.toString()+
        "Relative: "+(toSide)+" "+toAnchor.toString();
    }

    public Alignment getFromAnchor()
    {
        return fromAnchor;
    }

    public Alignment getToAnchor()
    {
        return toAnchor;
    }

    public int getFromSide()
    {
        return fromSide;
    }

    public int getToSide()
    {
        return toSide;
    }

    /**
     * Only the placed child moves. The source child's current position is read, so the source must
     * be placed before this runs for the result to hold.
     */
    public void apply(Box2 box)
    {   Box2 from = box.getChild(getFromSide());
        Box2 to = box.getChild(getToSide());

        Alignment fromAnchor = getFromAnchor();
        Alignment toAnchor = getToAnchor();


        double newY = 0.0, newX = 0.0, currentY = 0.0;

        // x lines up the two alignment points. For example, if fromAnchor.getX() is 1 and
        // toAnchor.getX() is 0, a source at x 10 with width 20 puts the placed child at x 30.
        newX = from.getX()+(fromAnchor.getX()*from.getWidth())-
                                        (toAnchor.getX()*to.getWidth());

        switch(offsetMode)
        {
            case 1 : // align the anchor points over the heights
            {
                // With both alignment y-values 0.5, a source at y 0 with height 10 and a placed
                // child of height 4 give newY 3, so both centres sit at 5.
                newY = from.getY()+(fromAnchor.getY()*from.getHeight())-
                                                (toAnchor.getY()*to.getHeight());


            }break;

            case 2 : // line the baselines
            {
                // A source at y 5 with baseline 8 and a placed child with baseline 3 give newY 10,
                // so both baselines fall at 13.
                newY = from.getY()+from.getBaseline()-
                        to.getBaseline();
            }break;

            case 3 : // align the anchor points over the bottoms
            {
                currentY = from.getY()-from.getDescent();
                newY = (from.getDescent()+(fromAnchor.getY()*from.getBottom()))-
                            (toAnchor.getY()*(to.getBottom()-currentY));
            }break;

            case 4: // align against the height of the source child
            {
                currentY = from.getY()-from.getDescent();
                // Differs from mode 3 only in scaling the source alignment by getHeight instead of
                // getBottom.
                newY = (from.getDescent()+(fromAnchor.getY()*from.getHeight()))-
                            (toAnchor.getY()*(to.getBottom()-currentY));

            }break;
            // Any other mode, including the 0 used by NONE, leaves newY at 0, so the placed child
            // gets the computed x and y 0.
            default:

            {
            }
        }

        to.setPosition(newX, newY);
     }
}
