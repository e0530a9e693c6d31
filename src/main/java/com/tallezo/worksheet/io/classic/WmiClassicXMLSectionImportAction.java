package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.QuizSection;
import com.tallezo.worksheet.io.classic.attribute.HiddenStateAttribute;

import org.xml.sax.Attributes;

/**
 * This write action listener handles the creation of classic worksheet
 * sections and their corresponding Worksheet sections.
 */
public class WmiClassicXMLSectionImportAction extends WmiXMLBlockImportAction
{

    /**
     * The section is only opened when the classic parser reports no active
     * state; in either case the parser begins a new state for the section.
     */
    @Override
    public void beginAction(ImportSession sink, Object context)
    {
        boolean dontSupperss = true;
        if (sink instanceof WmiClassicXMLParser)
        {
            WmiClassicXMLParser parser = (WmiClassicXMLParser) sink;
            // Checked before endState(), because endState() begins a new scope and would change
            // what isStateActive() reports.
            dontSupperss = !parser.isStateActive();
            parser.endState();
        }
        // Sinks that are not a WmiClassicXMLParser always open the section.
        if (dontSupperss)
        {
            super.beginAction(sink, context);
        }
    }

    @Override
    public ModelItem createBlock(MathDocument doc)
    {
        return new QuizSection(doc);
    }

    /**
     * Write out the end section if necessary, depending on the parser state.
     */
    @Override
    public void endAction(ImportSession sink, Object context)
        throws NoWriteAccessException
    {
        boolean dontSupperss = true;
        if (sink instanceof WmiClassicXMLParser)
        {
            WmiClassicXMLParser parser = (WmiClassicXMLParser) sink;
            // Runs before the check, mirroring beginAction: the scope ends first, and the section
            // closes only if the parser then reports no active state.
            parser.clearState();
            dontSupperss = !parser.isStateActive();
        }
        if (dontSupperss)
        {
            super.endAction(sink, context);
        }
    }

    /**
     * Reads the hidden state attributes and applies them to the section
     */
    @Override
    public void readAttributes(
        ImportSession sink,
        Attributes attrs,
        ModelItem doc)
        throws NoWriteAccessException
    {
        // A fresh HiddenStateAttribute is read for each element, so no hidden state carries over
        // from one section to the next.
        HiddenStateAttribute attributes = new HiddenStateAttribute();
        attributes.readAttributes(attrs);
        attributes.writeAttributes(doc);
    }
}
