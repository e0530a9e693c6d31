/*
 * Looks up keys in a paged B-tree stored in a HelpDatabase and hands the matching leaf entries to
 * an EntryVisitor. buildPath walks the index pages from the root down to a leaf, and records in a
 * ChunkCursor the page and entry offset chosen at each level. scanEntries then visits exact
 * matches on that leaf, while seekAndScan visits entries from the match onward and moves to later
 * leaves through advanceCursor. Entries of half a page or more are rebuilt by readOverflow.
 * Subclasses supply decodeBlock, whose sign steers every descent and scan, and a visitor ends
 * scanning by returning 0.
 */
package com.tallezo.worksheet.help.database;

import java.io.IOException;

public abstract class BTreeReader
{
	protected HelpDatabase file;
	/**
	 * Picks the tree: it is passed to ChunkCursor as the root block, from which buildPath reads
	 * the tree height and the root page.
	 */
	protected int blockType;

	
	protected BTreeReader(HelpDatabase file, int blockType)
	{
		this.file = file;
		this.blockType = blockType;		
	}
	
	
	/**
	 * Visits the leaf entry whose key compares equal to searchKey. Leaf entries are packed as a
	 * 4-byte key length, the key, a 4-byte value length and the value, so each step advances 8 +
	 * keyLength + valueLength. A zero key length ends the page.
	 */
	protected void scanEntries(byte[] searchKey, EntryVisitor visitor)
		throws IOException
	{
		ChunkCursor cursor = new ChunkCursor(this.file, this.blockType);

		buildPath(cursor, searchKey);

		int leaf = cursor.getBlock(0);
		
		byte[] leafBlock = this.file.readPage(leaf);
		int maxOffset = leafBlock.length;
		int keyLength;
		int valueLength;

		for (int offset = 0;
			 offset < maxOffset && offset + 4 <= maxOffset;
			 offset += 8 + valueLength + keyLength) {
			keyLength  = HelpFileUtil.decodeUint32(leafBlock, offset);

			if (keyLength == 0) {
				break;
			}

			int comparison = decodeBlock(searchKey, leafBlock, keyLength, offset + 4);

			if (offset + 4 + keyLength > maxOffset) {
				break;
			}

			valueLength = HelpFileUtil.decodeUint32(leafBlock, offset + 4 + keyLength);

			if (comparison == 0) {
				// An entry whose key and value sizes plus 12 reach half a page is an overflow
				// record. With 1024-byte pages, a 10-byte key and a 490-byte value give 512, so
				// the entry goes through readOverflow, which reads the entry at offset 0 of the
				// page.
				if (valueLength + keyLength + 12 >= this.file.getPageSize()/2) {
					comparison = readOverflow(leafBlock, visitor);
				} else {
					// The visitor gets the key and value lengths, not end offsets, as its fourth
					// and sixth arguments.
					comparison = visitor.visit(leafBlock, offset + 4, keyLength, offset + 8 + keyLength, valueLength);
				}
                
				if (comparison == 0) {
					return;
				}
			}

			// Scanning stops after an overflow entry, or when the comparison is negative. After a
			// match, that value is the visitor's result.
			if (valueLength + keyLength + 12 >= this.file.getPageSize()/2 || comparison < 0) {
				break;
			}
			
		}

		return;
	}


