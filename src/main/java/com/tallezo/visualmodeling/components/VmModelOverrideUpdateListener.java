package com.tallezo.visualmodeling.components;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagConstants;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelObserver;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.visualmodeling.components.inspectors.model.VmInspectorButtonModel;
import com.tallezo.visualmodeling.components.inspectors.model.VmInspectorEditFieldModel;
import com.tallezo.visualmodeling.components.inspectors.model.VmInspectorListModel;
import com.tallezo.visualmodeling.components.inspectors.model.VmInspectorListProxyModel;
import com.tallezo.visualmodeling.components.inspectors.view.VmInspectorButtonView;
import com.tallezo.visualmodeling.model.VmDiagramModel;
import com.tallezo.visualmodeling.model.VmDocumentModel;
import com.tallezo.visualmodeling.model.VmIconModel;
import com.tallezo.visualmodeling.model.VmSubmodel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Listener for updating a model's Override value
 *
 */
public class VmModelOverrideUpdateListener extends VmModelPropertyUpdateListener {

    private WmiModel _sourceModel;

    private VmInspectorButtonModel _ignoreICButton;

    private VmInspectorButtonModel _guessICButton;

    /**
     * Parameter or Variable. Variable keys get a ".start" suffix in performUpdate.
     */
    private VmModelicaOverridesDialog.Category _category = VmModelicaOverridesDialog.Category.Parameter;

    public VmModelOverrideUpdateListener(WmiModel sourceModel, String propName, String propFieldName, VmModelicaOverridesDialog.Category category) {
        // With no IC buttons, a blank value removes the override instead of switching it to
        // Ignore.
        this(sourceModel, propName, propFieldName, null, null, category);
    }

    public VmModelOverrideUpdateListener(WmiModel sourceModel, String propName, String propFieldName, VmInspectorButtonModel ignoreICButton, VmInspectorButtonModel guessICButton, VmModelicaOverridesDialog.Category category) {
        _sourceModel = sourceModel;
        _propertyName = propName;
        _propertyFieldName = propFieldName;
        _ignoreICButton = ignoreICButton;
        _guessICButton = guessICButton;
        _category = category;
    }

    /**
     * Left empty; this listener keeps no watchers.
     */
    @Override
    public void addWatcher(String propName, VmInspectorListProxyModel<Dag> listModel, VmListSynchronizer.VmListSync sync) {
    }

