package com.tallezo.mathdoc.model;

/**
 * The handler a model may give for deleting it or parts of it (getDeleteHandler); a model that
 * gives none (null) is deleted the default way.
 */
public interface WmiDeleteHandler {
}
