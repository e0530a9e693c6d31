/*
 * Static helpers that build function dags through FunctionDagFactory. The convenience methods wrap
 * doubles with DagUtil.fromDouble and funnel into create.
 */
package com.tallezo.mathdoc.graphics;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.FunctionDagFactory;

public class DagFunctions
{

	public static Dag create(String functionName, Dag[] args)
	{
		return FunctionDagFactory.createFunction(functionName, args);
	}

	public static Dag createSingle(String functionName, Dag arg)
	{
		return create(functionName, new Dag[]{arg});
	}

	public static Dag createScalar(String functionName, double arg)
	{
		return createSingle(functionName, DagUtil.fromDouble(arg));
	}

	public static Dag createPair(String functionName, double arg1, double arg2)
	{
		return create(functionName, new Dag[]{DagUtil.fromDouble(arg1), DagUtil.fromDouble(arg2)});
		
	}

	public static Dag createPoint(double x, double y)
	{
		// For example, createPoint(2.0, 3.0) yields a POINT dag whose two numeric arguments are in
		// x, y order.
		return createPair("POINT", x, y);
	}

}
