package com.tallezo.mathdoc.components;

/**
 * View that is given a ThemeListener model and can refresh itself.
 * 
 *
 */
public interface ModelView 
{
    /**
     * Set the model.
     * @param model
     */
    public void setModel(ThemeListener model);
    
    /**
     * Refresh the components state
     */
    public void refresh();
}
