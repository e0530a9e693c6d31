/*
 * Holds no constants or behaviour; it declares only a package-visible constructor.
 */
package com.tallezo.mathdoc.browser;

public class ExportConstants {
	
	ExportConstants() {
	}
	
}
