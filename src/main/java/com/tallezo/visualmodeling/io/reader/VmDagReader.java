/*
 * Builds a visual-modeling model from a Dag tree by passing each tagged node to a reader
 * registered under the tag's name. The static initializer fills a shared tag-to-reader registry
 * and a set of tags that are silently skipped. loadModel walks the tree recursively, and the model
 * returned by each reader becomes the parent for that node's parameter subtree. Unknown tags and
 * malformed nodes add messages to a per-document error list, which callers read with getLoadErrors
 * and clear with resetLoadErrors. After a node is handled, the parameters of a submodel parent are
 * rewritten in terms of its immutable parameters.
 */
package com.tallezo.visualmodeling.io.reader;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.visualmodeling.connection.VmSyntaxTools;
import com.tallezo.visualmodeling.model.VmProbeModel;
import com.tallezo.visualmodeling.model.VmSubmodel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each subclass implements load for one kind of tag; the static methods do the tree walking and
 * error bookkeeping shared by all of them.
 */
public abstract class VmDagReader {

    /**
     * The tag name is the key. Because the map is static, a reader instance is shared by every
     * load of every document.
     */
    protected static Map<String, VmDagReader> _readerMap = new HashMap<String, VmDagReader>();
    /**
     * Tags found here are skipped without an error, so any subtree under them is never visited.
     */
    private static Set<String> _ignore = new HashSet<String>();
    
    /**
     * Messages accumulate per document across loads until resetLoadErrors removes that document's
     * entry.
     */
    private static Map<WmiMathDocumentModel, List<String>> _loadErrors = new HashMap<WmiMathDocumentModel, List<String>>();

