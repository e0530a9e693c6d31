/*
 * Turns a nested node tree into an rtable apply dag. It reads a text operand, splits it on "x"
 * into components, and fills seven header slots followed by one pair dag per component.
 * getIndexedOperand walks a fixed path of children to reach each operand, and getIndexedDag and
 * buildPairDag turn those operands into identifier dags. If any required piece is missing, the
 * result falls back to the operator's default dag.
 */
package com.tallezo.mathdoc.dagrules;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagConstants;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.DagSource;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.OperatorDags;

/**
 * Builds the rtable dag for a table node whose components are given as
 * an "x" separated text.
 */
public class TensorIndexDag implements DagSource {

	
    public Dag getDag(DagElement operator) {
    	Dag dag = null;
    	// Each cast to CompositeNode in this class is preceded by an isEmpty check on the same
    	// item.
    	if (operator != null && operator.isEmpty()) {
    		boolean valid = true;
    		CompositeNode outerNode = (CompositeNode)operator;
    		ModelItem outerRNode = outerNode.getChild(1);
    		if (outerRNode != null && outerRNode.isEmpty()) {
    			CompositeNode rNode = (CompositeNode)outerRNode;
    			ModelItem tNode = getIndexedOperand(0, 0, rNode);

    			if (tNode instanceof TextElement) {
    				String text = ((TextElement)tNode).getCharacters();
    				if (text != null) {
    					// For example, "2x3" gives two components and a 9-slot array, with
    					// components in slots 7 and 8. String.split drops trailing empty strings,
    					// so "2x" gives one component.
    					String[] components = text.split("x");
    					// Collect the typesetting dags
    					Dag[] typesettingDags = new Dag[7+components.length];

    					// This is the rtable_ id
    					typesettingDags[0] = OperatorDags.makeInteger(RTableTypesetter.getRTableId(operator));
    					// This is the index name
    					ModelItem indexedItem = getIndexedOperand(0, 1, rNode);
    					// Slot 2 stays null unless the indexed item is text or composite, and a
    					// null slot makes the check below fail.
    					typesettingDags[2] = null;
    					if (indexedItem instanceof TextElement) {
    						typesettingDags[2] = OperatorDags.makeIdentifier(((TextElement)indexedItem).getCharacters());
    					} else if (indexedItem instanceof CompositeNode) {
    						typesettingDags[2] = buildPairDag((CompositeNode)indexedItem);
    					}
    					// Slots 1, 3 and 4 come from operand 1 under rNode's children 1, 2 and 3.
    					typesettingDags[1] = getIndexedDag(1, 1, rNode);
    					typesettingDags[3] = getIndexedDag(2, 1, rNode);
    					typesettingDags[4] = getIndexedDag(3, 1, rNode);
    					// an empty sequence
    					typesettingDags[5] = Dag.create(30, null, null, false);
    					// This is the count for components
    					typesettingDags[6] = OperatorDags.makeString(Integer.toString(components.length));
    					// Build each component
    					for (int i = 0; i < components.length; i++) {
    						String row;
    						String col;
    						// Without a dot, the row defaults to "1". With a dot, the row is the
    						// text before it and the column starts two characters past it.
    						int index = components[i].indexOf('.');
    						if (index == -1) {
    							row = "1";
    							col = components[i];
    						} else {
    							row = components[i].substring(0, index);
    							col = components[i].substring(index+2);
    						}
    						Dag[] ardag = new Dag[2];
    						// A row of "1" uses the shared ONE constant rather than a string dag.
    						if ("1".equals(row)) {
    							ardag[0] = DagConstants.ONE;
    						} else {
								ardag[0] = OperatorDags.makeString(row);
    						}
    						ardag[1] = OperatorDags.makeString(col);
    						typesettingDags[7+i] = Dag.create(35, ardag, null, false);
    					}

    					// This check covers slots 1 to 6. Slots 5 and 6 are always set, so in
    					// practice only slots 1 to 4 can fail it.
    					for (int i = 1; i < 7; i++) {
    						if (typesettingDags[i] == null) {
    							valid = false;
    						}
    					}
    					if (valid) {
    						dag = OperatorDags.makeApply(OperatorDags.rtableDag, typesettingDags);
    					}
    				}
    			}
    		}
    	}

        // When any step above failed, dag is still null here.
        return OperatorDags.orDefaultDag(dag, operator);
    }

    /**
     * Builds a dag only when child 0 is text and child 1's first child is text. It pairs the outer
     * identifier with a one-element dag holding the inner identifier, and otherwise returns null.
     */
    private Dag buildPairDag(CompositeNode node) {
    	Dag dag = null;
    	ModelItem wi = node.getChild(0);
    	if (wi instanceof TextElement) {
    		String wrappingText = ((TextElement)wi).getCharacters();
    		ModelItem innerNode = node.getChild(1);
    		if (innerNode != null && innerNode.isEmpty()) {
    			ModelItem ci = ((CompositeNode)innerNode).getChild(0);
    			if (ci instanceof TextElement) {
    				String innerText = ((TextElement)ci).getCharacters();
    				Dag[] dags = new Dag[1];
    				dags[0] = OperatorDags.makeIdentifier(innerText);
    				Dag[] processDags = new Dag[2];
    				processDags[0] = OperatorDags.makeIdentifier(wrappingText);
    				processDags[1] = Dag.create(29, dags, null, false);
    				dag = Dag.create(10, processDags, null, false);
    			}
    		}
    	}
    	return dag;
    }
    
    /**
     * Returns null unless the operand found is a TextElement.
     */
    private Dag getIndexedDag(int o1, int o2, CompositeNode node) {
    	Dag dag = null;

		ModelItem so = getIndexedOperand(o1, o2, node);
		if (so instanceof TextElement) {
			dag = OperatorDags.makeIdentifier(((TextElement)so).getCharacters());
		}

		return dag;
	}

	/**
	 * Follows the path child o1, then child 0, then child 0, then child o2. It returns null if any
	 * step along that path is null or fails isEmpty.
	 */
	private ModelItem getIndexedOperand(int o1, int o2, CompositeNode node) {
		ModelItem result = null;
		ModelItem child = node.getChild(o1);
		if (child != null && child.isEmpty()) {
    		ModelItem child2 = ((CompositeNode)child).getChild(0);
    		if (child2 != null && child2.isEmpty()) {
        		ModelItem child3 = ((CompositeNode)child2).getChild(0);
        		if (child3 != null && child3.isEmpty()) {
        			result = ((CompositeNode)child3).getChild(o2);
        		}
    		}
		}
		return result;
	}
    
}
