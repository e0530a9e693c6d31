/*
 * Models a text area embedded component. It holds a fixed list of attribute keys, an attribute set
 * that exposes them, and property managers that map names such as "value", "editable" and
 * "visiblerows" onto the model. The "code" manager and notifyContentsChanged both use the single
 * "content-event-handler" action, so the code stored through that property is what a contents
 * change runs.
 */
package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.mathdoc.controller.edit.WmiAbstractDelete;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.worksheet.model.WmiWorksheetTag;

public class WmiECTextAreaModel extends WmiEmbeddedComponentModel {

    private static final String DEFAULT_LABEL = "TextArea";
    private static final int DEFAULT_ROWS = 1;
    private static final String COMPONENT_TYPE = "Text Area";

    /**
     * The visible rows key is created with DEFAULT_ROWS, the same count the constructor writes as
     * the "visiblerows" attribute.
     */
    protected static final WmiAttributeKey[] ATTRIBUTE_KEYS = {
            new WmiEmbeddedComponentAttributeSet.WmiECIDKey(),
            new WmiEmbeddedComponentAttributeSet.WmiECTooltipKey(),
            new WmiEmbeddedComponentAttributeSet.WmiECEnabledKey(),
            new WmiEmbeddedComponentAttributeSet.WmiECVisibleKey(),
            new WmiEmbeddedComponentAttributeSet.WmiECCharacterWidthKey(),
            new WmiEmbeddedComponentAttributeSet.WmiECVisibleRowsKey(DEFAULT_ROWS),
            new WmiEmbeddedComponentAttributeSet.WmiECContentsKey(),
            new WmiEmbeddedComponentAttributeSet.WmiECEditableKey(),
            new WmiEmbeddedComponentAttributeSet.WmiECWrappingKey()
        };

    /**
     * The constructor passes ACTIONS[0] to the "code" manager, and notifyContentsChanged executes
     * the same literal, so both must name the same handler.
     */
    protected static final String[] ACTIONS = { "content-event-handler" };

    public static class WmiECTextAreaAttributeSet extends WmiEmbeddedComponentAttributeSet {

        public WmiAttributeKey[] getKeys() {
            return ATTRIBUTE_KEYS;
        }

    }

    static {
        WmiAbstractDelete.registerSelectModelOnlyTag(WmiWorksheetTag.EC_TEXTAREA);
    }

    public WmiECTextAreaModel(WmiMathDocumentModel document) {
        super(document);

        addPropertyManager("code", new WmiEmbeddedComponentPropertyManagers.MapleCodePropertyManager(this, ACTIONS[0]));
        addPropertyManager("visiblecharacterwidth", new WmiEmbeddedComponentPropertyManagers.VisibleWidthPropertyManager(this));
        addPropertyManager("visiblerows", new WmiEmbeddedComponentPropertyManagers.VisibleRowsPropertyManager(this));
        addPropertyManager("editable", new WmiEmbeddedComponentPropertyManagers.EditablePropertyManager(this));
        addPropertyManager("value", new WmiEmbeddedComponentPropertyManagers.ContentsPropertyManager(this));

        // Start with a single visible row
        try {
            this.addAttribute("visiblerows", DEFAULT_ROWS);
        } catch (WmiNoWriteAccessException e) {
            // A write-access failure is only logged, and construction still completes without the
            // row attribute being written.
            WmiErrorLog.log(e);
        }
    }

    public WmiModelTag getTag() {
        return WmiWorksheetTag.EC_TEXTAREA;
    }

    public String getComponentType() {
        return COMPONENT_TYPE;
    }

    public String getDefaultComponentLabel() {
        return DEFAULT_LABEL;
    }

    public String[] getActions() {
        return ACTIONS;
    }

    /**
     * The new set gets only the "TextArea" caption here, and the row count is written separately
     * by the constructor.
     */
    protected WmiAttributeSet createCompatibleAttributeSet() {
        WmiECTextAreaAttributeSet attributeSet = new WmiECTextAreaAttributeSet();

        attributeSet.setCaption(getDefaultComponentLabel());

        return attributeSet;
    }

    /**
     * Runs the stored content handler. The declared access exceptions pass to the caller instead
     * of being logged here.
     */
    public void notifyContentsChanged() throws WmiNoReadAccessException, WmiNoWriteAccessException {
        executeCode("content-event-handler");
    }
}
