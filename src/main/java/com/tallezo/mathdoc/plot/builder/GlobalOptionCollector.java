package com.tallezo.mathdoc.plot.builder;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;

import java.util.HashSet;
import java.util.Set;

/**
 *
 * A GlobalOptionCollector collects axis, scaling, legend and lighting options of a plot.  It
 * has methods to walk a plot dag and collect the interesting options.
 *
 */

class GlobalOptionCollector {

  // The AXESSTYLE option
  private Dag rootDag;

  // The axis option specifies any styling specific to x, y, and z axes.
  private Dag axisDags[];

  // The label option specifies any labels for the x, y and z axes
  private Dag labelsDag;

  // The ticks option specifies the tick spacing of the x, y, and z axes
  private Dag ticksDag;

  // The coordinates option
  private Dag coordinatesDag;

  // The legend option sets style properties of the legend
  private Dag legendDag;

  private Dag scalingDag;

  // Never assigned by this class
  private Dag reservedDag;

  private Dag lightModelDag;

  private Dag lightDag;

  private Dag ambientLightDag;

  // Keeps track of the options that have been collected.  This set is cleared
  // when reset is called.
  private Set seenDags;

  // Only the most recently seen option of each kind is stored.
  GlobalOptionCollector(PlotMainModelBuilder owner1) {
    // owner is a final field declared further down.
    owner = owner1;

    rootDag = null;
    axisDags = new Dag[3];

    labelsDag = null;
    ticksDag = null;

    coordinatesDag = null;

    legendDag = null;

    scalingDag = null;

    reservedDag = null;

    lightModelDag = null;
    lightDag = null;

    ambientLightDag = null;

    seenDags = new HashSet();
  }

  /**
   * A top-level ANIMATE, PLOT or PLOT3D call is unwrapped to its second argument; a call with only
   * one child is scanned as it is. Nested plots are collected first and this level last. Because
   * every setter overwrites, options at this level replace those found inside nested plots.
   */
  public void collect(Dag dag) {
    if (dag != null) {

      if ((DagUtil.isCallTo(dag, "ANIMATE") ||
           (DagUtil.isCallTo(dag, "PLOT") ||
            DagUtil.isCallTo(dag, "PLOT3D")))) {
        if (dag.childCount() > 1) {
          dag = dag.getChild(1);
        }
      }

      for (int i = 0; i < dag.childCount(); i++) {
        final Dag child = dag.getChild(i);
        // If we get a plot call, collect from the second argument (the options)
        if ((DagUtil.isCallTo(child, "PLOT") ||
             DagUtil.isCallTo(child, "PLOT3D"))) {
          if (child.childCount() > 1) {
            collectDag(child.getChild(1));
          }
        }
        // If we get an animate call, grab all the arguments
        else if (DagUtil.isCallTo(child, "ANIMATE")) {
          if (child.childCount() > 1) {
            final Dag frames = child.getChild(1);
            for (int k = 0; k < frames.childCount(); k++) {
              // Each frame goes back through collect, so animations nested in frames are handled
              // too, and later frames overwrite earlier ones.
              collect(frames.getChild(k));
            }
          }
        }
      }
      collectDag(dag);

    }
  }

