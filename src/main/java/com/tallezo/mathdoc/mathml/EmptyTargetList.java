package com.tallezo.mathdoc.mathml;

import java.util.Collections;
import java.util.Iterator;

/**
 * The copy of a target list that holds no targets: it iterates over nothing and has size 0.
 */
class EmptyTargetList extends SemanticTargetList {

	EmptyTargetList()
	{
		super(new Object[0]);
		this.targets = new Object[0];
	}

	@Override
	public Iterator iterator()
	{
		return Collections.emptyIterator();
	}

	@Override
	public int size()
	{
		return 0;
	}
}
