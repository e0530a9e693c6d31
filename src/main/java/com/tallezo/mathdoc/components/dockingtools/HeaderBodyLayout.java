package com.tallezo.mathdoc.components.dockingtools;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;

/**
 * This Layout is used for panels of the CollapsiblePanel that have a header
 * panel, followed by some arbitrary <tt>BODY</tt> panel. The <tt>HEADER</tt>
 * component is given precedence, and resized (within the same bounds as the
 * overall panel) to its preferred height. The remainder of
 * the space is given to the <tt>BODY</tt> component.
 * 
 */
class HeaderBodyLayout extends BorderLayout {

   // constraints for the possible components
   private Component headerComponent, bodyComponent;


   final CollapsiblePanel owner;

    HeaderBodyLayout(CollapsiblePanel owner) {
        super();
        this.owner = owner;
    }
   /**
    * Overrides <code>BorderLayout.addLayoutComponent</code>.
    * 
    * Refer to the JDK documentation for {@link java.awt.BorderLayout} for
    * the API specification.
    * 
    * @param comp the component to add
    * @param constraints the layout constraint of the component
    * @see java.awt.BorderLayout#addLayoutComponent(java.awt.Component, java.lang.Object)
    */
   public void addLayoutComponent(Component comp, Object constraints) {
      // The super call keeps BorderLayout's own records, which its inherited minimum and preferred
      // size calculations use. Only NORTH and CENTER are remembered here, and layoutContainer
      // positions only those two.
      super.addLayoutComponent(comp, constraints);
      if (BorderLayout.NORTH.equals(constraints)) {
         headerComponent = comp;
      } else if (BorderLayout.CENTER.equals(constraints)) {
         bodyComponent = comp;
      }
   }

   /**
    * Overrides <code>minimumLayoutSize</code> in <code>BorderLayout</code>.
    * 
    * Refer to the JDK documentation for {@link java.awt.BorderLayout} for
    * the API specification.
    * 
    * @see java.awt.BorderLayout#minimumLayoutSize(java.awt.Container)
    * 
    * @param target the component which needs to be laid out
    * @return dimensions representing the minimum layout size
    */
   public Dimension minimumLayoutSize(Container target) {
      Dimension dim = super.minimumLayoutSize(target);
      // With header insets set, their bottom value is added to BorderLayout's minimum height.
      // Without them the result is BorderLayout's unchanged.
      if (owner.headerInsets != null) {
         dim.height += owner.headerInsets.bottom;
      }
      return dim;
   }

   /**
    * Overrides <code>preferredLayoutSize</code> in <code>BorderLayout</code>.
    * 
    * Refer to the JDK documentation for {@link java.awt.BorderLayout} for
    * the API specification.
    * 
    * @see java.awt.BorderLayout#preferredLayoutSize(java.awt.Container)
    * 
    * @param target the component which needs to be laid out
    * @return dimensions representing the preferred layout size
    */
   public Dimension preferredLayoutSize(Container target) {
      Dimension dim = super.preferredLayoutSize(target);
      
      if (owner.headerInsets != null) {
         dim.height += owner.headerInsets.bottom;
      }
      
      return dim;
   }

   /**
    * Overrides <code>BorderLayout.layoutContainer</code>.
    * 
    * Creates a spec using the <tt>HEADER</tt> component's preferred size,
    * and then resizes the <tt>BODY</tt> component to show.
    * 
    * Refer to the JDK documentation for {@link java.awt.BorderLayout} for
    * the API specification.
    * 
    * @see java.awt.BorderLayout#layoutContainer(java.awt.Container)
    * 
    * @param parent the container which needs to be laid out
    */
   public void layoutContainer(Container parent) {
      // The tree lock stops children from being added or removed while their bounds are computed.
      synchronized(parent.getTreeLock()) {
         Dimension d = null;
         Insets insets;
         
         // When set, headerInsets replaces the container's own insets for the left, right and
         // bottom edges.
         if (owner.headerInsets != null) {
            insets = owner.headerInsets;
         } else {
            insets = parent.getInsets();
         }
         
         // The top edge always starts at defaultInsets.top (5), whichever insets are in use.
         int top = CollapsiblePanel.defaultInsets.top;
         int bottom = parent.getHeight()-insets.bottom;
         int left = insets.left;
         int right = parent.getWidth()-insets.right;

         Component c = null;

         if ((c = headerComponent) != null) {
            // The width is set before asking for the preferred size, so a component whose
            // preferred height depends on its width reports it for this width.
            c.setSize(right - left, c.getHeight());
            d = c.getPreferredSize();
            // The header component stretches across the whole panel,
            // and its preferred height determines its bounds
            c.setBounds(CollapsiblePanel.defaultInsets.left, CollapsiblePanel.defaultInsets.top, 
                        right - CollapsiblePanel.defaultInsets.left, d.height);
            // For example, a 20-pixel header with a vgap of 0 puts the body at 5 + 20 = 25, plus
            // headerInsets.top when that is set.
            top += d.height + getVgap();
         }
         if ((c = bodyComponent) != null) {
            c.setSize(right-left, c.getHeight());
            d = c.getPreferredSize();
            // The body gets its own preferred height, not the space remaining below the header.
            c.setBounds(left, top+(owner.headerInsets != null ? owner.headerInsets.top : 0), 
                        right - left, d.height);
         }
      }
   }
}