    static {

        // The documentation tag has no named reader class, so an inline reader copies the node's
        // data onto the parent as the "documentation" attribute.
        VmDagReader.addMapping("documentation", new VmDagReader() {

            @Override
            protected WmiModel load(String statement, Dag node, WmiModel parentModel)
                    throws WmiNoReadAccessException, WmiNoWriteAccessException, IOException {

                 // Only a submodel parent and a type 7 node take the attribute; in every other
                 // case the node is ignored without an error.
                 if (parentModel instanceof VmSubmodel && node.getType() == 7) {
                     parentModel.addAttribute("documentation",
                             node.getData());
                 }
                 // Returning the parent unchanged keeps later children of this node attached to
                 // the same model.
                 return parentModel;
             }

         });

         //
         // Register the dag tag keys along with an associated loading grammar rule.
         //

        VmDagReader.addMapping("active", new VmActiveReader());
        // Several tags can share one reader class; each mapping gets its own instance, and a later
        // mapping with the same key would replace an earlier one.
        VmDagReader.addMapping("all", new VmListReader());
        VmDagReader.addMapping("probed", new VmListReader());
        VmDagReader.addMapping("odims", new VmListReader());
        VmDagReader.addMapping("pin1", new VmNameReader());
        VmDagReader.addMapping("pin2", new VmNameReader());
        VmDagReader.addMapping("reversed", new VmNameReader());
        VmDagReader.addMapping("block", new VmSubmodelReader("block"));
        VmDagReader.addMapping("bounds", new VmBoundsReader());
        VmDagReader.addMapping("canvas", new VmCanvasReader());
        VmDagReader.addMapping("connectionName", new VmNameReader());
        VmDagReader.addMapping("connector", new VmSubmodelReader("connector"));
        VmDagReader.addMapping("constants", new VmConstantsReader());
        VmDagReader.addMapping("contents", new VmSubmodelReader());
        VmDagReader.addMapping("context", new VmContextReader());
        VmDagReader.addMapping("class", new VmClassReader());
        VmDagReader.addMapping("color", new VmColorReader());
        VmDagReader.addMapping("component", new VmComponentReader());
        VmDagReader.addMapping("connection", new VmConnectionReader());
        VmDagReader.addMapping("defaultComponentName", new VmDefaultComponentNameReader());
        VmDagReader.addMapping("defaultComponentPrefixes", new VmDefaultComponentPrefixesReader());
        VmDagReader.addMapping("description", new VmDescriptionReader());
        VmDagReader.addMapping("diagram", new VmDiagramReader());
        VmDagReader.addMapping("diamond", new VmDiamondReader());
        VmDagReader.addMapping("dims", new VmDimensionsReader());
        VmDagReader.addMapping("encapsulated", new VmEncapsulatedReader());
        VmDagReader.addMapping("end", new VmEndPinReader());
        VmDagReader.addMapping("endAngle", new VmEndAngleReader());
        VmDagReader.addMapping("endarrow", new VmEndArrowReader());
        VmDagReader.addMapping("enumeration", new VmEnumerationReader());
        VmDagReader.addMapping("equations", new VmEquationsReader());
        VmDagReader.addMapping("initialeq", new VmInitialEquationsReader());
        VmDagReader.addMapping("extends", new VmExtendsReader());
        VmDagReader.addMapping("fill", new VmFillReader());
        VmDagReader.addMapping("function", new VmSubmodelReader("function"));
        VmDagReader.addMapping("graphics", new VmGraphicsReader());
        VmDagReader.addMapping("hflip", new VmHorizontalFlipReader());
        VmDagReader.addMapping("icon", new VmIconReader());
        VmDagReader.addMapping("inner", new VmInnerReader());
        VmDagReader.addMapping("imports", new VmImportsReader());
        VmDagReader.addMapping("infoclass", new VmInfoclassReader());
        VmDagReader.addMapping("line", new VmLineReader());
        VmDagReader.addMapping("linestyle", new VmLinestyleReader());
        VmDagReader.addMapping("model", new VmSubmodelReader());
        VmDagReader.addMapping("name", new VmNameReader());
        VmDagReader.addMapping("outer", new VmOuterReader());
        VmDagReader.addMapping("oval", new VmOvalReader());
        VmDagReader.addMapping("overrides", new VmOverridesReader());
        VmDagReader.addMapping("package", new VmSubmodelReader("package"));
        VmDagReader.addMapping("parameters", new VmParametersReader());
        VmDagReader.addMapping("partial", new VmPartialReader());
        VmDagReader.addMapping("points", new VmPointsReader());
        VmDagReader.addMapping("polygon", new VmPolygonReader());
        VmDagReader.addMapping("probe", new VmProbeReader());
        VmDagReader.addMapping("probes", new VmProbeReader());
        // This key comes from the probe model's attribute name rather than a literal, so the tag
        // always matches the name the probe model uses.
        VmDagReader.addMapping(VmProbeModel.PROBE_NAME_KEY.getAttributeName(), new VmProbeNameReader());
        VmDagReader.addMapping("protected", new VmProtectedReader());
        VmDagReader.addMapping("replaceable", new VmReplaceableReader());
        VmDagReader.addMapping("record", new VmSubmodelReader("record"));
        VmDagReader.addMapping("rectangle", new VmRectangleReader());
        VmDagReader.addMapping("rotation", new VmRotationReader());
        VmDagReader.addMapping("shared", new VmSharedReader());
        VmDagReader.addMapping("showPortLabels", new VmShowPortLabelsReader());
        VmDagReader.addMapping("skipDiagnostics", new VmSkipDiagnosticsReader());
        VmDagReader.addMapping("smooth", new VmSmoothReader());
        VmDagReader.addMapping("start", new VmStartPinReader());
        VmDagReader.addMapping("startAngle", new VmStartAngleReader());
        VmDagReader.addMapping("startarrow", new VmStartArrowReader());
        VmDagReader.addMapping("state", new VmStateReader());
        VmDagReader.addMapping("text", new VmTextReader());
        VmDagReader.addMapping("thickness", new VmThicknessReader());
        VmDagReader.addMapping("type", new VmTypeReader());
        VmDagReader.addMapping("variable", new VmVariableReader());
        VmDagReader.addMapping("vflip", new VmVerticalFlipReader());
        VmDagReader.addMapping("visible", new VmVisibleReader());
        VmDagReader.addMapping("textBox", new VmTextBoxReader());

        //
        // Ignore these tags
        //

        _ignore.add("textContents");
        _ignore.add("fgcolor");
        _ignore.add("bgcolor");
        _ignore.add("origin");
        _ignore.add("width");
        _ignore.add("valign");
        _ignore.add("halign");
        _ignore.add("fontfamily");
        _ignore.add("fontsize");
        _ignore.add("linebreak");
        _ignore.add("bold");
        _ignore.add("italic");
        _ignore.add("underline");
    }

    /**
     * Implementations receive the tag name and a node, and return the model under which the node's
     * parameters load. For type 18 nodes this is the whole node; for type 20 nodes it is the
     * node's second child.
     */
    protected abstract WmiModel load(String statement, Dag node, WmiModel parentModel)
            throws WmiNoReadAccessException, WmiNoWriteAccessException, IOException;

    /**
     * Uses a plain put, so registering the same command twice keeps only the last reader.
     */
    protected static void addMapping(String command, VmDagReader reader) {
        _readerMap.put(command, reader);
    }

