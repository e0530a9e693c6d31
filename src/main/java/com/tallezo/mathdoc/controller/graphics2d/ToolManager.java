package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.controller.InputListenerSource;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;
import com.tallezo.mathdoc.view.graphics2d.G2DSelection;
import com.tallezo.mathdoc.view.graphics2d.G2DView;

import java.awt.event.InputEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * ToolManager keeps track of the registered tools and the currently selected
 * one, and notifies listeners of tool changes.
 *
 */
public class ToolManager {
	private WmiMathDocumentView documentView;
	private G2DSelectionTool selectedTool;
	/**
	 * Index into tools, starting at 0. A tool must be registered at slot 0 before getCurrentTool
	 * is first called.
	 */
	private int currentIndex;
	/**
	 * Indexed by tool slot. It may contain null gaps left by registerTool.
	 */
	private List tools;
	private List listeners;
	/**
	 * Maps each ElementType to its ObjectCreator.
	 */
	private Map toolOptions;
	/**
	 * Set while the current drawing tool has uncommitted work. Cleared by commitPendingTool, by
	 * setDirty and on mouse release.
	 */
	private boolean dirty;
	private boolean enabled;

	/**
     * Creates a new ToolManager instance.
     *
     */
    public ToolManager(WmiMathDocumentView documentView) {
        super();

        this.currentIndex = 0;
		this.tools = new ArrayList();
		this.listeners = new ArrayList();
		this.toolOptions = new HashMap();
		this.dirty = false;
		this.enabled = true;
		
        this.documentView = documentView;
    }
	
	/**
	 * Adds a change listener to this manager
	 * 
	 * @param listener  The listener to add.
	 */
	public void addListener(ToolChangeListener listener) {
		listeners.add(listener);
	}
	
	/**
	 * Removes a change listener from this manager
	 * 
	 * @param listener  The listener to remove.
	 */
	public void removeListener(ToolChangeListener listener) {
		listeners.remove(listener);
	}
	
	/**
	 * Notifies the listeners that the current tool was selected.
	 */
	public void fireToolChanged() {
		// Listeners are called in the order they were added, each with the current tool and index.
		for (int i = 0; i < listeners.size(); i++) {
			((ToolChangeListener) listeners.get(i)).toolSelected(
					getCurrentTool(),
					getCurrentToolIndex());
		}
	}

	/**
	 * The index passed on is -1 when the tool is not in the list.
	 */
	public void notifyToolDeselected(InputListenerSource tool) {
		int index = this.tools.indexOf(tool);

		for (int i = 0; i < this.listeners.size(); i++) {
			((ToolChangeListener) this.listeners.get(i)).toolDeselected(
					tool, index);
		}
	}

	/**
	 * Adds the given tool to the list of tools at the given index. If the
	 * index lies past the end of the list, the gap is filled with nulls.
	 * A registered selection tool becomes the manager's selection tool.
	 *
	 * @param tool  The tool to register.
	 * @param index  The tool's slot in the tool list.
	 */
 	public void registerTool(InputListenerSource tool, int index) {
		// A slot past the end is padded with nulls first; registering at 3 in an empty list gives
		// [null, null, null, tool]. A slot inside the list inserts and shifts later tools up by
		// one.
		if (index == tools.size()) {
			this.tools.add(tool);
        } else {
            while (index > tools.size()) this.tools.add(null);
            this.tools.add(index, tool);
        }


        // If several selection tools are registered, the last one wins.
        if (tool instanceof G2DSelectionTool) {
            this.selectedTool = (G2DSelectionTool) tool;
        }
    }

	/**
	 * Cause the current drawing tool to be activated if it has an uncommitted choice active. This is
	 * called when a different tool is selected.
	 */
	void commitPendingTool() {
		if (this.dirty) {
			InputListenerSource currentTool = getCurrentTool();		
			if (currentTool instanceof G2DDrawingTool) {
				// The tool is activated only under the write lock. The dirty flag is still cleared
				// if the lock is not obtained or the tool is not a drawing tool, so that change is
				// not retried.
				if (ModelLockManager.acquireWrite(this.documentView.getModel(), true)) {
					try {
						((G2DDrawingTool)currentTool).activateTool();
					} catch (NoWriteAccessException e) {
						ErrorDialog.show(e);
					} finally {
						// Released even when activateTool throws.
						ModelLockManager.releaseWrite(this.documentView.getModel());
					}
				}
			}
			this.dirty = false;
		}
	
	}
	
