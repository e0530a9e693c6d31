/*
 * Describes the xor operator, opcode 27, to the binary-operator base class. It sets the separator
 * text, turns elision off, sets the precedence and supplies a one-character library form.
 */
package com.tallezo.client.dag;

import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layout.LayoutContext;

/**
 * This class handles the opcode 27, which represents the logical operation xor.
 */
public class XorDagFactory extends AbstractBinopDagFactory 
{
    
    @Override
    public int getOpCode() {
        return 27;
    }
    
    @Override
    public String getSeparator(WmiLPrintOptions options) {
        // The separator is the same whatever the options are, spaces included.
        return  " xor ";
    }
    
    @Override
    public boolean usesElision() {
        return false;
    }
    
    @Override
    public int getDefaultPrecedence() {
        return 16;
    }

    @Override
    public LayoutBox2 toLibraryForm(LayoutContext context)
    {
        return LayoutBox2.createChar(context,12);
    }
}
