package com.tallezo.maplets.elements;

import javax.swing.JComponent;

/**
 * This class is used to render a horizontal glue.
 */
public class MHorizontalGlue extends AbstractJComponentGettableMElement {
    /**
     * Generate the content for this object ...
     *
     * @return The JComponent that is created for the Maplet element
     */
    @Override
    protected JComponent createComponent() {
        // The glue itself is the component; no attributes of this element are applied.
        return Glue.createHorizontal();
    }
}
