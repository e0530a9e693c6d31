/*
 * Draws a bracket into a character grid as one column whose height is the box height truncated to
 * an integer: a single character when that height is under two rows, otherwise a top character,
 * repeated extension characters and a bottom character.
 */
package com.tallezo.client.layout;

public class BracketBox2 extends LayoutBox2 {
    protected char single;
    protected char bottom;
    protected char extension;
    protected char top;

    protected BracketBox2(int charEncoding, char single, char bottom, char extn, char top) {
        super(charEncoding);
        this.single = single;
        this.bottom = bottom;
        this.extension = extn;
        this.top = top;
    }

    public void draw(char[][] out, int xoffset, int yoffset) {
        int height = (int) getHeight();
        if (yoffset > out.length - 1) {
            System.out.println("drawBracket: out of bounds! " + this.single);
            System.out.println("yoffset: " + yoffset + ", height: " + height + ", out.length: " + out.length);
            return;
        }
        // For height 4 at yoffset 2, top goes in row 2, extension in rows 3 and 4, and bottom in
        // row 5.
        if (height < 2)
            out[yoffset][xoffset] = this.single;
        else {
            out[yoffset][xoffset] = this.top;
            for (int i = 1; i < height - 1; i++)
                out[yoffset + i][xoffset] = this.extension;
            out[yoffset + height - 1][xoffset] = this.bottom;
        }
    }
}
