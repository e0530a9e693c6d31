/*
 * Turns a visual-model submodel into a tree of Dag objects for output. writeArguments appends one
 * key/value pair dag to dagKids for each submodel attribute that is present, in a fixed order, and
 * then calls writeChildren, which adds a contents pair holding a dag for each child. The static
 * field _activeMain, set through setMain, is shared by every writer and decides which submodel
 * isMainSubsystem treats as the main one; only that submodel gets the probe list appended to its
 * contents. The static writeParameters, writeOverrides and writeOverride overloads build the same
 * shapes without needing a writer instance.
 */
package com.tallezo.visualmodeling.io.writer;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.visualmodeling.model.VmDocumentModel;
import com.tallezo.visualmodeling.model.VmSubmodel;
import com.tallezo.visualmodeling.model.VmSubmodel.VmModelOverride;
import com.tallezo.visualmodeling.model.VmSubmodel.VmModelParameter;
import com.tallezo.visualmodeling.model.VmSubmodel.VmModelStateVariable;
import com.tallezo.visualmodeling.model.VmSubmodel.VmSubmodelAttributeSet;
import com.tallezo.visualmodeling.model.VmSubmodel.VmValueEnumeration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Writer for submodels; each attribute becomes a two-child type-20 dag of a name key and its
 * value, and lists become type-30 dags wrapping an array of children.
 */
public class VmModelWriter extends VmDagWriter {

    /**
     * Key dags are built once and reused in every pair this class writes.
     */
    private static final Dag CONTENTS_KEY = DagUtil.createNameDag("contents");
    private static final Dag EQUATIONS_KEY = DagUtil.createNameDag("equations");
    private static final Dag INITIALEQ_KEY = DagUtil.createNameDag("initialeq");
    private static final Dag EXTENDS_KEY = DagUtil.createNameDag("extends");
    private static final Dag IMPORTS_KEY = DagUtil.createNameDag("imports");
    private static final Dag TYPE_KEY = DagUtil.createNameDag("type");
    private static final Dag PARTIAL_KEY = DagUtil.createNameDag("partial");
    private static final Dag DOCUMENTATION_KEY = DagUtil.createNameDag("documentation");
    private static final Dag ENCAPSULATED_KEY = DagUtil.createNameDag("encapsulated");
    private static final Dag INFO_KEY = DagUtil.createNameDag("infoclass");
    private static final Dag DESCRIPTION_KEY = DagUtil.createNameDag("description");
    private static final Dag PARAMETERS_KEY = DagUtil.createNameDag("parameters");
    private static final Dag ENUMERATION_KEY = DagUtil.createNameDag("enumeration");
    private static final Dag CONSTANTS_KEY = DagUtil.createNameDag("constants");
    private static final Dag STATE_KEY = DagUtil.createNameDag("state");
    private static final Dag STATE_NAME_KEY = DagUtil.createNameDag("name");
    /**
     * Has the same name, type, as TYPE_KEY; it is used only inside each state-variable list.
     */
    private static final Dag STATE_TYPE_KEY = DagUtil.createNameDag("type");
    private static final Dag STATE_FLOW_KEY = DagUtil.createNameDag("flow");
    private static final Dag STATE_DIMS_KEY = DagUtil.createNameDag("dims");
    private static final Dag STATE_VISIBLE_KEY = DagUtil.createNameDag("visible");
    private static final Dag STATE_STREAM_KEY = DagUtil.createNameDag("stream");
    private static final Dag STATE_START_KEY = DagUtil.createNameDag("start");
    private static final Dag STATE_FIXED_KEY = DagUtil.createNameDag("fixed");
    private static final Dag STATE_DISCRETE_KEY = DagUtil.createNameDag("discrete");
    private static final Dag STATE_PROTECTED_KEY = DagUtil.createNameDag("protected");
    private static final Dag STATE_REPLACEABLE_KEY = DagUtil.createNameDag("replaceable");
    /**
     * Written under the name description, the same as DESCRIPTION_KEY, but it carries the state
     * variable's comment text.
     */
    private static final Dag STATE_COMMENT_KEY = DagUtil.createNameDag("description");
    private static final Dag STATE_DISPLAY_KEY = DagUtil.createNameDag("display");
    private static final Dag STATE_VALUE_KEY = DagUtil.createNameDag("value");
    private static final Dag STATE_DIRECTION_KEY = DagUtil.createNameDag("direction");
    private static final Dag PROBES_KEY = DagUtil.createNameDag("probes");
    private static final Dag SHARED_KEY = DagUtil.createNameDag("shared");
    private static final Dag DIAGNOSTICS_KEY = DagUtil.createNameDag("skipDiagnostics");
    private static final Dag OVERRIDES_KEY = DagUtil.createNameDag("overrides");
    /**
     * Shared value for the discrete, protected and replaceable flags, which are written only when
     * set, so they never appear with a false value.
     */
    private static final Dag TRUE = DagUtil.createNameDag("true");
    private static final Dag PREFIXES_KEY = DagUtil.createNameDag("defaultComponentPrefixes");
    private static final Dag DEFAULT_COMPONENT_NAME_KEY = DagUtil.createNameDag("defaultComponentName");
    private static final Dag SHOW_PORT_LABELS_KEY = DagUtil.createNameDag("showPortLabels");
    /**
     * Static, so one setMain call affects every writer until it is changed; while null,
     * isMainSubsystem scans the parent's children instead.
     */
    private static VmSubmodel _activeMain = null;


