/*
 * Message-only exception, thrown for example by TokenList when an item cannot be parsed as an
 * integer; getArguments supplies null.
 */
package com.tallezo.worksheet.io.classic;

import com.tallezo.util.WmiException;

public class ClassicIoException extends WmiException {

    public ClassicIoException(String msg) 
    {
        super(msg, null);
    }
    
    @Override
    public String[] getArguments() 
    {
        return null;
    }
}
