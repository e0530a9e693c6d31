/*
 * Counter held for a TextInputController; increment adds one and getCount returns the total since
 * construction.
 */
package com.tallezo.worksheet.controller;

public class UpdateCounter {

	private int count;
	final TextInputController owner;

	protected UpdateCounter(TextInputController owner) {
		this.owner = owner;
		this.count = 0;
	}

	public void increment() {
		this.count += 1;
	}

	public int getCount() {
		return this.count;
	}
}
