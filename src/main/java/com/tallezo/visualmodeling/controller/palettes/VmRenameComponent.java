package com.tallezo.visualmodeling.controller.palettes;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.visualmodeling.components.VisualModelerFrameWindow;
import com.tallezo.visualmodeling.components.VmDockPanel;
import com.tallezo.visualmodeling.components.VmNavigationToolbar;
import com.tallezo.visualmodeling.components.projectmanager.VmModelTreePalette;
import com.tallezo.visualmodeling.components.projectmanager.VmProjectManagerPaletteStackPanel;
import com.tallezo.visualmodeling.controller.VmNameValidator;
import com.tallezo.visualmodeling.model.VmDocumentModel;
import com.tallezo.visualmodeling.model.VmIconModel;
import com.tallezo.visualmodeling.view.VmDocumentView;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JTree;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeCellEditor;
import javax.swing.tree.TreePath;

/**
 * Implements functionality to rename a component from the component tree. The
 * tree is placed in an editable state for the specified component, and awaits
 * user input when this method returns.
 * 
 */
public class VmRenameComponent extends VmPaletteActionListener
{
    public static final String RESOURCE_DIR = "com.tallezo.visualmodeling.components.resources";
    /**
     * Resource access
     */
    private static WmiResourcePackage _InspectorPkg = WmiResourcePackage.getResourcePackage("com.tallezo.visualmodeling.components.resources.Inspector");

    /** The ESC key listener currently attached to the editor's text field */
    private KeyAdapter _escapeKeyListener;

    /**
     * Initializes a new VmRenameComponent for the specified dock panel.
     *
     * @param dockPanel
     *            The associated dock panel.
     */
    public VmRenameComponent(VmDockPanel dockPanel)
    {
        super(dockPanel);
    }// VmRenameComponent()

    /**
     * Invoked when an action occurs.
     */
    public void actionPerformed(ActionEvent event)
    {
        // Each missing piece (stack panel, tree palette, tree, selection) ends the action
        // silently, before the tree is made editable.
        final VmProjectManagerPaletteStackPanel stackPanel = _dockPanel.getProjectPaletteStackPanel();
        if (stackPanel == null) {
            return;
        }

        VmModelTreePalette treePalette = (VmModelTreePalette) stackPanel.getPaletteOfType(VmModelTreePalette.class);
        if (treePalette == null) {
            return;
        }

        final JTree modelTree = treePalette.getTreeComponent();
        if (modelTree == null) {
            return;
        }

        TreePath path = modelTree.getSelectionPath();
        if (path == null) {
            return;
        }

        // Allow the tree to be edited
        modelTree.setEditable(true);

        // Process the rename operation at the specified tree path
        final DefaultMutableTreeNode node = (DefaultMutableTreeNode) path.getLastPathComponent();
        if (node == null) {
            return;
        }

        final VmModelTreePalette.VmModelTreeUserObject object = (VmModelTreePalette.VmModelTreeUserObject) node.getUserObject();
        final TreeCellEditor editor = modelTree.getCellEditor();
        // The listener records the node's display name now, before any edit, so an invalid name
        // can be put back and the old name unregistered.
        final ModelTreeCellEditorListener listener = new ModelTreeCellEditorListener(modelTree, object);
        if (editor != null) {
            editor.addCellEditorListener(listener);
        }

        // To properly handle VK_ESC behavior on rename edits, we need to find
        // the
        // editor's text field and add a special key listener to it. Under the
        // current
        // implementation, we're able to go one level deep to find the correct
        // component.
        //
        Container container = (Container) editor.getTreeCellEditorComponent(modelTree, null, true, true, false, 0);
        // The first child of the editor component is taken as the text field. On ESC, capture is
        // cleared so the cancel that follows only ends editing and doesn't commit the typed name.
        if (_escapeKeyListener != null) {
            container.getComponent(0).removeKeyListener(_escapeKeyListener);
        }
        _escapeKeyListener = new KeyAdapter() {

            /**
             * Invoked when a key has been pressed.
             */
            @Override
            public void keyPressed(KeyEvent event)
            {
                // If ESCAPE was pressed, we cancel the edit.
                if (event.getKeyCode() == KeyEvent.VK_ESCAPE) {
                    listener.setCapture(false);
                } else {
                    super.keyPressed(event);
                }
            }

        };
        container.getComponent(0).addKeyListener(_escapeKeyListener);

        modelTree.setCellEditor(editor);
        // Capture is switched on only after editing starts, so the rename is accepted whether
        // editing ends by stop or by a cancel that didn't come from ESC.
        modelTree.startEditingAtPath(path);

        // Always capture editing state stopped event from the tree,
        // regardless of which field we modified.
        listener.setCapture(true);
    }// actionPerformed()

