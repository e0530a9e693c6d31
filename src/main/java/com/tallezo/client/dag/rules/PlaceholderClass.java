/*
 * A class with only an empty package-private constructor and no members.
 */
package com.tallezo.client.dag.rules;

class PlaceholderClass
  {

    PlaceholderClass() {
    }
  }
