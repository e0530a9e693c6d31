/*
 * Emits the value of the opacity property as a string dag.
 */
package com.tallezo.mathdoc.plot.dag;

import com.tallezo.mathdoc.graphics2.GfxProperties;

class PlainDagBuilder extends ExpressionDagBuilder {
    
    protected PlainDagBuilder() {
        super(GfxProperties.opacityProperty);
    }
}