	/**
	 * Visits entries in key order, starting at the first leaf entry for which decodeBlock returns
	 * zero or less. It continues across leaves until the visitor returns 0 or the tree runs out.
	 */
	protected void seekAndScan(byte[] searchKey, EntryVisitor visitor)
		throws IOException
	{
		byte[] chunk;
		int maxOffset, offset;
		int keyLength, valueLength;
		int link;

		ChunkCursor cursor = new ChunkCursor(this.file, this.blockType);

		buildPath(cursor, searchKey);

		offset = 0;
		keyLength = 0;
		valueLength = 0;

		int block = cursor.getBlock(0);
		chunk = this.file.readPage(block);

		maxOffset = chunk.length;

		for (offset = 0;
			offset < maxOffset && offset + 4 <= maxOffset;
			offset += 8 + keyLength + valueLength) {
			keyLength  = HelpFileUtil.decodeUint32(chunk, offset);

			if (keyLength == 0 || offset + 4 + keyLength > maxOffset) {
				break;
			}
			
			valueLength = HelpFileUtil.decodeUint32(chunk, offset + 4 + keyLength);

			int comparison = decodeBlock(searchKey, chunk, keyLength, offset + 4);
			if (comparison <= 0) {
				break;
			}

			// An oversized first entry that still sorts before the key is skipped by clearing
			// keyLength, which sends the search to the next leaf below.
			if (offset == 0 && keyLength + valueLength + 12 >= this.file.getPageSize()/2) {
				keyLength = 0;
				break;
			}
		}

		// A zero keyLength means no entry on this leaf qualified, so the start moves to the first
		// entry of the next leaf. If there is no next leaf, nothing is visited.
		if (keyLength == 0) {
			link = advanceCursor(cursor, 1);

			if (link == 0) {
				return;
			}

			cursor.setBlock(0, link);
			cursor.setOffset(0, 0);

			offset = 0;
			chunk = this.file.readPage(link);
		}

		while (offset < maxOffset && offset + 4 <= maxOffset) {
			if ((keyLength = HelpFileUtil.decodeUint32(chunk, offset)) > 0) {
				if (offset + 4 + keyLength > maxOffset) {
					break;
				}

				valueLength = HelpFileUtil.decodeUint32(chunk, offset + 4 + keyLength);

				// Only an entry at offset 0 can be an overflow record, because readOverflow reads
				// from the start of the page.
				if (offset == 0 && keyLength + valueLength + 12 >= this.file.getPageSize()/2) {
					if (readOverflow(chunk, visitor) == 0) {
						return;
					}
				} 
				else {
					if (visitor.visit(chunk, offset + 4, keyLength, offset + 8 + keyLength, valueLength) == 0) {
						return;
					}

					offset += (8 + keyLength + valueLength);

					// After the first qualifying entry, the rest of the page is visited without
					// further key comparisons.
					while (offset < maxOffset && offset + 4 <= maxOffset) {
						if ((keyLength = HelpFileUtil.decodeUint32(chunk, offset)) == 0 || offset + 4 + keyLength > maxOffset) {
							break;
						}

						valueLength = HelpFileUtil.decodeUint32(chunk, offset + 4 + keyLength);
						
						if (visitor.visit(chunk, offset + 4, keyLength, offset + 8 + keyLength, valueLength) == 0) {
							return;
						}
						
						offset += 8 + keyLength + valueLength;
					}
				}
			}

			// Moves to the next leaf, whose page is scanned from offset 0.
			if ((link = advanceCursor(cursor, 1)) == 0) {
				break;
			} 
			else {
				chunk = this.file.readPage(link);
				offset = 0;
			}
		}

		return;
	}


	/**
	 * Descends from the root; getLength on the root block gives the tree height and getOffset
	 * gives the root page. Index entries are a 4-byte child page, a 4-byte key length and the key.
	 * The walk stops at the first entry whose key compares zero or less, or at the zero-length
	 * terminator, and follows that entry's child page. Levels run from the height down to 1, and
	 * the leaf ends up at level 0.
	 */
	private void buildPath(ChunkCursor cursor, byte[] searchKey)
		throws IOException
	{
		int level = this.file.getLength(cursor.getRootBlock());
		int nextBlock = this.file.getOffset(cursor.getRootBlock());
		
		while (level != 0) {
			cursor.setBlock(level, nextBlock);

			byte[] block = this.file.readPage(nextBlock);
			int prev;
			int next = 0;

			for (prev = 0; prev + 4 < block.length; prev += 8 + next) {
				next = HelpFileUtil.decodeUint32(block, prev + 4);

				if (next == 0) {
					break;
				}

				int comparison;
				comparison = decodeBlock(searchKey, block, next, prev + 8);

				if (comparison <= 0) {
					break;
				}
			}

			cursor.setOffset(level, prev);
			if (prev < block.length) {
				nextBlock = HelpFileUtil.decodeUint32(block, prev);
			}
			level--;
		}

		cursor.setBlock(0, nextBlock);

		return;
	}


