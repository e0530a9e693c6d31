/*
 * Builds, at construction, a table from each embedded component type's string form to the factory
 * that creates it, then lets callers turn a type name into a new component. registerHandlers fills
 * the table through putHandler, which keys each entry by ElementType.toString() and skips null
 * types or factories. getComponent finds the factory with getHandler and casts what its
 * createModel returns to EmbeddedComponent. Every factory receives this registry, and
 * ComponentCreator reads the worksheet field from it.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.embedded.EmbeddedComponent;

import java.util.HashMap;

/**
 * ComponentRegistry maps embedded component type names to the
 * factories that create those components.
 */
public class ComponentRegistry
{
    
    /**
     * Session given to the constructor; it is package-visible so factories in this package, such
     * as ComponentCreator, can build components for it.
     */
    WorksheetSession worksheet = null;
    
    /**
     * Raw map from type string to EditorModelFactory; a later putHandler with the same type string
     * replaces the earlier factory.
     */
    private HashMap handlers = new HashMap();
    
    
    /**
     * Constructor
     */
    public ComponentRegistry(WorksheetSession worksheet)
    {
        super();
        // The session is set before registerHandlers runs, so it is already in place when the
        // factories are created with this registry.
        this.worksheet = worksheet;
        // Called from the constructor, so an override in a subclass runs before that subclass's
        // own field initializers.
        registerHandlers();
    }
    
    
    /**
     * Registers a factory for each known component type.
     */
    protected void registerHandlers()
    {
        // Each type gets its own factory instance; text field and text area both use
        // TextAreaModelFactory, but in separate instances.
        putHandler(com.tallezo.worksheet.attributes.ElementType.EC_BUTTON, new TextModelFactory(this));                   
        putHandler(com.tallezo.worksheet.attributes.ElementType.EC_RADIO_BUTTON, new RadioButtonModelFactory(this));          
        putHandler(com.tallezo.worksheet.attributes.ElementType.EC_TOGGLE_BUTTON, new ValueModelFactory(this));       
        putHandler(com.tallezo.worksheet.attributes.ElementType.EC_COMBO_BOX, new ComboBoxComponentFactory(this));               
        putHandler(com.tallezo.worksheet.attributes.ElementType.EC_CHECK_BOX, new ComponentCreator(this));               
        putHandler(com.tallezo.worksheet.attributes.ElementType.EC_TEXT_FIELD, new TextAreaModelFactory(this));
        putHandler(com.tallezo.worksheet.attributes.ElementType.EC_TEXT_AREA, new TextAreaModelFactory(this));       
        putHandler(com.tallezo.worksheet.attributes.ElementType.EC_LABEL, new TableModelFactory(this));                    
        putHandler(com.tallezo.worksheet.attributes.ElementType.EC_LIST, new ListBoxComponentFactory(this));                    
        putHandler(com.tallezo.worksheet.attributes.ElementType.EC_SLIDER, new SliderComponentFactory(this));
        putHandler(com.tallezo.worksheet.attributes.ElementType.EC_ROTARY_GAUGE, new ComboEditorModelFactory(this));
        putHandler(com.tallezo.worksheet.attributes.ElementType.EC_VOLUME_GAUGE, new VolumeGaugeModelFactory(this));
        putHandler(com.tallezo.worksheet.attributes.ElementType.EC_METER, new MeterModelFactory(this));                   
        putHandler(com.tallezo.worksheet.attributes.ElementType.EC_DIAL, new BoundModelFactory(this));
        putHandler(com.tallezo.worksheet.attributes.ElementType.EC_PLOT, new SequenceModelFactory(this));
        putHandler(com.tallezo.worksheet.attributes.ElementType.EC_MATH_CONTAINER, new ListModelFactory(this));
        putHandler(com.tallezo.worksheet.attributes.ElementType.EC_CODE_EDITOR, new ProxyModelFactory(this));
        putHandler(com.tallezo.worksheet.attributes.ElementType.CODE_EDITOR_BUTTON, new ProcedureModelFactory(this));              
        putHandler(com.tallezo.worksheet.attributes.ElementType.EC_RTABLE_BROWSER, new RTableCreator(this));
           
        // The tags from here on are optional: a null tag means the type is not available, and
        // nothing is registered for it.
        ElementType elementType = com.tallezo.worksheet.attributes.ElementType.getVmEmbeddedComponentTag();
        if (elementType != null)
        {
            putHandler(elementType, new SimECModelFactory(this));                   
        }
        
        // The two procedure-button tags are registered only when the HlmtPkb tag exists; if
        // getHlmtTag returns null for either one, putHandler drops that entry.
        elementType = com.tallezo.worksheet.attributes.ElementType.getHlmtPkbEmbeddedComponentTag();
        if (elementType != null)
        {
            putHandler(elementType, new HlmtPkbModelFactory(this));
            putHandler(com.tallezo.worksheet.attributes.ElementType.getHlmtTag("HLMT_ADD_PROCEDURE_BUTTON"), new HlmtAddProcedureModelFactory(this));                   
            putHandler(com.tallezo.worksheet.attributes.ElementType.getHlmtTag("HLMT_REMOVE_PROCEDURE_BUTTON"), new RemoveProcedureModelFactory(this));                   
        }
    }
    
    
    /**
     * Adds a component factory to the registry.
     * 
     * @param type
     * @param model
     */
    protected void putHandler(ElementType type, EditorModelFactory model)
    {
        // Null arguments are ignored silently, so a registration call never fails.
        if (type != null && model != null) {
            handlers.put(type.toString(), model);
        }
    }
    
    
    /**
     * Returns the component factory registered for a component type.
     * 
     * @param componenType
     * @return the factory, or <code>null</code> if none is registered
     */
    protected EditorModelFactory getHandler(String componenType)
    {
        EditorModelFactory model = null;
        // A null or unregistered type name returns null.
        if (componenType != null) {
            model = (EditorModelFactory) handlers.get(componenType);
        }
        return model;
    }
    
    
    /**
     * Creates a new EmbeddedComponent
     * 
     * @param type
     * @return the new component, or <code>null</code> if the type is unknown
     */
    public EmbeddedComponent getComponent(String type)
    {
        EmbeddedComponent component = null;
        EditorModelFactory factory = getHandler(type);
        // Each call runs the factory's createModel, and the cast requires the factory to build an
        // EmbeddedComponent; a type with no factory gives null.
        if (factory != null) {
            component = (EmbeddedComponent) factory.createModel();
        }
        return component;
    }
}
