package com.tallezo.visualmodeling.model.embeddedcomponents;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiBadPropertyValueException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.exception.WmiPropertyException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiPropertyManager;
import com.tallezo.visualmodeling.connection.simulation.VmUnicodeEscapeEncoder;
import com.tallezo.visualmodeling.io.modelica.export.VmGenerateModelica;
import com.tallezo.visualmodeling.model.VmDiagramModel;
import com.tallezo.visualmodeling.model.VmDocumentModel;
import com.tallezo.visualmodeling.model.VmIconModel;
import com.tallezo.visualmodeling.model.VmSubmodel;

/**
 * Property manager for the active component path of a MapleSimECModel. Reads re-check the stored
 * path against the current document, and writes validate a path before storing it.
 */
public class VmActiveComponentPropertyManager implements WmiPropertyManager {

    private MapleSimECModel _model;
    
    public VmActiveComponentPropertyManager(MapleSimECModel model) {
        this._model = model;
    }
    
    /**
     * Returns the currently selected component in root Modelica component terms.
     */
    public Object getProperty() throws WmiPropertyException, WmiNoReadAccessException {
        String path = _model.getComponentPath();
        
        if (path != null) {
            // Verify that the specified component still exists in the document.
            boolean found = false;
            VmDocumentModel mdl = (VmDocumentModel) _model.getSimulationModel();
            if (mdl != null) {
                // The read lock covers the whole traversal so the diagram children cannot change
                // during the walk. The finally block releases it even if findSubmodel throws.
                WmiModelLock.readLock(mdl, true);
                try {
                    // Lookups always start from the "Main" submodel, so stored paths are relative
                    // to it.
                    VmSubmodel submdl = findSubmodel(path, mdl.getSubmodel("Main"));
                    if (submdl != null) {
                        found = true;
                    }
                } finally {
                    WmiModelLock.readUnlock(mdl);
                }
            }
            
            // If it no longer exists, return an empty component path.
            if (!found) {
                path = null;
            }
        }
        
        if (path == null) {
            // A missing or stale path is reported as an empty string rather than null, so callers
            // always get a string Dag.
            path = "";
        }
        
        return VmUnicodeEscapeEncoder.escapeUnicode(DagUtil.createStringDag(VmGenerateModelica.quoteCompositeName(path)));
    }
    
    public boolean resetProperty() throws WmiPropertyException, WmiNoReadAccessException, WmiNoWriteAccessException {
        // Reset is not supported: nothing is changed and false is returned.
        return false;
    }

    /**
     * The requested component path can be in any of the following forms:
     * 
     * <ul><li>compName</li>
     * <li>compName.subComps...</li>
     * <li>'compName.subComps...'</li>
     * <li>'qualifiedCompName'</li></ul>
     * 
     * <p>If the value passed in is <code>null</code> or an empty string, then the active
     * component is cleared.</p> 
     */
    public boolean setProperty(Object value) throws WmiBadPropertyValueException, WmiNoReadAccessException,
            WmiNoWriteAccessException {
        String path = null;
        if (value instanceof Dag) {
            // Any value that is not a Dag leaves path null, which clears the active component just
            // as an empty string does.
            path = ((Dag) value).getData();
        }
        
        if ((path == null) || (path.length() == 0)) {
            // Clearing succeeds even when no simulation document is attached.
            _model.setComponentPath("", "");
            return true;
        }

        boolean success = false;
        
        VmDocumentModel doc = (VmDocumentModel) _model.getSimulationModel();
        
        if (doc != null) {
            WmiModelLock.readLock(doc, true);
            try {
                // Verify that the specified path exists in the document.
                VmSubmodel submdl = doc.getSubmodel("Main"); 
                VmSubmodel target = findSubmodel(path, submdl);
                
                // If we didn't find it, strip off single quotes before trying again.
                if (target == null) {
                    // Quotes are stripped only after the literal path fails, so a name that really
                    // contains quotes can still match first. For example, "a.'b'" is retried as
                    // "a.b".
                    String unquoted = unquote(path);
                    
                    // If there was quoting done, then try again with the unquoted string.
                    if (!unquoted.equals(path)) {
                        // The unquoted form is the one that gets stored, so later getProperty
                        // lookups use it.
                        path = unquoted;
                        target = findSubmodel(path, submdl);
                    }
                }
                
                if (target != null) {
                    // Qualify the path so that properties can be found at any level of model hierarchy.
                    String qualifiedCompName = target.getModelName();
                    // Both the path as given and the target's model name are stored. With no
                    // document or an unknown path, nothing is stored and false is returned.
                    _model.setComponentPath(path, qualifiedCompName);
                    success = true;
                }
            } finally {
                WmiModelLock.readUnlock(doc);
            }
        }

        return success;
    }