	/**
	 * Rebuilds the oversized entry at offset 0 of block into one key-plus-value array and visits
	 * it. When key + value + 8 exceeds the page size, the first page holds pageSize - keyLength -
	 * 12 value bytes and each continuation page holds pageSize - 4. With 1024-byte pages, a
	 * 10-byte key and a 3000-byte value take 1002 bytes from the first page, 1020 from the second
	 * and the last 978 from the third.
	 */
	private int readOverflow(byte[] block, EntryVisitor visitor)
		throws IOException
	{
		int keyLength;
		int valueLength;

		keyLength = HelpFileUtil.decodeUint32(block, 0);
		valueLength = HelpFileUtil.decodeUint32(block, keyLength + 4);

		int size;
		size = keyLength + valueLength;

		byte[] full = new byte[size];
		System.arraycopy(block, 4, full, 0, keyLength);

		if (valueLength + keyLength + 8 > this.file.getPageSize()) {
			int len = this.file.getPageSize() - keyLength - 12;
			int pos = keyLength;
			System.arraycopy(block, pos + 8, full, pos, len);

			// The first page's next-page number sits in its last 4 bytes.
			int next = HelpFileUtil.decodeUint32(block, this.file.getPageSize() - 4);
			int remaining = valueLength - len;
			pos += len;
			
			// the last four bytes of each continuation page hold the next page number
			len = this.file.getPageSize() - 4;
			
			while (true) {
				block = this.file.readPage(next);

				if (remaining <= this.file.getPageSize()) {
					System.arraycopy(block, 0, full, pos, remaining);
					break;
				}
				
				System.arraycopy(block, 0, full, pos, len);

				remaining -= len;
				pos += len;
				next = HelpFileUtil.decodeUint32(block, len);
			}
		} 
        else {
			// The value fits on this page and starts after the key and its 4-byte value length.
			System.arraycopy(block, 8 + keyLength, full, keyLength, valueLength);
        }
		
		// In the rebuilt array the key starts at 0 and the value follows directly at offset
		// keyLength.
		return visitor.visit(full, 0, keyLength, keyLength, valueLength);
	}


	/**
	 * Steps the cursor to the next entry of the index page at level and returns the child page
	 * that entry points to, or 0 when the tree is exhausted. At the zero-length terminator, the
	 * parent level is advanced first; this level then restarts at offset 0 of the new page and
	 * returns its first child. Level height + 1 lies above the root and always yields 0.
	 */
	private int advanceCursor(ChunkCursor cursor, int level)
		throws IOException
	{
		int offset = cursor.getOffset(level);
		int blockId = cursor.getBlock(level);
		
		if (level == this.file.getLength(cursor.getRootBlock()) + 1) {
			return 0;
		}

		byte[] block = this.file.readPage(blockId);
        
		int keyLength = HelpFileUtil.decodeUint32(block, offset + 4);

		if (keyLength == 0) {
			int retval;
			int subBlock = advanceCursor(cursor, level + 1);

			if (subBlock == 0) {
				return 0;
			}

			cursor.setBlock(level, subBlock);
			cursor.setOffset(level, 0);
			
			retval = HelpFileUtil.decodeUint32(this.file.readPage(subBlock), 0);
			
			return retval;
		}

		offset += 8 + keyLength;
		cursor.setOffset(level, offset);

		// A step past the end of the page yields 0.
		return (offset < block.length) ? HelpFileUtil.decodeUint32(block, offset) : 0;
	}


	/**
	 * Compares search with the stored key of length bytes at pos in entries. A zero result is a
	 * match, and zero or less stops a descent or a leaf search.
	 */
	protected abstract int decodeBlock(byte[] search, byte[] entries, int length, int pos);
}
