/*
 * Holds one modelling class as a document model: four fixed child views (diagram, icon canvas,
 * parameter table and code) plus an attribute set with the class name, its type keyword, string
 * lists for extends, imports and equations, lists of parameters, constants, state variables,
 * overrides and enumeration values, and a set of flags and strings. Every attribute is reached
 * through a key object whose getter and setter read or write one field of VmSubmodelAttributeSet,
 * and string names are resolved to those keys through the parallel ATTRIBUTE_NAMES and KEYS
 * arrays. Reads go through getAttributesForRead and writes through getAttributes, setAttributes or
 * addAttribute under the document lock. On update, name and parameter changes between the
 * committed and pending attribute sets are reported to registered plugins. The model also hands
 * out unique component names and can rename the class inside its stored source text.
 */
package com.tallezo.visualmodeling.model;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.maplesim.plugin.MapleSimPluginFactory;
import com.tallezo.maplesim.plugin.element.MapleSimSubsystemHandle;
import com.tallezo.maplesim.plugin.event.MapleSimEditEvent;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeModel;
import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiBooleanAttributeKey;
import com.tallezo.mathdoc.model.WmiEnumeratedAttributeKey;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiStringAttributeKey;
import com.tallezo.mathdoc.model.WmiUndoableEdit;
import com.tallezo.mathdoc.model.WmiUntypedAttributeKey;
import com.tallezo.mathdoc.model.graphics2d.G2DSpatialState;
import com.tallezo.visualmodeling.controller.tools.VmPluginTools;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

/**
 * Metadata support is delegated to VmMetaDataAttribute.MetaDataGetSetDelegate, which works on the
 * VmMetaDataAttribute held in the attribute set; the four perspectives below are slots of the
 * inherited children array.
 */
public class VmSubmodel extends WmiAbstractArrayCompositeModel implements VmMetaDataSupport
{
    /**
     * Each perspective constant is also the slot index in the children array that the constructor
     * fills, so every value must stay below CHILD_COUNT.
     */
    public static final int DIAGRAM_PERSPECTIVE = 0;
    
    public static final int ICON_PERSPECTIVE = 1;
    
    public static final int PARAMETER_PERSPECTIVE = 2;
    
    public static final int MODELICA_PERSPECTIVE = 3;

    /**
     * Sizes the children array and bounds the constructor's setParent and markDirty loop; it has
     * the same value as PERSPECTIVE_COUNT.
     */
    public static final int CHILD_COUNT = 4;
    
    public static final int PERSPECTIVE_COUNT = 4;
    
    /**
     * These strings are what locateKey matches with a case-sensitive equals against
     * ATTRIBUTE_NAMES, so "Name" or "NAME" would not resolve to the name key.
     */
    public static final String NAME_KEY = "name";
    
    public static final String EXTENDS_KEY = "extends";
    
    public static final String IMPORTS_KEY = "imports";
	
    public static final String EQUATIONS_KEY = "equations";

    public static final String INITIALEQ_KEY = "initialeq";
	
    public static final String TYPE_KEY = "type";
    
    public static final String PARTIAL_KEY = "partial";
    
    public static final String DESCRIPTION_KEY = "description";
    
    public static final String LIBRARY_KEY = "library";
    
    public static final String PARAMETER_KEY = "parameters";
    
    public static final String CONSTANT_KEY = "constants";
    
    public static final String STATE_KEY = "state";
    
    public static final String OVERRIDE_KEY = "override";

    public static final String ENUMERATION_KEY = "enumeration";

    public static final String ENCAPSULATED_KEY = "encapsulated";

    public static final String INFO_ONLY_KEY = "infoclass";

    public static final String SHARED_KEY = "shared";
    
    public static final String SKIP_DIAGNOSTICS_KEY = "skipDiagnostics";
    
    /**
     * Resolves to SourceModelicaKey; syncModelica passes this string to addAttribute to write back
     * the renamed source text.
     */
    public static final String SOURCE_MODELICA_KEY = "sourceModelica";

    public static final String DEFAULT_COMPONENT_NAME_KEY = "defaultComponentName";

    public static final String HELP_TOPIC_KEY = "helpTopic";

    public static final String DEFAULT_COMPONENT_PREFIXES_KEY = "defaultComponentPrefixes";

    public static final String SHOW_PORT_LABELS_KEY = "showPortLabels";


    /**
     * This name is absent from ATTRIBUTE_NAMES and KEYS, so a string lookup through locateKey
     * returns null for it; hasDocumentation and getDocumentation read it through a new
     * DocumentationKey instead.
     */
    public static final String DOCUMENTATION_KEY = "documentation";
    
    /**
     * Each index is a position in MODEL_TYPE_NAMES and is what TypeKey stores in _type; for
     * example CONNECTOR_TYPE_INDEX 3 maps to "connector" and DATATYPE_TYPE_INDEX 4 maps to "type".
     */
    public static final int MODEL_TYPE_INDEX = 0;
    public static final int PACKAGE_TYPE_INDEX = 1;
    public static final int BLOCK_TYPE_INDEX = 2;
    public static final int CONNECTOR_TYPE_INDEX = 3;
    public static final int DATATYPE_TYPE_INDEX = 4;
    public static final int CLASS_TYPE_INDEX = 5;
    public static final int RECORD_TYPE_INDEX = 6;
    public static final int FUNCTION_TYPE_INDEX = 7;
    public static final int ENUMERATION_TYPE_INDEX = 8;
    
    /**
     * No range check: an index outside 0 to 8 throws ArrayIndexOutOfBoundsException.
     */
    public static String typeIndexToString(int typeIndex){
        return MODEL_TYPE_NAMES[typeIndex];
    }
    
    /**
     * Order must match the *_TYPE_INDEX constants. The same array serves as TypeKey's enumerated
     * values and as the class keywords that extractModelName and updateModelicaName search for.
     */
    protected static String[] MODEL_TYPE_NAMES = new String[] {
        "model", 
        "package", 
        "block",
        "connector",
        "type",
        "class",
        "record",
        "function",
        "enumeration"
    };
    
    /**
     * Returned by TypeKey for attribute sets that are not VmSubmodelAttributeSet.
     */
    private static final int DEFAULT_TYPE_INDEX = MODEL_TYPE_INDEX;

    /**
     * Parallel to KEYS: the name at position i resolves to KEYS[i], so a new attribute must be
     * added at the same position in both arrays. Both hold 23 entries, and getAttributeCount
     * reports this length.
     */
    private static final String[] ATTRIBUTE_NAMES = new String[] {
    	NAME_KEY,
    	EXTENDS_KEY,
    	IMPORTS_KEY,
        TYPE_KEY,
        PARTIAL_KEY,
        DESCRIPTION_KEY,
        LIBRARY_KEY,
    	PARAMETER_KEY,
    	CONSTANT_KEY,
    	STATE_KEY,
    	OVERRIDE_KEY,
    	ENUMERATION_KEY,
    	EQUATIONS_KEY,
		INITIALEQ_KEY,
        ENCAPSULATED_KEY,
        INFO_ONLY_KEY,
        SHARED_KEY,
        SKIP_DIAGNOSTICS_KEY,
        SOURCE_MODELICA_KEY,
        DEFAULT_COMPONENT_NAME_KEY,
        DEFAULT_COMPONENT_PREFIXES_KEY,
        SHOW_PORT_LABELS_KEY,
        HELP_TOPIC_KEY
    };
    
    /**
     * One shared key instance per attribute, in the same order as ATTRIBUTE_NAMES; setModelName
     * relies on KEYS[0] being the name key, and SubmodelAttributeEnumeration walks this array.
     */
    private static final WmiAttributeKey[] KEYS = new WmiAttributeKey[] {
    	new ModelNameKey(),
    	new ExtendsKey(),
    	new ImportsKey(),
    	new TypeKey(),
        new PartialKey(),
        new DescriptionKey(),
        new LibraryKey(),
    	new ParameterKey(),
    	new ConstantKey(),
    	new StateKey(),
    	new OverrideKey(),
    	new EnumerationKey(),
    	new EquationsKey(),
		new InitialEquationsKey(),
        new EncapsulatedKey(),
        new InfoOnlyKey(),
        new SharedKey(),
        new SkipDiagnosticsKey(),
        new SourceModelicaKey(),
        new DefaultComponentNameKey(),
        new DefaultComponentPrefixesKey(),
        new ShowPortLabelsKey(),
        new HelpTopicKey()
    };
	
    /**
     * Pairs a stored key with the text shown for it; it has no setters, and EnumerationKey keeps
     * these in the attribute set's _enumerations list.
     */
    public static class VmValueEnumeration
    {
        private String _key;
        private String _display;
        
        public VmValueEnumeration(String key, String display)
        {
            _key = key;
            _display = display;
        }
        
        public String getKey()
        {
            return _key;
        }
        
        public String getDislayValue()
        {
            return _display;
        }
    }
    
    /**
     * A replacement value, with optional units and type, applied to a named property. It fills the
     * VmModelProperty contract with fixed answers where it has no data: a null comment, and a
     * display value and display unit taken from the value and units.
     */
    public static class VmModelOverride implements VmModelProperty, Cloneable
    {
        /**
         * Defaults to NA through the field initialiser; only setInitialConditionType changes it.
         */
        public enum InitialConditionType { NA, Ignore, Guess, Enforce };
        private String _key;
        private String _replacementType;
        private Dag _replacementValue;
        private Dag _replacementUnits;
        private boolean _isFinal;
        private InitialConditionType _icType = InitialConditionType.NA;
        private boolean _redeclare;

        /**
         * The replacement type is left null and the initial condition type stays NA until their
         * setters are called.
         */
        public VmModelOverride(String key, Dag value)
        {
            _key = key;
            _replacementValue = value;
            _isFinal = false;
            _replacementUnits = null;
            _redeclare = false;
        }
        
        public String getKey()
        {
            return _key;
        }
        
        public void setValue(Dag dag)
        {
            _replacementValue = dag;
        }
        
        public Dag getValue()
        {
            return _replacementValue;
        }
        
        public void setUnits(Dag dag)
        {
            _replacementUnits = dag;
        }
        
        public Dag getUnits()
        {
            return _replacementUnits;
        }

        public boolean isFinal()
        {
            return _isFinal;
        }
        
        public void setType(String type)
        {
            _replacementType = type;
        }
            
        public String getType()
        {
            return _replacementType;
        }
        
        public void setInitialConditionType(InitialConditionType type)
        {
            _icType = type;
        }
        
        public InitialConditionType getInitialConditionType()
        {
            return _icType;
        }

        public void setFinal(boolean value){ _isFinal = value; }
                
        /**
         * Object.clone copies the field references, so the copy shares the value and units Dag
         * objects with this override. The class implements Cloneable, so the catch path, which
         * would return null, is not expected to run.
         */
        public VmModelOverride createCopy()
        {
            VmModelOverride copy = null;
            
            try{
                copy = (VmModelOverride) this.clone();
            }
            catch(CloneNotSupportedException e){
                WmiErrorLog.log(e);
            }
            
            return copy;
        }
        
        /**
         * Only "displayUnit" resolves, returning the units; any other name gives null, and a null
         * argument throws NullPointerException from equals.
         */
        public Dag get(String extraAttribute) {
            if (extraAttribute.equals("displayUnit")) {
                return getDisplayUnit();
            }
            return null;
        }

