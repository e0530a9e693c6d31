package com.tallezo.visualmodeling.controller.file.diagnostics;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.visualmodeling.io.modelica.export.VmGenerateModelica;
import com.tallezo.visualmodeling.model.VmDiagramModel;
import com.tallezo.visualmodeling.model.VmDocumentModel;
import com.tallezo.visualmodeling.model.VmIconModel;
import com.tallezo.visualmodeling.model.VmIconModel.VmIconAttributeSet;
import com.tallezo.visualmodeling.model.VmSubmodel;
import com.tallezo.visualmodeling.model.VmSubmodel.VmModelOverride;
import com.tallezo.visualmodeling.model.VmSubmodel.VmModelParameter;
import com.tallezo.visualmodeling.model.VmSubmodel.VmModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * This diagnostic test presents warnings based on any case where double
 * units are specified.  Double units mean that units are specified on a 
 * parameter, and the parameter is also assigned from another parameter
 * with specified units (which may differ from the first specified units).
 * In the Modelica model, this causes the parameterized expression to 
 * be written in terms of both units, or to do conversions between units,
 * in order to maintain the same behaviour as the original model.
 */
public class VmUnitsTest extends VmDiagnosticsTest {

    private static VmUnitsTest _instance;

    /**
     * Activate this diagnostic test.
     */
    public static void activateTest() {
        // The constructor stores itself in _instance and registers itself, so this check keeps
        // repeated activation from registering the test more than once.
        if (_instance == null) {
            new VmUnitsTest();
        }
    }

    /**
     * Construct an instance of this test and register it as a component
     * and subsystem test.
     */
    private VmUnitsTest() {
        // Set before registration so that a later activateTest call sees an existing instance.
        _instance = this;

        addComponentTest(this);
        addSubsystemTest(this);
    }

    /**
     * Maps each dotted parameter path to the paths it depends on. reinitialize rebuilds it, and
     * processResults reads it afterwards.
     */
    Map<String, List<String>> _dep;
    @Override
    protected void reinitialize(VmDocumentModel model) throws WmiNoReadAccessException {
        boolean shallow = false;
        boolean excludeUnconnectedBreaks = false;

        // Named locals make the two generate flags readable: a non-shallow generation that keeps
        // unconnected breaks.
        VmGenerateModelica gen = VmGenerateModelica.generate(model, shallow, excludeUnconnectedBreaks);
        _dep = gen.findParameterDependencies();
    }

    /**
     * Main processing for a flattened model.
     */
    @Override
    protected void processResults(VmDocumentModel model) throws WmiNoReadAccessException {
        //For each parameter
        //  If the parameter has a unit, then
        //    If any dependency of this parameter has specified units
        //      give a warning

        for (String param : _dep.keySet()) {
            String pmodel = param;
            String pname = param;
            //could use VmModelicaExport.splitParam, except we don't know it's
            //a currently-valid parameter path
            int p = pmodel.lastIndexOf('.');
            // Splits at the last dot, so "A.B.P" gives model path "A.B" and name "P". With no dot,
            // both keep the whole string and the lookup targets a top-level submodel of that name.
            if (p>=0) {
                pname = pname.substring(p+1);
                pmodel = pmodel.substring(0, p);
            }

            VmSubmodel submodel = findSubmodel(model, pmodel);

            // Parameters whose owning model path no longer resolves are skipped without a message.
            if (null ==  submodel) {
                continue;
            }
            VmModelParameter mparam = submodel.getParameter(pname);
            if (null == mparam) {
                continue; //should we warn?
            }

            //Note that these aren't restricted to bindingExpression's
            //deeper than the parameter itself, since we want to report on:
            // P1 = P2*length [z] //deep
            // P1 = P2*z      //shallow
            // P1 = P2 where both P1 and P2 have separately-specified units.

            if (isDefaultUnit(model, mparam)) {
                continue; //unitless parameter is not a problem
            }


            // Dependencies that carry a non-default unit of their own; these become the sources
            // attached to the warning.
            List<String> sources = new ArrayList<String>();
            for (String source : _dep.get(param) ) {
                VmModelProperty sprop = findParameter(model, source);
                // A dependency path that cannot be resolved is ignored rather than counted.
                if (null != sprop) {
                    if (!isDefaultUnit(model, sprop)) {
                        sources.add(source);
                        //for multiple hits, could link each parameter individually
                    }
                }
            }
            // A warning needs units on both sides; a unit on only the parameter is fine.
            if (0 == sources.size()) {
                continue; //only one units is OK.
            }
            // One message per parameter, attached to the owning model path, with the parameter
            // name in its text.
            VmDiagnosticsMessage message = VmDiagnosticsMessage.addMessage(model, 
                getResource(
                    "double_unit_conversion_warning", 
                    new String[] {
                        pname
                    }),
                pmodel
            );
            message.setSeverity(VmDiagnosticsMessage.Severity.Warning);
            message.setSources(sources.toArray(new String[] {}));
        }
    }

