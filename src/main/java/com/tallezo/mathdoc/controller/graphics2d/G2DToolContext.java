package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.controller.InputListenerSource;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A tool manager that also tells its update listeners when the current tool changes and when
 * a tool's style is changed.
 */
public class G2DToolContext extends ToolManager {

    private ArrayList<G2DToolUpdateListener> updateListeners = new ArrayList<G2DToolUpdateListener>();

    // the slot each tool was registered under
    private HashMap<InputListenerSource, Integer> toolIndexes = new HashMap<InputListenerSource, Integer>();

    public G2DToolContext(WmiMathDocumentView documentView) {
        super(documentView);
    }

    /**
     * Registers the tool under the given index.
     */
    public void addTool(InputListenerSource tool, int index) {
        registerTool(tool, index);
    }

    @Override
    public void registerTool(InputListenerSource tool, int index) {
        super.registerTool(tool, index);
        this.toolIndexes.put(tool, Integer.valueOf(index));
    }

    public void addToolUpdateListener(G2DToolUpdateListener listener) {
        if (listener != null && !this.updateListeners.contains(listener)) {
            this.updateListeners.add(listener);
        }
    }

    public void removeToolUpdateListener(G2DToolUpdateListener listener) {
        this.updateListeners.remove(listener);
    }

    @Override
    public void fireToolChanged() {
        super.fireToolChanged();
        InputListenerSource tool = getCurrentTool();
        int index = getCurrentToolIndex();
        for (G2DToolUpdateListener listener : new ArrayList<G2DToolUpdateListener>(this.updateListeners)) {
            listener.toolChanged(tool, index);
        }
    }

    /**
     * Tells the update listeners that the style of the given tool has changed.
     */
    public void dispatchToolStyleUpdate(InputListenerSource tool) {
        Integer slot = this.toolIndexes.get(tool);
        int index = (slot != null) ? slot.intValue() : -1;
        for (G2DToolUpdateListener listener : new ArrayList<G2DToolUpdateListener>(this.updateListeners)) {
            listener.toolStyleChanged(tool, index);
        }
    }
}
