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
 * Model for a list box embedded component.
 */
public class WmiECListModel extends WmiEmbeddedComponentModel
{
    /**
     * Default title for this embedded component
     */
    private final static String DEFAULT_LABEL = "ListBox";
    
    /**
     * Name of this component type
     */
    private final static String COMPONENT_TYPE = "List Box";
    
    /**
     * List of attribute keys. 
     */
    final protected static WmiAttributeKey[] ATTRIBUTE_KEYS =
        {
            new WmiEmbeddedComponentAttributeSet.WmiECIDKey(),
            new WmiEmbeddedComponentAttributeSet.WmiECTooltipKey(),
            new WmiEmbeddedComponentAttributeSet.WmiECEnabledKey(),
            new WmiEmbeddedComponentAttributeSet.WmiECVisibleKey(),
            new WmiEmbeddedComponentAttributeSet.WmiECItemListKey(),
            new WmiEmbeddedComponentAttributeSet.WmiECSelectedItemKey(),
            new WmiEmbeddedComponentAttributeSet.WmiECVisibleRowsKey(0)
        };


    /**
     * List of manageable actions
     */
    private static final String[] ACTIONS = { 
        "selection-event-handler"
    };


    static {
         // This runs once, when the class is loaded, so the tag is registered before any list box
         // model exists.
         WmiAbstractDelete.registerSelectModelOnlyTag(WmiWorksheetTag.EC_LIST);
    }

    /**
     * Creates a list box component in the given document.
     * @param owner the owning document
     */
    public WmiECListModel(WmiMathDocumentModel owner)
    {
        super(owner);

        addPropertyManager("visiblerows", new WmiEmbeddedComponentPropertyManagers.VisibleRowsPropertyManager(this));
        // ACTIONS[0] binds the code property to the same action name that notifySelectionChanged
        // executes.
        addPropertyManager("code", new WmiEmbeddedComponentPropertyManagers.MapleCodePropertyManager(this, ACTIONS[0]));
        addPropertyManager("value", new WmiEmbeddedComponentPropertyManagers.SelectedItemPropertyManager(this));
        addPropertyManager("itemlist", new WmiEmbeddedComponentPropertyManagers.ItemListPropertyManager(this));
        addPropertyManager("visiblerows", new WmiEmbeddedComponentPropertyManagers.VisibleRowsPropertyManager(this));
    }



    /**
     * Subclasses should implement this to indicate what their tag type is
     */
    public WmiModelTag getTag()
    {
        return WmiWorksheetTag.EC_LIST;
    }


    /**
     * Returns the name of this component type.
     */
    public String getComponentType()
    {
        return COMPONENT_TYPE;
    }


    /**
     * List boxes are always visible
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
     * Retrieve event handlers for this component
     */
    public String[] getActions()
    {
        // The static array itself is returned, so a caller that changes it alters the actions of
        // every list box.
        return ACTIONS;
    }

    /**
     * Take steps when the embedded component's selection has changed.  This generally means evaluating the handler code.
     */
    public void notifySelectionChanged()
        throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        // This executes the code stored under "selection-event-handler". Read and write access
        // exceptions propagate to the caller.
        executeCode(ACTIONS[0]);
    }


    /** 
     * Creates the default attribute set for this component.
     */
    protected WmiAttributeSet createCompatibleAttributeSet()
    {
        WmiECListAttributeSet attributes = new WmiECListAttributeSet();
        attributes.setCaption(getDefaultComponentLabel());
        // The default item list holds a single entry equal to the caption "ListBox", so a new list
        // box never starts empty.
        attributes.setItemList(new String[] { getDefaultComponentLabel() });
        // This matches the 0 given to WmiECVisibleRowsKey in ATTRIBUTE_KEYS.
        attributes.setVisibleRows(0);

        return attributes;
    }


    /**
     * Attribute set that stores the attributes associated with a list box
     */
    public static class WmiECListAttributeSet extends WmiEmbeddedComponentAttributeSet
    {
        /**
         * Retrieves a list of valid keys that can be used consistently with 
         * this attribute set.
         *
         * @return a list of supported keys.
         */ 
        public WmiAttributeKey[] getKeys()
        {
            // All list attribute sets share this static array, so modifying it changes the keys
            // for every list box.
            return ATTRIBUTE_KEYS;
        }
    } // end class WmiECListAttributeSet


}
