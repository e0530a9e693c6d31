package com.tallezo.visualmodeling.components.inspectors.model;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeModel;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelTag;

/**
 * A group of an inspector document: it lays out its children (labels, edit fields, buttons and
 * nested groups) as its attributes say ("orientation", "gap", the "left"/"top"/"right"/"bottom"
 * insets), and a group with a "collapsed" attribute can be folded by the user. A group may carry
 * a model that is shown as its tooltip.
 */
public class VmInspectorGroupModel extends WmiAbstractArrayCompositeModel {

    public static final String COLLAPSED = "collapsed";

    private WmiModel _tooltip = null;

    public VmInspectorGroupModel(WmiMathDocumentModel document) {
        super(document);
    }

    public WmiModelTag getTag() {
        return VmInspectorTag.VM_GROUP_TAG;
    }

    /**
     * Sets the model (usually a read-only edit field) shown as the tooltip of this group.
     */
    public void setTooltip(WmiModel tooltip) {
        _tooltip = tooltip;
    }

    public WmiModel getTooltip() {
        return _tooltip;
    }

    /**
     * Folds an expanded group or unfolds a collapsed one, as one edit of the inspector document.
     * A group without a "collapsed" attribute counts as expanded.
     */
    public void toggleExpandGroup() {
        WmiMathDocumentModel doc = getDocument();
        if (doc != null && WmiModelLock.writeLock(doc, true)) {
            try {
                WmiAttributeSet attrs = getAttributesForRead();
                Object collapsed = (attrs != null) ? attrs.getAttribute(COLLAPSED) : null;
                boolean isCollapsed = Boolean.TRUE.equals(collapsed) || "true".equals(collapsed);
                addAttribute(COLLAPSED, Boolean.valueOf(!isCollapsed));
                doc.update(null);
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            } catch (WmiNoWriteAccessException e) {
                WmiErrorLog.log(e);
            } catch (WmiNoUpdateAccessException e) {
                WmiErrorLog.log(e);
            } finally {
                WmiModelLock.writeUnlock(doc);
            }
        }
    }
}
