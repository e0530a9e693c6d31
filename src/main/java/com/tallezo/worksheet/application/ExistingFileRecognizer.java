package com.tallezo.worksheet.application;

import com.tallezo.util.StringTools;
import com.tallezo.util.commandlineoptions.FileRecognizer;

import java.io.File;

/**
 * The <CODE>ExistingFileRecognizer</CODE> class recognizes a file if its name has an extension
 * and the file exists in the system. Anything else will be rejected.
 */
public class ExistingFileRecognizer implements FileRecognizer
{
	/**
     * Checks if the given string is a file.
	 * 
	 * @param str A file name.
	 * 
	 * @return <pre>true</pre> if the given string is a file, <pre>false</pre> otherwise.
	 */
    public boolean accepts(String str)
    {
    	boolean accepts = false;
    	// The path is normalized before the dot search and the existence check.
    	str = StringTools.normalizePath(str);
    	int index = str.lastIndexOf('.');
    	
    	// The dot must come after the first character, so a name such as ".x" is rejected. "a."
    	// passes with an empty extension.
    	if (index > 0)
    	{
    		String extension = str.substring(index + 1);
			
			if (extension != null)
			{
	    		
	    		File file = new File(str);
	    		
	    		accepts = file.exists();
			}
    	}
        return accepts;
    }
}
