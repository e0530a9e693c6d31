package com.tallezo.client.layout;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagRenderContext;

/**
 * Supplies box creation, measurement and caching services to the layout.
 */
public interface LayoutContext
{
    public boolean isVisible();

    public boolean isSelected();

    public boolean isActive();

    public void reset();

    public double getScale();

    public void finish();

    public int getCount();

    public boolean isReady();

    public void setEnabled(boolean state);
    
    public void begin();

    public void end();

    public boolean isDirty();

    public boolean isBusy();

    public void setForced(boolean state);

    public boolean isCached(Dag dag);

    public int getWidth();

    public int getHeight();

    public LayoutBox2 newTextBox(int direction, String txt, int length);

    public LayoutBox2 newBox(int direction);

    /**
     * Lays out with no lengths. OperationBox uses this for operation type 4.
     */
    public void layout(LayoutBox2 box);

    /**
     * Lays out the box using a single length.
     * @param box the box to layout
     * @param firstLength the first length
     */
    public void layout(LayoutBox2 box, double firstLength);

    /**
     * Lays out the box using two lengths.
     * @param box box to layout
     * @param firstLength first length
     * @param secondLength second length
     */
    public void layout(LayoutBox2 box, double firstLength, double secondLength);

    public void bind(Object object, BoxMarker index);

    public boolean hasBinding(Object key);

    public LayoutCache getCache();

    public double getLength(int standardLength);
    
    /**
     * LayoutCache multiplies getScaledLength(0) by its threshold to get the minimum width for
     * caching.
     */
    public double getScaledLength(int standardLength);
    
    public double getX();
    public double getY();

    /**
     * Whether everything is laid out on one line (as typed) instead of in two dimensions.
     */
    public boolean isLinearMode();

    /**
     * Whether the Dag is laid out on one line.
     */
    public boolean isLinearDag(Dag dag);

    public DagRenderContext getRenderContext();

}
