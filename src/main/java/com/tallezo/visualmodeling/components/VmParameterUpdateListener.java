/*
 * Applies edits made in inspector widgets back to the parameter list of a submodel or an icon.
 * performUpdate takes the document write locks, builds a new list from the current parameters,
 * finds the one named by _propertyName through findParameter, and asks updateParameter for a
 * replacement reflecting the field named by _propertyFieldName. Name edits are checked for clashes
 * and by the name validator before the list is written back. The synchronizer is then notified and
 * the documents updated. Empty values fall back to resetDefaultValue, and dotted property names
 * address sub-parameters inside a parameter's value, which replaceSubParameter and findField
 * rewrite in place.
 */
package com.tallezo.visualmodeling.components;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagConstants;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelSearcher;
import com.tallezo.visualmodeling.components.inspectors.model.VmInspectorButtonModel;
import com.tallezo.visualmodeling.components.inspectors.model.VmInspectorEditFieldModel;
import com.tallezo.visualmodeling.components.inspectors.model.VmInspectorListModel;
import com.tallezo.visualmodeling.components.inspectors.model.VmInspectorListProxyModel;
import com.tallezo.visualmodeling.components.projectmanager.VmAttachmentsPalette;
import com.tallezo.visualmodeling.connection.VmSyntaxTools;
import com.tallezo.visualmodeling.controller.VmNameValidator;
import com.tallezo.visualmodeling.controller.view.docfolder.VmDocFolderDialog;
import com.tallezo.visualmodeling.model.VmAttachment;
import com.tallezo.visualmodeling.model.VmDiagramModel;
import com.tallezo.visualmodeling.model.VmDocumentModel;
import com.tallezo.visualmodeling.model.VmIconModel;
import com.tallezo.visualmodeling.model.VmModelTag;
import com.tallezo.visualmodeling.model.VmReplaceableIconModel;
import com.tallezo.visualmodeling.model.VmSubmodel;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This listener updates model parameters based changes to inspector
 * widgets
 */
public class VmParameterUpdateListener extends VmModelPropertyUpdateListener {

    /**
     * At most one of these two sources is set by the constructor; if the source is neither a
     * submodel nor an icon, both stay null.
     */
    private VmSubmodel _sourceSubmodel = null;
    private VmIconModel _sourceIcon = null;
    /**
     * Optional synchronizer that is told about finished updates and holds watchers; calls on it
     * are skipped when it is null.
     */
    private VmListSynchronizer _sync;


    /**
     * Create a model update listener that propagates changes
     * back to a list of model parameters
     *
     * @param source             The model that the list belongs to
     * @param paramName          The name attribute of the model parameter
     * @param parameterFieldName The name of the parameter property being modified
     * @param sync               A synchronizer to update other UI components if we create or delete a parameter.
     */
    public VmParameterUpdateListener(WmiModel source, String paramName, String parameterFieldName, VmListSynchronizer sync) {
        // A source of any other type leaves both fields null, so getSource and getDocument return
        // null and performUpdate then does nothing.
        if (source instanceof VmSubmodel) {
            this._sourceSubmodel = (VmSubmodel) source;
        } else if (source instanceof VmIconModel) {
            this._sourceIcon = (VmIconModel) source;
        }
        // The property name may be null, which marks a row for a parameter not yet created, and
        // may contain a dot, as in "p.sub", to address the sub-parameter sub inside parameter p.
        this._propertyName = paramName;
        this._propertyFieldName = parameterFieldName;

        this._sync = sync;
    }


    public WmiModel getSource() {
        // The icon is checked first, but the constructor sets at most one of the two fields, so at
        // most one is non-null.
        return this._sourceIcon != null ? this._sourceIcon : this._sourceSubmodel;
    }

    protected void syncParameterName() {
        // Intentionally does nothing
    }

    /**
     * performUpdate and updateParameter also rewrite _propertyName directly when a parameter is
     * created, renamed, reverted or removed, so the listener keeps following the same row.
     */
    protected void updatePropertyName(final String name) {
        this._propertyName = name;
    }


    public VmListSynchronizer getListSynchronizer() {
        return this._sync;
    }


    public void addWatcher(String paramName,
            final VmInspectorListProxyModel<Dag> watcher,
            VmListSynchronizer.VmListSync command) {
        // Without a synchronizer the watcher registration is dropped silently.
        if (this._sync != null) {
            this._sync.addWatcher(paramName, watcher, command);
        }
    }

