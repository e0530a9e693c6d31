/*
 * Shows a modal dialog that lists the parameter or state-variable overrides of an icon or submodel
 * as a tree of collapsible inspector groups. The groups hold an editable value and a unit choice
 * for each property. The nested VmOverridesDocument builds everything when it is constructed.
 * addTreeNodes walks the diagram canvases and records dotted child paths per parent path, with
 * property leaves in side maps. pruneTree then drops branches that lead to no property of the
 * chosen category, and createGroups turns the remaining paths into nested groups before
 * removeEmptyGroups tidies them. The icon constructor opens an undoable edit, and dispose closes
 * it and undoes it unless okAction ran first.
 */
package com.tallezo.visualmodeling.components;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.visualmodeling.components.inspectors.model.VmInspectorEditFieldModel;
import com.tallezo.visualmodeling.components.inspectors.model.VmInspectorGroupModel;
import com.tallezo.visualmodeling.components.inspectors.model.VmInspectorListModel;
import com.tallezo.visualmodeling.components.inspectors.model.VmInspectorListProxyModel;
import com.tallezo.visualmodeling.components.inspectors.view.VmInspectorDocumentView;
import com.tallezo.visualmodeling.components.inspectors.view.VmInspectorEditFieldView;
import com.tallezo.visualmodeling.model.VmDiagramModel;
import com.tallezo.visualmodeling.model.VmDocumentModel;
import com.tallezo.visualmodeling.model.VmIconModel;
import com.tallezo.visualmodeling.model.VmReplaceableIconModel;
import com.tallezo.visualmodeling.model.VmSubmodel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JViewport;

/**
 * Dialog with a single OK button whose content is the overrides tree; _category decides whether
 * parameters or state variables become the tree's leaves.
 */
public class VmModelicaOverridesDialog extends VmDialog {
    private static final long serialVersionUID = -7053426544493668705L;
    /**
     * The scroll pane holding the overrides tree asks for 600 by 400 pixels.
     */
    private static final Dimension PREFERRED_TREE_SIZE = new Dimension(600, 400);
    /**
     * Colour applied to values and unit entries that come from defaults rather than from an
     * override, so overridden values stand out.
     */
    private static final Color DEFAULTS_COLOR = Color.BLUE;
	/**
	 * Name given to the undoable edit that the icon constructor opens on the icon's document.
	 */
	private final static String undoName = VmParameterInspector.getResources().getStringForKey("undo_apply_override");

    
    //
    // The NO_OVERRIDES message is looked up from a resource key the first time it is needed.
    //
    private static String NO_OVERRIDES_MESSAGE = null;
    /**
     * Unit lists cached by the type string from getType, shared by every dialog instance;
     * createUnitsField fills it, and it also stores empty lists so a type with no units is not
     * looked up again.
     */
    private static Map<String, List<VmParameterResources.ModelicaUnit>> _unitMap = new HashMap<String, List<VmParameterResources.ModelicaUnit>>();

    /**
     * Parameter and Variable choose the leaves; most branches below test for one of these two and
     * send every other value down their else branch.
     */
    public static enum Category {Parameter, Variable, Defunct};
    /**
     * Each constructor sets only one of _icon and _submodel; the code picks the document, the
     * model name and the undo handling from whichever one is non-null.
     */
    private VmIconModel _icon;
    private VmSubmodel _submodel;
    private Category _category;
    
	/**
	 * Becomes true only in okAction; dispose reads it to decide whether to undo the edit opened by
	 * the icon constructor.
	 */
	private boolean acceptEdit = false;


    /**
     * Overrides found on the icon, keyed by property name; state overrides carry a ".start" suffix
     * and replaceable components are keyed by their dotted path. buildTreeModel fills it before
     * addTreeNodes and createGroups read it.
     */
    private Map<String, VmSubmodel.VmModelProperty> _overridesMap;
    
    private VmOverridesDocument _docView;
    private JScrollPane _treeScrollPane;

    /**
     * The dialog keeps the size computed by pack in addComponents.
     */
    protected boolean makeResizable() {
        return false;
    }
    
    /**
     * Builds the dialog for a placed icon. The fields are set before layoutDialog so that they are
     * ready when the overrides document reads them while it builds.
     */
    public VmModelicaOverridesDialog(VmIconModel icon, Category category) {
        super(VisualModelerFrameWindow.getInstance());
        _icon = icon;
        WmiMathDocumentModel doc = (WmiMathDocumentModel)_icon.getDocument();
        // This edit stays open for the dialog's whole life; dispose ends it and rolls it back when
        // OK was not pressed.
        doc.startUndoableEdit(undoName);
        _category = category;
        _overridesMap = new HashMap<String, VmSubmodel.VmModelProperty>();
        layoutDialog();
    }

    /**
     * Creates the dialog for a submodel instead of an icon.
     * 
     * @param submodel
     * @param category
     */
    public VmModelicaOverridesDialog(VmSubmodel submodel, Category category) {
        // No undoable edit is opened here, so dispose has nothing to end or undo for a submodel
        // dialog.
        super(VisualModelerFrameWindow.getInstance());
        _submodel = submodel;
        _category = category;
        _overridesMap = new HashMap<String, VmSubmodel.VmModelProperty>();
        layoutDialog();
    }

