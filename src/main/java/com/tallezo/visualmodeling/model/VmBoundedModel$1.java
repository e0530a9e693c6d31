/*
 * Declares an empty package-private class with no members.
 */
package com.tallezo.visualmodeling.model;

class VmBoundedModel$1
{
}
