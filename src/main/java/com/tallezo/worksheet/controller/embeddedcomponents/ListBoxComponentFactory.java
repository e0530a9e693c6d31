package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.embedded.ListBoxComponent;

/** 
 * An EditorModelFactory that creates a ListBoxComponent for the
 * worksheet of its ComponentRegistry.
 */
class ListBoxComponentFactory extends EditorModelFactory {

      /**
       * Kept so createModel can reach the registry's worksheet.
       */
      final ComponentRegistry host;
      ListBoxComponentFactory(ComponentRegistry owner) {
          super(owner);
          host = owner;
      }
	  @Override
	  public ModelItem createModel() {
          	return new ListBoxComponent(host.worksheet);
      }
}