    @Override
    public WmiModel getSource() {
        return _sourceModel;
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
     * Update the model given another VmModel
     *
     * @param updatedModel The model containing the source data
     */
    @Override
    protected void performUpdate(WmiModel updatedModel) {
        // Rebuilds the source model's override list, applies one field of one override, then
        // writes the whole list back and commits it as one undoable document update. The inspector
        // is revalidated only after both locks are released.
        VmIconModel icon;
        List overrides = null;
        Dag dag;
        WmiModel model = updatedModel;

        boolean refreshInspector = false;
        VmSubmodel.VmModelOverride.InitialConditionType initialConditionType =
            VmSubmodel.VmModelOverride.InitialConditionType.Enforce;
        WmiMathDocumentModel document = _sourceModel.getDocument();
        WmiMathDocumentModel updateDocument = model.getDocument();
        // Takes the write lock on the source document and then the read lock on the inspector
        // document. The finally block releases both, even when an access exception is logged.
        WmiModelLock.writeLock(document, true);
        WmiModelLock.readLock(updateDocument, true);
        try {
            WmiAttributeSet attributes = _sourceModel.getAttributes();
            if (attributes instanceof VmIconModel.VmIconAttributeSet) {
                overrides = ((VmIconModel.VmIconAttributeSet) attributes).getOverrides();
            } else if (attributes instanceof VmSubmodel.VmSubmodelAttributeSet) {
                overrides = ((VmSubmodel.VmSubmodelAttributeSet) attributes).getOverrides();
            }
            // Edits go into a new list of createCopy results. The attribute set sees them only
            // when setOverrides is called near the end, so an access failure before that point
            // leaves the stored overrides unchanged.
            List newOverrides = new ArrayList();
            if (overrides != null) {
                for (Object override1 : overrides) {
                    newOverrides.add(((VmSubmodel.VmModelOverride) override1).createCopy());
                }
            }

            // Variable overrides are keyed on the start value. For example, "x" becomes "x.start",
            // and a name already ending in ".start" is kept as is.
            String fixedName = _propertyName;
            if (_category == VmModelicaOverridesDialog.Category.Variable) {
                if (!fixedName.endsWith(".start")) {
                    fixedName = fixedName + ".start";
                }
            }

            VmSubmodel.VmModelOverride override = VmModelOverrideTools.findOverride(newOverrides, fixedName);
            // If there is no existing override, perhaps we need to refresh the Override list to
            // reflect new values.
            if (override == null) {
                // Asks the list model that directly follows this control in its parent to refresh,
                // then looks again. This happens only when such a next sibling exists (childIndex
                // < childCount - 1).
                WmiCompositeModel parent = model.getParent();
                int childIndex = parent.indexOf(model);
                if (childIndex >= 0 && childIndex < (parent.getChildCount() - 1)) {
                    WmiModel nextModel = parent.getChild(childIndex + 1);
                    if (nextModel instanceof VmInspectorListModel) {
                        ((VmInspectorListModel) nextModel).notifyUpdate();
                    }
                }

                // Now perform another attempt to find a matching override
                override = VmModelOverrideTools.findOverride(newOverrides, fixedName);

                // If neither of these worked, then we must create the Model Override from scratch
                if (override == null) {

                    // Visit the diagram to acquire initial value and created basic override
                    dag = null;
                    icon = null;
                    if (_sourceModel instanceof VmIconModel) {
                        icon = (VmIconModel) _sourceModel;
                    }

                    VmSubmodel subModel = (icon != null) ? icon.getSubmodel()
                        : ((_sourceModel instanceof VmSubmodel) ? (VmSubmodel) _sourceModel : null);
                    if (subModel != null) {
                        VmDiagramModel diagram = subModel.getDiagramCanvas();

                        // extract original parameter value
                        String fixedName1 = fixedName;
                        // Removes the 6-character ".start" suffix so the component is found by its
                        // bare name. For example, "x.start" becomes "x", and the component's
                        // "start" parameter supplies the initial value.
                        if (fixedName1.endsWith(".start")) {
                            // Remove ".start" from the end
                            fixedName1 = fixedName1.substring(0, fixedName.length() - 6);
                        }

                        VmIconModel parameter = diagram.findComponent(fixedName1);
                        if (parameter != null) {
                            List parameters = parameter.getParameters();
                            if (parameters != null) {
                                for (Object parameter1 : parameters) {
                                    VmSubmodel.VmModelParameter candidate = (VmSubmodel.VmModelParameter) parameter1;
                                    if (candidate.getName().equals("start")) {
                                        dag = candidate.getValue();
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    // dag stays null when no component or no "start" parameter was found. Without
                    // a guess button, a Parameter override keeps the type its constructor gives
                    // it.
                    override = new VmSubmodel.VmModelOverride(fixedName, dag);

                    // default to "ignore" when a guess button is present
                    if (_guessICButton != null) {
                        override.setInitialConditionType(VmSubmodel.VmModelOverride.InitialConditionType.Ignore);
                    } else if (_category == VmModelicaOverridesDialog.Category.Variable) {
                        // Variables always start enforced
                        override.setInitialConditionType(VmSubmodel.VmModelOverride.InitialConditionType.Enforce);
                    }

                    // Extract data type from model
                    getDataType(_sourceModel, _propertyName, override);

                    // Attach the new override
                    newOverrides.add(override);
                }
            }

            // Acquire the complex update value that may be present
            dag = null;
            // Reset so the start value found while creating the override is not applied. From here
            // on only the control's own input counts, and the initial condition defaults to
            // Enforce unless an Ignore/Guess/Enforce button gives an index.
            initialConditionType =
                VmSubmodel.VmModelOverride.InitialConditionType.Enforce;
            if (model instanceof VmInspectorEditFieldModel) {
                dag = ((VmInspectorEditFieldModel) model).parseParameterValue();
            } else if (model instanceof VmInspectorListModel) {
                dag = getValueDag((VmInspectorListModel) model);
            } else if (model instanceof VmInspectorButtonModel) {
                VmInspectorButtonModel modelButton = (VmInspectorButtonModel) model;
                if (modelButton.getType() == VmInspectorButtonModel.ButtonType.IgnoreGuessEnforce) {
                    // Map the selected button to an initial condition type
                    int icButton = modelButton.getIGEindex();
                    // Indices 0, 1 and 2 map to Ignore, Guess and Enforce. Any other index leaves
                    // Enforce.
                    switch (icButton) {
                        case 0:
                            initialConditionType = VmSubmodel.VmModelOverride.InitialConditionType.Ignore;
                            break;

                        case 1:
                            initialConditionType = VmSubmodel.VmModelOverride.InitialConditionType.Guess;
                            break;

                        case 2:
                            initialConditionType = VmSubmodel.VmModelOverride.InitialConditionType.Enforce;
                            break;

                        default:
                    }
                } else if (modelButton.getType() == VmInspectorButtonModel.ButtonType.Checkbox) {
                    // The checkbox state is stored as a boolean Dag value.
                    dag = DagUtil.createBooleanDag(modelButton.getSelected());
                }
            }

            // Apply update to override based upon the field name given
            if (_propertyFieldName.equals("value")) {
                if (_ignoreICButton != null) {
                    // The Inspector needs to be updated when an Ignore button is present
                    refreshInspector = true;
                }
                // A null dag means blank input. With an Ignore button the override stays in the
                // list as Ignore with an EMPTY value. Without one it is dropped, and the inspector
                // is refreshed to show the removal.
                if (dag == null) {
                    if (_ignoreICButton != null) {
                        // No value
                        override.setInitialConditionType(
                            VmSubmodel.VmModelOverride.InitialConditionType.Ignore);
                        override.setValue(DagConstants.EMPTY);
                    } else {
                        // The value was blank, so, just remove the override
                        newOverrides.remove(override);
                        refreshInspector = true;
                    }
                } else {
                    // A value entered while the type is Ignore promotes it to Guess. The guess
                    // button's group selection is set here so the buttons match the stored type.
                    override.setValue(dag);

                    // If ignore and a value is given, then must be "guess" - we'll manage the buttonGroup here
                    if (override.getInitialConditionType() == VmSubmodel.VmModelOverride.InitialConditionType.Ignore) {
                        override.setInitialConditionType(VmSubmodel.VmModelOverride.InitialConditionType.Guess);
                        if (_guessICButton != null) // _guessICButton may be null
                        {
                            _guessICButton.getButtonGroup().setSelected(_guessICButton, true);

                            // need to repaint the button, so we can see the selected state.
                            WmiModelObserver observer = _guessICButton.getObserver();
                            // Stops at the first VmInspectorButtonView in the observer chain.
                            // Repainting its document view makes the new selection visible.
                            while (observer != null) {
                                if (observer instanceof VmInspectorButtonView) {
                                    VmInspectorButtonView buttonView = (VmInspectorButtonView) observer;
                                    buttonView.getDocumentView().repaint();
                                    break;
                                } else {
                                    observer = observer.getNextObserver();
                                }
                            }
                        }
                    }
                }
            } else if (_propertyFieldName.equals("units") || _propertyFieldName.equals("unit")) {
                // Before units are set, an override without a value takes the property's current
                // value. setUnits receives dag as is, including null.
                if (override.getValue() == null) {
                    VmSubmodel.VmModelProperty property = getProperty(_sourceModel, override.getKey());
                    if (property != null) {
                        override.setValue(property.getValue());
                    }
                }
                override.setUnits(dag);
            } else if (_propertyFieldName.equals("icType")) {
                // icType uses only the button mapping above. Any other field name changes no
                // override field, though the list is still written back.
                override.setInitialConditionType(initialConditionType);
            }

            if (attributes instanceof VmIconModel.VmIconAttributeSet) {
                ((VmIconModel.VmIconAttributeSet) attributes).setOverrides(newOverrides);
            } else if (attributes instanceof VmSubmodel.VmSubmodelAttributeSet) {
                ((VmSubmodel.VmSubmodelAttributeSet) attributes).setOverrides(newOverrides);
            }

            // Pushes the attribute set holding the new list back to the model before the document
            // update.
            _sourceModel.setAttributes(attributes);

            // Perform a save so we can undo/redo the change
            WmiResourcePackage inspectorResource = VmParameterInspector.getResources();
            // The undo label comes from the inspector resources and is null when those are
            // unavailable.
            String undoRedoKey = ((inspectorResource != null) ? inspectorResource.getStringForKey("undo_apply_override") : null);
            document.update(undoRedoKey);
        } catch (WmiNoReadAccessException e1) {
            WmiErrorLog.log(e1);
        } catch (WmiNoWriteAccessException e2) {
            WmiErrorLog.log(e2);
        } catch (WmiNoUpdateAccessException e3) {
            WmiErrorLog.log(e3);
        } finally {
            WmiModelLock.writeUnlock(document);
            WmiModelLock.readUnlock(updateDocument);
        }

        // Runs after the locks are released in finally.
        if (refreshInspector) {
            VmDockPanel dockPanel = VisualModelerFrameWindow.getDockPanel();
            if (dockPanel != null) {
                dockPanel.revalidateInspector();
            }
        }
    }

    /**
     * Retrieves an individual property from source or sub-source models.
     *
     * @param model The parent model
     * @param propertyKey The property key
     *
     * @return Returns a found property object (if available)
     * @throws WmiNoReadAccessException if read lock cannot be acquired
     */
    private VmSubmodel.VmModelProperty getProperty(WmiModel model, String propertyKey) throws WmiNoReadAccessException {
        // Resolves a property key against a model. An undotted key is matched by name in
        // parameters, then state, and the first match wins. A key like "A.b" finds component A in
        // the diagram of the icon's submodel, then recurses with "b", so "A.B.c" descends one
        // level per dot. Dotted keys resolve only when the model is a VmIconModel; otherwise the
        // result is null.
        VmSubmodel.VmModelProperty property = null;

        // A leading dot (index 0) counts as undotted, so ".m" is searched whole in the model's own
        // lists.
        int dotIndex = propertyKey.indexOf(".");
        if (dotIndex <= 0) {
            // Property resides in the master model, check parameters and state
            List props = new ArrayList();
            List parameterList = null;
            List stateList = null;

            WmiAttributeSet attributes = model.getAttributesForRead();
            if (attributes instanceof VmSubmodel.VmSubmodelAttributeSet) {
                parameterList = ((VmSubmodel.VmSubmodelAttributeSet) attributes).getParameters();
                stateList = ((VmSubmodel.VmSubmodelAttributeSet) attributes).getState();
            } else if (attributes instanceof VmIconModel.VmIconAttributeSet) {
                parameterList = ((VmIconModel.VmIconAttributeSet) attributes).getParameters();
                stateList = ((VmIconModel.VmIconAttributeSet) attributes).getState();
            }

            if (parameterList != null) {
                props.addAll(parameterList);
            }
            if (stateList != null) {
                props.addAll(stateList);
            }

            // See if any matching property in properties of source
            for (Object prop : props) {
                VmSubmodel.VmModelProperty submodelProperty = (VmSubmodel.VmModelProperty) prop;
                if (propertyKey.equals(submodelProperty.getName())) {
                    property = submodelProperty;
                    break;
                }
            }
        } else {
            // retrieve parameter using dot separated name e.g. "SOMASS1.m"
            String submodelKey = propertyKey.substring(0, dotIndex);
            String parameterKey = propertyKey.substring(dotIndex + 1);

            // Find the submodel 1st
            VmSubmodel submodel = null;
            if (model instanceof VmIconModel) {
                VmIconModel modelIcon = (VmIconModel) model;

                // Assumes the icon's document is a VmDocumentModel.
                VmDocumentModel documentModel = (VmDocumentModel) model.getDocument();
                submodel = documentModel.getSubmodel(modelIcon.getModelName());
            }

            if (submodel != null) {
                VmDiagramModel diagramModel = submodel.getDiagramCanvas();

                VmIconModel component = diagramModel.findComponent(submodelKey);
                if (component != null) {
                    property = getProperty(component, parameterKey);
                }
            }
        }

        return property;
    }

    /**
     * Determines the data type of the override and sets it on the override
     * (Internal method supports recursion on hierarchical names)
     *
     *
     * @param model The model containing the property
     * @param fullPropertyKey The property key, possibly dot separated
     * @param override The Model Override
     */
    protected void getDataType(WmiModel model, String fullPropertyKey, VmSubmodel.VmModelOverride override) throws WmiNoReadAccessException {
        // For a VmSubmodel, an undotted key is matched against parameters, then state. The first
        // match sets the type and possibly redeclare, and no match leaves the override untouched.
        // A dotted key splits at the first dot and recurses into that diagram component. A
        // VmIconModel is swapped for its document's submodel of the same model name and the same
        // key is retried. Any other model does nothing.
        if (model instanceof VmSubmodel) // Property lives within a model
        {
            int dotIndex = fullPropertyKey.indexOf(".");
            if (dotIndex <= 0) // This should be the end of the road in a chain (but supports recursion)
            {
                VmSubmodel.VmSubmodelAttributeSet submodelAttributes = (VmSubmodel.VmSubmodelAttributeSet)
                    model.getAttributesForRead();
                boolean complete = false;
                List params = submodelAttributes.getParameters();
                String dataType;
                if (params != null) {
                    for (Object param : params) {
                        VmSubmodel.VmModelParameter parameter = (VmSubmodel.VmModelParameter) param;
                        if (fullPropertyKey.equals(parameter.getName())) {
                            complete = true;
                            dataType = parameter.getType();
                            override.setType(dataType);

                            // See if parameter is a choice redeclaration
                            Dag parameterChoice = parameter.get("choicesAllMatching");
                            // Redeclare is only ever set to true here and is never cleared.
                            if (parameterChoice != null) {
                                // Set redeclare if choicesAllMatching is true
                                if (DagUtil.isNameNamed(parameterChoice, "true")) {
                                    override.setRedeclare(true);
                                }
                            }
                            break;
                        }
                    }
                }
                // Right, not in the parameters, try the state variables
                if (!complete) {
                    List stateVars = submodelAttributes.getState();
                    if (stateVars != null) {
                        for (Object sv : stateVars) {
                            VmSubmodel.VmModelStateVariable stateVariable = (VmSubmodel.VmModelStateVariable) sv;
                            if (fullPropertyKey.equals(stateVariable.getName())) {
                                complete = true;

                                // See if stateVariable is a choice redeclaration
                                Dag stateVarCAM = stateVariable.get("choicesAllMatching");
                                if (stateVarCAM != null) {
                                    // Set redeclare if choicesAllMatching is true
                                    if (DagUtil.isNameNamed(stateVarCAM, "true")) {
                                        override.setRedeclare(true);
                                    }
                                }
                                dataType = stateVariable.getType();
                                override.setType(dataType);
                                break;
                            }
                        }
                    }
                }
            } else {
                // Get the model sub-component
                VmSubmodel subModel = (VmSubmodel) model;
                VmDiagramModel diagramModel = subModel.getDiagramCanvas();

                // Pull and process the next sub-property token
                String key = fullPropertyKey.substring(0, dotIndex);
                String remainingKey = fullPropertyKey.substring(dotIndex + 1);

                // go with the first component that matches this name...
                VmIconModel component = diagramModel.findComponent(key);
                if (component != null) {
                    getDataType(component, remainingKey, override);
                }
            }
        } else if (model instanceof VmIconModel) // Is this an icon inside an icon? - Probably a part of a model chain
        {
            VmIconModel modelIcon = (VmIconModel) model;

            VmDocumentModel documentModel = (VmDocumentModel) model.getDocument();
            VmSubmodel submodel = documentModel.getSubmodel(modelIcon.getModelName());
            if (submodel != null) {
                getDataType(submodel, fullPropertyKey, override);
            }
        }
    }

}
