/*
 * A growable buffer of pixel points: parallel x, y and color arrays share one index, and a count
 * marks how many slots are in use. Push appends a point and doubles the arrays when they are full.
 * Getters copy or index only the first count entries, and clear resets the count without freeing
 * storage.
 */
package com.tallezo.mathdoc.view.plot;

import java.awt.Color;

// Stores pair(triplet) of range-pixel coordinates
class Plot2DRangeViewMapper$CoordinateVector {
    /**
     * Index i in xCoords, yCoords and colors always describes the same point, so all three arrays
     * must be grown and copied together.
     */
    private float[] xCoords = null;
    private float[] yCoords = null;
    private Color[] colors = null;

    /**
     * Always equals the current array length; count never exceeds it.
     */
    private int capacity = 100;
    private int count = 0;



    public Plot2DRangeViewMapper$CoordinateVector() {
        this(100);
    }

    public Plot2DRangeViewMapper$CoordinateVector(int c) {
        super();

        // Clamped to at least 1 so that doubling in push always grows the arrays; for example, c =
        // 0 gives capacity 1, then 2, then 4.
        capacity = Math.max(c, 1);

        xCoords = new float[capacity];
        yCoords = new float[capacity];
        colors = new Color[capacity];

    }

    public void clear() {
        // Old entries stay in the arrays but are hidden, because every getter is bounded by count,
        // and later pushes overwrite them.
        count = 0;
    }

    public void push(float x, float y) {
        push(x, y, null);
    }

    public void push(float x, float y, Color color) {
        // When full, the used prefix is copied into arrays of twice the size; for example, 100
        // stored points move into arrays of length 200.
        if (count == capacity) {
            capacity = Math.max(count * 2, 1);

            float[] temp1 = new float[capacity];
            float[] temp2 = new float[capacity];
            Color[] temp3 = new Color[capacity];

            if (count > 0) {
                System.arraycopy(xCoords, 0, temp1, 0, count);
                System.arraycopy(yCoords, 0, temp2, 0, count);
                System.arraycopy(colors, 0, temp3, 0, count);
            }

            xCoords = temp1;
            yCoords = temp2;
            colors = temp3;

        }

        xCoords[count] = x;
        yCoords[count] = y;
        colors[count] = color;
        count++;

    }

    /**
     * The returned array holds exactly count entries, never the spare capacity, and may contain
     * nulls from push(x, y).
     */
    public Color[] getColors() {
        Color[] result = new Color[count];
        if (colors != null) {
            System.arraycopy(colors, 0, result, 0, count);
        }
        return result;
    }

    public Color getColor(int i) {
        if (i < count && i >= 0) {
            return colors[i];
        } else {
            throw new ArrayIndexOutOfBoundsException(i);
        }
    }

    public float[] getXFloats() {
        float[] result = new float[count];
        if (xCoords != null) {
            System.arraycopy(xCoords, 0, result, 0, count);
        }
        return result;
    }

    public float[] getYFloats() {
        float[] result = new float[count];
        if (yCoords != null) {
            System.arraycopy(yCoords, 0, result, 0, count);
        }
        return result;
    }

    public boolean isEmpty() {
        return count == 0;
    }

    /**
     * After this, capacity is 0 and count equals it, so a later push reallocates arrays of length
     * 1 rather than failing on the null arrays.
     */
    public void dispose() {
        count = 0;
        capacity = 0;
        xCoords = null;
        yCoords = null;
    }

    public int getXInt(int i) {
        if (i < count && i >= 0) {
            // Math.round rounds halves upward, so 2.5 becomes 3 and -2.5 becomes -2.
            return Math.round(xCoords[i]);
        } else {
            throw new ArrayIndexOutOfBoundsException(i);
        }
    }

    public int getYInt(int i) {
        if (i < count && i >= 0) {
            return Math.round(yCoords[i]);
        } else {
            throw new ArrayIndexOutOfBoundsException(i);
        }
    }

    public float getXFloat(int i) {
        if (i < count && i >= 0) {
            return xCoords[i];
        } else {
            throw new ArrayIndexOutOfBoundsException(i);
        }
    }

    public float getYFloat(int i) {
        if (i < count && i >= 0) {
            return yCoords[i];
        } else {
            throw new ArrayIndexOutOfBoundsException(i);
        }
    }

    public void setYFloat(int i, float val) {
        if (i < count && i >= 0) {
            yCoords[i] = val;
        } else {
            throw new ArrayIndexOutOfBoundsException();
        }
    }

    public void setXFloat(int i, float val) {
        if (i < count && i >= 0) {
            xCoords[i] = val;
        } else {
            throw new ArrayIndexOutOfBoundsException();
        }
    }

    public int size() {
        return count;
    }

    @Override
    public String toString() {
        // Colors are left out of the output; for example, two points print as "Points:[[1.0, 2.0],
        // [3.0, 4.0]]".
        StringBuffer list = new StringBuffer();
        list.append("Points:[");
        for (int i = 0; i < this.size(); i++) {
            list.append("[");
            list.append(getXFloat(i));
            list.append(", ");
            list.append(getYFloat(i));
            list.append("]");

            if (i < count - 1) {
                list.append(", ");
            }

        }

        list.append("]");

        return list.toString();
    }

} // end CoordinateVector class
