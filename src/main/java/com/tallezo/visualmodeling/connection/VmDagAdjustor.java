package com.tallezo.visualmodeling.connection;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.RtableDag;
import com.tallezo.client.dag.RtableDagData;
import com.tallezo.client.dag.RtableData;

/**
 * The VmDagAdjustor class is an oversimplication of the VisitorPattern.
 * The update(Dag input) method walks a Dag and produces a Dag that has
 * been adjusted.  The protected methods prefixUpdate and postfixUpdate
 * should be overridden to have the desired effect
 */
public class VmDagAdjustor {

	/**
	 * Children are read from input, not from what prefixUpdate returned. If any child changes, the
	 * rebuilt Dag uses input's type and data and replaces the prefixUpdate result.
	 */
	public Dag update(Dag input) {
		Dag result = prefixUpdate(input);
		
		int childCount = input.getLength();
		if (childCount > 0) {
			// this needs to handle Rtable's in a special case situation
			boolean success = false;
			Dag[] newChildren = null;
			// For a one-dimensional rtable holding Dags, each changed entry is written back into
			// the rtable data itself. newChildren then stays null, and the prefixUpdate result is
			// passed on unchanged. Rtables of other shapes fall through to the generic child loop.
			if (input instanceof RtableDag && (Object)((RtableDag)input).getTableData() instanceof RtableDagData) {
				RtableData rtableData = ((RtableDag)input).getTableData();
				if ((Object) rtableData instanceof RtableDagData) {
					RtableDagData data = (RtableDagData) (Object) rtableData;
					int[] dim = data.getDimensions();
					if (dim.length == 1) { // only one-dimensional rtables are traversed here
						success = true;
						int dimension = dim[0];
						for (int i = 0; i < dimension; i++) {
							Dag dagAt = data.getDagAt(i);
							Dag updateDag=update(dagAt);
							if(dagAt != updateDag) {
								data.setElement(0, i, updateDag);
							}
						}
					}
				}
			}

			if (!success) {
				for (int i=0; i<childCount; i++) {
					Dag child = input.getChild(i);
					Dag newChild = update(child);
					
					// Children are compared by identity. The array is copied only on the first
					// change, so unchanged subtrees stay shared.
					if (newChild != child) {
						if (newChildren == null) {
							newChildren = new Dag[childCount];
							System.arraycopy(input.getChildrenAsArray(), 0, newChildren, 0, childCount);
						}
						newChildren[i] = newChild;
					}
				}
			}
			
			if (newChildren != null) {
				result = Dag.createDag(input.getType(), newChildren, input.getData(), false);
			}
		}
		
		result = postfixUpdate(result);

		return result;
	}
	
	protected  Dag prefixUpdate(Dag dag) {
		return dag;
	}

	protected Dag postfixUpdate(Dag dag) {
		return dag;
	}
}
