package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.mathdoc.controller.edit.WmiAbstractDelete;
import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.worksheet.model.WmiWorksheetTag;

/**
 * Model for the check box embedded component.
 */
public class WmiECCheckBoxModel extends WmiECToggleButtonModel {
    
    /**
     * The default user visible label for the <code>WmiECCheckBoxModel</code>.
     */
    private static final String DEFAULT_LABEL = "CheckBox";
    
    /**
     * The component type of the <code>WmiECCheckBoxModel</code>, used for presentation.
     */
    private static final String COMPONENT_TYPE = "Check Box";
    
    /**
     * The default button group name.
     */
    private static final String DEFAULT_GROUPNAME = "";

    /**
     * The static set of all of the keys supported by this attribute set.
     */
    protected static final WmiAttributeKey[] ATTRIBUTE_KEYS = {
    	new WmiEmbeddedComponentAttributeSet.WmiECIDKey(),
    	new WmiEmbeddedComponentAttributeSet.WmiECGroupNameKey(),
    	new WmiEmbeddedComponentAttributeSet.WmiECCaptionKey(),
        new WmiEmbeddedComponentAttributeSet.WmiECPixelWidthKey(),
        new WmiEmbeddedComponentAttributeSet.WmiECPixelHeightKey(),
        new WmiEmbeddedComponentAttributeSet.WmiECImageKey(),
        new WmiEmbeddedComponentAttributeSet.WmiECTooltipKey(),
        new WmiEmbeddedComponentAttributeSet.WmiECEnabledKey(),
        new WmiEmbeddedComponentAttributeSet.WmiECVisibleKey(),
        new WmiEmbeddedComponentAttributeSet.WmiECSelectedKey(),
        new WmiEmbeddedComponentAttributeSet.WmiECUseSpecifiedSizeKey()
    };

    // The code-ids for the different actions
    protected static final String[] ACTIONS = new String[]{
    	"click-event-handler"	
    };

    static {
        // force the selection of check boxes to select the model, not just the view
        WmiAbstractDelete.registerSelectModelOnlyTag(WmiWorksheetTag.EC_CHECKBOX);
    }

    /**
     * Constructor
     * @param document the <code>WmiMathDocumentModel</code>
     */
    public WmiECCheckBoxModel(WmiMathDocumentModel document) {
        // Property managers and all other behaviour come from WmiECToggleButtonModel. This class
        // overrides only the tag, component type, default label and attribute set.
        super(document);
	}

    public WmiModelTag getTag() {
        // This is the tag the static block registers, so selecting a check box selects the model
        // and not just the view.
        return WmiWorksheetTag.EC_CHECKBOX;
    }

    /**
     * Gets the type of this component.  The component type provided is used strictly for presentation.
     * @return The type of this component.
     */
    public String getComponentType() {
        return COMPONENT_TYPE;
    }
    

    
    /**
     * Creates a new instance of a default attribute set which can be used with a newly constructed
     * <code>WmiEmbeddedComponentModel</code> instance.
     * @return The new attribute set compatible with the resulting <code>WmiEmbeddedComponentModel</code>
     * type.
     */
    protected WmiAttributeSet createCompatibleAttributeSet() {
        WmiECCheckBoxAttributeSet set = new WmiECCheckBoxAttributeSet();
        
        set.setCaption(this.getDefaultComponentLabel());
        // Every new check box starts with the empty group name from DEFAULT_GROUPNAME, not with
        // null.
        set.setGroupName(DEFAULT_GROUPNAME);
        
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
     * Provides the name to be used as the default group name for this component, if any.
     * @return <code>String</code> contianing the group name for this component, or null if no default 
     * exists.
     */
    public String getDefaultGroupName() {
        // This always returns "" and never null, whatever the javadoc allows.
        return DEFAULT_GROUPNAME;
    }    

    /**
     * Definition of the attribute set for the check box.
     */
    static public class WmiECCheckBoxAttributeSet extends WmiEmbeddedComponentAttributeSet {
    
        /* (non-Javadoc)
         * @see com.tallezo.mathdoc.model.WmiAttributeSet#getKeys()
         */
        public WmiAttributeKey[] getKeys() {
            // The outer class name is given explicitly so the list declared in WmiECCheckBoxModel
            // is used. Unlike the button's list, it adds group name and selected keys and has no
            // show-border key.
            return WmiECCheckBoxModel.ATTRIBUTE_KEYS;
        }
    }
}