  private void collectDag(Dag dag) {
    // Look through the children of the supplied dag for any options
    // that should be collected.
    for (int i = 0; i < dag.childCount(); i++) {
      final Dag child = dag.getChild(i);
      // The checks are independent ifs, not an else chain, so a child matching several kinds is
      // recorded by each of them.
      if (DagUtil.isCallTo(child, "AXESSTYLE")) {
        setRootDag(child);
        seenDags.add(child);
      }

      if (DagUtil.isCallTo(child, "AXESLABELS")) {
        setLabelsDag(child);
        seenDags.add(child);
      }

      if (DagUtil.isCallTo(child, "AXESTICKS")) {
        setTicksDag(child);
        seenDags.add(child);
      }

      if (DagUtil.isCallTo(child, "_AXISCOORDINATES")) {
        setCoordinatesDag(child);
        seenDags.add(child);
      }

      if (DagUtil.isCallTo(child, "_LEGENDSTYLE")) {
        setLegendDag(child);
        seenDags.add(child);
      }

      if (DagUtil.isCallTo(child, "SCALING")) {
        setScalingDag(child);
        seenDags.add(child);
      }
      if (DagUtil.isCallTo(child, "AMBIENTLIGHT")) {
        setAmbientLightDag(child);
        seenDags.add(child);
      }

      if (DagUtil.isCallTo(child, "LIGHT")) {
        setLightDag(child);
        seenDags.add(child);
      }

      if (DagUtil.isCallTo(child, "LIGHTMODEL")) {
        setLightModelDag(child);
        seenDags.add(child);
      }

      // An axis index of 1 to 3 maps to slots 0 to 2; any other index is ignored.
      final int d = Plot2DAxisBuilder.getAxisIndex(child);

      if ((d > 0) && (d <= 3)) {
        setAxisDag(child, d - 1);
        seenDags.add(child);
      }
    }
  }

  // Check to see if the given dag has already been processed.
  public boolean isCollected(Dag dag) {
    // Membership uses Dag's equals and hashCode.
    return seenDags.contains(dag);
  }

  /**
   * Only axis, root, labels, ticks, coordinates, legend and scaling are cleared. The light model,
   * light and ambient light keep their values. seenDags is emptied.
   */
  public void reset() {
    if (axisDags != null) {
      for (int i = 0; i < axisDags.length; i++) {
        axisDags[i] = null;
      }
    }
    rootDag = null;
    labelsDag = null;
    ticksDag = null;
    coordinatesDag = null;
    legendDag = null;
    scalingDag = null;

    if (seenDags != null) {
      seenDags.clear();
      seenDags = new HashSet();
    }
  }
  final PlotMainModelBuilder owner;

  // accessor methods for various axis options.

  /**
   * Set rootDag.
   *
   */
  private void setRootDag(Dag dag) {
    rootDag = dag;
  }

  public Dag getRootDag() {
    return rootDag;
  }

  private void setAxisDag(Dag dag, int dim) {
    // Slots are 0 to 2; collectDag only passes values in that range.
    if (dim < 0 || dim > 2) {
      throw new IllegalArgumentException(
          "GlobalOptionCollector.setAxisDag:Axis dimension must be between 0 and 2");
    }
    axisDags[dim] = dag;
  }

  /**
   * Returns the live array, so later collects and resets are visible to the caller.
   */
  public Dag[] getAxisDags() {
    return axisDags;
  }

  private void setLabelsDag(Dag dag) {
    labelsDag = dag;
  }

  public Dag getLabelsDag() {
    return labelsDag;
  }

  private void setTicksDag(Dag dag) {
    ticksDag = dag;
  }

  public Dag getTicksDag() {
    return ticksDag;
  }

  private void setCoordinatesDag(Dag dag) {
    coordinatesDag = dag;
  }

  public Dag getCoordinatesDag() {
    return coordinatesDag;
  }

  private void setLegendDag(Dag dag) {
    legendDag = dag;
  }

  public Dag getLegendDag() {
    return legendDag;
  }

  private void setScalingDag(Dag dag) {
    scalingDag = dag;
  }

  public Dag getScalingDag() {
    return scalingDag;
  }

  public Dag getReservedDag() {
    return reservedDag;
  }

  private void setLightModelDag(Dag dag) {
    lightModelDag = dag;
  }

  public Dag getLightModelDag() {
    return lightModelDag;
  }

  private void setLightDag(Dag dag) {
    lightDag = dag;
  }

  public Dag getLightDag() {
    return lightDag;
  }

  private void setAmbientLightDag(Dag dag) {
    ambientLightDag = dag;
  }

  public Dag getAmbientLightDag() {
    return ambientLightDag;
  }
}
