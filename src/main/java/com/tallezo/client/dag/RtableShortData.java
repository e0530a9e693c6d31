package com.tallezo.client.dag;

/**
 * The entries of an rtable stored as 2-byte integers, such as the samples of an image.
 */
public class RtableShortData extends RtableIntData
{
	  @Override
	  public int valueAt(int i)
	  {
	    return (short) this.values[i];
	  }
}
