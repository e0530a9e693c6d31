package com.tallezo.client.dag;

/**
 * This class is used to construct and fill positive integer nodes.
 */
public class IntposDagFactory extends IntDagFactory {

	public IntposDagFactory() {
		// Kind 2 marks positive integers, whose layout uses the text directly.
		super(2);
	}

	@Override
	public int getDefaultPrecedence() {
		return 1;
	}
}
