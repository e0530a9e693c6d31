/*
 * Empty package-private class with no state and a no-argument constructor.
 */
package com.tallezo.worksheet.attributes;

class Sentinel {

	Sentinel() {
	}
	
}
