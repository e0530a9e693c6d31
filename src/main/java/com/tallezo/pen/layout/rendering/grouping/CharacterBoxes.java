/*
 * Provides static tests on character boxes. Each one looks at a PenStructuralBox of type CHARACTER
 * whose first child is a PenGroupBox holding a text box. It then either compares that text with
 * given names or looks up a numeric code for it in the shared RecognitionMarker from
 * RegistryHolder. The fence and whitespace tests are built on that code, and any other kind of
 * node matches no name and gets code 0.
 */
package com.tallezo.pen.layout.rendering.grouping;

import com.tallezo.pen.canvas.Boundable;
import com.tallezo.pen.canvas.ElementType;
import com.tallezo.pen.geometry.PenRectangles;
import com.tallezo.pen.layout.RegistryHolder;
import com.tallezo.pen.box.PenGroupBox;
import com.tallezo.pen.box.PenStructuralBox;
import com.tallezo.pen.box.PenTextBox;
import com.tallezo.pen.layout.recognition.RecognitionMarker;
import com.tallezo.util.WmiMathEntityNameMapper;

/**
 * Functions related to PenStructuralBox instances that represent
 * single text characters.
 */
public class CharacterBoxes
{

    public static boolean matchesEntity(Boundable node, String[] names)
    {
        boolean matched = false;

        if ((node instanceof PenStructuralBox)
            && (node.getType() == ElementType.CHARACTER))
        {
            PenStructuralBox group = (PenStructuralBox) node;
            // When the first child is not a PenGroupBox, a message goes to standard output and the
            // node counts as not matching.
            if (group.getChild(0) instanceof PenGroupBox)
            {
                PenGroupBox text = (PenGroupBox) group.getChild(0);
                PenTextBox textBox = (PenTextBox) text.getTextBox();
                if (textBox != null)
                {
                    for (int i = 0; i < names.length; i++)
                    {
                        // The whole text is compared case-sensitively, and an empty names array
                        // never matches.
                        if (names[i].equals(textBox.getText()))
                        {
                            matched = true;
                            break;
                        }
                    }
                }
            }
            else
            {
                System.out.println("Corrupt character box?");
                System.out.println(node);
            }
        }

        return matched;
    }

    public static boolean matchesEntity(Boundable node, String name)
    {
        return matchesEntity(node, new String[] { name });
    }

    public static boolean isFence(Boundable node)
    {
        return (getEntityCode(node) == 2);
    }

    public static boolean isWhitespace(Boundable node)
    {
        // A tiny box counts as whitespace without its text being read. Otherwise code 0 decides,
        // and 0 is also returned for non-character nodes and text missing from the table, so those
        // count as whitespace too.
        boolean isWhitespace = PenRectangles.isTinyChecked(node);
        if (!isWhitespace)
        {
            isWhitespace = (getEntityCode(node) == 0);
        }
        return isWhitespace;
    }

    public static boolean isNonPrinting(Boundable node)
    {
        // Runs the same tests, step for step, as isWhitespace.
        boolean isWhitespace = PenRectangles.isTinyChecked(node);
        if (!isWhitespace)
        {
            isWhitespace = (getEntityCode(node) == 0);
        }
        return isWhitespace;
    }

    public static int getEntityCode(Boundable node)
    {
        int result = 0;
        if ((node instanceof PenStructuralBox)
            && (node.getType() == ElementType.CHARACTER))
        {
            PenStructuralBox group = (PenStructuralBox) node;
            if (group.getChild(0) instanceof PenGroupBox)
            {
                PenGroupBox text = (PenGroupBox) group.getChild(0);
                PenTextBox textBox = (PenTextBox) text.getTextBox();
                if (textBox != null)
                {
                    RecognitionMarker table = RegistryHolder.getEntityTable();

                    String content = textBox.getText();
                    // Only the first character is mapped. When the mapper has a name for it, the
                    // lookup key becomes the entity form, so a name n gives "&n;"; otherwise the
                    // raw text is looked up.
                    String name = WmiMathEntityNameMapper.getEntityName(content.charAt(0));
                    if (name != null)
                    {
                        content = "&" + name + ";";
                    }

                    int index = table.indexOfEntity(content);
                    // A negative index means the text is not in the table, so the code stays 0.
                    if (index > -1)
                    {
                        result = table.getCode(index);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Private Constructor
     */
    private CharacterBoxes()
    {
    }

}
