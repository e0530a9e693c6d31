/*
 * Writes a ConfusionMatrix as the XML that ConfusionMatrixReader reads back: a confusion-matrix
 * root with summary attributes and one confusion-entries-matrix element holding one
 * confusion-entry per distinct cell. Rows are walked by key, and cells already written are
 * skipped. One StrokeFeatureListWriter writes the features of every cell; the first feature of a
 * cell is written as either a shape model or a feature string.
 */
package com.tallezo.pen.xml;

import com.tallezo.pen.choice.ConfusionMatrix;
import com.tallezo.pen.choice.Labeled;
import com.tallezo.pen.choice.Pair;
import com.tallezo.pen.recognition.RecognizerName;
import com.tallezo.pen.recognition.feature.ShapeModel;

import java.util.HashSet;
import java.util.Iterator;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ConfusionMatrixWriter extends XmlWriter
{

    
    @Override
    protected Element toElement(Document doc, Labeled entity)
    {
        // Any other Labeled is refused with IllegalArgumentException, because only the matrix
        // methods below can walk its cells.
        if(!(entity instanceof ConfusionMatrix))
        {
            throw new IllegalArgumentException();
        }
        
        return confusionMatrixToElement(doc, (ConfusionMatrix)entity);
    }

    
    private Element confusionMatrixToElement(Document doc, ConfusionMatrix matrix)
    {
        Element element = doc.createElement("confusion-matrix");
        Element entries = null;
        StrokeFeatureListWriter writer = new StrokeFeatureListWriter();
        
        // These totals are descriptive only. ConfusionMatrixReader rebuilds the matrix from the
        // entries alone.
        // ConfusionMatrixReader makes its recognizer from this name; a plain matrix is read by a
        // feature recognizer, as RecognizerFactory gives it.
        element.setAttribute("recognizer-id", (matrix instanceof RecognizerName) ? ((RecognizerName) matrix).getName() : "feature-recognizer");
        element.setAttribute("entries", Integer.toString(matrix.getCellCount()));
        element.setAttribute("features", Integer.toString(matrix.getRowCount()));
        element.setAttribute("training-steps", Integer.toString(matrix.getTotal()));
        
        entries = entriesToElement(doc, writer, matrix);
        element.appendChild(entries);
        
        return element;
    }
    
    
    private Element entriesToElement(Document doc, StrokeFeatureListWriter writer, ConfusionMatrix matrix)
    {
        Element element = doc.createElement("confusion-entries-matrix");
        // A Pair returned under more than one row key is written only once; Pair's equals and
        // hashCode decide which Pairs count as the same.
        HashSet lookup = new HashSet();
        
        Object[] keys = matrix.getRowKeysArray();
        Iterator entries = null;
        Pair entry = null;
        
        for(int i = 0; i < keys.length; i++)
        {
            entries = matrix.rowEntries(keys[i]);
            while(entries.hasNext())
            {
                entry = (Pair)entries.next();
                if(!lookup.contains(entry))
                {
                    lookup.add(entry);
                    element.appendChild(entryToElement(doc, writer, entry));
                }
            }    
        }
        
        return element;
    }
    
    
    private Element entryToElement(Document doc, StrokeFeatureListWriter writer, Pair entry)
    {
        Element entryElement = doc.createElement("confusion-entry");
        entryElement.setAttribute("confidence", Float.toString(entry.weight));
        entryElement.setAttribute("count", Integer.toString(entry.count));
        
        Element feature = doc.createElement("feature1");
        // A first feature that is neither a ShapeModel nor a String leaves feature1 empty.
        if(entry.first instanceof ShapeModel)
        {
            Element modelElement = writer.toElement(doc, (ShapeModel)entry.first);
            feature.appendChild(modelElement);
        }
        else if(entry.first instanceof String)
        {
            String featureString = (String)entry.first;
            // Only the first char of the string is tested. If it is above 255, the string is
            // replaced by backslash-u plus the lowercase hex of that char, so char 945 becomes
            // backslash-u 3b1, which the reader turns back into one char. Otherwise the string is
            // written as it is. An empty string makes charAt throw.
            char featureChar = featureString.charAt(0);
            if(featureChar > 255)
            {
                featureString = "\\u" + Integer.toHexString(featureChar);
            }
            feature.setAttribute("feature", featureString);
        }
        entryElement.appendChild(feature);
        
        feature = doc.createElement("feature2");
        // The second feature is always cast to ShapeModel, and any other type throws
        // ClassCastException here.
        Element modelElement = writer.toElement(doc, (ShapeModel)entry.second);
        feature.appendChild(modelElement);
        entryElement.appendChild(feature);
        
        return entryElement;
    }
    
    
}
