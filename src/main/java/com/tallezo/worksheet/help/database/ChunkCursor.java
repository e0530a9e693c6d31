package com.tallezo.worksheet.help.database;

// Keeps track of position within B-tree as we descend from root nodes to leaves
class ChunkCursor
{
	private HelpDatabase file;
	private int rootBlock;
	/**
	 * Index 0 is the leaf and 1 up to the tree height are interior levels, so the depth is capped
	 * by 32 slots.
	 */
	private int blockIds[] = new int[32];
	private int offsets[] = new int[32];

	
	ChunkCursor(HelpDatabase file, int rootBlock)
	{
		this.file = file;
		// rootBlock is the tree number the database maps to a height and a root page.
		this.rootBlock = rootBlock;
	}
	
	
	public int getRootBlock()
	{
		return rootBlock;
	}
		
	
	public void setBlock(int depth, int blockId)
	{
		blockIds[depth] = blockId;
	}
	
	
	public void setOffset(int depth, int offset)
	{
		offsets[depth] = offset;
	}
	
	
	public int getBlock(int depth)
	{
		return blockIds[depth];
	}
	
	
	public int getOffset(int depth)
	{
		return offsets[depth];
	}
}
