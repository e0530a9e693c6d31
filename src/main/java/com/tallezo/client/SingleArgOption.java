package com.tallezo.client;

/**
 * An option that takes exactly one value; the option and its value are forwarded to the kernel.
 */
class SingleArgOption extends OptionFlagHandler {

	public SingleArgOption(String key) {
		super(key, 1);
	}
}
