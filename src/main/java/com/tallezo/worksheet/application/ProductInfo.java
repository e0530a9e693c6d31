package com.tallezo.worksheet.application;

import com.tallezo.mathdoc.shutdown.Shutdownable;

/**
 * Shutdownable class that can answer "What Product
 * are you?" type questions.
 */
public class ProductInfo implements Shutdownable
{
	private static ProductInfo instance = null;

	/**
	 * Enforces singleton semantics.
	 *
	 * @return the single instance of this class.
	 */
	public static ProductInfo getInstance()
	{
		// Created on the first call.
		if (instance == null)
		{
			instance = new ProductInfo();
		}

		return instance;
	}

	private ProductInfo()
	{
		super();
	}

	/**
	 * Always returns false.
	 */
	public boolean canShutdown()
	{
		// Reports false on every call.
		return false;
	}

	/**
	 * Prepares the shutdown if a document manager is present.
	 */
	public void prepareShutdown()
	{
		// The deferred update runs only once a document manager exists.
		if (WorksheetApplication.getInstance().getDocumentManager() != null)
		{
			WorksheetApplication.runDeferredUpdate();
		}
	}

	/**
	 * The product name.
	 */
	public String getName()
	{
		return "Maple";
	}

}
