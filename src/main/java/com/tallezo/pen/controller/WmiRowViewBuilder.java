/*
 * Returns a new WmiRowView built from the given model item and document view on each createView
 * call, keeping no state between calls.
 */
package com.tallezo.pen.controller;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRowView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;

/**
 * Builder for normal rows (not pen rows).
 */
public class WmiRowViewBuilder implements WmiViewBuilder {
  public WmiRowViewBuilder() {
  }

  public WmiView createView(ModelItem model, WmiMathDocumentView view) {
    return new WmiRowView(model, view);
  }
}