    /*
     * Applies the change made in the given inspector model to the parameter
     * list of the source icon or submodel.
     */
    protected void performUpdate(WmiModel model) {
        // The listener's document is compared with the edited widget's document; when they differ
        // (a group copy) both must be write-locked, and both are later updated and unlocked.
        VmDocumentModel document = this.getDocument();
        WmiMathDocumentModel docWrapper = model.getDocument();
        boolean isGroupCopy = docWrapper != document;
        // The boolean result of writeLock gates the whole update: if the first lock fails nothing
        // happens, and if the second fails the else branch at the end releases the first.
        if (document != null && WmiModelLock.writeLock(document, true)) {
            if (!isGroupCopy || WmiModelLock.writeLock(docWrapper, true)) {
                try {
                    // parameters is the source's own list and is only read; params is the new list
                    // that all edits below work on and that is finally written back.
                    List parameters = null;
                    List params = new ArrayList();
                    if (this._sourceIcon != null) {
                        parameters = this._sourceIcon.getParameters();
                    } else {
                        // Submodels keep their parameters in their attribute set, read here
                        // through getAttributesForRead.
                        VmSubmodel.VmSubmodelAttributeSet attribs = (VmSubmodel.VmSubmodelAttributeSet) this._sourceSubmodel.getAttributesForRead();
                        parameters = attribs.getParameters();
                    }
                    // accept stays true unless a rename clashes with another name or the validator
                    // rejects it; it gates writing the list back, notifying and updating.
                    boolean accept = true;
                    // Make a mutable copy of the parameter list
                    if (parameters != null) {
                        // Parameters whose name is null are dropped; each named one is added to
                        // params through createCopy, in its original order.
                        for (Iterator i = parameters.iterator(); i.hasNext();) {
                            VmSubmodel.VmModelParameter param = (VmSubmodel.VmModelParameter) i.next();
                            if (param.getName() != null) {
                                params.add(param.createCopy());
                            }
                        }
                    }

                    if (this._propertyName == null) {
                        // 'null' means a new parameter. Only a name change may create it: add a parameter
                        // with empty name, type Real and value 1, unless an unnamed one already exists
                        boolean exists = false;
                        // Edits to any field other than the name of a not-yet-created parameter
                        // end with an early return; the finally block still releases both locks.
                        if (this._propertyFieldName.equals("name")) {
                            for (Iterator i = params.iterator(); i.hasNext();) {
                                VmSubmodel.VmModelParameter param = (VmSubmodel.VmModelParameter) i.next();
                                if (param.getName().equals("")) {
                                    exists = true;
                                    break;
                                }
                            }
                            // At most one blank-named placeholder exists: if one is present the
                            // edit returns without change, otherwise a placeholder is appended and
                            // _propertyName becomes "" so findParameter selects it next.
                            if (!exists) {
                                VmSubmodel.VmModelParameter param = new VmSubmodel.VmModelParameter("", "Real", DagConstants.ONE, "");
                                params.add(param);
                                this._propertyName = "";
                            } else {
                                return;
                            }
                        } else {
                            return;
                        }
                    }
                    // findParameter matches on the text before any dot in _propertyName, so
                    // "p.sub" selects p; with no match nothing is written back or updated.
                    VmSubmodel.VmModelParameter param = this.findParameter(params);

                    if (param != null) {
                        // The index lets the replacement land in the same position, keeping the
                        // parameter order unchanged.
                        int index = params.indexOf(param);
                        if (index >= 0) {
                            // The pre-edit name is kept so a rejected rename can be restored and
                            // so the validator can see both the old and the new name.
                            String iconParamName = param.getName();
                            // updateParameter can return null, for example when the widget is not
                            // the kind a field expects; for non-name fields the list is then
                            // written back without a replacement.
                            VmSubmodel.VmModelParameter newParam = this.updateParameter(model, param);

                            // Now check to see if this name matches one we already have?
                            if (this._propertyFieldName.equals("name")) {
                                String newName = newParam.getName();
                                // Every other entry, including a blank placeholder, is compared by
                                // exact, case-sensitive name with the new name.
                                for (Iterator i = params.iterator(); i.hasNext();) {
                                    VmSubmodel.VmModelParameter icParam = (VmSubmodel.VmModelParameter) i.next();
                                    if (icParam != param) {
                                        if (icParam.getName().equals(newName)) {
                                            this.displayNameInUseMessage(newName);
                                            accept = false;
                                        }
                                    }
                                }

                                // The validator runs only when no clash was found and the new name
                                // is non-empty; for an icon the submodel checked is its first
                                // ancestor carrying the layered tag.
                                if (accept && newName != null && newName.length() > 0) {
                                    VmSubmodel submodel = null;
                                    if (this._sourceIcon != null) {
                                        submodel = (VmSubmodel) WmiModelSearcher.findFirstAncestor(this._sourceIcon, WmiModelSearcher.matchModelTag(VmModelTag.VM_LAYERED_TAG));
                                    } else if (this._sourceSubmodel != null) {
                                        submodel = this._sourceSubmodel;
                                    }
                                    accept = VmNameValidator.acceptName((VmDocumentModel) submodel.getDocument(), submodel, VmNameValidator.NameType.Parameter, newName, iconParamName, true);
                                }

                                // Restore the old parameter name. If the parameter has a displayname,
                                // we show that in the field instead.
                                if (!accept) {
                                    // Reverting points _propertyName back at the old name, so
                                    // later edits from this row keep addressing the unchanged
                                    // parameter.
                                    this._propertyName = iconParamName;
                                    Dag keyDag = param.get("displayname");
                                    // The widget is reset to the parameter's displayname extra
                                    // when it has one, otherwise to the old name.
                                    String keyName = keyDag != null ? keyDag.getData() : iconParamName;
                                    if (model instanceof VmInspectorEditFieldModel) {
                                        ((VmInspectorEditFieldModel) model).setValue(keyName);
                                    }
                                    if (keyName == null || keyName.equals("")) {
                                        // The parameter had no name, so drop it instead of keeping a blank one
                                        this._propertyName = null;
                                        // Removing the entry by identity drops the blank
                                        // placeholder created for this row, and the null
                                        // _propertyName makes the next name edit create a fresh
                                        // one.
                                        params.remove(param);
                                    }

                                    // With newParam cleared, the entry at index is not replaced
                                    // below; since accept is false the list is also not written
                                    // back.
                                    newParam = null;
                                }
                            }

                            // newParam can be null if name is changed unsuccessfully
                            if (newParam != null) {
                                // A replacement with an empty or null name deletes the entry
                                // instead of storing it, e.g. clearing the name of parameter k
                                // removes k, and _propertyName returns to null so the row acts as
                                // a new-parameter row again.
                                String newParamName = newParam.getName();
                                if (newParamName != null && !newParamName.equals("")) {
                                    params.set(index, newParam);
                                } else {
                                    params.remove(index);
                                    this._propertyName = null;
                                }
                            }

                            // The localized label is passed as the description to the update calls
                            // on both documents.
                            String update = _InspectorPkg.getStringForKey("VmInspector.ParameterUpdate.menuitem");
                            if (accept) {
                                // Icons get their whole attribute set written back with the new
                                // list; submodels get the list stored under the "parameters"
                                // attribute key.
                                if (this._sourceIcon != null) {
                                    VmIconModel.VmIconAttributeSet iconAtts = (VmIconModel.VmIconAttributeSet) this._sourceIcon.getAttributes();
                                    iconAtts.setParameters(params);
                                    this._sourceIcon.setAttributes(iconAtts);
                                } else {
                                    this._sourceSubmodel.addAttribute("parameters", params);
                                }
                                if (this._sync != null) {
                                    // The synchronizer receives the final _propertyName, which may
                                    // be the new name, the unchanged name, or null after a
                                    // deletion.
                                    this._sync.updateCompleteNotify(this._propertyName);
                                }

                                // Every accepted edit resets the document's parameter set index to
                                // -1.
                                document.setUseParameterSetIndex(-1);

                                // Now, if the parameter 'all choices matching' is set, it means that the locally
                                // selected parameter overrides replaceable selections from other parameters (because
                                // we're setting all known replaceable components). Therefore, as we change the ComboBox
                                // string, we must change the replaceable selection. But only if the item is not 'null'
                                // and we have to do it in the icon model.
                                Dag matchAll = param.get("choicesAllMatching");
                                // param is the entry as it was before this edit, so the flag and
                                // the component name match use its old state, while the selection
                                // comes from the new value's data.
                                if (matchAll != null && DagUtil.isTrue(matchAll) && (newParam != null)) {
                                    String compName = newParam.getValue().getData();
                                    VmSubmodel submodel = this._sourceSubmodel;
                                    if (this._sourceIcon != null) {
                                        submodel = this._sourceIcon.getSubmodel();
                                    }
                                    // Only direct children of the diagram canvas are scanned, and
                                    // the first replaceable icon whose component name equals the
                                    // parameter's pre-edit name gets the selection and is marked
                                    // dirty.
                                    VmDiagramModel diagram = submodel.getDiagramCanvas();
                                    for (int i = 0; i < diagram.getChildCount(); i++) {
                                        WmiModel child = diagram.getChild(i);
                                        if (child instanceof VmReplaceableIconModel) {
                                            VmReplaceableIconModel vmRep = (VmReplaceableIconModel) child;
                                            if (vmRep.getComponentName().equals(param.getName())) {
                                                // We should only find one match
                                                vmRep.selectReplaceable(compName);
                                                document.markDirty(vmRep);
                                                break;  // Leave
                                            }
                                        }
                                    }
                                }
                                // Documents are updated only for accepted edits; a rejected rename
                                // resets the widget text but triggers no document update.
                                document.update(update);
                                if (isGroupCopy) {
                                    docWrapper.update(update);
                                }
                            }
                        }
                    }
                } catch (WmiNoReadAccessException e) {
                    // A read-access failure is logged and, like the two other cases, leaves
                    // through the finally block; the returns in those branches do not skip the
                    // unlocks.
                    WmiErrorLog.log(e);
                } catch (WmiNoWriteAccessException e) {
                    WmiErrorLog.log(e);
                    return;
                } catch (WmiNoUpdateAccessException e) {
                    WmiErrorLog.log(e);
                    return;
                } finally {
                    // Both locks taken above are released here on every exit path, including the
                    // early returns inside the try block.
                    WmiModelLock.writeUnlock(document);
                    if (isGroupCopy) {
                        WmiModelLock.writeUnlock(docWrapper);
                    }
                }
            } else {
                // Reached only when the group copy's lock could not be taken; just the first lock
                // is held, so just it is released.
                WmiModelLock.writeUnlock(document);
            }
        }
    }

