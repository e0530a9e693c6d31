package com.tallezo.worksheet.connection;

import com.tallezo.worksheet.attributes.WorksheetSession;

/**
 * Frees the kernel tables (_rtable, _mtable) a worksheet refers to. Each worksheet session makes
 * one; its id collectors (RtableSearchVisitorHolder, TableSearchTask) are made for it and walk
 * the session's model.
 */
public class KernelVariableUnassigner
{
	private final WorksheetSession session;

	public KernelVariableUnassigner(WorksheetSession session)
	{
		this.session = session;
	}

	/**
	 * @return the worksheet whose kernel variables this unassigner frees.
	 */
	WorksheetSession getSession()
	{
		return this.session;
	}
}
