package com.tallezo.worksheet.controller.view.palettes;

import java.io.File;
import java.io.FilenameFilter;

/**
 * File filter class used to only return HDB files when we list the contents of
 * a directory.
 */
class HdbFileFilter implements FilenameFilter{
    public boolean accept(File f, String s){
        boolean retVal = false;
        // The match is case-sensitive, so "x.HDB" is rejected; the directory argument is ignored.
        if(s != null && s.endsWith(".hdb")){
            retVal = true;
        }
        return retVal;
    }

}
