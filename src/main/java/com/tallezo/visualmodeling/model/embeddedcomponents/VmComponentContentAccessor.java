/*
 * Builds a Maple-style Record dag that describes one component shown by an icon, for handing to a
 * client outside the editor. getContents is the entry point: it needs the icon's document, then
 * asks the private helpers in turn for the class and instance names, the visible parameters, the
 * ports, and the Modelica text. Parameter visibility is decided by isVisible, which evaluates
 * attribute dags against the icon's whole parameter list. Ports come from the connector icons on
 * the diagram of the submodel named by the icon's model name. The finished record is passed
 * through a Unicode escaper before it is returned.
 */
package com.tallezo.visualmodeling.model.embeddedcomponents;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagConstants;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.visualmodeling.connection.VmModelicaNameFormatter;
import com.tallezo.visualmodeling.connection.VmSyntaxTools;
import com.tallezo.visualmodeling.connection.simulation.VmUnicodeEscapeEncoder;
import com.tallezo.visualmodeling.io.modelica.export.VmGenerateModelica;
import com.tallezo.visualmodeling.io.modelica.export.VmModelica;
import com.tallezo.visualmodeling.model.VmDiagramModel;
import com.tallezo.visualmodeling.model.VmDocumentModel;
import com.tallezo.visualmodeling.model.VmIconModel;
import com.tallezo.visualmodeling.model.VmSubmodel;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Class used to retrieve Modelica code generation metadata for a visual Modelica component.
 *
 */ 
public class VmComponentContentAccessor {
    
    /**
     * Get the contents of the Modelica component based on its metadata and content.
     * 
     * @param icon the icon model to lookup the component
     * @return the dag of the component, or <code>null</code> if the icon has no document; it looks like:
     * 
     * <pre>Record(
     *   class = className,
     *   instance = instanceName,
     *   params = [...],
     *   ports = [...],
     *   modelica = modelicaCode
     * )</pre>
     */
    public static Dag getContents(VmIconModel icon, String instanceName) throws WmiNoReadAccessException {
        Dag comp = null;
        // The document doubles as the precondition: with no document none of the helpers can run,
        // so the method returns null rather than a partial record.
        VmDocumentModel doc = (VmDocumentModel) icon.getDocument();
        
        if (doc != null) {
            // The field order is fixed at class, instance, params, ports, modelica, and each slot
            // holds a name = value equation built from a field-name dag.
            Dag[] componentComponents = new Dag[5];
            componentComponents[0] = DagUtil.createEquationDag(MapleSimECModel.createFieldNameDag("class"), DagUtil.createStringDag(VmModelicaNameFormatter.formatName(icon.getModelName())));
            componentComponents[1] = DagUtil.createEquationDag(MapleSimECModel.createFieldNameDag("instance"), DagUtil.createStringDag(VmModelicaNameFormatter.formatName(instanceName)));            
            componentComponents[2] = getParameters(icon);
            // This holds an empty list when the icon's model name has no submodel in the document.
            componentComponents[3] = getPorts(icon);
            componentComponents[4] = getModelica(icon, instanceName);
            
            // Escaping is applied once to the assembled record, so every string inside it,
            // including the Modelica text and parameter values, goes through the same encoder.
            comp = VmUnicodeEscapeEncoder.escapeUnicode(DagUtil.createFunctionDag("Record", componentComponents));
        }
        
        return comp;
    }

    /*
     * Get Modelica code for a component
     */
    private static Dag getModelica(VmIconModel icon, String value) throws WmiNoReadAccessException {
        // generate the Modelica
        VmModelica modelicaRoot = VmGenerateModelica.generate((VmDocumentModel) icon.getDocument(), false, false);
        
        // write it out to a string
        StringWriter strWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(strWriter);
        // The Modelica is generated for the icon's entire document, not only for this instance,
        // and is written with an empty starting indent.
        modelicaRoot.write(printWriter, "");
        
        Dag dag = DagUtil.createStringDag(strWriter.toString());
        return DagUtil.createEquationDag(MapleSimECModel.createFieldNameDag("modelica"), dag);
    }

    private static Dag emptyModelica() {
        Dag dag = DagUtil.createStringDag("");
        return DagUtil.createEquationDag(MapleSimECModel.createFieldNameDag("modelica"), dag);
    }

    /*
     * Get parameters for a component
     */
    private static Dag getParameters(VmIconModel icon) throws WmiNoReadAccessException {
        Dag[] value = null;
        List parameterList = icon.getParameters();
        // Only parameters that pass isVisible are collected, so the params list can be shorter
        // than the icon's parameter list, or empty.
        List componentParameterList = new ArrayList();
        if (parameterList != null) {
            Iterator i = parameterList.iterator();
            while (i.hasNext()) {
                VmSubmodel.VmModelParameter param = (VmSubmodel.VmModelParameter) i.next();
                if (isVisible(param, parameterList)) {
                    String name = VmModelicaNameFormatter.formatName(param.getName());
                    Dag dag = param.getValue();
                    // A missing or empty value falls back to the parameter's "start" attribute;
                    // for example, a parameter with no value and start 5 yields the equation name
                    // = 5.
                    if (dag == null || dag.equals(DagConstants.EMPTY)) {
                        dag = param.get("start");
                    }
                    
                    Dag eq = DagUtil.createEquationDag(DagUtil.createNameDag(name), dag);
                    componentParameterList.add(eq);
                }
            }
        }

        // A null parameter list still yields a params field, holding an empty list.
        Dag[] v = new Dag[componentParameterList.size()];
        value = (Dag[]) componentParameterList.toArray(v);
        return DagUtil.createEquationDag(MapleSimECModel.createFieldNameDag("params"), DagUtil.createListDag(value));
    }
    
