package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.DagRenderContext;
import com.tallezo.mathdoc.model.MathDocument;

/**
 * Base of the converters that elide long dags: past a threshold count of items only the first
 * few (minValue) and the last few (spacingBase) are shown, with an ellipsis naming how many
 * stand between them. The counts come from the render context under the keys the subclass
 * names.
 */
public abstract class EllipsisRenderer implements DagConverter, DagRenderable {

    /** Item count from which the dag is elided. */
    protected int threshold = 1000;

    /** Items shown before the ellipsis. */
    protected int minValue = 100;

    /** Items shown after the ellipsis. */
    protected int spacingBase = 100;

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

    /** @return the name of one elided item, e.g. "term" */
    public abstract String getSingularName();

    /** @return the name of several elided items, e.g. "terms" */
    public abstract String getPluralName();

    /**
     * Reads the counts from the new render context. A negative threshold turns elision off.
     */
    public void render(DagRenderContext context) {
        threshold = context.getInt(getThresholdKey(), getDefaultThreshold());
        spacingBase = context.getInt(getAfterKey(), getDefaultAfter());
        minValue = context.getInt(getBeforeKey(), getDefaultBefore());
        if (threshold < 0) {
            threshold = Integer.MAX_VALUE;
        }
    }

    /**
     * @return true if a dag of this many items is elided
     */
    protected boolean isEllipsisNeeded(int count) {
        return count > threshold && count > minValue + spacingBase;
    }

    /**
     * The ellipsis standing for the elided items, e.g. "...15 terms...".
     */
    protected DagElement render(MathDocument doc, int hiddenCount, TypesettingContext context) {
        String name = (hiddenCount == 1) ? getSingularName() : getPluralName();
        return RenderFactory.createEntity3(doc, "..." + hiddenCount + " " + name + "...", context);
    }
}