    /**
     * Create an updated copy of a parameter
     *
     * @param model     The inspector item representing the parameter
     * @param parameter The parameter to update
     * @return The updated parameter, or null if nothing was updated
     */
    private VmSubmodel.VmModelParameter updateParameter(WmiModel model, VmSubmodel.VmModelParameter parameter)
            throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // iconParameter stays null unless a branch below recognises both the edited field and the
        // widget type, which is how the caller learns that nothing was updated.
        VmSubmodel.VmModelParameter iconParameter = null;
        String name = parameter.getName();
        String type = parameter.getType();
        Dag value = parameter.getValue();
        Dag unit = null;
        String comment = parameter.getComment();

        // A dot at position 1 or later marks a sub-parameter path; no dot, or a leading dot at
        // index 0, is treated as the main parameter. For "p.sub" the index is 1 and the
        // sub-parameter name is "sub".
        int index = this._propertyName != null ? this._propertyName.indexOf(".") : -1;
        if (index > 0) {
            // A property for a named sub-parameter
            if (this._propertyFieldName.equals("value")) {

                Dag subValue;
                // replaceSubParameter changes children of the value it is given in place, so value
                // edits on a sub-parameter are made on value.copy() rather than on value.
                Dag pvalue = value.copy();
                iconParameter = new VmSubmodel.VmModelParameter(name, type, pvalue, comment);

                if (model instanceof VmInspectorEditFieldModel) {
                    subValue = ((VmInspectorEditFieldModel) model).parseParameterValue();
                } else if (model instanceof VmInspectorListModel) {
                    subValue = getValueDag((VmInspectorListModel) model);
                } else if (model instanceof VmInspectorButtonModel) {
                    subValue = getValueDag((VmInspectorButtonModel) model);
                } else {
                    // Any other widget type reuses the whole copied value as the sub-value.
                    subValue = pvalue;
                }
                if (subValue == null) {
                    // resetDefaultValue receives the full dotted path, so the default is looked up
                    // inside the parent parameter's value rather than taken as the parent's whole
                    // value.
                    subValue = this.resetDefaultValue(model, this._propertyName, subValue);
                }

                replaceSubParameter(iconParameter, this._propertyName.substring(index + 1), "value", subValue);

            } else if (this._propertyFieldName.equals("unit")) {
                // Unit edits on a sub-parameter hand the original value, not a copy, to the new
                // parameter, so replaceSubParameter rewrites that value's children directly.
                // Unlike the main-parameter branches, extra fields are not carried over here.
                iconParameter = new VmSubmodel.VmModelParameter(name, type, value, comment);
                if (model instanceof VmInspectorListModel) {
                    unit = getValueDag((VmInspectorListModel) model);
                }
                // If the widget is not a list model, unit is null and replaceSubParameter keeps
                // whatever unit the left side already had.
                replaceSubParameter(iconParameter, this._propertyName.substring(index + 1), "unit", unit);
            }
        } else {
            // A property for the main parameter
            if (this._propertyFieldName.equals("value")) {
                Dag newValue = null;
                if (model instanceof VmInspectorEditFieldModel) {
                    newValue = ((VmInspectorEditFieldModel) model).parseParameterValue();
                } else if (model instanceof VmInspectorListModel) {
                    newValue = getValueDag((VmInspectorListModel) model);
                } else if (model instanceof VmInspectorButtonModel) {
                    newValue = getValueDag((VmInspectorButtonModel) model);
                }
                // When the widget yields no value, the submodel's default is used instead, and
                // resetDefaultValue also shows it in an edit-field widget.
                if (newValue == null) {
                    newValue = this.resetDefaultValue(model, name, newValue);
                }

                if (newValue != null) {
                    // For a FromVariable parameter the literal string "none selected" is stored as
                    // the empty Dag.
                    if (type.equals("Tallezo.Types.FromVariable") && DagUtil.isString(newValue) && newValue.getData().equals("none selected")) {
                        newValue = DagConstants.EMPTY;
                    } else if (newValue == DagConstants.EMPTY && type != null && type.equals("MapleSim.Attachment")) {
                        Dag dag;
                        dag = parameter.get("ext");
                        String ext = dag != null ? dag.getData() : null;
                        dag = parameter.get("fileDescription");
                        String desc = dag != null ? dag.getData() : null;
                        List<Integer> cats = VmComponentBuilder.parseCategories(parameter.get("categories"));

                        WmiMathDocumentModel document = this._sourceIcon != null ? this._sourceIcon.getDocument() : (this._sourceSubmodel != null ? this._sourceSubmodel.getDocument() : null);
                        if (document instanceof VmDocumentModel) {
                            String fileName = VmDocFolderDialog.doAttach(((VmDocumentModel) document), desc, ext);
                            if (fileName != null) {
                                // Only the file name part is stored, e.g. a chosen path
                                // dir/data.csv becomes "data.csv", which is also the key used to
                                // look up the attachment.
                                String name2 = new File(fileName).getName();
                                VmAttachment v = ((VmDocumentModel) document).getAttachment(name2);

                                if (v != null) {
                                    // Category 3 is preferred over 2 when both are listed in the
                                    // parameter's categories extra; if neither is listed the
                                    // attachment's category is left as it was.
                                    if (cats.contains(3)) {
                                        v.setCategory(3);
                                    } else if (cats.contains(2)) {
                                        v.setCategory(2);
                                    }
                                    VmAttachmentsPalette.refreshTreeContents();
                                }

                                // If the dialog returns null the value stays the empty Dag.
                                newValue = DagUtil.createStringDag(name2);

                                // A list proxy widget also gets its selected edit-field child and
                                // its own value set to the new file name, so the inspector shows
                                // the attachment.
                                if (model instanceof VmInspectorListProxyModel) {
                                    int selectedIndex = ((VmInspectorListProxyModel) model).getSelectedIndex();
                                    if (selectedIndex >= 0) {
                                        WmiModel modelChild = ((VmInspectorListProxyModel) model).getChild(selectedIndex);
                                        if (modelChild instanceof VmInspectorEditFieldModel) {
                                            ((VmInspectorEditFieldModel) modelChild).setValue(newValue);
                                            ((VmInspectorListProxyModel) model).setValue((VmInspectorEditFieldModel) modelChild, newValue);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The old parameter's extra fields are added to the new one, so only the value
                    // differs.
                    iconParameter = new VmSubmodel.VmModelParameter(name, type, newValue, comment);
                    for (String key : parameter.getExtraKeys()) {
                        iconParameter.addExtraField(key, parameter.get(key));
                    }
                }
            } else if (this._propertyFieldName.equals("unit")) {
                if (model instanceof VmInspectorListModel) {
                    unit = getValueDag((VmInspectorListModel) model);
                }
                // When the value is null or empty, the start extra, if present, becomes the value,
                // so a unit change does not store an empty value.
                if (value == null || value.equals(DagConstants.EMPTY)) {
                    Dag startDag = parameter.get("start");
                    if (startDag != null) {
                        value = startDag;
                    }
                }
                iconParameter = new VmSubmodel.VmModelParameter(name, type, value, comment);
                for (String key : parameter.getExtraKeys()) {
                    iconParameter.addExtraField(key, parameter.get(key));
                }
                // The chosen unit is added as the displayunit extra after the copied extras; a
                // null unit leaves the copied extras as they are.
                if (unit != null) {
                    iconParameter.addExtraField("displayunit", unit);
                }
            } else if (this._propertyFieldName.equals("name")) {
                if (model instanceof VmInspectorEditFieldModel) {
                    VmInspectorEditFieldModel editModel = (VmInspectorEditFieldModel) model;
                    // Renames take the Modelica name as the parameter name and add the display
                    // name as the displayName extra; _propertyName follows the new name at once,
                    // before performUpdate validates it.
                    String modelicaName = editModel.getModelicaName();
                    String displayName = editModel.getDisplayName();
                    iconParameter = new VmSubmodel.VmModelParameter(modelicaName, type, value, comment);
                    this._propertyName = modelicaName;
                    for (String key : parameter.getExtraKeys()) {
                        iconParameter.addExtraField(key, parameter.get(key));
                    }
                    iconParameter.addExtraField("displayName", DagUtil.createStringDag(displayName));
                }
            } else if (this._propertyFieldName.equals("type")) {
                if (model instanceof VmInspectorListModel) {
                    // The selected list entry's data becomes the type, while name, value, comment
                    // and extras are kept.
                    String typeName = this.getValueDag((VmInspectorListModel) model).getData();
                    iconParameter = new VmSubmodel.VmModelParameter(name, typeName, value, comment);
                    for (String key : parameter.getExtraKeys()) {
                        iconParameter.addExtraField(key, parameter.get(key));
                    }
                }
            } else if (this._propertyFieldName.equals("comment") && (model instanceof VmInspectorEditFieldModel)) {
                // The comment is taken from the edit field's full text.
                String cmt = ((VmInspectorEditFieldModel) model).getAllText();
                iconParameter = new VmSubmodel.VmModelParameter(name, type, value, cmt);
                for (String key : parameter.getExtraKeys()) {
                    iconParameter.addExtraField(key, parameter.get(key));
                }
            }
        }
        return iconParameter;
    }

    /**
     * Looks up the default value of the parameter in the submodel, based on
     * the property path, simplifies it and shows it in the widget if it is an
     * edit field. For a sub-parameter path, the hard-coded settings parameters
     * are used for the known settings names.
     *
     * @param widget    The inspector item whose value was reset
     * @param paramName The property path
     * @param value     The value to use if no default is found
     * @return The default value
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     */
    private Dag resetDefaultValue(WmiModel widget, String paramName, Dag value) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        VmSubmodel submodel = null;
        List parameters = null;
        if (this._sourceIcon != null) {
            // For an icon the defaults come from the document's submodel of the icon's model name,
            // not from the icon's own parameters.
            String modelName = this._sourceIcon.getModelName();
            submodel = this.getDocument().getSubmodel(modelName);
        } else {
            submodel = this._sourceSubmodel;
        }
        if (submodel != null) {
            parameters = ((VmSubmodel.VmSubmodelAttributeSet) submodel.getAttributesForRead()).getParameters();

            if (parameters != null) {
                // The lookup uses the listener's _propertyName; paramName only decides whether a
                // sub-parameter default or the main value is taken.
                VmSubmodel.VmModelParameter p = this.findParameter(parameters);
                if (p != null) {
                    int index = paramName.indexOf('.');
                    if (index > 0) {
                        String name = paramName.substring(0, index);
                        // Check names for the 5 not user-editable types. If it matches one, replace the parameter with
                        // our hard-coded type
                        if ("simulation".equals(name)) {
                            // Only these five prefixes are swapped for the document's fixed
                            // parameters; any other prefix keeps the submodel's own parameter.
                            p = VmDocumentModel.SIMULATION_PARAM;
                        } else if ("advancedSimulationVariable".equals(name)) {
                            p = VmDocumentModel.ADVANCED_SIMULATION_VARIABLE_PARAM;
                        } else if ("advancedSimulationFixed".equals(name)) {
                            p = VmDocumentModel.ADVANCED_SIMULATION_FIXED_PARAM;
                        } else if ("world".equals(name)) {
                            p = VmDocumentModel.MULTIBODY_PARAM;
                        } else if ("vis3D".equals(name)) {
                            p = VmDocumentModel.VISUALIZATION_PARAM;
                        }
                        String subName = paramName.substring(index + 1);
                        // findField returns the last matching child; if it is missing or not of
                        // type 20, value stays as passed in.
                        Dag subParemeter = findField(p.getValue(), subName);
                        if (subParemeter != null && (subParemeter.getType() == 20)) {
                            // This is the paramater value assignment. The default value
                            // is the RHS of the expression
                            value = subParemeter.getChild(1);
                        }
                    } else {
                        // For the main parameter the submodel's whole value is the default.
                        value = p.getValue();
                    }
                }
            }
        }
        if (value == null) {
            // With no default found, a new childless Dag of type 29 is used, so simplify always
            // receives a non-null value.
            value = Dag.createDag(29, new Dag[0], null, false);
        }

        // The simplified form is both shown in an edit-field widget and returned to the caller.
        Dag simpleValue = VmSyntaxTools.simplify(value, null);

        if (widget instanceof VmInspectorEditFieldModel) {
            ((VmInspectorEditFieldModel) widget).setValue(simpleValue);
        }

        return simpleValue;
    }

    /**
     * This method finds the parameter that matches this listener's parameter name
     *
     * @return The first matching parameter, or null
     */
    private VmSubmodel.VmModelParameter findParameter(List<VmSubmodel.VmModelParameter> parameters) {
        VmSubmodel.VmModelParameter selectedParam = null;

        // Only the text before the first dot is compared, e.g. "p.sub" matches parameter "p"; a
        // null _propertyName matches nothing, while "" matches a blank placeholder.
        int index = this._propertyName != null ? this._propertyName.indexOf(".") : -1;
        String paramName = index > 0 ? this._propertyName.substring(0, index) : this._propertyName;

        if (parameters != null) {
            // The first parameter whose name matches wins; later duplicates are ignored.
            for (Iterator<VmSubmodel.VmModelParameter> i = parameters.iterator(); i.hasNext();) {
                VmSubmodel.VmModelParameter param = i.next();
                String name = param.getName();
                if ((name != null && name.equals(paramName))) {
                    selectedParam = param;
                    break;
                }
            }
        }
        return selectedParam;
    }

    /**
     * A helper method that extracts the document from the source submodel or
     * icon
     *
     * @return The document, or null
     */
    private VmDocumentModel getDocument() {
        VmDocumentModel document = null;
        // The submodel is checked before the icon here, the reverse order of getSource, and the
        // document is cast to VmDocumentModel.
        if (this._sourceSubmodel != null) {
            document = (VmDocumentModel) this._sourceSubmodel.getDocument();
        } else if (this._sourceIcon != null) {
            document = (VmDocumentModel) this._sourceIcon.getDocument();
        }
        return document;
    }

    /**
     * This method finds the sub parameter with the given name in the parameter,
     * and sets the named sub parameter with the given new value
     *
     * @param param       The parameter
     * @param subName     The name of the sub parameter to replace
     * @param replaceType What to replace, either default value or unit
     * @param newVal      The new value for the sub parameter
     */
    public static void replaceSubParameter(VmSubmodel.VmModelParameter param, String subName, String replaceType, Dag newVal) {
        // value's children are changed in place, so the edits show up in the parameter passed in
        // without building a new one.
        Dag value = param.getValue();
        int length = value.getLength();

        // Each child of value is an assignment whose left side is either the
        // sub parameter name or a function of that name with properties as
        // arguments; the right side is the sub parameter value.
        for (int i = 0; i < length; i++) {
            Dag p = value.getChild(i);
            String subParamName = null;
            Dag unitValue = null;
            if (p.getType() == 20) {
                Dag expr = p.getChild(0);
                // A type 8 left side is taken as the name itself; a type 18 left side takes the
                // name from its first child and scans its second child's assignments for a
                // displayunit key.
                if (expr.getType() == 8) {
                    subParamName = expr.getData();
                } else if (expr.getType() == 18) {
                    Dag nm = expr.getChild(0);
                    subParamName = (nm != null && nm.getType() == 8) ? nm.getData() : null;
                    /*
                     *  Unpack args
                     */
                    Dag args = expr.getChild(1);
                    int size = args.getLength();
                    for (int z = 0; z < size; z++) {
                        Dag arg = args.getChild(z);
                        if (arg.getType() == 20) {
                            Dag propertyKey = arg.getChild(0);
                            String key = propertyKey.getData();
                            // If several displayunit arguments appear, the last one found is kept
                            // as the current unit.
                            if (key != null && key.equals("displayunit")) {
                                Dag prop = arg.getChild(1);
                                unitValue = prop;
                            }
                        }
                    }
                }
                // Only the first child whose name matches subName is changed, then the loop
                // breaks.
                if (subName.equals(subParamName)) {
                    if (replaceType.equals("value")) {
                        // The right side of the matched assignment receives newVal, replacing the
                        // previous value.
                        p.setChild(1, newVal);
                        // For a UnitConversion parameter, a new dimension resets the
                        // from and to units to the first unit of that dimension.
                        if (subName.equals("dimension") && param.getType().equals("MapleSim.UnitConversion")) {
                            String newDim = newVal.getData();
                            List<VmParameterResources.ModelicaUnit> units = VmParameterResources.getUnits(newDim);
                            // If getUnits yields null or an empty list, the units stay unchanged.
                            // Otherwise both fromUnit and toUnit are set to the key of the first
                            // listed unit, e.g. a dimension whose first unit has key k gives
                            // fromUnit = "k" and toUnit = "k".
                            if (units != null && units.size() > 0) {
                                VmParameterResources.ModelicaUnit defUnit = units.get(0);
                                String unitKey = defUnit.getKey();
                                Dag fromUnit = findField(value, "fromUnit");
                                if (fromUnit != null && fromUnit.getType() == 20) {
                                    fromUnit.setChild(1, DagUtil.createStringDag(unitKey));
                                }
                                Dag toUnit = findField(value, "toUnit");
                                if (toUnit != null && toUnit.getType() == 20) {
                                    toUnit.setChild(1, DagUtil.createStringDag(unitKey));
                                }
                            }

                        }

                    }
                    // For a value edit the unit read from the left side is kept; for a unit edit
                    // newVal becomes the unit. When a unit exists, the left side is rebuilt as a
                    // function of the name with a single displayunit equation, dropping any other
                    // arguments it had.
                    unitValue = replaceType.equals("unit") ? newVal : unitValue;
                    if (unitValue != null) {
                        Dag assignment = DagUtil.createEquationDag(DagUtil.createNameDag("displayunit"), unitValue);
                        p.setChild(0, DagUtil.createFunctionDag(subParamName, new Dag[]{assignment}));
                    }
                    break;
                }
            }
        }
    }


    /**
     * Find the assignment for a named field in a dag
     *
     * @param dag       The dag containing the field assignments
     * @param nameToken The name of the field
     * @return The last assignment whose name matches, or null
     */
    private static Dag findField(final Dag dag, final String nameToken) {
        // The loop does not stop at a match, so the last matching child is returned; null when
        // nothing matches or the dag has no children.
        Dag result = null;
        int length = dag.getLength();
        for (int i = 0; i < length; i++) {
            Dag p = dag.getChild(i);
            if (p.getType() == 20) {
                Dag expr = p.getChild(0);
                String fieldName = null;
                if (expr.getType() == 8) {
                    fieldName = expr.getData();
                } else if (expr.getType() == 18) {
                    Dag nm = expr.getChild(0);
                    fieldName = (nm != null && nm.getType() == 8) ? nm.getData() : null;
                }
                if (nameToken.equals(fieldName)) {
                    result = p;
                }
            }
        }
        return result;
    }
}