    /**
     * Sets the current tool type.
     *
     * @param tool  The type of the tool to select.
     * @throws IllegalArgumentException if tool is an invalid index.
     */
    public void setCurrentTool(int tool) {
        // An out-of-range index throws before anything changes. Reselecting the current index
        // commits nothing.
        if ((tool >= 0) && (tool < tools.size())) {
        	// If the tool is different - commit the pending work of the old one
        	if (tool != this.currentIndex) {
        		commitPendingTool();
        	}
        	// Updated only after committing, so commitPendingTool acts on the old tool.
        	this.currentIndex = tool;
        } else {
            throw new IllegalArgumentException("Invalid tool: " + tool);
        }
    }

    /**
     * Gets the active tool type.
     *
     * @return The currently active tool type.
     */
    public InputListenerSource getCurrentTool() {
        // Returns null when the slot is a padding gap.
        return (InputListenerSource) tools.get(currentIndex);
    }
	/**
	 * Gets the index of the active tool.
	 * 
	 * @return  An integer index into the list of registered tools.
	 */
	public int getCurrentToolIndex() {
		return this.currentIndex;
	}

	/**
	 * Gets the registered tool at the given index.
	 * 
	 * @param index  Index of the tool to fetch.
	 * @return  The tool.
	 */
	public InputListenerSource getTool(int index) {
		return (InputListenerSource) tools.get(index);
	}

    /**
     * Gets the registered selection tool.
     *
     * @return The selection tool.
     */
    public G2DSelectionTool getSelectionTool() {
        return this.selectedTool;
    }

	/**
	 * Set the creator associated with a particular element type.
	 * 
	 * @param elementType  The element type.
	 * @param creator  The creator for that element type.
	 */
	public void putToolOptions(ElementType elementType, ObjectCreator creator) {
		this.toolOptions.put(elementType, creator);
	}
	
	/**
	 * Gets the creator associated with an element type.
	 * 
	 * @param elementType  The element type.
	 * 
	 * @return  The ObjectCreator instance associated with the given
	 * element type, or null if no instance has been registered. 
	 */
	public ObjectCreator getToolOptions(ElementType elementType) {
		return (ObjectCreator) this.toolOptions.get(elementType);
	}
	/**
	 * Sets a state on the tool manager indicating that the current active drawing
	 * tool has changes which are not yet committed to the document.
	 * 
	 * @param dirty  If true, a change is pending and not yet committed.
	 */
	public void setDirty(boolean dirty) {
		this.dirty = dirty;
	}
	/**
	 * A boolean indicating that a change has been made which is
	 * not yet committed to the document.
	 * 
	 * @return  True if a change of the active tool is pending.
	 */
	public boolean isDirty() {
		return this.dirty;
	}

    /**
     * Indicates whether or not the tools being managed should be responsive
     * to user input.
     *
     * @return True if the tools are enabled.
     */
    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Sets whether or not the tools should be usable by the user.
     *
     * @param enabled  True if the tools should be used.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;

    }

	/**
	 * Selects the given view within the canvas through the selection tool.
	 * Does nothing while the tools are disabled.
	 * 
	 * @param canvasView  The plot being modified.
	 * @param view  The view being added to the selection.
	 */
	public void addViewToSelection(G2DCanvasView canvasView, G2DView view) {
		// While the tools are disabled, selection requests are ignored.
		if (!this.isEnabled()) {
			return;
		}
		// Builds a selection holding only this view. A selection tool must already be registered,
		// because getSelectionTool is used without a null check.
		G2DSelection selection = (G2DSelection) this.documentView.getSelectionManager().createAggregateSelection((Set) null);
		selection.add(view);
		this.getSelectionTool().applySelection(canvasView, selection);
	}

        /**
         * Hook for input events; does nothing here.
         *
         * @param event  An InputEvent with state to process.
         *
         */
        public void handleInput(InputEvent event) {
        }

	protected WmiMathDocumentView getDocumentView() {
		return this.documentView;
	}
}
