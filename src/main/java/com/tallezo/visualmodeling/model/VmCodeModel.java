package com.tallezo.visualmodeling.model;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayAttributeSet;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeModel;
import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiBooleanAttributeKey;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.visualmodeling.io.modelica.VmExtractModelicaClass;
import com.tallezo.visualmodeling.io.modelica.export.VmCodeLayoutWriter;
import com.tallezo.visualmodeling.io.modelica.export.VmGenerateModelica;
import com.tallezo.visualmodeling.io.modelica.export.VmModelica;
import com.tallezo.visualmodeling.io.modelica.export.VmModelicaElement;
import com.tallezo.visualmodeling.io.modelica.export.VmModelicaModel;

import java.util.HashMap;

/**
 * Model that holds the read-only Modelica code generated for a submodel.
 */
public class VmCodeModel extends WmiAbstractArrayCompositeModel {

	public static final String ANNOTATIONS = "annotations";

	public static final WmiAttributeKey ANNOTATIONS_KEY = new AnnotationsKey();

	/**
	 * The Modelica generator the code was last produced from.
	 */
	private VmModelica _generator = null;

    /**
     * Writer that performs the syntax formatting of the generated Modelica.
     */
    private VmCodeLayoutWriter _writer = new VmCodeLayoutWriter(this);

    /**
     * True if the user has requested that annotations be shown in the Modelica.
     */
    private boolean _showAnnotations = ((WmiBooleanAttributeKey)ANNOTATIONS_KEY).getDefaultValue();

    /**
     * Submodel used for generation when the class is not found in the generator.
     */
    private VmSubmodel _cachedsubmodel;

    /**
     * Constructor - sets up the inheritance.
     * 
     * @param document - reference to the document model this is added to.
     */
    public VmCodeModel( WmiMathDocumentModel document )
    {
    	super( document );
    }

    /**
     * Tag for this Model
     */
    public WmiModelTag getTag()
    {
        return VmModelTag.VM_CODE_TAG;
    }

    public boolean isVisible() throws WmiNoReadAccessException {
        return true;
    }

    /**
     * The custom attribute set that controls how the Modelica is generated.
     */
    protected WmiAttributeSet createCompatibleAttributeSet()
    {
        return new VmCodeModelAttributeSet();
    }

    /**
     * Handles an update call. If the annotation setting has changed, the code
     * is regenerated before the update is passed on.
     */
    public void update( String command ) throws WmiNoUpdateAccessException
    {
    	// Check if the attribute set has changed
    	try {
    		// The cast relies on the attribute set having come from createCompatibleAttributeSet.
    		VmCodeModelAttributeSet set = (VmCodeModelAttributeSet) getAttributesForRead();
    		if(set.getShowAnnotations() != _showAnnotations){
    			// Something has changed in the attribute set, so save it and
    			// cause the code to be regenerated.
    			_showAnnotations = set.getShowAnnotations();
    			// Clearing the stored generator makes the generator check in resyncModelica fail
    			// whenever the document has one, so the code is rebuilt with the new annotation
    			// setting.
    			_generator = null;
    			resyncModelica();
    		}
    	} catch (WmiNoReadAccessException e) {
			WmiErrorLog.log(e);
    	} catch (WmiNoWriteAccessException e) {
			WmiErrorLog.log(e);
        }
    	// The update is passed on even if regeneration failed and only logged an error.
    	super.update(command);
    }
    
    /**
     * Regenerates the code if there is none yet or the document's Modelica
     * generator has changed. If the class is not found in the generator, it is
     * extracted from the library (or the parent submodel is used) and generated
     * from that submodel, which is then cached.
     */
    public void resyncModelica() throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        VmDocumentModel docModel = (VmDocumentModel)getDocument();
        VmModelica gen = docModel.getModelicaGenerator();
        
