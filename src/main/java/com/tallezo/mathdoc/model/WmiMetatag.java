package com.tallezo.mathdoc.model;

/**
 * A metatag: the id that tagged document content refers to, with its attributes (NamedReference,
 * as the document's metadata registry keeps them by id).
 */
public interface WmiMetatag extends WmiMetadataContainer {

    public String getName();
}