        public String getComment() {
            return null;
        }

        /**
         * Backed by the same field as getUnits, so setUnits also changes the display unit.
         */
        public Dag getDisplayUnit() {
            return _replacementUnits;
        }

        public Dag getDisplayValue() {
            return getValue();
        }

        public String getName() {
            return getKey();
        }

        /**
         * Rewrites the key itself, so getKey and getName keep returning the same string.
         */
        public void setName(String name) {
            _key = name;

        }

        public void set(String attributeName, Dag attributeValue) {
            // For now doing nothing. (Simply remove element to remove override)
        }

        /**
         * Only stored and returned here; nothing else in this class reads it.
         */
        public void setRedeclare(boolean redeclare)
        {
            _redeclare = redeclare;
            
        }

        public boolean isRedeclare()
        {
            return _redeclare;
        }
    }
    
    /**
     * A variable declared on the class, such as a port or state quantity, with its flow, stream
     * and discrete flags, direction, dimensions and optional start, fixed, visible and value
     * expressions held as Dag trees.
     */
    public static class VmModelStateVariable implements VmModelProperty, Cloneable
    {
        private String _name;
        private String _type;
        private boolean _flow;
        private boolean _stream;
        private boolean _discrete;
        private String _comment;
        private Dag _dimensions;
        /**
         * Boxed Booleans, set to false in the constructor so that isProtected and isReplaceable
         * can unbox them without a null check.
         */
        private Boolean _protected;
        private Boolean _replaceable;
        private String _direction;
        private Dag _start;
        private Dag _fixed;
        private Dag _visible;
        private Dag _value;
        private Dag _displayUnit;
        private Dag _unit;
        /**
         * Untyped; setDisplayName accepts any object and getDisplayName returns it unchanged.
         */
        private Object _displayName;
        
        public VmModelStateVariable(String name, String type, boolean flow, String comment)
        {
            this(name, type, flow, comment, null);
        }
        
        /**
         * Keeps only the text after the last dot, so "frame.axis.phi" becomes "phi"; a name whose
         * only dot is at position 0 is kept whole. A comment wrapped in double quotes loses them,
         * so "\"angle\"" becomes "angle", while a lone quote character, of length 1, is kept.
         */
        public VmModelStateVariable(String name, String type, boolean flow, String comment, Dag dimensions)
        {
            int pos = name.lastIndexOf('.');
            if (pos > 0){
                name = name.substring(pos + 1);
            }
            _name = name;
            _type = type;
            _flow = flow;
            _dimensions = dimensions;
            if (comment != null && comment.startsWith("\"") && comment.endsWith("\"") && comment.length() > 1){
                comment = comment.substring(1, comment.length() - 1);
            }
            _comment = comment;
            _value = null;
            _start = null;
            _direction = null;
            _protected = false;
            _replaceable = false;
            // The discrete flag, fixed, visible and both unit fields are not set here and keep
            // Java's defaults of false and null.
            _stream = false;
        }
        
        public String getName()
        {
            return _name;
        }
        
        public void setName(String name){
            _name = name;
        }

        public void setDisplayName(Object name)
        {
            _displayName = name;
        }
        
        public Object getDisplayName()
        {
            return _displayName;
        }
        
        public String getType()
        {
            return _type;
        }

        public boolean isFlow(){
            return _flow;
        }
        
        public boolean isStream(){
            return _stream;
        }
        
        public void setStream(boolean stream)
        {
            _stream = stream;
        }
        
        public boolean isDiscrete() {
            return _discrete;
        }
        
        public String getComment()
        {
            return _comment;
        }
        
        public Dag getDimensions(){
            return _dimensions;
        }
        
        public void setDimensions(Dag dimensions)
        {
            _dimensions = dimensions;
        }
        
        public Dag getStartValue(){
            return _start;
        }
        
        public Dag getFixed(){
            return _fixed;
        }
        
        public Dag getValue(){
            return _value;
        }
        
        /**
         * No separate display field exists, so this returns the same value as getValue.
         */
        public Dag getDisplayValue() {
            return _value;
        }

        /**
         * Maps "value", "start" and "visible"; any other name, including "fixed", returns null.
         */
        public Dag get(String extraAttribute) {
            Dag result = null;
            if (extraAttribute.equals("value"))
            {
                result = getValue();
            }
            else if (extraAttribute.equals("start"))
            {
                result = getStartValue();
            }
            else if (extraAttribute.equals("visible"))
            {
                result = getVisibility();
            }
            return result;
        }

        public String getDirection(){
            return _direction;
        }
        
        public boolean isProtected(){
            return _protected.booleanValue();
        }
        
        public boolean isReplaceable(){
            return _replaceable.booleanValue();
        }
        
        public void setProtected(boolean flag){
            _protected = flag ? Boolean.TRUE : Boolean.FALSE;
        }
        
        public void setReplaceable(boolean flag){
            _replaceable = flag ? Boolean.TRUE : Boolean.FALSE;
        }
        
        public Dag getVisibility()
        {
            return _visible;
        }

        public void setVisibility(Dag visible)
        {
            _visible = visible;
        }

        /**
         * After the shallow clone, dimensions, start, fixed, value and visible are replaced with
         * Dag.copy results, so editing those trees on the copy leaves this variable alone. The
         * display name, comment and unit fields are still shared references.
         */
        public VmModelStateVariable createCopy()
        {
            VmModelStateVariable copy = null;
            try{
                copy = (VmModelStateVariable) this.clone();
                if (_dimensions != null){
                    copy._dimensions = _dimensions.copy();
                }
                if (_start != null){
                    copy._start = _start.copy();
                }
                if (_fixed != null){
                    copy._fixed = _fixed.copy();
                }
                if (_value != null){
                    copy._value = _value.copy();
                }
                if (_visible != null){
                    copy._visible = _visible.copy();
                }
                
            }
            catch(CloneNotSupportedException e){
                WmiErrorLog.log(e);
            }
            
            return copy;
        }
        
        public void setStartValue(Dag value)
        {
            _start = value;
        }
        
        public void setFixed(Dag value)
        {
            _fixed = value;
        }
        
        public void setValue(Dag value)
        {
            _value = value;
        }
        
        public void setDirection(String direction)
        {
            _direction = direction;
        }
        
        public void setDiscrete(boolean discrete) {
            _discrete = discrete;
        }
        
        /**
         * XORs the hashes of name, type, value and start, with a null field adding nothing; for
         * example two variables that differ only in comment get the same hash.
         */
        public int hashCode()
        {
            int hash = 0;
            
            if (_name != null){
                hash = _name.hashCode();
            }
            if (_type != null){
                hash ^= _type.hashCode();
            }
            if (_value != null){
                hash ^= _value.hashCode();
            }
            if (_start != null){
                hash ^= _start.hashCode();
            }
            
            return hash;
        }
        
        /**
         * Same reference is equal; otherwise equality is whatever compatible decides for another
         * VmModelStateVariable, and any other type is unequal.
         */
        public boolean equals(Object other)
        {
            boolean result = false;
            if (this == other){
                result = true;
            }
            else if (other instanceof VmModelStateVariable)
            {
                result = compatible((VmModelStateVariable) other);
            }
            
            return result;
        }
        
        /**
         * Name, type and comment must match with null-aware string equality. The value is then
         * compared: null against non-null is a mismatch, otherwise Dag.equals decides; the start
         * expression is checked the same way.
         */
        public boolean compatible(VmModelStateVariable compare)
        {
            boolean result = false;
            
            if (equals(_name, compare._name) && equals(_type, compare._type) && equals(_comment, compare._comment)){
                result = true;
                
                Dag thisDag = getValue();
                Dag otherDag = compare.getValue();
                if (thisDag == null && otherDag != null){
                    result = false;
                }
                else if (thisDag != null && !thisDag.equals(otherDag)){
                    result = false;
                }
                
                thisDag = _start;
                otherDag = compare._start;
                if (thisDag == null && otherDag != null){
                    result = false;
                }
                else if (thisDag != null && !thisDag.equals(otherDag)){
                    result = false;
                    thisDag = _fixed;
                    otherDag = compare._fixed;
                    if (thisDag == null && otherDag != null){
                        result = false;
                    }
                    else if (thisDag != null && !thisDag.equals(otherDag)){
                        result = false;
                    }
                }
            }

            
            return result;
        }
        
        /**
         * Two nulls count as equal; a null and a non-null string do not.
         */
        private boolean equals(String thisString, String otherString){
            return (thisString == null && otherString == null) || (thisString != null && thisString.equals(otherString));
        }

        /**
         * An explicitly set display unit wins; otherwise the _unit field is returned, which may
         * also be null.
         */
        public Dag getDisplayUnit() {
            Dag result = _displayUnit;
            if (result == null)
            {
                result = _unit;
            }
            return result;
        }

        public void setDisplayUnit(Dag unit) {
            _displayUnit = unit;
        }

        /**
         * Recognises "value", "protected", "replaceable", "visible" and "start"; other names are
         * ignored. The two flags become true only when DagUtil.isNameNamed finds the name "true"
         * in the Dag, so any other expression sets them to false.
         */
        public void set(String attributeName, Dag attributeValue) {
            if (attributeName.equals("value"))
            {
                setValue(attributeValue);
            }
            else if (attributeName.equals("protected"))
            {
                setProtected(DagUtil.isNameNamed(attributeValue, "true"));
            }
            else if (attributeName.equals("replaceable"))
            {
                setReplaceable(DagUtil.isNameNamed(attributeValue, "true"));
            }
            else if (attributeName.equals("visible"))
            {
                setVisibility(attributeValue);
            }
            else if (attributeName.equals("start")) {
                setStartValue(attributeValue);
            }
        }
    }
    
    /**
     * A named, typed value with an optional display value and comment, plus an open map of extra
     * fields such as dimensions, units and display name. Parameters sort by name through
     * compareTo.
     */
    public static class VmModelParameter implements VmModelProperty, Cloneable, Comparable<Object>
    {
        private String _name;
        private String _type;
        private Dag _value;
        private Dag _displayValue;
        private String _comment;
        
        /**
         * Stays null until set receives its first non-null value, so every reader checks it for
         * null first.
         */
        Map<String, Dag> _extras;
        
        public VmModelParameter()
        {
            _extras = null;
            _displayValue = null;
        }
        
        public VmModelParameter(String name, String type, Dag value, String comment)
        {
            this(name, type, value, comment, null);
        }
        
        /**
         * Quoted comments are unwrapped as in VmModelStateVariable, and non-null dimensions are
         * stored as the "dims" extra rather than in a field of their own.
         */
        public VmModelParameter(String name, String type, Dag value, String comment, Dag dimensions)
        {
            _extras = null;
            _displayValue = null;
            _name = name;
            _type = type;
            _value = value;
            if (comment != null && comment.startsWith("\"") && comment.endsWith("\"") && comment.length() > 1){
                comment = comment.substring(1, comment.length() - 1);
            }
            _comment = comment;
            

            if (dimensions != null){
                set("dims", dimensions);
            }
        }
        
        public String getName()
        {
            return _name;
        }
        