    /**
     * Resource bundle path for this dialog; addNoOverridesFoundMessage reads its label from the
     * same bundle.
     */
    protected String getResourcePath() {
        return "com.tallezo.visualmodeling.components.resources.Components";
    }

    /**
     * Places the overrides document in a scroll pane in the centre and a right-aligned OK button
     * below it. Constructing VmOverridesDocument builds the whole tree at once, so _icon or
     * _submodel and _category must already be set.
     */
    protected void addComponents() {
        setLayout(new BorderLayout());
        Container contentPane = getContentPane();
        
        JPanel optionUI = new JPanel();
        _docView = new VmOverridesDocument();
        _treeScrollPane = createScrollPane(_docView);
        optionUI.add(_treeScrollPane);
        
        contentPane.add(optionUI, BorderLayout.CENTER);
        
        JPanel buttonPanel = new JPanel();
        buttonPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
        buttonPanel.add(createOKButton());
        contentPane.add(buttonPanel, BorderLayout.SOUTH);
        
        pack();
    }

    /**
     * Wraps the component in a scroll pane with the fixed preferred size and an opaque white
     * viewport, so areas not covered by the document show white.
     */
    private JScrollPane createScrollPane(Component comp) {
        JScrollPane scrollPane = new JScrollPane(comp);
        scrollPane.setPreferredSize(PREFERRED_TREE_SIZE);
        
        JViewport viewport = scrollPane.getViewport();
        viewport.setBackground(Color.WHITE);
        viewport.setOpaque(true);
        
        return scrollPane;
    }

    
    /**
     * Marks the edit as accepted before the superclass action runs, so the flag is already true
     * whenever dispose runs afterwards. It then refreshes the dock panel's inspector for the icon;
     * _icon is null for a submodel dialog.
     */
    protected void okAction() {
    	acceptEdit = true;
    	VmInspectorEditFieldView.resetActiveDocument();
        super.okAction();
        VmDockPanel dockPanel = VisualModelerFrameWindow.getDockPanel();
        if (dockPanel != null) {
            dockPanel.invalidateInspector();
            dockPanel.notifyParameterInspector(VisualModelerFrameWindow.getActiveDocument(), _icon);
        }
    }
    
    /**
     * Closes the undoable edit opened by the icon constructor, then rolls it back if the user did
     * not press OK.
     */
    public void dispose()
    {
        // Only the icon constructor starts an undoable edit
        if (_icon != null) {
            WmiMathDocumentModel doc = (WmiMathDocumentModel)_icon.getDocument();
            doc.endUndoableEdit();
            if(acceptEdit == false)
            {
                // Undoes the edit that was just ended, reverting the changes recorded while the
                // dialog was open.
                doc.getUndoManager().undo();
            }
        }
    	super.dispose();
	}

    /**
     * One shared instance is enough because the visitor holds no state.
     */
    private static FilteringContentVisitor VISITOR = new FilteringContentVisitor();
    /**
     * Counts an icon as having display content unless it is a Subsystem or
     * DataFlowParameter icon.
     */
    private static class FilteringContentVisitor implements VmModelOverrideTools.VmIconContentVisitor {
        public boolean hasDisplayContent(VmIconModel icon) throws WmiNoReadAccessException {
            boolean result = false;
            // A null icon counts as having no display content.
            if(icon != null) {
                result = !VmModelOverrideTools.isSubsysOrDfp(icon);
            }
            return result;
        }
    }

    
    /**
     * Inspector document that fills itself with the override tree in its constructor. It uses the
     * enclosing dialog's icon or submodel, its category and its overrides map.
     */
    protected class VmOverridesDocument extends VmInspectorDocumentView {
        private static final long serialVersionUID = -8889767284503910418L;
        /**
         * Caches resolveClass results per dotted path; an empty string marks a path whose class
         * could not be found, so that lookup is not repeated.
         */
        private Map<String, String> _classNameMap = new HashMap<String, String>();
        
        protected VmOverridesDocument() {
            buildTreeModel();
        }
        
