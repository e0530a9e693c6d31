package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.browser.LocalizedResources;

import java.util.HashMap;

/**
 * This class is responsible for managing the labels defined for
 * embedded components.
 */
public class EmbeddedLabelRegistry {


    /** 
     * A singleton instance of this registry.
     */
    private static EmbeddedLabelRegistry instance = null;
    
    
    /**
     * A table defining all the known labels for embedded components.
     * The first element is the attribute name. The second element is
     * the resource key of its label, which is also used as the label
     * if a localized version cannot be found.
     */
    private static final String[][] labelTable = {
                                                    {"id",              "EC_ID_LABEL"},

                                                    {"groupname",       "EC_GROUPNAME_LABEL"},
                                                    {"caption",         "EC_CAPTION_LABEL"},
                                                    {"image",           "EC_IMAGE_LABEL"},
                                                    {"selectedimage",   "EC_SELECTEDIMAGE_LABEL"},
                                                    {"tooltip",         "EC_TOOLTIP"},
                                                    {"enabled",         "EC_ENABLED_LABEL"},
                                                    {"inputenabled",    "EC_INPUT_ENABLED_LABEL"},
                                                    {"visible",         "EC_VISIBLE_LABEL"},
                                                    {"selected",        "EC_SELECTED_LABEL"},
                                                    {"selecteditem",    "EC_SELECTED_ITEM_LABEL"},
                                                    {"show-border",     "EC_BORDER_LABEL"},

                                                    {"visiblecharacterwidth",   "EC_VISIBLE_CHAR_WIDTH_LABEL"},
                                                    {"visiblerows",             "EC_VISIBLE_ROWS_LABEL"},
                                                    {"visiblecolumns",          "EC_VISIBLE_COLUMNS_LABEL"},
                                                    {"rownames",                "EC_ROW_NAMES_LABEL"},
                                                    {"columnnames",             "EC_COLUMN_NAMES_LABEL"},

                                                    {"editable",        "EC_EDITABLE_LABEL"},
                                                    {"text",            "EC_TEXT_EDIT_LABEL"},
                                                    {"linewrap",        "EC_TEXT_WRAPPING_LABEL"},

                                                    {"filled",          "EC_FILLED_LABEL"},
                                                    {"orientation",     "EC_VERTICAL_LABEL"},

                                                    {"show-labels",             "EC_SHOW_LABELS_LABEL"},
                                                    {"show-ticks",              "EC_SHOW_TICKS_LABEL"},
                                                    {"snap-to-ticks",           "EC_SNAP_TO_TICKS_LABEL"},
                                                    {"lower-bound",             "EC_LOWER_BOUND_LABEL"},
                                                    {"upper-bound",             "EC_UPPER_BOUND_LABEL"},
                                                    {"control-position",        "EC_CONTROL_POSITION_LABEL"},
                                                    {"major-tick-spacing",      "EC_MAJOR_TICK_SPACING_LABEL"},
                                                    {"minor-tick-spacing",      "EC_MINOR_TICK_SPACING_LABEL"},
                                                    {"continuous-update",       "EC_CONTINUOUS_UPDATE_LABEL"},

                                                    {"pixel-width",     "EC_PIXEL_WIDTH_LABEL"},


                                                    {"variable",        "EC_VARIABLE_NAME_LABEL"},
                                                    {"rowheader",       "EC_ROW_HEADER_LABEL"},
                                                    {"columnheader",    "EC_COLUMN_HEADER_LABEL"},
                                                    {"pixel-height",    "EC_PIXEL_HEIGHT_LABEL"},
                                                    {"expression",      "EC_EXPRESSION_LABEL"},
                                                    {"user-size",	 	"EC_USE_SPECIFIED_SIZE_LABEL"},
                                                    {"user-width",	 	"EC_USE_SPECIFIED_WIDTH_LABEL"},
        	                                        {"click-event-handler", "EC_CLICK_HANDLER_LABEL"},
        	                                        {"drag-event-handler", "EC_DRAG_HANDLER_LABEL"},
        	                                        {"drag-end-event-handler", "EC_DRAG_END_HANDLER_LABEL"},
        	                                        {"selection-event-handler", "EC_SELECTION_HANDLER_LABEL"},
        	                                        {"content-event-handler", "EC_CONTENT_HANDLER_LABEL"},
        	                                        {"position-event-handler", "EC_POSITION_HANDLER_LABEL"},
                                                    {"value",           "EC_PLOT_EXPRESSION_LABEL"},
                                                    {"continuous",      "EC_PLOT_CONTINUOUS"},
                                                    {"delay",           "EC_PLOT_DELAY"},
                                                    {"clickdefault",    "EC_PLOT_CLICK_DEFAULT"},


                                                    {"filename",        "EC_MAPLE_SIM_FILENAME_PROPERTY_LABEL"},
                                                    {"activesubsys", "EC_MAPLE_SIM_MODELNAME_PROPERTY_LABEL"},
                                                    {"duration",        "EC_MAPLE_SIM_DURATION_PROPERTY_LABEL"},
                                                    {"solver",          "EC_MAPLE_SIM_SOLVER_PROPERTY_LABEL"}
                                                 };
                                    
