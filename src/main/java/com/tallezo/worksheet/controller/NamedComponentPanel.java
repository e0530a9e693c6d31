/*
 * Panel whose only child is the component createPanel builds from the given name. The child is
 * laid out and added, and the panel then takes the child's preferred size.
 */
package com.tallezo.worksheet.controller;

import java.awt.Container;

import javax.swing.JComponent;

public class NamedComponentPanel extends AbstractLabelPanel {

    private String componentName;

    protected NamedComponentPanel(Container parent, String componentName) {
        super(parent);
        // The name field is assigned only after this call, so createPanel cannot read it through
        // getComponentName.
        JComponent component = this.createPanel(componentName);
        this.componentName = componentName;
        component.doLayout();
        this.add(component);
        this.setSize(component.getPreferredSize());
    }

    protected String getComponentName() {
        return componentName;
    }

}
