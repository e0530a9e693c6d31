/*
 * Block import action whose only change to its base class is the block it creates: a plain
 * TextNode bound to the given document.
 */
package com.tallezo.mathdoc.io;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.TextNode;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;

public class WmiMapleCodeImportAction extends WmiXMLBlockImportAction
{

    public WmiMapleCodeImportAction()
    {
        super();
    }

    @Override
    public ModelItem createBlock(MathDocument document)
    {
        return new TextNode(document);
    }



}
