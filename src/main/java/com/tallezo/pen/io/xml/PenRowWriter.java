/*
 * Inherits all PenCanvasAttributeNames behaviour, and is registered here for border canvases.
 */
package com.tallezo.pen.io.xml;

public class PenRowWriter extends PenCanvasAttributeNames
{
}