    /**
     * Subclasses that wish to add arguments to the DAG can do so here. This impl writes the nested contents as
     * the contents value.
     *
     * @param model the model that is being transmuted to a dag
     * @param dagKids list of dags that will become the args to the result dag's top level operator
     * @throws WmiNoReadAccessException
     */
    protected void writeArguments(WmiModel model, List<Dag> dagKids) throws WmiNoReadAccessException {
        // dmodel is null for other document types; writeParameter then uses major version 0, so a
        // displayUnit key is written as displayunit.
        WmiMathDocumentModel doc = model.getDocument();
        VmDocumentModel dmodel = (doc instanceof VmDocumentModel) ? (VmDocumentModel) doc : null;
        WmiAttributeSet attribs = model.getAttributesForRead();
        // Any other attribute set type writes no attributes at all, only the contents pair from
        // writeChildren.
        if (attribs instanceof VmSubmodelAttributeSet) {
            VmSubmodelAttributeSet vattribs = (VmSubmodelAttributeSet) attribs;

            // An empty documentation string is treated like a missing one and not written.
            String doc1 = ((VmSubmodelAttributeSet)attribs).getDocumentation();
            if ( doc1 != null && doc1.length() > 0 ) {
                writeScalarAttribute(vattribs, dagKids, "documentation", 7, DOCUMENTATION_KEY);
            }
            // partial and description are requested unconditionally, but writeScalarAttribute
            // still drops them when the attribute is null.
            writeScalarAttribute(vattribs, dagKids, "partial", 7, PARTIAL_KEY);
            if ( vattribs.isEncapsulated() ) {
                writeScalarAttribute(vattribs, dagKids, "encapsulated", 8, ENCAPSULATED_KEY);
            }
            if ( vattribs.isInfoOnly() ) {
                writeScalarAttribute(vattribs, dagKids, "infoclass", 8, INFO_KEY);
            }
            // The shared pair is written only for submodels that are not library ones.
            if ( !vattribs.isLibrary() ) {
                writeScalarAttribute(vattribs, dagKids, "shared", 8, SHARED_KEY);
            }
            if ( vattribs.getSkipDiagnostics() ) {
                writeScalarAttribute(vattribs, dagKids, "skipDiagnostics", 8, DIAGNOSTICS_KEY);
            }
            writeScalarAttribute(vattribs, dagKids, "description", 7, DESCRIPTION_KEY);
            if ( vattribs.getDefaultComponentName() != null )   {
               writeScalarAttribute(vattribs, dagKids, "defaultComponentName", 7, DEFAULT_COMPONENT_NAME_KEY);
            }
            if ( vattribs.showPortLabels())    {
                writeScalarAttribute(vattribs, dagKids, "showPortLabels", 8, SHOW_PORT_LABELS_KEY);
            }
            // The call order fixes the order of pairs in dagKids: parameters, constants, state,
            // enumeration, overrides, extends, imports, equations, initial equations, prefixes,
            // then contents.
            writeParameters(vattribs, dagKids, dmodel);
            writeConstants(vattribs, dagKids, dmodel);
            writeState(vattribs, dagKids);
            writeEnumeration(vattribs, dagKids);
            writeOverrides(vattribs, dagKids);
            writeListAttribute(vattribs, dagKids, "extends", EXTENDS_KEY);
            writeListAttribute(vattribs, dagKids, "imports", IMPORTS_KEY);
            // Equations are written with valuesAreStrings true, so each entry becomes a string dag
            // instead of a name dag.
            if ( vattribs.getEquations() != null ) {
                writeListAttribute(vattribs, dagKids, "equations", EQUATIONS_KEY, true);
            }
            if ( vattribs.getInitialEquations() != null )   {
                writeListAttribute(vattribs, dagKids, "initialeq", INITIALEQ_KEY, true);
            }
            String prefixes = vattribs.getDefaultComponentPrefixes();
            if ( prefixes != null && prefixes.length() > 0 )    {
                writeScalarAttribute(vattribs, dagKids, "defaultComponentPrefixes", 7, PREFIXES_KEY);
            }
        }
        // Always appended last, even when no attributes were written.
        writeChildren(model, dagKids);
    }

