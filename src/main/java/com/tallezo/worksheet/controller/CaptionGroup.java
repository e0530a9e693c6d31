/*
 * Builds three MathSearchController helpers over one session, for tables, figures and plots, each
 * with its own label prefix and the element types it matches. commit() asks each helper still held
 * to refresh. release() disposes each helper and clears its field, so a later commit or release
 * skips it.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.worksheet.attributes.WorksheetSession;

public class CaptionGroup
{
	private static final ElementType[] tableAttributes = new ElementType[]
	{ com.tallezo.worksheet.attributes.ElementType.TABLE, };

	/**
	 * Passed only to the table helper as the types to leave out; the figure and plot helpers get
	 * null in its place.
	 */
	private static final ElementType[] tableExcluded = new ElementType[]
	{ com.tallezo.worksheet.attributes.ElementType.TEXT_FIELD, };

	private static final ElementType[] figureAttributes = new ElementType[]
	{ com.tallezo.worksheet.attributes.ElementType.IMAGE,
			com.tallezo.worksheet.attributes.ElementType.DRAWING_CANVAS, };

	private static final ElementType[] plotAttributes = new ElementType[]
	{ com.tallezo.worksheet.attributes.ElementType.EC_PLOT, };

	private MathSearchController tableHelper;
	private MathSearchController figureHelper;
	private MathSearchController plotHelper;

	public CaptionGroup(WorksheetSession sess)
	{
		tableHelper = new MathSearchController(sess, "Table ", tableAttributes, tableExcluded);
		figureHelper = new MathSearchController(sess, "Figure ", figureAttributes, null);
		plotHelper = new MathSearchController(sess, "Plot ", plotAttributes, null);
	}

	/**
	 * Each helper is null-checked because release() clears it, so commit after release does
	 * nothing.
	 */
	public void commit()
	{
		if (tableHelper != null)
			tableHelper.refresh();

		if (figureHelper != null)
			figureHelper.refresh();

		if (plotHelper != null)
			plotHelper.refresh();
	}

	/**
	 * Disposes each helper at most once: the field is cleared right after dispose, so calling
	 * release twice disposes nothing the second time.
	 */
	public void release()
	{
		if (tableHelper != null)
		{
			tableHelper.dispose();
			tableHelper = null;
		}

		if (figureHelper != null)
		{
			figureHelper.dispose();
			figureHelper = null;
		}

		if (plotHelper != null)
		{
			plotHelper.dispose();
			plotHelper = null;
		}
	}

}
