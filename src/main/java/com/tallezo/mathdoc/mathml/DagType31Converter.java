package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.ProcDagFactory;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;

/**
 * Converter of local variables (type 31, which holds the number of the local): the name of that
 * local in the procedure being shown, without its type declaration. A local the scope does not
 * name is shown by its number.
 */
public class DagType31Converter implements DagConverter {

    public DagElement convert(Dag dag, MathDocument doc, TypesettingContext context) throws NoWriteAccessException {
        DagElement result = null;
        String number = dag.getChild(0).getData();
        Dag name = null;
        try {
            name = ProcDagFactory.getLocalName(Integer.parseInt(number));
        } catch (ArrayIndexOutOfBoundsException e) {
            name = null;
        } catch (NumberFormatException e) {
            name = null;
        }
        if (name != null && name.getType() == 11) {
            name = name.getChild(0);
        }
        if (name != null) {
            result = RenderFactory.renderNode(doc, name, context);
        } else {
            result = RenderFactory.createIdentifier(doc, "local" + number, context);
        }
        result.setSource(new DagSource2(dag));
        return result;
    }
}