    /**
     * Uses the type attribute's toString as the name, so a type of Resistor yields Resistor;
     * without it, or for other attribute sets, the result is model.
     */
    public String getName(WmiModel model) throws WmiNoReadAccessException {
        String name = "model";  // default
        WmiAttributeSet attribs = model.getAttributesForRead();
        if (attribs instanceof VmSubmodelAttributeSet) {
            VmSubmodelAttributeSet vattribs = (VmSubmodelAttributeSet) attribs;
            Object typeObj = vattribs.getAttribute("type");
            if ( typeObj != null ) {
                name = typeObj.toString();
            }
        }

        return name;
    }


    /**
     * Reads the raw attribute, converts it with toString into a leaf dag of the caller's dagType
     * (7 or 8 in writeArguments) and pairs it with key; a null attribute appends nothing.
     */
    protected void writeScalarAttribute(VmSubmodelAttributeSet attribs, List<Dag> dagKids, String attribName, int dagType, Dag key) {
        Object attrval = attribs.getAttribute(attribName);
        if ( attrval != null ) {
            Dag[] children = new Dag[]{ key, Dag.createDag(dagType, null, attrval.toString(), false) };
            dagKids.add(Dag.createDag(20, children, null, false));
        }
    }


    /**
     * Defaults to writing each list entry as a name dag.
     */
    protected void writeListAttribute(VmSubmodelAttributeSet attribs, List<Dag> dagKids, String attribName, Dag key) {
        writeListAttribute(attribs, dagKids, attribName, key, false);
    }


    protected void writeListAttribute(VmSubmodelAttributeSet attribs, List<Dag> dagKids, String attribName, Dag key, boolean valuesAreStrings) {
        // The attribute must be a List, or the cast throws; a null or empty list appends nothing,
        // so a model with no extends entries gets no extends pair.
        List values = (List) attribs.getAttribute(attribName);
        if (values != null && values.size() > 0) {
            Dag[] dkids = new Dag[values.size()];
            for (int j = 0; j < values.size(); j++) {
                String val = values.get(j).toString();
                if ( valuesAreStrings ) {
                    dkids[j] = DagUtil.createStringDag(val);
                } else {
                    dkids[j] = DagUtil.createNameDag(val);
                }
            }
            Dag darr = Dag.createDag(30, dkids, null, false);
            dagKids.add(Dag.createDag(20, new Dag[]{key, darr}, null, false));
        }
    }


    /**
     * Unlike parameters, a non-null but empty state list still appends a state pair with an empty
     * array.
     */
    private void writeState(VmSubmodelAttributeSet attribs, List<Dag> dagKids) {
        List state = attribs.getState();
        if ( state != null ) {
            int stateCount = state.size();
            Dag states[] = new Dag[stateCount];
            for ( int i = 0; i < stateCount; i++ )  {
               states[i] = writeState((VmModelStateVariable) state.get(i));
            }
            Dag slist = Dag.createDag(30, states, null, false);
            dagKids.add(Dag.createDag(20, new Dag[]{ STATE_KEY, slist }, null, false));
        }
    }

