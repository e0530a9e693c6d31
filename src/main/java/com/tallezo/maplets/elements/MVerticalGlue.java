package com.tallezo.maplets.elements;

import javax.swing.JComponent;

/**
 * This class is used to render a vertical glue.
 */
public class MVerticalGlue extends AbstractJComponentGettableMElement {
    /**
     * Generate the content for this object ...
     *
     * @return The JComponent that is created for the Maplet element
     */
    @Override
    protected JComponent createComponent() {
        return Glue.createVertical();
    }
}