    /**
     * Maps attribute names to their labels. When no localized label
     * exists, the resource key itself is used as the label, so new
     * attributes will always show up on the dialog.
     */
    private HashMap labels;

    /**
     * The attribute context text read from the resource bundle.
     */
    private String attributeContext = null;

    /**
     * The property context text read from the resource bundle.
     */
    private String propertyContext = null;

    /**
     * This method provides access to a label, based on
     * the resourceKey that identifies the attribute.
     * 
     * @param resourceKey identifies the attribute (or property) whose
     * label you’re looking for.
     * 
     * @return the label associated with that attribute. For missing
     * attributes/properties or a null key, null is returned.
     */
    public static String getLabel(String resourceKey) {
        // A null key returns at once without creating the registry, so the resource bundle is read
        // only on the first lookup with a real key.
        String label = null;
                
        if (resourceKey != null) {
            // Lookups go by attribute name, the table's first column such as "caption"; a resource
            // key such as "EC_CAPTION_LABEL" matches nothing and yields null.
            label = EmbeddedLabelRegistry.getInstance().lookupLabel(resourceKey);
        }
        
        return label;
    }

    /**
     * Returns the singleton instance for this class.
     * 
     */
    private static EmbeddedLabelRegistry getInstance() {
        // Built on first use; later calls return the same registry and never read the bundle
        // again, so the labels stay as loaded at that time.
        if (EmbeddedLabelRegistry.instance == null) {
            instance = new EmbeddedLabelRegistry();
        }
        
        return instance;
    }
    
    /**
     * Use getInstance().
     */
    private EmbeddedLabelRegistry() {
        super();

        // The map must exist before loadLabels runs, since loadLabels only adds to it.
        this.labels = new HashMap();
        
        this.loadLabels();
    }
    
    /**
     * This routine is responsible for extracting all the relevant resources
     * from the resource bundle and assembling them into the labels list.
     * It assumes that the list is initialized and empty when called.
     */
    private void loadLabels() {
        String localLabel;
        
        LocalizedResources resources = LocalizedResources.create("com.tallezo.worksheet.controller.embeddedcomponents.resources.EC");
        
        // Every table row adds one entry keyed by attribute name; if an attribute name appeared
        // twice, the later row's label would replace the earlier one.
        for (int i = 0; i < EmbeddedLabelRegistry.labelTable.length; i++) {
            localLabel = resources.getString(EmbeddedLabelRegistry.labelTable[i][1]);
            // When no localized text comes back, the resource key itself is stored as the label,
            // so every attribute in the table still has a visible label.
            if (localLabel != null) {
                this.labels.put(EmbeddedLabelRegistry.labelTable[i][0], localLabel);
            }
            else {
                // fall back to the resource key
                this.labels.put(EmbeddedLabelRegistry.labelTable[i][0], EmbeddedLabelRegistry.labelTable[i][1]);
            }
        }

        this.attributeContext = resources.getString("EC_ATTRIBUTE_CONTEXT");

        this.propertyContext = resources.getString("EC_PROPERTY_CONTEXT");

        // This discards the resource bundles
        resources.releaseBundles();
    }

    /**
     * Looks up the resource key given and returns whatever label
     * corresponds to it.
     * 
     * @param resourceKey the key for which you want a specific label.
     * @return null is no label exists for that key, else the label.
     */
    private String lookupLabel(String resourceKey) {
        Object value;
        
        value = this.labels.get(resourceKey);

        // An absent key yields null rather than any fallback text; only attributes listed in the
        // table have labels.
        return (value != null)? value.toString() : null;
    }
}