        // Code is rebuilt only when there is none yet or the document's generator is a different
        // instance. Otherwise existing children are kept as they are.
        if ( getChildCount() == 0 || gen != this._generator ) {
        
            VmSubmodel submodel = null;
            VmSubmodel parentSub = (VmSubmodel)getParent();
            String modelname = parentSub.getModelName();

            if ( _generator != gen) {
                _generator = gen;
            }

            // Remove any existing code
            WmiModelLock.writeLock(docModel, true);
            try {
                removeChildren(0, getChildCount());
            } catch (WmiModelIndexOutOfBoundsException e) {
            	WmiErrorLog.log(e);
            } finally {
                WmiModelLock.writeUnlock(docModel);
            }

            // With no generator the model is left empty, and the writer root is never set.
            if ( _generator == null ) {
                return;
            }
            
            _writer.setGenRoot( this._generator );
            
            // Try to find the original version of the class that
            // we were created from.
            VmModelicaElement elem = _generator.findElement(modelname);
            
            // try to find the original version of the class that we were created
            // from in the extracted library
            
            if ( elem == null ) {
            	VmSubmodel newSubmodel = parentSub;
            	String model = VmGenerateModelica.mapLegacyName( modelname );
            	// A submodel found on an earlier pass is reused, so the library extraction below
            	// runs at most once per instance.
            	if (_cachedsubmodel != null){
            		newSubmodel = _cachedsubmodel;
            	}else {
            		model = VmGenerateModelica.mapLegacyName( modelname );
            		// The extractor is reset before and after use so that state from another
            		// extraction does not carry over.
            		VmExtractModelicaClass.reset();
            		VmExtractModelicaClass.extractClass(model, null, false);
            		submodel = VmExtractModelicaClass.getSubmodel(model);
            		VmExtractModelicaClass.reset();
            		// If the library has no such class, the parent submodel is used and cached
            		// instead.
            		if ( submodel != null ) {
            			newSubmodel = submodel;
            			VmSubmodel.VmSubmodelAttributeSet vAttributes = (VmSubmodel.VmSubmodelAttributeSet) newSubmodel.getAttributesForRead();
            			VmSubmodel.LibraryKey keyLib = new VmSubmodel.LibraryKey();
            			// The extracted submodel is flagged as a library class and named with the
            			// mapped name.
            			keyLib.setBooleanValue(vAttributes, true);
            			vAttributes.setName(model);
            		}
            		// Whichever submodel was chosen is cached, including the parent fallback.
            		this._cachedsubmodel = newSubmodel;
            	}
 
            	if ( newSubmodel != null ) {
                	// generate Modelica class definition
    	            VmModelica mEnv = new VmModelica();
    	            elem = VmGenerateModelica.generate( docModel, newSubmodel, mEnv, null, null, null, true, true );
                    // The generated model takes the mapped name rather than the parent's model
                    // name.
                    if (elem instanceof VmModelicaModel) {
                        ((VmModelicaModel)elem).setName(model);
                    }
            	}
            }
            
            if ( elem != null ) {
                // The current annotation setting decides whether annotations are written.
                elem.write(this._writer, "", this._showAnnotations);
                
                // Mark the code as being read-only, so that the user cannot
                // edit it
                setReadOnly(this);

                // Notify the view that it needs to update
                try {
                    getDocument().update(null);
                } catch (WmiNoUpdateAccessException e) {
                    WmiErrorLog.log(e);
                }
            }
            // The writer root is cleared after each rebuild, including when no element was found.
            this._writer.setGenRoot( null );            
        }
    }

	/**
	 * Marks the model and all its descendants as read-only.
	 * 
	 * @param model
	 *            Model that flag will be applied to.
	 */
	private static void setReadOnly(WmiModel model) throws WmiNoReadAccessException, WmiNoWriteAccessException {
		if ( model != null ) {
			// The flag is set before recursing, so a parent is marked before its children.
			model.addAttribute("readonly", Boolean.TRUE);
			if ( model instanceof WmiCompositeModel ) {
				WmiCompositeModel compModel = (WmiCompositeModel)model;
				for ( int ii=0; ii<compModel.getChildCount(); ii++ ) {
					setReadOnly(compModel.getChild(ii));
				}
			}
		}
	}
	
    /**
     * <code>VmCodeModelAttributeSet</code> holds the setting that controls
     * whether annotations are shown in the generated code.
     */
    public static class VmCodeModelAttributeSet extends WmiAbstractArrayAttributeSet
    {
    	
        /**
         * The cache and key map are static, so all instances of this set type share them.
         */
        private static HashMap<WmiAttributeSet, WmiAttributeSet> cache = null;
        private static HashMap<String, WmiAttributeKey> keyMap = null;
        private static final WmiAttributeKey _keys[] = new WmiAttributeKey[] {
            ANNOTATIONS_KEY
        };

        private boolean showAnnotations = ((WmiBooleanAttributeKey)VmCodeModel.ANNOTATIONS_KEY).getDefaultValue();

        /**
         * Returns true if annotations are to be shown
         * 
         * @return true if annotations are shown, false otherwise
         */
        public boolean getShowAnnotations(){
        	return this.showAnnotations;
        }
        
        /**
         * Controls whether annotations get generated in the Modelica
         * @param showAnnotations
         */
        public void setShowAnnotations(boolean showAnnotations){
        	this.showAnnotations = showAnnotations;
        }
        
        /**
         * Gets the caching Hashmap for the attributes set
         * 
         * @return the attribute set cache
         */
        public HashMap<WmiAttributeSet, WmiAttributeSet> getCache()
        {
            return cache;
        }

        public WmiAttributeKey[] getKeys()
        {
            return _keys;
        }

        protected HashMap<String, WmiAttributeKey> getKeyMap()
        {
            return keyMap;
        }

        protected void setKeyMap( HashMap<String, WmiAttributeKey> newKeyMap )
        {
            keyMap = newKeyMap;
        }

    }

    /**
     * Key for the annotation display setting.
     */
    protected static class AnnotationsKey extends WmiBooleanAttributeKey
    {
    	public AnnotationsKey() {
            // Annotations default to shown, and both the model's and the set's initial flags read
            // this default.
            super(ANNOTATIONS, Boolean.TRUE);
        }

        public void setBooleanValue( WmiAttributeSet attributeSet, boolean value )
        {
            // Sets of any other type are ignored without error.
            if ( attributeSet instanceof VmCodeModelAttributeSet ) {
                ((VmCodeModelAttributeSet)attributeSet).setShowAnnotations(value);
            }
        }

        public boolean getBooleanValue( WmiAttributeSet attributeSet )
        {
            // For any other set type the default of true is returned.
            boolean value = getDefaultValue();
            if ( attributeSet instanceof VmCodeModelAttributeSet ) {
                value = ((VmCodeModelAttributeSet)attributeSet).getShowAnnotations();
            }
            return value;
        }

    }
}