    /**
     * @return true if this parameter does not have a unit specified, or its
     * display unit is the same as its unit.  For an override without its own
     * unit, the unit of the overridden type is used.
     * @throws WmiNoReadAccessException
     */
    private boolean isDefaultUnit(VmDocumentModel model, VmModelProperty mparam) throws WmiNoReadAccessException {
        // Prefers the property's own "unit". An override without one falls back to the "unit"
        // parameter of its resolved type.
        Dag unit = mparam.get("unit");
        if (null == unit && mparam instanceof VmModelOverride) {
            //This only works if no model has been used based on this
            //override; if it has, then to be consistent we would have
            //to use the unit of the first use.
            String base = mparam.getType();

            //resolveType is a write operation
            boolean locked = WmiModelLock.writeLock(model, false );
            // resolveType needs the write lock. If the lock is not obtained, resolution is skipped
            // and getSubmodel sees whatever is already resolved.
            if (locked) {
                try {
                    model.resolveType(base);
                } catch (WmiNoWriteAccessException ex) {
                    //In theory, this can't happen
                } finally {
                    WmiModelLock.writeUnlock(model);
                }
            }

            VmSubmodel submodel = model.getSubmodel(base);
            VmModelParameter basep = (null == submodel) ? null : submodel.getParameter("unit");
            if (null != basep) {
                unit = ((VmModelParameter) basep).getValue();
            }
        }
        
        // Tries "displayUnit" first. The lowercase "displayunit" is tried only when a unit is
        // known, since the display unit matters only then.
        Dag display = mparam.get("displayUnit");
        if (null == display && null != unit) {
            display = mparam.get("displayunit");
        }
        
        // Only a unit and display unit that both exist and differ count as non-default. If either
        // is missing, the unit is the default.
        if (null != unit && null != display) {
            if (!same(unit, display)) {
                return false;
            }
        }
        return true;
    }
    private VmModelProperty findParameter(VmDocumentModel model, String param) throws WmiNoReadAccessException {
        int p = param.lastIndexOf('.');
        // A path without a dot has no owning model, so there is nothing to look up.
        if (-1 == p) {
            return null;
        }
        String pname = param.substring(p+1);
        String pmodel = param.substring(0,p);

        // Splits the model path at its first dot: "A.B.C.P" gives top-level model "A", component
        // path "B.C" and name "P".
        p = pmodel.indexOf('.');
        String last = null;
        if (p>=0) {
            last = pmodel.substring(p+1);
            pmodel = pmodel.substring(0,p);
        }

        VmSubmodel submodel = findSubmodel(model, pmodel);
        if (null == submodel) {
            return null;
        }
        return findParameter(submodel, last, pname);
    }
    private VmModelProperty findParameter(VmSubmodel model, String submodel, String pname)
    throws WmiNoReadAccessException {
        // With no component path left, the parameter belongs to this submodel itself.
        if (null == submodel) {
            return model.getParameter(pname);
        }

        VmDiagramModel diagram = model.getDiagramCanvas();
        VmIconModel icon = null;
        // Takes the first component name. Any remainder stays in submodel for the descent below.
        int q = submodel.indexOf('.');
        if (q<0) {
            icon = diagram.findComponent(submodel);
            submodel = null;
        } else {
            String first = submodel.substring(0,q);
            submodel = submodel.substring(q + 1);
            icon = diagram.findComponent(first);
        }
        if (null == icon) {
            return null;
        }

        VmIconAttributeSet iconAttr;
        iconAttr = (VmIconAttributeSet) icon.getAttributesForRead();
        if (null != iconAttr) {
            // Overrides are named relative to the icon, so a nested parameter is matched as
            // "B.C.P" rather than "P".
            String pname2 = pname;
            if (null != submodel) {
                pname2 = submodel + "." + pname2;
            }
            List<VmModelOverride> overrides = iconAttr.getOverrides();
            if (null != overrides) {
                for (VmModelOverride spec : overrides) {
                    String sname =  spec.getName();
                    // An override of "x.start" also matches parameter "x".
                    final String startSuffix = ".start";
                    if (sname.endsWith(startSuffix)) {
                        sname = sname.substring(0, sname.length()-startSuffix.length());
                    }
                    if (sname.equals(pname2)) {
                        return spec;
                    }
                }
            }
        }

        // The icon's own parameters are checked only when the icon is the last element of the
        // path.
        if (null == submodel) {
            List<VmModelParameter> parameters;
            parameters = icon.getParameters();
            if (null != parameters) {
                for (VmModelParameter spec : parameters) {
                    if (spec.getName().equals(pname)) {
                        return spec;
                    }
                }
            }
            return null;
        }


        // Otherwise continues inside the component's submodel with the remaining path.
        return findParameter(icon,submodel, pname);
    }

