/*
 * Moves a plot element between the classic token format, XML attributes and the document model.
 * Width, height, ascent and type are kept on this object, while the plot data goes to a
 * PlotElement2 held in contents. Each reader (readFrom for tokens, readAttributes for XML,
 * loadFrom for the model) fills both this object and contents. writeContents emits the classic
 * text, and writeAttributes pushes the values onto a model. Type ends up as "two-dimensional" or
 * "three-dimensional" when it comes from tokens or as "2" or "3" from XML.
 */
package com.tallezo.worksheet.io.classic.attribute;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.io.classic.ClassicIoException;
import com.tallezo.worksheet.io.classic.ClassicStyleWriter;
import com.tallezo.worksheet.io.classic.ClassicElementType;
import com.tallezo.worksheet.io.classic.FontMapper2;
import com.tallezo.worksheet.io.classic.TokenList;

import org.xml.sax.Attributes;

public class PlotElement extends ElementWriter
{
    /**
     * Holds the plot data for every read and write path. Each method here forwards to it alongside
     * handling the outer size and type values.
     */
    private PlotElement2 contents = new PlotElement2();


    /**
     * Writes width, height and ascent in that fixed order, then the plot data wrapped in braces
     * after the LEGACY_PLOTDATA name, so the sizes precede the nested block. A null writer writes
     * nothing.
     */
    public void writeContents(DocumentWriter out)
    {
        if (out != null) {
            Object value;

            value = this.getAttribute("width");
            ClassicStyleWriter.writeValue(value, out);

            value = this.getAttribute("height");
            ClassicStyleWriter.writeValue(value, out);

            value = this.getAttribute("ascent");
            ClassicStyleWriter.writeValue(value, out);

            out.writeRaw('{' + ClassicElementType.LEGACY_PLOTDATA.toString() + ' ');

            contents.writeContents(out);

            out.writeRaw(Character.toString('}'));
        }
    }

    public void readAttributes(Attributes atts)
    {

        String val = atts.getValue("height");

        if (val != null) {
            this.setAttribute("height", val);
        }
        val = atts.getValue("width");

        if (val != null) {
            this.setAttribute("width", val);
        }
        val = atts.getValue("type");

        // Maps the numeric type "2" or "3" to its word form. Other values are stored as given.
        if (val != null) {
            if (val.equals("2")) {
                val = "two-dimensional";
            } else if (val.equals("3")) {
                val = "three-dimensional";
            }
            this.setAttribute("type", val);
        }
        contents.readAttributes(atts);
    }

    public void loadFrom(ModelItem model)
    {
        Object value;
        Object height;

        if (model != null) {
            AttributeMap3 atts = model.getAttributes();
            if (atts != null) {
                // The model's height also becomes the ascent, which writeContents emits as the
                // third size value.
                height = atts.getAttribute("height");
                if (height != null) {
                    this.setAttribute("height", height);
                    this.setAttribute("ascent", height);
                }
                value = atts.getAttribute("width");
                if (value != null) {
                    this.setAttribute("width", value);
                }
            }
            contents.loadFrom(model);
        }
    }

    public void readFrom(TokenList tokenList) throws ClassicIoException
    {
        String width;
        String height;
        String type;
        String tmp;
        Object graph;

        if (tokenList != null) {
            String elementName = tokenList.getName();

            if (elementName != null) {

                type = "two-dimensional";

                // Inline plots keep the escaped plot text as token 0, the dimension as token 1,
                // and width and height as tokens 2 and 3. Only a dimension of "3" makes the plot
                // three-dimensional.
                if (elementName.equals(ClassicElementType.LEGACY_INLPLOT.toString())) {
                    height = tokenList.getString(3);
                    width = tokenList.getString(2);

                    tmp = tokenList.getString(1);
                    if ("3".equals(tmp)) {
                        type = "three-dimensional";
                    }
                    tmp = tokenList.getString(0);

                    if (tmp != null) {
                        // Unescapes the inline plot text before handing it to contents as
                        // temporary_contents.
                        StringBuffer buff = new StringBuffer();
                        FontMapper2.appendUnescaped(tmp, buff);
                        contents.setAttribute("temporary_contents", buff.toString());
                    }

                } else {
                    // For the other plot kinds, width and height are tokens 0 and 1, and the
                    // nested plot data list is token 3 for GL plots or token 4 for smart plots. An
                    // unrecognised element name keeps index -1, so only the sizes are read and the
                    // type stays two-dimensional.
                    int index = -1;
                    if (elementName.equals(ClassicElementType.LEGACY_GLPLOT2D.toString())) {
                        index = 3;
                    } else if (elementName.equals(ClassicElementType.LEGACY_GLPLOT3D.toString())) {
                        index = 3;
                        type = "three-dimensional";
                    } else if (elementName.equals(ClassicElementType.LEGACY_SMARTPLOT2D.toString())) {
                        index = 4;
                    } else if (elementName.equals(ClassicElementType.LEGACY_NEWSMARTPLOT2D.toString())) {
                        index = 4;
                    } else if (elementName.equals(ClassicElementType.LEGACY_SMARTPLOT3D.toString())) {
                        index = 4;
                        type = "three-dimensional";
                    } else if (elementName.equals(ClassicElementType.LEGACY_NEWSMARTPLOT3D.toString())) {
                        index = 4;
                        type = "three-dimensional";
                    }
                    if (index > -1) {
                        graph = tokenList.getItem(index);

                        if (graph instanceof TokenList) {
                            contents.readFrom((TokenList) graph);
                        }
                    }
                    height = tokenList.getString(1);
                    width = tokenList.getString(0);
                }

                if (height != null) {
                    this.setAttribute("height", height);
                }
                if (width != null) {
                    this.setAttribute("width", width);
                }
                if (type != null) {
                    this.setAttribute("type", type);
                }
            }
        }
    }

    /**
     * No attribute table is declared here. The values of this element are set and read by name in
     * its own methods.
     */
    protected Attribute[] getAttributes()
    {
        return null;
    }

    protected Attribute[] getDefaultAttributes()
    {
        return null;
    }

    public void writeAttributes(ModelItem model) throws NoWriteAccessException
    {
        Object value;
        boolean twoDimensional = true;

        if (model != null) {

            // Type is read before loadTemporaryContents because it decides the dimension flag.
            // With no type set, the plot is passed as two-dimensional.
            value = this.getAttribute("type");

            if (value != null) {

                model.setProperty("type", value);

                twoDimensional = !"three-dimensional".equals(value);
            }

            contents.loadTemporaryContents(model, twoDimensional);

            value = this.getAttribute("height");

            if (value != null) {
                model.setProperty("height", value);
            }

            value = this.getAttribute("width");

            if (value != null) {
                model.setProperty("width", value);
            }
        }
    }
}
