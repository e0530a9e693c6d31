package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.xml.WmiXMLImporter;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.io.ReaderCounter;
import com.tallezo.util.encoder.AbstractStringEncoder;
import com.tallezo.util.encoder.ShiftJISEncoder;
import com.tallezo.util.encoder.UTF8Encoder;

import java.io.IOException;
import java.io.Reader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xml.sax.Attributes;

/**
 * Shared base for worksheet readers. It records the worksheet's major version so that resolveName
 * can choose a decoder.
 */
public abstract class WorksheetReaderBase extends WmiXMLImporter implements ReaderCounter {

    /**
     * -1 means the version is unknown, and resolveName then decodes as UTF-8.
     */
    private int version = -1;
    
    protected WorksheetReaderBase() {
    }
    
    
    public static void copyAttribute(String att, String name, ModelItem item, Attributes attr)
    {
        String value = attr.getValue(att);
        if (value != null) {
            item.setProperty(name, value);
        }

    }
    
    /**
     * Content is refused only when the current item is a WORKSHEET. With no current item, content
     * is allowed.
     */
    public boolean allowsContent() {
        boolean ret = true;
        ModelItem current = getCurrentModel();
        if (current != null)
        {
            if (current.getType() == ElementType.WORKSHEET)
            {
                ret = false;
            }
        }
        
        return ret;
    }
    
    /**
     * @param version This is the Major version of the worksheet being read
     */
    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * This method decodes file names that contain octal escapes. Names from
     * worksheets with a major version below 7 are decoded as Shift_JIS, all
     * others as UTF-8.
     */
    @Override
    public String resolveName(String fileName) {
        String ret = fileName;
        if (fileName != null) {
            // first try to get rid of the xml encoding..
            Pattern octalEncoded = Pattern.compile("(?s:.*\\\\[0-7]{3}.*)");  //look for stuff that looks encoded anywhere
            Matcher match = octalEncoded.matcher(fileName);
            if (match.matches()) {
                /* if it looks like an encoded string */
                String mustDecode = AbstractStringEncoder.xmlDecode(fileName);  //we have a UTf-8 string now (hopefully)
                AbstractStringEncoder decoder = new UTF8Encoder();  //we'll try to decode to UTF-16
                // Major versions 0 to 6 are decoded as Shift_JIS. An unknown version (-1) stays
                // with UTF-8.
                if (version != -1 && version < 7) {
                    /* but.. if its an old file.. just guess it might be sjis */
                    decoder = new ShiftJISEncoder();
                }
                ret = decoder.toUnicode(mustDecode);  // should be in UTF-16 now (hopefully)
            }
        }
 
        return ret;
    }

    /**
     * This is for resetting the version number when the importer is reused to
     * read another file.
     */
    @Override
    protected void startRoot( CompositeNode root, int dagVersion) {
        super.startRoot(root, dagVersion);
        // Clearing this after super.startRoot stops a reused importer from keeping the previous
        // file's version. setVersion must be called again for the new file.
        version = -1;
    }

    /**
     * returns -1 if can't read the version
     */
    public int readCount(Reader input) {
        // Only the first 80 characters are scanned, so the version tag must fall within them. A
        // short read leaves the remaining slots as '\0'.
        int major = -1;
        try{
            char[] firstWords = null;
            if (input != null) {
            	firstWords = new char[80];
                input.read(firstWords, 0, 80);
                String firstString = new String(firstWords);
                int vLoc = firstString.indexOf("<" + ElementType.VERSION);
                // The tag and "major" must both come after index 0 to count.
                if (vLoc > 0) {
                    int mLoc = firstString.indexOf("major", vLoc);
                    if (mLoc > 0) {
                        major = 0;
                        boolean inString = false;
                        // Digits are accumulated between the first pair of quotes after "major".
                        // For example, major="12" gives 1 and then 12.
                        for (int i = mLoc; i < firstString.length(); i++) {
                            char current = firstString.charAt(i);
                            if (current == '"') {
                                if (inString) {
                                    break;
                                } else {
                                    inString = !inString;
                                }
                            } else {
                                if (inString) {
                                    major = 10 * major + (current - '0');
                                }
                            }
                        }
                    }
                }
            }
        } catch (IOException e) {
        }
        // A failed read leaves -1.
        return major;
    }
}
