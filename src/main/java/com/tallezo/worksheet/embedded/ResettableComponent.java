package com.tallezo.worksheet.embedded;

/**
 * Defines the contract for an embedded component that can be reset to its
 * default state.
 */
public interface ResettableComponent {

    /**
     * Resets this object to the state it was in when creation.
     */
    void reset();

    /**
     * Reapplies any properties that may have been set since the state was
     * created.
     */
    void refresh();
}
