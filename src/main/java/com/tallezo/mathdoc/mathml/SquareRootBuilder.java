package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagConstants;
import com.tallezo.mathdoc.model.CompositeNode;

/**
 * Builds the <code>Dag</code> for a root element from the dags of its
 * children.
 */
public class SquareRootBuilder implements DagSource {
  public Dag getDag(DagElement current) {
    CompositeNode comp = (CompositeNode)current;
    // current must be a CompositeNode whose children are DagElements.
    DagElement radicand = (DagElement)comp.getChild(0);
    Dag result = null;
  
    Dag[] opCall = new Dag[2];
    opCall[0] = radicand.getId();
    int count = comp.getChildCount();
    if(count == 1) {
      // a single child is combined with a fixed constant
      opCall[1] = DagConstants.complexOnePair;
      OperatorDags.fillNullsWithUnknown(opCall);
      result = Dag.create(13,opCall, null, false);
    } else if(count > 1) {
      // we are rendering root(x,n) as surd(x,n)
      DagElement index = (DagElement)comp.getChild(1);
      opCall[1] = index.getId();
      OperatorDags.fillNullsWithUnknown(opCall);
      // The second child becomes the second operand of the inner dag. Children after the second
      // are ignored.
      Dag dagInsideSurd = Dag.create(29, opCall, null, false);
      Dag[] sqrtCall = new Dag[2];
      sqrtCall[0] = Dag.create(8, null, "surd", false);
      sqrtCall[1] = dagInsideSurd;
      result = Dag.create(18, sqrtCall, null, false);
    }
    return result;
  }
}
