package com.tallezo.mathdoc.io.xml;

/**
 * Writes a model item as an XML element with only the attributes whose
 * names the subclass lists, in the listed order.
 */
public abstract class XMLAttributeNames extends WmiXMLBlockExportAction {

    /**
     * Get the names of the attributes we will export.
     *
     * @return the names of the attributes we will export, in order.
     */
    @Override
    protected abstract String[] getAttributeNames();
}
