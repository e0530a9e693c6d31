package com.tallezo.client.dag;

/**
 * Base class for command factories that share the long delimiter setting.
 */
public abstract class AbstractCommandDagFactory extends AbstractDagFactory {
    /**
     * This field is static, so configuring any command factory sets the value for every subclass.
     * It is false when the key is absent.
     */
    protected static boolean longDelimiter = false;

    @Override
    public void configure(DagRenderContext drc) {
        longDelimiter = drc.getBoolean("longdelim", false);
    }
}
