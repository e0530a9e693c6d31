/*
 * Callback for B-tree entries: returning 0 stops BTreeReader's scan, and any other value continues
 * it.
 */
package com.tallezo.worksheet.help.database;

public interface EntryVisitor
{
	public int visit(
		byte[] block,
		int keyStart,
		int keyEnd,
		int valStart,
		int valEnd);
}
