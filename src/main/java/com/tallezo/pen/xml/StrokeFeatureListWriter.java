/*
 * Serializes a ShapeModel as a stroke-feature-list element. Each of the two ratios becomes an
 * attribute when it is not negative. The model's nodes become, in iteration order, shape elements
 * for ShapeNode items and stroke-end elements for anything else.
 */
package com.tallezo.pen.xml;

import com.tallezo.pen.choice.Labeled;
import com.tallezo.pen.recognition.feature.ShapeModel;
import com.tallezo.pen.recognition.feature.ShapeNode;

import java.util.Iterator;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class StrokeFeatureListWriter extends XmlWriter
{


	@Override
	protected Element toElement(Document doc, Labeled obj)
	{
		Element feature = doc.createElement("stroke-feature-list");
		ShapeModel model = (ShapeModel)obj;
		Iterator traverser = model.iterator();
		Object node = null;
		int counter = 0;
		String str = null;
		int intsect = -1;

		float baselineRatio = model.getBaselineRatio();
		// A negative ratio is left out, and StrokeFeatureListReader then never sets that ratio.
		if(0 <= baselineRatio)
		{
            feature.setAttribute("baseline-ratio", Float.toString(baselineRatio));
        }
		float lowerCaseRatio = model.getLowerCaseRatio();
        if(0 <= lowerCaseRatio)
        {
            feature.setAttribute("lower-case-ratio", Float.toString(lowerCaseRatio));
        }

		while(traverser.hasNext())
		{
			node = traverser.next();
			if(node instanceof ShapeNode)
			{
				ShapeNode current = (ShapeNode)node;
				Element shape = doc.createElement("shape");
				str = current.getId();
				shape.setAttribute("id", str);
				str = current.getOrient();
				if(null != str)
				{
                    shape.setAttribute("orient", str);
                }
				str = current.getWind();
				if(null != str)
				{
                    shape.setAttribute("wind", str);
                }
				// An intersect of -1 is left out, just as null orient and wind values are.
				intsect = current.getIntersect();
				if(-1 != intsect)
				{
                    shape.setAttribute("intsect", Integer.toString(intsect));
                }
                str = model.getCriticalPoint(counter);
                if(null != str)
                {
                    shape.setAttribute("critical-point", str);
                }
				feature.appendChild(shape);
			}
			else
			{
				feature.appendChild(doc.createElement("stroke-end"));
			}
			// counter advances for stroke ends as well as shapes, so the critical-point index
			// counts both, just as the reader's index does.
			counter++;
		}

		return feature;
	}


}
