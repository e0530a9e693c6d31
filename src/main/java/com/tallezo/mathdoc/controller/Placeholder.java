/*
 * Empty package-private class with no members, visible only within this package.
 */
package com.tallezo.mathdoc.controller;

class Placeholder
{
}
