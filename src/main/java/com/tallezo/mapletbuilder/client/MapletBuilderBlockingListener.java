/*
 * Base kernel listener for blocking maplet commands: it routes kernel get and set requests to a
 * SetGetHandler bound to the builder's kernel client, and it holds the command that
 * setBlockingCommand links to it, which subclasses use to signal completion.
 */
package com.tallezo.mapletbuilder.client;

import com.tallezo.client.KernelAdapter;
import com.tallezo.client.KernelEvent;
import com.tallezo.client.SetGetHandler;
import com.tallezo.mapletbuilder.ui.MapletBuilder;

public class MapletBuilderBlockingListener extends KernelAdapter {
    
    protected MapletBlockingCommand evaluator = null;
    protected SetGetHandler handler = null;
    
    public MapletBuilderBlockingListener() {
        handler = new SetGetHandler(MapletBuilder.getInstance().getKernelClient());
    }
    
    public boolean processGet(KernelEvent event) {
        handler.processGetHandler(event);
        return true;
    }

    public boolean processSet(KernelEvent event) {
        handler.processSetHandler(event);
        return true;
    }
    
    /**
     * Returns null here; subclasses that collect output override it, and
     * MapletBlockingCommand.update stores whatever this returns.
     */
    public Object getResult() {
        return null;
    }
    
    public void setBlockingCommand(MapletBlockingCommand evaluator) {
        this.evaluator = evaluator;   
    }
    
    
}