        /**
         * Collects the overrides under a read lock on the source document, then builds the path
         * tree. It prunes the tree and writes the inspector groups into this view's own document
         * under a write lock. If neither source is set, the document is left empty.
         */
        private void buildTreeModel() {
            
            if (_icon == null && _submodel == null) {
                return;
            }
            // Maps a parent path ("" for the root) to the qualified paths of its children, in the
            // order they were found.
            Map<String, List<String>> childrenByPath = new TreeMap<String, List<String>>();
            Map<String, VmSubmodel.VmModelParameter> parameterNodes = 
                new HashMap<String, VmSubmodel.VmModelParameter>();
            Map<String, VmSubmodel.VmModelStateVariable> variableNodes = 
                new HashMap<String, VmSubmodel.VmModelStateVariable>();
            VmDocumentModel document;
            if (_icon != null) {
                document = (VmDocumentModel)_icon.getDocument();
            } else {
                document = (VmDocumentModel)_submodel.getDocument();
            }
            
            // The tree is only gathered when the read lock is obtained; otherwise the maps stay
            // empty and the "no overrides" message is shown.
            if (WmiModelLock.readLock(document, true)) {
                try {
                    VmSubmodel submodel = null;
                    if (_icon != null) {
                        // Subsystem and DataFlowParameter icons get no overrides extracted, so
                        // every field in their tree shows its default colour.
                        if (!VmModelOverrideTools.isSubsysOrDfp(_icon)) {
                            // Get all of the parameter overrides for the icon itself
                            List<? extends VmSubmodel.VmModelProperty> paramOverrides = VmModelOverrideTools.extractParameterOverrides(_icon);
                            if (paramOverrides != null) {
                                for (VmSubmodel.VmModelProperty param: paramOverrides) {
                                    String paramName = param.getName();
                                    _overridesMap.put(paramName, param);
                                }
                            }
                            // Now the states overrides
                            if (_category != Category.Parameter) {
                                // do the state overrides 
                                List<? extends VmSubmodel.VmModelProperty> stateOverrides =
                                    VmModelOverrideTools.extractVariableOverrides(_icon);
                                if (stateOverrides != null) {
                                    for (VmSubmodel.VmModelProperty stateVar: stateOverrides) {
                                        String stateName = stateVar.getName();
                                        _overridesMap.put(stateName, stateVar);
                                    }
                                }
                            }
                        }
                        // The submodel could be null, might need to check for that.
                        submodel = document.getSubmodel(_icon.getModelName());
                    } else {
                        submodel = _submodel;
                    }

                    if (submodel != null) {
                        // Walking starts at the root path "". Only Parameter dialogs require
                        // display content, which hides Subsystem and DataFlowParameter contents.
                        addTreeNodes(childrenByPath, parameterNodes, variableNodes, "", submodel, (_category == Category.Parameter));
                    }
                } catch (WmiNoReadAccessException e) {
                    WmiErrorLog.log(e);
                } finally {
                    WmiModelLock.readUnlock(document);
                }
            }
            // Paths in toRemoveIf are the leaves of the chosen category; pruneTree keeps them and
            // removes every other path that ends up with no children.
            Set<String> parameterPaths = parameterNodes.keySet();
            Set<String> variablePaths = variableNodes.keySet();
            Set<String> toRemoveIf = new HashSet<String>();
            HashSet<String> removed = new HashSet<String>();
            
            if (_category == Category.Variable) {
                toRemoveIf.addAll(variablePaths);
            } else {
                toRemoveIf.addAll(parameterPaths);
            }
            
            // Example: the root has ["a", "b"], "a" has ["a.p"], "b" has no entry, and the set is
            // {"a.p"}. Then "b" is removed and recorded, the root's list becomes ["a"], and "a"
            // survives because "a.p" is kept.
            pruneTree(childrenByPath, 
                toRemoveIf,
                removed,
                "");
            
            WmiMathDocumentModel mathDoc = (WmiMathDocumentModel)getModel();
            WmiModelLock.writeLock(mathDoc, true);
            try {
                // The root list is missing when pruning removed the root path itself, which
                // happens when nothing of the chosen category was found.
                List<String> rootlist = childrenByPath.get("");
                if (rootlist != null && rootlist.size() > 0) {
                    // Variable dialogs use the state-variable leaves; every other category uses
                    // the parameter leaves.
                    createGroups(childrenByPath, (_category==Category.Variable)?variableNodes:parameterNodes, rootlist, mathDoc);
                    // Groups that received no content, such as the per-leaf subgroups that
                    // createGroups leaves empty, are stripped after all groups exist.
                    removeEmptyGroups(mathDoc);
                } else {
                    // There are no children at all.
                    addNoOverridesFoundMessage(mathDoc);
                }
                // Applies the model changes to the view after all groups or the message have been
                // added.
                mathDoc.update(null);
            } catch (WmiNoWriteAccessException e) {
                WmiErrorLog.log(e);
            } catch (WmiNoUpdateAccessException e) {
                WmiErrorLog.log(e);
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            } finally {
                WmiModelLock.writeUnlock(mathDoc);
            }
      
        }       

        /**
         * Adds a size-18 text line with the "No_Overrides_Found_Label" string. The string is read
         * once and kept in a static field for every later dialog.
         */
        private void addNoOverridesFoundMessage(WmiMathDocumentModel mathDoc) throws WmiNoReadAccessException, WmiNoWriteAccessException {
            if (mathDoc != null) {
                if (NO_OVERRIDES_MESSAGE == null) {
                    WmiResourcePackage resources = WmiResourcePackage.getResourcePackage("com.tallezo.visualmodeling.components.resources.Components");
                    NO_OVERRIDES_MESSAGE = resources.getStringForKey("No_Overrides_Found_Label");
                }
                
                WmiTextModel noOverridesTextModel = new WmiTextModel(mathDoc, NO_OVERRIDES_MESSAGE);
                WmiFontAttributeSet attrSet = (WmiFontAttributeSet) noOverridesTextModel.getAttributes();
                attrSet.setSize(18);
                noOverridesTextModel.setAttributes(attrSet);
                mathDoc.appendChild(noOverridesTextModel);
            }
        }

