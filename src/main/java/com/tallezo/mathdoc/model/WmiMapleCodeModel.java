package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;

/**
 * Model class used for code that is to be sent to Maple for execution.
 */
public class WmiMapleCodeModel extends WmiAbstractModel
{

    private String code;

    /**
     * Creates a new <code>WmiMapleCodeModel</code> in the given document model.
     * @param parent <code>WmiMathDocumentModel</code>, the document the
     * model belongs to
     */
    public WmiMapleCodeModel(WmiMathDocumentModel parent)
    {
        super(parent);
    }

    /**
     * @see WmiModel#isVisible
     */
    public boolean isVisible()
    {
        return false;
    }

    /**
     * Returns the tag for this model.
     * @return <code>WmiModelTag.MAPLE_CODE</code>
     */
    public WmiModelTag getTag()
    {
        return WmiModelTag.MAPLE_CODE;
    }

    /**
     * @see WmiAbstractModel#update
     */
    public void update(String xmlChars) throws WmiNoUpdateAccessException
    {
        // Checked first, so no field changes without the update lock.
        this.verifyUpdateLock();
        WmiMapleCodeModelEdit undoableEdit = null;
        
        // Only calls with non-null xmlChars record an undo edit. update(null) still applies and
        // clears the pending state.
        if (xmlChars != null)
        {
            // The parent and/or attribute set for a model could have also changed.
            // Therefore we track those changes as well in the undo event.
            undoableEdit = new WmiMapleCodeModelEdit(this);
            // The snapshot has to be taken before the pending values are copied in below, or the
            // old values would be lost.
            undoableEdit.setPreupdateProperties(this.parent, this.attributes,
                                                this.code);
        }

        if (this.pending != null)
        {
            this.code = ((WmiMapleCodeModel) this.pending).code;
            // Compares references, and takes the pending model's set itself rather than a copy.
            if (this.attributes != this.pending.attributes)
            {
                this.attributes = this.pending.attributes;
            }
            this.parent = this.pending.parent;
        }

        
        if (undoableEdit != null)
        {
            // Recorded after the pending values are applied, so redo restores the committed state.
            undoableEdit.setPostupdateProperties(this.parent, this.attributes,
                                                 this.code);

                this.getDocument().getUndoManager().addEdit(undoableEdit);
        }
        // Cleared on every path, so later reads see the committed code rather than the pending
        // one.
        this.pending = null;
    }

    /**
     * @see WmiAbstractModel#createCompatibleAttributeSet
     */
    protected WmiAttributeSet createCompatibleAttributeSet()
    {
        return new WmiMapleCodeAttributeSet();
    }

    /**
     * Returns the code associated with this model.
     * @return <code>java.lang.String</code>, the model's code string
     * @exception WmiNoReadAccessException if read lock on the document is not
     * currently held
     */
    public String getCode() throws WmiNoReadAccessException {
        // ret is read before the lock check. Without the read lock the exception is thrown and ret
        // is never returned.
        String ret = code;
        verifyReadLock();
        // While pending values are in use, the uncommitted code from setCode is returned.
        if ( usePending() &&  pending instanceof WmiMapleCodeModel) {
            ret = ((WmiMapleCodeModel) pending).code;
        }
        return ret;
    }

    /**
     * Sets the code associated with this model.
     * @param code <code>java.lang.String</code>, the model's code string
     * @exception WmiNoWriteAccessException if write lock on the document is not
     * currently held
     */
    public void setCode(String code) throws WmiNoWriteAccessException
    {
        verifyWriteLock();
        // The new code goes only into the pending model. The model's own code changes when update
        // commits it.
        createPendingModel();
        if (pending instanceof WmiMapleCodeModel) {
            ((WmiMapleCodeModel)pending).code = code;
        }
    }

    /**
     * Represents a canonical undoable edit on a code model.
     */
    protected static class WmiMapleCodeModelEdit implements WmiUndoableEdit
    {

        /**
         * Holds references, not copies. The old attribute set keeps its values because update
         * swaps in the pending set rather than writing into this one.
         */
        private WmiMapleCodeModel model = null;
        private WmiAttributeSet oldAttributes = null;
        private WmiAttributeSet newAttributes = null;
        private String oldCode = null;
        private String newCode = null;
        private WmiCompositeModel oldParent = null;
        private WmiCompositeModel newParent = null;

        /**
         * Creates a <code>WmiMapleCodeModelEdit</code> on the given model. Setting
         * the before and after properties of the model is left to the client.
         * @param model WmiMapleCodeModel on which the edit is done
         */
        public WmiMapleCodeModelEdit(WmiMapleCodeModel model)
        {
            this.model = model;
        }

        /**
         * Sets the properties of the model before the update is performed.
         * @param parent <code>WmiCompositeModel</code> the model's parent
         * @param attrs <code>WmiAttributeSet</code>, the model's attributeset
         * @param code <code>java.lang.String</code>, the code associated with
         * the model.
         */
        protected void setPreupdateProperties(WmiCompositeModel parent,
                                              WmiAttributeSet attrs, String code)
        {
            this.oldParent = parent;
            this.oldAttributes = attrs;
            this.oldCode = code;
        }

        /**
         * Sets the properties of the model after the update is performed.
         * @param parent <code>WmiCompositeModel</code> the model's parent
         * @param attrs <code>WmiAttributeSet</code>, the model's attributeset
         * @param code <code>java.lang.String</code>, the code associated with
         * the model.
         */
        protected void setPostupdateProperties(WmiCompositeModel parent,
                WmiAttributeSet attrs, String code)
        {
            this.newParent = parent;
            this.newAttributes = attrs;
            this.newCode = code;
        }

        /**
         * @see WmiUndoableEdit#redo
         */
        public void redo() throws WmiNoUpdateAccessException {
            model.verifyUpdateLock();
            WmiMapleCodeModel m = model;
            // Fields are set directly, bypassing pending, then listeners are told. A read-access
            // failure during notification is logged, and the restored state is kept.
            m.parent = newParent;
            m.attributes = newAttributes;
            m.code = newCode;
            try {
                model.getDocument().notifyModelListeners(m, 0);
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            }
        }

        /**
         * @see WmiUndoableEdit#undo
         */
        public void undo() throws WmiNoUpdateAccessException {
            model.verifyUpdateLock();
            WmiMapleCodeModel m = model;
            // Same steps as redo, using the values captured before the update.
            m.parent = oldParent;
            m.attributes = oldAttributes;
            m.code = oldCode;
            try {
                model.getDocument().notifyModelListeners(m, 0);
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            }
        }

    }

}
