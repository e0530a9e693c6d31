/*
 * Builds the inspector widget models that let a user view and edit a submodel property or
 * parameter: list pickers, check boxes, color buttons, read-only unit fields and plain edit
 * fields. createEditField picks one builder from the property's attributes and type name. If no
 * builder applies, it falls back to a plain edit field showing either the display value or a start
 * value found on the property or on icon overrides, tinted when it came from the start value. Most
 * list pickers share one pattern: each entry is a read-only edit field appended to a list proxy
 * model and paired with the Dag it stands for, and an "index" attribute marks the current value.
 * The FromVariable branch reads a static context string that setContext must set first. A nested
 * listener opens a color picker from a color button and writes the chosen color back to a
 * parameter or icon override under a document write lock.
 */
package com.tallezo.visualmodeling.components;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagConstants;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.controller.graphics2d.G2DColorPicker;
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
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.visualmodeling.components.inspectors.model.VmInspectorButtonAttributeSet;
import com.tallezo.visualmodeling.components.inspectors.model.VmInspectorButtonModel;
import com.tallezo.visualmodeling.components.inspectors.model.VmInspectorEditFieldModel;
import com.tallezo.visualmodeling.components.inspectors.model.VmInspectorListProxyModel;
import com.tallezo.visualmodeling.io.VmModelicaLibrary;
import com.tallezo.visualmodeling.io.modelica.export.VmGenerateModelica;
import com.tallezo.visualmodeling.io.modelica.export.VmModelica;
import com.tallezo.visualmodeling.io.modelica.export.VmModelicaComponent;
import com.tallezo.visualmodeling.model.VmAttachment;
import com.tallezo.visualmodeling.model.VmDiagramModel;
import com.tallezo.visualmodeling.model.VmDocumentModel;
import com.tallezo.visualmodeling.model.VmIconModel;
import com.tallezo.visualmodeling.model.VmSubmodel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Point;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeSet;

public class VmComponentBuilder
{
    /**
     * Foreground color that setColor applies to the text inside a fallback edit field whose
     * content came from a start value rather than from the property's display value.
     */
    public static final Color VALUE_FROM_START_COLOR;
    /**
     * Extensions accepted for the data-attachment types when the property has no "ext" attribute
     * of its own; each is compared case-insensitively with an attachment's extension.
     */
    public static final String[] ATTACHMENT_EXTENSIONS_DATA;
    public static final String RESOURCE_DIR = "com.tallezo.visualmodeling.components.resources";
    /**
     * Resource package loaded once in the static initializer; createEnumerationEditField looks up
     * each enumeration key here to find a label that replaces the enumeration's own display value.
     */
    private static WmiResourcePackage _typeEnumerations;
    /**
     * Dotted path set through setContext and read only by the FromVariable branch of
     * createEditField. It is static, so every caller shares the last value set.
     */
    private static String _context;
    
    /**
     * All members are static, so the class is never instantiated.
     */
    private VmComponentBuilder() {
    }
    
