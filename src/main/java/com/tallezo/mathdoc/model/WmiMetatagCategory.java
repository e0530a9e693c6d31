package com.tallezo.mathdoc.model;

/**
 * A metatag category with its attributes (DefaultPropertyMap, as the document's metadata registry
 * keeps them by name).
 */
public interface WmiMetatagCategory extends WmiMetadataContainer {
}
