/*
 * Holds one rtable read from the dag stream: seven flag ints, a bounds array whose first entry is
 * the element count, the element data, and the child dags inherited from HybridDag, of which
 * RtableDagFactory fills slots 1 to 3. The flag and bound getters index straight into these
 * arrays, so setFlags and setSizes must have run first. getChildren gives a copy that shares every
 * array, while clone copies them.
 */
package com.tallezo.client.dag;

/**
 * Dag for an rtable (Array, Matrix or Vector). The rtable flags and
 * bounds are kept in int arrays and the element data in an RtableData.
 */
public class RtableDag extends HybridDag
{
	
	// flags: data type, kind, storage, order, read-only flag,
	// (unused), dimension count
	protected int[] flags;
	
	// element count followed by the lower and upper bound of each dimension
	protected int[] sizes;
	
	// element data
	protected RtableData data;

	// extra child dags
	protected Dag[] children3;
	
	public RtableDag()
	{
		// Starts as type 38; RtableDagFactory.readChildren calls setType afterwards, so a dag read
		// from the stream can also carry 56 or 57.
		super(38, null, null);
	}
	
	public void setFlags(int[] flags)
	{
		// Keeps the caller's array itself, so later writes to it change this dag; the getters
		// below expect at least seven entries.
		this.flags = flags;
	}
	
	public int[] getFlags()
	{
		return flags;
	}
	
	public int getDataType()
	{
		return this.flags[0];
	}
	
	public int getKind()
	{
		return this.flags[1];
	}
	
	public int getStorage()
	{
		return this.flags[2];
	}
	
	public int getOrder()
	{
		return this.flags[3];
	}
	
	public int getReadOnlyFlag()
	{
		return this.flags[4];
	}
	
	public int getDimCount()
	{
		// The dimension count is the last of the seven flags; flags[5] has no getter, and
		// RtableDagFactory.writeDag writes 0 in its place.
		return this.flags[6];
	}
	
	public boolean isReadOnly()
	{
		return (getReadOnlyFlag() == 1);
	}
	
	public boolean isDefaultOrder()
	{
		return (getOrder() == 0) ? true : false;
	}
	
	public void setSizes(int[] sizes)
	{
		this.sizes = sizes;
	}
	
	public int[] getSizes()
	{
		return this.sizes;
	}
	
	// lower bound of dimension i
	public int checkIndex(int i)
	{
		// Entry 0 of sizes is the element count, so the lower bound of dimension 0 is at index 1
		// and that of dimension 1 is at index 3.
		return this.sizes[2*i+1];
	}
	
	public int getUpperBound(int i)
	{
		// Each upper bound follows its lower bound: dimension 0 at index 2, dimension 1 at index
		// 4.
		return this.sizes[2*i+2];
	}
	
	// bounds node of the range stored in child 2
	private Dag getBoundsNode()
	{
		// Walks to child 2, then its first child, then that child's second child; getRangeStart
		// and getRangeEnd convert the first and second children of the node it reaches.
		return (getChild(2)).getChild(0).getChild(1);
	}
	
	public int getRangeStart()
	{
		return DagUtil.toInt(getBoundsNode().getChild(0));
	}
	
	public int getRangeEnd()
	{
		return DagUtil.toInt(getBoundsNode().getChild(1));
	}
	
	/** Same as getDimCount. */
	public int getDimensionCount()
	{
		return getDimCount();
	}

	/** The number of entries: the product of the sizes. */
	public int getElementCount()
	{
		int[] sizes = getSizes();
		int n = 1;
		// Multiplies the extent upper - lower + 1 of each complete bound pair; for sizes {6, 1, 2,
		// 1, 3} this gives 2 * 3 = 6, while null sizes or no pairs give 1.
		for (int i = 0; sizes != null && 2*i+2 < sizes.length; i++)
		{
			n *= sizes[2*i+2] - sizes[2*i+1] + 1;
		}
		return n;
	}

	public void setData(RtableData data)
	{
		this.data = data;
	}
	
	/** Same as getRtableData. */
	public RtableData getTableData()
	{
		return this.data;
	}

	public RtableData getRtableData()
	{
		return this.data;
	}
	
	public Dag[] getChildren2()
	{
		return this.children3;
	}
	
	// shallow copy sharing the arrays and the data
	@Override
	public Dag getChildren()
	{
		// The copy also shares value and the inherited children array, so a change made through
		// either dag shows in both.
		RtableDag clone = new RtableDag();
		clone.setFlags(this.getFlags());
		clone.setSizes(this.getSizes());
		clone.children3 = this.getChildren2();
		clone.setData(this.data);
		clone.value = this.value;
		clone.children = this.children;
		return clone;
	}
	
