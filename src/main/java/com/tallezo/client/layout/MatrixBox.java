/*
 * Lays out a grid of boxes kept in a flat array, where each consecutive run of rows entries forms
 * one group and group c starts at index c*rows. addChild fills the array directly or transposed
 * and clears the laid-out flag. layout lays out container elements first. arrange then aligns
 * baselines within each group, stacks the groups vertically and places each position horizontally
 * using the widest element at that position, so every group becomes one visual row. layoutChildren
 * finally moves everything to a 0,0 origin and sets size and baseline. arrange and layoutChildren
 * read every slot, so the grid is expected to be full before layout.
 */
package com.tallezo.client.layout;

import com.tallezo.client.layout2.Constants;

import java.util.Iterator;

// a box that lays out its elements in a grid

public class MatrixBox extends CompositeBox {
    /**
     * In arrange, columns is the number of groups stacked vertically.
     */
    private int columns;
    /**
     * In arrange, rows is the number of elements in each group, placed left to right.
     */
    private int rows;
    private int cursor;      // number of children added so far
    private int order;       // 1: stored in insertion order, otherwise transposed
    private int alignment;   // 0: left, 1: center, otherwise right
    private int verticalSpacing = 1;
    private int horizontalSpacing = 2;
    /**
     * Flat cell storage of columns*rows slots; group c occupies indices c*rows through
     * c*rows+rows-1.
     */
    Box2[] elements;
    // added to the computed baseline
    private double baselineOffset = 0;

    public MatrixBox(int columns, int rows, int order) {
        super("Matrix");
        this.columns = columns;
        this.rows = rows;
        this.order = order;
        this.alignment = 0;
        this.cursor = 0;
        this.elements = new Box2[columns * rows];
        setColor(Constants.getColor(5));
    }

    @Override
    public boolean isContainer() {
        return true;
    }

    @Override
    public int getChildCount() {
        // Returns the array capacity, not the number of children added so far.
        return this.elements.length;
    }

    @Override
    public Box2 getChild(int n) {
        return n < this.elements.length ? this.elements[n] : null;
    }

    @Override
    public void addChild(Box2 child) {
        // Once every slot is taken, further children are dropped, but cursor still advances and
        // the laid-out flag is still cleared.
        if (cursor < this.elements.length) {  // check for past the end (overflow) condition
            if (order == 1)
                this.elements[cursor] = child;
            else {  // transposed
                int index;     // used to insert the passed item in the correct place
                int colx;
                int rowx;
                // Transposed insertion: with 3 columns and 2 rows, cursor 4 gives colx 1 and rowx
                // 1, so the child goes to index 1*2+1 = 3.
                colx = cursor % this.columns;
                rowx = cursor / this.columns;
                index = (colx) * this.rows + rowx;
                this.elements[index] = child;
            }
        }
        this.cursor++;
        setLaidOut(false);
    }

    @Override
    public Iterator iterator() {
        return new ChildIterator(this);
    }
 
    // assume all children are laid out and have correct relative positions
    @Override
    public void layoutChildren() {
        // Takes the bounding box of all elements, starting from the first one. If its corner is
        // not at 0,0, every element is shifted by the negated corner; elements spanning x -2 to 5
        // move right by 2, giving width 7.
        if (getChildCount() > 0) {
            Box2 child = getChild(0);
            int index;
            double minx, maxx, miny, maxy;
            minx = child.getX();
            maxx = minx + child.getWidth();
            miny = child.getY();
            maxy = miny + child.getHeight();
            for (int i = 0; i < this.elements.length; i++) {
                Box2 box = this.elements[i];
                if (box.getX() < minx) minx = box.getX();
                if (box.getY() < miny) miny = box.getY();
                if (box.getX() + box.getWidth() > maxx) maxx = box.getX() + box.getWidth();
                if (box.getY() + box.getHeight() > maxy) maxy = box.getY() + box.getHeight();
            }
            if (minx != 0 || miny != 0) {
                Offset offset = new Offset(-minx, -miny);
                for (int i = 0; i < this.elements.length; i++) {
                    this.elements[i].setOffset(offset);
                }
                maxx -= minx;
                maxy -= miny;
                miny = minx = 0;
            }
            setSize(maxx - minx, maxy - miny);
            // The baseline is half the height plus the extra offset; height 10 with offset 1 gives
            // 6.
            setBaseline((maxy - miny) / 2 + this.baselineOffset);
            // After the shift both minimums are 0, so the box itself sits at the origin.
            setPosition(minx, miny);
            setLaidOut(true);
        }
    }

    public void setSpacing(int vertical, int horizontal) {
        this.verticalSpacing = vertical;
        this.horizontalSpacing = horizontal;
    }


