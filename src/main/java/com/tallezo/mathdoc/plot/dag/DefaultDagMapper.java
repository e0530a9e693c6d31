package com.tallezo.mathdoc.plot.dag;

import com.tallezo.mathdoc.graphics2.GfxProperties;

/**
 * Expression mapping for the text vertical alignment attribute.
 */
class DefaultDagMapper extends ExpressionDagBuilder {

    /**
     * Maps only the text vertical alignment attribute; all behaviour comes from
     * ExpressionDagBuilder.
     */
    protected DefaultDagMapper() {
        super(GfxProperties.textVAlignmentProperty);
    }
}
