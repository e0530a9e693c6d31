package com.tallezo.worksheet.embedded;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.error.NamedException;

public class PlotArgs
{
	protected static final String defaultTitle = null;
	protected static final String defaultLabel = null;
	protected static final String defaultUnits = null;
	protected static final String[] defaultNames = null;
	protected static final int[] defaultIndices = null;
	
	protected static final String defaultValue = null;

	
	/**
	 * Translates the given String array or Dag into a String array.
	 * Returns null for any other value.
	 * 
	 * @param value
	 * @return
	 * @throws NamedException if the Dag has no children
	 */
	protected static String[] toStringArray(Object value) throws NamedException
	{
		String[] strings = null;
		if (value instanceof String[])
		{
			strings = (String[]) value;
		}
		else if (value instanceof Dag)
		{
			Dag[] dags = ((Dag) value).getChildArray();
			if (dags == null)
			{
				dags = new Dag[0];
			}
			int n = dags.length;
			if (n <= 0)
			{
				throw new NamedException("Value must be a list.");
			}
			
			strings = new String[n];
			for (int i = 0; i < n; i++)
			{
				strings[i] = dags[i].getText();
				if (strings[i] == null)
				{
					strings[i] = DagBuilder.printDag(dags[i]);
				}
			}
		}
		
		return strings;
	}
	
	
}
