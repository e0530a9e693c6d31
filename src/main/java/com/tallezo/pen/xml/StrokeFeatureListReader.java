/*
 * Parses a stroke-feature-list element into a ShapeModel. The optional baseline and lower-case
 * ratios come from attributes. Then every descendant element, in document order, adds either a
 * shape node or a stroke end.
 */
package com.tallezo.pen.xml;

import com.tallezo.pen.choice.Labeled;
import com.tallezo.pen.recognition.feature.ShapeModel;
import com.tallezo.pen.recognition.feature.ShapeNode;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class StrokeFeatureListReader extends XmlReader
{


	@Override
	protected String getRootTagName()
	{
		return "stroke-feature-list";
	}


	@Override
	protected Labeled readElement(Element element)
	{
		NodeList nodeList = element.getElementsByTagName("*");
		ShapeModel model = new ShapeModel();
		int i = 0;

		String attrib = element.getAttribute("baseline-ratio");
		if(null != attrib)
		{
            if(0 < attrib.length())
            {
                model.setBaselineRatio(Float.parseFloat(attrib));
            }
        }
        attrib = element.getAttribute("lower-case-ratio");
        if(null != attrib)
        {
            if(0 < attrib.length())
            {
                model.setLowerCaseRatio(Float.parseFloat(attrib));
            }
        }

		for(; i < nodeList.getLength(); i++)
		{
			Element child = (Element)nodeList.item(i);
			String tagName = child.getNodeName();
			if(tagName.equals("shape"))
			{
				// Attributes the writer left out arrive as empty strings, not null, and are passed
				// to ShapeNode.create as empty strings.
				model.addShape(ShapeNode.create(child.getAttribute("id"), child.getAttribute("orient"), child.getAttribute("wind"), child.getAttribute("intsect")));
                String criticalPoint = child.getAttribute("critical-point");
                if(null != criticalPoint)
                {
                    if(0 < criticalPoint.length())
                    {
                        // The critical point is stored at i, the position among all descendants
                        // counted, stroke-end elements included. This matches the counter
                        // StrokeFeatureListWriter uses when writing the critical point.
                        model.setCriticalPoint(i, criticalPoint);
                    }
                }
			}
			else if(tagName.equals("stroke-end"))
			{
				model.addStrokeEnd();
			}
		}

		return model;
	}


}
