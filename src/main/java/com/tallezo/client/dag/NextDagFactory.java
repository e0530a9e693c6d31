/*
 * Keyword factory for opcode 52, printed as "next" with one argument.
 */
package com.tallezo.client.dag;

public class NextDagFactory extends AbstractKeyWordDagFactory 
{
	@Override
	public int getOpCode() {
		return 52;
	}
	
	@Override
	public String getKeyword() {
		return "next";
	}
	
	@Override
	public int getArgCount() {
		return 1;
	}
}
