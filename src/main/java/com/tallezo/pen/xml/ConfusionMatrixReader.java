/*
 * Rebuilds a confusion matrix from XML. readElement makes a RecognizerName from the root's
 * recognizer-id attribute and passes each confusion-entry under the first confusion-entries-matrix
 * element to readEntry, which adds one cell per entry. One StrokeFeatureListReader parses every
 * shape model in the entries.
 */
package com.tallezo.pen.xml;

import com.tallezo.pen.choice.ConfusionMatrix;
import com.tallezo.pen.choice.Labeled;
import com.tallezo.pen.recognition.RecognizerName;
import com.tallezo.pen.recognition.feature.ShapeModel;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ConfusionMatrixReader extends XmlReader
{

    
    @Override
    protected String getRootTagName()
    {
        return "confusion-matrix";
    }

    
    @Override
    protected Labeled readElement(Element element)
    {
        String name = element.getAttribute("recognizer-id");
        RecognizerName rec = new RecognizerName(name);
        
        // Only the first confusion-entries-matrix descendant is read. getElementsByTagName
        // searches all descendants, so entries are found at any depth below it.
        element = (Element)element.getElementsByTagName("confusion-entries-matrix").item(0);
        NodeList entries = element.getElementsByTagName("confusion-entry");
        StrokeFeatureListReader reader = new StrokeFeatureListReader();
        
        for(int i = 0; i < entries.getLength(); i++)
        {
            readEntry((Element)entries.item(i), reader, rec);
        }
        return rec;
    }
    
    
    private void readEntry(Element element, StrokeFeatureListReader reader, ConfusionMatrix rec)
    {
        NodeList featureElement1 = element.getElementsByTagName("feature1");
        NodeList featureElement2 = element.getElementsByTagName("feature2");
        
        String confidence = element.getAttribute("confidence");
        String count = element.getAttribute("count");

        ShapeModel model1 = null, model2 = null;
        Object key = null;

        // feature1 holds either a feature attribute, which gives a String key, or a nested
        // stroke-feature-list, which gives a ShapeModel key. For the Element cast to hold, the
        // nested element must be the first child node, with no text before it.
        String feature = ((Element)featureElement1.item(0)).getAttribute("feature");
        // a missing attribute is reported as an empty string
        if(null == feature || feature.length() == 0)
        {
            model1 = (ShapeModel)reader.readElement((Element)featureElement1.item(0).getFirstChild());
            key = model1;
        }
        else
        {
            // Reverses ConfusionMatrixWriter's escape: the hex after the backslash-u prefix
            // becomes one char, so backslash-u followed by 3b1 gives char 945. A bare
            // two-character prefix is kept as it is.
            if(feature.startsWith("\\u"))
            {
                if(feature.length() > 2)
                {
                    int featureNum = Integer.parseInt(feature.substring("\\u".length()), 16);
                    char featureChar = (char)featureNum;
                    feature = Character.toString(featureChar);
                }
            }
            key = feature;
        }
        
        model2 = (ShapeModel)reader.readElement((Element)featureElement2.item(0).getFirstChild());
        
        // A missing confidence or count attribute arrives as an empty string, and the parse then
        // throws NumberFormatException.
        rec.add(key, model2, Float.parseFloat(confidence), Integer.parseInt(count));
        
    }
    
    
}