        /**
         * Works from the bottom up. Each child that is not a kept leaf is pruned first. Any child
         * recorded as removed is taken out of this list. Finally this path is dropped if it has no
         * children left and is not a kept leaf itself.
         */
        private void pruneTree(Map<String, List<String>> childrenByPath, Set<String> toRemoveIf, Set<String> removed, String parentPath) {
            int i;
            List<String> children = childrenByPath.get(parentPath);
            if (children != null) {
                // Walks backwards so that removing entry i does not shift the entries still to be
                // visited.
                for (i = children.size()-1; i >= 0; i--) {
                    String path = children.get(i);
                    if (!toRemoveIf.contains(path)) {
                        // check the children, I might be removable
                        pruneTree(childrenByPath, toRemoveIf, removed, path);
                    }
                    if (removed.contains(path)) {
                        // it was removed as a child of a "parent"
                        children.remove(i);
                    }
                }
                // Recording the path in removed tells the caller's loop to take it out of the
                // parent's child list.
                if (children.size() == 0 && !toRemoveIf.contains(parentPath)) {
                    // It has no children.
                    childrenByPath.remove(parentPath);
                    removed.add(parentPath);
                }
            } else {
                // A path with no child entry at all is removed unless it is one of the kept
                // leaves.
                if (!toRemoveIf.contains(parentPath)) {
                    // It has no children.
                    childrenByPath.remove(parentPath);
                    removed.add(parentPath);
                }
            }
        }
        
        /**
         * Removes composite models with no children, deepest first, so a group whose only children
         * were empty groups also becomes empty and is removed.
         */
        private void removeEmptyGroups(WmiCompositeModel startGroup) 
          throws WmiNoReadAccessException, WmiNoWriteAccessException {

            // Recurse down to remove any empty groups under startGroup
            for (int i = startGroup.getChildCount() - 1; i >= 0; i--) {
                WmiModel child = startGroup.getChild(i);
                if (child instanceof WmiCompositeModel) {
                    removeEmptyGroups((WmiCompositeModel)child);
                }
            }
            
            if (startGroup.getChildCount() == 0) {
                // Now, after removing empty groups below, check to see if I'm empty, too. 
                // If I am, pull myself out of my parent
                WmiCompositeModel parent = startGroup.getParent();
                // The document root has no parent, so it is never removed even when empty.
                if (parent != null) {
                    try {
                        parent.removeChild(startGroup);
                    } catch (WmiModelIndexOutOfBoundsException e) {
                        WmiErrorLog.log(e);
                    }
                }
            }
        }
        
