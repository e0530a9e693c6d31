/*
 * Collects the kernel's character output into a buffer and, on Adml output, sets the linked
 * command's result type to 0, after which getResult hands back the text gathered so far.
 */
package com.tallezo.mapletbuilder.client;

import com.tallezo.client.KernelEvent;

public class MapletImportKernelListener extends MapletBuilderBlockingListener {
    
    protected StringBuffer charText = null;
    
    public MapletImportKernelListener() {
        super();
        this.charText = new StringBuffer(); 
    }
    
    public boolean processChar(KernelEvent event) {
        this.charText.append(event.getText());
        return true;
    }
    
    public boolean processAdml(KernelEvent event) {
        // Without a linked command the Adml event is still consumed, but nothing is signalled.
        if (evaluator != null) {
            evaluator.setResultType(0);
        }
        return true;
    }
    
    public Object getResult() {
        return this.charText.toString();
    }
    
}
