package com.tallezo.mathdoc.model;

/**
 * A document being read in or edited, as the importers see it: its named styles, and
 * properties set on it. MathDocument is one.
 */
public interface EditableModel {

    public FontStyle getNodeByName(String name);

    public ParagraphFormat getNamedAttribute(String name);

    public void setProperty(Object key, Object value);

    public MathDocument getDocument();
}
