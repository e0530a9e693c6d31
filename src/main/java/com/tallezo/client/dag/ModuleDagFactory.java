/*
 * Reads and writes tag-40 module nodes of four children. Printing shows child 1 only, and layout
 * turns that printed text into a single box styled with a shared, disabled layout state.
 */
package com.tallezo.client.dag;

import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.layoutstate.DefaultLayoutState;
import com.tallezo.client.layoutstate.LayoutState;

import java.io.IOException;
import java.io.InputStream;

/**
 * Title:        ModuleDagFactory<br>
 * Description:  DagFactory for Module nodes<br>
 */
public class ModuleDagFactory extends AbstractDagFactory {
    
    public ModuleDagFactory() {
        super();
    }
    
    @Override
    public Dag readDag( InputStream in ) throws IOException {
        return readChildren( in, 40, 4 );
    }
    
    @Override
    public void writeDag(StringBuffer strBuf, Dag dag) {
        writeWithBackref(strBuf, dag, 40, false);
    }

    @Override
    public void writeDagWithOptions(StringBuffer strBuf, Dag dag, WmiLPrintOptions options) {
    	// With fewer than two children nothing is appended, so the printed form, and the box text
    	// built from it, is empty.
    	if (dag.childCount() > 1) {
    	    DagBuilder.printDagWithOptionsTo(strBuf, dag.getChild( 1 ), options );
    	}
    }
    
    /**
     * Created lazily by the first toNode call and reused by every module box afterwards, so
     * changing it changes all of them.
     */
    private static LayoutState layoutState = null;

    /**
     * Construct a layout node for this module.
     * @param context The layout context.
     * @param dag The module Dag
     */
    @Override
    public Box2 toNode(LayoutContext context, Dag dag) {
        LayoutBox2 component = null;
        WmiLPrintOptions options = new WmiLPrintOptions();
        String name = DagBuilder.printDagWithOptions(dag, options);
        component = LayoutBox2.create(context, name);
        
        // shared, disabled layout state for all module nodes
        if (layoutState == null) {
        	layoutState = new DefaultLayoutState(2);
            layoutState.setEnabled(false);
        }
		component.setStyle(layoutState);
		
        return component;
    }
}
