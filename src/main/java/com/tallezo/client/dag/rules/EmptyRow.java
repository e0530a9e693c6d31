/*
 * A row box with no children, made with the row's no-argument constructor.
 */
package com.tallezo.client.dag.rules;

import com.tallezo.client.layout.RowBox;

public class EmptyRow extends RowBox
  {
    public EmptyRow() {
      super();
    }
  }
