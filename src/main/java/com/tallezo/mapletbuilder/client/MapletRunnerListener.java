/*
 * Runs maplets from kernel output: each Adml event's data is cast to an ExpressionResult and
 * handed to a new MapletListener attached to the MapletBuilder instance, and that listener's
 * answer becomes this method's return value.
 */
package com.tallezo.mapletbuilder.client;

import com.tallezo.applicationmanager.ApplicationManagerMapletFactory;
import com.tallezo.client.ExpressionResult;
import com.tallezo.client.KernelEvent;
import com.tallezo.mapletbuilder.ui.MapletBuilder;
import com.tallezo.maplets.MapletListener;

public class MapletRunnerListener extends MapletBuilderBlockingListener {

    static {
        MapletListener.setFactory(new ApplicationManagerMapletFactory());
    }
    
    public MapletRunnerListener() {
    }

    public boolean processAdml(KernelEvent event) {
        ExpressionResult result = (ExpressionResult) event.getData();
        MapletListener listener = new MapletListener(result.getSource());
        listener.setComponent(MapletBuilder.getInstance());
        return listener.processAdml(result);
    }

}