        public void setName(String name)
        {
            _name = name;
        }
        
        public String getType()
        {
            return _type;
        }
        
        public Dag getValue(){
            return _value;
        }
        
        /**
         * Falls back to the value when no display value was set, so callers see a non-null display
         * value whenever the value is non-null.
         */
        public Dag getDisplayValue(){
            Dag result;
            if (_displayValue != null){
                result = _displayValue;
            }
            else{
                result = _value;
            }
            
            return result;
        }
        
        public void setDisplayValue(Dag value)
        {
            _displayValue = value;
        }
        
        public String getComment()
        {
            return _comment;
        }

        public void setComment(String comment)
        {
            _comment = comment;
        }
        
        /**
         * Dimensions are the "dims" entry of the extras map; a parameter built without dimensions
         * returns null.
         */
        public Dag getDimensions(){
            Dag result = null;
            
            if (_extras != null){
                result = _extras.get("dims");
            }
            
            return result;
        }
                
        /**
         * A non-null value creates the map on demand and stores it; a null value removes the key.
         * Calling set with null on a fresh parameter therefore leaves _extras null instead of
         * creating an empty map.
         */
        public void set(String key, Dag value){
            if (_extras == null && value != null){
                _extras = new HashMap<String, Dag>();
            }
            if (value != null){
                _extras.put(mapKey(key), value);
            }
            else if (_extras != null){
                _extras.remove(mapKey(key));
            }
        }
        
        /**
         * Only the all-lowercase "displayunit" is folded to "displayUnit"; other spellings such as
         * "DisplayUnit" stay distinct keys.
         */
        private String mapKey(String key){
            String result = key;
            if ("displayunit".equals(key)){
                result = "displayUnit";
            }
            return result;
        }
        
        /**
         * Uses the same key mapping as set, so get("displayunit") finds a value stored under
         * either spelling.
         */
        public Dag get(String key){
            Dag result = null;
            if (_extras != null){
                result = _extras.get(mapKey(key));
            }
            return result;
        }
                
        /**
         * Compares name, type and comment, then the value, the "dims" extra and the "displayName"
         * extra; the display value and extras such as "displayUnit" or "visible" play no part.
         */
        public boolean equals(Object other)
        {
            if (other == this)
            {
                return true;
            }
            
            boolean result = false;
            if (other instanceof VmModelParameter)
            {
                VmModelParameter compare = (VmModelParameter) other;
                if (equals(_name, compare._name) && equals(_type, compare._type) && equals(_comment, compare._comment))
                {
                    result = true;
                    
                    Dag thisDag = getValue();
                    Dag otherDag = compare.getValue();
                    if (thisDag == null && otherDag != null){
                        result = false;
                    }
                    else if (thisDag != null && !thisDag.equals(otherDag)){
                        result = false;
                    }
                    
                    thisDag = getDimensions();
                    // Skipped when both references are the same object, both null included; a null
                    // here against non-null dimensions on the other side makes the result false.
                    if (result && thisDag != compare.getDimensions()){
                        if (thisDag == null){
                            result = false;
                        }
                        else if (!thisDag.equals(compare.getDimensions())){
                            result = false;
                        }
                    }
                    
                    // compare the name fields
                    thisDag = null;
                    otherDag = null;
                    if (_extras != null){
                        thisDag = _extras.get("displayName");
                    }
                    if (compare._extras != null){
                        otherDag = compare._extras.get("displayName");
                    }
                    if (thisDag != null){
                        if (!thisDag.equals(otherDag)){
                            result = false;
                        }
                    }
                    else if (otherDag != null){
                        result = false;
                    }
                }
            }
            
            return result;
        }
        
        /**
         * XORs name, type, value and the "dims" and "displayName" extras, which equals also
         * compares. Extra order has no effect.
         */
        public int hashCode()
        {
            int hash = 0;
            
            if (_name != null){
                hash = _name.hashCode();
            }
            if (_type != null){
                hash ^= _type.hashCode();
            }
            if (_value != null){
                hash ^= _value.hashCode();
            }

            
            Set<String> keys = null;
            if (_extras != null){
                keys = _extras.keySet();
            }
            if (keys != null){
                for (String key : keys){
                    Dag extraDag = get(key);
                    if (extraDag != null && ("dims".equals(key) || "displayName".equals(key))){
                        hash = hash ^ key.hashCode() ^extraDag.hashCode(); 
                    }
                }
            }
            
            return hash;
        }
        
        /**
         * Same tests as equals except that dimensions are not compared, so two parameters
         * differing only in "dims" are compatible but not equal.
         */
        public boolean compatible(VmModelParameter compare)
        {
            boolean result = false;
            
            if (equals(_name, compare._name) && equals(_type, compare._type) && equals(_comment, compare._comment)){
                result = true;
                
                Dag thisDag = getValue();
                Dag otherDag = compare.getValue();
                if (thisDag == null && otherDag != null){
                    result = false;
                }
                else if (thisDag != null && !thisDag.equals(otherDag)){
                    result = false;
                }
                thisDag = null;
                otherDag = null;
                if (_extras != null){
                    thisDag = _extras.get("displayName");
                }
                if (compare._extras != null){
                    otherDag = compare._extras.get("displayName");
                }
                if (thisDag != null){
                    if (!thisDag.equals(otherDag)){
                        result = false;
                    }
                }
                else if (otherDag != null){
                    result = false;
                }
            }
            
            return result;
        }
        
        /**
         * Null-aware equality: two nulls match, a null and a non-null string do not.
         */
        private boolean equals(String thisString, String otherString){
            return (thisString == null && otherString == null) || (thisString != null && thisString.equals(otherString));
        }
        
        /**
         * Create a copy of this model parameter. Note that in the case the value is a dag (which it generally is),
         * this will be a deep copy.
         * @return A copy of this parameter.
         */
        public VmModelParameter createCopy()
        {
            VmModelParameter copy = null;
            
            try
            {
                copy = (VmModelParameter) this.clone();
                // Only the value and the extras are deep-copied; the display value keeps pointing
                // at the same Dag as in this parameter.
                if (copy != null && _value != null){
                    copy._value = _value.deepCopy();
                }
                
                if (_extras != null)
                {
                    // A fresh map keeps later set or remove calls on the copy from changing this
                    // parameter's extras.
                    copy._extras = new HashMap<String, Dag>();
                    for (String key : _extras.keySet())
                    {
                        Dag extraValue = _extras.get(key);
                        // Entries written through set are never null, because set removes the key
                        // instead of storing a null value.
                        copy._extras.put(key, extraValue.deepCopy());
                    }
                    
                }
            }
            catch (CloneNotSupportedException e)
            {
                WmiErrorLog.log(e);
            }
            
            return copy;
        }
        
        /**
         * Sets an extra field of the parameter, such as its dimensions.
         * @param name A name for the piece of metadata, e.g. "dims"
         * @param value The value of the metadata.
         */
        public void addExtraField(String name, Dag value)
        {
            set(name, value);
        }
        
        /**
         * Returns the keys for extra fields like dims and displayUnit.
         * 
         * @return The set of keys for extra fields
         */
        public Set<String> getExtraKeys()
        {
            // Returns a new set holding the stored keys, already normalised by mapKey, so changing
            // the result does not touch the extras map; with no extras it is empty.
            Set<String> result = new HashSet<String>();
            if (_extras != null)
            {
                result.addAll(_extras.keySet());
            }
            
            return result;
        }

        public void setValue(Dag value)
        {
            _value = value;
        }
        
        public void setType(String type)
        {
            _type = type;
        }
        
        /**
         * Orders by name against another parameter's name, or against the toString of any other
         * object; a null argument or a null name of this parameter throws NullPointerException.
         */
        public int compareTo(Object other)
        {
            String compareTo;
            if (other instanceof VmModelParameter)
            {
                compareTo = ((VmModelParameter) other).getName();
            }
            else
            {
                compareTo = other.toString();
            }
            
            return _name.compareTo(compareTo);
        }
        
        /**
         * Prefers the "displayUnit" extra and falls back to the "unit" extra, returning null when
         * neither is set.
         */
        public Dag getDisplayUnit() {
            Dag result = null;
            result = get("displayUnit");
            if (result == null)
            {
                result = get("unit");
            }
            return result;
        }
        
        /**
         * Produces "name = value, type = T", then ", displayValue = ..." when set, then the extras
         * as "[key = value, key = value ]" with no space before the bracket; for example "k = <v>,
         * type = Real[dims = <d> ]", where the Dag parts are rendered by DagBuilder.lPrint.
         */
        public String toString()
        {
            StringBuffer image = new StringBuffer();
            image.append(_name);
            image.append(" = ");
            image.append(DagBuilder.lPrint(_value));
            image.append(", type = ");
            image.append(_type);
            if (_displayValue != null)
            {
                image.append(", displayValue = ");
                image.append(DagBuilder.lPrint(_displayValue));
            }
            
            if (_extras != null)
            {
                image.append("[");
                boolean first = true;
                for (String key : _extras.keySet())
                {
                    Dag extraDag = _extras.get(key);
                    if (first)
                    {
                        first = false;
                    }
                    else
                    {
                        image.append(", ");
                    }
                    image.append(key);
                    image.append(" = ");
                    image.append(DagBuilder.lPrint(extraDag));
                }
                image.append(" ]");
            }
            
            return image.toString();
        }
    }
    
    /**
     * Shared contract of VmModelParameter, VmModelStateVariable and VmModelOverride, so callers
     * can read and write names, values, units and keyed extra attributes without knowing which of
     * the three they hold.
     */
    public static interface VmModelProperty
    {
        public String getName();
        
        public void setName(String name);
        
        public String getType();
        
        public Dag getValue();
        
        public void setValue(Dag value);
        
        // Resolves to value, if displayValue is not directly set.
        public Dag getDisplayValue();
        
        public String getComment();
        
        public Dag getDisplayUnit();
                
        public Dag get(String key);
        
        public void set(String key, Dag value);
    }
    
    /**
     * Its declared default is the empty string, yet getStringValue returns null for any set that
     * is not a VmSubmodelAttributeSet; hasDocumentation treats both null and empty as no
     * documentation.
     */
    public static class DocumentationKey extends WmiStringAttributeKey
    {
        public DocumentationKey()
        {
            super(DOCUMENTATION_KEY, "");
        }
        
        public String getStringValue(WmiAttributeSet attributeSet)
        {
            String documentation = null;
            
            if (attributeSet instanceof VmSubmodelAttributeSet)
            {
                VmSubmodelAttributeSet subAttributes = (VmSubmodelAttributeSet) attributeSet;
                documentation = subAttributes.getDocumentation();
            }
            
            return documentation;
        }
        
        public void setStringValue(WmiAttributeSet attributeSet, String value)
        {
            if (attributeSet instanceof VmSubmodelAttributeSet)
            {
                VmSubmodelAttributeSet subAttributes = (VmSubmodelAttributeSet) attributeSet;
                subAttributes.setDocumentation(value);
            }
        }
        
    }
    
    /**
     * Reads and writes the showPortLabels flag; a foreign attribute set reads as false and ignores
     * writes.
     */
    public static class ShowPortLabelsKey extends WmiBooleanAttributeKey
    {
        protected ShowPortLabelsKey()
        {
            super(SHOW_PORT_LABELS_KEY, false);
        }

