package com.tallezo.mathdoc.io;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiFormatException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiTextModel;

import java.io.IOException;
import java.util.HashMap;

/**
 * WmiHashedExportFormatter uses a hashtable to look up the actions based on WmiModelTypes, so that
 * a switch statement is not required to assign the appropriate actions.
 */
public abstract class WmiHashedExportFormatter extends WmiExportFormatter
{

    /**
     * The hash table used to look up the actions according to their model types
     */
    private HashMap<WmiModelTag, WmiExportAction> actionTable;

    protected WmiHashedExportFormatter()
    {
        // The table must exist before hashActions runs, because subclasses register into it from
        // there. Since this runs inside the constructor, hashActions executes before the
        // subclass's own field initializers and must not rely on subclass instance fields.
        this.actionTable = new HashMap<WmiModelTag, WmiExportAction>();
        this.hashActions();
    }

    /**
     * Set up the actions
     */
    protected abstract void hashActions();

    /**
     * Add a simple action
     * @param tag model type of the action
     * @param action WmiExportAction instance
     */
    protected void addAction(WmiModelTag tag, WmiExportAction action)
    {
        // A later registration for the same tag replaces the earlier one.
        this.actionTable.put(tag, action);
    }

    /**
     * Get the action registered for a model type.
     * @param tag model type for the action
     * @return WmiExportAction instance
     */
    protected WmiExportAction getFormatAction(WmiModelTag tag)
    {
        return this.actionTable.get(tag);
    }

    /**
     * Determine if a <code>WmiModel</code> is visible.  By default, this
     * method simply returns <code>model.isVisible()</code>.  Subclasses
     * may override this method to return <code>false</code> for models
     * that are normally visible, but should not be exported.
     *
     * @param model the <code>WmiModel</code> to test
     * @return <code>true</code> if <code>model</code> is visible,
     * <code>false</code> otherwise.
     * @throws WmiNoReadAccessException if the caller does not have read access to
     * <code>model</code>.
     */
    protected boolean isModelVisible(WmiModel model) throws WmiNoReadAccessException
    {
        return model.isVisible();
    }

    /**
     * Invoked after formatting the model, called from format.  Default is do nothing.
     */
    protected void postFormat() throws IOException
    {

    }

    /**
     * Invoked before formatting the model, called from format.  Default is do nothing.
     */
    protected void preFormat() throws IOException
    {

    }

    /**
     * Recurse through the model, applying actions to as it is built using the hash table and closing the model as appropriate
     * @param model The model to be processed for the formatting action
     */
    public void processModel(WmiModel model) throws WmiNoReadAccessException, IOException
    {
        // Hidden models are dropped together with all their children, and nothing is reported for
        // them.
        if (this.ignoreHiddenModels() && !isModelVisible(model)) {
            // Avoid getting the tag; don't want error messages
            return;
        }
        // A null model, or one without a tag, is reported as a model error below rather than
        // thrown.
        WmiModelTag action = (null != model) ? model.getTag() : null;

        if (null != action) {
            boolean processChildren = false;
            WmiExportAction wmiAction = null;

            // use action to get access to do it.
            wmiAction = this.getFormatAction(action);
            // An unrecognized tag is reported, and its whole subtree is skipped because
            // processChildren stays false.
            if (null != wmiAction) {
                wmiAction.openModel(this, model);
                processChildren = wmiAction.processChildModels();
            }
            else {
                this.reportUnrecognizedTag(model);
            }

            // Children are visited in index order between openModel and closeModel, so their
            // output nests inside the parent's.
            if (processChildren && model instanceof WmiCompositeModel) {
                WmiCompositeModel node = (WmiCompositeModel) model;
                for (int n = 0; n < node.getChildCount(); n++) {
                    this.processModel(node.getChild(n));
                }
            }

            if (null != wmiAction) {
                wmiAction.closeModel(this, model);
            }
        }
        else {
            this.reportModelError(model, "Could not identify model tag.");
        }
    }

    /**
     * Process the model in the associated hierarchy, interpreting it
     * to the data format of the formatter.
     *
     * @return the return code indicating status (currently
     * <code>FORMAT_SUCCESS</code> or
     * <code>FORMAT_FAILURE</code>)
     * @throws WmiFormatException if an error occurred processing
     * the document
     * @throws WmiNoReadAccessException if the caller does not
     * have read access to all the composite models in the
     * hierarchy
     */
    protected int format() throws WmiFormatException, WmiNoReadAccessException
    {
        WmiModel model = this.getRootModel();

        int result = WmiExportFormatter.FORMAT_SUCCESS;

        this.reportFormatBegin();

        // Only IOException becomes FORMAT_FAILURE here. Any other exception skips reportFormatEnd
        // and passes to the caller, whose format() turns it into FORMAT_FAILURE.
        try {
            this.preFormat();
            this.processModel(model);
            this.postFormat();
        }
        catch (IOException ioe) {
            WmiErrorLog.log(ioe);
            result = WmiExportFormatter.FORMAT_FAILURE;
        }

        this.reportFormatEnd();

        return result;
    }

    /**
     * Write an attribute name and value to the output
     * <code>Writer</code>.
     *
     * @param name the name of the attribute
     * @param value the value of the attribute
     * @throws IOException if there is an error writing to the
     * output <code>Writer</code>
     */
    public void writeAttribute(Object name, Object value) throws IOException
    {
        // Name and value are encoded, but the separator is written raw, with no quoting or spacing
        // added. Both arguments must be non-null.
        this.writeText(name.toString());
        this.writeBinary("=");
        this.writeText(value.toString());
    }

    /**
     * Write text content to the output <code>Writer</code>.
     *
     * @param model the <code>WmiTextModel</code> from which to
     * retrieve the text and attribute information
     * @throws WmiNoReadAccessException if the caller doesn't
     * inherit a read lock from the model
     * @throws IOException if there is an error writing to the
     * output <code>Writer</code>
     */
    public void writeTextModel(WmiTextModel model) throws WmiNoReadAccessException, IOException
    {
        this.writeText(model.getText());
    }
}
