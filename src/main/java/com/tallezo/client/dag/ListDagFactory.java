/*
 * Describes list collections: opcode 30, delimited by "[" and "]", with head and tail codes 95 and
 * 96. Both static builders make a type-30 collection from the given children.
 */
package com.tallezo.client.dag;

public class ListDagFactory extends AbstractCollectionDagFactory {

	@Override
	public int getOpCode() {
		return 30;
	}
	
	@Override
	public String getOpenDelimiter() {
		return "[";
	}
	
	@Override
	public String getCloseDelimiter() {
		return "]";
	}

	@Override
	public int getHeadCode() {
		return 95;
	}
	
	@Override
	public int getTailCode() {
		return 96;
	}

	public static Dag create(Dag[] children) {
		return AbstractCollectionDagFactory.createCollection(30, children);
	}

	/**
	 * Same result as create, under a second name.
	 */
	public static Dag createList(Dag[] children) {
		return create(children);
	}

	@Override
	public int getDefaultPrecedence() {
		return 1;
	}
}
