/*
 * Supplies the set-specific values (opcode 36, brace delimiters, head and tail codes, precedence)
 * to AbstractCollectionDagFactory; create builds a set Dag through that class's createCollection.
 */
package com.tallezo.client.dag;

/**
 * Factory for sets (type 36), written {a, b, c}.
 */
public class SetDagFactory extends AbstractCollectionDagFactory {

	@Override
	public int getOpCode() {
		return 36;
	}

	@Override
	public String getOpenDelimiter() {
		return "{";
	}

	@Override
	public String getCloseDelimiter() {
		return "}";
	}

	@Override
	public int getHeadCode() {
		return 93;
	}

	@Override
	public int getTailCode() {
		return 94;
	}

	public static Dag create(Dag[] children) {
		return AbstractCollectionDagFactory.createCollection(36, children);
	}

	@Override
	public int getDefaultPrecedence() {
		return 1;
	}
}
