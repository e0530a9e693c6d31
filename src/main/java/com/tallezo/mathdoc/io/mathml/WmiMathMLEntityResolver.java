/*
 * Answers SAX entity lookups under a fixed prefix with a short inline text instead of fetching the
 * resource.
 */
package com.tallezo.mathdoc.io.mathml;

import java.io.StringReader;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * Resolves entity system ids under the entity prefix to an "ent_" name.
 *
 */
public class WmiMathMLEntityResolver implements EntityResolver
{
    private static final String ENTITY_PREFIX = "http://www.vendor.example/xml/entities/";

    public InputSource resolveEntity(String publicID, String systemID)
    {
        if (systemID.startsWith(ENTITY_PREFIX))
        {
            // A system id ending in "alpha" after the prefix yields the text "ent_alpha;".
            String newEntity = "ent_"
                + systemID.substring(ENTITY_PREFIX.length()) + ";";
            StringReader entityReader = new StringReader(newEntity);
            return new InputSource(entityReader);
        }
        // Null leaves the parser's default resolution in place.
        return null;
    }
}
