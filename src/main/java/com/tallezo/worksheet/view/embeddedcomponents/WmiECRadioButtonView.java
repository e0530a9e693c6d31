/*
 * Binds a Swing radio button to a radio-button component in the document model.
 * createViewComponent builds the button from the component attributes, registers it with the
 * shared button group manager under a group name and id, and attaches two listeners.
 * updateComponent later copies model attributes onto the button and re-registers it when the group
 * name or id changes. User clicks flow the other way: the action listener writes a selection and
 * the item listener writes a deselection into the model under the document write lock. Both
 * listeners skip all work while the view's listeners are inhibited.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.embedded.ComponentAttributes2;
import com.tallezo.worksheet.embedded.RadioButtonComponent;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JComponent;
import javax.swing.JRadioButton;

public class WmiECRadioButtonView extends WmiEmbeddedComponentView {

    private ECRadioButtonItemListener itemListener = null;
    private ECRadioButtonActionListener actionListener = null;
    /**
     * Last id and group name the button was registered under. updateComponent compares them with
     * the model's values to decide whether to move the button, and release uses them to unregister
     * it.
     */
    private String buttonId = "";
    private String groupName = "";
    
    /**
     * Baseline shift in unzoomed pixels, scaled in getBaselineOffset; every platform branch of the
     * static block assigns 6.
     */
    private static int baselineHeight;
    
    static {
        
        if ( RuntimePlatform.isWindows() ) {
            baselineHeight = 6;
        }
        else if ( RuntimePlatform.isMacPlatform() ) {
            baselineHeight = 6;
        }
        else {
            baselineHeight = 6;
        }
    }
    
    public WmiECRadioButtonView(ModelItem model, WmiMathDocumentView view) {
        this(model, view, null);
    }
    
    public WmiECRadioButtonView(ModelItem model, WmiMathDocumentView view, WmiCompositeView parentView) {
        super(model, view, parentView);
    }
    
    protected boolean shouldAdjustBaseline() {
        return true;
    }
    
    /**
     * Turns the zoom percentage into a factor and truncates the product, so a zoom of 150 gives 6
     * * 1.5 = 9 and a zoom of 125 gives 7.5, truncated to 7.
     */
    protected int getBaselineOffset() {
        float zoomFactor = getDocumentView().getZoomFactor() / 100.0f;
        return (int) (baselineHeight * zoomFactor);
    }
    
    
    /**
     * Caption, group name and id come from the attributes when they are present. The group name
     * and id are stored before addButton so that later updates and release refer to the same
     * registration. The closing update uses zoom 100 and may re-register the button if the model's
     * group name or event code differ from these raw attributes.
     */
    protected JComponent createViewComponent(ComponentAttributes2 attributes) {
       
        String caption = "Radio Button";
        
        if ( attributes != null ) {
            caption = (String)attributes.getAttribute("caption");
        }
        
        if ( attributes != null ) {
            groupName = (String)attributes.getAttribute("groupname");
        }
        
        if ( attributes != null ) {
            buttonId = (String)attributes.getAttribute("id");
        }
        
        JRadioButton btn = new JRadioButton(caption);
        btn.setBackground(this.getDocumentView().getBackground());      
        
        WmiECButtonGroupManager.getButtonGroupManager().addButton(this.getDocumentView(), groupName, btn, buttonId);
        
        // Records the new button's look-and-feel font as the view default before updateComponent
        // can replace it with an adjusted font.
        setDefaultFont(btn.getFont());
        
        itemListener = new ECRadioButtonItemListener(this);
        actionListener = new ECRadioButtonActionListener(this, btn);
        
        btn.addActionListener(actionListener);
        btn.addItemListener(itemListener);
        
        if ( attributes != null ) {
            updateComponent(btn, attributes, 100);
        }
        return btn;
    }
    
    /**
     * Refreshes the existing button from the model's current attributes at the component's current
     * zoom.
     */
    protected void updateComponent() {
        ComponentAttributes2 attributes = (ComponentAttributes2)this.getModel().getAttributes();
        int componentZoomFactor = this.getComponentZoomFactor();
        updateComponent(this.getRadioButton(), attributes, componentZoomFactor);
    }
    
    /**
     * The old id and name are captured before the fields are overwritten, so the manager removes
     * exactly the old registration before the new one is added.
     */
    private void updateComponent(JRadioButton btn, ComponentAttributes2 attribs, int componentZoomFactor) {
        
        btn.setSelected(attribs.isSelected());      
        
        String oldId = buttonId;
        String oldName = groupName;
        groupName = attribs.getGroupName();
        buttonId = attribs.getEventCode();
        
        // move the button to its new group when the group name or id changed
        if(!groupName.equals(oldName) || !buttonId.equals(oldId)) {
            WmiECButtonGroupManager bgm = WmiECButtonGroupManager.getButtonGroupManager();
            bgm.removeButton(this.getDocumentView(), oldName, btn, oldId);
            bgm.addButton(this.getDocumentView(), groupName, btn, buttonId);
        }
        // A null adjusted font leaves the button's current font in place.
        Font f = getAdjustedFont(componentZoomFactor);
        if (f != null) {
            btn.setFont(f);
        }
        btn.setEnabled(attribs.isEnabled());
        btn.setVisible(attribs.isVisible());
        setTooltipIfChanged(attribs);

        btn.setBorderPainted(attribs.isBorderPainted());
        // Clears any icon and takes the label from the event name, replacing the caption the
        // button was built with.
        btn.setIcon(null);
        btn.setText(attribs.getEventName());
    }

    private JRadioButton getRadioButton() {
        return (JRadioButton)this.getViewComponent();
    }
    
    /**
     * Each listener is removed and nulled, so a second call finds nothing to remove; the
     * superclass then releases its own listeners.
     */
    protected void releaseComponentListeners() {
        
        JRadioButton btn = this.getRadioButton();
        if ( btn != null && this.itemListener!= null) {
            btn.removeItemListener(itemListener);
            itemListener = null;
        }
        if ( btn != null && this.actionListener!= null) {
            btn.removeActionListener(actionListener);
            actionListener = null;
        }
        
        super.releaseComponentListeners();
    }
    
    /**
     * Unregisters with the group name and id last stored by createViewComponent or
     * updateComponent, before the superclass release runs.
     */
    public void release() {
        WmiECButtonGroupManager.getButtonGroupManager().removeButton(this.getDocumentView(), groupName, getRadioButton(), buttonId);
        super.release();
    }

    /**
     * Acts only on deselection and ignores SELECTED events, so the model's flag is cleared when
     * another button takes the selection. It writes the flag back through the component attributes
     * while holding the document write lock, which the finally block always releases. Access
     * errors are shown in an error dialog.
     */
    static public class ECRadioButtonItemListener implements ItemListener {

        final WmiECRadioButtonView view;

        public ECRadioButtonItemListener(WmiECRadioButtonView view) {
            this.view = view;
        }

        public void itemStateChanged(ItemEvent e) {
            boolean isSelected = e.getStateChange() == ItemEvent.SELECTED;
            if ( !this.view.getListenersInhibited() && !isSelected ) {
                ModelItem model = this.view.getModel();
                RadioButtonComponent rbComponent = null;
                if ( model instanceof RadioButtonComponent ) {
                    rbComponent = (RadioButtonComponent)model;
                }
                if ( rbComponent != null ) {
                    MathDocument doc = rbComponent.getDocument();
                    if ( ModelLockManager.acquireWrite(doc, true)) {
                        try {
                            ComponentAttributes2 attribs = (ComponentAttributes2)rbComponent.getComponentAttributes();
                            attribs.setSelected(isSelected);
                            rbComponent.updateAttributes(attribs);
                            doc.setText(null);
                        }
                        catch (NoReadAccessException ex ) {
                            ErrorDialog.show(ex);
                        }
                        catch (NoWriteAccessException ex ) {
                            ErrorDialog.show(ex);
                        }
                        catch (NoUpdateAccessException ex ) {
                            ErrorDialog.show(ex);
                        }
                        finally {
                            ModelLockManager.releaseWrite(doc);
                        } 
                    }                
                }
            }       
        }
    }
    

    
    /**
     * Acts only when the button is selected after the action, and then sets the model component's
     * selected flag under the document write lock. It keeps its own reference to the button
     * because ActionEvent carries no selection state.
     */
    static public class ECRadioButtonActionListener implements ActionListener {

        final WmiECRadioButtonView view;
        private JRadioButton radioButton;

        public ECRadioButtonActionListener(WmiECRadioButtonView view, JRadioButton btn) {
            this.view = view;
            this.radioButton = btn;
        }

        public void actionPerformed(ActionEvent e) {

            boolean isSelected = this.radioButton.isSelected();
            
            if ( !this.view.getListenersInhibited() && isSelected ) {
                
                ModelItem model = this.view.getModel();
                RadioButtonComponent rbComponent = null;
                if ( model instanceof RadioButtonComponent ) {
                    rbComponent = (RadioButtonComponent)model;
                }
                if ( rbComponent != null ) {
                    MathDocument doc = rbComponent.getDocument();
                    if ( ModelLockManager.acquireWrite(doc, true)) {
                        try {
                            rbComponent.setSelected(this.radioButton.isSelected());
                            doc.setText(null);
                        }
                        catch (NoReadAccessException ex ) {
                            ErrorDialog.show(ex);
                        }
                        catch (NoWriteAccessException ex ) {
                            ErrorDialog.show(ex);
                        }
                        catch (NoUpdateAccessException ex ) {
                            ErrorDialog.show(ex);
                        }
                        finally {
                            ModelLockManager.releaseWrite(doc);
                        } 
                    }
                }
            }
        }
    }
}