        public boolean getBooleanValue(WmiAttributeSet attributeSet)
        {
            boolean result = false;
            if (attributeSet instanceof VmSubmodelAttributeSet)
            {
                result = ((VmSubmodelAttributeSet) attributeSet).showPortLabels();
            }
            return result;
        }

        public void setBooleanValue(WmiAttributeSet attributeSet, boolean value)
        {
            if (attributeSet instanceof VmSubmodelAttributeSet)
            {
                ((VmSubmodelAttributeSet) attributeSet).setShowPortLabels(value);
            }
            
        }
    }
    
    /**
     * Casts without an instanceof test, so using this key on another kind of WmiAttributeSet
     * throws ClassCastException, unlike the keys that check the type first.
     */
    public static class DefaultComponentPrefixesKey extends WmiStringAttributeKey
    {

        public DefaultComponentPrefixesKey()
        {
            super(DEFAULT_COMPONENT_PREFIXES_KEY, null);
        }

        public String getStringValue(WmiAttributeSet attributeSet)
        {
            return ((VmSubmodelAttributeSet) attributeSet).getDefaultComponentPrefixes();
        }

        public void setStringValue(WmiAttributeSet attributeSet, String value)
        {
            ((VmSubmodelAttributeSet) attributeSet).setDefaultComponentPrefixes(value);
        }

    }

    public static class DefaultComponentNameKey extends WmiStringAttributeKey
    {

        public DefaultComponentNameKey()
        {
            super(DEFAULT_COMPONENT_NAME_KEY, null);
        }

        public String getStringValue(WmiAttributeSet attributeSet)
        {
            return ((VmSubmodelAttributeSet) attributeSet).getDefaultComponentName();
        }

        public void setStringValue(WmiAttributeSet attributeSet, String value)
        {
            ((VmSubmodelAttributeSet) attributeSet).setDefaultComponentName(value);
        }
        
    }

    /**
     * Like the other unchecked keys, it casts straight to VmSubmodelAttributeSet; syncModelica
     * reaches it through addAttribute with SOURCE_MODELICA_KEY.
     */
    public static class SourceModelicaKey extends WmiStringAttributeKey
    {

        public SourceModelicaKey()
        {
            super(SOURCE_MODELICA_KEY, null);
        }

        public String getStringValue(WmiAttributeSet attributeSet)
        {
            return ((VmSubmodelAttributeSet) attributeSet).getModelica();
        }

        public void setStringValue(WmiAttributeSet attributeSet, String value)
        {
            ((VmSubmodelAttributeSet) attributeSet).setModelica(value);
        }
        
    }
    
    /**
     * Binds ListKey to the private _overrides field, which this nested class can reach because it
     * belongs to the same outer class.
     */
    public static class OverrideKey extends ListKey<VmSubmodel.VmModelOverride>
    {
        public OverrideKey()
        {
            super(OVERRIDE_KEY);
        }
        
        public Object fetchList(VmSubmodelAttributeSet attributeSet)
        {
            return attributeSet._overrides;
        }
        
        public void storeList(VmSubmodelAttributeSet attributeSet, List<VmModelOverride> list)
        {
            attributeSet._overrides = list;
        }
    }
    
    /**
     * Binds ListKey to the state variable list; getState and getValue search that list by name.
     */
    public static class StateKey extends ListKey<VmSubmodel.VmModelStateVariable>
    {        
        public StateKey()
        {
            super(STATE_KEY);
        }
        
        public Object fetchList(VmSubmodelAttributeSet attributeSet)
        {
            return attributeSet._state;
        }
        
        public void storeList(VmSubmodelAttributeSet attributeSet, List<VmModelStateVariable> list)
        {
            attributeSet._state = list;
        }
    }
    
    public static class EnumerationKey extends ListKey<VmSubmodel.VmValueEnumeration>
    {
        public EnumerationKey()
        {
            super(ENUMERATION_KEY);
        }
        
        public Object fetchList(VmSubmodelAttributeSet attributeSet)
        {
            return attributeSet._enumerations;
        }
        
        public void storeList(VmSubmodelAttributeSet attributeSet, List<VmValueEnumeration> list)
        {
            attributeSet._enumerations = list;
        }
    }
    
    /**
     * Constants share the VmModelParameter type with parameters but live in a separate list,
     * searched last by getValue.
     */
    public static class ConstantKey extends ListKey<VmSubmodel.VmModelParameter>
    {
        public ConstantKey()
        {
            super(CONSTANT_KEY);
        }
        
        public Object fetchList(VmSubmodelAttributeSet attributeSet)
        {
            return attributeSet._constants;
        }
        
        public void storeList(VmSubmodelAttributeSet attributeSet, List<VmModelParameter> list)
        {
            attributeSet._constants = list;
        }
    }
    
    public static class ParameterKey extends ListKey<VmSubmodel.VmModelParameter>
    {
        public ParameterKey()
        {
            super(PARAMETER_KEY);
        }
        
        public Object fetchList(VmSubmodelAttributeSet attributeSet)
        {
            return attributeSet._parameters;
        }
        
        public void storeList(VmSubmodelAttributeSet attributeSet, List<VmModelParameter> list)
        {
            attributeSet._parameters = list;
        }
    }
    
    /**
     * Base for keys whose value is a typed list. Subclasses only say which field to read and
     * write; the shared setValue logic decides how the list is copied.
     */
    public static abstract class ListKey<T> extends WmiUntypedAttributeKey
    {
        public ListKey(String key)
        {
            super(key, null);
        }
        
        public abstract Object fetchList(VmSubmodelAttributeSet attributeSet);
        
        public abstract void storeList(VmSubmodelAttributeSet attributeSet, List<T> list);
        
        public Object getValue(WmiAttributeSet attributeSet)
        {
            Object result = null;
            if (attributeSet instanceof VmSubmodelAttributeSet)
            {
                result = fetchList((VmSubmodelAttributeSet) attributeSet);
            }
            return result;
        }
        
        public void setValue(WmiAttributeSet attributeSet, Object value)
        {
            // A value that is not a List is dropped without error; the raw cast means element
            // types are not checked at this point.
            if (attributeSet instanceof VmSubmodelAttributeSet && value instanceof List)
            {
                setValue((VmSubmodelAttributeSet) attributeSet, (List) value);
            }
        }
        
        /**
         * Copies the elements into a new ArrayList before storing, so later changes to the
         * caller's list do not reach the attribute set; getValue, in contrast, returns the stored
         * list itself.
         */
        public void setValue(VmSubmodelAttributeSet attributeSet, List<? extends T> list)
        {
            if (list != null)
            {
                List<T> newList = new ArrayList<T>();
                for (T item : list)
                {
                    newList.add(item);
                }
                this.storeList(attributeSet, newList);
            }
            else
            {
                // A null list clears the field instead of storing an empty list.
                this.storeList(attributeSet, null);
            }
        }
    }

    /**
     * Reads and writes the _library field directly; isLibrary on the outer model reads the same
     * field.
     */
    public static class LibraryKey extends WmiBooleanAttributeKey
    {
        public LibraryKey()
        {
            super(LIBRARY_KEY, false);
        }
        
        public boolean getBooleanValue(WmiAttributeSet attributeSet)
        {
            return attributeSet instanceof VmSubmodelAttributeSet ? ((VmSubmodelAttributeSet) attributeSet)._library : false;
        }
        
        public void setBooleanValue(WmiAttributeSet attributeSet, boolean value)
        {
            if (attributeSet instanceof VmSubmodelAttributeSet)
            {
                ((VmSubmodelAttributeSet) attributeSet)._library = value;
            }
        }
    }

    public static class DescriptionKey extends WmiStringAttributeKey
    {
        public DescriptionKey()
        {
            super(DESCRIPTION_KEY, null);
        }
        
        public String getStringValue(WmiAttributeSet attributeSet)
        {
            return attributeSet instanceof VmSubmodelAttributeSet ? ((VmSubmodelAttributeSet) attributeSet)._description : null;
        }
        
        public void setStringValue(WmiAttributeSet attributeSet, String value)
        {
            if (attributeSet instanceof VmSubmodelAttributeSet)
            {
                ((VmSubmodelAttributeSet) attributeSet)._description = value;
            }
        }
    }
    
    
    public static class PartialKey extends WmiBooleanAttributeKey
    {
        public PartialKey()
        {
            super(PARTIAL_KEY, false);
        }
        
        public boolean getBooleanValue(WmiAttributeSet attributeSet)
        {
            return attributeSet instanceof VmSubmodelAttributeSet ? ((VmSubmodelAttributeSet) attributeSet)._partial : false;
        }
        
        public void setBooleanValue(WmiAttributeSet attributeSet, boolean value)
        {
            if (attributeSet instanceof VmSubmodelAttributeSet)
            {
                ((VmSubmodelAttributeSet) attributeSet)._partial = value;
            }
        }
    }
    
    
    /**
     * An enumerated key over MODEL_TYPE_NAMES whose stored int is the index into that array;
     * setIntValue does no range check, so an out-of-range value reaches typeIndexToString
     * unchanged.
     */
    public static class TypeKey extends WmiEnumeratedAttributeKey
    {
        public TypeKey(){
            super(TYPE_KEY, MODEL_TYPE_NAMES, DEFAULT_TYPE_INDEX);
        }
        
        public int getIntValue(WmiAttributeSet attributeSet)
        {
            return attributeSet instanceof VmSubmodelAttributeSet ? ((VmSubmodelAttributeSet) attributeSet)._type : DEFAULT_TYPE_INDEX;
        }

        public void setIntValue(WmiAttributeSet attributeSet, int value)
        {
            if (attributeSet instanceof VmSubmodelAttributeSet)
            {
                ((VmSubmodelAttributeSet) attributeSet)._type = value;
            }
        }
        
    }
    
    
    public static class SkipDiagnosticsKey extends WmiBooleanAttributeKey
    {
        protected SkipDiagnosticsKey()
        {
            super(SKIP_DIAGNOSTICS_KEY, false);
        }
        
        public boolean getBooleanValue(WmiAttributeSet attributeSet)
        {
            boolean result = false;
            if (attributeSet instanceof VmSubmodelAttributeSet)
            {
                result = ((VmSubmodelAttributeSet) attributeSet).getSkipDiagnostics();   
            }
            return result;
        }
        
        public void setBooleanValue(WmiAttributeSet attributeSet, boolean value)
        {
            if (attributeSet instanceof VmSubmodelAttributeSet)
            {
                ((VmSubmodelAttributeSet) attributeSet).setSkipDiagnostics(value);
            }
        }

    }
    
    
    /**
     * Declared default is true and VmSubmodelAttributeSet also starts with _shared true, but
     * getBooleanValue returns false for any other set type, whereas the outer isShared returns
     * true in that case.
     */
    public static class SharedKey extends WmiBooleanAttributeKey
    {
        protected SharedKey()
        {
            super(SHARED_KEY, true);
        }
        
        public boolean getBooleanValue(WmiAttributeSet attributeSet)
        {
            boolean result = false;
            if (attributeSet instanceof VmSubmodelAttributeSet)
            {
                result = ((VmSubmodelAttributeSet) attributeSet).isShared();   
            }
            return result;
        }
        
