/*
 * Removes the parameter sets selected in the parameter sets palette from the active document
 * model, but only after a modal confirmation dialog is accepted. Each removed set is collected so
 * that a composite undoable edit can later reattach it on undo or remove it again on redo. After
 * the removals, the model is updated under a write lock and marked changed. Then the attachment
 * and parameter set palettes are refreshed and the inspector is reset.
 */
package com.tallezo.visualmodeling.controller.palettes;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.model.WmiCompositeUndoableEdit;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.visualmodeling.components.VisualModelerFrameWindow;
import com.tallezo.visualmodeling.components.VmDialog;
import com.tallezo.visualmodeling.components.VmDockPanel;
import com.tallezo.visualmodeling.components.projectmanager.VmAttachmentsPalette;
import com.tallezo.visualmodeling.components.projectmanager.VmParameterSetButton;
import com.tallezo.visualmodeling.components.projectmanager.VmParameterSetsPalette;
import com.tallezo.visualmodeling.model.VmAttachment;
import com.tallezo.visualmodeling.model.VmDocumentModel;
import com.tallezo.visualmodeling.view.VmDocumentView;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JFrame;

/**
 * Implements functionality to delete a parameter set when the user chooses
 * "remove" from the parameter sets palette popup menu.
 * 
 */
public class VmDeleteParameterSet extends VmPaletteActionListener
{
    /**
     * Initializes a new VmDeleteParameterSet for the specified dock panel.
     * 
     * @param dockPanel The associated dock panel.
     */
    public VmDeleteParameterSet(VmDockPanel dockPanel)
    {
        super(dockPanel);
    }// VmDeleteParameterSet()
    
    /**
     * Invoked when an action occurs.
     */
    public void actionPerformed(ActionEvent event)
    {
        // The event itself is ignored; the selection comes from the palette's static state, not
        // from the event source.
        deleteParameterSet();
    }// actionPerformed()
    
    /**
     * Removes the selected parameter sets from the model.
     */
    public void deleteParameterSet()
    {
        VisualModelerFrameWindow window = VisualModelerFrameWindow.getInstance();
        VmDocumentView activeDocumentView = VisualModelerFrameWindow.getActiveDocument();
        // Returns before any dialog is shown when there is no frame window or active document
        // view.
        if (window == null || activeDocumentView == null) {
            return;
        }

        VmDocumentModel model = (VmDocumentModel) activeDocumentView.getModel();
        
        // Ask for confirmation...
        final ConfirmDialog dialog = new ConfirmDialog(window);
        // The dialog is built as modal, so this call blocks until it closes; isConfirmed is true
        // only if OK was pressed.
        dialog.setVisible(true);
        if (!dialog.isConfirmed()) {
            return;
        }
        
        List buttons = VmParameterSetsPalette.getSelectedButtons();
        List removedSets = new ArrayList();
        // Each set is removed as soon as it is reached, and is also added to removedSets in
        // selection order so the undo edit can replay the same sets.
        for (Iterator iter = buttons.iterator(); iter.hasNext();) {
            VmParameterSetButton button = (VmParameterSetButton) iter.next();
            VmAttachment sub = button.getParameterSet();
            removedSets.add(sub);
            model.removeAttachment(sub);
                        
            if (button.isInUse()) {
                // If the removed set was the one marked in use, the model's use index is cleared
                // to -1 so it no longer points at a removed set.
                model.setUseParameterSetIndex(-1);
            }
        }
        
    
        // Create undo event
        String editName = _resources.getStringForKey("Parameter_Sets_Delete_Undo_Label");
        DeleteParameterSetEdit undo = new DeleteParameterSetEdit(editName, model, removedSets); 
        
        // The edit is registered after the removals have already been applied to the model, so
        // only undo and redo replay them.
        model.getUndoManager().beginEdit(editName, undo);
        
        // Update display
        WmiModelLock.writeLock(model, true);
        try {
            // A refused update is logged, not rethrown; the finally block releases the write lock
            // on every path.
            model.update(editName);
        } catch (WmiNoUpdateAccessException e) {
            WmiErrorLog.log(e);
        }
        finally {
            WmiModelLock.writeUnlock(model);
        }
        
        model.setDocumentChanged();
        
        // The palettes are refreshed only after the model update, so they rebuild from the
        // post-removal state.
        VmAttachmentsPalette.refreshTreeContents();
        VmParameterSetsPalette.refreshParameterSets();  

        VmDockPanel dockPanel = VisualModelerFrameWindow.getDockPanel();
        if (dockPanel != null) {
            // The inspector is switched to its Empty view because it may still be showing a set
            // that was just deleted.
            dockPanel.showInspector("Empty");
        }
        
    }// deleteParameterSet()
    
    /**
     * Implements an undoable edit for deleting parameter sets
     * 
     *
     */
    private class DeleteParameterSetEdit extends WmiCompositeUndoableEdit
    {
        private VmDocumentModel _docModel;
        /**
         * Holds the same list object the caller filled with the removed sets; it is stored as
         * given, not copied.
         */
        private List<VmAttachment> _list;
        
        /**
         * Constructs the edit for the given model and parameter sets
         * 
         * @param name
         * @param model
         * @param list
         */
        public DeleteParameterSetEdit(String name, VmDocumentModel model, List<VmAttachment> list) {
            super(name);
            
            _docModel = model;
            _list = list;
        }
        
        /**
         * Re-attaches the saved parameter sets to the document model
         */
        public void undo() throws WmiNoUpdateAccessException
        {
            for (Iterator iter = _list.iterator(); iter.hasNext();) {
                VmAttachment parameterSet = (VmAttachment) iter.next();
                // Each saved set is attached back to the model in the order it was removed.
                _docModel.attachDocument(parameterSet);
            }
        }
        
        /**
         * Removes the parameter sets 
         */
        public void redo() throws WmiNoUpdateAccessException
        {
            for (Iterator iter = _list.iterator(); iter.hasNext();) {
                VmAttachment parameterSet = (VmAttachment) iter.next();
                // Redo repeats the original removal for each saved set.
                _docModel.removeAttachment(parameterSet);
            }
        }
        
    }// DeleteParameterSetEdit
    
    private class ConfirmDialog extends VmDialog {

        private static final long serialVersionUID = -2512005366928147857L;
        /**
         * Stays false if the dialog is dismissed any way other than OK.
         */
        private boolean _confirmed = false;
        
        public ConfirmDialog(JFrame owner) {
            super(owner, true);
            
            setTitle(mapResourceKey("CONFIRM_REMOVAL"));
            layoutDialog();
        }
        
        protected String getResourcePath() {
            return "com.tallezo.visualmodeling.controller.view.resources.View";
        }

        protected void okAction() {
            // The flag is set before the base OK handling runs, so it is already true when the
            // modal setVisible call returns.
            _confirmed = true;
            
            super.okAction();
        }
        
        public boolean isConfirmed() {
            return _confirmed;
        }

        protected void addComponents()
        {
            // Two rows: the confirmation message sits above the default button panel.
            getContentPane().setLayout(new GridLayout(2, 1));

            getContentPane().add(createLabel("CONFIRM_REMOVAL_LABEL"));
            
            getContentPane().add(createDefaultButtonsPanel());
            
        }// addComponents()

    }// ConfirmDialog
    
}// VmDeleteParameterSet
