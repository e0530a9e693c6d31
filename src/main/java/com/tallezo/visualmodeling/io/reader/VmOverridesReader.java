/*
 * Reads the overrides of an icon or submodel from a type 30 list of entry lists, building one
 * VmModelOverride per inner list and replacing the model's override list with the result. The
 * equations of each inner list are collected into a name-to-value map by extractEntry, and string
 * fields are read from that map through getStringValue. The value expression also passes through a
 * shared NameAdjustor when the document reports no version or a major version below 6.
 */
package com.tallezo.visualmodeling.io.reader;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.visualmodeling.controller.file.VmAbstractTextExport;
import com.tallezo.visualmodeling.io.VmMapleSimVersionInfo;
import com.tallezo.visualmodeling.model.VmDocumentModel;
import com.tallezo.visualmodeling.model.VmIconModel;
import com.tallezo.visualmodeling.model.VmSubmodel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VmOverridesReader extends VmDagReader {
    /**
     * Created lazily on the first load and then shared by every instance of this reader.
     */
    static VmAbstractTextExport.NameAdjustor adjustor = null;

    @Override
    protected WmiModel load(String statement, Dag node, WmiModel parentModel) throws WmiNoReadAccessException,
        WmiNoWriteAccessException, IOException {

        if ( adjustor == null ) {
            adjustor = new VmAbstractTextExport.NameAdjustor();
        }

        if (parentModel instanceof VmIconModel || parentModel instanceof VmSubmodel) {

            // The grammar adjustments are only applicable for earlier versions
            VmMapleSimVersionInfo version =
                ((VmDocumentModel)parentModel.getDocument()).getMapleSimVersionInfo();

            List overrides = null;
            int len = node.getLength();
            // An empty node or a non-list changes nothing; children that are not type 30 are
            // skipped and produce no override.
            if (len > 0 && node.getType() == 30) {
                overrides = new ArrayList<VmSubmodel.VmModelOverride>();
                //each child is a list of equations
                for (int i = 0; i < len; i++) {
                    Dag child = node.getChild(i);
                    if (child.getType() == 30) {
                        int childLen = child.getLength();
                        //create map of name, value pairs of expressions
                        Map<String, Dag> nameToExpressions = new HashMap<String, Dag>();

                        for (int j =0; j < childLen; j++) {
                            // If an entry name repeats, the later entry overwrites the earlier one
                            // in the map.
                            this.extractEntry(child, j, nameToExpressions);
                        }

                        // Careful of case where value expression is unset so we don't force it
                        Dag value = (Dag)nameToExpressions.get("value");
                        // With an unknown version or a major version of 5 or lower the value is
                        // rewritten; from major version 6 on it is kept as read.
                        if ( value != null &&
                             ( version == null || version.getMajorVersionNumber() < 6 ) ) {
                            value = adjustor.update( value );
                        }

                        // A missing name entry becomes the empty string, because getStringValue
                        // returns "" rather than null.
                        VmSubmodel.VmModelOverride override = new VmSubmodel.VmModelOverride(
                                this.getStringValue(nameToExpressions, "name"), value);

                        Dag redeclare = nameToExpressions.get("redeclare");
                        // Redeclare is set only for a true value; a false or absent entry leaves
                        // the override's own default.
                        if( redeclare != null && DagUtil.isTrue(redeclare)) {
                            override.setRedeclare(true);
                        }

                        String type = this.getStringValue(nameToExpressions, "type");
                        if( type != null ) {
                            override.setType(type);
                        }

                        Dag units = nameToExpressions.get("units");
                        if( units != null ) {
                            override.setUnits(units);
                        }

                        // An empty or missing initialCondition leaves the type unset; a string
                        // matching no enum constant logs an error naming the icon's component (or
                        // ? for a submodel) and stores NA.
                        String ic = this.getStringValue(nameToExpressions, "initialCondition");
                        if(ic != null && ic.length() > 0 ) {
                            // Map the stored initial condition string to its enum type
                            VmSubmodel.VmModelOverride.InitialConditionType icType = VmSubmodel.VmModelOverride.InitialConditionType.NA;
                            if (ic != null) {
                                try {
                                    icType = VmSubmodel.VmModelOverride.InitialConditionType.valueOf(ic);
                                } catch (IllegalArgumentException iae) {
                                    String componentName = "?";
                                    if (parentModel instanceof VmIconModel) {
                                        componentName = ((VmIconModel)parentModel).getComponentName();
                                    }
                                    WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR, VmOverridesReader.class,
                                             "Unexpected IC type: \"" + ic + "\" in " + componentName);
                                }
                            }

                            override.setInitialConditionType(icType);
                        }

                        overrides.add(override);
                    }
                }
                // The new list replaces any overrides already held, and setAttributes writes the
                // set back; if the set is of neither known type, no list is stored.
                WmiAttributeSet attrs = parentModel.getAttributes();
                if (attrs instanceof VmIconModel.VmIconAttributeSet) {
                    ((VmIconModel.VmIconAttributeSet)attrs).setOverrides(overrides);
                } else if (attrs instanceof VmSubmodel.VmSubmodelAttributeSet) {
                    ((VmSubmodel.VmSubmodelAttributeSet)attrs).setOverrides(overrides);
                }
                parentModel.setAttributes(attrs);
            }
        }
        return parentModel;
    }

    /**
     * Records entry i only when it is a type 20 node: its left side, unwrapped one level of type
     * 19, supplies the key and its right side the value; other entry types are skipped.
     */
    private void extractEntry(Dag node, int i, Map<String, Dag> nameToExpressions) {
        Dag child = node.getChild(i);
        // The entry should be an equation
        if( child.getType() == 20 ) {
            Dag eqNode = child.getChild(0);
            if( eqNode.getType() == 19 ) {
                eqNode = eqNode.getChild(0);
            }
            Dag valueNode = child.getChild(1);
            String eqLabel = eqNode.getData();
            if( eqNode != null) {
                nameToExpressions.put(eqLabel, valueNode);
            }
        }
    }

    /**
     * Returns the node's data, or for a type 19 node its child's data in single quotes, so a
     * wrapped R1 becomes 'R1'; a missing key or missing data gives the empty string.
     */
    private String getStringValue(Map<String, Dag> nameToExpressions, String key) {
        String stringValue = null;
        Dag value = nameToExpressions.get(key);
        if (value != null) {
            stringValue = value.getData();
            // A wrapped name is returned in single quotes
            if (value.getType() == 19) {
                Dag stringNode = value.getChild(0);
                stringValue = '\'' + stringNode.getData() + '\'';
            }
        }
        return (stringValue != null) ? stringValue : "";
    }
}
