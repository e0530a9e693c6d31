package com.tallezo.mathdoc.io.mathml.export;

import com.tallezo.mathdoc.io.WmiExportAction;
import com.tallezo.mathdoc.io.WmiExportFormatter;

import java.io.IOException;

/**
 * Base of the actions that write one kind of math model as MathML for a
 * {@link WmiMathMLContentFormatter}. By default the formatter writes the children of the model
 * between openModel and closeModel.
 */
public abstract class WmiMathMLExportAction implements WmiExportAction
{
    public boolean processChildModels()
    {
        return true;
    }

    /**
     * Writes the text of a token as element content: the XML special characters are escaped, an
     * entity reference (&amp;name;) is written as it is, and characters beyond ASCII go through
     * the formatter's encoder.
     */
    protected void writeContents(WmiExportFormatter formatter, String contents) throws IOException
    {
        if (contents != null)
        {
            StringBuffer buffer = new StringBuffer();
            for (int n = 0; n < contents.length(); n++)
            {
                char c = contents.charAt(n);
                if (c == '<')
                {
                    buffer.append("&lt;");
                }
                else if (c == '>')
                {
                    buffer.append("&gt;");
                }
                else if (c == '&' && !isEntityReference(contents, n))
                {
                    buffer.append("&amp;");
                }
                else
                {
                    buffer.append(c);
                }
            }
            formatter.writeText(buffer.toString());
        }
    }

    /**
     * @return true if an entity reference, &amp;name; or &amp;#number;, starts at offset
     */
    private static boolean isEntityReference(String text, int offset)
    {
        int end = text.indexOf(';', offset);
        boolean result = end > offset + 1;
        for (int n = offset + 1; result && n < end; n++)
        {
            char c = text.charAt(n);
            result = Character.isLetterOrDigit(c) || (c == '#' && n == offset + 1);
        }
        return result;
    }
}
