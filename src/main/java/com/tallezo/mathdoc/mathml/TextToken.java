/*
 * Holds one piece of mutable text in a doubly linked chain of nodes owned by a MarkupText.
 * compareRange deletes a range from the text in place and reports how many characters went.
 * childAt splits the token at a position into two new tokens and links them in its place, updating
 * the owner's head when the token was first. insertChild splices another node's toString text into
 * this one.
 */
package com.tallezo.mathdoc.mathml;

class TextToken extends SemanticTreeNode implements Cloneable
{

    private String text;
    /**
     * The owner whose head is reassigned when the first token is split; it is also given to every
     * new token.
     */
    final MarkupText parent;

    public TextToken(MarkupText p, String token)
    {
        super(p);
        parent = p;
        text = token;
    }

    @Override
    public boolean isLeaf(){
        return false;
    }

    @Override
    public String toString(){
        return text;
    }

    @Override
    public String getText(){
        return text;
    }

    @Override
    public int length(){
        return text.length();
    }

    /**
     * Example for the range inside the text: "abcdef" with start 2 and length 2 becomes "abef" and
     * returns 2.
     */
    @Override
    public int compareRange(int start, int length){
        int retValue = 0;

        // Check to see if we are removing the beginning or end of the string. Otherwise
        // pull the substring out of the middle.
        if (start + length < text.length()) {
            if (start == 0) {
                retValue = length;
                text = text.substring(length);
            }
            else if (start == text.length() - 1) {
                retValue = length;
                text = text.substring(0, start) + text.substring(start + length);
            }
            else if (start < 0) {
                retValue = length + start;
                text = text.substring(length+start);
            }
            else {
                retValue = length;
                text = text.substring(0, start) + text.substring(start + length);
            }
        }
        else {
            // A range reaching the end truncates the text at start, so "abc" with start 1 becomes
            // "a" and returns 2. Nothing is removed when start equals the length, yet 1 is still
            // returned.
            retValue = text.length() - start;
            if (retValue == 0) {
                retValue = 1;
            }
            text = text.substring(0, start);
        }
        return retValue;
    }

    @Override
    public SemanticTreeNode childAt(int start)
    {
        // start must lie between 0 and the text length. The returned left piece and the right
        // piece replace this token between its neighbours, and this token's own links are left as
        // they were.
        String substring = text.substring(0, start);
        String right = text.substring(start);
        SemanticTreeNode out = new TextToken(parent, substring);
        SemanticTreeNode last = new TextToken(parent, right);
        SemanticTreeNode rightMost = getNext();
        SemanticTreeNode leftMost = getPrevious();
        if (leftMost != null)
        {
            leftMost.setNext(out);
        }
        else
        {
            // With no previous node, this token was the head, so the owner must point at the new
            // left piece.
            parent.head = out;
        }
        out.setPrevious(leftMost);
        out.setNext(last);
        last.setPrevious(out);
        last.setNext(rightMost);
        if (rightMost != null)
        {
            rightMost.setPrevious(last);
        }
        return out;
    }

    @Override
    public void insertChild(SemanticTreeNode item, int index){
        // index must lie between 0 and the text length; for example, inserting "XY" at 1 into
        // "abc" gives "aXYbc".
        StringBuffer str = new StringBuffer(text.substring(0, index));
        str.append(item.toString());
        str.append(text.substring(index));
        text = str.toString();
    }
}
