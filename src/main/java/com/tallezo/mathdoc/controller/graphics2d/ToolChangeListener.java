package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.controller.InputListenerSource;

/**
 * A ToolChangeListener is notified when tools managed by a ToolManager are
 * selected and deselected.
 *
 */
public interface ToolChangeListener {
    /**
     * Called when a tool is selected
     *
     * @param tool  The tool which was selected.
     * @param pos  The position of the tool in the registered tool list.
     */
    void toolSelected(InputListenerSource tool, int pos);
    
    /**
     * Called when a tool is deselected
     *
     * @param tool  The tool which was deselected.
     * @param pos  The position of the tool in the registered tool list.
     */
    void toolDeselected(InputListenerSource tool, int pos);
}
