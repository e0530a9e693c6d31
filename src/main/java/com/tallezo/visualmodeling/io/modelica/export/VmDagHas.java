package com.tallezo.visualmodeling.io.modelica.export;

import com.tallezo.client.dag.Dag;

/**
 * Searches Dags for a leaf whose text is a given name. The result stays true once a Dag passed
 * to update held the name.
 */
public class VmDagHas
{
    private final String name;

    private boolean result = false;

    public VmDagHas(String name)
    {
        this.name = name;
    }

    /**
     * Searches the Dag and all below it.
     */
    public void update(Dag dag)
    {
        if (result || dag == null)
        {
            return;
        }
        int count = dag.getLength();
        if (count == 0)
        {
            String text = dag.getData();
            result = text != null && text.equals(name);
        }
        else
        {
            for (int i = 0; i < count && !result; i++)
            {
                update(dag.getChild(i));
            }
        }
    }

    public boolean getResult()
    {
        return result;
    }
}
