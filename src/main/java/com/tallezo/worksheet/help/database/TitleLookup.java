/*
 * Finds the title stored under a 16-bit page id in tree 2 through scanEntries, with visit
 * recording the visited id and title in fields.
 */
package com.tallezo.worksheet.help.database;

import com.tallezo.mathdoc.error.ErrorDialog;

public class TitleLookup extends BTreeReader implements EntryVisitor
{
	private int pageId;
	private String pageTitle;

	
	public TitleLookup(HelpDatabase file)
	{
		super(file, 2);
	}


	/**
	 * Returns null unless the visited id equals pageId; an IOException is shown in an ErrorDialog.
	 */
	public String findTitle(int pageId)
	{
		String title = null;

		try {
            byte key[] = new byte[2];
            
            HelpFileUtil.encodeUint16(key, pageId, 0);
			
			scanEntries(key, this);

			if (pageId == this.pageId) {
				title = this.pageTitle;
			}
		} 
        catch (java.io.IOException e)
		{
			ErrorDialog.show(e);
		}

		return title;
	}


	@Override
	protected int decodeBlock(byte[] search, byte[] entries, int length, int pos)
	{
		return HelpFileUtil.compareUint16Keys(search, entries, pos);
	}


	public int visit(byte[] block, int keyStart, int keyEnd, int valStart, int valEnd)
	{
		int pos;

		
		pageId = HelpFileUtil.decodeUint16(block, keyStart);
		// valEnd is the value length.
		pageTitle = HelpFileUtil.decodeString(block, valStart, valEnd);
		
        // the stored title may be terminated by a NUL character
        pos = pageTitle.indexOf('\0');
        
        if (pos >= 0) {
            pageTitle = pageTitle.substring(0, pos);
        }

        return 0;
	}
}
