package com.tallezo.mathdoc.io;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * <p>Defines a traversal callback for the models of a document.</p>
 */
public interface ImportCallback
{
    /**
     * <p>Commands issued before the models of the document are visited.</p>
     *
     * @param doc root of the structure;
     */
    public void beginModels(MathDocument doc);

    /**
     * <p>Commands issued after the models of the document have been visited.</p>
     *
     * @param doc root of the structure;
     */
    public void endModels(MathDocument doc);

    /**
     * <p>Visits a model for the set traversal.</p>
     *
     * @param onModel in iteration;
     * @param traversal object being managed;
     */
    public void visitModel(ModelItem onModel, Object traversal);

    /**
     * <p>Visits a node of the structure.</p>
     *
     * @param onNode being traversed;
     */
    public void visitNode(ModelItem onNode);
}
