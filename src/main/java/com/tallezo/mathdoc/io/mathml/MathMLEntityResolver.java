/*
 * Answers external entities under one fixed system-id prefix from memory; any other id returns
 * null, so the SAX parser resolves that id itself.
 */
package com.tallezo.mathdoc.io.mathml;

import java.io.StringReader;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

public class MathMLEntityResolver implements EntityResolver
{
    public InputSource resolveEntity(String aPublicId, String aSystemId)
    {
        if (aSystemId.startsWith("http://www.vendor.example/xml/entities/")) {
            // An id ending in alpha yields the text ent_alpha;.
            String entityName = "ent_"+aSystemId.substring("http://www.vendor.example/xml/entities/".length())+";";
            StringReader entityReader = new StringReader(entityName);
            return new InputSource(entityReader);
        }
        return null;
    }

}
