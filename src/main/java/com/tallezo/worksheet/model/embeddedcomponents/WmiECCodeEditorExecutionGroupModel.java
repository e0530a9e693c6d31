/*
 * Groups a code editor with a collapsed form of it: a text field holding a run button and a
 * read-only label that shows the editor's label line. A display-state attribute picks which one is
 * visible, and setDisplayState keeps that attribute and the two visibility flags in step. The
 * cached child references are found again from the model tree by updateModels, and
 * ensureMinimumContent rebuilds any part that is missing. update clears a group that has lost
 * children but still holds either component. Clicking the button walks up from its linked editor
 * to the enclosing group and executes it.
 */
package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelSearcher;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.util.ResourceLoader;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetChangeEvent;
import com.tallezo.worksheet.controller.WmiExecutionUtils;
import com.tallezo.worksheet.model.WmiExecutionGroupAttributeSet;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.model.WmiTextFieldModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Children are kept in a fixed order: the code editor at index 0 and the collapsed text field at
 * index 1. Both the first constructor and ensureMinimumContent build them in that order.
 */
public class WmiECCodeEditorExecutionGroupModel extends LabelGroup {
    
    /**
     * Slash-separated path passed to ResourceLoader to load the button image.
     */
    private static final String RESOURCE_PATH = "com/tallezo/worksheet/view/embeddedcomponents/resources";
    /**
     * Dotted bundle name used with WmiResourcePackage to look up the button tooltip.
     */
    private static final String RESOURCES = "com.tallezo.worksheet.view.embeddedcomponents.resources.Components";
    /**
     * These four references are caches of children. Only the constructor, ensureMinimumContent and
     * updateModels set them, so they can be stale after the tree is edited until updateModels runs
     * again.
     */
    private WmiECCodeEditorModel expandedModel;
    private WmiTextFieldModel collapsedModel;
    private WmiECButtonModel buttonModel;
    private WmiTextModel labelModel;
    

    /**
     * Create a new execution group model containing a code editor and a collapsed representation. The
     * collapsed model is invisible upon creation.
     * 
     * @param expandedModel the code editor shown in the expanded state
     */
    public WmiECCodeEditorExecutionGroupModel(WmiECCodeEditorModel expandedModel) {
        super(expandedModel.getDocument());
        // Replaces the inherited set so that DISPLAY_STATE is a known key before it is written
        // below.
        this.attributes = new WmiCodeEditorExecutionGroupAttributeSet();
        try {
            this.expandedModel = expandedModel;
            this.appendChild(this.expandedModel);
            this.setCollapsed(true);
            this.expandedModel.setVisible(true);
            // The collapsed field gets the button at index 0 and the label at index 1. It is
            // appended after the editor and then hidden, because the group starts in code display.
            this.collapsedModel = new ButtonTextFieldModel(this.expandedModel.getDocument());
            this.buttonModel = this.createButton(this.expandedModel.getDocument(), expandedModel);
            this.collapsedModel.appendChild(this.buttonModel);
            this.labelModel = createLabel(expandedModel);
            this.collapsedModel.appendChild(this.labelModel);
            this.appendChild(this.collapsedModel);
            this.collapsedModel.setVisible(false);
            // The state starts as CODE_DISPLAY, which matches the visibility just set: editor
            // shown, field hidden.
            this.attributes.addAttribute(WmiCodeEditorExecutionGroupAttributeSet.DISPLAY_STATE,
                    WmiCodeEditorExecutionGroupAttributeSet.CODE_DISPLAY);
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        } catch (WmiNoWriteAccessException e) {
            WmiErrorLog.log(e);
        }
    }

    /**
     * Builds a group with no children, so all four cached fields stay null until updateModels or
     * ensureMinimumContent fills them. Any DISPLAY_STATE value in the passed set is overwritten
     * with CODE_DISPLAY.
     */
    public WmiECCodeEditorExecutionGroupModel(WmiMathDocumentModel model, WmiCodeEditorExecutionGroupAttributeSet attributes) {
        super(model, attributes);
        try {
            this.setCollapsed(true);
            attributes.addAttribute(WmiCodeEditorExecutionGroupAttributeSet.DISPLAY_STATE,
                    WmiCodeEditorExecutionGroupAttributeSet.CODE_DISPLAY);
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        } catch (WmiNoWriteAccessException e) {
            WmiErrorLog.log(e);
        }
    }
    
    
    /**
     * @see com.tallezo.mathdoc.model.WmiModel#getTag()
     */
    public WmiModelTag getTag() {
        return WmiWorksheetTag.CODEEDITOR_EXECGROUP;
    }
    