        /**
         * Appends one subgroup to group for each child path. Plain tree nodes become collapsible
         * labelled groups and recurse into their own children. Consecutive property leaves share
         * one column group, which is created inside the first leaf's subgroup. Example: for
         * siblings "a.p", "a.q", "a.s", where s is a plain node, p and q go into one column group
         * inside p's subgroup; q's subgroup stays empty, and s resets the column group.
         */
        private void createGroups(Map<String, List<String>> tree, Map<String, ? extends VmSubmodel.VmModelProperty> map, Collection<String> children, WmiCompositeModel group) throws WmiNoWriteAccessException, WmiNoReadAccessException {
            VmDocumentModel document;
            if (_icon != null) {
                document = (VmDocumentModel)_icon.getDocument();
            } else {
                document = (VmDocumentModel)_submodel.getDocument();
            }
            // This variable is local to each call, so every tree level starts a new column group.
            VmInspectorGroupModel columnGroup = null;
            if (children != null) {
                WmiMathDocumentModel mathDoc = (WmiMathDocumentModel) group.getDocument();
                for (String key: children) {
                    VmInspectorGroupModel subgroup = new VmInspectorGroupModel(mathDoc);
                    
                    if (!map.containsKey(key)) {
                    	// A plain tree node ends the current run of leaves, so the next leaf opens
                    	// a new column group.
                    	columnGroup = null;
                        // entry does not have a parameter, it is just a tree node,
                        // make it collapsible.
                        subgroup.addAttribute("collapseable", true);
                        subgroup.addAttribute("drawlines", true);
                        // Plain tree nodes start collapsed, so only the top level is visible at
                        // first.
                        subgroup.addAttribute("collapsed", true);
                        subgroup.addAttribute("left", 15);
                    }

                    group.appendChild(subgroup);
                    
                    String label = getDisplayLabel(document, key);
                    VmInspectorEditFieldModel labelModel = new VmInspectorEditFieldModel(mathDoc);
                    labelModel.setValue(label);
                    labelModel.addAttribute("editable", false);
                    
                    if (map.containsKey(key)) {
                        // entry has a parameter so display it
                        labelModel.addAttribute("width", 100);

                    	// The column group is created once per run of consecutive leaves and lives
                    	// in the subgroup of the run's first leaf.
                    	if(columnGroup==null){
                        	columnGroup = new VmInspectorGroupModel(mathDoc);
                            subgroup.appendChild(columnGroup);
                        }
                        VmInspectorGroupModel paramModel = new VmInspectorGroupModel(mathDoc);
                        paramModel.addAttribute("orientation", "horizontal");
                        paramModel.addAttribute("Justification", "inline");
                        paramModel.addAttribute("left", 5);
                        paramModel.addAttribute("gap", 5);
                        
                        paramModel.appendChild(labelModel);

                        
                        VmSubmodel.VmModelProperty param = map.get(key);
                        // Variable dialogs look the override up under the path plus ".start", e.g.
                        // "a.x" becomes "a.x.start"; parameter dialogs use the path as it is.
                        String asgnName = key;
                        if (_category == Category.Variable) {
                            // the override for a variable will be stored with name 
                            // as fully qualified variable name + ".start"
                            asgnName += ".start"; 
                        }
                        VmSubmodel.VmModelProperty override = _overridesMap.get(asgnName);
                        Dag overrideValue = null;
                        if (override != null) {
                            overrideValue = override.getValue();
                        }
                        Dag displayUnit = null;
                        // Only VmModelOverride entries carry a display unit; other overrides
                        // supply just a value.
                        if (override instanceof VmSubmodel.VmModelOverride) {
                            displayUnit = ((VmSubmodel.VmModelOverride)override).getUnits();
                        } 
                        if (param != null) {
                            // The listener and the edit field are tied to the icon when there is
                            // one, otherwise to the submodel.
                            WmiModel model = (_icon != null)?_icon:_submodel;
                            VmDocumentModel modelDoc = (VmDocumentModel) model.getDocument();
                            WmiModel valueModel = null;
                            WmiModelLock.readLock(modelDoc, true);
                            try {
                                // Listener keyed by the dotted path and "value", so edits to this
                                // field are applied to that override.
                                VmModelOverrideUpdateListener updateListener = new VmModelOverrideUpdateListener(model, key, "value", null, null, _category);

                                // The name, value and display unit set below go to the object
                                // returned by createCopy, not to the entry kept in the map.
                                if (param instanceof VmSubmodel.VmModelParameter) {
                                    param = ((VmSubmodel.VmModelParameter)param).createCopy();
                                } else if (param instanceof VmSubmodel.VmModelStateVariable) {
                                    param = ((VmSubmodel.VmModelStateVariable)param).createCopy();
                                }
                                // The copy carries the full dotted path as its name, not the short
                                // name it had in its class.
                                param.setName(key);
                                if (overrideValue != null) {
                                    param.setValue(overrideValue);
                                }
                                if (displayUnit != null) {
                                    if (param instanceof VmSubmodel.VmModelStateVariable) {
                                        ((VmSubmodel.VmModelStateVariable)param).setDisplayUnit(displayUnit);
                                    } else {
                                        param.set("displayunit", displayUnit);
                                    }
                                }
                                valueModel =  VmComponentBuilder.createEditField(mathDoc, modelDoc, _icon, param, null, updateListener);
                            } finally {
                                WmiModelLock.readUnlock(modelDoc);
                            }

                            if (valueModel != null) {
                            
                                // Without an override the field shows the default. An edit field
                                // is coloured as a whole, while for a list only the selected entry
                                // is coloured; a list with no selection (index -1) is left as is.
                                if (overrideValue == null) {
                                    if (valueModel instanceof VmInspectorEditFieldModel) {
                                        // Set it to the default color, because it
                                        // doesn't have an override.
                                        VmComponentBuilder.setColor(valueModel, DEFAULTS_COLOR);
                                    } else if (valueModel instanceof VmInspectorListModel) {
                                        VmInspectorListModel list = (VmInspectorListModel) valueModel;
                                        int idx = list.getSelectedIndex();
                                        if (idx >= 0) {
                                            VmComponentBuilder.setColor(list.getChild(idx), DEFAULTS_COLOR);
                                        }
                                    }
                                    
                                }
                                // Fixed value width so that values line up in a column with the
                                // labels and units.
                                valueModel.addAttribute("width", 180);
                                
                                paramModel.appendChild(valueModel);
                            }
                            
                            // Unit fields are built only for properties that have a type.
                            if (param.getType() != null) {
                                WmiModel unitModel = createUnitsField(mathDoc,
                                    param,
                                    ((overrideValue!=null) || (displayUnit != null)));
                                if (unitModel != null) {
                                    // Only list models get a "units" listener, so a single-unit
                                    // field is shown for display only.
                                    VmModelOverrideUpdateListener updateListener = new VmModelOverrideUpdateListener(model, key, "units", null, null, _category);
                                    if (unitModel instanceof VmInspectorListModel) {
                                        ((VmInspectorListModel)unitModel).addUpdateListener(updateListener);
                                    }
                                    unitModel.addAttribute("width", 80);
                                    unitModel.addAttribute("editable", false);
                                    unitModel.addAttribute("linebreak", "strict");
                                    paramModel.appendChild(unitModel);
                                }
                            }
                        }
                    
                        // Reached only through the leaf branch above, where columnGroup has just
                        // been created or reused.
                        columnGroup.appendChild(paramModel);
                    }
                    else
                    {
                        // A plain tree node shows only its label, inside its own collapsible
                        // subgroup.
                        subgroup.appendChild(labelModel);
                    }
                    
                    // Recurses with the children of this path; leaves have no entry in the tree,
                    // so the recursive call gets null and adds nothing.
                    createGroups(tree, map, tree.get(key), subgroup);
                }
            }
        }

