package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.mathdoc.controller.edit.WmiAbstractDelete;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.worksheet.model.WmiWorksheetTag;

/**
 * Model representing an <code>EmbeddedComponent</code> of the <code>Button</code> type.
 */
public class WmiECButtonModel extends WmiEmbeddedComponentModel {

    /**
     * The default user visible label for the <code>ECButton</code>.
     */
    protected static final String DEFAULT_LABEL = "Button";

    
    /**
     * The component type of the <code>ECButton</code>, used for presentation.
     */
    private static final String COMPONENT_TYPE = "Button";


    static {
        // force the selection of ECButtons to select the model, not just the view
        WmiAbstractDelete.registerSelectModelOnlyTag(WmiWorksheetTag.EC_BUTTON);
    }
    
        
    
    // The code-ids for the different actions
    protected static final String[] ACTIONS = new String[]{
    	"click-event-handler"	
    };
    
    /**
     * Constructor
     * @param document the <code>WmiMathDocumentModel</code>
     */
    public WmiECButtonModel(WmiMathDocumentModel document) {
        super(document);
    	
        // This id must match the entry in ACTIONS and the id buttonClicked runs. Otherwise the
        // code edited through this property and the code executed on a click would differ.
        addPropertyManager("code",
           	new WmiEmbeddedComponentPropertyManagers.MapleCodePropertyManager(this, "click-event-handler")
        );
        addPropertyManager("pixelwidth",
           	new WmiEmbeddedComponentPropertyManagers.PixelWidthPropertyManager(this)
        );
        addPropertyManager("pixelheight",
           	new WmiEmbeddedComponentPropertyManagers.PixelHeightPropertyManager(this)
        );
        addPropertyManager("image",
           	new WmiEmbeddedComponentPropertyManagers.ImagePropertyManager(this)
        );
        addPropertyManager("showborders",
          	new WmiEmbeddedComponentPropertyManagers.ShowBordersPropertyManager(this)
        );
        addPropertyManager("usespecifiedsize",
           	new WmiEmbeddedComponentPropertyManagers.UseSpecifiedSizePropertyManager(this)
        );        
	}

    public WmiModelTag getTag() {
        // This is the tag the static block registers, so selecting a button selects the model and
        // not just the view.
        return WmiWorksheetTag.EC_BUTTON;
    }

    /**
     * Gets the type of this component.  The component type provided is used strictly for presentation.
     * @return The type of this component.
     */
    public String getComponentType() {
        return COMPONENT_TYPE;
    }
    

    /**
     * Retrieve the names of all of the action codes associated with this model.
     * @return A String array containing the names of the action codes.
     */
    public String[] getActions() {
        // The shared static array is returned, so altering it changes the actions reported by
        // every button.
        return ACTIONS;
    }    
    
    /**
     * Creates a new instance of a default attribute set which can be used with a newly constructed
     * <code>WmiEmbeddedComponentModel</code> instance.
     * @return The new attribute set compatible with the resulting <code>WmiEmbeddedComponentModel</code>
     * type.
     */
    protected WmiAttributeSet createCompatibleAttributeSet() {
        WmiECButtonAttributeSet set = new WmiECButtonAttributeSet();
        
        // New buttons start with "Button" as their caption. A subclass overriding
        // getDefaultComponentLabel changes this default.
        set.setCaption(this.getDefaultComponentLabel());
        
        return set;
    }    
    
    /**
     * Provides a label to be used as the default for this component, if any.
     * @return <code>String</code> contianing the label for this component, or null if no default 
     * exists.
     */
    public String getDefaultComponentLabel() {
        return DEFAULT_LABEL;
    }  
    
    /**
     * Alerts the button that it has been clicked, executing its click event handler code.
     */
    public void buttonClicked(boolean shouldEvaluateCode) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // The handler runs whatever shouldEvaluateCode holds, because the flag is not read here.
        executeCode("click-event-handler");
    }    
    
    /**
     * Definition of the attribute set for <code>ECButton</code>.
     */
    static public class WmiECButtonAttributeSet extends WmiEmbeddedComponentAttributeSet {
    
        /**
         * The static set of all of the keys supported by this attribute set.
         */
        protected static final WmiAttributeKey[] ATTRIBUTE_KEYS = {
            EC_ID_KEY,
            EC_TOOLTIP_KEY,
            EC_VISIBLE_KEY,
            new WmiECCaptionKey(),
            new WmiECImageKey(),
            new WmiECPixelWidthKey(),
            new WmiECPixelHeightKey(),
            new WmiECEnabledKey(),
            new WmiECShowBorderKey(),
            new WmiECUseSpecifiedSizeKey()
        };
        
        /* (non-Javadoc)
         * @see com.tallezo.mathdoc.model.WmiAttributeSet#getKeys()
         */
        public WmiAttributeKey[] getKeys() {
            // Only attributes with a key in ATTRIBUTE_KEYS are supported by a button, so a new
            // attribute needs an entry there.
            return ATTRIBUTE_KEYS;
        }
    }

}
