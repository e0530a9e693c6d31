/*
 * Stores rtable entries as one dag each in a flat array, read from the stream after the base class
 * has set sizes, bounds and strides. encode and toString walk the array in order. Entries are
 * reached by flat index, or by a row and column that computeIndex turns into one.
 */
package com.tallezo.client.dag;

import java.io.IOException;
import java.io.InputStream;

public class RtableDagData extends RtableData
{
	  private Dag[] elements;
	  private String name;

	  public RtableDagData()
	  {
	  }

	  public RtableDagData(Dag[] elements, String name, int[] sizes, int[] bounds)
	  {
	    // As in RtableData.read, the sizes argument lands in the bounds field and the bounds
	    // argument in the sizes field before strides are computed.
	    this.sizes = bounds;
	    this.bounds = sizes;
	    this.elements = elements;
	    this.name = name;
	    computeStrides();
	  }

	  @Override
	  public void read(InputStream is, int[] sizes, int[] bounds)
	    throws IOException
	  {
	    super.read(is, sizes, bounds);

	    // sizes[0] is the element count, so exactly that many dags are parsed in sequence from the
	    // stream.
	    this.elements = new Dag[sizes[0]];
	    for (int i = 0; i < sizes[0]; i++)
	    {
	      this.elements[i] = DagBuilder.parseDagFromStream(is);
	    }
	  }

	  @Override
	  public StringBuffer encode()
	  {
	    StringBuffer sb = new StringBuffer();
	    for (int i = 0; i < this.elements.length; i++)
	    {
	      DagBuilder.appendDag(sb, this.elements[i]);
	    }
	    return sb;
}

	  @Override
	  public String toString()
	  {
	    StringBuffer sb = new StringBuffer("[ ");
	    for (int i = 0; i < this.elements.length; i++)
	    {
	      DagBuilder.printDagTo(sb, this.elements[i]);
	      if (i < this.elements.length - 1) sb.append(", ");
	    }
	    sb.append("] ");
	    return sb.toString();
	  }

	  @Override
	  public double getDouble(int i)
	  {
	    return DagUtil.toDouble(this.elements[i]);
	  }
	  @Override
	  public Dag getElement(int i) {
		    // Out-of-range indices give null here, while getDouble has no such check.
		    return (i >= 0) && (i < this.elements.length) ? this.elements[i] : null;
		  }
	  @Override
	  public String getName()
	  {
	    return this.name;
	  }

	  public void setElement(int row, int column, Dag element)
	  {
	    int index = computeIndex(row, column);
	    this.elements[index] = element;
	  }
	}