        /**
         * Builds a readable label for a path. If the path names a component, its last segment is
         * formatted. Otherwise the class of the prefix is resolved and the property's display name
         * is looked up there, e.g. "a.b.p" resolves the class of "a.b" and looks up "p". If all of
         * this fails, the last segment is used; a path without a dot is returned whole.
         */
        private String getDisplayLabel(VmDocumentModel document, String key) {
            String returnedString = null;
            WmiModelLock.readLock(document, true);
            try {
                                
                // Look at the prefix to determine if the value is a class name or component
                String className = resolveClass(document, key);
                // An empty class name means the path did not resolve to a component, so its last
                // segment is read as a property name.
                if (className.equals("")) {
                    // The last component in the key is a parameter name          
                    
                    // Determine the class name from the component name
                    
                    // Get icon model's name
                    int loc = key.lastIndexOf(".");
                    // A property directly at the top level has no prefix to resolve and falls
                    // through to the plain-name fallback.
                    if (loc > 0) {
                        String iconName = resolveClass(document, key.substring(0,loc));
                        String paramName = key.substring(loc + 1);
                        
                        // Get submodel corresponding to icon name
                        VmSubmodel classSubmodel = document.getSubmodel(iconName);
                        if (classSubmodel != null) {
                            VmSubmodel.VmModelParameter modelParam = null;
                            
                            String prettyName = null;
                            // Only Parameter and Variable dialogs look up a display name; other
                            // categories always use the fallback.
                            if (_category == Category.Parameter) {
                                modelParam = classSubmodel.getParameter(paramName);
                                if (modelParam != null) {
                                    prettyName = VmParameterResources.getParameterName(iconName, modelParam);
                                }
                            } else if (_category == Category.Variable) {
                                VmSubmodel.VmModelStateVariable variable = classSubmodel.getState(paramName);
                                if (variable != null) {
                                    prettyName = VmParameterResources.getVariableDisplayName(iconName, variable);
                                }
                            }
                            
                            if (prettyName != null) {
                                returnedString = prettyName;
                            }
                            

                        }
                    }
                } else {
                    // It is a component.
                    // Format and use last component in key
                    int loc = key.lastIndexOf(".");
                    returnedString = VmParameterResources.formatComponentName(loc > 0 ? key.substring(loc + 1) : key);
                }
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            } finally {
                WmiModelLock.readUnlock(document);
            }
            if (returnedString == null) {
                // Fall back to the last component of the key
                returnedString = key;
                int loc = key.lastIndexOf(".");
                if (loc > 0) {
                    returnedString = returnedString.substring(loc + 1);
                }           
            }
            return returnedString;
        }
        
        /**
         * Finds the model class of the component at a dotted path by resolving every prefix from
         * left to right. Example: for "a.b", "a" is looked up on the canvas of the dialog's own
         * model, giving class C, and then "b" is looked up on C's canvas. Every result is cached,
         * and failures are cached as "".
         */
        private String resolveClass(VmDocumentModel document, String key) throws WmiNoReadAccessException {
            
            // See if we have already resolved the class for this path
            String className = _classNameMap.get(key);
            if (className == null) {
                String prefix = null;
                String suffix = key;
                // Look for an icon.
                int pos = key.lastIndexOf(".");
                // A dot at index 0 does not count as a separator, so such a key is treated as a
                // top-level name.
                if (pos > 0) {
                    String prefixName = resolveClass(document, key.substring(0, pos));
                    prefix = prefixName;
                    suffix = key.substring(pos + 1);
                } else if (_icon != null) {
                    prefix = _icon.getModelName();
                } else if (_submodel != null) {
                    prefix = _submodel.getModelName(); 
                }
                
                if (prefix != null) {
                    VmSubmodel prefixSubmodel = document.getSubmodel(prefix);
                    if (prefixSubmodel != null) {
                        VmDiagramModel canvas = prefixSubmodel.getDiagramCanvas();
                        VmIconModel component = (VmIconModel) canvas.findComponent(suffix);
                        if (component != null) {
                           className = component.getModelName();
                           _classNameMap.put(key, className);
                        }
                    }
                }
            }
            
            if (className == null) {
                // If className is still empty then we could not find class name. 

                _classNameMap.put(key, "");
                className = "";
            }
            return className;
        }
        