    private VmModelProperty findParameter(VmIconModel icon, String submodel,
            String pname) throws WmiNoReadAccessException {
        if (null == icon) {
            return null;
        }
        return findParameter(icon.getSubmodel(), submodel, pname);
    }

    /**
     * @return true if both Dag's have the same string value.
     */
    private boolean same(Dag d1,Dag d2) {
        // Only called with both Dags non-null; toString returns null for a null Dag.
        return toString(d1).equals(toString(d2));
    }

    private String toString(Dag d) {
        if (null == d) {
            return null;
        }
        // Names and strings compare by their text. Any other Dag becomes "", so two such values
        // compare equal.
        if (DagUtil.isName(d) || DagUtil.isString(d)) {
            return (String) d.getData();
        } else {
            return "";
        }
    }

    /**
     * Resolve a dotted submodel path, starting from a top-level submodel of the document.
     */
    private VmSubmodel findSubmodel(VmDocumentModel model, String submodel) throws WmiNoReadAccessException {
        // The first segment names a top-level submodel of the document. The rest is resolved
        // through diagram components.
        int q = submodel.indexOf('.');
        if (q<0) {
            return model.getSubmodel(submodel);
        }
        String first = submodel.substring(0,q);
        submodel = submodel.substring(q + 1);

        return findSubmodel(model.getSubmodel(first), submodel);
    }

    private VmSubmodel findSubmodel(VmSubmodel submodel, String submodel2) throws WmiNoReadAccessException {
        if (null == submodel) {
            return null;
        }

        VmDiagramModel diagram = submodel.getDiagramCanvas();

        VmIconModel idiagram = null;
        int q = submodel2.indexOf('.');
        String first = submodel2;
        String submodel3 = null;
        if (q>=0) {
            first = submodel2.substring(0,q);
            submodel3 = submodel2.substring(q + 1);
        }
        idiagram = diagram.findComponent(first);
        // Retries with the quotes stripped, so "'My Model'" is looked up as "My Model".
        if (null == idiagram && first.startsWith("'") && first.endsWith("'")) {
            idiagram = diagram.findComponent(first.substring(1, first.length()-1)); //could be a model in quotes
        }
        if (null == idiagram) {
            return null;
        }

        VmSubmodel inner = idiagram.getSubmodel();
        if (null == submodel3) {
            return inner;
        }

        return findSubmodel(inner,submodel3);
    }

}
