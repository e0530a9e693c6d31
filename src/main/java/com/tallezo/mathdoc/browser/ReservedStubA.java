/*
 * Empty package-private class with no members or behavior.
 */
package com.tallezo.mathdoc.browser;

class ReservedStubA {
}
