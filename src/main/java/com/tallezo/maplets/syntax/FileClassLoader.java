package com.tallezo.maplets.syntax;

import java.util.Enumeration;
import java.util.Vector;

class FileClassLoader
    extends ClassLoader {

    private Vector loaders = new Vector();

    /**
     * Each loader is tried in order; loader errors are swallowed and the next one is asked.
     */
    protected Class findClass(String name) throws ClassNotFoundException {
        Class result = null;
        Enumeration enumr = this.loaders.elements();
        while (enumr.hasMoreElements()) {
            try {
                ClassDataLoader ldr = (ClassDataLoader) enumr.nextElement();
                byte[] classData = ldr.loadClassData(name);
                if (classData == null) {
                    continue;
                }
                // Define the class from the loaded bytes and accept it only if the name matches
                result = defineClass(null, classData, 0, classData.length);
                if (!result.getName().equals(name)) {
                    // Bytes for a different class are discarded and the search moves on to the
                    // next loader.
                    result = null;
                } else {
                    return result;
                }
            } catch (ClassNotFoundException cnfe) {
                ;
            }
        } // if it ever got here, none of them worked
        throw new ClassNotFoundException("unable to load class " + name);
    }
}
