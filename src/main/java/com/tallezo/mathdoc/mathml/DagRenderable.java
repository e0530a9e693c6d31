/*
 * Contract for objects that draw themselves into a DagRenderContext.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.DagRenderContext;

public interface DagRenderable
{
    public void render(DagRenderContext context);
}
