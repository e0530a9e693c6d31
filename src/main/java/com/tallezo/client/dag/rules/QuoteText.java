/*
 * Prefixed text converter whose prefix is one double-quote character.
 */
package com.tallezo.client.dag.rules;

class QuoteText extends PrefixedTextConverter
{
	QuoteText()
	{
		super();
	}


	@Override
	protected String prefix()
	{
		return "\"";
	}
}