    /**
     * @return The code editor encapsulated by this model.
     */
    public WmiECCodeEditorModel getExpandedModel() {
        return this.expandedModel;
    }
    
    /**
     * @return The code editor label text field model.
     */
    public WmiTextFieldModel getCollapsedModel() {
        return this.collapsedModel;
    }
    
    
    /**
     * Refreshes the cached references first, then creates only the parts that are missing. Nothing
     * is created when neither the editor nor the collapsed field exists. For example, if only a
     * collapsed field holding a button remains, a new editor is inserted at index 0 and a label is
     * added at index 1 of the field. The button and label checks need a non-null editor, and the
     * second step guarantees the collapsed field exists whenever the editor does.
     */
    public void ensureMinimumContent() 
    throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        updateModels();
        
        try {
            if (this.expandedModel == null && this.collapsedModel != null)
            {
                this.expandedModel = new WmiECCodeEditorModel(this.getDocument());
                this.addChild(this.expandedModel, 0);
            }
            
            if (this.collapsedModel == null && this.expandedModel != null) {
                this.collapsedModel = new ButtonTextFieldModel(this.getDocument());
                this.addChild(this.collapsedModel, 1);
            }
    
            if (this.buttonModel == null && this.expandedModel != null) {
                this.buttonModel = this.createButton(this.getDocument(), this.expandedModel);
                this.collapsedModel.addChild(this.buttonModel, 0);
            }
            
            if (this.labelModel == null && this.expandedModel != null) {
                this.labelModel = createLabel(this.expandedModel);
                this.collapsedModel.addChild(this.labelModel, 1);
            }
        } catch (WmiModelIndexOutOfBoundsException e) {
            WmiErrorLog.log(e);
        }
    }
    
    /**
     * The editor is the first descendant at any depth tagged EC_CODEEDITOR. The collapsed field is
     * the first direct child that is a WmiTextFieldModel. The button is the first code-editor
     * button inside that field, and it is relinked to the current editor so a click finds this
     * group.
     */
    public void updateModels() 
    throws WmiNoReadAccessException
    {
        this.expandedModel = (WmiECCodeEditorModel) WmiModelSearcher.findFirstDescendantForward(this, 
                WmiModelSearcher.matchModelTag(WmiWorksheetTag.EC_CODEEDITOR));
        
        for (int ii = 0; ii < this.getChildCount(); ii++) {
            if (this.getChild(ii) instanceof WmiTextFieldModel) {
                this.collapsedModel = (WmiTextFieldModel) this.getChild(ii);
                break;
            }
        }

        // Both are reset so that a child removed from the field is not kept in these references.
        this.labelModel = null;
        this.buttonModel = null;
        if (this.collapsedModel != null) {
            int childCount = this.collapsedModel.getChildCount();
            for (int ii = 0; ii < childCount; ii++) {
                WmiModel child = this.collapsedModel.getChild(ii);
                if (child instanceof WmiECCodeEditorButtonModel) {
                    this.buttonModel = (WmiECButtonModel) child;
                    ((WmiECCodeEditorButtonModel) child).setCodeEditor(this.expandedModel);
                    break;
                }
            }
            
            // the label is the first non-empty text model after the button
            for (int ii = this.collapsedModel.indexOf(this.buttonModel) + 1; ii < childCount; ii++) {
                WmiModel child = this.collapsedModel.getChild(ii);
                if (child instanceof WmiTextModel) {
                    if ("".equals(((WmiTextModel) child).getText())) {
                        for (int jj = ii + 1; jj < childCount; jj++) {
                            WmiModel next = this.collapsedModel.getChild(jj);
                            if (next instanceof WmiTextModel && ((WmiTextModel) next).getText().length() > 0) {  
                                child = next;
                                break;
                            }
                        }
                    }
                    this.labelModel = (WmiTextModel) child;
                    break;
                }
            }
        }
        // Any text models added to the field since the last call are also made read-only.
        this.ensureReadOnly();
    }
    
    /**
     * @see com.tallezo.mathdoc.model.WmiCompoundModel#createCompatibleAttributeSet()
     */
    protected WmiAttributeSet createCompatibleAttributeSet() {
        return new WmiCodeEditorExecutionGroupAttributeSet();
    }
    
    /**
     * Casts and compares the stored string, so it relies on DISPLAY_STATE having been set, which
     * both constructors do.
     */
    public boolean isCodeDisplay() throws WmiNoReadAccessException {
        return ((String) ((WmiCodeEditorExecutionGroupAttributeSet) this.getAttributes()).getAttribute(WmiCodeEditorExecutionGroupAttributeSet.DISPLAY_STATE)).equals(
                WmiCodeEditorExecutionGroupAttributeSet.CODE_DISPLAY);
    }
    
    /**
     * Passing true shows the code editor and passing false shows the collapsed button field. The
     * attribute and visibility change only when the state actually differs. Even so, every call
     * reapplies read-only styling, writes the attribute set back and marks the group dirty.
     */
    public void setDisplayState(boolean state) {
        try {
            WmiCodeEditorExecutionGroupAttributeSet attrs = (WmiCodeEditorExecutionGroupAttributeSet) this.getAttributes();
            if (state) {
                if (!isCodeDisplay()) {
                    attrs.addAttribute(WmiCodeEditorExecutionGroupAttributeSet.DISPLAY_STATE, 
                            WmiCodeEditorExecutionGroupAttributeSet.CODE_DISPLAY);
                    if (this.expandedModel != null) {
                        this.expandedModel.setVisible(true);
                    }
                    if (this.collapsedModel != null) {
                        this.collapsedModel.setVisible(false);
                    }
                }
            } else {
                if (isCodeDisplay()) {
                    attrs.addAttribute(WmiCodeEditorExecutionGroupAttributeSet.DISPLAY_STATE, 
                            WmiCodeEditorExecutionGroupAttributeSet.BUTTON_DISPLAY);
                    if (this.expandedModel != null) {
                        this.expandedModel.setVisible(false);
                    }
                    if (this.collapsedModel != null) {
                        this.collapsedModel.setVisible(true);
                    }
                    // When collapsing, the label is refreshed so it matches the editor's current
                    // label line.
                    this.updateLabel();
                }
            }
            this.ensureReadOnly();
            // The set was changed in place above; passing it back through setAttributes writes it
            // through the model's own setter.
            this.setAttributes(attrs);
            this.getDocument().markDirty(this);
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        } catch (WmiNoWriteAccessException e) {
            WmiErrorLog.log(e);
        }
    }

    /**
     * Creates a button with no editor linked. setCodeEditor, or a later updateModels, must link
     * one before a click can locate the group.
     */
    public WmiECCodeEditorButtonModel createButton(WmiMathDocumentModel document) 
    {
        return createButton(document, null);
    }

    /**
     * The button is created by tag name through the document's addressable content manager. It
     * gets the image bytes and a localized tooltip. Any load or access failure is logged, and the
     * button is still returned without the missing property.
     */
    public WmiECCodeEditorButtonModel createButton(WmiMathDocumentModel document, WmiECCodeEditorModel editor) {
        WmiECCodeEditorButtonModel button = (WmiECCodeEditorButtonModel) document.getAddressableContentManager().createModel(
                WmiWorksheetTag.EC_CODEEDITOR_BUTTON.getName());
        button.setCodeEditor(editor);
        try {
            InputStream is = ResourceLoader.getResourceAsStream(WmiECCodeEditorExecutionGroupModel.RESOURCE_PATH + "/ExecuteCode.png");
            byte[] buffer;
            try {
                buffer = is.readAllBytes();
            } finally {
                is.close();
            }
            button.setProperty("image", buffer);

            button.setProperty("tooltip", WmiResourcePackage.getResourcePackage(WmiECCodeEditorExecutionGroupModel.RESOURCES).getStringForKey(
                    "codeeditorbutton.tooltip"));
        } catch (FileNotFoundException e) {
            WmiErrorLog.log(e);
        } catch (IOException e) {
            WmiErrorLog.log(e);
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        } catch (WmiNoWriteAccessException e) {
            WmiErrorLog.log(e);
        }
        return button;
    }

    /**
     * If reading the label line fails, the text model is built with null text. The monospaced
     * family keeps code text aligned as it is in the editor.
     */
    private WmiTextModel createLabel(WmiECCodeEditorModel editor) throws WmiNoWriteAccessException {
        String label = null;
        try {
            label = editor.getLabelLine();
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        }
        WmiTextModel labelModel = new WmiTextModel(editor.getDocument(), label);
        labelModel.addAttribute(WmiFontAttributeSet.FAMILY_KEY, "Monospaced");
        return labelModel;
    }
    
    /**
     * Searches for the editor again instead of using expandedModel, so it works even when that
     * cache is stale. The whole label text, from 0 to its current length, is replaced by the
     * editor's label line. A label created here is held only in the field and is not inserted into
     * the collapsed field by this method.
     */
    public void updateLabel() {
        try {
            WmiECCodeEditorModel editor = (WmiECCodeEditorModel) WmiModelSearcher.findFirstDescendantForward(this,
                    WmiModelSearcher.matchModelTag(WmiWorksheetTag.EC_CODEEDITOR));
            if (editor != null) {
                if (this.labelModel == null) {
                    this.labelModel = createLabel(editor);
                }
                if (this.labelModel != null) {
                    this.labelModel.replaceText(editor.getLabelLine(), 0, this.labelModel.getLength());
                }
            }
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        } catch (WmiNoWriteAccessException e) {
            WmiErrorLog.log(e);
        } catch (WmiModelIndexOutOfBoundsException e) {
            WmiErrorLog.log(e);
        }
    }
    
    @Override
    public void update(String msg) throws WmiNoUpdateAccessException {
        super.update(msg);

        // if components remain but the group has fewer than two children,
        // reset the children and rediscover the component models
        try {
            // The check passes while either a code editor or a button field remains anywhere below
            // the group.
            if (WmiModelSearcher.findFirstDescendantForward(this, 
                    WmiModelSearcher.matchModelTag(WmiWorksheetTag.EC_CODEEDITOR)) != null ||
                WmiModelSearcher.findFirstDescendantForward(this, 
                        WmiModelSearcher.matchModelTag(WmiWorksheetTag.CODEEDITOR_BUTTONFIELD)) != null) 
            {
                // For example, when only one child remains, the children array is emptied and the
                // cached references are searched again over the now empty group.
                if (this.getChildCount() < 2) {
                    this.children = new WmiModel[0];
                    this.updateModels();
                }
            }
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        }
    }
    
    /*
     * @see com.tallezo.mathdoc.model.WmiAbstractCompoundModel#isCrossBoundarySubselectable()
     */
    // don't allow selection across the execution model
    public boolean isCrossBoundarySubselectable() {
        return false;
    }
    
    /*
     * @see com.tallezo.mathdoc.model.WmiAbstractCompoundModel#isSubselectable()
     */
    // don't allow selection within the execution model
    public boolean isSubselectable() {
        return false;
    }


    /**
     * Gives every text model in the collapsed field style bit 128. setAttributes runs only when
     * the bit is missing, which avoids a needless write. The field is changed only when the write
     * lock is obtained, and the lock is released in finally.
     */
    private void ensureReadOnly() {
        
        if (WmiModelLock.writeLock(this.collapsedModel, true)) {
            try {
                if (this.collapsedModel != null) {
                    int numChildren = this.collapsedModel.getChildCount();
                    for (int childIndex = 0; childIndex < numChildren; childIndex++) {
                        WmiModel child = this.collapsedModel.getChild(childIndex);
                        if (child instanceof WmiTextModel) {
                            WmiFontAttributeSet attribs = (WmiFontAttributeSet) child.getAttributes();
                            // 128: read-only font style
                            if (!attribs.hasStyle(128)) {
                                attribs.setStyle(128, true);
                                child.setAttributes(attribs);
                            }
                        }
                    }
                }
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            } catch (WmiNoWriteAccessException e) {
                WmiErrorLog.log(e);
            } finally {
                WmiModelLock.writeUnlock(this.collapsedModel);
            }
        }
    }

    /**
     * Its tag, CODEEDITOR_BUTTONFIELD, is what update searches for to detect a remaining collapsed
     * field. It blocks selection like the group does.
     */
    private class ButtonTextFieldModel extends WmiTextFieldModel {
        public ButtonTextFieldModel(WmiMathDocumentModel document) {
            super(document);
        }
        
        public WmiModelTag getTag() {
            return WmiWorksheetTag.CODEEDITOR_BUTTONFIELD;
        }

        /*
         * @see com.tallezo.mathdoc.model.WmiAbstractCompoundModel#isCrossBoundarySubselectable()
         */
        // don't allow selection across the property models
        public boolean isCrossBoundarySubselectable() {
            return false;
        }

        /*
         * @see com.tallezo.mathdoc.model.WmiAbstractCompoundModel#isSubselectable()
         */
        // don't allow selection within the property models
        public boolean isSubselectable() {
            return false;
        }
    }

    
    /**
     * Adds DISPLAY_STATE to the execution-group keys, 22 keys in all. Its value is either "code"
     * or "button".
     */
    public static class WmiCodeEditorExecutionGroupAttributeSet extends WmiExecutionGroupAttributeSet {

        public static final String CODE_DISPLAY = "code";
        public static final String BUTTON_DISPLAY = "button";
        public static final String DISPLAY_STATE = "display";
        
        public WmiCodeEditorExecutionGroupAttributeSet() {
            this.ATTRIBUTE_KEYS = new String[] {
                    "autoexecute",
                    "view",
                    "hide-input",
                    "hide-output",
                    "inline-output",
                    "labelreference",
                    "drawlabel",
                    "outputmask",
                    "outputmaskimplicit",
                    "masktype",
                    "decimalplaces",
                    "usethousands",
                    "negativenumbers",
                    "currencysymbol",
                    "applyint",
                    "applyrational",
                    "minimumexponent",
                    "showpositive",
                    "redirect-source",
                    "redirect-target",
                    "engineeringnotation",
                    DISPLAY_STATE
            };
            // The values array matches the keys one to one by index, so it grows automatically
            // when a key is added.
            this.attributeValues = new String[ATTRIBUTE_KEYS.length];
        }

        /**
         * @return a new attribute set of exactly the same type as <code>this</code>.
         */
        protected WmiAttributeSet createCompatibleAttributeSet() {
             return new WmiCodeEditorExecutionGroupAttributeSet();
        }

        /*
         * @see com.tallezo.mathdoc.model.WmiModelAttributeSet#copyAttributes()
         */
        public WmiAttributeSet copyAttributes() {
            // Both copyAttributes and clone return a new set of this exact class, so DISPLAY_STATE
            // survives the copy.
            WmiCodeEditorExecutionGroupAttributeSet copy = new WmiCodeEditorExecutionGroupAttributeSet();
            copy.addAttributes(this);
            return copy;
        }

        public Object clone() throws CloneNotSupportedException {
            WmiCodeEditorExecutionGroupAttributeSet cloned = new WmiCodeEditorExecutionGroupAttributeSet();
            cloned.copyFrom(this);
            return cloned;
        }
    }
    
    /**
     * A button that keeps a reference to the code editor it runs.
     */
    public static class WmiECCodeEditorButtonModel extends WmiECButtonModel {

        private WmiECCodeEditorModel editor;
        
        public WmiECCodeEditorButtonModel(WmiMathDocumentModel document) {
            super(document);
        }
        public String[] getActions() {
            // Returns null, so the button lists no actions.
            return null;
        }

        public WmiModelTag getTag() {
            return WmiWorksheetTag.EC_CODEEDITOR_BUTTON;
        }

        public String getDefaultComponentLabel() {
            // The default label is the string form of the button's tag.
            return this.getTag().toString();
        }
        
        public void setCodeEditor(WmiECCodeEditorModel editor) {
            this.editor = editor;
        }
        /**
         * The group is found by walking up from the linked editor rather than from the button
         * itself. The group is executed with fixed arguments, and a change event of kind 10 is
         * fired on it. If no enclosing group is found, the click does nothing.
         */
        public void buttonClicked(boolean isRightMouseButton) throws WmiNoReadAccessException, WmiNoWriteAccessException {
            
            WmiECCodeEditorExecutionGroupModel model = 
                (WmiECCodeEditorExecutionGroupModel) WmiModelSearcher.findFirstAncestor(this.editor, WmiModelSearcher.matchModelTag(WmiWorksheetTag.CODEEDITOR_EXECGROUP));
            if (model != null) {
                WmiExecutionUtils.execute(model, true, 2, false);
                WmiWorksheet.getInstance().fireWorksheetEvent(new WmiWorksheetChangeEvent(model, 10));
            }
        }
    }
}
