package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.embedded.ComboBoxComponent;

/** 
 * An EditorModelFactory that creates a ComboBoxComponent for the
 * worksheet of its ComponentRegistry.
 */
class ComboBoxComponentFactory extends EditorModelFactory {
      /**
       * Kept so createModel can reach the registry's worksheet.
       */
      final ComponentRegistry host;
      ComboBoxComponentFactory(ComponentRegistry owner) {
          super(owner);
          host = owner;
      }
	  @Override
	  public ModelItem createModel() {
          	return new ComboBoxComponent(host.worksheet);
      }
}
