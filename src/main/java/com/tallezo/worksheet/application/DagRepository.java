/*
 * Keeps one shared map from string keys to Dag values and answers repository commands against it.
 * The first child of a command's Dag names the operation and later children carry the key and
 * value. Each reply is written back into the same ExpressionResult as a raw Dag, and a helper's
 * return tells handleCommand whether the command was handled.
 */
package com.tallezo.worksheet.application;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.MapleEventListener;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagConstants;
import com.tallezo.client.dag.DagUtil;

import java.util.HashMap;

public class DagRepository
{
	/**
	 * Created on the first getInstance call and shared after that.
	 */
	private static DagRepository instance = null;

	private static final Dag trueDag = DagUtil.makeSymbol("true");
	private static final Dag falseDag = DagUtil.makeSymbol("false");

	private HashMap entries = new HashMap();

	public static DagRepository getInstance()
	{
		if (DagRepository.instance == null)
		{
			DagRepository.instance = new DagRepository();
		}
		return DagRepository.instance;
	}

	private DagRepository()
	{
		super();
	}

	// Returns true if we handled this action.
	public boolean handleCommand(final ExpressionResult exprResult, MapleEventListener mpListener)
	{
		boolean ret = false;
		Dag command = exprResult.getDag();

		// A command Dag with no children is left unhandled and reports no error.
		if (command.childCount() > 0)
		{
			String c = null;
			Dag child = command.getChild(0);

			if (child != null)
			{
				c = child.getData();
			}

			// Operation names match ignoring case, so "store" and "STORE" both reach store.
			if ("QUERY".equalsIgnoreCase(c))
			{
				ret = queryOrRemove(exprResult, false);
			}
			else if ("REMOVE".equalsIgnoreCase(c))
			{
				ret = queryOrRemove(exprResult, true);
			}
			else if ("STORE".equalsIgnoreCase(c))
			{
				ret = store(exprResult);
			}
			else if ("EXISTS".equalsIgnoreCase(c))
			{
				ret = exists(exprResult);
			}

			// if we didn't recognize the command and we have a listener
			// to report the problem to, let's do it.
			if (!ret && (mpListener != null))
			{
				mpListener.processError(new ExpressionResult(1,
																								"unrecognized repository command",
																								false,
																								mpListener));

				ret = true;
			}
		}
		return ret;
	}

	private boolean queryOrRemove(final ExpressionResult exprResult, boolean isRemove)
	{
		boolean ret = false;
		Dag command = exprResult.getDag();

		if (command.childCount() >= 2)
		{
			String c = null;
			Dag entryName = command.getChild(1);
			Dag entry = null;

			if (entryName != null)
		{
				c = entryName.getData();
			if (c != null)
				{
					entry = (Dag)this.entries.get(c);
					// A remove still replies with the value it took out, so the caller gets the
					// removed entry or the empty list.
					if (isRemove)
					{
						this.entries.remove(c);
					}
				}
			}

			if (entry != null)
			{
				exprResult.storeDagAsRaw(entry);
			}
			else
			{
				exprResult.storeDagAsRaw(DagConstants.EMPTY_LIST);
			}
			ret = true;
		}
		return ret;
	}

	private boolean store(final ExpressionResult exprResult)
	{
		boolean ret = false;
		Dag command = exprResult.getDag();

		if (command.childCount() >= 3)
		{
			Dag pvKey = command.getChild(1);
			Dag pvValue = command.getChild(2);
			String pKey = null;
			// This stays the empty list when the key is absent, null or empty. Storing v under "x"
			// twice therefore replies with the empty list first, then v.
			Dag oldValue = DagConstants.EMPTY_LIST;

			if (pvKey != null)
			{
				pKey = pvKey.getData();

				if ((pKey != null) && (pKey.length() > 0))
				{
					if (this.entries.containsKey(pKey))
					{
		oldValue = (Dag)this.entries.get(pKey);
	}

					this.entries.put(pKey, pvValue);
				}
			}
			exprResult.storeDagAsRaw(oldValue);
			ret = true;
		}
		return ret;
	}

	private boolean exists(final ExpressionResult exprResult)
	{
		Dag ret = falseDag;
		Dag command = exprResult.getDag();

		if (command.childCount() >= 2)
		{
			Dag key = command.getChild(1);
			String pKey = null;

			if (key != null)
			{
				pKey = key.getData();
				if ((pKey != null) && this.entries.containsKey(pKey))
				{
					ret = trueDag;
				}
			}
		}

		// Always counts as handled and replies with the symbol true or false.
		exprResult.storeDagAsRaw(ret);
		return true;
	}
}
