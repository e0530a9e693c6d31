package com.tallezo.mathdoc.components;

/**
 * Marker class with no members.
 */
class Spacer
{

}
