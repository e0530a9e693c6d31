package com.tallezo.mathdoc.model;

/**
 * Caption attributes that name the label the element refers to (LabelReferenceProperty).
 */
public interface LabelTarget extends AttributeMap3
{
    public String getName();

    public void setName(String name);
}
