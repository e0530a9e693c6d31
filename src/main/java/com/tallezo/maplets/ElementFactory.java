/*
 * Creates maplet elements by class name through reflection. Short names are placed in the elements
 * package, and a name can be an alias for another class. Each loaded Class is cached under the
 * name that was asked for. addAlias fills the alias map, and createElement reads it only when the
 * cache has no entry for the name.
 */
package com.tallezo.maplets;

import com.tallezo.maplets.elements.MapletElement;

import java.util.HashMap;
import java.util.Map;

public class ElementFactory {
    /**
     * Maps a qualified alias name to a qualified class name; an alias target is not itself looked
     * up as an alias.
     */
    private Map aliasMap;
    /**
     * Maps each requested qualified name, alias or real, to its loaded Class; entries are never
     * removed.
     */
    private Map classCache;

    /**
     * Names not starting with "com." are taken as simple names in the elements package, e.g.
     * "Button" becomes "com.tallezo.maplets.elements.Button".
     */
    private String qualifyName(String name) {
        // A null name throws NullPointerException here.
        if (!name.startsWith("com.")) {
            name = "com.tallezo.maplets.elements." + name;
        }

        return name;
    }

    public void addAlias(String alias, String className) {
        String aliaskey = qualifyName(alias);
        String classname = qualifyName(className);

        this.aliasMap.put(aliaskey, classname);
    }

    public MapletElement createElement(String className) {
        MapletElement element = null;
        String name = qualifyName(className);

        // The cache is checked before the aliases, so an alias added after a name was first
        // created has no effect for that name.
        Class clazz = (Class) this.classCache.get(name);

        try {
            if (clazz == null) {
                String others = (String) this.aliasMap.get(name);

                if (others != null) {
                    clazz = Class.forName(others);
                } else {
                    clazz = Class.forName(name);
                }

                // The key is the requested name, so an alias and its target class get separate
                // entries for the same Class.
                this.classCache.put(name, clazz);
            }

            // The class needs an accessible no-argument constructor; a missing class or a failed
            // construction becomes IllegalArgumentException carrying the qualified name.
            element = (MapletElement) clazz.newInstance();
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Cannot create element " + name, e);
        } catch (InstantiationException e) {
            throw new IllegalArgumentException("Cannot create element " + name, e);
        } catch (IllegalAccessException e) {
            throw new IllegalArgumentException("Cannot create element " + name, e);
        }

        // The caller gets the element's copy() rather than the new instance itself.
        return element.copy();
    }

    public ElementFactory() {
        this.aliasMap = new HashMap();
        this.classCache = new HashMap();
    }
}
