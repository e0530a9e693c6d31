/*
 * Wraps a SAXException raised while parsing into a ReaderException, and extends the message
 * arguments with details taken from the SAX error.
 */
package com.tallezo.mathdoc.io.xml;

import com.tallezo.mathdoc.error.ReaderException;

import java.io.Reader;

import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class WmiXMLParseException extends ReaderException {

    public WmiXMLParseException(Reader reader, SAXException error) {
        // The message key differs for parse errors, which carry a location, and for other SAX
        // errors.
        super((error instanceof SAXParseException ? "XMLParseException.SAXParseException" : "XMLParseException.SAXException"), reader);
        saxError = error;
    }
    
    @Override
    public String[] getArguments(){
        String retVal[] = super.getArguments();
        int c = retVal.length;
        
        // Appends to the superclass arguments. A SAXParseException adds its class, its text, the
        // column and the line, in that order, so two base arguments become six; any other error
        // adds only its class. With a null error the base arguments come back unchanged.
        if (saxError != null){
            if (saxError instanceof SAXParseException){
                String tmp[] = new String[c + 4];
                System.arraycopy(retVal, 0, tmp, 0, c);
                retVal = tmp;
                retVal[c++] = saxError.getClass().toString();
                retVal[c++] = saxError.toString();
                SAXParseException spe = (SAXParseException)saxError;
                retVal[c++] = String.valueOf(spe.getColumnNumber());
                retVal[c++] = String.valueOf(spe.getLineNumber());
                
            }else{
                String tmp[] = new String[c + 1];
                System.arraycopy(retVal, 0, tmp, 0, c);
                retVal = tmp;
                retVal[c] = saxError.getClass().toString();
            }
        }

        return retVal;
    }
    

    private SAXException saxError = null;
}
