/*
 * Upgrades loaded model components by applying version update rules read from an XML resource, and
 * shows a dialog that offers to save the updated document. The class is also the SAX handler that
 * builds the rules: each element pushes one entry on a stack, nested elements attach child rules
 * to the entry on top, and finished rule trees are stored in static maps keyed by model name.
 * applyRules loads those maps on first use and runs the universal rules. When a log buffer is
 * given, it then runs the model-specific rules and a pass that renames parameter types and
 * rewrites parameter values. Rules pass a VmUpdateContext down the tree, carrying the model name,
 * the parameter being updated and its parameter list.
 */
package com.tallezo.visualmodeling.io.modelica;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagConstants;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.WmiLPrintOptions;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.dialog.WmiDialogButton;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.util.ResourceLoader;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.util.WmiConsoleLog.WmiMessageSeverity;
import com.tallezo.visualmodeling.components.VisualModelerFrameWindow;
import com.tallezo.visualmodeling.components.VmFrameWindow;
import com.tallezo.visualmodeling.components.VmMessageDialog;
import com.tallezo.visualmodeling.connection.VmDagAdjustor;
import com.tallezo.visualmodeling.connection.VmParameterParse;
import com.tallezo.visualmodeling.connection.VmSyntaxTools;
import com.tallezo.visualmodeling.connection.simulation.VmExportConstants;
import com.tallezo.visualmodeling.controller.file.VmFileSaveAs;
import com.tallezo.visualmodeling.controller.view.probes.ProbeComponent;
import com.tallezo.visualmodeling.controller.view.probes.ProbeInfo;
import com.tallezo.visualmodeling.io.VmMapleSimVersionInfo;
import com.tallezo.visualmodeling.io.VmModelicaLibrary;
import com.tallezo.visualmodeling.model.VmConnectionModel;
import com.tallezo.visualmodeling.model.VmDiagramModel;
import com.tallezo.visualmodeling.model.VmDocumentModel;
import com.tallezo.visualmodeling.model.VmIconModel;
import com.tallezo.visualmodeling.model.VmIconModel.VmIconAttributeSet;
import com.tallezo.visualmodeling.model.VmProbeModel;
import com.tallezo.visualmodeling.model.VmSubmodel;
import com.tallezo.visualmodeling.model.VmSubmodel.VmModelOverride;
import com.tallezo.visualmodeling.model.VmSubmodel.VmModelParameter;
import com.tallezo.visualmodeling.model.VmSubmodel.VmSubmodelAttributeSet;

import java.awt.Component;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Extends DefaultHandler so an instance can receive parse callbacks in initializeRules. The
 * instance fields hold only parse state, while the rules it builds live in static fields shared by
 * every caller. Implementing VmExportConstants supplies NEWLINE for log lines.
 */
public class VmVersionUpdateHandler extends DefaultHandler implements VmExportConstants {
    private static final boolean DEBUG_RULES = false;

    /**
     * Shared print settings for every Dag written to a log line or warning here. The static block
     * turns on in-line printing and escaping before any use.
     */
    public static final WmiLPrintOptions PRINT_OPTIONS = new WmiLPrintOptions();

    /**
     * Maps the fully qualified Init enumeration symbols to the integers 1 to 9, so conditions can
     * compare such symbols as numbers. Filled once in the static block and read by
     * VariableResolveUpdate.
     */
    private static final Map<String, Integer> TYPE_ENUMERATION_MAP = new HashMap<String, Integer>();

    /**
     * Rewrites renamed class names inside parameter values. applyRules compares its result by
     * reference with the input to decide whether the value changed.
     */
    private static final VmDagAdjustor PARAM_VALUE_ADJUSTOR = new VmParameterValueAdjustor();

    /**
     * Old model name to new model name, filled during parsing from each Set element that has a
     * model attribute. It is static and never cleared, so a second parse adds to or overwrites the
     * entries from the first.
     */
    private static Map<String, String> _nameMapping = new HashMap<String, String>();

    /**
     * Model name to its ordered rule list, built from the RuleSet element. An empty map is taken
     * to mean the rules are not loaded yet.
     */
    private static Map<String, List<VmUpdateRule>> _updateRules;

    /**
     * Model name to its ordered rule list, built from the Universal element. These rules run in
     * applyRules even when no log buffer is given.
     */
    private static Map<String, List<VmUpdateRule>> _universal;

    /**
     * Parse stack with one entry per open element, null for Universal, RuleSet and unknown
     * elements. The top entry is the parent that a new nested rule is appended to.
     */
    private Stack<VmUpdateRule> _ruleStack = new Stack<VmUpdateRule>();

    /**
     * The map, either _universal or _updateRules, that new Rule elements are added to. It switches
     * when a Universal or RuleSet element starts.
     */
    private Map<String, List<VmUpdateRule>> _currentSet;

    /**
     * Model attribute of the latest Rule element. A Set with a model attribute records a mapping
     * from this name to the new one. It is not reset when the Rule ends.
     */
    private String _activeRuleName = null;

    static {
        // Each symbol maps to its position, from 1 for NoInit to 9 for
        // InitialAngleSpeedAcceleration. Conditions compare these numbers after
        // VariableResolveUpdate substitutes them for the symbols.
        TYPE_ENUMERATION_MAP.put("Modelica.Mechanics.Rotational.Types.Init.NoInit", 1);
        TYPE_ENUMERATION_MAP.put("Modelica.Mechanics.Rotational.Types.Init.SteadyState", 2);
        TYPE_ENUMERATION_MAP.put("Modelica.Mechanics.Rotational.Types.Init.InitialState", 3);
        TYPE_ENUMERATION_MAP.put("Modelica.Mechanics.Rotational.Types.Init.InitialAngle", 4);
        TYPE_ENUMERATION_MAP.put("Modelica.Mechanics.Rotational.Types.Init.InitialSpeed", 5);
        TYPE_ENUMERATION_MAP.put("Modelica.Mechanics.Rotational.Types.Init.InitialAcceleration", 6);
        TYPE_ENUMERATION_MAP.put("Modelica.Mechanics.Rotational.Types.Init.InitialAngleAcceleration", 7);
        TYPE_ENUMERATION_MAP.put("Modelica.Mechanics.Rotational.Types.Init.InitialSpeedAcceleration", 8);
        TYPE_ENUMERATION_MAP.put("Modelica.Mechanics.Rotational.Types.Init.InitialAngleSpeedAcceleration", 9);

        PRINT_OPTIONS.setInLineIfPossible(true);
        PRINT_OPTIONS.setEscapeResult(true);

        // Both maps start empty. startElement replaces each with a new map when its Universal or
        // RuleSet element begins.
        _updateRules = new HashMap<String, List<VmUpdateRule>>();
        _universal = new HashMap<String, List<VmUpdateRule>>();
    }

    /**
     * Updates one submodel or icon in place and appends one line per change to logBuffer when it
     * is non-null. The rule key is the model name of a VmSubmodel or VmIconModel, and null for any
     * other model. HashMap accepts a null key, so rules from a Rule element without a model
     * attribute match exactly those other models.
     */
    public static void applyRules(WmiModel model, StringBuffer logBuffer, VmMapleSimVersionInfo versionInfo) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        final String type;

        // Only these two model kinds carry a model name. The same name is the key into both rule
        // maps.
        if (model instanceof VmSubmodel) {
            type = ((VmSubmodel) model).getModelName();
        } else if (model instanceof VmIconModel) {
            type = ((VmIconModel) model).getModelName();
        } else {
            type = null;
        }

        // Loads the rules on the first call. Because the test is for emptiness, a parse that
        // stores no RuleSet rule triggers another parse on each later call.
        if (_updateRules.isEmpty()) {
            initializeRules();
        }

        // Universal rules get their own context holding the model type and version info. The
        // change flag each rule returns is ignored here.
        final List<VmUpdateRule> universalRules = _universal.get(type);
        if (universalRules != null) {
            final VmUpdateContext updateContext = new VmUpdateContext(type, versionInfo);
            // apply the universal rules for any component the type matches
            for (final VmUpdateRule rule : universalRules) {
                rule.apply(model, logBuffer, updateContext);
            }
        }

        if (logBuffer == null) {
            // the remaining updates are only applied when a log buffer is given
            return;
        }

