/*
 * Supplies the matrix template for a column vector: a type-10 Dag over the name Vector and a
 * type-29 marker holding the name column.
 */
package com.tallezo.mathdoc.dagrules;

import com.tallezo.client.dag.Dag;

public class ColumnVectorRule extends AbstractMatrixDag
{
 @Override
 protected Dag getTemplate()
    {
     Dag[] replacements = new Dag[1];
     replacements[0] = Dag.create(8, null, "column", false);
     Dag columnMarker = Dag.create(29, replacements, null, false);

     replacements = new Dag[2];
     replacements[0] = Dag.create(8, null, "Vector", false);
     replacements[1] = columnMarker;
     // Each call builds fresh Dags rather than reusing a stored template.
     return Dag.create(10, replacements, null, false);
    }
}
