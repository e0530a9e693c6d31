/*
 * A filename filter that accepts names ending in .jar or .zip, case-sensitively, without checking
 * whether the name is a file.
 */
package com.tallezo.maplets.syntax;

import java.io.File;
import java.io.FilenameFilter;

class ClassDataLoader$2
implements FilenameFilter {
    public boolean accept(File dir, String name){
        if (name.endsWith(".jar")||name.endsWith(".zip")){
            return true;
        } else return false;
    }
}
