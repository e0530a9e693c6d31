/*
 * Reads a text result whose body is preceded by an argument-count header, labels it with format
 * TEXT, and routes it to each listener's processText during dispatch.
 */
package com.tallezo.client.kernelresult;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.MapleEventListener;

import java.io.InputStream;

public class KernelTextResult extends KernelResultBase {

    public KernelTextResult() {
        super(10);
    }

    @Override
    public ExpressionResult readResult(InputStream is, MapleEventListener listener) {
        ExpressionResult result = this.readResultWithHeader(is, listener, true);
        // A failed read returns null, so the format is only set on a real result.
        if (result != null) {
            result.setFormat("TEXT");
        }
        return result;
    }
    
    @Override
    protected boolean processResult(MapleEventListener listener, ExpressionResult result) {
        return listener.processText(result);
    }
}
