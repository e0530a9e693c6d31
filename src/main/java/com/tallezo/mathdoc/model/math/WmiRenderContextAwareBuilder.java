package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.DagRenderContext;

/**
 * A builder whose output depends on the interface settings of the kernel it shows results of
 * (display precision, elision of long numbers ...): it reads them from the render context.
 */
public interface WmiRenderContextAwareBuilder
{
    /**
     * Takes the settings this builder uses from the render context.
     */
    public void updateContext(DagRenderContext renderContext);
}
