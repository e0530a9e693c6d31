package com.tallezo.client.dag.text;

import com.tallezo.client.dag.RtableDag;

/**
 * Maps rtable datatype, storage and order codes to names; each code indexes its array directly.
 */
public class RtableTypes {
    private static final String[] dataTypeNames = new String[] 
	{
		"anything",
		"anything",
		"integer[1]",
		"integer[2]",
		"integer[4]",
		"integer[8]",
		"float[8]",
		"complex[8]",
		"float[32]"
	};
	private static final String[] storageNames = new String[] 
	{
		"sparse",                 /*  0: n( , ) nonzero = n 
								          (1,3,:-2)=5, (2,2)=1 */
		"empty",                  /*  1: no elements */
		"diagonal",               /*  2: entry = first dim = second dim: 
				                         (5,5) */
		"band",                   /*  3: range_start = diagonal with 
				                           diff between dims is max */
				                  /*     range_end = diff between dims is min */
		"rectangular",            /*  4: no restrictions */
		"triangular[upper]",      /*  5:  upper triangular matrix
						                  m = n: x( ,1) dim1<=1, 
						                         x( ,2) dim1<=2 */
		"triangular[upper,strict]",/*6: strictly upper triangular matrix 
				                          m = n: x( ,1) dim1<1, 
						                         x( ,2) dim<2 */
		"Hessenberg[upper]",      /*  7: Upper Hessenberg matrix 
						                  m = n: x( ,1) dim1<=2, 
						                         x( ,2) dim1<=3 */
						
		"triangular[lower]",      /*  8: x( ,1) dim1>=1, x( ,2) dim1>=2 */

		"triangular[lower,strict]",/* 9: x( ,1) dim1>1, x( ,2) dim1>2 */

		"Hessenberg[lower]",      /* 10: Lower Hessenberg matrix 
						                  m = n: x( ,1) dim1>=0, x( ,2) dim1>=1 */

		"scalar"                  /* 11: Scalar values are stored here.  */
	};
	
	private static final String[] orderNames = new String[]
	{
		"Fortran_order",
		"C_order"
	};

    private RtableTypes() {}

	public static String dataTypeName(int n) 
	{
		// Codes 0 and 1 both give "anything". Codes outside 0 to 8 throw
		// ArrayIndexOutOfBoundsException.
		return dataTypeNames[n];
	}
	/**
	 * Storage code 3 (band) appends its range; for example, start 1 and end 2 give "band[1,2]".
	 */
	public static String storageName(int n, RtableDag rtable)
	{
		// The rtable is read only for code 3.
		String retval = storageNames[n];
		
		if (n == 3)
		{
			retval = retval + "[";
			retval = retval + rtable.getRangeStart();
			retval = retval + ",";
			retval = retval + rtable.getRangeEnd();
			retval = retval + "]";
		}
		
		return retval;
	}
	public static String orderName(int n)
	{
		// 0 gives Fortran order and 1 gives C order; any other code throws.
		return orderNames[n];
	}
}
