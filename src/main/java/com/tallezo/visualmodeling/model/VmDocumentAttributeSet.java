package com.tallezo.visualmodeling.model;

import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiGenericAttributeSet;

/**
 * The attributes of a simulation document: besides its named attributes, the index of the
 * parameter set the document uses (-1 for none), the assembled placement of its multibody parts
 * and its meta data.
 */
public class VmDocumentAttributeSet extends WmiGenericAttributeSet implements VmMetaDataAttribute.MetaDataAttributeSet {

    private int _useParameterSetIndex = -1;

    private MsgMultibodyAttribute _multibodyAttribute = new MsgMultibodyAttribute();

    private VmMetaDataAttribute _metaData = null;

    public int getUseParameterSetIndex() {
        return _useParameterSetIndex;
    }

    public void setUseParameterSetIndex(int index) {
        _useParameterSetIndex = index;
    }

    public MsgMultibodyAttribute getMultibodyAttribute() {
        return _multibodyAttribute;
    }

    public void setMultbodyAttribute(MsgMultibodyAttribute multibodyAttribute) {
        _multibodyAttribute = (multibodyAttribute != null) ? multibodyAttribute : new MsgMultibodyAttribute();
    }

    public VmMetaDataAttribute getMetaData() {
        return _metaData;
    }

    public void setMetaData(VmMetaDataAttribute metaData) {
        _metaData = metaData;
    }

    /**
     * Also takes the parameter set index, multibody placement and meta data of another document
     * attribute set (setAttributes on the document goes through here).
     */
    public void addAttributes(WmiAttributeSet attributes) {
        super.addAttributes(attributes);
        if (attributes instanceof VmDocumentAttributeSet) {
            VmDocumentAttributeSet other = (VmDocumentAttributeSet) attributes;
            _useParameterSetIndex = other._useParameterSetIndex;
            _multibodyAttribute = other._multibodyAttribute;
            _metaData = other._metaData;
        }
    }

    /**
     * The copy has its own multibody placement and meta data.
     */
    public WmiAttributeSet copyAttributes() {
        VmDocumentAttributeSet copy = new VmDocumentAttributeSet();
        copy.addAttributes(this);
        copy._multibodyAttribute = _multibodyAttribute.clone();
        copy._metaData = (_metaData != null) ? _metaData.createCopy() : null;
        return copy;
    }
}
