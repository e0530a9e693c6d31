/*
 * Reads the raw bytes of a compiled class. It first turns the dotted class name into a relative
 * path under rootDirectory and reads that file. If the read fails or throws, it asks each nested
 * loader in turn. The found flag is set only when the direct file read succeeds, and a
 * ClassNotFoundException is thrown when every source fails.
 */
package com.tallezo.maplets.syntax;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Vector;

class ClassDataLoader {

    private File rootDirectory;
    /**
     * Fallback ClassDataLoader instances, consulted in insertion order after the root directory
     * misses; the first one that does not throw supplies the result.
     */
    private Vector loaders;
    private boolean found = false;

    ClassDataLoader() {
        super();
        loaders = new Vector();
    }

    protected byte[] loadClassData(String className) throws ClassNotFoundException {
        byte data[] = null;
        // For example, "a.b.C" becomes "a/b/C.class" on a platform that uses '/' as its separator.
        String fileName = className.replace('.', File.separatorChar);
        fileName += ".class";
        try {
            File tf = new File(rootDirectory, fileName);
    	    data = readFile(tf);
            if (data != null){
        	found = true;
                return data;
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
    	}
        Enumeration enumr = loaders.elements();
        while (enumr.hasMoreElements()) {
            try{
                ClassDataLoader ldr = (ClassDataLoader) enumr.nextElement();
                data = ldr.loadClassData(className);
                // The nested loader's result is returned as is, and the remaining loaders are
                // skipped.
                return data;
            } catch (ClassNotFoundException cnfe){;}
    	}
        throw new ClassNotFoundException("unable to load class " + className);
    }

    private byte[] readFile(File f) throws IOException {
        int cntread = 0;
        // The buffer is sized from the file length cast to int; the loop keeps reading until it is
        // full or the stream ends, so a short stream leaves the rest of the buffer as zero bytes.
        byte data[] = new byte[(int) f.length()];
        InputStream is = new FileInputStream(f);
        while (cntread < data.length) {
            int n = is.read(data, cntread, data.length - cntread);
            if (n < 0) {
                break;
            }
            cntread += n;
    	}
        is.close();
    	return data;
    }
}
