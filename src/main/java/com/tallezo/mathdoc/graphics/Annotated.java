package com.tallezo.mathdoc.graphics;

/**
 * Adds no members to CanvasLayer; only its type marks implementers.
 */
public interface Annotated extends CanvasLayer
{
}
