package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.controller.edit.WmiAbstractDelete;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;

/**
 * A text area widget.
 */
public class TextAreaComponent extends EmbeddedComponent {

    static {
        // Registers this element type with WmiAbstractDelete once, when the class is loaded.
        WmiAbstractDelete.registerAttribute(com.tallezo.worksheet.attributes.ElementType.EC_TEXT_AREA);
    }
    /**
     * Attributes for the text area widget
     */
    protected static final AttributeAccessor[] defaultProperties = {
                                                                    new IdProperty(), new TooltipProperty(), new InputEnabledProperty(),
                                                                    new VisibleProperty(), new VisibleCharacterWidthProperty(),
                                                                    new VisibleRowsProperty( 1 ), new TextEditButtonProperty(),
                                                                    new EditableAttribute(), new CheckBoxProperty()
    };
    /**
     * Event handlers for the text area widget
     */
    protected static final String[] defaultEventHandlers = {"content-event-handler"};
    
    /**
     * Constructor.
     * 
     * @param document the parent model.
     */
    public TextAreaComponent(MathDocument document) {
        super(document);
        // "code" edits the "content-event-handler" attribute. This is the handler named in
        // defaultEventHandlers and fired by fireContentEvent, so the three names must stay the
        // same.
        registerProperty("code", new NamedStringProperty(this, "content-event-handler"));
        registerProperty("visiblecharacterwidth", new IndexPropertyManager(this));
        registerProperty("visiblerows", new DimensionPropertyManager(this));
        registerProperty("editable", new EditablePropertyManager(this));
        registerProperty("value", new TextPropertyManager2(this));
        try {
            // This must come after the "visiblerows" manager is registered. It sets one row,
            // matching VisibleRowsProperty(1). A write error shows a dialog, and construction
            // still completes.
            this.setProperty("visiblerows", Integer.valueOf(1));
        } catch(NoWriteAccessException nwae){
            ErrorDialog.show(nwae);
        }
    }

    /**
     * Returns the current type of the AbstractModelItem.
     * 
     * @return The ElementType constant.
     */
    @Override
    public ElementType getType() {
        return com.tallezo.worksheet.attributes.ElementType.EC_TEXT_AREA;
    }
    
    /**
     * Gets a string id for this component
     * 
     * @return the id for this text area component
     */
    @Override
    public String getComponentType()
    {
        return "Text Area";
    }

    @Override
    public String getLabel()
    {
        return "TextArea";
    }
    
    /**
     * Returns an array of event handlers for this embedded component.
     * 
     * @return array of handler names for this component
     */
    @Override
    public String[] getEventHandlerNames() {
        // Returns the shared static array, so a change made by a caller affects every text area.
        return TextAreaComponent.defaultEventHandlers;
    }
    
    /**
     * Returns the default attributes for this component.
     * 
     * @return the default attributes, captioned with this component's label.
     */
    @Override
    protected AttributeMap3 createDefaultAttributes() {
    	// Defaults are a BasicComponentState captioned "TextArea".
    	BasicComponentState attributes = new BasicComponentState();
    	attributes.setCaption(getLabel());
        return attributes;
    }
    
    /**
     * Fires the content event.
     */
    public void fireContentEvent(){
        // The name must match the handler registered under "code".
        this.fireEvent("content-event-handler");        
    }
}