    /**
     * Counts the optional properties first so the array is exactly sized, then fills it; props
     * starts at 3 for name, type and flow, which are always written. A variable with only a
     * comment and a start value gets 5 slots: name, type, flow, start, description. The counting
     * conditions must match the fill conditions exactly, or slots stay null or the fill overruns
     * the array.
     */
    private Dag writeState( VmModelStateVariable variable )   {
        int props = 3;
        String comment = variable.getComment();
        if ( comment != null )  {
            props++;
        }
        Dag dims = variable.getDimensions();
        if ( dims != null )    {
            props++;
        }
        Dag startval = variable.getStartValue();
        if ( startval != null ) {
            props++;
        }
        Dag fixedval = variable.getFixed();
        if ( fixedval != null ) {
            props++;
        }
        Dag value = variable.getValue();
        if ( value != null ) {
            props++;
        }
        String direction = variable.getDirection();
        if ( direction != null ) {
            props++;
        }
        Dag discrete = null;
        if (variable.isDiscrete()) {
            discrete = TRUE;
            props++;
        }
        Dag protect = null;
        if (variable.isProtected()) {
            protect = TRUE;
            props++;
        }
        Dag replaceable = null;
        if (variable.isReplaceable()) {
            replaceable = TRUE;
            props++;
        }
        Dag visibility = variable.getVisibility();
        if ( visibility != null )    {
            props++;
        }
        // stream is counted from the boolean itself, since it has no value object.
        boolean stream = variable.isStream();
        if ( stream )   {
            props++;
        }
        Object display = variable.getDisplayName();
        if ( display != null )    {
            props++;
        }
        Dag plist[] = new Dag[props];
        int next = 0;
        plist[next++] = Dag.createDag(20, new Dag[]{STATE_NAME_KEY, DagUtil.createNameDag(variable.getName())}, null, false);
        plist[next++] = Dag.createDag(20, new Dag[]{STATE_TYPE_KEY, DagUtil.createNameDag(variable.getType())}, null, false);
        plist[next++] = Dag.createDag(20, new Dag[]{STATE_FLOW_KEY, DagUtil.createNameDag(variable.isFlow() ? "true" : "false")}, null, false);
        // Fill order differs from counting order: display, start, fixed, discrete, protected,
        // replaceable, value, direction, description, dims, visible, stream.
        if ( display != null )  {
            Dag displayDag = null;
            // A display name that is already a Dag is used as is; anything else is written as a
            // string dag of its String.valueOf text.
            if ( display instanceof Dag )   {
                displayDag = (Dag) display;
            }
            else    {
                displayDag = DagUtil.createStringDag(String.valueOf(display));
            }
            plist[next++] = DagUtil.createEquationDag(new Dag[]{ STATE_DISPLAY_KEY, displayDag });
        }
        if ( startval != null ) {
            plist[next++] = Dag.createDag(20, new Dag[]{STATE_START_KEY, startval}, null, false);
        }
        if ( fixedval != null ) {
            plist[next++] = Dag.createDag(20, new Dag[]{STATE_FIXED_KEY, fixedval}, null, false);
        }
        if ( discrete != null ) {
            plist[next++] = Dag.createDag(20, new Dag[]{STATE_DISCRETE_KEY, discrete}, null, false);
        }
        if ( protect != null ) {
            plist[next++] = Dag.createDag(20, new Dag[]{STATE_PROTECTED_KEY, protect}, null, false);
        }
        if ( replaceable != null ) {
            plist[next++] = Dag.createDag(20, new Dag[]{STATE_REPLACEABLE_KEY, replaceable}, null, false);
        }
        if ( value != null ) {
            plist[next++] = Dag.createDag(20, new Dag[]{STATE_VALUE_KEY, value}, null, false);
        }
        if ( direction != null ) {
            plist[next++] = Dag.createDag(20, new Dag[]{STATE_DIRECTION_KEY, DagUtil.createNameDag(direction)}, null, false);
        }
        if ( comment != null )  {
            plist[next++] = Dag.createDag(20, new Dag[]{STATE_COMMENT_KEY, DagUtil.createStringDag(comment)}, null, false);
        }
        if ( dims != null ) {
            plist[next++] = Dag.createDag(20, new Dag[]{STATE_DIMS_KEY, dims}, null, false);
        }
        if ( visibility != null )    {
            plist[next++] = Dag.createDag(20, new Dag[]{STATE_VISIBLE_KEY, visibility}, null, false);
        }
        if ( stream )   {
            plist[next++] = Dag.createDag(20, new Dag[]{STATE_STREAM_KEY, DagUtil.createNameDag("true")}, null, false);
        }

        return Dag.createDag(30, plist, null, false);
    }

