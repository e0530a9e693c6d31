package com.tallezo.mathdoc.model;

/**
 * Defines an interface that can be implemented by classes that represent a collection
 * of model nodes.
 */
public interface NodeCollection extends Iterable<ModelItem> {

}
