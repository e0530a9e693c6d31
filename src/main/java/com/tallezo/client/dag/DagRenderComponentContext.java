/*
 * A subtype of DagRenderContext that adds no methods of its own.
 */
package com.tallezo.client.dag;

public interface DagRenderComponentContext extends DagRenderContext {

}