    /**
     * Dispatches on the node type; a type 18 node with one child or none falls through to the
     * "Invalid file format" branch.
     */
    public static void loadModel(Dag node, WmiModel parentModel) throws WmiNoReadAccessException,
            WmiNoWriteAccessException, IOException {
        // Child 0 holds the tag name and child 1 holds the parameters the chosen reader's result
        // will own.
        if (node.getType() == 18 && node.getLength() > 1) {
            Dag function = node.getChild(0);
            Dag dagParameter = node.getChild(1);
            String statement = function.getData();
            VmDagReader reader = _readerMap.get(statement);
            if (reader != null) {
                // Reassigning parentModel means the recursion below, and the parameter expansion
                // at the end, work on the model the reader returned.
                parentModel = reader.load(statement, node, parentModel);
                loadModel(dagParameter, parentModel);
            } else if (_ignore.contains(statement)) {
                // Ignored and unknown tags return before the parameter expansion at the end of
                // this method.
                return;
            } else {
                VmDagReader.addError(parentModel, "Unexpected tag encounter during load: %1", new String[]{statement});
                return;
            }
        } else if (node.getType() == 29) {
            // Type 29 and type 30 nodes are containers, so each child loads in order under the
            // same parent.
            int len = node.getLength();
            for (int i = 0; i < len; i++) {
                loadModel(node.getChild(i), parentModel);
            }
        } else if (node.getType() == 30) {
            int len = node.getLength();
            for (int i = 0; i < len; i++) {
                loadModel(node.getChild(i), parentModel);
            }
        } else if (node.getType() == 20) {
            // The tag could be a qualified name; unwrap to the innermost name
            Dag function = node.getChild(0);
            while( function.getType() == 19 ) {
                function = function.getChild(0);
            }

            String statement = function.getData();
            VmDagReader reader = _readerMap.get(statement);
            if (reader != null) {
                // Unlike the type 18 branch, only child 1 goes to the reader and loadModel does
                // not descend into it, so that reader handles the subtree itself.
                parentModel = reader.load(statement, node.getChild(1), parentModel);
            } else if (_ignore.contains(statement)) {
                return;
            } else {
                VmDagReader.addError(parentModel, "Unexpected tag encounter during load: %1", new String[]{statement});
                return;
            }
        } else {
                // The error is recorded, but control still reaches the parameter expansion below.
                VmDagReader.addError(parentModel, "Invalid file format", null);
        }
        
        //Expand fixed params into other expressions if needed
        if (parentModel instanceof VmSubmodel) {
            // Runs after every call that does not return early, including each recursive call, so
            // a submodel's parameters may be expanded several times during one load.
            List parameters = ((VmSubmodel.VmSubmodelAttributeSet)((VmSubmodel)parentModel).getAttributesForRead()).getParameters();
            if ( parameters != null ) {
                expandParameters(parameters);
            }
        }

    }
    
    /**
     * Placeholders %1, %2 and so on are replaced by replace[0], replace[1] and so on. For example,
     * "Unexpected tag encounter during load: %1" with {"foo"} becomes "Unexpected tag encounter
     * during load: foo".
     */
    protected static void addError(WmiModel parentModel, String msg, String[] replace) {
        WmiMathDocumentModel doc = parentModel.getDocument();
        // A model that is not yet attached to a document has nowhere to store errors, so the
        // message is dropped.
        if (doc != null) {
            List<String> errors = _loadErrors.get(doc);
            if (errors == null) {
                errors = new ArrayList<String>();
                _loadErrors.put(doc, errors);
            }
            if (replace != null) {
                for(int i = 0; i < replace.length; i++) {
                    msg = msg.replace("%" + (i+1), replace[i]);
                }
            }
            errors.add(msg);
        }
    }
    
    /**
     * Callers clear the list before a load so that messages from an earlier load are not reported
     * again.
     */
    public static void resetLoadErrors(WmiMathDocumentModel doc) {
        _loadErrors.remove(doc);
    }
    
    /**
     * Returns null both when doc is null and when no error was recorded for it, so callers must
     * check for null rather than for an empty list.
     */
    public static List<String> getLoadErrors(WmiMathDocumentModel doc) {
        return (doc != null) ? _loadErrors.get(doc) : null;
    }

    /**
     * Expand each parameter's value using the values of the immutable
     * parameters.
     *
     * @param params list of parameters to use to update each other's value
     */
    private static void expandParameters(List<VmSubmodel.VmModelParameter> params) {

        // Get all the parameters that cannot be modified to use as the default
        // map.
        Map<String,Dag> parseMap = new HashMap<String,Dag>();
        // A parameter counts as immutable if its visible entry is the name false, or if protected
        // or final evaluates to true, with false passed as the fallback when the entry is missing.
        for (VmSubmodel.VmModelParameter param : params) {
            boolean mutable = true;
            Dag visibleValue = param.get("visible");
            if ( visibleValue != null && DagUtil.isNameNamed(visibleValue, "false") ) {
                mutable = false;
            }
            mutable &= !VmSyntaxTools.valueOf(param.get("protected"), false);
            mutable &= !VmSyntaxTools.valueOf(param.get("final"), false);

            // Collect the immutable parameters
            if ( !mutable ) {
                // If two immutable parameters share a name, the later one in the list wins.
                parseMap.put(param.getName(), param.getValue());
            }
        }

        // Every parameter, immutable ones included, is expanded against the map built above.
        for (VmSubmodel.VmModelParameter param : params ) {
            String name = param.getName();
            Dag value = param.getValue();
            Dag expandedValue = (value != null) ? 
                VmSyntaxTools.expandParameters(name, value, parseMap) : null;
            // The comparison is by reference, so setValue is called only when expansion produced a
            // new Dag; a null value stays null and is never set.
            if ( expandedValue != value ) {
                param.setValue(expandedValue);
            }
        }
    }
}
