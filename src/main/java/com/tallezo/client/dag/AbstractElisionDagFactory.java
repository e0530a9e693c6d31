/*
 * Holds three elision limits: a threshold and counts of terms kept before and after. Subclasses
 * name each through key and default getters, and configure reads each limit from the render
 * context, falling back to those defaults.
 */
package com.tallezo.client.dag;

public abstract class AbstractElisionDagFactory extends AbstractDagFactory {

    protected abstract String getThresholdKey();

    protected abstract String getAfterKey();

    protected abstract String getBeforeKey();

    protected abstract int getDefaultThreshold();

    protected int getDefaultAfter() {
        return 100;
    }

    protected int getDefaultBefore() {
        return 100;
    }

    protected int elisionThreshold = 1000;
    protected int elisionBefore = 100;
    protected int elisionAfter = 100;

    @Override
    public void configure(DagRenderContext drc) {
        elisionThreshold = drc.getInt(getThresholdKey(), getDefaultThreshold());
        elisionAfter = drc.getInt(getAfterKey(), getDefaultAfter());
        elisionBefore = drc.getInt(getBeforeKey(), getDefaultBefore());

        // A negative threshold is mapped to Integer.MAX_VALUE, so a setting of -1 puts the
        // threshold beyond any term count.
        if (elisionThreshold < 0) {
            elisionThreshold = Integer.MAX_VALUE;
        }
    }
}
