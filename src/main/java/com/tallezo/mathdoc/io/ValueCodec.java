package com.tallezo.mathdoc.io;

import com.tallezo.util.Base64Encoder;
import com.tallezo.util.WheelerCompression;

import java.util.ArrayList;

/**
 * This is a centralized code that handles the encoding and decoding of values.
 * 
 * 
 */
public class ValueCodec {

    
    /**
     * Base64 decodes and decompresses a string to a stream: the inverse of compressBytesToBase64.
     * @param str
     * @param out
     */
    public static void base64CompressString(String str, java.io.ByteArrayOutputStream out) {
        
        StringBuffer buff = new StringBuffer();
        Base64Encoder.decode(str, buff);
        WheelerCompression.decompressTo(buff.toString(), out);
    }
    
    /**
     * Compresses then Base64 encodes an array of bytes.  
     * @param bytes
     * @param buff
     */
    public static void compressBytesToBase64(byte[] bytes, StringBuffer buff) {
       
        // This compresses first, then wraps the Base64 of the compressed text into buff.
        java.io.ByteArrayInputStream in = new java.io.ByteArrayInputStream(bytes);
        StringBuffer tmpBuff = new StringBuffer();
        WheelerCompression.compressStream(in, tmpBuff);
        Base64Encoder.wrap(Base64Encoder.encode(Base64Encoder.slashify(tmpBuff.toString())), buff);
        
    }
    

    /**
     * Takes an array of strings and puts it into a string buffer.  Each item will be separated by a comma.  Within each item, 
     * a backslash "\" character is used to escape a comma or a backslash.
     *  
     * @param itemArray
     * @param itemEnd
     */
    public static void joinEscaped(String [] itemArray, StringBuffer itemEnd){
            
        // A comma goes before every item except the first. For example {"a,b","c\\"} becomes
        // a\,b,c\\\\.
        boolean addSeparator = false;
        
        for(int i =0; i< itemArray.length; i++){
            if(addSeparator)
                itemEnd.append(",");
            
            itemEnd.append(escapeItem(itemArray[i]));
            addSeparator = true;
        }
    }
    
    /**
     * Takes a string that has been encoded using joinEscaped and breaks it into an array of strings
     * @param str
     * @return the unescaped items
     */
    public static String [] splitEscaped(String str){
        // Any character after a backslash is taken literally, and a trailing lone backslash is
        // dropped.
        ArrayList arrayL = new ArrayList();
        
        boolean escape = false;
        StringBuffer buff = new StringBuffer();
        for(int i =0; i<str.length(); i++){
            char c = str.charAt(i);
            if(escape){
                 buff.append(c);
                 escape = false;
            }
            else{
                if(c == '\\')
                    escape = true;
                else if (c==','){
                    arrayL.add(buff.toString());
                    buff.delete(0, buff.length());
                }
                else   
                    buff.append(c);
                 
            }
        }
        // A trailing empty item is dropped. So "" splits to no items, and {"a",""} round-trips as
        // {"a"}.
        if(buff.length() >0)
            arrayL.add(buff.toString());
        
        String [] toRet = new String[arrayL.size()];
        for(int i =0; i< arrayL.size(); i++)
            toRet[i] = arrayL.get(i).toString();
            
        return toRet;
                
    }
    /**
     * Only commas and backslashes are escaped, which is exactly what splitEscaped undoes.
     */
    private static String escapeItem(String item){
        StringBuffer strBuff = new StringBuffer();
        
        for(int i =0; i<item.length(); i++){
            char c = item.charAt(i);
            if( c==',' || c=='\\')
                strBuff.append('\\');
            
            strBuff.append(c);
        }
        return strBuff.toString();
    }
    
}