        public void setBooleanValue(WmiAttributeSet attributeSet, boolean value)
        {
            if (attributeSet instanceof VmSubmodelAttributeSet)
            {
                ((VmSubmodelAttributeSet) attributeSet).setShared(value);
            }
        }

    }
    
    public static class InfoOnlyKey extends WmiBooleanAttributeKey
    {
        protected InfoOnlyKey()
        {
            super(INFO_ONLY_KEY, false);
        }
        
        public boolean getBooleanValue(WmiAttributeSet attributeSet)
        {
            boolean result = false;
            if (attributeSet instanceof VmSubmodelAttributeSet)
            {
                result = ((VmSubmodelAttributeSet) attributeSet).isInfoOnly();   
            }
            return result;
        }
        
        public void setBooleanValue(WmiAttributeSet attributeSet, boolean value)
        {
            if (attributeSet instanceof VmSubmodelAttributeSet)
            {
                ((VmSubmodelAttributeSet) attributeSet).setInfoOnly(value);
            }
        }

    }
    
    public static class EncapsulatedKey extends WmiBooleanAttributeKey
    {
        protected EncapsulatedKey()
        {
            super(ENCAPSULATED_KEY, false);
        }
        
        public boolean getBooleanValue(WmiAttributeSet attributeSet)
        {
            boolean result = false;
            if (attributeSet instanceof VmSubmodelAttributeSet)
            {
                result = ((VmSubmodelAttributeSet) attributeSet).isEncapsulated();   
            }
            return result;
        }
        
        public void setBooleanValue(WmiAttributeSet attributeSet, boolean value)
        {
            if (attributeSet instanceof VmSubmodelAttributeSet)
            {
                ((VmSubmodelAttributeSet) attributeSet).setEncapsulated(value);
            }
        }

    }
    
    /**
     * Binds ListAttributeKey to the initial equation list; resetEquations clears this list
     * together with the equations.
     */
    public static class InitialEquationsKey extends ListAttributeKey
    {
        protected InitialEquationsKey()
        {
            super(INITIALEQ_KEY, null);
        }
        
        protected List<String> getList(VmSubmodelAttributeSet attributeSet)
        {
            return attributeSet._initialeq;
        }
    
        protected void setList(VmSubmodelAttributeSet attributeSet, List<String> list)
        {
            attributeSet._initialeq = list;
        }
    }
    
    public static class EquationsKey extends ListAttributeKey
    {
        protected EquationsKey()
        {
            super(EQUATIONS_KEY, null);
        }
        
        protected List<String> getList(VmSubmodelAttributeSet attributeSet)
        {
            return attributeSet._equations;
        }
    
        protected void setList(VmSubmodelAttributeSet attributeSet, List<String> list)
        {
            attributeSet._equations = list;
        }
    }
    
    public static class ImportsKey extends ListAttributeKey
    {
        protected ImportsKey()
        {
            super(IMPORTS_KEY, null);
        }
        
        protected List<String> getList(VmSubmodelAttributeSet attributeSet)
        {
            return attributeSet._imports;
        }
    
        protected void setList(VmSubmodelAttributeSet attributeSet, List<String> list)
        {
            attributeSet._imports = list;
        }
    }
    
    public static class ExtendsKey extends ListAttributeKey
    {
        protected ExtendsKey()
        {
            super(EXTENDS_KEY, null);
        }
        
        protected List<String> getList(VmSubmodelAttributeSet attributeSet)
        {
            return attributeSet._extends;
        }
    
        protected void setList(VmSubmodelAttributeSet attributeSet, List<String> list)
        {
            attributeSet._extends = list;
        }
    }
    
    /**
     * Exposes a list of strings both as one string and as the list itself; subclasses name the
     * field through getList and setList.
     */
    public static abstract class ListAttributeKey extends WmiStringAttributeKey
    {
        public ListAttributeKey(String name, String defaultValue)
        {
            super(name, defaultValue);
        }
        
        protected abstract List<String> getList(VmSubmodelAttributeSet attributeSet);
        protected abstract void setList(VmSubmodelAttributeSet attributeSet, List<String> list);
        
        /**
         * Casts before the null check, so a foreign attribute set throws ClassCastException. A
         * one-element list returns that element unchanged; any other size is joined with commas
         * inside brackets, so ["a","b"] gives "[a,b]" and an empty list gives "[]". A null list
         * gives null.
         */
        public String getStringValue(WmiAttributeSet attributeSet)
        {
            String result = null;
            List<String> list = getList((VmSubmodelAttributeSet) attributeSet);
            if (list != null)
            {
                if (list.size() == 1)
                {
                    result = list.get(0); 
                }
                else
                {
                    StringBuffer wholeList = new StringBuffer();
                    wholeList.append("[");
                    for (int i=0; i<list.size(); i++)
                    {
                        if (i>0)
                        {
                            wholeList.append(",");
                        }
                        wholeList.append(list.get(i));
                    }
                    wholeList.append("]");
                    result = wholeList.toString();
                }
            }
            return result;
        }
        
        /**
         * Replaces the whole list with a single entry, even for a null value; a string such as
         * "[a,b]" is stored as one element and is not split, so getStringValue returns it
         * unchanged.
         */
        public void setStringValue(WmiAttributeSet attributeSet, String value)
        {

            List<String> list = new ArrayList<String>();
            list.add(value);
            setList((VmSubmodelAttributeSet) attributeSet, list);
        }
        
        /**
         * Returns the stored list itself, not a copy.
         */
        public Object getValue(WmiAttributeSet attributeSet)
        {
            return getList((VmSubmodelAttributeSet) attributeSet);
        }
        
        /**
         * Any Collection becomes a new list of each element's toString, so a null element throws
         * NullPointerException; other values go to the inherited string handling.
         */
        public void setValue(WmiAttributeSet attributeSet, Object value)
        {
            if (value instanceof Collection)
            {
                List<String> list = new ArrayList<String>();
                for (Object item : (Collection) value)
                {
                    list.add(item.toString());
                }
                setList((VmSubmodelAttributeSet) attributeSet, list);
            }
            else
            {
                super.setValue(attributeSet, value);
            }
        }
    }
    
    public static class HelpTopicKey extends WmiStringAttributeKey
    {
        public HelpTopicKey()
        {
            super(HELP_TOPIC_KEY, null);
        }

        public String getStringValue(WmiAttributeSet attributeSet)
        {
            return attributeSet instanceof VmSubmodelAttributeSet ? ((VmSubmodelAttributeSet) attributeSet).getHelpTopic() : null;
        }

        public void setStringValue(WmiAttributeSet attributeSet, String value)
        {
            if (attributeSet instanceof VmSubmodelAttributeSet)
            {
                
                ((VmSubmodelAttributeSet) attributeSet).setHelpTopic(value);
            }
        }

    }

    /**
     * Reads and writes _name through the attribute set's accessors; setModelName passes this key
     * as KEYS[0].
     */
    public static class ModelNameKey extends WmiStringAttributeKey
    {
        public ModelNameKey()
        {
            super(NAME_KEY, null);
        }

        public String getStringValue(WmiAttributeSet attributeSet)
        {
            return ((VmSubmodelAttributeSet) attributeSet).getName();
        }

        public void setStringValue(WmiAttributeSet attributeSet, String value)
        {
            ((VmSubmodelAttributeSet) attributeSet).setName(value);
        }

    }

    /**
     * Plain holder for a submodel's attributes. Lists start null rather than empty, the type
     * starts at 0 (model), shared starts true and the other flags start false; the key classes
     * above are the only way generic code reaches these fields.
     */
    public static class VmSubmodelAttributeSet implements WmiAttributeSet, VmMetaDataAttribute.MetaDataAttributeSet
    {
        protected String _name;
        protected List<String> _extends;
        protected List<String> _imports;
    	protected List<String> _equations;
		protected List<String> _initialeq;
    	protected List<VmModelParameter> _parameters;
    	protected List<VmModelParameter> _constants;
    	protected List<VmValueEnumeration> _enumerations;
    	protected List<VmModelStateVariable> _state;
    	/**
    	 * Private, yet OverrideKey and copyAttributes reach it directly, as they are nested in the
    	 * same outer class.
    	 */
    	private List<VmModelOverride> _overrides;
    	/**
    	 * Shared by reference on both copyAttributes and addAttributes, so two sets may point at
    	 * the same metadata object.
    	 */
    	private VmMetaDataAttribute _metaData = null;
    	protected int _type;
    	protected boolean _partial;
    	protected String _description;
    	
    	protected boolean _encapsulated;
    	protected boolean _infoOnly;
        protected boolean _library;
        
        protected String _modelica;
        protected String _defaultComponentName;
        protected String _defaultComponentPrefixes;
        protected boolean _showPortLabels;
        protected String _documentation;
        
        protected boolean _shared = true;
        protected boolean _skipDiagnostics = false;
        protected String _helpTopicKey = null;
        
        /**
         * @see com.tallezo.mathdoc.model.WmiAttributeSet#addAttribute(java.lang.Object,
         *          java.lang.Object)
         */
        public void addAttribute(Object key, Object value)
        {
            if (key instanceof WmiAttributeKey)
            {
                ((WmiAttributeKey) key).setValue(this, value);
            }
            else if (key != null)
            {
                WmiAttributeKey attributeKey = locateKey(key);
                if (attributeKey != null)
                {
                    attributeKey.setValue(this, value);
                }
            }
        }
        
        /**
         * Linear scan over ATTRIBUTE_NAMES with a case-sensitive match on the key's toString; for
         * example "override" is at position 10 and returns the OverrideKey in KEYS[10]. No match
         * returns null.
         */
        public WmiAttributeKey locateKey(Object key)
        {
            WmiAttributeKey result = null;
            if (key != null)
            {
                String withInCaseString = key.toString();
                for (int i=0; i<ATTRIBUTE_NAMES.length; i++)
                {
                    if (withInCaseString.equals(ATTRIBUTE_NAMES[i]))
                    {
                        result = KEYS[i];
                        break;
                    }
                }
            }
            return result;
        }

