/*
 * Stores rtable elements as doubles read in hex form from the stream and looks them up in
 * zero-based row-major order. read also copies two-, three- and four-dimensional data into nested
 * Java arrays, or otherwise passes the flat values, to ArrayData.nextArrayName, and getName
 * returns the result. encode writes the values back in the order they were read, and toString
 * lists the non-zero entries with one-based indices.
 */
package com.tallezo.client.dag;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public class RtableDoubleData extends RtableData
{
	double [] values;
	int[] sizes2;
	// strides over sizes2, used to flatten multi-dimensional indices
	int[] strides2;
	String formatted;
	
	@Override
	public boolean equals(Object o) {
		if (!(o instanceof RtableDoubleData)) return false;
		RtableDoubleData other = (RtableDoubleData) o;
		// Two objects are equal when they share the same array, or when the arrays have equal
		// length and entries equal by ==; sizes and bounds are not compared.
		if (this.values != other.values)
		{
			if (this.values == null || other.values == null) return false;
			if (this.values.length != other.values.length) return false;
			for(int i = 0; i < this.values.length; i++)
			{
				if ( this.values[i] != other.values[i]) return false;
			}
		}
		return true;
	}
	@Override
	public Dag getEntry(int r, int c)
	  {
	    // The offset is (r - lower0 + 1) times the extent of dimension 0, plus c - lower1 + 1,
	    // with both bounds read from the full count-and-bounds array.
	    int row = (r - this.bounds[1] + 1) * (this.bounds[2] - this.bounds[1] + 1);
	    int index = c - this.bounds[3] + 1 + row;
	    return getElement(index);
	  }

	  @Override
	  public void read(InputStream is, int[] sizes, int[] bounds)
	    throws IOException
	  {
		// Unlike the base read, this puts the full count-and-bounds array into bounds and the
		// per-dimension upper bounds into sizes2, leaving the base strides and sizes unset; the
		// element count at sizes[0] gives the number of hex doubles to read.
		this.bounds = sizes;
		int dataLength = sizes[0];
	    this.values = new double[dataLength];
	    this.sizes2 = bounds;
	  
	    this.strides2 = new int[this.sizes2.length];
	    
	    for (int i = 0; i < dataLength; i++)
	    {
	      this.values[i] = DagBuilder.readHexDouble(is);
	    }
	    // strides2[i] is the product of the later dimension sizes, and the last stride is 0 so the
	    // last index adds directly; sizes {2, 3, 4} give {12, 4, 0}.
	    for (int i = 0; i < this.sizes2.length; i++)
	    {
	  		  if( i == this.sizes2.length -1)
	  		  {
	  			  this.strides2[i] = 0;
	  		  }
	  		  else
	  		  {
	  			  this.strides2[i] = 1;
	  			  for(int j = i+1; j < this.sizes2.length; j++)
	  			  {
	  				  this.strides2[i] *= bounds[j]; 
	  			  }
	  		  }
	  	}
	    
	    // The nested arrays and the loop ranges come from the per-dimension sizes, so their
	    // product must not exceed the element count, or the value lookups run past the end.
	    if (this.sizes2.length == 3)
	    {
	    	double [][][] array = new double[bounds[0]][bounds[1]][bounds[2]];
	    	for (int i = 0; i < bounds[0]; i++)
	    	{
	    		for (int j = 0; j < bounds[1]; j++)
	    		{
	    			for(int k = 0; k < bounds[2]; k++)
	    			{
	    				int index = flatIndex3(i,j,k);
	    				array[i][j][k]=this.values[index];
	    			}
	    		}
	    	}
	    	this.formatted = ArrayData.nextArrayName(array);
	    	return;
	    }
	    else if(this.sizes2.length == 4)
	    {
	    	double [][][][] array = new double[bounds[0]][bounds[1]][bounds[2]][bounds[3]];
	    	for (int i = 0; i < bounds[0]; i++)
	    	{
	    		for (int j = 0; j < bounds[1]; j++)
	    		{
	    			for(int k = 0; k < bounds[2]; k++)
	    			{
	    				for(int l = 0; l < bounds[3]; l++)
	    				{
	    					int index = flatIndex4(i,j,k,l);
	    					array[i][j][k][l] = this.values[index];
	    				}
	    			}
	    		}
	    	}
	    	this.formatted = ArrayData.nextArrayName(array);
	    	return;
	    }
	    else if (this.sizes2.length == 2)
	    {
	    	double[][] array = new double[bounds[0]][bounds[1]];
	    	for (int i = 0; i < bounds[0]; i++)
	    	{
	    		for (int j = 0; j < bounds[1]; j++)
	    		{
	    			int index = computeIndex(i,j);
	    			array[i][j] = this.values[index];
	    		}
	    	}
	    	this.formatted = ArrayData.nextArrayName(array);
	    }
	    else
	    {
	    	this.formatted = ArrayData.nextArrayName(this.values);    
	    }
	    return;
	  }

	  @Override
	  public StringBuffer encode()
	  {
	    StringBuffer sb = new StringBuffer("");
	    for (int i = 0; i < this.values.length; i++)
	    {
	      DagBuilder.appendHexDouble(this.values[i], sb);
	    }
	    return sb;
	  }

	  @Override
	  public String toString()
	  {
	    int n = this.sizes2.length;
	    StringBuffer sb = new StringBuffer("{ ");
	    int[] indexes = new int[n];
	    Arrays.fill(indexes, 1);

	    // Indices start at 1 and step like an odometer; zero entries are skipped but still move
	    // the position forward.
	    for (int r = 0; r < this.values.length; r++)
	    {
	      if (this.values[r] != 0.0)
	      {
	        sb.append("(");
	        for (int i = 0; i < n; i++)
	        {
	          sb.append(indexes[i]);
	          if (i < n - 1) sb.append(", ");
	        }

	        sb.append(") = ");
	        sb.append(this.values[r]);
	        if (r < this.values.length - 1) sb.append(",");
	      }
	      indexes = advanceIndex(this.sizes2, indexes, n - 1);
	      indexes = clampIndices(this.sizes2, indexes);
	    }

	    sb.append(" }");
	    return sb.toString();
	  }

	  private int[] advanceIndex(int[] sizes, int[] indexes, int d)
	  {
	    indexes[d] += 1;
	    // The index wraps when it reaches size + 1: with sizes {2, 3}, (1, 3) steps to (1, 4), and
	    // because 4 % 3 == 1 it becomes (2, 1).
	    if (indexes[d] % sizes[d] == 1)
	    {
	      indexes[d] = 1;
	      if (d > 0)
	      {
	        indexes = advanceIndex(sizes, indexes, d - 1);
	      }
	    }
	    return indexes;
	  }

	  private int[] clampIndices(int[] sizes, int[] indexes)
	  {
	    for (int i = 0; i < indexes.length; i++)
	    {
	      if (indexes[i] > sizes[i])
	      {
	        indexes[i] = 0;
	      }
	    }
	    return indexes;
	  }

	  @Override
	  public int[] getSizes() {
		  return this.sizes2;
	  }

	  public double getValue(int[] indexes)
	  {
	    int index = flatIndexN(indexes);
	    return this.values[index];
	  }

	  @Override
	  public double getDouble(int i)
	  {
	    return this.values[i];
	  }
	  @Override
	  public Dag getElement(int i) {
		    return DagUtil.fromDouble(this.values[i]);
		  }
	  @Override
	  protected int computeIndex(int r, int c)
	  {
	    // Gives a zero-based row-major offset: sizes {2, 3} give strides2 {3, 0}, so (1, 2) maps
	    // to 2 + 3 = 5.
	    return c + this.strides2[0] * r;
	  }

	  protected int flatIndex3(int i, int j, int k)
	  {
	    // With sizes {2, 3, 4}, (1, 2, 3) maps to 3 + 12 + 8 = 23.
	    return k + this.strides2[0] * i + this.strides2[1] * j;
	  }

	  protected int flatIndex4(int i, int j, int k, int l)
	  {
	    return l + this.strides2[0] * i + this.strides2[1] * j + this.strides2[2] * k;
	  }

	  protected int flatIndexN(int[] indexes)
	  {
	    int index = indexes[indexes.length - 1];
	    for (int i = 0; i < indexes.length - 1; i++)
	    {
	      index += this.strides2[i] * indexes[i];
	    }
	    return index;
	  }

	@Override
	public String getName() {
		return this.formatted;
	}
}
