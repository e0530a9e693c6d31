package com.tallezo.visualmodeling.model;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The meta data of a model: string values by key name, kept in the order they were added.
 * It is held by an attribute set implementing MetaDataAttributeSet.
 */
public class VmMetaDataAttribute {

    private final Map<String, String> _data = new LinkedHashMap<String, String>();

    public String get(String key) {
        return _data.get(key);
    }

    public void put(String key, String value) {
        _data.put(key, value);
    }

    public Iterator<String> getKeys() {
        return Collections.unmodifiableSet(_data.keySet()).iterator();
    }

    public VmMetaDataAttribute createCopy() {
        VmMetaDataAttribute copy = new VmMetaDataAttribute();
        copy._data.putAll(_data);
        return copy;
    }

    public boolean equals(Object obj) {
        return obj instanceof VmMetaDataAttribute && ((VmMetaDataAttribute)obj)._data.equals(_data);
    }

    public int hashCode() {
        return _data.hashCode();
    }

    /**
     * An attribute set that holds a meta data attribute.
     */
    public interface MetaDataAttributeSet {

        public VmMetaDataAttribute getMetaData();

        public void setMetaData(VmMetaDataAttribute metaData);
    }

    /**
     * The shared implementation of VmMetaDataSupport over the model's attribute set. Writers
     * call prepareForAttributeAddition first, so the pending attributes are the ones changed;
     * the meta data is copied before a change so that the committed set keeps its values.
     */
    public static class MetaDataGetSetDelegate {

        private MetaDataGetSetDelegate() {
        }

        public static void addMetaData(VmMetaDataSupport model, String key, String value)
            throws WmiNoReadAccessException {
            WmiAttributeSet attrs = model.getAttributes();
            if (attrs instanceof MetaDataAttributeSet) {
                MetaDataAttributeSet metaAttrs = (MetaDataAttributeSet)attrs;
                VmMetaDataAttribute meta = metaAttrs.getMetaData();
                meta = (meta != null) ? meta.createCopy() : new VmMetaDataAttribute();
                meta.put(key, value);
                metaAttrs.setMetaData(meta);
            }
        }

        public static String getMetaData(VmMetaDataSupport model, String key) throws WmiNoReadAccessException {
            VmMetaDataAttribute meta = getMetaDataAttribute(model);
            return (meta != null) ? meta.get(key) : null;
        }

        public static Iterator<String> getKeys(VmMetaDataSupport model) throws WmiNoReadAccessException {
            VmMetaDataAttribute meta = getMetaDataAttribute(model);
            return (meta != null) ? meta.getKeys() : Collections.<String>emptyList().iterator();
        }

        private static VmMetaDataAttribute getMetaDataAttribute(VmMetaDataSupport model)
            throws WmiNoReadAccessException {
            WmiAttributeSet attrs = model.getAttributesForRead();
            return (attrs instanceof MetaDataAttributeSet) ? ((MetaDataAttributeSet)attrs).getMetaData() : null;
        }
    }
}