        /**
         * @see com.tallezo.mathdoc.model.WmiAttributeSet#copyAttributes()
         */
        public WmiAttributeSet copyAttributes()
        {
            VmSubmodelAttributeSet baseCopy = new VmSubmodelAttributeSet();
            baseCopy._name = this._name;
            if (_extends != null)
            {
                baseCopy._extends = new ArrayList<String>();
                for (String include : this._extends)
                {
                    baseCopy._extends.add(include);
                }
            }
            if (_imports != null)
            {
                baseCopy._imports = new ArrayList<String>();
                for (String include : this._imports)
                {
                    baseCopy._imports.add(include);
                }
            }
            if (_equations != null)
            {
                baseCopy._equations = new ArrayList<String>();
                for (String equation : this._equations)
                {
                    baseCopy._equations.add(equation);
                }
            }
            if (_initialeq != null)
            {
                baseCopy._initialeq = new ArrayList<String>();
                for (String equation : this._initialeq)
                {
                    baseCopy._initialeq.add(equation);
                }
            }
            if (_parameters != null)
            {
                baseCopy._parameters = new ArrayList<VmModelParameter>();
                for (VmModelParameter parameter : this._parameters)
                {
                    baseCopy._parameters.add(parameter);
                }
            }
            if (_constants != null)
            {
                baseCopy._constants = new ArrayList<VmModelParameter>();
                for (VmModelParameter constant : this._constants)
                {
                    baseCopy._constants.add(constant);
                }
            }
            if (_state != null)
            {
                baseCopy._state = new ArrayList<VmModelStateVariable>();
                for (VmModelStateVariable state : this._state)
                {
                    baseCopy._state.add(state);
                }
            }
            if (this._overrides != null)
            {
                baseCopy._overrides = new ArrayList<VmModelOverride>();
                for (VmModelOverride override : this._overrides)
                {
                    baseCopy._overrides.add(override);
                }
            }
            if (_enumerations != null)
            {
                baseCopy._enumerations = new ArrayList<VmValueEnumeration>();
                for (VmValueEnumeration enumeration : this._enumerations)
                {
                    baseCopy._enumerations.add(enumeration);
                }
            }
            baseCopy._type = this._type;
            baseCopy._partial = this._partial;
            
            baseCopy._description = this._description;
            baseCopy._library = this._library;
            
            baseCopy._encapsulated = this._encapsulated;
            baseCopy._infoOnly = this._infoOnly;
            
            baseCopy._metaData = this._metaData;
            baseCopy._shared = this._shared;
            baseCopy._skipDiagnostics = this._skipDiagnostics;
            
            baseCopy._modelica = this._modelica;
            baseCopy._defaultComponentName = this._defaultComponentName;
            baseCopy._defaultComponentPrefixes = this._defaultComponentPrefixes;
            baseCopy._showPortLabels = this._showPortLabels;
            baseCopy._helpTopicKey = this._helpTopicKey;
            baseCopy._documentation = this._documentation;
            
            return baseCopy;
        }

        /**
         * @see com.tallezo.mathdoc.model.WmiAttributeSet#getAttribute(java.lang.Object)
         */
        public Object getAttribute(Object key)
        {
            Object result = null;
            if (key != null)
            {
                WmiAttributeKey attributeKey = locateKey(key);
                // locateKey returns null for unknown names, and the instanceof test turns that
                // into a null result.
                result = attributeKey instanceof WmiAttributeKey ? ((WmiAttributeKey) attributeKey).getValue(this) : null;
            }
            return result;
        }

        /**
         * @see com.tallezo.mathdoc.model.WmiAttributeSet#addAttributes(com.tallezo.mathdoc.model.WmiAttributeSet)
         */
        public void addAttributes(WmiAttributeSet attributeSet)
        {
            if (attributeSet instanceof VmSubmodelAttributeSet)
            {
                VmSubmodelAttributeSet vmAttributeSet = (VmSubmodelAttributeSet) attributeSet;
                this._name = vmAttributeSet._name;
                this._extends = vmAttributeSet._extends;
                this._imports = vmAttributeSet._imports;
                this._equations = vmAttributeSet._equations;
                this._initialeq = vmAttributeSet._initialeq;
                this._parameters = vmAttributeSet._parameters;
                this._constants = vmAttributeSet._constants;
                this._state = vmAttributeSet._state;
                this._type = vmAttributeSet._type;
                this._partial = vmAttributeSet._partial;
                this._description = vmAttributeSet._description;
                this._library = vmAttributeSet._library;
                this._overrides = vmAttributeSet._overrides;
                this._enumerations = vmAttributeSet._enumerations;
                this._encapsulated = vmAttributeSet._encapsulated;
                this._infoOnly = vmAttributeSet._infoOnly;
                
                this._metaData = vmAttributeSet._metaData;
                this._shared = vmAttributeSet._shared;
                this._skipDiagnostics = vmAttributeSet._skipDiagnostics;
                
                this._modelica = vmAttributeSet._modelica;
                this._defaultComponentName = vmAttributeSet._defaultComponentName;
                this._defaultComponentPrefixes = vmAttributeSet._defaultComponentPrefixes;
                this._showPortLabels = vmAttributeSet._showPortLabels;
                this._helpTopicKey = vmAttributeSet._helpTopicKey;
                this._documentation = vmAttributeSet._documentation;
            }
        }

        /**
         * @see com.tallezo.mathdoc.model.WmiAttributeSet#addAttributes(java.lang.Object[],
         *          java.lang.Object[])
         */
        public void addAttributes(Object[] key, Object[] value)
        {
            if (key != null && value != null && key.length == value.length)
            {
                for (int i = 0; i < key.length; i++)
                {
                    addAttribute(key[i], value[i]);
                }
            }
        }

        /**
         * @see com.tallezo.mathdoc.model.WmiAttributeSet#getAttributeCount()
         */
        public int getAttributeCount()
        {
            // Counts the 23 known names whether or not they hold values; documentation is not
            // among them.
            return ATTRIBUTE_NAMES.length;
        }

        /**
         * @see com.tallezo.mathdoc.model.WmiAttributeSet#getAttributeNames()
         */
        public Enumeration<WmiAttributeKey> getAttributeNames()
        {
            // A new enumeration starts at index 0 on each call, so callers can walk the keys more
            // than once.
            return new SubmodelAttributeEnumeration();
        }
        
        public void setName(String value){
            _name = value;
        }
        
        public String getName()
        {
            return _name;
        }
        
        public void setHelpTopic(String value)
        {
        	_helpTopicKey = value;
        }
        
        public String getHelpTopic()
        {
        	return _helpTopicKey;
        }
        
        public List<String> getImports()
        {
            return _imports;
        }
        
        public List<String> getExtends()
        {
            return _extends;
        }
        
        public List<String> getEquations()
        {
            return _equations;
        }

        public List<String> getInitialEquations()
        {
            return _initialeq;
        }
        
        public List<VmModelParameter> getParameters()
        {
            return _parameters;
        }
        
        public void setParameters(List<VmModelParameter> parameters)
        {
            _parameters = parameters;
        }
        
        public List<VmModelParameter> getConstants()
        {
            return _constants;
        }
        
        public void setConstants(List<VmModelParameter> constants)
        {
            _constants = constants;
        }
        
        public List<VmModelOverride> getOverrides()
        {
            return _overrides;
        }
        
        public void setOverrides(List<VmModelOverride> overrides)
        {
            _overrides = overrides;
        }
    
        public int getType(){
            return _type;
        }
        
        public boolean isPartial(){
            return _partial;
        }
        
        public String getDescription()
        {
            return _description;
        }
        
        public boolean isLibrary(){
            return _library;
        }
        
        public boolean isShared()
        {
            return _shared;
        }
        
        public boolean getSkipDiagnostics()
        {
            return _skipDiagnostics;
        }

        public String getModelica()
        {
            return _modelica;
        }
        
        public void setModelica(String modelica)
        {
            _modelica = modelica;
        }
        
        public String getDefaultComponentName()
        {
            return _defaultComponentName;
        }
        
        public void setDefaultComponentName(String defaultComponentName)
        {
            _defaultComponentName = defaultComponentName;
        }
        
        public String getDefaultComponentPrefixes()
        {
            return _defaultComponentPrefixes;
        }
        
        public void setDefaultComponentPrefixes(String defaultComponentPrefixes)
        {
            _defaultComponentPrefixes = defaultComponentPrefixes;
        }

        public List<VmModelStateVariable> getState()
        {
            return _state;
        }
        
        public void setState(List<VmModelStateVariable> state)
        {
            _state = state;
        }
        
        public List<VmValueEnumeration> getEnumerations(){
            return _enumerations;
        }

        /**
         * Clears both equation lists to null, not to empty lists, so their string getters then
         * return null.
         */
        public void resetEquations()
        {
            this._equations = null;
            this._initialeq = null;
        }
        
        public void setEncapsulated(boolean encapsulated)
        {
            _encapsulated = encapsulated;
        }
        
        public boolean isEncapsulated()
        {
            return _encapsulated;
        }

        public void setInfoOnly(boolean infoOnly)
        {
            _infoOnly = infoOnly;
        }
        
        public boolean isInfoOnly()
        {
            return _infoOnly;
        }
        
        public VmMetaDataAttribute getMetaData(){
            return _metaData;
        }
        
        public void setMetaData(VmMetaDataAttribute metaData){
            _metaData = metaData;
        }

        public void setShared(boolean shared)
        {
            _shared = shared;
        }
        
        public void setSkipDiagnostics(boolean skipDiagnostics)
        {
            _skipDiagnostics = skipDiagnostics;
        }

        public void setShowPortLabels(boolean showPortLabels)
        {
            _showPortLabels = showPortLabels;
        }
        
        public boolean showPortLabels()
        {
            return _showPortLabels;
        }
        
        public String getDocumentation()
        {
            return _documentation;
        }
        public void setDocumentation(String documentation)
        {
            _documentation = documentation;
        }
        
        /**
         * Yields every entry of KEYS in order, then stops.
         */
        protected static class SubmodelAttributeEnumeration implements Enumeration<WmiAttributeKey>
        {
            protected int index = 0;

            public boolean hasMoreElements()
            {
                return index < KEYS.length;
            }

            /**
             * Past the end it throws ArrayIndexOutOfBoundsException rather than
             * NoSuchElementException, so callers must check hasMoreElements first.
             */
            public WmiAttributeKey nextElement()
            {
                return KEYS[index++];
            }
        }
    }
    
    /**
     * Lives on the model object, not in the attribute set, so copyAttributes and addAttributes do
     * not carry the registered names.
     */
    private HashSet<String> _componentNames = new HashSet<String>();

    /**
     * Transient, so Java serialization does not keep it and a deserialised model reads it back as
     * false.
     */
    private transient boolean _immutable = false;

    /**
     * Sizes the children array, then creates the four perspective models while holding the
     * document's write lock. A WmiNoWriteAccessException inside the block is logged, not rethrown,
     * so the constructor returns even if not every child was set.
     */
    public VmSubmodel(VmDocumentModel document)
    {
        super(document);
        children = new WmiModel[CHILD_COUNT];
        
        WmiModelLock.writeLock(document, true);
        try{
            children[DIAGRAM_PERSPECTIVE] = new VmDiagramModel(document);
            children[DIAGRAM_PERSPECTIVE].setParent(this);

            children[ICON_PERSPECTIVE] = new VmCanvasModel(document);
            children[ICON_PERSPECTIVE].setParent(this);

            // No setParent call here; the loop below sets the parent of all four children,
            // repeating the calls already made for the other three.
            children[PARAMETER_PERSPECTIVE] = new VmParameterTableModel(document);
            
            children[MODELICA_PERSPECTIVE] = new VmCodeModel(document);
            children[MODELICA_PERSPECTIVE].setParent(this);

            // Tells the array composite base how many slots of children are in use.
            length = CHILD_COUNT;
            
            for (int i=0; i<CHILD_COUNT; i++)
            {
                children[i].setParent(this);
                // Each child is marked dirty with the document right after it gets its parent.
                document.markDirty(children[i]);
            }
        }
        catch(WmiNoWriteAccessException e){
            WmiErrorLog.log(e);
        }
        finally{
            // Released in finally so that a failure while building the children cannot leave the
            // document write-locked.
            WmiModelLock.writeUnlock(document);
        }
    }
    
