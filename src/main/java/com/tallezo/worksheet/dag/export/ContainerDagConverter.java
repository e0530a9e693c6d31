/*
 * Contract for turning a whole model element, with its attributes and any nested content, into one
 * Dag. DagExporter chooses the implementation by element type.
 */
package com.tallezo.worksheet.dag.export;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;

public interface ContainerDagConverter {
    Dag convert(DagExporter exporter, CompositeNode model, ModelItem item) throws NoReadAccessException;
}
