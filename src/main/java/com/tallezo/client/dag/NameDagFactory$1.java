package com.tallezo.client.dag;

/**
 * Declares an empty package-private class with no fields or methods.
 */
class NameDagFactory$1
{
}
