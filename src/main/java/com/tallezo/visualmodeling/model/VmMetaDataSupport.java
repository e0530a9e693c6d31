package com.tallezo.visualmodeling.model;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModel;

/**
 * A model that carries free key/value meta data in its attribute set (documents, submodels,
 * icons).
 */
public interface VmMetaDataSupport extends WmiModel {

    public void addMetaData(String key, String value) throws WmiNoReadAccessException, WmiNoWriteAccessException;

    public String getMetaData(String key) throws WmiNoReadAccessException;
}
