package com.tallezo.client.dag;

/**
 * This class is used to construct and fill negative integer nodes.
 */
public class IntnegDagFactory extends IntDagFactory {

	public IntnegDagFactory() {
		// Kind 1 marks negative integers, which print with a leading "-".
		super(1);
	}

	@Override
	public int getDefaultPrecedence() {
		return 9;
	}

}
