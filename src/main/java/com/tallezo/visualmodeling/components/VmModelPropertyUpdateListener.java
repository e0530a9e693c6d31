package com.tallezo.visualmodeling.components;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.visualmodeling.components.inspectors.model.VmInspectorButtonModel;
import com.tallezo.visualmodeling.components.inspectors.model.VmInspectorEditFieldModel;
import com.tallezo.visualmodeling.components.inspectors.model.VmInspectorListModel;
import com.tallezo.visualmodeling.components.inspectors.model.VmInspectorListProxyModel;

/**
 * The base class for listeners that handle update requests from the Parameter Inspector.
 *
 */
public abstract class VmModelPropertyUpdateListener implements VmInspectorListModel.VmListUpdateListener,
    VmInspectorEditFieldModel.EditFieldUpdateListener, VmInspectorButtonModel.VmButtonUpdateListener {

    public static final String RESOURCE_DIR = "com.tallezo.visualmodeling.components.resources";
    public static final String DLG_RESOURCES = "com.tallezo.visualmodeling.components.resources.Inspector";

    /** Resource file */
    protected static WmiResourcePackage _InspectorPkg = WmiResourcePackage.getResourcePackage(DLG_RESOURCES);

    /** The property this listener is receiving updates for */
    protected String _propertyName;

    /** The field of the property this listener updates */
    protected String _propertyFieldName;

    /**
     * The model whose properties this listener changes.
     */
    public abstract WmiModel getSource();

    /*
     * Add a watcher for a property
     * @param propertyName the name of the property to watch
     * @param watcher the list model that acts as the watcher
     * @param synchronizer the list synchronizer
     */
    public abstract void addWatcher(String propertyName, VmInspectorListProxyModel<Dag> watcher, VmListSynchronizer.VmListSync synchronizer);

    /**
     * All three notifyUpdate overloads route here. Subclasses decide how the source model changes.
     */
    protected abstract void performUpdate(WmiModel model);

    /*
     * Gets the property name this listener is listening for updates for
     * @return the property name
     */
    public String getPropertyName() {
        return _propertyName;
    }

    /*
     * Update the model given a list view
     *
     * @param updatedModel the source model containing the updated data
     */
    @Override
    public void notifyUpdate(VmInspectorListModel updatedModel) {
        performUpdate(updatedModel);
    }

    /*
     * Update the model given an edit field view
     *
     * @param updatedModel the source model containing the updated data
     */
    @Override
    public void notifyUpdate(VmInspectorEditFieldModel updatedModel) {
        performUpdate(updatedModel);
    }

    /*
     * Update the model given a button view
     *
     * @param updatedModel the source model containing the updated data
     */
    @Override
    public void notifyUpdate(VmInspectorButtonModel updatedModel) {
        performUpdate(updatedModel);
    }

    /*
     * Display a message box about the named component (parameter etc) already existing in the model
     */
    public static void displayNameInUseMessage(String name) {
        // The dialog reads its resources from DLG_RESOURCES, and name fills the in-use message.
        VmMessageDialog nameInUseDialog = new VmMessageDialog(VmModelPropertyUpdateListener.DLG_RESOURCES);
        nameInUseDialog.setTitle("Invalid_parameter_name_tile");
        nameInUseDialog.setMessage("already_in_use", name);
        nameInUseDialog.setMessageType(VmMessageDialog.MESSAGE_ERROR);
        nameInUseDialog.setOptionType(VmMessageDialog.OPTION_OK);
        nameInUseDialog.showDialog();
    }

    /*
     * Gets the value as a Dag from a list model.
     *
     * @return the value in the list model
     */
    protected Dag getValueDag(VmInspectorListModel model) {
        Dag dag = null;
        WmiMathDocumentModel document = model.getDocument();
        // Owning the write lock is accepted in place of a read lock. In that case no read lock is
        // taken or released, so a caller already holding the write lock can call this.
        boolean hasReadLock = WmiModelLock.ownsWriteLock(document);

        // Returns null when the write lock is not owned and no read lock is obtained.
        if (hasReadLock || WmiModelLock.readLock(document, true)) {
            try {

                // Only proxy list models yield a value; other list models give null. A selection
                // that is not a Dag becomes a name Dag built from its toString.
                if (model instanceof VmInspectorListProxyModel) {
                    VmInspectorListProxyModel listModel = (VmInspectorListProxyModel<Dag>) model;
                    Object selection = listModel.getSelectedValue();
                    if (selection instanceof Dag) {
                        dag = (Dag) selection;
                    } else if (selection != null) {
                        // get the name of the value
                        dag = DagUtil.createNameDag(selection.toString());
                    }
                }
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            } finally {
                if (!hasReadLock) {
                    WmiModelLock.readUnlock(document);
                }
            }
        }

        return dag;
    }

    /*
     * Gets the value as a Dag from a button model.
     *
     * @return the value in the button model
     */
    protected Dag getValueDag(VmInspectorButtonModel model) {
        Dag dag = null;
        WmiMathDocumentModel document = model.getDocument();
        // Same locking rule as the list variant: an owned write lock stands in for a read lock.
        boolean hasReadLock = WmiModelLock.ownsWriteLock(document);

        if (hasReadLock || WmiModelLock.readLock(document, true)) {
            try {
                if (model != null) {
                    Boolean value = model.getSelected();
                    // The selected state is returned as a boolean Dag.
                    dag = DagUtil.createBooleanDag(value);
                }
            } finally {
                if (!hasReadLock) {
                    WmiModelLock.readUnlock(document);
                }
            }
        }

        return dag;
    }
}
