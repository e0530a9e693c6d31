/*
 * Shows a check box that turns annotation display on or off for a submodel's code model.
 * acceptsView enables the command only while a document view has an active submodel. isSelected
 * reads the show-annotations attribute from the active submodel's child at index 3, which is cast
 * to VmCodeModel, so the box is checked when annotations are shown. performAction finds that same
 * code model, or uses the clicked view's own model if it is a VmCodeModel, then writes the negated
 * value and updates the document.
 */
package com.tallezo.visualmodeling.controller.code;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.visualmodeling.model.VmCodeModel;
import com.tallezo.visualmodeling.model.VmSubmodel;
import com.tallezo.visualmodeling.view.VmDocumentView;

import java.awt.event.ActionEvent;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;

public class VmToggleAnnotationsCommand extends WmiCommand {
    
    private static final long serialVersionUID = 6531808703386325357L;
    
    /**
     * getResourcePath returns this bundle name, and the getResource calls for the label, tooltip
     * and update text read from it.
     */
    public static final String RESOURCES = "com.tallezo.visualmodeling.controller.code.resources.Code";
    
    public VmToggleAnnotationsCommand() {
        super("Modelica.ToggleAnnotations");
    }
    
    // enabled only for a document view that has an active submodel
    public boolean acceptsView(WmiView view) {
        if (view instanceof VmDocumentView) {

            // If the read lock is not granted, control falls through to return false, so the
            // command stays disabled instead of blocking.
            if (WmiModelLock.readLock(view.getModel(), false)) {
                try {
                    // get the active submodel
                    VmSubmodel submodel = ((VmDocumentView)view).getActiveModel();
                    // The return happens inside try, but the finally block still releases the read
                    // lock before the value leaves the method.
                    return (submodel != null);
                }
                catch (WmiNoReadAccessException e) {
                    WmiErrorLog.log(e);
                }
                finally {
                    WmiModelLock.readUnlock(view.getModel());
                }
            }
        }
        return false;
    }

    public int getType() {
        return 1;
    }
    
    protected String getResourcePath() {
        return RESOURCES;
    }
    
    public AbstractButton createButton(int location, int size) {
        Object button = null; 
        
        button = new JCheckBox();

        // Set up the button label.  If the user specified a mnemonic,
        // remove the mnemonic character, and use it.
        String label = getResource(4);
        if (label != null) {
            // The index is taken before the '~' is removed, so after removal it points at the
            // character that followed it. For "Show ~Annotations", the index is 5 and the label
            // becomes "Show Annotations", so charAt(5) is 'A'.
            int mnemonicIndex = label.indexOf('~');
            label = label.replaceFirst("~", "");
            ((AbstractButton)button).setText(label);

            // The upper bound handles a label that ends in '~', where the index equals the new
            // length and no mnemonic character exists.
            if ((mnemonicIndex >= 0) && (mnemonicIndex < label.length())) {
                ((AbstractButton)button).setMnemonic(label.charAt(mnemonicIndex));
            }
        }
        
        ((AbstractButton)button).setEnabled(isEnabled());

        ((AbstractButton)button).setToolTipText(getResource(1));
        
        ((AbstractButton)button).addActionListener(this);
        ((AbstractButton)button).setOpaque(false);
        
        return (AbstractButton)button;
    }
    
    public boolean isSelected(WmiMathDocumentView docView) {
        // Starts as true, so the box reads as checked when the view is not a VmDocumentView, the
        // lock is refused or there is no active submodel.
        boolean showAnnotations = true;
        if (docView instanceof VmDocumentView && WmiModelLock.readLock(docView.getModel(), false)) {
            try {
                VmDocumentView vmView = (VmDocumentView)docView;
                VmSubmodel submodel = vmView.getActiveModel();
                if (submodel != null) {
                    // Child index 3 of a submodel is cast to VmCodeModel; performAction uses the
                    // same index, so both methods read one attribute set.
                    VmCodeModel.VmCodeModelAttributeSet attrs = (VmCodeModel.VmCodeModelAttributeSet)submodel.getChild(3).getAttributesForRead();
                    showAnnotations = attrs.getShowAnnotations();
                }
            }
            catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            }
            finally {
                WmiModelLock.readUnlock(docView.getModel());
            }
        }
        return showAnnotations; // we want "selected" == "show"
    }
    
    public void performAction(ActionEvent evt) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        Object source = evt.getSource();
        if (source instanceof WmiView) {
            WmiView view = (WmiView)source;
            WmiModel model = view.getModel();
            VmCodeModel codeModel = null;
            // A view backed directly by a code model is toggled as is; any other view falls back
            // to the code model of its document's active submodel.
            if (model instanceof VmCodeModel) {
                codeModel = (VmCodeModel)model;
            }
            else if(view.getDocumentView() instanceof VmDocumentView) {
                // get the current active model
                VmSubmodel submodel = ((VmDocumentView)view.getDocumentView()).getActiveModel();
                if (submodel != null) {
                    codeModel = (VmCodeModel)submodel.getChild(3);
                }
            }
            if (codeModel != null) {
                VmCodeModel.VmCodeModelAttributeSet attrs = (VmCodeModel.VmCodeModelAttributeSet)codeModel.getAttributesForRead();
                // Reads the current flag and writes its negation under the "annotations" key, so
                // each action flips the state relative to what the model holds.
                boolean toggleValue = !attrs.getShowAnnotations();
                codeModel.addAttribute("annotations", toggleValue);
                try {
                    // The update is what makes the attribute change take effect in the document; a
                    // refused update is logged and not rethrown.
                    codeModel.getDocument().update(getResource(5));
                }
                catch (WmiNoUpdateAccessException e) {
                    WmiErrorLog.log(e);
                }
            }
        }
    }
}
