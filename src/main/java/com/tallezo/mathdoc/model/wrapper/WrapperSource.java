package com.tallezo.mathdoc.model.wrapper;

/**
 * What a model wrapper wraps up: the source its content was made from.
 */
public interface WrapperSource {
}