    public void setBaselineOffset(double offset) {
        this.baselineOffset = offset;
    }

    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    // two passes:
    // align baselines within each group of elements and stack the groups vertically,
    // then place the elements horizontally using the widest element at each position
    @Override
    public void layout() {
        // Skipped while the laid-out flag is set; addChild clears it so a changed grid is laid out
        // again.
        if (!isLaidOut()) {
            
            setPosition(0, 0);

            // lay out container elements first
            for (int i=0;i<this.elements.length;i++) {
                if (this.elements[i] != null) {
                    if (this.elements[i].isContainer())
                        this.elements[i].layout();
                }
            }

            // position the elements
            arrange();
            
            layoutChildren();
        }
    }

    /**
     * Each pass works on one group at a time through the index c*rows plus position.
     */
    private void arrange() {
        int column, row, nextRow, cellx, table;   // decompose linear array indexing
        double x, y, maxy, maxHeight, maxDescent, maxAscent, norm, ascent;
        Box2 cell;

        row = column = cellx = table = 0;
        maxHeight = maxDescent = maxAscent = maxy = 0;
        if (this.columns > 0 && this.rows > 0) {
            // widths[r] ends up holding the widest element at position r across all groups, which
            // sets the horizontal slot width in pass 2.
            double[] widths = new double[this.rows];

            // pass 1 vertical alignment
            maxHeight = 0;
            maxy = 0;
            maxDescent = 0;
            norm = 0;
            for (column = 0; column < this.columns; column++) {
                double miny;
                int rowIndex = column * this.rows;
                int colIndex = rowIndex;  // make copy of index to scan second pass
                miny = 0;
                cell = this.elements[colIndex];
                // The group's first element provides the reference baseline: each element gets y =
                // ascent minus its own baseline. If the first baseline is 8, an element with
                // baseline 5 gets y 3 and one with baseline 10 gets y -2.
                ascent = cell.getBaseline();
                maxy = 0;
                maxHeight = cell.getHeight();
                if (cell.getWidth() > widths[0])
                    widths[0] = cell.getWidth();
                // align all baselines with the first element's
                for (row = 0; row < this.rows; row++) {
                    cell = this.elements[colIndex++];
                    cell.setPosition(0, ascent - cell.getBaseline());
                    y = cell.getY();
                    x = cell.getX();
                    if (y < miny) miny = y;
                }
                // Moves the whole group down by -miny, so with miny -2 every element drops 2 and
                // the topmost starts at 0.
                if (miny < 0) {  // shift down so the topmost starts at 0
                    int index = rowIndex;
                    Offset offset = new Offset(0, -miny);
                    for (int i = 0; i < this.rows; i++) {
                        this.elements[index++].setOffset(offset);
                    }
                }

                rowIndex = column * this.rows;
                colIndex = rowIndex;
                // Second scan after the shift: no y is negative now, so maxy stays 0 and the group
                // height is the lowest bottom edge found, which starts at the first element's
                // height.
                for (row = 0; row < this.rows; row++) {
                    cell = this.elements[colIndex++];
                    if (cell.getWidth() > widths[row])
                        widths[row] = cell.getWidth();
                    y = cell.getY();
                    if (y < maxy) maxy = y;
                    y = y + cell.getHeight();
                    if (y > maxHeight)
                        maxHeight = y;
                }

                // The first group stays at 0; later groups move down by the heights of all earlier
                // groups plus spacing. With group heights 10 and 6 and spacing 1, the second group
                // moves down 11 and the third down 18.
                if (norm != 0) {  // move below the previous groups
                    Offset offset = new Offset(0, norm);
                    rowIndex = column * this.rows;
                    for (int i = 0; i < this.rows; i++) {
                        this.elements[rowIndex++].setOffset(offset);
                    }
                }

                // accumulated height including spacing
                norm += maxHeight - maxy + this.verticalSpacing;
            }

            // pass 2 horizontal placement
            for (column = 0; column < this.columns; column++) {
                // x restarts at 0 for each group, so position r lines up at the same x in every
                // group.
                x = 0;
                int rowIndex = column * this.rows;
                for (row = 0; row < this.rows; row++) {
                    double move;
                    y = this.elements[rowIndex].getY();
                    move = 0;
                    // Alignment 0 leaves the element at the left of its slot, 1 centres it,
                    // anything else right-aligns it. Width 4 in a slot of width 10 moves 3 when
                    // centred and 6 when right-aligned.
                    if (this.alignment != 0) {
                        move = widths[row] - this.elements[rowIndex].getWidth();
                        if (this.alignment == 1) {
                            move = move / 2.0;
                        }
                    }
                    this.elements[rowIndex].setPosition(x + move, y);
                    // With slot widths 10 and 4 and spacing 2, positions start at x 0 and x 12.
                    x += widths[row] + this.horizontalSpacing;
                    rowIndex++;
                }
            }
        }
    }
}