    /**
     * Implements cell editor listener functionality to intercept editing state
     * changes. Upon a change in state, the listener harvests the new component
     * path, the associated VM icon model and document model, and uses this data to issue the
     * appropriate update command reflecting the new state.
     * 
     */
    private class ModelTreeCellEditorListener implements CellEditorListener
    {
        /** The cell editor's parent tree */
        private JTree _tree;

        /** The associated tree user object */
        private VmModelTreePalette.VmModelTreeUserObject _object;

        /** The component's original display name, before any changes are made */
        private String _originalName;

        /** Indicates whether this instance should capture the event */
        private boolean _capture;

        /**
         * Initializes a new ModelTreeCellEditorListener for the given tree and
         * user object.
         * 
         * @param tree A tree component.
         * @param object A user object representing a component in the tree.
         */
        public ModelTreeCellEditorListener(JTree tree, VmModelTreePalette.VmModelTreeUserObject object)
        {
            super();

            _tree = tree;
            _object = object;

            // Store the component's original name so we can unregister it
            // if needed.
            _originalName = object.getDisplayName();
        }// ModelTreeCellEditorListener

        /**
         * Sets whether the event should be captured or not.
         * 
         * @param capture Use <em>true</em> to stop editing and update the
         *            model's state; use <em>false</em> otherwise.
         */
        public void setCapture(boolean capture)
        {
            _capture = capture;
        }// setCapture()

        /**
         * Implements cancel functionality for the cell editor. This method
         * turns off editing and, if the event is captured, accepts the edit.
         */
        public void editingCanceled(ChangeEvent event)
        {
            // Editing is switched off on every cancel; while capture is still on, the cancel is
            // treated as accepting the edit.
            _tree.setEditable(false);
            if (_capture) {
                editingStopped(event);
            } else if (_tree.getCellEditor() != null) {
                _tree.getCellEditor().removeCellEditorListener(this);
            }
        }// editingCanceled()