    public void setImmutable(boolean flag)
    {
        _immutable = flag;
    }
    
    public boolean isImmutable()
    {
        return _immutable;
    }
    
    
    /**
     * True as soon as the diagram holds one VmIconModel whose model name is none of the four input
     * and output port names; other child types are skipped, so a diagram with only port icons, or
     * an empty one, gives false.
     */
    public boolean isSubsystem() throws WmiNoReadAccessException
    {
        boolean result = false;
        VmDiagramModel diagramModel = getDiagramCanvas();
        for (int i=0; i<diagramModel.getChildCount(); i++)
        {
            WmiModel child = diagramModel.getChild(i);
            if (child instanceof VmIconModel)
            {
                VmIconModel iconModel = (VmIconModel) child;
                if (!iconModel.getModelName().equals("Inport") && !iconModel.getModelName().equals("Modelica.Blocks.Interfaces.RealInput") 
                    && !iconModel.getModelName().equals("Outport") && !iconModel.getModelName().equals("Modelica.Blocks.Interfaces.RealOutput"))
                {
                    result = true;
                    break;
                }
            }
        }
        
        return result;
    }
    
    /**
     * Applies the same size to the diagram and icon canvases; the diagram slot can be cast to
     * VmCanvasModel because VmDiagramModel is one.
     */
    public void setSize(int x, int y) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        setSize(x, y, (VmCanvasModel) children[DIAGRAM_PERSPECTIVE]);
        setSize(x, y, (VmCanvasModel) children[ICON_PERSPECTIVE]);
    }
    
    /**
     * Writes width and height, then builds a spatial state that moves both the origin and the
     * position by half the size; for 200 by 100 both moves are (100.0, 50.0). The attributes are
     * stored before the spatial state.
     */
    public void setSize(int x, int y, VmCanvasModel canvas) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiAttributeSet attributeSet = canvas.getAttributes();
        attributeSet.addAttribute("width", new Integer(x));
        attributeSet.addAttribute("height", new Integer(y));
        
        G2DSpatialState spatialState = new G2DSpatialState();
        spatialState.translateOriginBy(0.5*x, 0.5*y);
        spatialState.translateBy(0.5*x, 0.5*y);
        
        canvas.setAttributes(attributeSet);
        canvas.setSpatialState(spatialState);
    }

	// The perspectives are fixed children, so bulk replacement is ignored.
	public void replaceChildren(WmiModel[] children, int size, int start) throws WmiNoWriteAccessException,
        WmiModelIndexOutOfBoundsException
    {
    	return;
    }
	
    /**
     * Requires the write lock and writes into the pending model's children array rather than this
     * one's; the new child's parent is set to this model. The perspective index is not
     * range-checked.
     */
    public void replaceChild(WmiModel modifiedModel, int perspective) throws WmiNoWriteAccessException
    {
        verifyWriteLock();
        createPendingModel();
        if (pending instanceof VmSubmodel)
        {
            ((VmSubmodel) pending).children[perspective] = modifiedModel;
            modifiedModel.setParent(this);
        }
    }

    /**
     * Assumes the diagram slot holds a VmDiagramModel; anything else placed there through
     * replaceChild would make this cast throw.
     */
    public VmDiagramModel getDiagramCanvas()
    {
        return (VmDiagramModel) children[DIAGRAM_PERSPECTIVE];
    }

    public VmCanvasModel getIconCanvas()
    {
        return (VmCanvasModel) children[ICON_PERSPECTIVE];
    }
	
    /**
     * A foreign attribute set is treated as model type, so it is never a connector.
     */
    public boolean isConnector() throws WmiNoReadAccessException
    {
        WmiAttributeSet attributeSet = getAttributesForRead();
        int type = attributeSet instanceof VmSubmodelAttributeSet ? ((VmSubmodelAttributeSet) attributeSet)._type : MODEL_TYPE_INDEX;
        
        return type == CONNECTOR_TYPE_INDEX;
    }

    /**
     * Same fallback as isConnector: without a VmSubmodelAttributeSet the type is taken as model,
     * so the result is false.
     */
    public boolean isRecord() throws WmiNoReadAccessException
    {
        WmiAttributeSet attributeSet = getAttributesForRead();
        int type = attributeSet instanceof VmSubmodelAttributeSet ? ((VmSubmodelAttributeSet) attributeSet)._type : MODEL_TYPE_INDEX;
        
        return type == RECORD_TYPE_INDEX;
    }
    
    /**
     * Reads the _library field that LibraryKey writes; a foreign attribute set reads as false.
     */
    public boolean isLibrary() throws WmiNoReadAccessException
    {
        WmiAttributeSet attributeSet = getAttributesForRead();
        boolean isLibrary = attributeSet instanceof VmSubmodelAttributeSet ? ((VmSubmodelAttributeSet) attributeSet)._library : false;
        
        return isLibrary;
    }
    
    /**
     * A name already registered leaves the set unchanged.
     */
    public void registerComponentName(String componentName)
    {
        _componentNames.add(componentName);
    }
    
    public boolean isRegisteredName(String componentName)
    {
        return _componentNames.contains(componentName);
    }
    
    /**
     * Appends 1, 2, 3 and so on to the seed and takes the first unregistered result, registering
     * it at once; with "gain1" and "gain2" already registered, seed "gain" yields "gain3". Only
     * names registered on this model are checked.
     */
    public String createComponentName(String nameSeed)
    {
        String result = null;
        int counter = 1;
        while (result == null)
        {
            String candidateComponentName = nameSeed + counter;
            if (!isRegisteredName(candidateComponentName))
            {
                result = candidateComponentName;
                registerComponentName(result);
            }
            counter++;
        }
        
        return result;
    }
    

    /**
     * KEYS[0] is the ModelNameKey, so this stores the string in the attribute set's _name field
     * through the base class's addAttribute.
     */
    public void setModelName(String name) throws WmiNoWriteAccessException{
        this.addAttribute(KEYS[0], name);
    }
    
    /**
     * Casts without a type check, so a foreign attribute set throws ClassCastException here.
     */
    public String getModelName() throws WmiNoReadAccessException{
        VmSubmodelAttributeSet attributeSet = (VmSubmodelAttributeSet) getAttributesForRead();
        return attributeSet.getName();
    }

    public WmiModelTag getTag()
    {
        return VmModelTag.VM_LAYERED_TAG;
    }

    /**
     * Returns true in every case; it does not check the children.
     */
    public boolean isVisible() throws WmiNoReadAccessException
    {
        return true;
    }
    
    /**
     * True only for a non-null, non-empty string; DocumentationKey returns null for a foreign
     * attribute set, which also counts as no documentation.
     */
    public boolean hasDocumentation() throws WmiNoReadAccessException
    {
        int length = 0;
        
        String doc = new DocumentationKey().getStringValue(getAttributesForRead());
        
        return doc != null && doc.length() > length;
    }
    
    public String getDocumentation() throws WmiNoReadAccessException
    {        
        return new DocumentationKey().getStringValue(getAttributesForRead());
    }
    
    /**
     * Searches parameters first, then state variables, then constants, and returns the value of
     * the first match; a name used both as a parameter and a state variable yields the parameter's
     * value. No match gives null.
     */
    public Dag getValue(String name) throws WmiNoReadAccessException{
        Dag result = null;
        
        VmSubmodel.VmModelParameter parameter = getParameter(name);
        if (parameter != null)
        {
            result = parameter.getValue();
        }
        else
        {
            VmSubmodel.VmModelStateVariable state = getState(name);
            if (state != null)
            {
                result = state.getValue();
            }
            else
            {
                VmSubmodel.VmModelParameter constant = getConstant(name);
                if (constant != null)
                {
                    result = constant.getValue();
                }
            }
        }
        
        return result;
    }
    
    /**
     * Makes the base class create VmSubmodelAttributeSet instances, which every instanceof test
     * and cast in this class expects.
     */
    protected WmiAttributeSet createCompatibleAttributeSet()
    {
        return new VmSubmodelAttributeSet();
    }
    
    /**
     * Returns the first parameter whose name equals the argument exactly; a missing list or no
     * match gives null.
     */
    public VmModelParameter getParameter(String name) throws WmiNoReadAccessException{
        VmModelParameter result = null;
        WmiAttributeSet attributeSet = getAttributesForRead();
        List<VmModelParameter> parameters = attributeSet instanceof VmSubmodelAttributeSet ? ((VmSubmodelAttributeSet) attributeSet).getParameters() : null;

        if (parameters != null){
            for (VmModelParameter parameter : parameters){
                if (parameter.getName().equals(name)){
                    result = parameter;
                    break;
                }
            }
        }
        
        return result;
    }
    
    public VmModelStateVariable getState(String name) throws WmiNoReadAccessException
    {
        VmModelStateVariable result = null;
        WmiAttributeSet attributeSet = getAttributesForRead();
        List<VmModelStateVariable> states = attributeSet instanceof VmSubmodelAttributeSet ? ((VmSubmodelAttributeSet) attributeSet).getState() : null;

        if (states != null){
            for (VmModelStateVariable state : states){
                // Reads the field directly, which holds the name already stripped of any dotted
                // prefix by the constructor.
                if (state._name.equals(name)){
                    result = state;
                    break;
                }
            }
        }
        
        return result;
    }
    
    /**
     * Same first-match search as getParameter, over the constants list.
     */
    public VmModelParameter getConstant(String name) throws WmiNoReadAccessException
    {
        VmModelParameter result = null;
        WmiAttributeSet attributeSet = getAttributesForRead();
        List<VmModelParameter> constants = attributeSet instanceof VmSubmodelAttributeSet ? ((VmSubmodelAttributeSet) attributeSet).getConstants() : null;

        if (constants != null){
            for (VmModelParameter constant : constants){
                if (constant.getName().equals(name)){
                    result = constant;
                    break;
                }
            }
        }
        
        return result;
    }
    
	/**
	 * Two submodels are equal when their diagram canvases are equal; attributes, icon, parameter
	 * table and code are not compared.
	 */
	public boolean equals(Object obj)
	{
		boolean result = false;
		if (obj == this)
		{
			result = true;
		}
		else if (obj instanceof VmSubmodel)
		{
			VmSubmodel otherSubmodel = (VmSubmodel) obj;
			VmCanvasModel thisDiagram = getDiagramCanvas();
			VmDiagramModel otherDiagram = otherSubmodel.getDiagramCanvas();
			if (thisDiagram != null && thisDiagram.equals(otherDiagram))
			{
				result = true;
			}
		}
		
	    return result;
	}
	
    /**
     * XORs the diagram and icon hashes and each parameter's hashCode, then multiplies by the
     * source text's hash when it exists. XOR makes parameter order irrelevant, and two parameters
     * with the same hash cancel out; a running value of 6 and a source text hash of 3 give 18, and
     * a source text hash of 0 gives 0.
     */
    public int structuralHashCode()
    {
    	int hashCode = 0;
    	
    	// The read lock is taken on this model and released in finally; a read failure is logged
    	// and the partial hash computed so far is returned.
    	WmiModelLock.readLock(this, true);
    	try
    	{
        	hashCode ^= getDiagramCanvas().structuralHashCode();
        	hashCode ^= getIconCanvas().structuralHashCode();
        	
            WmiAttributeSet attributeSet = getAttributesForRead();
            if (attributeSet instanceof VmSubmodelAttributeSet){
                VmSubmodelAttributeSet submodelAttributeSet = (VmSubmodelAttributeSet) attributeSet;

                List<VmModelParameter> parameters = submodelAttributeSet.getParameters();
                if (parameters != null)
                {
                    for (VmModelParameter parameter : parameters)
                    {
                        hashCode ^= parameter.hashCode();
                    }
                }
                
                String modelicaCode = submodelAttributeSet.getModelica();
                if (modelicaCode != null){
                    hashCode *= modelicaCode.hashCode();
                }
            }            
    	}
    	catch (WmiNoReadAccessException e)
    	{
    		WmiErrorLog.log(e);
    	}
    	finally
    	{
    		WmiModelLock.readUnlock(this);
    	}
        return hashCode;
    }
    
	/**
	 * Only the diagram canvases are compared structurally; attributes do not take part.
	 */
	public boolean structurallyEquivalent(VmSubmodel otherSubmodel) throws WmiNoReadAccessException
	{
		return getDiagramCanvas().structurallyEquivalent(otherSubmodel.getDiagramCanvas());
	}

	/**
	 * Adds a "visible" extra to every parameter, then stores the attribute set back. The parameter
	 * objects are changed in place, and copyAttributes copies lists without copying their
	 * elements, so any other attribute set holding these same objects sees the change too.
	 */
	public void hideParameters() throws WmiNoReadAccessException, WmiNoWriteAccessException
	{
		boolean isVisible = false;
		// Boolean.toString(false) gives "false", so every parameter gets the same name Dag, shared
		// rather than copied.
		Dag visibleDag = DagUtil.createNameDag(Boolean.toString(isVisible));
		WmiAttributeSet submodelAttributes = getAttributes();
		if (submodelAttributes instanceof VmSubmodelAttributeSet)
		{
			VmSubmodelAttributeSet attributes = (VmSubmodelAttributeSet) submodelAttributes;
			List<VmModelParameter> parameters = attributes.getParameters();
			if (parameters != null)
			{
				for (VmModelParameter param : parameters)
				{
					param.addExtraField("visible", visibleDag);
				}
			}
		}
		setAttributes(submodelAttributes);
	}
	
	public WmiUndoableEdit createUndoableEdit()
	{
    	return super.createUndoableEdit();
    }
    
    /**
     * Only when a pending VmSubmodel exists and at least one plugin is registered are the
     * committed and pending attributes compared; this runs before super.update so that both sets
     * are still available to compare.
     */
    public void update(String userId) throws WmiNoUpdateAccessException{
        if (pending != this && pending instanceof VmSubmodel && MapleSimPluginFactory.getPluginCount() > 0){
            // Looks like there are updates, if MapleSim plugin installed, tell the plugin that a subsystem has been updated...
            VmSubmodel modifiedSubmodel = (VmSubmodel) pending;
            reportSubmodelEdits(this.attributes, modifiedSubmodel.attributes);
        }
        super.update( userId);
    }
    
    /**
     * Names and parameter lists are compared by reference, not by content, so a new list object
     * with the same parameters, such as one made by copyAttributes, still counts as a change and
     * both lists go to VmPluginTools.reportParameterChanges. A rename from "A" to "B" adds a
     * SubsystemNameChange update carrying "A" and "B".
     */
    private void reportSubmodelEdits(WmiAttributeSet before, WmiAttributeSet after){
        if (before != after && MapleSimPluginFactory.getPluginCount() > 0){
            // Something has changed, notify the plugins.
            String nameBefore = null;
            String nameAfter = null;
            List<VmSubmodel.VmModelParameter> parametersBefore = null;
            List<VmSubmodel.VmModelParameter> parametersAfter = null;

            MapleSimEditEvent event = null;
            
            if (before instanceof VmSubmodelAttributeSet){
                nameBefore = ((VmSubmodelAttributeSet) before).getName();
                parametersBefore = ((VmSubmodelAttributeSet) before).getParameters();
            }
            if (after instanceof VmSubmodelAttributeSet){
                nameAfter = ((VmSubmodelAttributeSet) after).getName();
                parametersAfter = ((VmSubmodelAttributeSet) after).getParameters();
            }
            
            if (nameBefore != nameAfter){
                // The event is created lazily, at most once, so a name change and a parameter
                // change end up in the same event.
                if (event == null){
                    event = createEvent();
                }
                event.addUpdate(MapleSimEditEvent.UpdateType.SubsystemNameChange, nameBefore, nameAfter);
            }
            
            if (parametersBefore != parametersAfter){
                if (event == null){
                    event = createEvent();
                }
                VmPluginTools.reportParameterChanges(event, parametersBefore, parametersAfter);
            }
            // The event is queued on the document as a pending notification instead of being
            // delivered here, and only when at least one change was found.
            if (event != null){
                VmDocumentModel currentDocument = (VmDocumentModel) this.getDocument();
                currentDocument.addPendingEditNotification(event);
            }
        }
        
    }
    
    /**
     * Builds a handle to this submodel and wraps it in an UpdateSubsystem event to which
     * reportSubmodelEdits adds the individual updates.
     */
    private MapleSimEditEvent createEvent(){
        MapleSimSubsystemHandle pendingHandle = VmPluginTools.createSubsystemHandle(this);
        return new MapleSimEditEvent(pendingHandle, MapleSimEditEvent.EventType.UpdateSubsystem);
    }
    
    /**
     * prepareForAttributeAddition runs before the delegate writes the metadata entry.
     */
    public void addMetaData(String key, String value) throws WmiNoReadAccessException, WmiNoWriteAccessException{
        prepareForAttributeAddition();
        VmMetaDataAttribute.MetaDataGetSetDelegate.addMetaData(this, key, value);
    }

    public String getMetaData(String key) throws WmiNoReadAccessException
    {
        return VmMetaDataAttribute.MetaDataGetSetDelegate.getMetaData(this, key);
    }

    public Iterator<String> getMetaDataAttributeNames() throws WmiNoReadAccessException
    {
        return VmMetaDataAttribute.MetaDataGetSetDelegate.getKeys(this);
    }

    /**
     * Changes the flag on the set from getAttributes and writes it back with setAttributes; a
     * foreign attribute set is left untouched.
     */
    public void setShared(boolean isShared) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiAttributeSet attributeSet = getAttributes();
        if (attributeSet instanceof VmSubmodelAttributeSet)
        {
            VmSubmodelAttributeSet submodelSet = (VmSubmodelAttributeSet) attributeSet;
            submodelSet.setShared(isShared);
            setAttributes(submodelSet);            
        }
    }
    
    /**
     * Defaults to true when the attribute set is not a VmSubmodelAttributeSet, matching the
     * field's initial value.
     */
    public boolean isShared() throws WmiNoReadAccessException
    {
        boolean result = true;
        WmiAttributeSet attributeSet = getAttributesForRead();
        if (attributeSet instanceof VmSubmodelAttributeSet)
        {
            VmSubmodelAttributeSet submodelSet = (VmSubmodelAttributeSet) attributeSet;
            result = submodelSet.isShared();
        }
        
        return result;
    }
    
    /**
     * When stored source text exists and the class name found in it differs from the name
     * attribute, the text is rewritten and stored again under SOURCE_MODELICA_KEY. No source text,
     * no name in it, or a null name attribute leaves everything unchanged.
     */
    public void syncModelica() throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
    	WmiAttributeSet originalAttributeSet = getAttributesForRead();

    	if (originalAttributeSet instanceof VmSubmodelAttributeSet)
    	{
        	VmSubmodelAttributeSet attributeSet = (VmSubmodelAttributeSet) originalAttributeSet;
	    	String modelica = attributeSet.getModelica();
	    	if (modelica != null)
	    	{
	    		String oldModelName = extractModelName(modelica);
	    		String newModelName = attributeSet.getName();
	    		
	    		if (newModelName != null && oldModelName != null && !newModelName.equals(oldModelName))
	    		{
	    			modelica = updateModelicaName(modelica, oldModelName, newModelName);
	    			addAttribute(SOURCE_MODELICA_KEY, modelica);
	    		}
	    	}
    	}
    }
    
    /**
     * Splits on whitespace, looks for the first token exactly equal to a class keyword, and
     * returns the next token with anything from "(" or ";" onward removed; "model Motor(" gives
     * "Motor". Without a keyword token the result is null.
     */
    private static String extractModelName(String modelica)
    {
    	String result = null;
    	
    	boolean foundType = false;
    	StringTokenizer st = new StringTokenizer(modelica);
    	while (st.hasMoreTokens())
    	{
    		String token = st.nextToken();
    		
    		if (!foundType)
    		{
    			// Matches on whole tokens anywhere in the text, so the first keyword token,
    			// wherever it stands, decides which token is taken as the name.
    			for (String type : MODEL_TYPE_NAMES)
    			{
    				if (type.equals(token))
    				{
    					foundType = true;
    					break;
    				}
    			}
    		}
    		else
    		{
    			int openIndex = token.indexOf("(");
    			// "(" is tried before ";", and a mark at position 0 is not cut, so a token that
    			// starts with "(" is returned whole.
    			if (openIndex > 0)
    			{
    				token = token.substring(0, openIndex);
    			}
    			else
    			{
    				openIndex = token.indexOf(";");
        			if (openIndex > 0)
        			{
        				token = token.substring(0, openIndex);
        			}
    			}
    			result = token;
    			break;
    		}
    	}
    	
    	return result;
    }
    
    /**
     * Scans every occurrence of the old name and replaces those that follow a class keyword or
     * "end" and are not followed by another name character; "model Foo ... end Foo;" renamed to
     * Bar becomes "model Bar ... end Bar;".
     */
    private static String updateModelicaName(String modelica, String oldModelName, String newModelName) throws WmiNoReadAccessException,
            WmiNoWriteAccessException
    {
        int index = 0;
        while ((index = modelica.indexOf(oldModelName, index)) >= 0)
        {
            boolean shouldReplace = false;
            
            // Replace only where the name follows a class keyword or "end".
            String prefix = modelica.substring(0, index).trim();
            for (String type : MODEL_TYPE_NAMES)
            {
                if (prefix.endsWith(type))
                {
                    shouldReplace = true;
                    break;
                }
            }
            // Checked only when no class keyword matched, so the closing "end Name" of the class
            // is renamed as well.
            if (!shouldReplace && prefix.endsWith("end"))
            {
                shouldReplace = true;
            }
            // A longer name that starts with the old one, such as FooPart for Foo, is left alone.
            int end = index + oldModelName.length();
            // The bound test lets an occurrence at the very end of the text count as a whole name
            // without reading past the string.
            if (end < modelica.length() && (Character.isLetterOrDigit(modelica.charAt(end)) || modelica.charAt(end) == '_'))
            {
                shouldReplace = false;
            }
            
            if (shouldReplace)
            {
                // Rebuilds the text with the new name in place of this single occurrence; other
                // occurrences are handled on later passes of the loop.
                modelica = modelica.substring(0, index) + newModelName + modelica.substring(index + oldModelName.length());
            }
            
            index = index + oldModelName.length();
        }
        
        return modelica;
    }
}
