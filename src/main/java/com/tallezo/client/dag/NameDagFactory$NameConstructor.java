package com.tallezo.client.dag;

/**
 * Builds name leaves: an AttributedLeafDag when isAttributed is set, a plain LeafDag otherwise.
 * The children argument is ignored.
 */
class NameDagFactory$NameConstructor extends DagConstructor
{
    @Override
    public Dag create(int dagType, Dag[] children, Object textVal, boolean isAttributed)
    {
        Dag dag;
        if (isAttributed) {
            dag = new AttributedLeafDag(dagType, textVal);
        } else {
            dag = new LeafDag(dagType, textVal);
        }
        return dag;
    }
}
