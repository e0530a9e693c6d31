package com.tallezo.client.dag;

import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layout.LayoutContext;

/**
 * Binary operator for opcode 26, joining operands with " or " without elision. Its default
 * precedence is 16, above NotDagFactory's 14, and its library form is built from code 11.
 */
public class OrDagFactory extends AbstractBinopDagFactory {
    
	@Override
	public int getOpCode() {
		return 26;
	}
	
	@Override
	public String getSeparator(WmiLPrintOptions options) {
		return " or "; 
	}		

	@Override
	public boolean usesElision(){ return false; }

    @Override
    public int getDefaultPrecedence() {
        return 16;
    }
    
    @Override
    public LayoutBox2 toLibraryForm(LayoutContext context) {
        return LayoutBox2.create(context, 11);
    }

}
