package com.tallezo.util;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The character entities of MathML as maps, over the table of WmiMathEntityNameMapper.
 */
public class MathMLEntityMap {

    private static Map<String, String> references = null;

    private MathMLEntityMap() {
    }

    /**
     * The references ("&amp;alpha;") and the text they stand for.
     */
    public static synchronized Map<String, String> getMap() {
        if (references == null) {
            Map<String, String> map = new HashMap<String, String>();
            for (Map.Entry<String, Character> e : WmiMathEntityNameMapper.entities().entrySet()) {
                map.put("&" + e.getKey() + ";", String.valueOf(e.getValue().charValue()));
            }
            references = Collections.unmodifiableMap(map);
        }
        return references;
    }

    /**
     * The entity names ("alpha") and their characters.
     */
    public static Map<String, Character> getEntityMap() {
        return WmiMathEntityNameMapper.entities();
    }

    /**
     * The name of the character, or null.
     */
    public static String entityNameFor(char c) {
        return WmiMathEntityNameMapper.getEntityName(c);
    }
}
