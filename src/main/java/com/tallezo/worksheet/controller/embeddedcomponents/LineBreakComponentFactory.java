package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.model.embedded.LineBreakComponent;

/** 
 * An EditorModelFactory that creates a LineBreakComponent for the
 * worksheet of its ComponentRegistry.
 */
class LineBreakComponentFactory extends EditorModelFactory {

      /**
       * Kept so createModel can reach the registry's worksheet.
       */
      final ComponentRegistry host;
      LineBreakComponentFactory(ComponentRegistry owner) {
          super(owner);
          host = owner;
      }
	  @Override
	  public ModelItem createModel() {
          	return new LineBreakComponent(host.worksheet);
      }
}
