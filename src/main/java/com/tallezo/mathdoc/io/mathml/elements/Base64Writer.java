package com.tallezo.mathdoc.io.mathml.elements;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.Base64Encoder;

import java.io.IOException;

/**
 * Writes the source of the current item Base64-encoded
 * 
 */
public class Base64Writer extends AbstractMathMLWriter {
    
    /**
     * @param documentView
     */
    public Base64Writer(WmiMathDocumentView documentView) {
        super(documentView, 3);
    }

    /**
     * Encode the source of the current item as Base64
     */
    @Override
    protected int writeContent() {
        // Returns 0 on success and -1 after an IOException, which is shown in a dialog. The
        // current item must be a TypesetCell.
        int result = -1;
        try {
            TypesetCell cell = (TypesetCell)getCurrentItem();
            this.writeRaw(Base64Encoder.encode(cell.getSource2()));
            result = 0;
            this.flush();
        } catch (IOException e) { ErrorDialog.show(e); }
        
        return result;
    }
}