    /**
     * Returns null when the property has no unit MathML. With more than one known unit for the
     * property's type it returns a list picker with one entry per unit; otherwise it returns a
     * single read-only field showing the MathML.
     */
    public static WmiModel createUnitField(final WmiMathDocumentModel eventSource, final VmDocumentModel documentModel, final VmSubmodel.VmModelProperty property, final VmModelPropertyUpdateListener listener) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        final String unitMathML = VmParameterResources.getUnitMathML(documentModel, property);
        final List units = VmParameterResources.getUnits(property.getType());
        WmiModel model = null;
        if (unitMathML != null && unitMathML.length() > 0) {
            // A list is only worth offering when the type has at least two units; a single unit or
            // a null list takes the plain-field branch below.
            if (units != null && units.size() > 1) {
                final VmInspectorListProxyModel<Dag> listModel = new VmInspectorListProxyModel<Dag>(eventSource);
                for (int i = 0; i < units.size(); ++i) {
                    final VmInspectorEditFieldModel vmInspectorEditFieldModel = new VmInspectorEditFieldModel(eventSource, false);
                    final VmParameterResources.ModelicaUnit modelicaUnit = (VmParameterResources.ModelicaUnit)units.get(i);
                    final String keyToMathML = modelicaUnit.keyToMathML();
                    vmInspectorEditFieldModel.setValue(keyToMathML);
                    vmInspectorEditFieldModel.addAttribute("editable", false);
                    vmInspectorEditFieldModel.addAttribute("linebreak", "newline");
                    listModel.appendChild(vmInspectorEditFieldModel);
                    // The entry whose MathML equals the current unit becomes the selection. If
                    // none matches, no "index" attribute is set.
                    if (keyToMathML.equals(unitMathML)) {
                        listModel.addAttribute("index", i);
                    }
                    // The label shows the unit's MathML, but the entry's value is a string Dag of
                    // the unit key, so a selection yields the key rather than the markup.
                    listModel.setValue(vmInspectorEditFieldModel, DagUtil.createStringDag(modelicaUnit.getKey()));
                }
                // Only the list form gets the update listener; the single read-only field below
                // gets none here.
                listModel.addUpdateListener(listener);
                model = listModel;
            }
            else {
                // Single-unit case: a read-only display of the current unit's MathML.
                model = new VmInspectorEditFieldModel(eventSource, false);
                ((VmInspectorEditFieldModel)model).setValue(unitMathML);
            }
            // Both forms are narrowed to width 50 and marked non-editable. A list entry is already
            // non-editable, and this also locks the container.
            if (model != null) {
                model.addAttribute("width", 50);
                model.addAttribute("editable", false);
            }
        }
        return model;
    }
    
    /**
     * Same as the full overload with useCheckBox set to true, so a Boolean property becomes a
     * check box rather than a true/false list.
     */
    public static WmiModel createEditField(final WmiMathDocumentModel wmiMathDocumentModel, final VmDocumentModel vmDocumentModel, final VmIconModel vmIconModel, final VmSubmodel.VmModelProperty vmModelProperty, final VmSubmodel.VmModelParameter vmModelParameter, final VmModelPropertyUpdateListener vmModelPropertyUpdateListener) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        return createEditField(wmiMathDocumentModel, vmDocumentModel, vmIconModel, vmModelProperty, vmModelParameter, vmModelPropertyUpdateListener, true);
    }
    
    /**
     * Chooses a widget by a fixed precedence: explicit "choices", then "choicesAllMatching", then
     * the type names Boolean, color, attachment, data attachment, dimension, unit, FromVariable
     * and String, then enumerations or constants found through the document's submodels. Anything
     * left becomes a plain edit field. The listener is attached in each branch by the builder it
     * calls.
     */
    public static WmiModel createEditField(final WmiMathDocumentModel mathDoc, final VmDocumentModel vmDocModel, final VmIconModel iconModel, final VmSubmodel.VmModelProperty property, final VmSubmodel.VmModelParameter parameter, final VmModelPropertyUpdateListener updateListener, final boolean useCheckBox) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiModel wmiModel = null;
        final Dag displayValue = property.getDisplayValue();
        String string = property.getType();
        boolean b = false;
        Dag startDag = null;
        // Without a display value, fall back to the start value (shown in a different color)
        if (displayValue == null || DagUtil.isNull(displayValue)) {
            startDag = getStartValue(property, iconModel);
            // A start value counts only if it is a non-null Dag. Otherwise startDag is cleared, so
            // the fallback field shows the (null) display value and gets no tint; b records that
            // the shown value came from a start value.
            if (startDag != null && !DagUtil.isNull(startDag)) {
                b = true;
            }
            else {
                startDag = null;
            }
        }
        boolean b2 = false;
        final Dag value = property.get("choicesAllMatching");
        // "choicesAllMatching" is honoured only when its value is the name true; any other value
        // leaves the flag false.
        if (value != null && DagUtil.isNameNamed(value, "true")) {
            b2 = true;
        }
        // A property with a "dims" attribute is kept out of the String branch, so string arrays
        // fall through to the submodel lookup and then the generic edit field.
        final boolean b3 = property.get("dims") != null;
        // A missing type is logged and treated as Real. Real matches none of the named branches,
        // so it reaches the submodel lookup and then the plain field.
        if (string == null) {
            WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR, VmComponentBuilder.class, "missing type for " + property.getName());
            string = "Real";
        }
        WmiModel model = null;
        // The listener's source model (an icon or submodel) is handed to the Boolean and color
        // builders, which need it to find start values, enclosing parameters or the target for
        // color updates.
        if (updateListener != null) {
            model = updateListener.getSource();
        }
        final Dag value2 = property.get("choices");
        // Explicit choices take precedence over every type check, including Boolean and String. An
        // empty choice list is ignored.
        if (value2 != null && !value2.equals(DagConstants.EMPTY)) {
            wmiModel = createChoicesEditField(mathDoc, property, value2, updateListener);
        }
        else if (b2) {
            wmiModel = createChoicesAllMatchingEditField(mathDoc, property, updateListener);
        }
        else if (string.equals("Boolean")) {
            if (useCheckBox) {
                wmiModel = createBooleanCheckBox(mathDoc, model, property, updateListener);
            }
            else {
                wmiModel = createBooleanEditField(mathDoc, model, property, updateListener);
            }
        }
        else if (string.equals("MapleSimColor")) {
            wmiModel = createColorButton(mathDoc, model, property, updateListener);
        }
        else if (string.equals("MapleSimAttachment") || string.equals("MapleSim.Attachment") || string.equals("Tallezo.Types.Attachment")) {
            wmiModel = createAttachmentSelectionField(mathDoc, vmDocModel, property, (String[])null, updateListener);
        }
        else if (string.equals("MapleSimDataAttachment") || string.equals("Tallezo.Types.DataAttachment")) {
            wmiModel = createAttachmentSelectionField(mathDoc, vmDocModel, property, VmComponentBuilder.ATTACHMENT_EXTENSIONS_DATA, updateListener);
        }
        else if (string.equals("MapleSim.Dimension")) {
            wmiModel = VmUnitParameterTools.createDimensionSelectionField(mathDoc, property, updateListener);
        }
        else if (string.equals("MapleSim.Unit")) {
            wmiModel = VmUnitParameterTools.createUnitSelectionField(mathDoc, property, parameter, updateListener);
        }
        else if (string.equals("MapleSim.FromVariable") || string.equals("Tallezo.Types.FromVariable")) {
            // Modelica is generated for the whole document to find the scope named by the context
            // path, and the variables of the connector type visible from that scope.
            final VmModelica generate = VmGenerateModelica.generate(vmDocModel, false, false);
            String substring = VmComponentBuilder._context;
            final List<String> list = new LinkedList<String>();
            list.add("Main");
            final int index;
            // The context is split at its first '.' only. "A.B.C" gives the path Main, A, B.C; "A"
            // gives Main, A; an empty context gives just Main.
            if ((index = substring.indexOf(46)) >= 0) {
                final String substring2 = substring.substring(0, index);
                substring = substring.substring(index + 1);
                list.add(substring2);
                substring.indexOf(46);
            }
            if (substring.length() > 0) {
                list.add(substring);
            }
            // Scope components are visited from last to first, so variables of the innermost
            // component are collected before those of outer ones, and Main's own variables come
            // last.
            final List scope = generate.getScope(list);
            final List<String> list2 = new ArrayList<String>();
            // "none selected" is always the first choice, ahead of any variable found.
            list2.add("none selected");
            for (int i = scope.size() - 1; i >= 0; --i) {
                generate.getModel(((VmModelicaComponent)scope.get(i)).getType()).findVariablesOfType(list2, "Tallezo.Blocks.RealConnector");
            }
            generate.getModel("Main").findVariablesOfType(list2, "Tallezo.Blocks.RealConnector");
            final Dag[] array = new Dag[list2.size()];
            for (int j = 0; j < array.length; ++j) {
                // Each variable name becomes a choice whose label and value are the same string
                // Dag, in the choice/value list form that createChoicesEditField reads.
                array[j] = DagUtil.createListDag(new Dag[] { DagUtil.createEquationDag(DagUtil.createNameDag("choice"), DagUtil.createStringDag(list2.get(j))), DagUtil.createEquationDag(DagUtil.createNameDag("value"), DagUtil.createStringDag(list2.get(j))) });
            }
            wmiModel = createChoicesEditField(mathDoc, property, DagUtil.createListDag(array), updateListener);
        }
        else if (string.equals("String") && !b3) {
            wmiModel = createStringEditField(mathDoc, property, updateListener);
        }
        else if (vmDocModel != null) {
            // When the type names a submodel of the document that defines enumerations, the
            // property becomes an enumeration picker.
            final VmSubmodel submodel = vmDocModel.getSubmodel(string);
            if (submodel != null) {
                final WmiAttributeSet attributesForRead = submodel.getAttributesForRead();
                if (attributesForRead instanceof VmSubmodel.VmSubmodelAttributeSet) {
                    final List enumerations = ((VmSubmodel.VmSubmodelAttributeSet)attributesForRead).getEnumerations();
                    if (enumerations != null) {
                        wmiModel = createEnumerationEditField(mathDoc, property, enumerations, updateListener);
                    }
                }
            }
            // If no enumeration applied and the display value is a Dag of type 8, its data is
            // split at the last '.'. For example, "Pkg.Logic.U" looks up submodel "Pkg.Logic" and
            // offers its constants. A prefix of Modelica.Constants, or data with no '.' past
            // position 0, skips this.
            if (wmiModel == null && displayValue != null && displayValue.getType() == 8) {
                final String data = displayValue.getData();
                if (data != null) {
                    final int lastIndex = data.lastIndexOf(46);
                    if (lastIndex > 0) {
                        final String substring3 = data.substring(0, lastIndex);
                        if (!substring3.equals("Modelica.Constants")) {
                            final VmSubmodel submodel2 = vmDocModel.getSubmodel(substring3);
                            if (submodel2 != null) {
                                final WmiAttributeSet attributesForRead2 = submodel2.getAttributesForRead();
                                if (attributesForRead2 instanceof VmSubmodel.VmSubmodelAttributeSet) {
                                    final List constants = ((VmSubmodel.VmSubmodelAttributeSet)attributesForRead2).getConstants();
                                    if (constants != null) {
                                        wmiModel = createConstantIndexedEditField(mathDoc, property, constants, updateListener);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Fallback for every type no branch handled: a plain edit field showing the start value
        // when one was found, otherwise the display value.
        if (wmiModel == null) {
            final VmInspectorEditFieldModel vmInspectorEditFieldModel = new VmInspectorEditFieldModel(mathDoc, false);
            vmInspectorEditFieldModel.setValue(b ? startDag : displayValue);
            vmInspectorEditFieldModel.addUpdateListener(updateListener);
            wmiModel = vmInspectorEditFieldModel;
        }
        // The tint is applied only when the result is a plain edit field. Lists, buttons and check
        // boxes built for a start-derived property keep their default colors.
        if (b && wmiModel instanceof VmInspectorEditFieldModel) {
            setColor(wmiModel, VmComponentBuilder.VALUE_FROM_START_COLOR);
        }
        return wmiModel;
    }
    
    /**
     * Resolves a start value in order: an override's own value; the property's "start" attribute;
     * an icon override named "<name>.start"; then, on the icon of the same name inside the icon's
     * submodel canvas, an override named "start". For property x, that means override "x.start",
     * then icon x's "start".
     */
    private static Dag getStartValue(final VmSubmodel.VmModelProperty vmModelProperty, final VmIconModel vmIconModel) throws WmiNoReadAccessException {
        Dag dag = null;
        if (vmModelProperty instanceof VmSubmodel.VmModelOverride) {
            // For an override, its own value is returned even when null, and no other source is
            // consulted.
            dag = vmModelProperty.getValue();
        }
        else {
            if (vmModelProperty.get("start") != null && !DagUtil.isNull(vmModelProperty.get("start"))) {
                dag = vmModelProperty.get("start");
                return dag;
            }
            // Without an icon model, only the "start" attribute can supply a value, so the result
            // stays null here.
            if (vmIconModel != null && vmIconModel != null) {
                dag = getStartValue(vmModelProperty.getName() + ".start", vmIconModel);
                if (dag == null) {
                    // Second try: the property may be a nested component with its own icon in the
                    // diagram canvas, whose "start" override holds the value.
                    final VmIconModel icon = vmIconModel.getSubmodel().getDiagramCanvas().getIcon(vmModelProperty.getName());
                    if (icon != null) {
                        dag = getStartValue("start", icon);
                    }
                }
            }
        }
        return dag;
    }
    
    /**
     * Searches the icon's override list for the first override with the given name and returns its
     * value, or null when the icon is null, has no overrides, or the match carries no value.
     */
    private static Dag getStartValue(final String anObject, final VmIconModel vmIconModel) throws WmiNoReadAccessException {
        Dag dag = null;
        if (vmIconModel != null) {
            final List overrides = ((VmIconModel.VmIconAttributeSet)vmIconModel.getAttributesForRead()).getOverrides();
            if (overrides != null) {
                final Iterator<VmSubmodel.VmModelOverride> iterator = overrides.iterator();
                while (iterator.hasNext()) {
                    final VmSubmodel.VmModelOverride vmModelOverride = iterator.next();
                    // The first override with a matching name ends the search whether or not it
                    // carries a value, so later overrides of the same name are never used.
                    if (vmModelOverride.getName().equals(anObject)) {
                        if (vmModelOverride.getValue() != null && !DagUtil.isNull(vmModelOverride.getValue())) {
                            dag = vmModelOverride.getValue();
                            break;
                        }
                        break;
                    }
                }
            }
        }
        return dag;
    }
    
    /**
     * Check box for a Boolean property. It is selected when the value, or the start value when
     * there is none, passes DagUtil.isTrue. The property is stored as the button's associated
     * value.
     */
    private static WmiModel createBooleanCheckBox(final WmiMathDocumentModel wmiMathDocumentModel, final WmiModel wmiModel, final VmSubmodel.VmModelProperty vmModelProperty, final VmModelPropertyUpdateListener listener) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        final VmInspectorButtonModel vmInspectorButtonModel = new VmInspectorButtonModel(wmiMathDocumentModel, "", VmInspectorButtonModel.ButtonType.Checkbox);
        vmInspectorButtonModel.setAssociatedValue(vmModelProperty);
        Dag value = vmModelProperty.getValue();
        if (value == null || DagUtil.isNull(value)) {
            // The start-value search can consult icon overrides only when the listener's source is
            // an icon; otherwise only the property's "start" attribute is checked.
            value = getStartValue(vmModelProperty, (wmiModel instanceof VmIconModel) ? ((VmIconModel)wmiModel) : null);
        }
        if (DagUtil.isTrue(value)) {
            vmInspectorButtonModel.setSelected(true);
        }
        else {
            vmInspectorButtonModel.setSelected(false);
        }
        if (listener != null) {
            vmInspectorButtonModel.addUpdateListener(listener);
        }
        return vmInspectorButtonModel;
    }
    
    /**
     * List picker for a Boolean property. Entries true and false come first, then every Boolean
     * parameter of the submodel enclosing the icon, so the property can be bound to one of those
     * parameters by name.
     */
    private static WmiModel createBooleanEditField(final WmiMathDocumentModel wmiMathDocumentModel, final WmiModel wmiModel, final VmSubmodel.VmModelProperty vmModelProperty, final VmModelPropertyUpdateListener listener) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        final VmInspectorListProxyModel vmInspectorListProxyModel = new VmInspectorListProxyModel(wmiMathDocumentModel);
        final VmInspectorEditFieldModel vmInspectorEditFieldModel = new VmInspectorEditFieldModel(wmiMathDocumentModel, false);
        vmInspectorEditFieldModel.setValue("true");
        vmInspectorEditFieldModel.addAttribute("editable", false);
        vmInspectorEditFieldModel.addAttribute("linebreak", "newline");
        vmInspectorListProxyModel.appendChild(vmInspectorEditFieldModel);
        // Each fixed entry's value is a name Dag, so selecting it yields the name true or false
        // rather than a string.
        vmInspectorListProxyModel.setValue(vmInspectorEditFieldModel, DagUtil.createNameDag("true"));
        final VmInspectorEditFieldModel vmInspectorEditFieldModel2 = new VmInspectorEditFieldModel(wmiMathDocumentModel, false);
        vmInspectorEditFieldModel2.setValue("false");
        vmInspectorEditFieldModel2.addAttribute("editable", false);
        vmInspectorEditFieldModel2.addAttribute("linebreak", "newline");
        vmInspectorListProxyModel.appendChild(vmInspectorEditFieldModel2);
        vmInspectorListProxyModel.setValue(vmInspectorEditFieldModel2, DagUtil.createNameDag("false"));
        VmSubmodel vmSubmodel = null;
        // The enclosing submodel is found only along the chain icon, then diagram parent, then
        // submodel parent. Any other source adds no parameter entries.
        if (wmiModel instanceof VmIconModel) {
            final WmiCompositeModel parent = wmiModel.getParent();
            if (parent instanceof VmDiagramModel) {
                final WmiCompositeModel parent2 = parent.getParent();
                if (parent2 instanceof VmSubmodel) {
                    vmSubmodel = (VmSubmodel)parent2;
                }
            }
        }
        // Boolean parameters of the enclosing submodel are offered as choices too
        if (vmSubmodel != null) {
            final WmiAttributeSet attributesForRead = vmSubmodel.getAttributesForRead();
            if (attributesForRead instanceof VmSubmodel.VmSubmodelAttributeSet) {
                final List parameters = ((VmSubmodel.VmSubmodelAttributeSet)attributesForRead).getParameters();
                if (parameters != null) {
                    final Iterator<VmSubmodel.VmModelParameter> iterator = parameters.iterator();
                    while (iterator.hasNext()) {
                        final VmSubmodel.VmModelParameter vmModelParameter = iterator.next();
                        final String type = vmModelParameter.getType();
                        if (type != null && type.equals("Boolean")) {
                            final String name = vmModelParameter.getName();
                            final VmInspectorEditFieldModel vmInspectorEditFieldModel3 = new VmInspectorEditFieldModel(wmiMathDocumentModel, false);
                            // The label is the parameter's resource name when VmParameterResources
                            // has one, otherwise its raw name; the stored value is always a name
                            // Dag of the raw name.
                            final String parameterName = VmParameterResources.getParameterName(vmSubmodel.getModelName(), vmModelParameter);
                            if (parameterName != null) {
                                vmInspectorEditFieldModel3.setValue(parameterName);
                            }
                            else {
                                vmInspectorEditFieldModel3.setValue(name);
                            }
                            vmInspectorEditFieldModel3.addAttribute("editable", false);
                            vmInspectorEditFieldModel3.addAttribute("linebreak", "newline");
                            vmInspectorListProxyModel.appendChild(vmInspectorEditFieldModel3);
                            vmInspectorListProxyModel.setValue(vmInspectorEditFieldModel3, DagUtil.createNameDag(name));
                        }
                    }
                }
            }
        }
        if (vmModelProperty != null) {
            Dag startValue = vmModelProperty.getValue();
            if (startValue == null || DagUtil.isNull(startValue)) {
                startValue = getStartValue(vmModelProperty, (wmiModel instanceof VmIconModel) ? ((VmIconModel)wmiModel) : null);
            }
            // Matching compares the data string of the current value with the data of each entry's
            // value. A parameter-bound value such as k selects the entry for parameter k, at index
            // 2 or later.
            final String s = (startValue != null) ? startValue.getData() : null;
            boolean b = false;
            if (s != null) {
                for (int childCount = vmInspectorListProxyModel.getChildCount(), i = 0; i < childCount; ++i) {
                    final WmiModel child = vmInspectorListProxyModel.getChild(i);
                    if (child instanceof VmInspectorEditFieldModel) {
                        final Dag value = (Dag)vmInspectorListProxyModel.getValue((VmInspectorEditFieldModel)child);
                        final String s2 = (value != null) ? value.getData() : null;
                        if (s2 != null && s2.equals(s)) {
                            vmInspectorListProxyModel.addAttribute("index", i);
                            b = true;
                            break;
                        }
                    }
                }
                // A value that matches no entry, for example an expression, gets an extra entry
                // showing that value, and this entry becomes the selection so the current setting
                // stays visible.
                if (!b && startValue != null) {
                    final VmInspectorEditFieldModel vmInspectorEditFieldModel4 = new VmInspectorEditFieldModel(wmiMathDocumentModel, false);
                    vmInspectorEditFieldModel4.setValue(startValue);
                    vmInspectorEditFieldModel4.addAttribute("editable", false);
                    vmInspectorEditFieldModel4.addAttribute("linebreak", "newline");
                    vmInspectorListProxyModel.appendChild(vmInspectorEditFieldModel4);
                    // The new entry was just appended, so its index is the last position in the
                    // list.
                    vmInspectorListProxyModel.addAttribute("index", vmInspectorListProxyModel.indexOf(vmInspectorEditFieldModel4));
                    vmInspectorListProxyModel.setValue(vmInspectorEditFieldModel4, startValue);
                }
            }
        }
        if (listener != null) {
            vmInspectorListProxyModel.addUpdateListener(listener);
        }
        return vmInspectorListProxyModel;
    }
    
    /**
     * Plain edit field for a String property, holding the value's data, or an empty string when
     * the property has no value.
     */
    private static WmiModel createStringEditField(final WmiMathDocumentModel wmiMathDocumentModel, final VmSubmodel.VmModelProperty vmModelProperty, final VmModelPropertyUpdateListener listener) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        final VmInspectorEditFieldModel vmInspectorEditFieldModel = new VmInspectorEditFieldModel(wmiMathDocumentModel, false);
        final Dag value = vmModelProperty.getValue();
        String data;
        if (value != null) {
            data = value.getData();
        }
        else {
            data = "";
        }
        vmInspectorEditFieldModel.setValue(data);
        if (listener != null) {
            vmInspectorEditFieldModel.addUpdateListener(listener);
        }
        return vmInspectorEditFieldModel;
    }
    
    /**
     * Button whose background shows a color stored as an integer string in the property's value. A
     * missing or non-numeric value leaves a plain button with no background, width or listener
     * set.
     */
    private static WmiModel createColorButton(final WmiMathDocumentModel wmiMathDocumentModel, final WmiModel wmiModel, final VmSubmodel.VmModelProperty vmModelProperty, final VmModelPropertyUpdateListener vmModelPropertyUpdateListener) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        final VmInspectorButtonModel vmInspectorButtonModel = new VmInspectorButtonModel(wmiMathDocumentModel, "");
        final String data = (vmModelProperty.getValue() != null) ? vmModelProperty.getValue().getData() : null;
        if (data != null) {
            try {
                final int int1 = Integer.parseInt(data);
                final WmiAttributeSet attributes = vmInspectorButtonModel.getAttributes();
                if (attributes instanceof VmInspectorButtonAttributeSet) {
                    final VmInspectorButtonAttributeSet vmInspectorButtonAttributeSet = (VmInspectorButtonAttributeSet)attributes;
                    vmInspectorButtonAttributeSet.setBackground(int1);
                    vmInspectorButtonAttributeSet.setMinimumWidth(30);
                    vmInspectorButtonModel.setAttributes(vmInspectorButtonAttributeSet);
                    // Only parameters get the color listener; for other property kinds the button
                    // shows the color but clicking it changes nothing.
                    if (vmModelProperty instanceof VmSubmodel.VmModelParameter) {
                        vmInspectorButtonModel.addButtonListener(new VmColorButtonUpdateListener(wmiModel, vmModelProperty));
                    }
                    // The listener fires on mouse press, so the picker opens as soon as the button
                    // is pressed.
                    vmInspectorButtonModel.setFireOnMousePressed(true);
                }
            }
            catch (NumberFormatException ex) {}
        }
        return vmInspectorButtonModel;
    }
    
    /**
     * List picker of document attachments filtered by extension and category. It is preceded by an
     * empty entry when anything matches and optionally followed by a "new attachment" entry. It
     * may also write the first entry's value back into the property.
     */
    private static WmiModel createAttachmentSelectionField(final WmiMathDocumentModel document, final VmDocumentModel vmDocumentModel, final VmSubmodel.VmModelProperty vmModelProperty, final String[] array, final VmModelPropertyUpdateListener updateListener) throws WmiNoWriteAccessException, WmiNoReadAccessException {
        final Dag value = vmModelProperty.getValue();
        final Dag value2 = vmModelProperty.get("fileBrowse");
        final Dag value3 = vmModelProperty.get("ext");
        String data = null;
        if (value3 != null) {
            data = value3.getData();
        }
        final Dag value4 = vmModelProperty.get("categories");
        // An empty category list means no category filter; parseCategories also returns an empty
        // list when no token is recognized.
        List<Integer> parseCategories = new ArrayList<Integer>();
        if (value4 != null) {
            parseCategories = parseCategories(value4);
        }
        boolean booleanValue = false;
        if (value2 != null) {
            // Boolean.parseBoolean accepts "true" in any case. Any other text, or no attribute,
            // leaves the "new attachment" entry out.
            booleanValue = Boolean.parseBoolean(value2.getData());
        }
        String data2 = "";
        VmAttachment attachment = null;
        if (value != null) {
            data2 = value.getData();
            if (data2 != null) {
                attachment = vmDocumentModel.getAttachment(data2);
            }
        }
        final VmInspectorListProxyModel<Dag> vmInspectorListProxyModel = new VmInspectorListProxyModel<Dag>(document);
        final List<String> list = new ArrayList<String>();
        // The "ext" attribute is split on whitespace, so "csv txt" yields two accepted extensions.
        if (data != null) {
            final StringTokenizer stringTokenizer = new StringTokenizer(data);
            while (stringTokenizer.hasMoreTokens()) {
                list.add(stringTokenizer.nextToken());
            }
        }
        // n is the position the next entry will occupy, counting the leading empty entry. n2 stays
        // nonzero until the first match, so the empty entry is added only once.
        int n = 0;
        int n2 = 1;
        for (int n5 = 0; n5 < vmDocumentModel.numAttachments(); ++n5) {
            final VmAttachment attachment2 = vmDocumentModel.getAttachment(n5);
            final String extension = attachment2.getExtension();
            int n3 = 0;
            // Filtering precedence: the property's own extensions, then the array passed in, and
            // with neither every attachment is listed regardless of category. For example, with
            // ext "csv" and categories "datasets", run.CSV in category 2 is listed, but run.csv in
            // category 0 is not.
            if (list.size() > 0) {
                boolean found = false;
                for (final String s : list) {
                    if (s == null ? extension == null : s.equalsIgnoreCase(extension)) {
                        found = true;
                        break;
                    }
                }
                n3 = (found && (parseCategories.isEmpty() || parseCategories.contains(attachment2.getCategory()))) ? 1 : 0;
            }
            else if (array != null) {
                int i = 0;
                while (i < array.length) {
                    if (array[i].equalsIgnoreCase(extension) && (parseCategories.isEmpty() || parseCategories.contains(attachment2.getCategory()))) {
                        n3 = 1;
                        break;
                    }
                    ++i;
                }
            }
            else {
                n3 = 1;
            }
            if (n3 != 0) {
                // The first matching attachment is preceded by an empty entry
                if (n2 != 0) {
                    n2 = 0;
                    addEmptyListEntry(document, vmInspectorListProxyModel);
                    ++n;
                }
                final VmInspectorEditFieldModel vmInspectorEditFieldModel = new VmInspectorEditFieldModel(document, false);
                vmInspectorEditFieldModel.setValue(attachment2.getName() + "." + attachment2.getExtension());
                vmInspectorEditFieldModel.addAttribute("editable", false);
                vmInspectorEditFieldModel.addAttribute("linebreak", "newline");
                // The current attachment is matched by identity with the object found by name. n
                // is read before the entry is appended, and it counts the empty entry, so it
                // equals the new entry's list position (1 for the first match).
                if (attachment2 == attachment) {
                    vmInspectorListProxyModel.addAttribute("index", n);
                }
                vmInspectorListProxyModel.appendChild(vmInspectorEditFieldModel);
                vmInspectorListProxyModel.setValue(vmInspectorEditFieldModel, DagUtil.createStringDag(attachment2.getName() + "." + attachment2.getExtension()));
                ++n;
            }
        }
        // With no matching attachment the list holds just one empty entry, and the property is
        // left unchanged.
        if (vmInspectorListProxyModel.getChildCount() == 0) {
            addEmptyListEntry(document, vmInspectorListProxyModel);
        }
        else if (value == null || (data2 != null && data2.equals("none selected"))) {
            vmInspectorListProxyModel.setSelectedIndex(0);
            vmModelProperty.setValue((Dag)vmInspectorListProxyModel.getSelectedValue());
        }
        // Appended after the selection logic, so the "new attachment" entry, whose value is
        // DagConstants.EMPTY, never becomes the automatic default.
        if (booleanValue) {
            final VmInspectorEditFieldModel vmInspectorEditFieldModel2 = new VmInspectorEditFieldModel(document, false);
            vmInspectorEditFieldModel2.setValue("new attachment");
            vmInspectorEditFieldModel2.addAttribute("editable", false);
            vmInspectorEditFieldModel2.addAttribute("linebreak", "newline");
            vmInspectorListProxyModel.appendChild(vmInspectorEditFieldModel2);
            vmInspectorListProxyModel.setValue(vmInspectorEditFieldModel2, DagConstants.EMPTY);
        }
        vmInspectorListProxyModel.addUpdateListener(updateListener);
        return vmInspectorListProxyModel;
    }
    
    /**
     * Turns a comma- or space-separated list of category names, in any case, into category
     * integers: documents 0, datasets 2, cadimages 3, internal 4, other 5. Unknown tokens are
     * skipped and repeats are kept, so "Documents, other, other" gives [0, 5, 5].
     */
    public static List<Integer> parseCategories(final Dag dag) {
        final List<Integer> list = new ArrayList<Integer>();
        if (dag != null) {
            final StringTokenizer stringTokenizer = new StringTokenizer(dag.getData(), " ,");
            while (stringTokenizer.hasMoreTokens()) {
                final String lowerCase = stringTokenizer.nextToken().toLowerCase();
                if (lowerCase.equals("documents")) {
                    list.add(0);
                }
                else if (lowerCase.equals("datasets")) {
                    list.add(2);
                }
                else if (lowerCase.equals("cadimages")) {
                    list.add(3);
                }
                else if (lowerCase.equals("internal")) {
                    list.add(4);
                }
                else {
                    if (!lowerCase.equals("other")) {
                        continue;
                    }
                    list.add(5);
                }
            }
        }
        return list;
    }
    
    /**
     * Appends a read-only entry whose label and value are both empty string Dags; attachment lists
     * use it as the "nothing chosen" choice.
     */
    private static void addEmptyListEntry(final WmiMathDocumentModel wmiMathDocumentModel, final VmInspectorListProxyModel<Dag> vmInspectorListProxyModel) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        final VmInspectorEditFieldModel vmInspectorEditFieldModel = new VmInspectorEditFieldModel(wmiMathDocumentModel, false);
        vmInspectorEditFieldModel.setValue(DagUtil.createStringDag(""));
        vmInspectorEditFieldModel.addAttribute("editable", false);
        vmInspectorEditFieldModel.addAttribute("linebreak", "newline");
        vmInspectorListProxyModel.appendChild(vmInspectorEditFieldModel);
        vmInspectorListProxyModel.setValue(vmInspectorEditFieldModel, DagUtil.createStringDag(""));
    }
    
    /**
     * List picker for an enumerated type. Each entry's value is a name Dag of the enumeration key,
     * and the entry whose key equals the current value's data is selected.
     */
    private static WmiModel createEnumerationEditField(final WmiMathDocumentModel wmiMathDocumentModel, final VmSubmodel.VmModelProperty vmModelProperty, final List<VmSubmodel.VmValueEnumeration> list, final VmModelPropertyUpdateListener listener) throws WmiNoWriteAccessException, WmiNoReadAccessException {
        final String data = (vmModelProperty.getValue() != null) ? vmModelProperty.getValue().getData() : null;
        final VmInspectorListProxyModel vmInspectorListProxyModel = new VmInspectorListProxyModel(wmiMathDocumentModel);
        final int size = list.size();
        final String[] array = new String[size];
        for (int n = 0; n < size; ++n) {
            final VmSubmodel.VmValueEnumeration vmValueEnumeration = list.get(n);
            final String key;
            array[n] = (key = vmValueEnumeration.getKey());
            final String dislayValue = vmValueEnumeration.getDislayValue();
            final String stringForKey;
            String stringForKey2 = dislayValue;
            // A localized name from the enumeration resources takes precedence
            if ((stringForKey = VmComponentBuilder._typeEnumerations.getStringForKey(key)) != null) {
                stringForKey2 = stringForKey;
            }
            final VmInspectorEditFieldModel vmInspectorEditFieldModel = new VmInspectorEditFieldModel(wmiMathDocumentModel, false);
            vmInspectorEditFieldModel.setValue(stringForKey2);
            vmInspectorEditFieldModel.addAttribute("editable", false);
            vmInspectorEditFieldModel.addAttribute("linebreak", "newline");
            vmInspectorListProxyModel.appendChild(vmInspectorEditFieldModel);
            vmInspectorListProxyModel.setValue(vmInspectorEditFieldModel, DagUtil.createNameDag(key));
            // Every enumeration is appended, so the loop counter n equals the entry's position.
            // When several keys matched, the last would win.
            if (key.equals(data)) {
                vmInspectorListProxyModel.addAttribute("index", n);
            }
        }
        // The enumeration picker, like the choices picker, is given width 100.
        vmInspectorListProxyModel.addAttribute("width", 100);
        if (listener != null) {
            vmInspectorListProxyModel.addUpdateListener(listener);
        }
        return vmInspectorListProxyModel;
    }
    
    /**
     * Builds choices from every library class derived from the property's type. Labels come from
     * library model names, entries are sorted by label, and active-document submodels extending
     * the type or a derived class are added on top. The current value is kept as an extra entry
     * when it is not among them.
     */
    private static WmiModel createChoicesAllMatchingEditField(final WmiMathDocumentModel wmiMathDocumentModel, final VmSubmodel.VmModelProperty vmModelProperty, final VmModelPropertyUpdateListener listener) throws WmiNoWriteAccessException, WmiNoReadAccessException {
        final Iterator allDerivedClasses = VmModelicaLibrary.findAllDerivedClasses(vmModelProperty.getType());
        final Set<String> set = new HashSet<String>();
        final List<Dag> list = new ArrayList<Dag>();
        final Dag name = DagUtil.createNameDag("choice");
        final Dag name2 = DagUtil.createNameDag("value");
        final Dag value = vmModelProperty.getValue();
        // b starts true when a current value exists and is cleared once a listed class name equals
        // it. If still set at the end, an entry for the value itself is appended.
        boolean b = value != null && !value.equals(DagConstants.EMPTY);
        while (allDerivedClasses.hasNext()) {
            final String s = (String)allDerivedClasses.next();
            // Names starting with "*" are matched but not offered as choices
            if (s.startsWith("*")) {
                // A starred class still joins the set used to match submodel extends clauses,
                // under its name without the star.
                set.add(s.substring("*".length()));
            }
            else {
                set.add(s);
                if (b && DagUtil.isNameNamed(value, s)) {
                    b = false;
                }
                String s2 = s;
                // The label is the library's model name for the class when it has one, otherwise
                // the full class name; the value is always the class name.
                final VmModelicaLibrary library = VmModelicaLibrary.findLibrary(s);
                if (library != null) {
                    final String modelName = library.getModelName(s);
                    s2 = ((modelName != null) ? modelName : s);
                }
                final Dag equationDag = DagUtil.createEquationDag(name, DagUtil.createNameDag(s2));
                final Dag equationDag2 = DagUtil.createEquationDag(name2, DagUtil.createNameDag(s));
                list.add(DagUtil.createListDag(new Dag[] { equationDag, equationDag2 }));
            }
        }
        if (b) {
            // The extra entry's label is the value printed in linear form, and its value is the
            // original Dag.
            final Dag equationDag3 = DagUtil.createEquationDag(name, DagUtil.createStringDag(DagBuilder.lPrint(value)));
            final Dag equationDag4 = DagUtil.createEquationDag(name2, value);
            list.add(DagUtil.createListDag(new Dag[] { equationDag3, equationDag4 }));
        }
        Dag[] array = new Dag[list.size()];
        list.toArray(array);
        // Entries are ordered by the data of the right-hand side of their first equation, ignoring
        // case. Entries whose first child lacks that shape compare as equal to everything.
        Arrays.sort(array, new Comparator<Dag>() {
            @Override
            public int compare(final Dag dag, final Dag dag2) {
                final Dag child = (dag != null) ? dag.getChild(0) : null;
                final Dag child2 = (dag2 != null) ? dag2.getChild(0) : null;
                final Dag choice = (child != null && child.getType() == 20) ? child.getChild(1) : null;
                String data;
                if (choice != null) {
                    data = choice.getData();
                }
                else {
                    data = null;
                }
                final Dag choice2 = (child2 != null && child2.getType() == 20) ? child2.getChild(1) : null;
                String data2;
                if (choice2 != null) {
                    data2 = choice2.getData();
                }
                else {
                    data2 = null;
                }
                if (data != null && data2 != null) {
                    return data.compareToIgnoreCase(data2);
                }
                return 0;
            }
        });
        // Sorted set of model names: always the property's type, plus each top-level submodel of
        // the active document whose extends list names the type or any derived class collected
        // above.
        final Set<String> set2 = new TreeSet<String>();
        set2.add(vmModelProperty.getType());
        final VmNavigationToolbar navigationToolbar = VisualModelerFrameWindow.getNavigationToolbar();
        // Submodels of the active document that extend one of the matching types are offered as well
        if (navigationToolbar != null && navigationToolbar.getActiveSubmodel() != null) {
            final VmDocumentModel vmDocumentModel = (VmDocumentModel)navigationToolbar.getActiveSubmodel().getDocument();
            for (int n = 0; n < vmDocumentModel.getChildCount(); ++n) {
                final WmiModel child = vmDocumentModel.getChild(n);
                if (child instanceof VmSubmodel) {
                    final VmSubmodel vmSubmodel = (VmSubmodel)child;
                    final List extendsList = ((VmSubmodel.VmSubmodelAttributeSet)vmSubmodel.getAttributesForRead()).getExtends();
                    boolean b2 = false;
                    if (extendsList != null) {
                        for (final String anObject : (List<String>)extendsList) {
                            if (anObject.equals(vmModelProperty.getType())) {
                                b2 = true;
                                break;
                            }
                            final Iterator<String> iterator4 = set.iterator();
                            while (iterator4.hasNext()) {
                                if (anObject.equals(iterator4.next())) {
                                    b2 = true;
                                    break;
                                }
                            }
                            if (b2) {
                                break;
                            }
                        }
                        if (b2) {
                            set2.add(vmSubmodel.getModelName());
                        }
                    }
                }
            }
        }
        // Names already present as an entry's value are skipped. The rest, in the set's sorted
        // order, are placed ahead of all sorted library entries.
        if (navigationToolbar != null && navigationToolbar.getActiveSubmodel() != null && set2.size() > 0) {
            final Dag[] array2 = new Dag[set2.size()];
            int n2 = 0;
            final Iterator<String> iterator5 = set2.iterator();
            while (iterator5.hasNext()) {
                final String s3 = iterator5.next();
                boolean b3 = false;
                final Dag[] array3 = array;
                for (int length = array3.length, j = 0; j < length; ++j) {
                    final Dag dag = array3[j];
                    if (DagUtil.isList(dag)) {
                        for (final Dag dag2 : dag.getChildrenAsArray()) {
                            if (DagUtil.isEquation(dag2) && DagUtil.isNameNamed(dag2.getChild(0), "value") && DagUtil.isNameNamed(dag2.getChild(1), s3)) {
                                b3 = true;
                                break;
                            }
                        }
                        if (b3) {
                            break;
                        }
                    }
                }
                if (!b3) {
                    String s4 = s3;
                    final int lastIndex;
                    // The label is the part after the last '.', so "Pkg.MyModel" shows as MyModel
                    // while its value stays the full name.
                    if ((lastIndex = s3.lastIndexOf(46)) >= 0) {
                        s4 = s4.substring(lastIndex + 1);
                    }
                    final Dag nameDag = DagUtil.createNameDag(s3);
                    final Dag equationDag5 = DagUtil.createEquationDag(name, DagUtil.createNameDag(s4));
                    final Dag equationDag6 = DagUtil.createEquationDag(name2, nameDag);
                    array2[n2++] = DagUtil.createListDag(new Dag[] { equationDag5, equationDag6 });
                }
            }
            final Dag[] a = new Dag[array.length + n2];
            System.arraycopy(array2, 0, a, 0, n2);
            System.arraycopy(array, 0, a, n2, array.length);
            array = a;
        }
        return createChoicesEditField(wmiMathDocumentModel, vmModelProperty, DagUtil.createListDag(array), listener);
    }
    
    /**
     * Turns a list of choices into a picker. Each child of type 30 contributes an entry when it
     * holds an equation named choice (the label, from its data) and one named value (the stored
     * Dag). The entry whose value equals the property's value is selected.
     */
    private static WmiModel createChoicesEditField(final WmiMathDocumentModel wmiMathDocumentModel, final VmSubmodel.VmModelProperty vmModelProperty, final Dag dag, final VmModelPropertyUpdateListener listener) throws WmiNoWriteAccessException, WmiNoReadAccessException {
        final Dag value = vmModelProperty.getValue();
        final VmInspectorListProxyModel vmInspectorListProxyModel = new VmInspectorListProxyModel(wmiMathDocumentModel);
        // Each choice is a list of the equations choice = <label> and value = <value>
        for (int length = dag.getLength(), i = 0; i < length; ++i) {
            final Dag child = dag.getChild(i);
            if (child.getType() == 30) {
                final int length2 = child.getLength();
                String data = null;
                Dag dag2 = null;
                for (int j = 0; j < length2; ++j) {
                    final Dag child2 = child.getChild(j);
                    // When a choice repeats the choice or value equation, the last occurrence
                    // wins.
                    if (child2.getType() == 20) {
                        final Dag child3 = child2.getChild(0);
                        final Dag child4 = child2.getChild(1);
                        if (DagUtil.isNameNamed(child3, "choice")) {
                            data = child4.getData();
                        }
                        else if (DagUtil.isNameNamed(child3, "value")) {
                            dag2 = child4;
                        }
                    }
                }
                if (data != null && dag2 != null) {
                    final VmInspectorEditFieldModel vmInspectorEditFieldModel = new VmInspectorEditFieldModel(wmiMathDocumentModel, false);
                    vmInspectorEditFieldModel.setValue(data);
                    vmInspectorEditFieldModel.addAttribute("editable", false);
                    vmInspectorEditFieldModel.addAttribute("linebreak", "newline");
                    vmInspectorListProxyModel.appendChild(vmInspectorEditFieldModel);
                    vmInspectorListProxyModel.setValue(vmInspectorEditFieldModel, dag2);
                    if (value != null && value.equals(dag2)) {
                        // The selected index is the position of the entry within the list.
                        // Children skipped for not being of the checked type, or for lacking a
                        // choice or a value, do not count toward this position.
                        vmInspectorListProxyModel.addAttribute("index", vmInspectorListProxyModel.indexOf(vmInspectorEditFieldModel));
                    }
                }
            }
        }
        vmInspectorListProxyModel.addAttribute("width", 100);
        if (listener != null) {
            vmInspectorListProxyModel.addUpdateListener(listener);
        }
        return vmInspectorListProxyModel;
    }
    
    /**
     * Picker over a type's constants. Each entry's value is a name Dag "<type>.<constant name>",
     * for example "Pkg.Logic.U", and the entry whose name equals the current value's data is
     * selected.
     */
    private static WmiModel createConstantIndexedEditField(final WmiMathDocumentModel wmiMathDocumentModel, final VmSubmodel.VmModelProperty vmModelProperty, final List<VmSubmodel.VmModelParameter> list, final VmModelPropertyUpdateListener listener) throws WmiNoWriteAccessException, WmiNoReadAccessException {
        final Dag value = vmModelProperty.getValue();
        final String type = vmModelProperty.getType();
        final String data = value.getData();
        final VmInspectorListProxyModel vmInspectorListProxyModel = new VmInspectorListProxyModel(wmiMathDocumentModel);
        // n counts only the constants that get an entry, so it tracks the list position even when
        // uncommented constants are skipped.
        for (int size = list.size(), i = 0, n = 0; i < size; ++i) {
            final VmSubmodel.VmModelParameter vmModelParameter = list.get(i);
            final String name = vmModelParameter.getName();
            String string = null;
            // A constant without a name keeps its own value as the stored Dag, and string stays
            // null, so that entry can never be the selection.
            Dag dag = vmModelParameter.getValue();
            if (name != null) {
                string = type + "." + name;
                // When the current library version string equals the one tested here, the Logic
                // package prefix is rewritten to LogicValue before the name is used.
                if (VmModelicaLibrary.CURRENT_MODELICA_VERSION.equals("Modelica 2.2.1")) {
                    string = string.replace("Modelica.Electrical.Digital.Interfaces.Logic.", "Modelica.Electrical.Digital.Interfaces.LogicValue.");
                }
                dag = DagUtil.createNameDag(string);
            }
            final String comment = vmModelParameter.getComment();
            // Only constants with a comment are listed, the comment serving as label
            if (comment != null && comment.length() > 0) {
                final VmInspectorEditFieldModel vmInspectorEditFieldModel = new VmInspectorEditFieldModel(wmiMathDocumentModel, false);
                vmInspectorEditFieldModel.setValue(comment);
                vmInspectorEditFieldModel.addAttribute("editable", false);
                vmInspectorEditFieldModel.addAttribute("linebreak", "newline");
                vmInspectorListProxyModel.appendChild(vmInspectorEditFieldModel);
                if (string != null && string.equals(data)) {
                    vmInspectorListProxyModel.addAttribute("index", n);
                }
                vmInspectorListProxyModel.setValue(vmInspectorEditFieldModel, dag);
                ++n;
            }
        }
        if (listener != null) {
            vmInspectorListProxyModel.addUpdateListener(listener);
        }
        return vmInspectorListProxyModel;
    }
    
    /**
     * Walks a model tree and sets the "foreground" attribute, as an RGB int, on every text model.
     * Composite models are descended into, and other leaves are left alone.
     */
    public static void setColor(final WmiModel wmiModel, final Color color) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        if (wmiModel instanceof WmiCompositeModel) {
            final WmiCompositeModel wmiCompositeModel = (WmiCompositeModel)wmiModel;
            for (int childCount = wmiCompositeModel.getChildCount(), i = 0; i < childCount; ++i) {
                setColor(wmiCompositeModel.getChild(i), color);
            }
        }
        else if (wmiModel instanceof WmiTextModel) {
            wmiModel.addAttribute("foreground", color.getRGB());
        }
    }
    
    /**
     * Sets the path the FromVariable branch of createEditField splits into a scope. It must be
     * called before such a field is built, and it affects every later call.
     */
    public static void setContext(final String context) {
        VmComponentBuilder._context = context;
    }
    
    static {
        // Initializes the shared constants and loads the enumeration label resources once, when
        // the class is loaded.
        VALUE_FROM_START_COLOR = new Color(120, 134, 235);
        ATTACHMENT_EXTENSIONS_DATA = new String[] { "csv", "xls", "xlsx", "txt", "data", "mpld" };
        VmComponentBuilder._typeEnumerations = WmiResourcePackage.getResourcePackage("com.tallezo.visualmodeling.components.resources.Enumerations");
    }
    
    /**
     * Button listener and color-picker source behind a color button. On a click it opens a picker
     * seeded with the button's background. When a color is chosen it writes the color as an int
     * Dag into the target's parameter or icon override, then recolors the button.
     */
    protected static class VmColorButtonUpdateListener implements VmInspectorButtonModel.VmInspectorButtonListener, G2DColorPicker.ColorPickerSource
    {
        /**
         * Model whose parameters or overrides receive the chosen color: the listener source handed
         * to createColorButton.
         */
        private WmiModel _target;
        private VmSubmodel.VmModelProperty _property;
        /**
         * Color index last read from the button or chosen in the picker; the picker reads it back
         * as its initial color.
         */
        private int _background;
        /**
         * Set on each click; setColorIndex recolors this button, and it does nothing to the button
         * before the first click.
         */
        private VmInspectorButtonModel _source;
        private G2DColorPicker _colorPicker;
        
        protected VmColorButtonUpdateListener(final WmiModel target, final VmSubmodel.VmModelProperty property) {
            this._background = 0;
            this._source = null;
            this._colorPicker = null;
            this._target = target;
            this._property = property;
        }
        
        /**
         * Reads the button background under a read lock and opens a new picker on each click. The
         * popup is shown only when the button's observer is a positioned view, because its screen
         * location is needed.
         */
        @Override
        public void actionPerformed(final VmInspectorButtonModel source) {
            this._source = source;
            WmiModelLock.readLock(source, true);
            try {
                final WmiAttributeSet attributesForRead = source.getAttributesForRead();
                if (attributesForRead instanceof VmInspectorButtonAttributeSet) {
                    this._background = ((VmInspectorButtonAttributeSet)attributesForRead).getBackground();
                    this._colorPicker = new G2DColorPicker(this, false, false, false);
                    final WmiModelObserver observer = this._source.getObserver();
                    // The picker pops up just below the button's view
                    if (observer instanceof WmiPositionedView) {
                        final WmiPositionedView wmiPositionedView = (WmiPositionedView)observer;
                        final Point absoluteOffset = WmiViewUtil.getAbsoluteOffset(wmiPositionedView);
                        final Point locationOnScreen = wmiPositionedView.getDocumentView().getLocationOnScreen();
                        // The popup point is the document view's screen origin plus the button's
                        // absolute offset, moved down by the button's height.
                        this._colorPicker.displayPopup(null, new Point(locationOnScreen.x + absoluteOffset.x, locationOnScreen.y + absoluteOffset.y + wmiPositionedView.getHeight()), wmiPositionedView.getDocumentView());
                    }
                }
            }
            catch (WmiNoReadAccessException wmiError) {
                WmiErrorLog.log(wmiError);
            }
            finally {
                WmiModelLock.readUnlock(source);
            }
        }
        
        @Override
        public void stateChanged() {
        }
        
        @Override
        public int getColorIndex() {
            return this._background;
        }
        
        @Override
        public Component getComponent() {
            return null;
        }
        
        @Override
        public void setColorIndex(final int background) {
            this._background = background;
            this.updateParameter(background);
            if (this._source != null) {
                final WmiMathDocumentModel document = this._source.getDocument();
                WmiModelLock.writeLock(document, true);
                try {
                    final WmiAttributeSet attributes = this._source.getAttributes();
                    if (attributes instanceof VmInspectorButtonAttributeSet) {
                        final VmInspectorButtonAttributeSet vmInspectorButtonAttributeSet = (VmInspectorButtonAttributeSet)attributes;
                        // An index of -1 clears the button's background instead of setting it.
                        if (this._background != -1) {
                            vmInspectorButtonAttributeSet.setBackground(this._background);
                        }
                        else {
                            vmInspectorButtonAttributeSet.resetBackground();
                        }
                        this._source.setAttributes(vmInspectorButtonAttributeSet);
                        document.update(null);
                    }
                }
                catch (WmiNoReadAccessException wmiError2) {
                    WmiErrorLog.log(wmiError2);
                }
                catch (WmiNoWriteAccessException wmiError3) {
                    WmiErrorLog.log(wmiError3);
                }
                catch (WmiNoUpdateAccessException wmiError) {
                    WmiErrorLog.log(wmiError);
                }
                finally {
                    WmiModelLock.writeUnlock(document);
                }
            }
        }
        
        /**
         * Finds the property by name in the target's parameter list and replaces that list with
         * copies in which the matching parameter holds the color as an int Dag. If the name is not
         * a parameter, the color goes into an override on the icon instead. All of this runs under
         * a write lock on the target's document.
         */
        private void updateParameter(final int n) {
            final WmiMathDocumentModel document = this._target.getDocument();
            WmiModelLock.writeLock(document, true);
            try {
                List<VmSubmodel.VmModelParameter> list = null;
                // The parameter list comes from the submodel's attribute set or from the icon
                // itself. Any other target leaves the list null, and nothing is written.
                if (this._target instanceof VmSubmodel) {
                    final WmiAttributeSet attributesForRead = this._target.getAttributesForRead();
                    if (attributesForRead instanceof VmSubmodel.VmSubmodelAttributeSet) {
                        list = ((VmSubmodel.VmSubmodelAttributeSet)attributesForRead).getParameters();
                    }
                }
                else if (this._target instanceof VmIconModel) {
                    list = ((VmIconModel)this._target).getParameters();
                }
                if (list != null) {
                    final String name = this._property.getName();
                    int index = -1;
                    for (int size = list.size(), i = 0; i < size; ++i) {
                        if (name.equals(list.get(i).getName())) {
                            index = i;
                            break;
                        }
                    }
                    if (index >= 0) {
                        // Every parameter is copied before the new list is stored, so the change
                        // is applied as a whole new list rather than by editing the list that was
                        // read.
                        final List<VmSubmodel.VmModelParameter> list2 = new ArrayList<VmSubmodel.VmModelParameter>();
                        final Iterator<VmSubmodel.VmModelParameter> iterator = list.iterator();
                        while (iterator.hasNext()) {
                            list2.add((VmSubmodel.VmModelParameter)iterator.next().createCopy());
                        }
                        list2.get(index).setValue(DagUtil.createIntDag(n));
                        if (this._target instanceof VmSubmodel) {
                            final WmiAttributeSet attributes = this._target.getAttributes();
                            if (attributes instanceof VmSubmodel.VmSubmodelAttributeSet) {
                                ((VmSubmodel.VmSubmodelAttributeSet)attributes).setParameters(list2);
                                this._target.setAttributes(attributes);
                            }
                        }
                        else if (this._target instanceof VmIconModel) {
                            ((VmIconModel)this._target).setParameters(list2);
                        }
                    }
                    else {
                        // Not a parameter of the target: store the color as an icon override
                        final WmiAttributeSet attributes2 = this._target.getAttributes();
                        // The override path runs only when the target's attributes are an icon
                        // attribute set. A submodel target whose parameters lack the name is left
                        // unchanged.
                        if (attributes2 instanceof VmIconModel.VmIconAttributeSet) {
                            final List overrides = ((VmIconModel.VmIconAttributeSet)attributes2).getOverrides();
                            final List<VmSubmodel.VmModelOverride> list3 = new ArrayList<VmSubmodel.VmModelOverride>();
                            if (overrides != null) {
                                for (final VmSubmodel.VmModelOverride override : (List<VmSubmodel.VmModelOverride>)overrides) {
                                    list3.add((VmSubmodel.VmModelOverride)override.createCopy());
                                }
                            }
                            final String name2 = this._property.getName();
                            // An existing override of that name is reused. Otherwise a new one
                            // typed as a color is appended, so repeated picks keep a single
                            // override.
                            VmSubmodel.VmModelOverride vmModelOverride = VmModelOverrideTools.findOverride(list3, name2);
                            if (vmModelOverride == null) {
                                vmModelOverride = new VmSubmodel.VmModelOverride(name2, null);
                                vmModelOverride.setType("MapleSimColor");
                                list3.add(vmModelOverride);
                            }
                            vmModelOverride.setValue(DagUtil.createIntDag(n));
                            ((VmIconModel.VmIconAttributeSet)attributes2).setOverrides(list3);
                            this._target.setAttributes(attributes2);
                        }
                    }
                    // The document is updated only after a change was attempted on a non-null
                    // parameter list; the lock is released in every case.
                    document.update(null);
                }
            }
            catch (WmiNoReadAccessException wmiError2) {
                WmiErrorLog.log(wmiError2);
            }
            catch (WmiNoWriteAccessException wmiError3) {
                WmiErrorLog.log(wmiError3);
            }
            catch (WmiNoUpdateAccessException wmiError) {
                WmiErrorLog.log(wmiError);
            }
            finally {
                WmiModelLock.writeUnlock(document);
            }
        }
    }
}