        /**
         * Accepts the current component name in the editor state.
         * <p>
         * The following steps are taken to update the related components:
         * <ol>
         * <li> The new component name is registered in the document's name
         * space.</li>
         * <li> The old component name is unregistered from the same name space.</li>
         * <li> If the displayed name of the selected component is the same as
         * the name to which the navigation toolbar is currently set, then the
         * toolbar's contents are updated accordingly.</li>
         * <li> The parameter inspector is notified of the name change.
         * </ol>
         */
        public void editingStopped(ChangeEvent event)
        {
            // Capture is cleared before anything else. The listener then removes itself from the
            // editor, so later stop or cancel events from other edits don't reach this instance.
            if (_capture) {
                _tree.setEditable(false);
                _capture = false;

                final TreeCellEditor editor = _tree.getCellEditor();
                if (editor != null) {
                    editor.removeCellEditorListener(this);
                    // The display name is the name that shows up in the tree.
                    String displayName = (String) editor.getCellEditorValue();

                    // We also keep track of the component name, which is the
                    // full
                    // name that unambiguously identifies the component path.
                    String componentName = displayName;

                    boolean validName = false;

                    VmIconModel IconModel = _object.getIcon();
                    VmDocumentModel docModel = null;

                    if (WmiModelLock.readLock(IconModel, true)) {
                        try {
                            String oldComponentName = IconModel.getComponentName();
                            // Only the last segment of the qualified name changes: "a.b.old"
                            // renamed to "new" gives "a.b.new". With no dot, or a trailing dot,
                            // the new display name is used as the whole component name.
                            int idx = oldComponentName.lastIndexOf('.');
                            if (idx > -1 && idx < oldComponentName.length() - 1) {
                                componentName = oldComponentName.substring(0, idx + 1) + displayName;
                            }
                            
                            // The document model is fetched under the icon's read lock; if the
                            // lock or lookup fails, docModel stays null and the rename is dropped.
                            docModel = (VmDocumentModel) IconModel.getSubmodel().getDocument();
                        }
                        catch (Exception e) {
                            WmiErrorLog.log(e);
                        }
                        finally {
                            WmiModelLock.readUnlock(IconModel);
                        }
                    } 

                    if (docModel != null) {
                        // Validation, registration and the model update all run under one write
                        // lock on the document.
                        if (WmiModelLock.writeLock(docModel, true)) {
                            try {
                                // Force a refresh of reserved names.
                                docModel.refreshReservedNames();

                                // Test the new name to see if it's a valid name.
                                validName = VmNameValidator.acceptComponentName(displayName, IconModel, true);
                                if (validName) {
                                    // Register the new name in the model
                                    // name space.
                                    docModel.registerComponentName(displayName);
                                } else {
                                    // If the new name wasn't valid and couldn't
                                    // be
                                    // registered, put the original name back in
                                    // place, and return.
                                    final DefaultMutableTreeNode node = (DefaultMutableTreeNode) _tree.getSelectionPath().getLastPathComponent();
                                    if (node != null) {
                                        VmModelTreePalette.VmModelTreeUserObject object = (VmModelTreePalette.VmModelTreeUserObject) node.getUserObject();
                                        object.setDisplayName(_originalName);
                                    }

                                    return;
                                }

                                if (IconModel != null) {

                                    // Store the new full qualified path.
                                    IconModel.setComponentName(componentName);

                                    // Unregister the old name and update
                                    // the model.
                                    docModel.unregisterComponentName(_originalName);
                                    String code = _InspectorPkg.getStringForKey("VmInspector.UpdateComponentName.menuitem");
                                    
                                    docModel.update(code);

                                    // Get a reference to the navigation toolbar.
                                    VmNavigationToolbar toolbar = VisualModelerFrameWindow.getNavigationToolbar();
                                    if (toolbar != null) {
                                        String activeComponentPath = toolbar.getActiveComponentPath();
                                        // The toolbar follows the rename only when its last path
                                        // segment is the old name: "top.sub.old" becomes
                                        // "top.sub.new". A path with no dot after the first
                                        // character is compared as a whole.
                                        int pos = activeComponentPath.lastIndexOf(".");

                                        if (pos > 0) {
                                            if (activeComponentPath.substring(pos + 1).equals(_originalName)) {
                                                toolbar.setComponent(activeComponentPath.substring(0, pos + 1) + displayName);
                                            }
                                        } else if (activeComponentPath.equals(_originalName)) {
                                            toolbar.setComponent(displayName);
                                        }
                                    }

                                    // Finally, alert the parameter inspector
                                    // of the update.
                                    VmDockPanel dockPanel = VisualModelerFrameWindow.getDockPanel();

                                    WmiMathDocumentView docView = WmiMathDocumentView.getActiveDocumentView();
                                    // The inspector is notified only when the active view is a
                                    // VmDocumentView.
                                    if (docView instanceof VmDocumentView) {
                                        dockPanel.notifyParameterInspector((VmDocumentView) docView, IconModel);
                                    }
                                }
                            } catch (WmiNoReadAccessException e) {
                                // Access failures are logged, and the write lock is released in
                                // finally.
                                WmiErrorLog.log(e);
                            } catch (WmiNoWriteAccessException e) {
                                WmiErrorLog.log(e);
                            } catch (WmiNoUpdateAccessException e) {
                                WmiErrorLog.log(e);
                            }
                            finally {
                                WmiModelLock.writeUnlock(docModel);
                            }
                        }
                    }
                }
            }
        }// editingStopped()

    }// ModelTreeCellEditorListener

}// VmRenameComponent