	@Override
	public Dag getOrCreateParent()
	{
		// Builds the simplified form once with DagBuilder.simplifyDag and caches it in parent for
		// later calls.
		if (parent == null)
		{
			parent = DagBuilder.simplifyDag(this);
			return parent;
		}
		else
		{
			return parent;
		}
	}
	
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true; // dags are equals if their addresses are identical
		}
		if (!(o instanceof RtableDag)) return false;
		RtableDag other = (RtableDag) o;
		
		// Flags and sizes must match entry by entry; the inherited children and value are not
		// compared.
		if ( this.flags.length != other.flags.length) return false;
		for (int i = 0 ; i < this.flags.length; i++)
		{
			if (this.flags[i] != other.flags[i]) return false;
		}
		
		if (this.sizes.length != other.sizes.length) return false;
		for(int i = 0; i < this.sizes.length; i++)
		{
			if ( this.sizes[i] != other.sizes[i]) return false;
		}
		
		// Extra children and data are compared only when the references differ and this side is
		// non-null, so equal references, or a null on this side, count as a match.
		if (this.children3 != other.children3 && this.children3 != null)
		{
			if (this.children3.length != other.children3.length) return false;
			for(int i = 0; i < this.children3.length; i++)
			{
				if ( !this.children3[i].equals(other.children3[i])) return false;
			}
		}
		
		// now the data
		
		if (this.data != other.data && this.data != null)
		{
			return this.data.equals(other.data);
		}
		else return true;
		
		
		
	}
	
	
	@Override
	public int computeHash()
	{
		int hash = super.computeHash();
		// Needs data to be set, because the name comes from it; a null name leaves the inherited
		// hash unchanged.
		String name = this.data.getName();
		if ( name != null)
		{
			hash = (hash ^ name.hashCode());
		}
	
		return hash;
	}
	
	@Override
	public String toString()
	{
		StringBuffer returnString = new StringBuffer("*********************\n");
		returnString.append("Type: " + this.type + " " + DagBuilder.factoryClassNames[this.type] + "\n");
		
		int dataLength = 0;
		int childLength = 1;
		int length = 0;
		if ( this.children != null)
		{
			for( int i = 0; i < this.children.length; i++)
			{
				if (this.children[i] != null)
					returnString.append(this.children[i].toString());
				
			}
			childLength = this.children.length;
		}
		if ( this.value instanceof String)
		{
			returnString.append("Data: " + this.value + "\n");
			dataLength = ((String)this.value).length();
		}
		if (dataLength > 0)
		{
			length = dataLength;
		}
		else
		{
			length = childLength;
		}
		returnString.append("Length: " + length + "\n");

		for( int i = 0; i < this.flags.length; i++)
		{
			returnString.append("Flag # " + i + " is " + this.flags[i] + "\n");
		}
		for( int i = 0; i < this.sizes.length; i++)
		{
			returnString.append("Sizes # " + i + " is " + this.sizes[i] + "\n");
		}
	
	returnString.append(this.data);
	returnString.append("\nArray Name is " + this.data.getName());
	returnString.append("\n(");
	if (this.value instanceof String && dataLength > 0)
	{
		returnString.append("Leaf Node with Data)\n");
	}
	else if( length == 1)
	{
		returnString.append("Leaf Node -- no Children)\n");
	}
	else if( length > 1)
	{
		returnString.append("Branch Node)\n");
	}
	else if( this.children == null && this.value == null)
	{
		returnString.append("Leaf Node -- no Children/no Data)\n");
	}
	else if(this.value instanceof String && dataLength == 0)
	{
		returnString.append("Leaf Node with no Data)\n");
	}
	returnString.append("End of: " + this.type + " " + DagBuilder.factoryClassNames[this.type] + "\n");
	returnString.append("*********************\n");
		
	return returnString.toString();
	}

	@Override
	public Dag clone()
	{
		// Makes fresh copies of flags, sizes, data and each extra child dag, so the copy can be
		// changed without touching this dag; flags, sizes and data must be non-null.
		RtableDag clone = (RtableDag) super.clone();
		clone.flags = flags.clone();
		clone.sizes = sizes.clone();
		clone.children3 = (this.children3 == null) ? null : new Dag[this.children3.length];
		clone.data = this.data.clone();
		for (int i = 0; this.children3 != null && i < this.children3.length; i++)
		{
			clone.children3[i] = this.children3[i].clone();
		}
		return clone;
	}
}