    /**
     * Strip out any quoting (single ticks) from a string.
     * 
     * @param text the text to process; does not need to be quoted.
     * 
     * @return the unquoted text.
     */
    private static String unquote(String text) {
        // A null argument is returned unchanged.
        if (text == null) {
            return text;
        }
        
        // Must handle multiple quotes in this algorithm, too.
        StringBuffer unquotedText = new StringBuffer();
        int quoteIndex = text.indexOf('\'');
        // Every single quote is removed, not just a surrounding pair. For example, "'a'.'b'"
        // becomes "a.b".
        while (quoteIndex >= 0) {
            unquotedText.append(text.substring(0, quoteIndex));
            text = text.substring(quoteIndex + 1);
            quoteIndex = text.indexOf('\'');
        }
        unquotedText.append(text);
        
        return unquotedText.toString();
    }
    
    /**
     * Find a nested submodel looking into subcomponents of a provided submodel. For this method's
     * suitability within its context, see the {@link VmActiveComponentPropertyManager} class's
     * setProperty method.
     * 
     * @param path the path to traverse.
     * @param submdl the submodel we're looking into.
     * 
     * @return the sub-model; <code>null</code> could indicate that a path wasn't found (this
     * could be the result of missing subcomponent icons).
     * 
     * @throws WmiNoReadAccessException allows the exception to be passed on.
     */
    public static VmSubmodel findSubmodel(String path, VmSubmodel submdl) throws WmiNoReadAccessException {

        // each dot or fully-qualified Modelica component identifier ("::") marks a new submodel
        
        // parse off from the front and traverse if necessary
        VmSubmodel sub = null;
        // index and len describe the first separator found: len is 1 for "." and 2 for "::".
        int index = -1, len = 0;

        // If the path is fully qualified, we've managed to return a fully qualified component
        // name.  To tell Modelica apart from MapleSim path syntax, strip off the single quotes.
        if (path.startsWith("'") && path.endsWith("'")) { 
            // Only a path enclosed as a whole loses its outer quotes here. "'a'.b" is left as it
            // is.
            path = path.substring(1, path.length() - 1);
        }
        
        int dotIndex = path.indexOf(".");
        int compIndex = path.indexOf("::");
        String prefix = path, suffix = "";        
        // A separator at position 0 does not count, so ".a" is looked up whole as a single name.
        if ((dotIndex > 0) || (compIndex > 0)) {
            
            if (dotIndex > 0 && compIndex > 0) { 
                // The earlier separator wins. "a.b::c" splits into "a" and "b::c", while "a::b.c"
                // splits into "a" and "b.c".
                if (dotIndex < compIndex) {
                    index = dotIndex;
                    len = 1;
                } else {
                    index = compIndex;
                    len = 2;
                }
            } else if (dotIndex > 0) {
                index = dotIndex;
                len = 1;
            } else {
                index = compIndex;
                len = 2;
            }
            
            prefix = path.substring(0, index);
            suffix = path.substring(index + len);
        }

        // An empty prefix means the path is used up, so the current submodel is the result. An
        // empty path on the first call returns submdl itself.
        if (prefix.length() > 0) {
            // we need to traverse into a sub model
            // we do that by searching the submodel's diagram canvas for icons
            // and getting their underlying models
            VmDiagramModel diagramCanvas = submdl.getDiagramCanvas();
            int children = diagramCanvas.getChildCount();
            for (int i = 0; i < children; i++) {
                WmiModel child = diagramCanvas.getChild(i);
                
                if (child instanceof VmIconModel) {
                    VmIconModel icon = (VmIconModel) child;

                    String instName = icon.getComponentName();
                    index = instName.lastIndexOf(".");
                    // Component names may be qualified, and only the last dotted segment is
                    // compared. For example, "x.y.motor" matches the prefix "motor".
                    if (index > 0) instName = instName.substring(index + 1);
                    
                    // The loop keeps going after a match, so when several icons share a name the
                    // result comes from the last one.
                    if (prefix.equals(instName)) {
                        // traverse into the sub model
                        VmDocumentModel doc = (VmDocumentModel) icon.getDocument();
                        // The search continues in the icon's own document, using the submodel
                        // named by the icon's model name and the rest of the path.
                        sub = findSubmodel(suffix, doc.getSubmodel(icon.getModelName()));
                    }
                }
            }
        } else {
            // ok, no prefix, we must be at the end of the path
            sub = submdl;
        }
        
        return sub;        
    }
}