    /**
     * A null or empty enumeration list appends nothing; each entry pair uses the enumeration key
     * itself, a type-8 leaf, as its first child and the display text as a type-7 leaf.
     */
    private void writeEnumeration(VmSubmodelAttributeSet attribs, List<Dag> dagKids)    {
        List enums = attribs.getEnumerations();
        if ( enums != null )    {
            int enumCount = enums.size();
            if ( enumCount > 0 )  {
                Dag[] enumDags = new Dag[enumCount];
                for ( int i = 0; i < enumCount; i++ )  {
                    VmValueEnumeration ve = (VmValueEnumeration) enums.get(i);
                    Dag key = Dag.createDag(8, null, ve.getKey(), false);
                    Dag value = Dag.createDag(7, null, ve.getDislayValue(), false);
                    enumDags[i] = Dag.createDag(20, new Dag[] { key, value }, null, false);
                }
                Dag eArray = Dag.createDag(30, enumDags, null, false);
                dagKids.add(Dag.createDag(20, new Dag[]{ENUMERATION_KEY, eArray}, null, false));
            }
        }

    }

    /**
     * A null or empty list appends nothing; otherwise one list dag per parameter goes under the
     * parameters key, the same shape as the static overload.
     */
    public void writeParameters(VmSubmodelAttributeSet attribs, List<Dag> dagKids, VmDocumentModel dmodel)  {
        List params = attribs.getParameters();
        if ( params != null && params.size() > 0 )   {
            int paramCount = params.size();
            Dag[] paramDags = new Dag[paramCount];
            for ( int i = 0; i < paramCount; i++ )  {
                paramDags[i] = writeParameter((VmModelParameter) params.get(i), dmodel);
            }
            Dag pArray = Dag.createDag(30, paramDags, null, false);
            dagKids.add(Dag.createDag(20, new Dag[]{PARAMETERS_KEY, pArray}, null, false));
        }
    }

    /**
     * Constants use the same per-entry shape as parameters; a non-null empty list still appends a
     * constants pair with an empty array.
     */
    private void writeConstants(VmSubmodelAttributeSet attribs, List<Dag> dagKids, VmDocumentModel dmodel)  {
        List constants = attribs.getConstants();
        if ( constants != null ) {
            int constantCount = constants.size();
            Dag constantDags[] = new Dag[constantCount];
            for ( int i = 0; i < constantCount; i++ )  {
               constantDags[i] = writeParameter((VmModelParameter) constants.get(i), dmodel);
            }
            Dag cArray = Dag.createDag(30, constantDags, null, false);
            dagKids.add(Dag.createDag(20, new Dag[]{ CONSTANTS_KEY, cArray }, null, false));
        }
    }

    /**
     * Static form for callers without a writer or attribute set; null and empty lists append
     * nothing.
     */
    public static void writeParameters(List<VmModelParameter> params, List<Dag> dagKids, VmDocumentModel dmodel)  {
        if ( params != null )   {
            int paramCount = params.size();
            if ( params.size() > 0 )   {
                Dag[] paramDags = new Dag[paramCount];
                for ( int i = 0; i < paramCount; i++ )  {
                    paramDags[i] = writeParameter(params.get(i), dmodel);
                }
                Dag pArray = Dag.createDag(30, paramDags, null, false);
                dagKids.add(Dag.createDag(20, new Dag[]{PARAMETERS_KEY, pArray}, null, false));
            }
        }
    }