        /**
         * Walks one diagram canvas and adds each qualifying component under parentPath. It then
         * adds the component's leaf properties and recurses into the component's own submodel with
         * the same path, so nested components appear below it. Duplicate paths produced by both
         * routes collapse in addNode.
         */
        private void addTreeNodes(Map<String, List<String>> childrenByPath, Map<String, VmSubmodel.VmModelParameter> parameterMap, Map<String, VmSubmodel.VmModelStateVariable> variableMap, String parentPath, VmSubmodel submodel, boolean displayContentRequired) throws WmiNoReadAccessException {
            VmDiagramModel diagram = submodel.getDiagramCanvas();
            int count = diagram.getChildCount();
            
            // walk the iconModels of the diagram
            for (int i = 0; i < count; i++) {
                WmiModel child = diagram.getChild(i);
                if (child instanceof VmReplaceableIconModel) {
                    // verify overrides for this icon
                    VmReplaceableIconModel rep = (VmReplaceableIconModel)child;
                    VmSubmodel.VmModelProperty override = null;
                    
                    // A replaceable component is swapped for its concrete instance: the class
                    // named by a name-valued override if there is one, otherwise one chosen from
                    // the icon's parameters.
                    if (_overridesMap != null) {
                        // Overrides of replaceable components are keyed by the parent path plus
                        // "." plus the component name, or the component name alone at the top
                        // level. For example, parent "a" and component "r" give "a.r".
                        override = _overridesMap.get((parentPath.length() > 0) ? parentPath + "." + rep.getComponentName() : rep.getComponentName());
                    }
                    if (override != null && override.getValue() != null && DagUtil.isName(override.getValue())) {
                        child = rep.getInstance((String)override.getValue().getData());
                    } else if (_icon != null) {
                        child = rep.getInstance(_icon.getParameters());
                    }
                }
                if (child instanceof VmIconModel) {
                    // process this icon model
                    VmIconModel iconModel = (VmIconModel)child;
                    String name = iconModel.getComponentName();
                    int i_dot;
                    if (name != null) {
                        // Keeps only the text after the last dot, e.g. "x.y" becomes "y", so paths
                        // are built from short names.
                        if ((i_dot = name.lastIndexOf('.')) > -1 && i_dot < name.length()) {
                            name = name.substring(i_dot + 1);
                        }
                    }
                    
                    boolean qualifies = true;
                    // 
                    // If overrides of type Parameter are being processed, then we need to either
                    // exclude Connectors from the override tree, or not consider descendants that
                    // are Subsystems.
                    // 
                    if (_category != Category.Variable && iconModel.isConnector()) {
                        // Skip connectors. There can only be variable overrides. 
                        qualifies = false;
                    }
                    // Only Parameter dialogs require display content, so Subsystem and
                    // DataFlowParameter icons are skipped there.
                    if (qualifies && (!displayContentRequired || VmModelOverrideTools.hasDisplayContent(iconModel, VISITOR))) {
                        // add it to the tree
                        addNode(childrenByPath, parentPath, name);
                        String nodePath = (parentPath.length() > 0)?parentPath + "." + name:name;
                        // and its children (but only if it has display content to show)
                        if (!displayContentRequired || !VmModelOverrideTools.isSubsysOrDfp(iconModel)) {
                            addTreeNodes(childrenByPath, 
                                parameterMap,
                                variableMap,
                                nodePath, 
                                iconModel);
                        }
                        VmSubmodel childSubmodel = iconModel.getSubmodel();
                        if (childSubmodel != null) {
                            addTreeNodes(childrenByPath, parameterMap, variableMap, nodePath, childSubmodel, displayContentRequired);
                        }
                    }
                }
            }
        }

        /**
         * Adds the icon's parameters, or its state variables from its attribute set, as leaves
         * under parentPath; Parameter dialogs use parameters and every other category uses state
         * variables.
         */
        private void addTreeNodes(Map<String, List<String>> childrenByPath, Map<String, VmSubmodel.VmModelParameter> parameterMap, Map<String, VmSubmodel.VmModelStateVariable> variableMap, String parentPath, VmIconModel iconModel)
          throws WmiNoReadAccessException {
            // Add the parameters or state variables of the iconModel as leaf nodes      
            if (_category == Category.Parameter) {
                List<VmSubmodel.VmModelParameter> params = iconModel.getParameters();
                if (params != null) {
                    for (VmSubmodel.VmModelParameter param: params) {
                        addNode(childrenByPath, parameterMap, parentPath, param);
                    }
                }
            } else {
                // State variables are read from the icon model attributes.
                VmIconModel.VmIconAttributeSet attrs = (VmIconModel.VmIconAttributeSet)iconModel.getAttributesForRead();
                List<VmSubmodel.VmModelStateVariable> stateVars = attrs.getState();
                if (stateVars != null) {
                    for (VmSubmodel.VmModelStateVariable state: stateVars) {
                        addNode(childrenByPath, variableMap, parentPath, state);
                    }
                }
            }
        }
        
