package com.tallezo.worksheet.io.standard;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.util.Base64Encoder;
import com.tallezo.worksheet.embedded.PlotComponent2;

/**
 * This writer serializes an element with its attributes as XML.
 * <code>shouldDescend</code> returns <code>true</code>.
 */
public class DagElementWriter extends TableAttributeWriter {

    /**
     * Write out the current element
     */
    @Override
    public void process(DocumentWriter out, ModelItem element) {
    	// A null writer or element writes nothing.
    	if (out == null || element == null) {
    		return;
    	}
        out.beginElement(element.getType());
        out.writeRaw("<" + getElementName(element));
        AttributeMap3 attributes = element.getAttributes();
        
        if (attributes != null) {
            writeAttributes(attributes, out);
            PlotMainModel plotModel = null;
            // element must be a CompositeNode, or this cast throws.
            CompositeNode container = (CompositeNode) element;
            for (int i = 0; i < container.getChildCount(); i++) {
                ModelItem child = container.getChild(i);
                // If several children are plot models, the last one found is kept.
                if (child instanceof PlotMainModel) {
                    plotModel = (PlotMainModel) child;
                }
            }
            
            Dag dag = null;
            out.writeRaw(">");
            // if there is dag, let's write it out
            if (dag != null) {
                writeDag(dag, (PlotComponent2)attributes, out);
            }
        } else {
            out.writeRaw(">");
        }
    }
    
    /**
     * This writes out the dag, wrapped in a PLOT or PLOT3D call when
     * the component is in a 2-D or 3-D plot mode.
     */
    private void writeDag(Dag dag, PlotComponent2 component, DocumentWriter writer) {
        // A dag that is already a PLOT or PLOT3D call is written unchanged.
        if (!(DagUtil.isCallTo(dag, "PLOT") || DagUtil.isCallTo(dag, "PLOT3D"))) {
            
            int plotMode = component.getPlotMode();
            // 2 is the 2-D plot mode, 3 the 3-D plot mode
            if (plotMode == 2 || plotMode == 3) {
                String headName = plotMode == 2 ? "PLOT" : "PLOT3D";
                Dag args[] = null;
                // A sequence's children become the call's arguments, and any other dag becomes the
                // single argument. For example, the sequence (a, b) in mode 2 becomes PLOT(a, b).
                if (DagUtil.isSequence(dag)) {
                    args = dag.getChildArray();
                } else {
                    args = new Dag[]{dag};
                }
                
                dag = DagUtil.makeFunctionCall(headName, args);
            }
        }
        
        // The output is the Base64 form of the backref-formatted text. A null format result writes
        // nothing.
        String xml = DagBuilder.formatDagWithBackrefs(dag, false);
        if (xml != null) {
            StringBuffer newXml = new StringBuffer();
            
            Base64Encoder.encodeTo(xml, newXml);
            writer.writeRaw(newXml.toString());
        }
    }
    
    @Override
    public boolean shouldDescend() {
        return true;
    }
}
