package com.tallezo.mathdoc.model.mathml;

/**
 * A typeset node that keeps how it was rendered, so its layout can give the dag back.
 */
public interface RenderInformationNode extends SourceElement
{
}