    /*
     * Get the ports (connector instances) for the specified componennt
     */
    private static Dag getPorts(VmIconModel icon) throws WmiNoReadAccessException {

        List portList = new ArrayList();

        // The submodel is looked up by the icon's model name in the same document; a diagram
        // canvas is then assumed to exist for any submodel found.
        VmSubmodel sub = ((VmDocumentModel) icon.getDocument()).getSubmodel(icon.getModelName());
        if (sub != null) {
            VmDiagramModel dia = sub.getDiagramCanvas();
            int count = dia.getChildCount();
            for (int i = 0; i < count; i++) {
                WmiModel child = dia.getChild(i);
                
                if (child instanceof VmIconModel) {
                    VmIconModel connectorIcon = (VmIconModel) child;
                    if (connectorIcon.isConnector()) {
                        
                        VmIconModel.VmIconAttributeSet set = (VmIconModel.VmIconAttributeSet) connectorIcon.getAttributesForRead();
                        // Inactive or protected connectors are skipped, which is why every record
                        // added below can hard-code isprotected as false and isconnector as true.
                        if (set.isActive() && !set.isProtected()) {
                            Dag className = DagUtil.createStringDag(connectorIcon.getModelName());
                            
                            String instName = connectorIcon.getComponentName();
                            // The instance name is cut back to the part after its last dot, so
                            // "body.frame_a" becomes "frame_a". Because the test is index > 0, a
                            // name whose only dot is at position 0, such as ".x", is kept whole.
                            int index = instName.lastIndexOf(".");
                            if (index > 0) instName = instName.substring(index + 1);
                            Dag instanceName = DagUtil.createStringDag(instName);
                            
                            Dag isConnector = createDag(true);
                            Dag isProtected = createDag(false);                            
                            // A connector without dimensions gets the EMPTY constant, so the dims
                            // field is always present in each port record.
                            Dag dims = set.getDimensions();
                            if (dims == null) dims = DagConstants.EMPTY;
                            
                            Dag[] fields = new Dag[] {
                                createEquationDag("class", className),
                                createEquationDag("instance", instanceName),
                                createEquationDag("isconnector", isConnector),
                                createEquationDag("isprotected", isProtected),
                                createEquationDag("dims", dims)};
                            portList.add(DagUtil.createFunctionDag("Record", fields));
                        }                             
                    }
                }
            }
            // The port records keep the order of the connector icons among the diagram's children.
            Dag[] fields = new Dag[portList.size()];
            portList.toArray(fields);
            
            Dag list = DagUtil.createListDag(fields);
            return DagUtil.createEquationDag(MapleSimECModel.createFieldNameDag("ports"), list);
        }
        // With no submodel for the model name, a ports equation with an empty list is returned.
        return createEquationDag("ports", DagUtil.createListDag(new Dag[0]));
    }
    
    /*
     * Create a Maple-ready boolean dag.
     */
    private static Dag createDag(boolean b) {
        // Booleans are sent as the names true and false, not as strings, so the receiving side
        // reads them as symbols.
        return b ? DagUtil.createNameDag("true") : DagUtil.createNameDag("false");
    }
    
    /*
     * Create a Dag equation with a field name called <i>name</i> and right hand
     * side of dag.
     */
    private static Dag createEquationDag(String name, Dag dag) {
        // Shared helper that pairs a field-name dag with a value, in the same form that
        // getContents builds inline for each field.
        return DagUtil.createEquationDag(MapleSimECModel.createFieldNameDag(name), dag);
    }
    
    /*
     *
     * Determines whether a parameter is visible in the GUI.
     *
     */
    private static boolean isVisible(VmSubmodel.VmModelParameter param, List paramList) {
        // Visibility starts as true, and each later check runs only while it is still true, so the
        // first failing check decides the result.
        boolean visible = true;
        Dag dag;
        
        if (visible) {
            dag = param.get("visible");
            if (dag != null) {
                // The "visible" attribute is evaluated only when it is present; evaluation
                // receives the whole parameter list, which allows the condition to depend on other
                // parameters' values.
                visible = VmSyntaxTools.evalb(dag, paramList);
            }
        }

        if (visible) {
            dag = param.get("protected");
            // A parameter that evaluates as protected is hidden, so its evaluated result is
            // inverted here.
            visible = VmSyntaxTools.evalb(dag, paramList);
            visible = !visible;
        }

        if (visible) {
            dag = param.get("final");
            // Final parameters are also hidden. For example, a parameter whose visible attribute
            // is true but whose final attribute evaluates to true ends up with visible set to
            // false.
            visible = VmSyntaxTools.evalb(dag, paramList);
            visible = !visible;
        }
        return visible;
    }
}
