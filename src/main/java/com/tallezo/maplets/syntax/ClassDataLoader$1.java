/*
 * A filename filter that accepts a name only when it resolves to a directory inside the given
 * directory.
 */
package com.tallezo.maplets.syntax;

import java.io.File;
import java.io.FilenameFilter;

class ClassDataLoader$1
implements FilenameFilter {
    public boolean accept(File dir, String name){
    File f = new File(dir, name);
    return (f.isDirectory());
    }
}
