package com.tallezo.pen.recognition.feature;

import com.tallezo.pen.choice.Labeled;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

/**
 * The features of a handwritten character: the shapes of its strokes in the order they were
 * drawn, each stroke closed by a stroke-end marker, with the bounds of the ink, the cells of a
 * 3x3 grid the ink occupies (the feature mask) and the score of the fit.
 * <p>
 * Elements can carry a critical point, a label naming a reference line of the character they
 * mark ("baseline", "lower-case-height"); the index of an element counts stroke ends too.
 */
public class ShapeModel implements Labeled
{
    private static final long serialVersionUID = 1L;

    private ArrayList elements = new ArrayList();

    private int strokeCount = 0;

    private float score = 0;

    private Rectangle bounds = null;

    private int occupancy = 0;

    private HashMap criticalPoints = new HashMap();

    /**
     * negative while not known
     */
    private float baselineRatio = -1;

    private float lowerCaseRatio = -1;

    public ShapeModel()
    {
    }

    /**
     * Adds the score of the fit of a stroke.
     */
    public void addCost(float cost)
    {
        score += cost;
    }

    /**
     * @return the sum of the scores of the fits of the strokes.
     */
    public float getScore()
    {
        return score;
    }

    public void addNode(ShapeNode node)
    {
        if (node != null) {
            elements.add(node);
        }
    }

    public void addShape(ShapeNode node)
    {
        addNode(node);
    }

    /**
     * Ends the stroke whose shapes were added last.
     */
    public void addStrokeEnd()
    {
        elements.add(new EndStroke());
        strokeCount++;
    }

    public void endGroup()
    {
        addStrokeEnd();
    }

    public int getStrokeCount()
    {
        return strokeCount;
    }

    /**
     * @return the shapes and stroke-end markers, in order.
     */
    public Object[] getTokens()
    {
        return elements.toArray();
    }

    public Iterator iterator()
    {
        return Collections.unmodifiableList(elements).iterator();
    }

    public Iterator getElements()
    {
        return iterator();
    }

    /**
     * @return the number of elements, stroke ends included.
     */
    public int getCount()
    {
        return elements.size();
    }

    public Rectangle getBounds()
    {
        return bounds;
    }

    public void setBounds(Rectangle bounds)
    {
        this.bounds = bounds;
    }

    /**
     * Sets the cells of the 3x3 grid the ink occupies, bit 3 * row + column.
     */
    public void setOccupancy(int mask)
    {
        this.occupancy = mask;
    }

    public int getFeatureMask()
    {
        return occupancy;
    }

    public void setCriticalPoint(int index, String name)
    {
        if (name == null) {
            criticalPoints.remove(Integer.valueOf(index));
        } else {
            criticalPoints.put(Integer.valueOf(index), name);
        }
    }

    /**
     * @return the critical point the element at the index marks, or null.
     */
    public String getCriticalPoint(int index)
    {
        return (String) criticalPoints.get(Integer.valueOf(index));
    }

    public void setLabel(int index, String name)
    {
        setCriticalPoint(index, name);
    }

    public String getLabel(int index)
    {
        return getCriticalPoint(index);
    }

    public float getBaselineRatio()
    {
        return baselineRatio;
    }

    public void setBaselineRatio(float ratio)
    {
        this.baselineRatio = ratio;
    }

    public float getLowerCaseRatio()
    {
        return lowerCaseRatio;
    }

    public void setLowerCaseRatio(float ratio)
    {
        this.lowerCaseRatio = ratio;
    }

    public String label()
    {
        return "shapemodel";
    }

    public String toString()
    {
        StringBuffer result = new StringBuffer();
        for (int i = 0; i < elements.size(); i++) {
            if (i > 0) {
                result.append(' ');
            }
            result.append(elements.get(i));
        }
        return result.toString();
    }
}
