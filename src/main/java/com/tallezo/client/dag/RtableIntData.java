/*
 * Holds the integer entries of an rtable. read first lets the superclass read its part, then fills
 * the values array with one short integer per entry, and encode writes the entries back in the
 * same order with encodeInt. The accessors index that array by flat position, and the name comes
 * from ArrayData.nextArrayName applied to the values.
 */
package com.tallezo.client.dag;

import java.io.IOException;
import java.io.InputStream;

/**
 * The entries of an rtable stored as integers (the 1-, 2- and 4-byte integer storages). Each
 * entry is sent as a short integer.
 */
public class RtableIntData extends RtableData
{
	  protected int[] values;
	  private String name;

	  @Override
	  public void read(InputStream is, int[] sizes, int[] bounds)
	    throws IOException
	  {
	    super.read(is, sizes, bounds);
	    // sizes[0] is the entry count; a count of zero leaves the array empty, so encode writes
	    // nothing and toString gives "[ ] ".
	    this.values = new int[sizes[0]];
	    for (int i = 0; i < this.values.length; i++)
	    {
	      this.values[i] = DagBuilder.readShortInt(is);
	    }
	    // nextArrayName is handed the filled array, so this call has to follow the loop.
	    this.name = ArrayData.nextArrayName(this.values);
	  }

	  @Override
	  public StringBuffer encode()
	  {
	    StringBuffer sb = new StringBuffer();
	    for (int i = 0; i < this.values.length; i++)
	    {
	      DagBuilder.encodeInt(sb, this.values[i]);
	    }
	    return sb;
	  }

	  @Override
	  public String toString()
	  {
	    StringBuffer sb = new StringBuffer("[ ");
	    for (int i = 0; i < this.values.length; i++)
	    {
	      sb.append(this.values[i]);
	      // There is no separator after the last entry, so the values 3, 4 print as "[ 3, 4] ".
	      if (i < this.values.length - 1) sb.append(", ");
	    }
	    sb.append("] ");
	    return sb.toString();
	  }

	  /**
	   * The entry at the flat index.
	   */
	  public int valueAt(int i)
	  {
	    return this.values[i];
	  }

	  @Override
	  public double getDouble(int i)
	  {
	    return this.values[i];
	  }

	  @Override
	  public Dag getElement(int i)
	  {
	    return DagUtil.fromInt(this.values[i]);
	  }

	  @Override
	  public String getName()
	  {
	    return this.name;
	  }
}
