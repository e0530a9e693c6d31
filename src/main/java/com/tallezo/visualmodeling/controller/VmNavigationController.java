package com.tallezo.visualmodeling.controller;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.visualmodeling.components.VisualModelerFrameWindow;
import com.tallezo.visualmodeling.components.VmDockPanel;
import com.tallezo.visualmodeling.components.VmNavigationToolbar;
import com.tallezo.visualmodeling.components.projectmanager.VmProjectManagerPaletteStackPanel;
import com.tallezo.visualmodeling.model.VmDiagramModel;
import com.tallezo.visualmodeling.model.VmDocumentModel;
import com.tallezo.visualmodeling.model.VmIconModel;
import com.tallezo.visualmodeling.model.VmReplaceableIconModel;
import com.tallezo.visualmodeling.model.VmSubmodel;
import com.tallezo.visualmodeling.view.VmDocumentView;

import javax.swing.SwingUtilities;

/**
 * The VmNavigationController manages the current navigation state of a document view. This includes the active
 * submodel and the selection layer.
 * 
 */
public class VmNavigationController {

    
    // The controller is associated with a specific document view.
    private VmDocumentView _docView = null;
    private String _activeComponent = null;

    
    /**
     * The view may be null; findSubmodel then returns null and nothing in the model is touched.
     */
    public VmNavigationController(VmDocumentView docView) {
        this._docView = docView;
    }
    
    
    /**
     * Sets the document view for which this instance is managing top-level navigation state.
     */
    public void setActiveDocumentView(VmDocumentView docView) {
        _docView = docView;
    }
    
    
    /**
     * Updates the active component in the specified active document view. The active component is specified as a 
     * path relative to the root, using dots to separate node levels. A null (or empty) node path indicates that
     * the active component should be set to the root.
     * 
     * @param activeComponent The dot-separated active component path or null for the root.
     * @return Returns true on success, false if the active component path is invalid.
     */
    public boolean updateActiveComponent(String activeComponent) {
        // The result only reports whether the path resolved. It stays true when the submodel is
        // already active, when it is not a direct child of the document, or when the icon refresh
        // fails.
        boolean success = false;
        if (_docView != null) {
            VmDocumentModel documentModel = (VmDocumentModel)_docView.getModel();
            if (documentModel != null) {
                // This is a blocking write lock because icons are marked dirty and the document is
                // updated below. findSubmodel takes a read lock on the same model while this lock
                // is held.
                WmiModelLock.writeLock(documentModel, true);
                try {
                    VmSubmodel targetSubmodel = findSubmodel(activeComponent);
                    success = (targetSubmodel != null);
                    if (success) {
                        // A negative index means the submodel is not a direct child of the
                        // document model. The view is then left unchanged, but success is still
                        // reported.
                        int index = documentModel.indexOf(targetSubmodel);
                        // update the view
                        if (index >= 0 && _docView.getActiveModel() != targetSubmodel) {
                            // This is skipped when the target is already active, so re-selecting
                            // the same component does not re-dirty its icons.
                            _docView.setActiveModel(index);

                            // When the root becomes active while layer 1 is shown, switch back to layer 0.
                            if (index == 0) {
                                if (_docView.getActiveLayer() == 1) {
                                    _docView.setActiveLayer(0);
                                }
                            }
                            // refresh the replaceable icons
                            if (!targetSubmodel.isRecord()) {
                                // The flag makes sure the document is updated once, and only when
                                // at least one icon was marked.
                                boolean refreshed = false;
                                VmDiagramModel diagram = targetSubmodel.getDiagramCanvas();
                                for (int i = 0; i < diagram.getChildCount(); i++) {
                                    WmiModel child = diagram.getChild(i);
                                    if (child instanceof VmReplaceableIconModel) {
                                        refreshed = true;
                                        // Only direct children of the diagram canvas are scanned;
                                        // icons nested deeper are not marked.
                                        documentModel.markDirty(child);
                                    }
                                }
                                if (refreshed) {
                                    try {
                                        documentModel.update(null);
                                    }
                                    catch (WmiNoUpdateAccessException e) {
                                        // An update failure is only logged. The active model stays
                                        // switched and success stays true.
                                        WmiErrorLog.log(e);
                                    }
                                }
                            }
                        }
                    }
                }
                catch (WmiNoReadAccessException e) {
                    WmiErrorLog.log(e);
                }
                catch (WmiNoWriteAccessException e) {
                    WmiErrorLog.log(e);
                }
                finally {
                    // This releases the lock taken above, on every path, including the caught
                    // exceptions.
                    WmiModelLock.writeUnlock(documentModel);
                }
            }
        }
        
        // Notify the Project Manager so that it renders the new state.
        if (_docView != null && SwingUtilities.getWindowAncestor(_docView) == VisualModelerFrameWindow.getInstance()) {
            VmDockPanel dockPanel = VisualModelerFrameWindow.getDockPanel();
            if (dockPanel != null) {
                VmProjectManagerPaletteStackPanel projectManagerPanel = dockPanel.getProjectPaletteStackPanel();
                if (projectManagerPanel != null) {
                    // This runs whether or not the path resolved, and it passes the caller's
                    // original string, which may be null.
                    projectManagerPanel.updateActiveComponent(activeComponent);
                }
            }
            
        }
        
        return success;
    }
    
    
    /**
     * Finds a specific submodel model within a submodel. The submodel is specified as a path relative to the root.
     * If activeComponentPath is null, the stored active component path is used; an empty path yields the main
     * submodel.
     */
    public VmSubmodel findSubmodel(String activeComponentPath) {
        // The result is null when there is no view, when the main submodel is missing, or when any
        // path segment fails to match.
        VmSubmodel targetSubmodel = null;
        if (_docView != null) {
            VmDocumentModel documentModel = (VmDocumentModel)_docView.getModel();
            WmiModelLock.readLock(documentModel, true);
            try {
                // The walk always starts from the main submodel that the toolbar reports for this
                // view.
                targetSubmodel = documentModel.getSubmodel(VmNavigationToolbar.getMain(_docView));

                // tokenize the target
                if (targetSubmodel != null) {
                    // A null path falls back to the stored active component. An empty string
                    // always yields the main submodel.
                    String remainingPath = (activeComponentPath != null? activeComponentPath : _activeComponent);
                    if (remainingPath == null)
                        remainingPath = "";
                    int sep = remainingPath.indexOf(".");
                    // For "a.b.c", the loop resolves "a" and then "b", leaving "c" for the final
                    // lookup. A leading or doubled dot makes sep 0 and ends the loop, so ".b" is
                    // then looked up as one whole name.
                    while (sep > 0) {
                        VmIconModel iconModel = getComponent(targetSubmodel, remainingPath.substring(0, sep));
                        String modelName = (iconModel != null? iconModel.getModelName() : null);
                        VmSubmodel childSubmodel = (modelName != null? documentModel.getSubmodel(modelName) : null);
                        targetSubmodel = childSubmodel;
                        // After a failed segment, targetSubmodel is null. The final lookup below
                        // then also yields null, because getComponent returns null for a null
                        // submodel.
                        if (childSubmodel == null)
                            break;
                        remainingPath = remainingPath.substring(sep + 1);
                        sep = remainingPath.indexOf(".");
                    }

                    // if there is a valid path, follow it
                    if (remainingPath.length() > 0) {
                        VmIconModel iconModel = getComponent(targetSubmodel, remainingPath);
                        String modelName = (iconModel != null? iconModel.getModelName() : null);
                        VmSubmodel childSubmodel = (modelName != null? documentModel.getSubmodel(modelName) : null);
                        targetSubmodel = childSubmodel;
                    }
                }
            }
            catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            }
            finally {
                WmiModelLock.readUnlock(documentModel);
            }
        }
        return targetSubmodel;
    }
    
    
    /**
     * Icons are matched on the text after the last dot of their component name. For example,
     * "sys.motor" matches "motor". The first match wins, and children that are not icons are
     * skipped.
     */
    private VmIconModel getComponent(VmSubmodel submodel, String componentName) throws WmiNoReadAccessException {
        VmIconModel match = null;
        if (submodel == null) {
            return null;
        }
        VmDiagramModel diagram = submodel.getDiagramCanvas();
        int count = diagram.getChildCount();
        for (int i = 0; i < count; i++) {
            WmiModel child = diagram.getChild(i);
            if (child instanceof VmIconModel) {
                VmIconModel iconModel = (VmIconModel)child;
                String iconName = iconModel.getComponentName();
                int lastDot = iconName.lastIndexOf(".");
                // Using > 0 keeps a name that starts with its only dot whole.
                if (lastDot > 0) {
                    iconName = iconName.substring(lastDot+1);
                }
                if (componentName.equals(iconName)) {
                    match = iconModel;
                    break;
                }
            }
        }
        return match;
    }
    
    
}