    /**
     * Writes a parameter as a list of name, optional type, value, optional comment and any extra keys.
     */
    private static Dag writeParameter(VmModelParameter param, VmDocumentModel dmodel)  {
        // Without a document model or version info the major version stays 0, which counts as
        // older than 6.
        Set keys = param.getExtraKeys();
        int majorVersion = 0;
        if ( dmodel != null && dmodel.getMapleSimVersionInfo() != null )   {
            majorVersion = dmodel.getMapleSimVersionInfo().getMajorVersionNumber();
        }

        // Two slots for name and value plus one per extra key, then one each for a non-empty type
        // and comment. Type Real, empty comment and extra key displayUnit give 2 + 1 + 1 = 4
        // slots: name, type, value, displayUnit.
        int extras = keys == null ? 2 : 2 + keys.size();
        boolean hasType = false, hasComment = false;
        String type = param.getType();
        // An empty type string is treated as absent, as is an empty comment below.
        if ( type != null && type.length() > 0 )    {
            extras++;
            hasType = true;
        }
        String comment = param.getComment();
        if ( comment != null && comment.length() > 0 )    {
            extras++;
            hasComment = true;
        }
        Dag dkids[];
        dkids = new Dag[extras];
        int next = 0;
        dkids[next++] = createEquation("name", DagUtil.createNameDag(param.getName()));
        if ( hasType )  {
            dkids[next++] = createEquation("type", DagUtil.createNameDag(param.getType()));
        }
        dkids[next++] = createEquation("value", param.getValue());
        if ( hasComment )  {
            dkids[next++] = createEquation("comment", DagUtil.createStringDag(param.getComment()));
        }
        if ( keys != null )   {
            // Each extra key becomes a name=value pair after the fixed entries.
            for ( Iterator itr = keys.iterator(); itr.hasNext(); ) {
                String key = (String) itr.next();
                // documents before major version 6 use the lower-case key
                if ( "displayUnit".equals(key) && majorVersion < 6 ) {
                    key = "displayunit";
                }
                dkids[next++] = createEquation(key, param.get(key));
            }
        }
        Dag elements = Dag.createDag(30, dkids, null, false);
        return elements;
    }

    /**
     * Delegates to the static form so both paths write the same shape.
     */
    private void writeOverrides(VmSubmodelAttributeSet attribs, List<Dag> dagKids) throws WmiNoReadAccessException {
        writeOverrides(attribs.getOverrides(), dagKids);
    }

    /**
     * A null or empty list appends nothing, so no overrides pair appears.
     */
    public static void writeOverrides(List<VmModelOverride> overrides, List<Dag> dagKids) throws WmiNoReadAccessException {
        if ( overrides != null && overrides.size() > 0 )  {
            int overrideCount = overrides.size();
            Dag[] overrideDags = new Dag[overrideCount];
            for ( int i = 0; i < overrideCount; i++ )    {
               overrideDags[i] = writeOverride(overrides.get(i));
            }
            Dag oArray = Dag.createDag(30, overrideDags, null, false);
            dagKids.add(Dag.createDag(20, new Dag[]{ OVERRIDES_KEY, oArray }, null, false));
        }
    }

    /**
     * Collects entries in a growing list because the count of optional ones varies; name is always
     * first, then type, value, units, redeclare and initialCondition when present. An override
     * with key R and a value but no type, not redeclared and with condition NA gives two entries:
     * name and value.
     */
    public static Dag writeOverride(VmModelOverride override)  {
        List eq = new ArrayList();
        eq.add(createEquation("name", DagUtil.createNameDag(override.getKey())));
        String type = override.getType();
        if ( type != null ) {
            eq.add(createEquation("type", DagUtil.createNameDag(type)));
        }
        Dag val = override.getValue();
        if ( val != null) {
            eq.add(createEquation("value", val));
        }
        Dag units = override.getUnits();
        if ( units != null )   {
            eq.add(createEquation("units", units));
        }
        if ( override.isRedeclare() )   {
            eq.add(createEquation("redeclare", DagUtil.createBooleanDag(true)));
        }
        VmModelOverride.InitialConditionType ict = override.getInitialConditionType();
        // NA means no initial condition is written; any other constant is written as a name dag of
        // its toString.
        if ( ict != VmSubmodel.VmModelOverride.InitialConditionType.NA ) {
            eq.add(createEquation("initialCondition", DagUtil.createNameDag(ict.toString())));
        }
        Dag[] dags = new Dag[eq.size()];
        eq.toArray(dags);
        return Dag.createDag(30, dags, null, false);
    }


