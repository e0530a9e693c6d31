package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.DagRenderContext;

/**
 * The base of the builders that shorten very long output (integers of thousands of digits): past
 * a threshold only the first leftSample and the last rightSample units are shown, with a marker
 * giving how many were left out. The threshold and the two sample sizes are interface settings,
 * read from the render context under the names the subclass gives.
 */
public abstract class WmiAbstractElisionBuilder implements WmiMathModelBuilder, WmiRenderContextAwareBuilder
{
    /**
     * How many units are shown before and after the elision unless the settings say otherwise.
     */
    public static final int DEFAULT_SAMPLE = 100;

    protected int leftSample = DEFAULT_SAMPLE;

    protected int rightSample = DEFAULT_SAMPLE;

    private int threshold = -1;

    private boolean thresholdSet = false;

    /**
     * @return the name of the setting holding the length from which output is elided
     */
    protected abstract String getElisionThresholdProperty();

    /**
     * @return the name of the setting holding how many units are shown before the elision
     */
    protected abstract String getElisionBeforeProperty();

    /**
     * @return the name of the setting holding how many units are shown after the elision
     */
    protected abstract String getElisionAfterProperty();

    /**
     * @return the length from which output is elided when the settings do not give it
     */
    protected abstract int getDefaultElideThreshold();

    /**
     * @return the marker text for more than one unit left out, e.g. "digits"
     */
    public abstract String getElisionMarkerText();

    /**
     * @return the marker text for one unit left out, e.g. "digit"
     */
    public abstract String getSingleElisionMarkerText();

    public void updateContext(DagRenderContext renderContext)
    {
        threshold = renderContext.getInterfaceProperty(getElisionThresholdProperty(), getDefaultElideThreshold());
        thresholdSet = true;
        leftSample = Math.max(0, renderContext.getInterfaceProperty(getElisionBeforeProperty(), DEFAULT_SAMPLE));
        rightSample = Math.max(0, renderContext.getInterfaceProperty(getElisionAfterProperty(), DEFAULT_SAMPLE));
    }

    /**
     * @param length the length of the output
     * @return true if output of this length is shown elided: it is longer than the threshold, and
     * longer than the two samples together (a negative threshold turns elision off)
     */
    protected boolean isElisionRequired(int length)
    {
        int limit = thresholdSet ? threshold : getDefaultElideThreshold();
        return limit >= 0 && length > limit && length > leftSample + rightSample;
    }
}
