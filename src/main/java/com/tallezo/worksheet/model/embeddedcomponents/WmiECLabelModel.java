package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.mathdoc.controller.edit.WmiAbstractDelete;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.worksheet.model.WmiWorksheetTag;

/**
 * Model for a label embedded component.
 */
public class WmiECLabelModel extends WmiEmbeddedComponentModel 
{
    /**
     * Default title for this embedded component
     */
    private final static String DEFAULT_LABEL = "Label";
    
    /**
     * Name of this component type
     */
    private final static String COMPONENT_TYPE = "Label";
    
    /**
     * List of attribute keys. 
     */
    final protected static WmiAttributeKey[] ATTRIBUTE_KEYS =
        {
            new WmiEmbeddedComponentAttributeSet.WmiECIDKey(),
            new WmiEmbeddedComponentAttributeSet.WmiECCaptionKey(),
            new WmiEmbeddedComponentAttributeSet.WmiECImageKey(),
            new WmiEmbeddedComponentAttributeSet.WmiECTooltipKey(),
            new WmiEmbeddedComponentAttributeSet.WmiECEnabledKey(),
            new WmiEmbeddedComponentAttributeSet.WmiECCharacterWidthKey(),
            new WmiEmbeddedComponentAttributeSet.WmiECVisibleKey(),
            new WmiEmbeddedComponentAttributeSet.WmiECPixelWidthKey(),
            new WmiEmbeddedComponentAttributeSet.WmiECPixelHeightKey(),
            new WmiEmbeddedComponentAttributeSet.WmiECUseSpecifiedSizeKey(),
            new WmiEmbeddedComponentAttributeSet.WmiECUseSpecifiedWidthKey()
        };


    static {
         // This runs once, when the class is loaded, so the tag is registered before any label
         // model exists.
         WmiAbstractDelete.registerSelectModelOnlyTag(WmiWorksheetTag.EC_LABEL);
    }

    /**
     * Creates a label component in the given document.
     * @param owner the owning document
     */
    public WmiECLabelModel(WmiMathDocumentModel owner)
    {
        super(owner);

        // Each manager is bound to this instance, so every label model gets its own set of
        // property managers.
        addPropertyManager("pixelwidth", new WmiEmbeddedComponentPropertyManagers.PixelWidthPropertyManager(this));
        addPropertyManager("pixelheight", new WmiEmbeddedComponentPropertyManagers.PixelHeightPropertyManager(this));
        addPropertyManager("image", new WmiEmbeddedComponentPropertyManagers.ImagePropertyManager(this));
        addPropertyManager("visiblecharacterwidth", new WmiEmbeddedComponentPropertyManagers.VisibleWidthPropertyManager(this));
        addPropertyManager("usespecifiedsize", new WmiEmbeddedComponentPropertyManagers.UseSpecifiedSizePropertyManager(this));
        addPropertyManager("usespecifiedwidth", new WmiEmbeddedComponentPropertyManagers.UseSpecifiedWidthPropertyManager(this));
    }

   

    /**
     * Subclasses should implement this to indicate what their tag type is
     */
    public WmiModelTag getTag()
    {
        return WmiWorksheetTag.EC_LABEL;
    }

    /**
     * Returns the name of this component type.
     */
    public String getComponentType()
    {
        return COMPONENT_TYPE;
    }

    /**
     * Labels are always visible
     */
    public boolean isVisible()
        throws WmiNoReadAccessException
    {
        // This returns true without reading attributes, so the visible attribute has no effect
        // here and the read-access exception is never thrown.
        return true;
    }


    /**
     * Returns the default label for this component.
     */
    public String getDefaultComponentLabel()
    {
        return DEFAULT_LABEL;
    }

    /** 
     * Creates the default attribute set for this component.
     */
    protected WmiAttributeSet createCompatibleAttributeSet()
    {
        // The default caption is "Label", which is the same string as the component type name.
        WmiECLabelAttributeSet attributes = new WmiECLabelAttributeSet();
        attributes.setCaption(getDefaultComponentLabel());

        return attributes;
    }

    /**
     * Attribute set that stores information related to an embedded label.
     */
    public static class WmiECLabelAttributeSet extends WmiEmbeddedComponentAttributeSet
    {
        /**
         * Retrieves a list of valid keys that can be used consistently with 
         * this attribute set.
         *
         * @return a list of supported keys.
         */ 
        public WmiAttributeKey[] getKeys()
        {
            // All label attribute sets return the same static array, so modifying it changes the
            // keys for every label.
            return ATTRIBUTE_KEYS;
        }
    } // end class WmiECLabelAttributeSet
}