    /**
     * Builds the same key/value pair shape used inline elsewhere, with the key as a name dag.
     */
    private static Dag createEquation(String key, Dag value)   {
        return Dag.createDag(20, new Dag[]{DagUtil.createNameDag(key), value}, null, false);
    }

    /**
     * The model must be a WmiCompositeModel, or the cast throws; children for which createDag
     * returns null are dropped, so contents holds only the written children.
     */
    protected void writeChildren(WmiModel model, List<Dag> dagKids) throws WmiNoReadAccessException  {
        WmiCompositeModel cmodel = (WmiCompositeModel) model;
        List kidList = new ArrayList();
        for (int i = 0; i < cmodel.getChildCount(); i++) {
            WmiModel kid = cmodel.getChild(i);
            Dag kdag = createDag(kid);
            if ( kdag != null ) {
                kidList.add(kdag);
            }
        }
        Dag[] kiddd = new Dag[kidList.size()];
        kidList.toArray(kiddd);
        // Only the main subsystem gets probes, and its document must be a VmDocumentModel for the
        // cast.
        if ( isMainSubsystem(model))    {
            Iterator itr = ((VmDocumentModel) model.getDocument()).getProbes();
            if ( itr != null && itr.hasNext() )   {
                // The iterator is drained into a list first so the probe array can be sized.
                List probes = new ArrayList();
                while ( itr.hasNext() ) {
                    probes.add(itr.next());
                }
                Dag[]  probeDags = new Dag[probes.size()];
                for ( int i = 0; i < probeDags.length; i++ )   {
                    probeDags[i] = createDag((WmiModel) probes.get(i));
                }
                Dag darr = Dag.createDag(30, probeDags, null, false);
                Dag probeList = Dag.createDag(20, new Dag[]{PROBES_KEY, darr}, null, false);
                // The probe pair becomes the last element of contents; three children plus probes
                // give four elements.
                Dag[] newKids = new Dag[kiddd.length+ 1];
                System.arraycopy(kiddd, 0, newKids, 0, kiddd.length);
                newKids[kiddd.length] = probeList;
                kiddd = newKids;
            }
        }

        Dag contentDag = Dag.createDag(30, kiddd, null, false);
        // Appended even when the array is empty, so every written submodel has a contents pair.
        dagKids.add(Dag.createDag(20, new Dag[]{ CONTENTS_KEY, contentDag }, null, false));
    }

    private boolean isMainSubsystem(WmiModel model) throws WmiNoReadAccessException {
        boolean yes = false;
        // When _activeMain is set, it alone is the main subsystem, by identity; the parent's
        // children are then not scanned.
        if ( _activeMain != null )   {
            yes = _activeMain == model;
        }
        else    {
            // otherwise the main subsystem is the first VmSubmodel child of the parent
            WmiCompositeModel parent = model.getParent();
            WmiModel kid = null;
            int idx = 0;
            if ( parent != null ) {
                // The scan stops at the first VmSubmodel or when getChild returns null; with no
                // parent, kid stays null, so a non-null model is never main.
                kid = parent.getChild(idx);
            }
            while ( kid != null && ! (kid instanceof VmSubmodel) ) {
                idx++;
                kid = parent.getChild(idx);
            }
            // Identity comparison: an equal but distinct model does not count.
            yes = kid == model;
        }
        return yes;
    }


    /**
     * Sets the shared main submodel for all writers; passing null returns isMainSubsystem to the
     * parent scan.
     */
    public static void setMain(VmSubmodel model)  {
        _activeMain = model;
    }

}
