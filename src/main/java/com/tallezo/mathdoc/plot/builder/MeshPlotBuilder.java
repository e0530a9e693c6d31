/*
 * Builds the data for mesh plots. createPlot picks a 2D or 3D mesh model from the build state's
 * kind. computeBounds reads each data entry, either an rtable or a nested list, into a
 * points-by-coordinates array and transposes it to coordinates-by-points. While doing so it widens
 * one shared six-slot bounds array: slot 2k holds the minimum of coordinate k and slot 2k+1 its
 * maximum. Bounds grow across every entry, but only the array read from the last rtable or list
 * entry is handed to the mesh model.
 */
package com.tallezo.mathdoc.plot.builder;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.RtableDag;
import com.tallezo.client.dag.RtableData;
import com.tallezo.client.dag.RtableDoubleData;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.plot.AbstractPlotMesh;
import com.tallezo.mathdoc.plot.AxisException;
import com.tallezo.mathdoc.plot.ContainerComponent;
import com.tallezo.mathdoc.plot.PlotComponent;
import com.tallezo.mathdoc.plot.PlotDataSeries;
import com.tallezo.mathdoc.plot.PlotRenderer;

import java.util.List;

public class MeshPlotBuilder extends PlotBuilder {

  /**
   * Kind 2 gives a PlotComponent and kind 3 a ContainerComponent; any other kind throws
   * IllegalArgumentException.
   */
  protected AbstractPlotMesh createMeshModel(MathDocument doc, int kind) {
    if (kind == 2) {
      return new PlotComponent(doc);
    }
    else if (kind == 3) {
      return new ContainerComponent(doc);
    }
    throw new IllegalArgumentException(
        "Plot2DMeshModelcreateMeshModel dimension must be 2 or 3");
  }

  /**
   * This creates a PlotModel that is specific to the kind of plot that is being built. That is, the
   * MESH plotmodel is tailored to be suitable to showing a MESH plot.
   *
   * @param doc MathDocument The document into which the MESH plot is being placed.
   * @param plotBuildState PlotBuildState The current settings for the plot.
   * @return PlotDataSeries The mesh model for the kind of plot being built.
   */
  @Override
  protected PlotDataSeries createPlot(MathDocument doc, PlotBuildState plotBuildState) {
    return createMeshModel(doc, plotBuildState.getKind());
  }

  @Override
  protected double[] computeBounds(List plotData, PlotRenderer plot, PlotBuildState plotBuildState)
      throws AxisException {
    final AbstractPlotMesh models = (AbstractPlotMesh) plot;
    double[][][] data = null;

    // Minima start at Double.MAX_VALUE and maxima at -Double.MAX_VALUE, so the first value read
    // replaces both.
    final double[] bounds = new double[6];
    bounds[4] = Double.MAX_VALUE;
    bounds[2] = Double.MAX_VALUE;
    bounds[0] = Double.MAX_VALUE;
    bounds[5] = -Double.MAX_VALUE;
    bounds[3] = -Double.MAX_VALUE;
    bounds[1] = -Double.MAX_VALUE;

    // And retrieve the data to plot
    for (int opt = 0; opt < plotData.size(); opt++) {
      final Dag optionDag = (Dag) plotData.get(opt);
      if (isRtable(optionDag)) {
        data = readRtableMesh((RtableDag) optionDag, bounds);
      }
      else if (isList(optionDag)) {
        data = readDagMesh(optionDag, bounds);
      }
    }

    models.setDataFromArrays(data);

    return bounds;
  }

  /**
   * Swaps the point and coordinate indices, from [m][n][p] to [m][p][n], so returnData[i][k] lists
   * coordinate k for every point of row i. For example, data[0][1][2] = 5 moves to
   * returnData[0][2][1] and can lower bounds[4] or raise bounds[5]. The bounds array has six
   * slots, so p must be at most 3.
   */
  protected double[][][] transposeAndBound(double[][][] data, double[] bounds) {
    final int m = data.length;
    final int n = data[0].length;
    final int p = data[0][0].length;
    final double[][][] returnData = new double[m][p][n];

    for (int i = 0; i < m; i++) {
      for (int j = 0; j < n; j++) {
        for (int k = 0; k < p; k++) {
          returnData[i][k][j] = data[i][j][k];
          if (data[i][j][k] < bounds[2 * k]) {
            bounds[2 * k] = data[i][j][k];
          }
          if (data[i][j][k] > bounds[2 * k + 1]) {
            bounds[2 * k + 1] = data[i][j][k];
          }
        }
      }
    }
    return returnData;
  }

  protected double[][][] readRtableMesh(RtableDag table, double[] bounds) throws AxisException {

    final RtableData data = table.getRtableData();
    final int sizes[] = data.getSizes();
    // The checks require an N x M x 3 rtable of double data before any element is read.
    if (sizes.length != 3) {
      throw new AxisException("Expecting a 3 dimensional array for a MESH");
    }
    else if (sizes[2] != 3) {
      throw new AxisException("MESH arrays must be NxMx3");
    }
    else if (!(data instanceof RtableDoubleData)) {
      throw new AxisException("MESH arrays must have datatype=float[8]");
    }

    // Read in the data
    final double returnData[][][] = new double[sizes[0]][sizes[1]][sizes[2]];
    // Order 1 reads row-major, where the last index varies fastest; any other order reads
    // column-major, where the first index varies fastest. For sizes 2x4x3, element (1,2,0) is at
    // offset 1*12+2*3+0 = 18 row-major and at 1+2*2+0*8 = 5 column-major.
    final boolean isRowMajor = table.getOrder() == 1;

    for (int i = 0; i < sizes[0]; i++) {
      for (int j = 0; j < sizes[1]; j++) {
        for (int k = 0; k < sizes[2]; k++) {
          if (isRowMajor) {
            returnData[i][j][k] =
                data.getDouble(i * sizes[1] * sizes[2] + sizes[2] * j + k);
          }
          else {
            returnData[i][j][k] =
                data.getDouble(i + sizes[0] * j + sizes[0] * sizes[1] * k);
          }
        }
      }
    }

    return transposeAndBound(returnData, bounds);
  }

  protected double[][][] readDagMesh(Dag datad, double[] bounds)
      throws AxisException {
    double[][][] returnData = (double[][][]) null;
    try {
      final Dag list = datad;
      final Dag row = list.getChild(0);
      final Dag item = row.getChild(0);
      final int m = list.childCount();
      final int n = row.childCount();
      final int p = item.childCount();
      // Each point always gets three slots, and m, n and p are taken from the first row and first
      // point. Missing coordinates stay 0 and still count toward the bounds. Longer rows are
      // truncated. A shorter row, or a first point with more than three entries, raises
      // IndexOutOfBoundsException, which is reported as an AxisException.
      returnData = new double[m][n][3]; //just for sanity's sake.
      for (int i = 0; i < m; i++) {
        final Dag rowDag = list.getChild(i);
        for (int j = 0; j < n; j++) {
          final Dag pointDag = rowDag.getChild(j);
          for (int k = 0; k < p; k++) {
            final Dag current = pointDag.getChild(k);
            returnData[i][j][k] = DagUtil.toDouble(current);
          }

        }
      }
      return transposeAndBound(returnData, bounds);
    }
    catch (IndexOutOfBoundsException e) {
      throw new AxisException(
          "Improperly formattted list in MESH; lists of different lengths:"
          + e.toString());
    }
  }
}