        /**
         * Add a node to the tree.
         * 
         * @return the qualified name of the node, needed to add entries to other maps.
         */
        private String addNode(Map<String, List<String>>childrenByPath, String parentPath, String nodeName) {
            
            // Child lists are created on first use, so a path that never receives a child has no
            // entry, which pruneTree and createGroups rely on.
            List<String> siblings = childrenByPath.get(parentPath);
            if (siblings == null) {
                siblings = new ArrayList<String>();
                childrenByPath.put(parentPath, siblings);
            }
            
            String qualifiedName = (parentPath.length() > 0)?parentPath + "." + nodeName:nodeName;
            // A path reached twice, e.g. through the icon and again through its submodel, is
            // listed only once under its parent.
            if (!siblings.contains(qualifiedName)) {
                siblings.add(qualifiedName);
            }
            return qualifiedName;
        }
        
        /**
         * Add a leaf node to the tree and the map.
         */
        private <T extends VmSubmodel.VmModelProperty> void addNode(Map<String, List<String>> childrenByPath, Map<String, T> map, String parentPath, T node) {
            String qualifiedName = addNode(childrenByPath, parentPath, node.getName());
            if (map != null) {
                // A later property with the same qualified path replaces the earlier one in the
                // map.
                map.put(qualifiedName, node);
            }
        }
        
        /**
         * Builds the unit control for a property under a write lock on the view document. A type
         * with one unit gets a read-only text field. A type with several units gets a list whose
         * selected entry matches the property's display unit, or the first entry if none matches.
         * A type with no units gets null.
         */
        private WmiModel createUnitsField(WmiMathDocumentModel valueModelDoc, VmSubmodel.VmModelProperty param, boolean overridden)
        {
            WmiModel unitsModel = null;
            WmiModelLock.writeLock(valueModelDoc, true);
            try {
                String platformType = param.getType();
                List<VmParameterResources.ModelicaUnit> valueUnits = _unitMap.get(platformType);
                if (valueUnits == null) {
                	// The type string is passed through a temporary parameter's getType before the
                	// unit lookup; the cache stays keyed by the original string.
                	List<VmParameterResources.ModelicaUnit> units = VmParameterResources.getUnits((new VmSubmodel.VmModelParameter("", platformType, null, "")).getType());
                    valueUnits = new ArrayList<VmParameterResources.ModelicaUnit>();
                    _unitMap.put(platformType, valueUnits);
                    if (units != null) {
                        for (int i = 0; i < units.size(); i++) {
                    		VmParameterResources.ModelicaUnit u = units.get(i);
                    		valueUnits.add(u);
                    	}
                    }
                }
                Dag valueDisplayUnit = param.getDisplayUnit();
                String displayUnit = null;
                
                if(valueDisplayUnit != null)
                {
                	// The display unit is compared by its string data with each unit's key.
                	displayUnit = (String)valueDisplayUnit.getData();
                }

                if ((valueUnits != null) && (valueUnits.size() > 0)) {
                	
                	
                    if (valueUnits.size() == 1) {
                        // If there's only one, then just display it as display text
                        unitsModel = new VmInspectorEditFieldModel(valueModelDoc);
                        String mathMLUnit = valueUnits.get(0).keyToMathML();
                        ((VmInspectorEditFieldModel)unitsModel).setValue(mathMLUnit);
                    } else {
                        // If there are several, add them as a list
                        
                        VmInspectorListProxyModel unitsList = new VmInspectorListProxyModel(valueModelDoc);
                        int defaultIdx = 0;
                        
                        for (int i = 0; i < valueUnits.size(); i++) {
                            VmInspectorEditFieldModel entry = new VmInspectorEditFieldModel(valueModelDoc);
                            VmParameterResources.ModelicaUnit unit = valueUnits.get(i);
                            entry.setValue(unit.keyToMathML());
                            entry.addAttribute("editable", false);
                            entry.addAttribute("linebreak", "newline");
                            unitsList.appendChild(entry);
                            // Each list entry carries its unit key as a string Dag, which is the
                            // value a selection hands on.
                            unitsList.setValue(entry, DagUtil.createStringDag(unit.getKey()));
                            // When several keys match, the last one wins; if none matches, the
                            // first entry stays selected.
                            if ((displayUnit != null) && displayUnit.equals(unit.getKey())) {
                                defaultIdx = i;
                            }
                        }
                        // An entry shown only because it is the default gets the default colour;
                        // when an override exists it keeps its normal colour.
                        if (!overridden) {
                            VmComponentBuilder.setColor(unitsList.getChild(defaultIdx), DEFAULTS_COLOR);
                        }
                        
                        unitsList.addAttribute("index", defaultIdx);
                        
                        unitsModel = unitsList;
                    }
                    
                  }
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            } catch (WmiNoWriteAccessException e) {
                WmiErrorLog.log(e);
            } finally {
                WmiModelLock.writeUnlock(valueModelDoc);
            }
            return unitsModel;
        }
        
    }
}
