package com.tallezo.client.dag.rules;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutContext;

/**
 * A conversion rule that generates some Layout from Dag nodes. 
 */
public interface DagConverter
{
    /**
     * Generates a Layout object that represents the original Dag
     * data. In generating the Layout, the routine may also lay out
     * the Layout. 
     * 
     * @param context The layout context to use when generating
     * Layout.
     * 
     * @param orig The literal Dag from which to take layout
     * details.
     * 
     * @param params The Dag parameters that hold the Dag data for
     * which the Layout will be generated. 
     */
    public Box2 convert(LayoutContext context, Dag orig, Dag[] params);
}
