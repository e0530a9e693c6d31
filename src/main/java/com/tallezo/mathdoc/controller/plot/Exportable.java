package com.tallezo.mathdoc.controller.plot;

/**
 * An entity of a DXF export: its toString is its DXF text (group code and value lines).
 */
interface Exportable
{
}
