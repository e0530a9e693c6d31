/*
 * Empty class: it declares no fields, methods or constructors of its own.
 */
package com.tallezo.mathdoc.components;

class EmptyMarker 
{
}
