/*
 * Marks which nodes of a document fall between two node paths, telling a VisibilityHandler whether
 * each is wholly or partly inside. visit resolves the path shared by both bounds, then markMatches
 * walks down from there. It pushes and pops child indexes on one shared path, skips children that
 * isWithinRange rejects, and uses lowerBoundFor and upperBoundFor to find text elements the range
 * only partly covers.
 */
package com.tallezo.mathdoc.model;

public class DepthRange 
{
    private NodePath lower;
    private NodePath upper;

    public DepthRange(NodePath lower, NodePath upper) 
    {
        // Orders the bounds so that upper is the one greaterThan lower, and keeps clones rather
        // than the caller's objects; equal paths take the else branch.
        if(upper.greaterThan(lower)) {
            this.lower = (NodePath)lower.clone();
            this.upper = (NodePath)upper.clone();
        } else {
            this.lower = (NodePath)upper.clone();
            this.upper = (NodePath)lower.clone();
        }
    }

    /**
     * Returns the index one level below current that lower holds when current is a strict prefix
     * of lower, else 0; for current [2,1] and lower [2,1,5] it gives 5, for current [2,3] it gives
     * 0.
     */
    private int lowerBoundFor(NodePath current, TextElement element) 
    {
        int upperLimit = 0;
        boolean prefix = true;
        int depth = current.depth();
        int myDepth = lower.depth();

        for(int i = 0; i < depth; i++) {
            if (i >= myDepth || current.peek(i) != lower.peek(i)) {
                prefix = false;
                break;
            } 
        }
        if (prefix == true && myDepth > depth) {
            upperLimit = lower.peek(depth);
        }
        return upperLimit;
    }

    /**
     * Mirrors lowerBoundFor against upper but defaults to the element's length; for current [2,1]
     * and upper [2,1,3] it gives 3.
     */
    private int upperBoundFor(NodePath current, TextElement element) 
    {
        int upperLimit = element.getLength();
        boolean prefix = true;
        int depth = current.depth();
        int myDepth = upper.depth();

        for(int i = 0; i < depth; i++) {
            if (i >= myDepth || current.peek(i) != upper.peek(i)) {
                prefix = false;
                break;
            } 
        }
        if (prefix == true && myDepth > depth) {
            upperLimit = upper.peek(depth);
        }
        return upperLimit;
    }

    /**
     * Compares current level by level with both bounds: loPath and hiPath stay true while current
     * equals that bound's prefix, and once current moves strictly inside a bound that bound is no
     * longer checked. For lower [1,2] and upper [3,0], [1] passes, [4] fails at the first level
     * and [1,1] at the second; an empty current returns false.
     */
    private boolean isWithinRange(NodePath current)
    {
        boolean bReturnValue = false;
        boolean loPath = true;
        boolean hiPath = true;
        int depth = current.depth();
        int lowerDepth = lower.depth();
        int upperDepth = upper.depth();

        for(int i = 0; i < depth; i++) 
        {
            bReturnValue = true;
            int index = current.peek(i);
            if (loPath == true) {
                if (i < lowerDepth) {
                    int lowerIndex = lower.peek(i);
                    if (index < 0) {
                        bReturnValue = false;
                        break;
                    } else if (index < lowerIndex) {
                        bReturnValue = false;
                        break;
                    } else if (index > lowerIndex) {
                        loPath = false;
                    }
                } 
            }
            if (hiPath == true) {
                if (i < upperDepth) {
                    int upperIndex = upper.peek(i);
                    if (index < 0 && i == depth - 1) {
                        bReturnValue = true;
                    } else if (upperIndex < 0) {
                        bReturnValue = true;
                        hiPath = false;
                    } else if (index > upperIndex) {
                        bReturnValue = false;
                        break;
                    } else if (index < upperIndex) {
                        hiPath = false;
                    }
                } 
            }
        }
        return bReturnValue;
    }

    /**
     * Returns 0 when nothing is inside, 1 for a partial match and 2 for a full one, and calls
     * setVisible only for nonzero results.
     */
    protected int markMatches(NodePath current, ModelItem matchObject, MathDocument doc, VisibilityHandler handler) 
    {
        int matchResult = 0;

        if (matchObject instanceof CompositeNode) {
            int count = 0;
            int matchCount = 0;
            CompositeNode parentNode = (CompositeNode)matchObject;
            int childCount = parentNode.getChildCount();

            for(int i = 0; i < childCount; i++) {
                // current is shared down the recursion, so each push must be matched by the pop
                // below.
                current.push(i);
                if (isWithinRange(current) == true) {
                    int partialResult = this.markMatches(current, parentNode.getChild(i), doc, handler);
                    if (partialResult == 2) {
                        matchCount++;
                    } else if (partialResult == 1) {
                        count++;
                    }
                }
                current.pop();
            }
            // A container with no children counts as fully matched; any skipped child keeps
            // matchCount below childCount.
            if (matchCount == childCount) {
                matchResult = 2;
            } else if (matchCount > 0 || count > 0) {
                matchResult = 1;
            }
        } 
        else if (matchObject instanceof TextElement) 
        {
            TextElement element = (TextElement)matchObject;
            matchResult = 2;

            // A text element is partial when the range starts after its first character or,
            // failing that, ends before its length.
            int lowerIndex = this.lowerBoundFor(current, element);
            if (lowerIndex > 0) {
                matchResult = 1;
            } else {
                int upperIndex = this.upperBoundFor(current, element);
                if (upperIndex >= 0 && upperIndex < element.getLength()) {
                    matchResult = 1;
                }
            }

        } 
        else 
        {
            matchResult = 2;
        }
        if (matchResult != 0) {
            handler.setVisible(matchObject, matchResult == 2);
        }
        return matchResult;
    }

    public NodePath getLower() 
    {
        return this.lower;
    }

    public NodePath getUpper() 
    {
        return this.upper;
    }

    public void visit(MathDocument doc, VisibilityHandler visitor) 
    {
        NodePath common = NodePath.commonPrefix(this.lower, this.upper);
        ModelPosition containerPos = common.resolveNode(doc);

        if (visitor != null && containerPos != null) {
            this.markMatches(common, containerPos.getItem(), doc, visitor);
        }
    }
}
