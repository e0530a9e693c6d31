package com.tallezo.mathdoc.model;

/**
 * A model that begins a section of the document; a wrapper started at offset 0 of one wraps the
 * whole section.
 */
public interface WmiSectionModelInterface extends WmiCompositeModel {
}
