package com.tallezo.mathdoc.model;

/**
 * The type of a node under the name some callers use: every element type (ElementType and the
 * types of the worksheet and the pen that continue it) is a NodeType.
 */
public interface NodeType
{
}