        // Model-specific rules run in document order with a fresh context, after the universal
        // ones.
        final List<VmUpdateRule> rules = _updateRules.get(type);
        if (rules != null) {
            final VmUpdateContext updateContext = new VmUpdateContext(type, versionInfo);
            for (final VmUpdateRule rule : rules) {
                rule.apply(model, logBuffer, updateContext);
            }
        }

        // The parameter pass reads the attribute set with getAttributes and edits the parameter
        // objects in place. It writes the set back once at the end, and only if anything changed.
        List<VmModelParameter> params = null;
        final WmiAttributeSet attrSet = model.getAttributes();
        // Submodel and icon attribute sets are the two kinds that carry parameters. For any other
        // kind, params stays null and the pass is skipped.
        if (attrSet instanceof VmSubmodel.VmSubmodelAttributeSet) {
            params = ((VmSubmodelAttributeSet) attrSet).getParameters();
        } else if (attrSet instanceof VmIconModel.VmIconAttributeSet) {
            params = ((VmIconModel.VmIconAttributeSet) attrSet).getParameters();
        }

        if (params != null) {
            // now apply parameter rules
            boolean modified = false;
            // For each parameter, the type is renamed first and the value is adjusted next. The
            // enum remapping then uses the renamed type, so a stored symbol keeps its meaning when
            // its enumeration class has moved.
            for (VmModelParameter param : params) {
                final String type2 = param.getType();
                // A type found in _nameMapping is replaced and logged. For example, a mapping from
                // A.Init to B.Init turns a parameter of type A.Init into one of type B.Init.
                final String newTypeName = _nameMapping.get(type2);
                String nextType = type2;
                if (newTypeName != null) {
                    param.setType(newTypeName);
                    modified = true;
                    logBuffer.append("    change type for ").append(param.getName()).append(" from ").append(type2).append(" to ").append(newTypeName).append(NEWLINE);
                    nextType = newTypeName;
                }
                // handle any custom update rules for the parameter value.
                // Note that we're storing a reference to the parameter value ourself so we can monitor its
                // identity for changes.
                final Dag originalValue = param.getValue();
                Dag paramValue = originalValue;
                // The data of a type 8 value is kept before adjustment, because the adjustor may
                // replace the node and the enum lookup needs the symbol as it was stored.
                String enumSymbol = null;
                if (paramValue != null) {
                    if (paramValue.getType() == 8) {
                        enumSymbol = paramValue.getData();
                    }
                }
                paramValue = PARAM_VALUE_ADJUSTOR.update(paramValue);
                // For an enumeration type, the old symbol is converted to its integer through its
                // library, and the new type's constant with the same integer replaces the value,
                // superseding the adjustor's result. If enumToInt gives -1 or intToEnum gives
                // null, the value stays as the adjustor left it.
                if (isEnumeratedType(nextType) && enumSymbol != null) {
                    int enumInt = enumToInt(model, enumSymbol);
                    if (enumInt >= 0) {
                        // look up the symbol of the current enumerated type that has the same
                        // integer value as the old symbol
                        String newSymbol = intToEnum(model, nextType, enumInt);
                        if (newSymbol != null) {
                            // The replacement is a name node built from the full symbol that
                            // intToEnum returns.
                            paramValue = DagUtil.createNameDag(newSymbol);
                        }
                    }
                }
                // perform the actual comparison to see if the first adjuster or this adjuster
                // resulted in a change
                if (paramValue != originalValue) {
                    param.setValue(paramValue);
                    modified = true;
                    logBuffer.append("    set ").append(param.getName()).append(" = ").append(DagBuilder.lPrint(paramValue, PRINT_OPTIONS)).append(NEWLINE);
                }
            }
            // Writing the attribute set back is what makes the model register the in-place edits.
            if (modified) {
                model.setAttributes(attrSet);
            }
        }
    }

    /**
     * True only when the type's library is found and the type's definition there is a call named
     * enumeration. A load failure counts as false.
     */
    private static boolean isEnumeratedType(String nextType) {
        boolean isEnum = false;
        final VmModelicaLibrary library = VmModelicaLibrary.findLibrary(nextType);
        if (library != null) {
            try {
                final Dag libModel = library.getModel(nextType);
                isEnum = DagUtil.isFunctionNamed(libModel, "enumeration");
            } catch (IOException e) {
                // treated as not enumerated
            }
        }
        return isEnum;
    }

    /**
     * Returns the corresponding integer value for a given enumerated symbol. The enumerated
     * symbol is expected to be the fully qualified name, including the library and the
     * enumerated type.
     * @param model the model. This is used to access the library.
     * @param enumFullName full path to the enumerated type in the library.
     * @return the matching integer value, or -1 if the type was not found.
     */
    private static int enumToInt(WmiModel model, String enumFullName) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // Example: Modelica.Mechanics.Rotational.Types.Init.NoInit splits into the type path
        // Modelica.Mechanics.Rotational.Types.Init and the constant NoInit.
        int intValue = -1;
        // for the enum string, we discard the last portion. This is what denotes the constant,
        // and we are interested in the library
        int lastDot = enumFullName.lastIndexOf(".");
        String libName = null;
        String constName = null;
        // lastDot > 0 rejects a name with no dot and a name whose only dot is its first character.
        // In both cases libName stays null and -1 is returned.
        if (lastDot > 0) {
            libName = enumFullName.substring(0, lastDot);
            constName = enumFullName.substring(lastDot + 1);
        }
        if (libName != null) {
            VmSubmodel submodel = null;
            final VmModelicaLibrary library = VmModelicaLibrary.findLibrary(libName);
            if (library != null) {
                try {
                    // Loads the enumeration type as a submodel of the model's document so that its
                    // constants can be read.
                    submodel = library.insertLibraryModel((VmDocumentModel) model.getDocument(), libName, false);
                } catch (IOException e) {
                    WmiConsoleLog.log(WmiMessageSeverity.ERROR, VmVersionUpdateHandler.class, "Unable to load "+libName);
                }
            }
            if (submodel != null) {
                final VmModelParameter libConstant = submodel.getConstant(constName);
                Dag constantValue = libConstant.getValue();
                try {
                    // A constant whose value does not parse as an integer is logged as a warning,
                    // and the result stays -1.
                    intValue = DagUtil.parseInt(constantValue);
                } catch (NumberFormatException nfe) {
                    // the value didn't match our expectations. There is no corresponding integer value
                    // for this enumerated symbol.
                    WmiConsoleLog.log(WmiMessageSeverity.WARNING, VmVersionUpdateHandler.class, "unexpected value for "+enumFullName+":\nExpected integer constant but received "+DagBuilder.lPrint(constantValue, PRINT_OPTIONS));
                }

            }
        }
        return intValue;
    }

    /**
     * Return the full symbol identifier for the given enumerated type and integer value. The return
     * value is the full name of the enumerated symbol, with the library name and enumerated type name.
     * @param model the model, used to load the library.
     * @param enumFullName the full name of the enumerated type.
     * @param oldIntValue the value to be converted.
     * @return the long enumerated symbol name, or null if the value was not found in the enumerated type.
     */
    private static String intToEnum(WmiModel model, String enumFullName, int oldIntValue) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // Loads the enumeration type as enumToInt does, then scans its constants in list order. It
        // returns the first type 2 constant whose parsed value equals oldIntValue. Example: with
        // oldIntValue 3 and a constant X of value 3, the result is enumFullName followed by .X.
        VmSubmodel submodel = null;
        final VmModelicaLibrary library = VmModelicaLibrary.findLibrary(enumFullName);
        if (library != null) {
            try {
                submodel = library.insertLibraryModel((VmDocumentModel) model.getDocument(), enumFullName, false);
            } catch (IOException e) {
                WmiConsoleLog.log(WmiMessageSeverity.ERROR, VmVersionUpdateHandler.class, "Unable to load "+enumFullName);
            }
        }
        if (submodel != null) {
            // The loaded type is read through getAttributesForRead and cast to a submodel
            // attribute set to reach its constants.
            final VmSubmodelAttributeSet libAttr = (VmSubmodelAttributeSet) submodel.getAttributesForRead();
            final List<VmModelParameter> constants = libAttr.getConstants();
            if (constants != null) {
                // loop through the constants looking for ones that are integers.
                for (VmModelParameter var : constants) {
                    Dag value = var.getValue();
                    // Only constants whose value has Dag type 2 are considered. Others are skipped
                    // without parsing.
                    if (value.getType() == 2) {
                        // A constant that fails to parse keeps -1. That cannot match, because
                        // applyRules calls this only with a non-negative value.
                        int newEnum = -1;
                        try {
                            newEnum = DagUtil.parseInt(value);
                        } catch (NumberFormatException e) {
                            // not a valid integer, skip it
                        }
                        if (newEnum == oldIntValue) {
                            return enumFullName+"."+var.getName();
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Builds a text summary of the rules for one model name, loading the rules on first use.
     * Model-specific summaries come first, then universal ones.
     */
    public static String printRules(final String key) {
        StringBuffer buffer = new StringBuffer();

        if (_updateRules.isEmpty()) {
            initializeRules();
        }


        List<VmUpdateRule> rules = _updateRules.get(key);
        List<VmUpdateRule> universalRules = _universal.get(key);
        if (universalRules != null) {
            if (rules == null) {
                rules = universalRules;
            } else {
                // combine into a new list so the stored rules are left unchanged
                rules = new ArrayList<VmUpdateRule>(rules);
                rules.addAll(universalRules);
            }
        }

        if (rules != null) {
            for (VmUpdateRule rule : rules) {
                rule.printSummary(buffer);
            }
        }

        return buffer.toString();
    }

    /**
     * Parses the rule resource with a new handler instance. The handler writes into the static
     * maps as elements arrive, so rules parsed before an exception stay stored. Failures are
     * printed, not thrown.
     */
    private static void initializeRules() {
        SAXParserFactory factory = SAXParserFactory.newInstance();

        try {
            SAXParser parser = factory.newSAXParser();
            VmVersionUpdateHandler handler = new VmVersionUpdateHandler();

            // The resource is found on the class path through ResourceLoader, relative to its
            // package folder.
            parser.parse(ResourceLoader.getResourceAsStream("com/tallezo/visualmodeling/io/modelica/resources/VersionUpdate.xml"), handler);
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs recoverable parse errors, which DefaultHandler would otherwise ignore.
     */
    public void error (final SAXParseException e) throws SAXException
    {
        WmiConsoleLog.log(WmiMessageSeverity.ERROR, VmVersionUpdateHandler.class, e.getMessage());
    }

    /**
     * DefaultHandler's default throws here; this override only logs the message.
     */
    public void fatalError (final SAXParseException e) throws SAXException
    {
        WmiConsoleLog.log(WmiMessageSeverity.ERROR, VmVersionUpdateHandler.class, e.getMessage());
    }

    /**
     * Implements DefaultHandler default method to handle the start of a XML tag
     */
    public void startElement(String nsURI, String strippedName, String tagName,
                             Attributes attributes) throws SAXException {

        // Tags are matched on the qualified name. Every branch pushes exactly one entry, so the
        // pop in endElement keeps the stack aligned with element nesting. The parent of a nested
        // rule is whatever entry is on top.
        VmUpdateRule currentRule = null;
        // A Universal or RuleSet element starts a fresh map, discarding rules stored by an earlier
        // parse, and directs later Rule elements into it.
        if (tagName.equals("Universal")) {
            _universal = new HashMap<String, List<VmUpdateRule>>();
            _currentSet = _universal;
            _ruleStack.push(null);
        } else if (tagName.equals("RuleSet")) {
            _updateRules = new HashMap<String, List<VmUpdateRule>>();
            _currentSet = _updateRules;
            _ruleStack.push(null);
        } else if (tagName.equals("Rule")) {
            final String model = attributes.getValue("model");
            List<VmUpdateRule> modelRules = _currentSet.get(model);
            if (modelRules == null) {
                modelRules = new ArrayList<VmUpdateRule>();
                _currentSet.put(model, modelRules);
            }
            currentRule = new VmModelUpdateRule(model);
            modelRules.add(currentRule);
            _ruleStack.push(currentRule);
            _activeRuleName = model;
        } else if (tagName.equals("Parameter")) {
            final String parameterName = attributes.getValue("name");
            // A Parameter element nests under the rule on top of the stack and limits its children
            // to one named parameter.
            final VmUpdateRule parentRule = _ruleStack.peek();
            currentRule = new VmParameterUpdateRule(parameterName);
            parentRule.append(currentRule);
            _ruleStack.push(currentRule);
        } else if (tagName.equals("if") || tagName.equals("elseif")) {
            final String condition = attributes.getValue("condition");
            final String value = attributes.getValue("value");
            final VmUpdateRule parentRule = _ruleStack.peek();
            final boolean startingConditional = tagName.equals("if");
            final String leadTag = startingConditional ? "if " : "else if ";
            currentRule = new VmConditionalUpdateRule(leadTag, condition, value, startingConditional);
            parentRule.append(currentRule);
            _ruleStack.push(currentRule);
        } else if (tagName.equals("else")) {
            final String value = attributes.getValue("value");
            final VmUpdateRule parentRule = _ruleStack.peek();
            currentRule = new VmConditionalUpdateRule("else ", null, value, false);
            parentRule.append(currentRule);
            _ruleStack.push(currentRule);
        } else if (tagName.equals("Set")) {
            final String modelName = attributes.getValue("model");
            final VmUpdateRule parentRule = _ruleStack.peek();
            VmUpdateRule updateRule = null;
            if (modelName != null) {
                updateRule = new VmUpdateModelNameRule(modelName);
                if (_activeRuleName != null) {
                    _nameMapping.put(_activeRuleName, modelName);
                }
            } else {
                final String name = attributes.getValue("name");
                final String value = attributes.getValue("value");
                updateRule = new VmSetUpdateRule(name, value);
            }
            if (updateRule != null) {
                parentRule.append(updateRule);
                _ruleStack.push(updateRule);
            }
        } else if (tagName.equals("Reset")) {
            final String parameter = attributes.getValue("parameter");
            final VmUpdateRule parentRule = _ruleStack.peek();
            VmUpdateRule updateRule = new VmResetUpdateRule(parameter);
            parentRule.append(updateRule);
            _ruleStack.push(updateRule);
        } else if (tagName.equals("Rename")) {
            final String from = attributes.getValue("from");
            final String to = attributes.getValue("to");
            final VmUpdateRule parentRule = _ruleStack.peek();
            VmUpdateRule updateRule = new VmRenameUpdateRule(from, to);
            parentRule.append(updateRule);
            _ruleStack.push(updateRule);
        } else if (tagName.equals(("Remove"))) {
            // Each of the remaining rule elements appends to the parent on top and is pushed, so
            // endElement pops it.
            final String name = attributes.getValue("name");
            final VmUpdateRule parentRule = _ruleStack.peek();
            VmUpdateRule updateRule = new VmParameterRemoveRule(name);
            parentRule.append(updateRule);
            _ruleStack.push(updateRule);
        } else {
            // Unknown tags are logged and push null so the stack stays balanced.
            WmiConsoleLog.log(WmiMessageSeverity.WARNING, VmVersionUpdateHandler.class, "Unexpected tag: " + tagName);
            _ruleStack.push(null);
        }

    }

    /**
     * Pops the entry pushed by the matching startElement. The empty check guards against an end
     * tag without a start tag.
     */
    public void endElement(String uri, String strippedName, String tagName)
            throws SAXException {
        if (_ruleStack.empty()) {
            return;
        }
        _ruleStack.pop();
    }

    // main() used for testing purposes
    public static void main(String[] args) {
        // Parses the rule resource and reports any parse errors to the console log.
        initializeRules();
    }

    // ==================== custom parameter update rules it is not always possible
    // to handle everything we want to express using xml, so we require some
    // more advanced functionality. These appear as code below instead.
    private static class VmParameterValueAdjustor extends VmDagAdjustor {

        // maps names in parameter values to their renamed classes
        protected Dag prefixUpdate(final Dag node) {
            // Applied to each node of a value. A type 8 node whose whole data is a mapped old name
            // is replaced. Otherwise the part before its last dot is tried as a package name: with
            // A.B mapped to X.Y, the name A.B.C becomes X.Y.C. Unmapped nodes are returned as they
            // are, which keeps the reference test in applyRules from seeing a change.
            Dag updateNode = node;
            if (node != null && node.getType() == 8) {
                final String name = node.getData();
                if (name == null) {
                    return updateNode;
                }
                // first check for a full mapping
                final String mappedName = _nameMapping.get(name);
                if (mappedName != null) {
                    updateNode = DagUtil.createNameDag(mappedName);
                } else {
                    // try the package name instead
                    final int lastDot = name.lastIndexOf(".");
                    if (lastDot > 0) {
                        final String packageName = name.substring(0, lastDot);
                        final String mappedPackageName = _nameMapping.get(packageName);
                        if (mappedPackageName != null) {
                            updateNode = DagUtil.createNameDag(mappedPackageName + "."+name.substring(lastDot + 1));
                        }
                    }
                }
            }
            return updateNode;
        }
    }

    // ==================================================
    // ==================================================
    // ==================================================
    public static class VmModelUpdateDialog extends VmMessageDialog implements Runnable {
        /**
         * Modal, fixed-size notice that a model was updated, offering to continue or to save the
         * document. It implements Runnable so displayPendingUpdateMessage can queue it on the
         * Swing event thread.
         */
        private static final long serialVersionUID = -3631521839428478742L;
        private static final String RESOURCES = "com.tallezo.visualmodeling.io.modelica.resources.Version";
        private static final WmiResourcePackage _resources = WmiResourcePackage.getResourcePackage(RESOURCES);
        /**
         * Width bounds passed to applyTextSizeConstraint for both message labels, so long text
         * wraps within them.
         */
        private static final int MIN_VERSION_DIALOG_WIDTH = 350;
        private static final int MAX_VERSION_DIALOG_WIDTH = 400;
        /**
         * Height of the gap between the two message paragraphs: none on Mac, 15 pixels elsewhere.
         */
        private static final int PARAGRAPH_LINESPACE_HEIGHT = RuntimePlatform.isMac() ? 0 : 15;

        private VmDocumentModel _docModel = null;
        private WmiDialogButton _continueButton = null;
        private WmiDialogButton _saveButton = null;

        /**
         * The title shows the model path after its last file separator: on a system using /, the
         * path dir/m.msim gives m.msim. A path whose last separator is its first or last character
         * is shown whole. The message is set through a resource key.
         */
        public VmModelUpdateDialog(VmFrameWindow frame, String modelPath, String version, VmDocumentModel docModel) {
            super(RESOURCES, frame);
            _docModel = docModel;

            String modelSimpleName = modelPath;
            if (modelPath != null && modelPath.length() > 0) {
                final int index = modelPath.lastIndexOf(File.separator);
                if (index > 0 && index < modelPath.length() - 1) {
                    modelSimpleName = modelPath.substring(index + 1);
                }
            }
            final String title = mapResourceKey("Version_Update_Title");
            setTitle(title + ": " + modelSimpleName);
            setOptionType(OPTION_OK);
            setMessageType(MESSAGE_INFORMATION);
            setMessage("SAVE_UPDATED_MODEL_MESSAGE");
        }

        /**
         * Stacks two resource paragraphs vertically. Each is converted to HTML markup and limited
         * in width so the labels wrap.
         */
        protected JComponent createMessage() {

            JPanel panel = new JPanel();
            panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));

            final StringBuffer firstMessage = new StringBuffer(_resources.getStringForKey("FIRST_SAVE_UPDATED_MODEL_MESSAGE"));
            addHTMLMarkup(firstMessage);
            JLabel label = new JLabel(firstMessage.toString());
            applyTextSizeConstraint(label, MIN_VERSION_DIALOG_WIDTH, MAX_VERSION_DIALOG_WIDTH);

            // first paragraph is bold, except on Mac and in Japanese
            Font boldFont = null;
            if (!RuntimePlatform.isMac() && !RuntimeLocale.isJapanese()) {
                final Font labelFont = label.getFont();
                boldFont = labelFont.deriveFont(Font.BOLD, labelFont.getSize2D());
                label.setFont(boldFont);
            }
            label.setVerticalAlignment(SwingConstants.TOP);
            panel.add(label);
            // paragraph space between the two messages
            panel.add(Box.createVerticalStrut(PARAGRAPH_LINESPACE_HEIGHT));

            final StringBuffer secondMessage = new StringBuffer(_resources.getStringForKey("SECOND_SAVE_UPDATED_MODEL_MESSAGE"));
            addHTMLMarkup(secondMessage);
            label = new JLabel(secondMessage.toString());
            applyTextSizeConstraint(label, MIN_VERSION_DIALOG_WIDTH, MAX_VERSION_DIALOG_WIDTH);

            // the second paragraph should be smaller on Mac. All other platforms should be left at the default size.
            Font secondFont = null;
            if (RuntimePlatform.isMac() && !RuntimeLocale.isJapanese()) {
                final Font labelFont = label.getFont();
                // in addition to a smaller size, the secondary paragraph should not be bold
                secondFont = labelFont.deriveFont(Font.PLAIN, labelFont.getSize2D()-2);
                label.setFont(secondFont);
            }
            label.setVerticalAlignment(SwingConstants.TOP);
            panel.add(label);

            return panel;
        }

        // keyword: OVERRIDING
        protected Component[] initializeButtons() {
            // Both buttons close the dialog. Save then opens Save As on the stored document.
            Component[] buttons = new Component[2];
            _continueButton = createButton("CONTINUE_BUTTON_LABEL");
            _continueButton.addActionListener(new ActionListener() {
                // Continue only closes the dialog, leaving the updated document unsaved.
                public void actionPerformed(ActionEvent e) {
                    dispose();
                }
            });
            _saveButton = createButton("SAVE_BUTTON_LABEL");
            _saveButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    // when clicked, just start up the Save As dialog
                    dispose();
                    // Save As is looked up through the command proxy. Nothing more happens if the
                    // instance is not a VmFileSaveAs.
                    final WmiCommandProxy commandProxy = WmiCommandProxy.getCommandProxy("File.SaveAs");
                    final WmiCommand invokedCommand = commandProxy.getInstance();
                    if (invokedCommand instanceof VmFileSaveAs) {
                        // The document is read-locked for the save, and the finally block releases
                        // the lock even when the save fails.
                        WmiModelLock.readLock(_docModel, true);
                        try {
                            ((VmFileSaveAs) invokedCommand).saveDocument(_docModel);
                        } catch (WmiNoReadAccessException e1) {
                            e1.printStackTrace();
                        } finally {
                            WmiModelLock.readUnlock(_docModel);
                        }
                    }
                }
            });
            // button order depends on the platform
            if (RuntimePlatform.isMac()) {
                // On Mac, Continue comes first; on other platforms, Save comes first.
                buttons[0] = _continueButton;
                buttons[1] = _saveButton;
            } else {
                buttons[0] = _saveButton;
                buttons[1] = _continueButton;
            }
            return buttons;
        }

        // keyword: OVERRIDING
        public void run() {
            // run only shows the dialog, which is what lets it be passed to invokeLater.
            setVisible(true);
        }

        // keyword: OVERRIDING
        protected boolean makeModal() {
            return true;
        }

        // keyword: OVERRIDING
        protected boolean makeResizable() {
            return false;
        }

        // keyword: OVERRIDING
        protected String getResourcePath() {
            return RESOURCES;
        }

    }

    // ==================================================
    // ==================================================
    // ==================================================
    public static void displayPendingUpdateMessage(String modelPath, String version, VmDocumentModel docModel) {
        // Queues the dialog on the Swing event thread. When no main frame exists, nothing is
        // shown.
        VisualModelerFrameWindow visModFrame = VisualModelerFrameWindow.getInstance();
        if (visModFrame != null) {
            SwingUtilities.invokeLater(new VmModelUpdateDialog(visModFrame, modelPath, version, docModel));
        }
    }

    // ==================== private classes derived from the Xml Scheme
    private static class VmUpdateContext {
        // the model being updated
        private String _modelName;

        // the parameter name for the 'parameter' update. This is used to track
        // the current parameter starting with the parameter tag that is being
        // updated.
        private String _parameterName;

        // the parameter list for the parameter update. This is set when the
        // VmParameterUpdateRule starts, and acts to give us access to the
        // parameter list for the actual update of a parameter
        private List<VmModelParameter> _parameterList;

        // the simulation version info
        private VmMapleSimVersionInfo _versionInfo;

        /**
         * Used only by createCopy, which fills every field itself.
         */
        public VmUpdateContext() {
            ;
        }

        /**
         * Starting context for one rule list. The parameter fields stay null until a Parameter
         * rule or a Set without a value fills them in a copy.
         */
        public VmUpdateContext(String modelName, final VmMapleSimVersionInfo versionInfo) {
            _modelName = modelName;
            _versionInfo = versionInfo;
        }

        /**
         * Shallow copy: the parameter list is the same list object, so edits through the copy
         * reach the model. Changing the copy's parameter name leaves the context seen by sibling
         * rules untouched.
         */
        public VmUpdateContext createCopy() {
            final VmUpdateContext context = new VmUpdateContext();
            context._modelName = _modelName;
            context._parameterName = _parameterName;
            context._parameterList = _parameterList;
            context._versionInfo = _versionInfo;
            return context;
        }

    }

    // ==================================================
    private abstract static class VmUpdateRule {
        /**
         * Child rules in document order, appended during parsing; each subclass decides whether
         * and how they run. apply returns whether the model changed, and callers combine results
         * with |= so every child still runs.
         */
        protected List<VmUpdateRule> _updates = new ArrayList<VmUpdateRule>();

        //  apply an update to a model. The update options are supplied by instances of this class.
        public abstract boolean apply(WmiModel model, StringBuffer logBuffer, VmUpdateContext context) throws WmiNoReadAccessException,
        WmiNoWriteAccessException;

        // returns a parameter with the given name, if its within the list.
        protected VmModelParameter find(String name, List<VmModelParameter> params) {
            // Returns the first parameter whose name equals name, or null when none matches or
            // params is null. name must be non-null.
            VmModelParameter foundParam = null;
            if (params != null) {
                for (VmModelParameter param : params) {
                    if (name.equals(param.getName())) {
                        foundParam = param;
                        break;
                    }
                }
            }
            return foundParam;
        }

        // render a summary of the update rule.
        public abstract void printSummary(StringBuffer buffer);

        // method called by the SAX parser. This just builds up the structure stored in
        // this class and its derivatives
        void append(VmUpdateRule update) {
            _updates.add(update);
        }
    }

    // ==================================================
    private static class VmModelUpdateRule extends VmUpdateRule {
        /**
         * Model attribute of the Rule element, logged as the type for submodels.
         */
        private String _model;

        public VmModelUpdateRule(String model) {
            super();
            _model = model;
        }

        public String getModel() {
            return _model;
        }

        public boolean apply(WmiModel model, StringBuffer logBuffer, VmUpdateContext context) throws WmiNoReadAccessException,
        WmiNoWriteAccessException {
            // Logs a heading, then runs every child in order. For an icon, the heading uses the
            // component name and, when the icon's grandparent is a VmSubmodel, that submodel's
            // name, giving a line such as updated R1 in Circuit.
            boolean modelUpdated = false;

            String modelType = _model;
            String containingModelName = null;
            if (model instanceof VmIconModel) {
                // for icons, report the instance name
                final VmIconModel iconModel = (VmIconModel) model;
                modelType = iconModel.getComponentName();
                WmiModel parent = model.getParent();
                if (parent != null) {
                    parent = parent.getParent();
                }
                if (parent instanceof VmSubmodel) {
                    containingModelName = ((VmSubmodel) parent).getModelName();
                }
            }
            if (logBuffer != null) {
                logBuffer.append("updated ").append(modelType);
                if (containingModelName != null) {
                    logBuffer.append(" in ").append(containingModelName);
                }
                logBuffer.append(NEWLINE);
            }
            
            // |= does not short-circuit, so later children run even after an earlier one reports a
            // change.
            for (VmUpdateRule update : _updates) {
                modelUpdated |= update.apply(model, logBuffer, context);
            }
            
            return modelUpdated;
        }
        
        /**
         * Joins the children's summaries; the rule itself adds no line of its own.
         */
        public void printSummary(StringBuffer buffer) {
            for (VmUpdateRule rule : _updates) {
                rule.printSummary(buffer);
            }
        }
    }

    // ==================================================
    private static class VmRenameUpdateRule extends VmUpdateRule {
        String _oldName;
        String _newName;

        public VmRenameUpdateRule(String from, String to) {
            super();
            _oldName = from;
            _newName = to;
        }

        public boolean apply(WmiModel model, StringBuffer logBuffer, VmUpdateContext context) throws WmiNoReadAccessException,
        WmiNoWriteAccessException {
            // Only icons are handled. When the icon has a parameter named _oldName, that parameter
            // is renamed. Otherwise the name is taken as a pin, and every connection and probe
            // that refers to it is updated.
            boolean modified = false;

            if (model instanceof VmIconModel) {
                // Renaming a parameter. We make the update in place on the parameter. This is a simple
                // change in name only, since all the actual values remain the same.
                VmIconModel iconModel = (VmIconModel) model;
                // A non-null value here decides between renaming a parameter and renaming a pin.
                String param = iconModel.getParameterValue(_oldName);
                
                if (param != null) {
                    final List<VmModelParameter> params = iconModel.getParameters();
                     if (params != null) {
                        for (VmModelParameter paramValue : params) {
                            if (_oldName.equals(paramValue.getName())) {
                                paramValue.setName(_newName);
                                reportRename(logBuffer, _oldName, _newName);
                                break;
                            }
                        }
                    }
                } else {
                    // renaming a pin. This requires us to update any connection to the pin. First grab
                    // the parent so we can locate the connections. Also get the model name so that we
                    // know which submodel we are searching for.
                    String icon = iconModel.getComponentName();
                    final int lastDot = icon.lastIndexOf(".");
                    if (lastDot > 0) {
                        icon = icon.substring(lastDot+1);
                    }
                    final String oldPinName = icon+"."+_oldName;
                    final String newPinName = icon+"."+_newName;
                    
                    // first the internal connections between icons within a model
                    final VmDiagramModel parent = (VmDiagramModel) iconModel.getParent();
                    if (parent != null) {
                        // loop through all the children looking for connections to this pin
                        final int childCount = parent.getChildCount();
                        // Each connection among the diagram's children is checked at both ends, so
                        // a connection from the pin back to itself is updated at both ends and
                        // logged twice.
                        for (int index = 0; index < childCount; index++) {
                            WmiModel childModel = parent.getChild(index);
                            if (childModel instanceof VmConnectionModel) {
                                VmConnectionModel connection = (VmConnectionModel) childModel;
                                final String startPinName = connection.getStartPinName();
                                final String endPinName = connection.getEndPinName();
                                if (startPinName != null && startPinName.equals(oldPinName)) {
                                    connection.setStartPinName(newPinName);
                                    reportRename(logBuffer, oldPinName, newPinName);
                                    modified = true;
                                }
                                if (endPinName != null && endPinName.equals(oldPinName)) {
                                    connection.setEndPinName(newPinName);
                                    reportRename(logBuffer, oldPinName, newPinName);
                                    modified = true;
                                }
                            }
                        }
                    }
                    
                    // next for any probes that are linked to components
                    VmDocumentModel docModel = (VmDocumentModel) iconModel.getDocument();
                    // Probes are scanned across the whole document. A probe on the pin is updated
                    // only when its diagram, found from the Main submodel and the probe context,
                    // is the icon's own diagram.
                    Iterator<VmProbeModel> iterator = docModel.getProbes();
                    while (iterator.hasNext()) {
                        final VmProbeModel probe = iterator.next();
                        final String probeConnectionName = probe.getPortName();
                        if (probeConnectionName != null && oldPinName.equals(probeConnectionName)) {
                            // this is a probe to the pin. We will need to update the probe connection
                            // name. We should first verify this is for the same submodel
                            VmDiagramModel diaModel = docModel.getDiagram(docModel.getSubmodel("Main"), probe.getContext());
                            if (parent == diaModel) {
                                // same model. The connection name and the probe info both need updating
                                final VmProbeModel.ProbeAttributeSet probeAttr = (VmProbeModel.ProbeAttributeSet) probe.getAttributes();
                                // The probe's connection name and the pin1 of its probe info are
                                // both set to the new pin name; the attributes are then written
                                // back.
                                probeAttr.setConnectionName(newPinName);
                                probeAttr.getProbeInfo().setPin1(newPinName);
                                reportRename(logBuffer, oldPinName, newPinName);
                                modified = true;
                                // set the attributes back into the model so it registers the change
                                probe.setAttributes(probeAttr);
                            }
                        } else if (probeConnectionName != null && probeConnectionName.equals(icon)) {
                            // this probe is attached to the icon itself, so the probed components
                            // may need updating to reflect the name change.
                            ProbeInfo info = probe.getProbeInfo();
                            if (info != null) {
                                List<ProbeComponent> probeList = info.getAllComponents();
                                if (probeList != null) {
                                    for (ProbeComponent probeComponent : probeList) {
                                        if (_oldName.equals(probeComponent.getName())) {
                                            probeComponent.setName(_newName);
                                            final String displayName = probeComponent.getDisplayName();
                                            // the display name is updated as well if it matches the old name
                                            if (_oldName.equals(displayName)) {
                                                probeComponent.setDisplayName(_newName);
                                            }
                                            List<ProbeComponent> probedComponents = info.getProbedComponents();
                                            if (probedComponents != null) {
                                                for (ProbeComponent probedComponent : probedComponents) {
                                                    if (_oldName.equals(probedComponent.getName())) {
                                                        probedComponent.setName(_newName);
                                                        final String displayName2 = probedComponent.getDisplayName();
                                                        // the display name is updated as well if it matches the old name
                                                        if (_oldName.equals(displayName2)) {
                                                            probedComponent.setDisplayName(_newName);
                                                        }

                                                    }
                                                }
                                            }
                                            reportRename(logBuffer, oldPinName, newPinName);
                                            modified = true;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            return modified;
        }

        /**
         * Writes a rename line only when a log buffer is given.
         */
        private void reportRename(StringBuffer logBuffer, String old, String newName) {
            if (logBuffer != null) {
                logBuffer.append("    renamed ").append(old).append(" to ").append(newName).append(NEWLINE);
            }
        }

        public void printSummary(StringBuffer buffer) {
            buffer.append("Rename ").append(_oldName).append(" to ").append(_newName).append(NEWLINE);
        }
    }

    // ==================================================
    private static class VmSetUpdateRule extends VmUpdateRule {
        /**
         * Parameter path such as motor.D. In applyUpdate, a dot splits it into the parameter and
         * the attribute.
         */
        private String _name;
        /**
         * Value text that may contain %name% macros. Null means the nested conditional branches
         * choose the value.
         */
        private String _value;

        public VmSetUpdateRule(String name, String value) {
            super();
            _name = name;
            _value = value;
        }

        /**
         * Example with children if(A), elseif(B), else: if A passes, the group is marked detected
         * and executed, so elseif and else are skipped. If A fails, elseif runs, and else runs
         * only if B also fails. A new if starts a fresh group even after a taken branch, and a
         * non-conditional child ends the group and runs normally.
         */
        public boolean apply(WmiModel model, StringBuffer logBuffer, VmUpdateContext context) throws WmiNoReadAccessException,
        WmiNoWriteAccessException {

            boolean applied = false;
            if (_value == null) {
                // this is something more complicated with an embedded selection structure. We reuse the
                // same update context, but we must set the parameter name so that the selection logic
                // can make the correct selection. This would usually be set by the Parameter tag, but
                // this is not within such a tag, so we fake it.
                final VmUpdateContext newContext = context.createCopy();
                newContext._parameterName = _name;
                // we track whether an 'if' was detected and if it was encountered and used. We
                // skip to the end of the selection group if it was, since the branches after that
                // are invalid
                boolean parentBranchExecuted = false;
                boolean parentBranchDetected = false;
                Iterator<VmUpdateRule> updateIterator = _updates.iterator();
                while (updateIterator.hasNext()) {
                    VmUpdateRule rule = updateIterator.next();
                    if (rule instanceof VmConditionalUpdateRule) {
                        // A conditional in this mode reports true exactly when its branch was
                        // taken, and parentBranchExecuted records that.
                        if (!parentBranchDetected || !parentBranchExecuted || ((VmConditionalUpdateRule) rule).isStartingConditional()) {
                            // we take this code if we have not encountered a parent if yet, or we have
                            // already encountered a parent but it didn't match. The rule's condition
                            // controls what happens inside the rule.
                            parentBranchDetected = true;
                            parentBranchExecuted = rule.apply(model, logBuffer, newContext);
                            applied |= parentBranchExecuted;
                        }
                        continue;
                    } else {
                        parentBranchDetected = false;
                    }
                    applied |= rule.apply(model, logBuffer, newContext);
                }
            } else {
                // With a literal value, the set happens directly and the children are not
                // consulted.
                applied = applyUpdate(model, _name, _value, logBuffer);
            }
            return applied;
        }
        
        /**
         * Sets one value on an icon and returns true; any other model is left alone and false is
         * returned. No dot sets the parameter's value, and name.visible sets that attribute on the
         * parameter. Any other text after the first dot becomes an override, except fixed, which
         * adjusts the matching start override.
         */
        private static boolean applyUpdate(WmiModel model, String name, String value, StringBuffer logBuffer) throws WmiNoReadAccessException, WmiNoWriteAccessException {
            boolean applied = false;
            
            if (model instanceof VmIconModel) {
                final VmIconModel iconModel = (VmIconModel) model;
                final VmIconAttributeSet attrSet = (VmIconAttributeSet) iconModel.getAttributesForRead();

                // macros of the form %name% are replaced with the parenthesized parameter value, e.g.
                // motor.D = '%motor.num%*1e-4'
                final String substitutedValue = performMacroReplacement(value, iconModel);
                Dag replacementValue;
                // A macro that could not be resolved makes performMacroReplacement return null, so
                // the value becomes EMPTY.
                if (substitutedValue == null || substitutedValue.equals("()") || substitutedValue.equals("'()'")) {
                    // missing or empty values become the empty Dag
                    replacementValue = DagConstants.EMPTY;
                } else {
                    replacementValue = VmParameterParse.parseText(substitutedValue);
                }
                
                // pick off the remaining override or simple parameter set here.
                final String printedValue = DagBuilder.lPrint(replacementValue, PRINT_OPTIONS);
                boolean isOverride = false;
                // The split is at the first dot: a.b.c gives parameter a and attribute text b.c,
                // which is then treated as an override.
                final int lastDot = name.indexOf('.');
                String override = null;
                if (lastDot >= 0) {
                    override = name.substring(lastDot + 1);
                    // visible is the one exception to this rule: it is set on the parameter itself
                    // rather than as an override
                    isOverride = !override.equals("visible");
                }
                if (!isOverride) {
                    List<VmModelParameter> params = attrSet.getParameters();
                    if (params == null) {
                        params = new ArrayList<VmModelParameter>();
                        attrSet.setParameters(params);
                    }
                    // An existing parameter is updated in place. Otherwise a new one is appended,
                    // holding either the value itself or, for an attribute, an EMPTY value plus
                    // that attribute.
                    boolean overridden = false;
                    String paramName = name;
                    if (lastDot >= 0) {
                        paramName = name.substring(0, lastDot);
                    }
                    for (VmModelParameter param : params) {
                        if (paramName.equals(param.getName())) {
                            overridden = true;
                            if (override == null) {
                                param.setValue(replacementValue);
                            } else {
                                param.set(override, replacementValue);
                            }
                            break;
                        }
                    }
                    if (!overridden) {
                        final VmModelParameter param = new VmModelParameter(paramName, null, override == null ? replacementValue : DagConstants.EMPTY, "");
                        if (override != null) {
                            param.set(override, replacementValue);
                        }
                        params.add(param);
                    }
                    // we set these back in when the parameters are not overrides.
                    iconModel.setAttributes(attrSet);
                } else {
                    // an override just gets appended to the list.
                    List<VmModelOverride> overrides = attrSet.getOverrides();
                    if (overrides == null) {
                        overrides = new ArrayList<VmModelOverride>();
                        attrSet.setOverrides(overrides);
                    }
                    // Example: setting phi.fixed = true finds the override keyed phi.start and
                    // marks it Enforce, while false marks it Guess. Either becomes Ignore when
                    // that start override has no value. No override is added for fixed itself.
                    if (override.equals("fixed")) {
                        // the fixed setting is applied as the initial condition type of the associated
                        // start override
                        if (overrides != null) {
                            // Unlike the split above, this uses the last dot, so the start key
                            // keeps every part except the last.
                            int lastIndex = name.lastIndexOf(".");
                            String associatedOverride = name.substring(0, lastIndex)+".start";
                            for (VmModelOverride checkOverride : overrides) {
                                if (associatedOverride.equals(checkOverride.getKey())) {
                                    // true means we set the enforce initial condition. This
                                    // is only valid if there is a value associated with the override.
                                    final VmModelOverride.InitialConditionType conditionType = DagUtil.isNameNamed(replacementValue, "true") ? VmModelOverride.InitialConditionType.Enforce : VmModelOverride.InitialConditionType.Guess;
                                    Dag overrideValue = checkOverride.getValue();
                                    final VmModelOverride.InitialConditionType finalConditionType;
                                    if (overrideValue == null || overrideValue.equals(DagConstants.EMPTY)) {
                                        // when there is no value for the override, the initial
                                        // condition is ignored.
                                        finalConditionType = VmModelOverride.InitialConditionType.Ignore;
                                    } else {
                                        finalConditionType = conditionType;
                                    }
                                    checkOverride.setInitialConditionType(finalConditionType);
                                }
                            }
                        }
                    } else {
                        // Any other attribute adds a new override keyed by the full name, such as
                        // phi.start, and a start override is marked Guess.
                        final VmModelOverride modelOverride = new VmModelOverride(name, replacementValue);
                        overrides.add(modelOverride);
                        if (override.equals("start")) {
                            // a start value is set as an initial guess
                            modelOverride.setInitialConditionType(VmModelOverride.InitialConditionType.Guess);
                        }
                    }
                    iconModel.setAttributes(attrSet);
                }
                // print an empty value as null
                String newValue = printedValue;
                // An empty printout is logged as null so the log line does not end blank.
                if (newValue.equals("")) {
                    newValue = "null";
                }

                if (logBuffer != null) {
                    logBuffer.append("    set ").append(name).append(" = ").append(newValue).append(NEWLINE);
                }
                applied = true;
            }
            return applied;
        }
        
        /**
         * Replaces each %name% with that parameter's value in parentheses, widening the cut over
         * any ' or ` characters directly around the macro. Example: with k valued 3, %k%*2 becomes
         * (3)*2 and '%k%' becomes (3). An unmatched % ends the scan with the text as it stands. A
         * macro naming a parameter with no value returns null.
         */
        private static String performMacroReplacement(String value, VmIconModel iconModel) throws WmiNoReadAccessException {
            String substitutedValue = value;
            
            int startMacro = substitutedValue != null ? substitutedValue.indexOf("%") : -1;
            while (startMacro >= 0) {
                int endMacro = substitutedValue.indexOf("%", startMacro + 1);
                // The search starts after startMacro, so the result is either -1 or greater than
                // zero. A result of zero or less therefore means there is no closing %.
                if (endMacro <= 0) {
                    // end macro was unexpected
                    break;
                }

                final String variableName = substitutedValue.substring(startMacro + 1, endMacro);
                final String variableValue = iconModel.getParameterValue(variableName, true);
                if (variableValue == null) {
                    // we can't handle these at the moment
                    return null;
                }
                // the value is parenthesized; any quotes directly around the macro are
                // replaced along with it.
                final String replacementValue = "(" + variableValue + ")";
                while (startMacro > 0 && (substitutedValue.charAt(startMacro - 1) == '\'' || substitutedValue.charAt(startMacro - 1) == '`')) {
                    startMacro--;
                }
                while (endMacro < substitutedValue.length() - 1 && (substitutedValue.charAt(endMacro + 1) == '\'' || substitutedValue.charAt(endMacro + 1) == '`')) {
                    endMacro++;
                }
                // perform the substitution
                substitutedValue = substitutedValue.substring(0, startMacro) + replacementValue + substitutedValue.substring(endMacro + 1);

                // Scanning restarts from the beginning of the rewritten text.
                startMacro = substitutedValue.indexOf("%");
            }
            return substitutedValue;
        }
        
        public void printSummary(StringBuffer buffer) {
            buffer.append("Set ");
            if (_name != null) {
                buffer.append(" name = ").append(_name);
            }
            if (_value != null) {
                buffer.append(" value = ").append(_value);
            }
            buffer.append(NEWLINE);
        }
    }

    // ==================================================
    private static class VmParameterUpdateRule extends VmUpdateRule {
        private String _name;

        public VmParameterUpdateRule(String name) {
            super();
            _name = name;
        }

        /**
         * Runs the children only when the model's parameter list declares _name. The children get
         * a context copy that names this parameter and carries the list, so Reset and conditional
         * branches can act on it.
         */
        public boolean apply(WmiModel model, StringBuffer logBuffer, VmUpdateContext context) throws WmiNoReadAccessException,
                WmiNoWriteAccessException {
            boolean modified = false;

            // the rules are applied only if the model declares this parameter
            final List<VmModelParameter> params = getParameters(model);
            if (params != null) {

                // test whether a model parameter list declares this parameter
                boolean found = false;
                for (VmModelParameter param : params) {
                    final String foundName = param.getName();
                    if (_name.equals(foundName)) {
                        found = true;
                        break;
                    }
                }
                if (found) {
                    // apply any customized update rules
                    final VmUpdateContext newContext = context.createCopy();
                    newContext._parameterName = _name;
                    newContext._parameterList = params;
                    for (VmUpdateRule rule : _updates) {
                        modified |= rule.apply(model, logBuffer, newContext);
                    }
                }
            }

            return modified;
        }
        
        /**
         * Reads the parameters of a submodel or icon attribute set. Any other model gives null,
         * which makes apply do nothing.
         */
        protected List<VmModelParameter> getParameters(WmiModel model) throws WmiNoReadAccessException {
            List<VmModelParameter> parameters = null;

            if (model instanceof VmSubmodel) {
                final VmSubmodel submodel = (VmSubmodel) model;
                final VmSubmodelAttributeSet attrSet = (VmSubmodelAttributeSet) submodel.getAttributesForRead();
                parameters = attrSet.getParameters();
            } else if (model instanceof VmIconModel) {
                final VmIconModel iconModel = (VmIconModel) model;
                final VmIconAttributeSet attrSet = (VmIconAttributeSet) iconModel.getAttributesForRead();
                parameters = attrSet.getParameters();
            }
            return parameters;
        }

        public void printSummary(StringBuffer buffer) {
            buffer.append("Update to parameter ").append(_name).append(NEWLINE);
        }
    }

    // ==================================================
    private static class VmResetUpdateRule extends VmUpdateRule {
        private String _name;

        public VmResetUpdateRule(String name) {
            super();
            _name = name;
        }

        /**
         * Needs a context filled by an enclosing Parameter rule, with the parameter name set and
         * the list present. It sets _name, which may differ from the context's parameter, to
         * EMPTY. This counts as a change only if the value was neither null nor already EMPTY.
         */
        public boolean apply(WmiModel model, StringBuffer logBuffer, VmUpdateContext context) {
            boolean modified = false;

            if (context._parameterName != null) {
                final List<VmModelParameter> params = context._parameterList;
                if (params != null) {
                    VmModelParameter resetParameter = find(_name, params);
                    if (resetParameter != null) {
                        Dag value = resetParameter.getValue();
                        // record a modification. This is only required if we weren't null
                        // already.
                        if (value != null && !value.equals(DagConstants.EMPTY)) {
                            if (logBuffer != null) {
                                logBuffer.append("  reset ").append(_name).append(NEWLINE);
                            }
                            resetParameter.setValue(DagConstants.EMPTY);
                            modified = true;
                        }
                    }
                }
            }
            return modified;
        }

        public void printSummary(StringBuffer buffer) {
            buffer.append("Reset ").append(_name).append(NEWLINE);
        }

    }

    // ==================================================
    private static class VmConditionalUpdateRule extends VmUpdateRule {
        /**
         * Both adjustors hold no state and are shared by every conditional rule.
         */
        private static final VmDagAdjustor NAME_REPLACEMENT = new VariableReplacementUpdate();
        private static final VmDagAdjustor NAME_RESOLVE = new VariableResolveUpdate();

        private static class VariableResolveUpdate extends VmDagAdjustor {
            /**
             * Type 8 nodes whose data is a key of TYPE_ENUMERATION_MAP become integer nodes; for
             * example, the InitialSpeed symbol becomes 5. Both sides of an equation can then be
             * compared as numbers.
             */
            protected Dag prefixUpdate(Dag node) {
                // scan for any symbols that are enumeration symbols and replace them with literal integer
                // constants
                Dag newNode = node;
                if (node != null && node.getType() == 8) {
                    final String name = node.getData();
                    Integer value = TYPE_ENUMERATION_MAP.get(name);
                    if (value != null) {
                        newNode = DagUtil.createIntDag(value);
                    }
                }
                return newNode;
            }
        }

        private static class VariableReplacementUpdate extends VmDagAdjustor {
            /**
             * A type 8 node written as '%x%' becomes the plain name x, so simplify can substitute
             * the parameter x.
             */
            protected Dag prefixUpdate(Dag node) {
                // strip the '%...%' macro quoting from a name
                Dag newNode = node;
                if (node.getType() == 8) {
                    final String name = node.getData();
                    if (name.startsWith("'%") && name.endsWith("%'") && name.length() > 1) {
                        newNode = DagUtil.createNameDag(name.substring(2, name.length() - 2));
                    }
                }
                return newNode;
            }
        }

        /**
         * Condition text with any leading ! removed; null for an else branch.
         */
        private String _condition;
        // set when the condition starts with '!', negating the test
        private boolean _negative = false;

        /**
         * Text passed to applyUpdate when the branch is taken in parameter mode.
         */
        private String _value;

        /**
         * True for if, false for elseif and else.
         */
        private boolean _startingConditional;

        /**
         * Example: the condition !hasParameter(x) is stored as hasParameter(x) with _negative set.
         * A null or empty condition is never negated.
         */
        public VmConditionalUpdateRule(String prefix, String condition, String value, boolean startingConditional) {
            super();
            _condition = condition;
            _negative = (_condition != null && _condition.length() > 0 && _condition.charAt(0) == '!');
            if (_negative) {
                _condition = _condition.substring(1);
            }
            _value = value;
            _startingConditional = startingConditional;
        }

        public boolean isStartingConditional() {
            return _startingConditional;
        }

        /**
         * Tests the condition and applies any negation. If the test passes, it either sets the
         * context's parameter to _value or, when the context names no parameter, runs the
         * children. In parameter mode the result is true exactly when the branch was taken. Else
         * branches always return true, and the enclosing Set group uses this to skip later
         * branches.
         */
        public boolean apply(WmiModel model, StringBuffer logBuffer, VmUpdateContext context) throws WmiNoReadAccessException,
                WmiNoWriteAccessException {
            boolean modified = false;
            if (_condition != null) {
                Dag testDag = VmParameterParse.parseText(_condition);
                if (testDag != null) {
                    // the test needs to resolve to a Boolean
                    boolean test = false;
                    // hasParameter(p) passes for an icon whose parameter p has a non-empty value.
                    // A non-icon model, or a call with other than one argument, fails the test.
                    if (DagUtil.isFunctionNamed(testDag, "hasParameter")) {
                        final Dag args = testDag.getChild(1);
                        if (args.getLength() == 1) {
                            final Dag parameter = args.getChild(0);
                            final String parameterName = parameter.getData();
                            if (parameterName != null && model instanceof VmIconModel) {
                                // the test passes when the parameter has a non-empty value
                                final VmIconModel iconModel = (VmIconModel) model;
                                final String paramValue = iconModel.getParameterValue(parameterName);
                                test = (paramValue != null && paramValue.length() > 0);
                            }
                        }
                    } else if (testDag.getType() == 20) {
                        // should be some form of equality check
                        final Dag leftTest = testDag.getChild(0);
                        final Dag rightTest = testDag.getChild(1);

                        List<VmModelParameter> paramList = null;
                        if (model instanceof VmIconModel) {
                            paramList = ((VmIconModel) model).getParameters();
                        }

                        Dag left = eval(model, leftTest, paramList);
                        Dag right = eval(model, rightTest, paramList);

                        Dag equalsDag = DagUtil.createEquationDag(left, right);
                        test = VmSyntaxTools.evalb(equalsDag, paramList);
                    }
                    if (_negative) {
                        test = !test;
                    }
                    if (test) {
                        if (context._parameterName != null) {
                            VmSetUpdateRule.applyUpdate(model, context._parameterName, _value, logBuffer);
                            modified = true;
                        } else {
                            for (VmUpdateRule rule : _updates) {
                                modified |= rule.apply(model, logBuffer, context);
                            }
                        }
                    }

                }
            } else {
                // this is the else handler: apply the value to the context parameter
                VmSetUpdateRule.applyUpdate(model, context._parameterName, _value, logBuffer);
                modified = true;
            }
            return modified;
        }

        /**
         * Order matters: macro quoting is stripped first so simplify can match parameter names.
         * Enumeration symbols are converted after simplify, and a cardinality call is replaced
         * last by its connection count.
         */
        private Dag eval(WmiModel model, final Dag expression, List<VmModelParameter> parameters) throws WmiNoReadAccessException {
            // first strip the macro quoting from any names
            Dag simpleEval = NAME_REPLACEMENT.update(expression);
            
            // try and perform parameter substitution using any parameter values present in the icon.
            simpleEval = VmSyntaxTools.simplify(simpleEval, parameters);

            // then substitute the integer value for each known enumerated symbol.
            simpleEval = NAME_RESOLVE.update(simpleEval);

            if (DagUtil.isFunctionNamed(simpleEval, "cardinality")) {
                simpleEval = resolveCardinaily(model, simpleEval);
            }

            return simpleEval;
        }

        // counts the connections to the pin named in a cardinality call. The count
        // gets used in the equality test.
        private Dag resolveCardinaily(WmiModel model, Dag eval) throws WmiNoReadAccessException {
            
            // Example: for component a.R1 and cardinality(p), connections in the icon's parent
            // whose start or end is R1.p are counted; two such connections give 2. A non-icon
            // model, a call without exactly one argument, or a missing parent gives 0.
            int count = 0;
            if (model instanceof VmIconModel) {
                VmIconModel iconModel = (VmIconModel) model;
                String pinPrefix = iconModel.getComponentName();
                final int lastDot = pinPrefix.lastIndexOf(".");
                if (lastDot > 0) {
                    pinPrefix = pinPrefix.substring(lastDot + 1);
                }
                
                final Dag cardinalityArgs = eval.getChild(1);
                String pinName = null;
                if (cardinalityArgs.getLength() == 1) {
                    pinName = cardinalityArgs.getChild(0).getData();
                }
                
                if (pinName != null) {
                    pinName = pinPrefix + "." + pinName;
                    final WmiCompositeModel parent = model.getParent();
                    final int childCount = parent != null ? parent.getChildCount() : 0;
                    for (int index = 0; index < childCount; index++) {
                        final WmiModel childModel = parent.getChild(index);
                        if (childModel instanceof VmConnectionModel) {
                            VmConnectionModel connection = (VmConnectionModel) childModel;
                            final String startPinName = connection.getStartPinName();
                            final String endPinName = connection.getEndPinName();
                            
                            if (pinName.equals(startPinName)) {
                                count++;
                            }
                            if (pinName.equals(endPinName)) {
                                count++;
                            }
                        }
                    }
                }
            }
            return DagUtil.createIntDag(count);
        }

        /**
         * Conditionals add no line to the summary.
         */
        public void printSummary(StringBuffer buffer) {
        }
    }

    // ==================================================
    private static class VmUpdateModelNameRule extends VmUpdateRule {
        private String _name;

        public VmUpdateModelNameRule(String name) {
            super();
            _name = name;
        }

        /**
         * Only icons change. The name is set under a write lock that is released in finally; an
         * access failure is logged and reported as no change.
         */
        public boolean apply(WmiModel model, StringBuffer logBuffer, VmUpdateContext context) {
            boolean modified = false;

            if (model instanceof VmIconModel) {
                // change the icon model name to match the updated value
                WmiModelLock.writeLock(model, true);
                try {
                    ((VmIconModel) model).setModelName(_name);
                    if (logBuffer != null) {
                        logBuffer.append("    set type = ").append(_name).append(NEWLINE);
                    }
                    modified = true;
                } catch (WmiNoReadAccessException e) {
                    WmiErrorLog.log(e);
                } catch (WmiNoWriteAccessException e) {
                    WmiErrorLog.log(e);
                } finally {
                    WmiModelLock.writeUnlock(model);
                }
            }

            return modified;
        }

        public void printSummary(StringBuffer buffer) {
            buffer.append("Update name to ").append(_name).append(NEWLINE);
        }
    }

    // ==================================================
    private static class VmParameterRemoveRule extends VmUpdateRule {
        private String _name;

        public VmParameterRemoveRule(String name) {
            super();
            _name = name;
        }

        /**
         * Logs the removal when a buffer is given and reports a change on every call.
         */
        public boolean apply(WmiModel model, StringBuffer logBuffer, VmUpdateContext context) throws WmiNoReadAccessException,
                WmiNoWriteAccessException {
            if (logBuffer != null) {
                logBuffer.append("    removed ").append(_name).append(VmExportConstants.NEWLINE);
            }
            return true;
        }

        public void printSummary(StringBuffer buffer) {
            buffer.append("Remove ").append(_name).append(NEWLINE);
        }
    }
}
