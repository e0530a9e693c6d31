/*
 * Collects points into an ordered list of structures, each a growable list of small coordinate
 * arrays of type double[], float[] or int[], plus one closed flag per structure, and later copies
 * them into fixed GfxArray objects through GfxArrayFactory. Callers open a structure with
 * newStructure, append points to it or to a chosen index, optionally flag it closed, then call a
 * commit method, which reads each structure back as one array per dimension. Values are read
 * through reflection, so a stored element type is widened to the requested type where Java allows
 * it. Single-structure ranges go to the factory's single-structure builders for double and float,
 * and wider ranges go to its multi-structure builders.
 */
package com.tallezo.mathdoc.model.graphics;

import java.awt.geom.AffineTransform;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

public final class GfxArrayListMutableArray extends GfxAbstractArray implements GfxMutableArray {
   /**
    * Each element is itself an ArrayList of per-point arrays, and its position here is the
    * structure index taken by every method with a structure argument.
    */
   private ArrayList structures;
   /**
    * Bit i holds the closed flag of structure i, and bits past the last structure read as false.
    */
   private BitSet closed;

   private ArrayList getStructure(int structure) {
      return (ArrayList)this.structures.get(structure);
   }

   private ArrayList getCurrentStructure() {
      return (ArrayList)this.structures.get(this.structures.size() - 1);
   }

   /**
    * Copies flags first through last inclusive, so first=1 and last=3 yields three entries for
    * structures 1, 2 and 3.
    */
   private boolean[] getClosedArray(int first, int last) {
      boolean[] closedSection = new boolean[last - first + 1];

      for(int i = 0; i < closedSection.length; ++i) {
         closedSection[i] = this.closed.get(i + first);
      }

      return closedSection;
   }

   public GfxArrayListMutableArray() {
      this.structures = new ArrayList();
      this.closed = new BitSet();
   }

   /**
    * Flags the most recently created structure, so newStructure must have run first; with no
    * structures the index is -1, which BitSet rejects.
    */
   public void closeStructure(boolean close) {
      this.closed.set(this.structures.size() - 1, close);
   }

   public void newStructure() {
      // Writing the flag before the add uses size() as the index the new list will occupy, so the
      // flag and the list stay aligned.
      this.closed.set(this.structures.size(), false);
      this.structures.add(new ArrayList());
   }

   public GfxArray commitToArray() {
      return this.commitToDoubleArray();
   }

   /**
    * Transforms copies of the stored points, never the stored points themselves. With no
    * structures last is -1 and null is returned; with one a single-structure array is built,
    * otherwise a multi-structure array over all of them.
    */
   public GfxArray commitToArray(AffineTransform transform) {
      int last = this.getStructureCount() - 1;
      GfxArray array = null;
      if (last == 0) {
         array = GfxArrayFactory.createSingleStructureArrayD(this.getTransformedStructureDvv(0, transform), this.closed.get(0));
      } else if (last > 0) {
         double[][][] allValues = new double[last + 1][][];

         for(int i = 0; i < allValues.length; ++i) {
            allValues[i] = this.getTransformedStructureDvv(i, transform);
         }

         array = GfxArrayFactory.createMultiStructureArrayD(allValues, this.getClosedArray(0, last));
      }

      return array;
   }

   /**
    * getStructureDvv builds fresh arrays, so rewriting them in place leaves the stored points
    * untouched; each point goes through the transform alone, via a two-element buffer that serves
    * as both source and destination.
    */
   private double[][] getTransformedStructureDvv(int structure, AffineTransform transform) {
      double[][] values = this.getStructureDvv(structure);
      double[] point = new double[2];

      for(int i = 0; i < values[GfxMutableArray.X_DIM_INDEX].length; ++i) {
         point[0] = values[GfxMutableArray.X_DIM_INDEX][i];
         point[1] = values[GfxMutableArray.Y_DIM_INDEX][i];
         transform.transform(point, 0, point, 0, 1);
         values[GfxMutableArray.X_DIM_INDEX][i] = point[0];
         values[GfxMutableArray.Y_DIM_INDEX][i] = point[1];
      }

      return values;
   }

   public GfxArray commitToDoubleArray() {
      return this.commitToDoubleArray(0, this.getStructureCount() - 1);
   }

   /**
    * The range is inclusive. An equal first and last yields a single-structure array, while a
    * wider range is only built when more than one structure exists, so an empty list (first 0,
    * last -1) returns null.
    */
   public GfxArray commitToDoubleArray(int first, int last) {
      GfxArray array = null;
      if (first == last) {
         array = GfxArrayFactory.createSingleStructureArrayD(this.getStructureDvv(first), this.closed.get(first));
      } else if (this.getStructureCount() > 1) {
         double[][][] allValues = new double[last - first + 1][][];

         for(int i = 0; i < allValues.length; ++i) {
            allValues[i] = this.getStructureDvv(i + first);
         }

         array = GfxArrayFactory.createMultiStructureArrayD(allValues, this.getClosedArray(first, last));
      }

      return array;
   }

   public GfxArray commitToFloatArray() {
      return this.commitToFloatArray(0, this.getStructureCount() - 1);
   }

   /**
    * Same range rules as the double version, but values are read as floats, which the reflective
    * reads refuse for double-valued points.
    */
   public GfxArray commitToFloatArray(int first, int last) {
      GfxArray array = null;
      if (first == last) {
         array = GfxArrayFactory.createSingleStructureArrayF(this.getStructureFvv(first), this.closed.get(first));
      } else if (this.getStructureCount() > 1) {
         float[][][] allValues = new float[last - first + 1][][];

         for(int i = 0; i < allValues.length; ++i) {
            allValues[i] = this.getStructureFvv(i + first);
         }

         array = GfxArrayFactory.createMultiStructureArrayF(allValues, this.getClosedArray(first, last));
      }

      return array;
   }

   public GfxArray commitToIntArray() {
      return this.commitToIntArray(0, this.getStructureCount() - 1);
   }

   /**
    * Unlike the double and float versions, a one-structure range is wrapped in a one-element outer
    * array and still goes to the multi-structure builder, and no structure-count check guards the
    * wider case.
    */
   public GfxArray commitToIntArray(int first, int last) {
      Object array = null;
      if (first == last) {
         array = GfxArrayFactory.createMultiStructureArrayI(new int[][][]{this.getStructureIvv(first)}, this.getClosedArray(first, last));
      } else {
         int[][][] allValues = new int[last - first + 1][][];

         for(int i = 0; i < allValues.length; ++i) {
            allValues[i] = this.getStructureIvv(i + first);
         }

         array = GfxArrayFactory.createMultiStructureArrayI(allValues, this.getClosedArray(first, last));
      }

      return (GfxArray)array;
   }

   public void setValue2D(int structure, int valueIndex, double x, double y) {
      this.getStructure(structure).set(valueIndex, new double[]{x, y});
   }

   /**
    * Always writes into structure 0, replacing an existing point; valueIndex must already exist
    * because ArrayList.set does not grow the list.
    */
   public void setValue2D(int valueIndex, double x, double y) {
      this.getStructure(0).set(valueIndex, new double[]{x, y});
   }

   public void setValue2I(int valueIndex, int x, int y) {
      this.getStructure(0).set(valueIndex, new int[]{x, y});
   }

   public void setValue2F(int valueIndex, float x, float y) {
      this.getStructure(0).set(valueIndex, new float[]{x, y});
   }

   /**
    * Appends to an explicitly chosen structure rather than the newest one.
    */
   public void appendValue2D(int structure, double x, double y) {
      this.getStructure(structure).add(new double[]{x, y});
   }

   public void appendValue2F(int structure, float x, float y) {
      this.getStructure(structure).add(new float[]{x, y});
   }

   public void appendValue2I(int structure, int x, int y) {
      this.getStructure(structure).add(new int[]{x, y});
   }

   /**
    * Appends to the newest structure; before any newStructure call the lookup index is -1 and the
    * get fails.
    */
   public void appendValue2D(double x, double y) {
      this.getCurrentStructure().add(new double[]{x, y});
   }

   public void appendValue2F(float x, float y) {
      this.getCurrentStructure().add(new float[]{x, y});
   }

   public void appendValue2I(int x, int y) {
      this.getCurrentStructure().add(new int[]{x, y});
   }

   /**
    * Removing repeatedly at one index deletes a contiguous run, because later points shift down
    * each time: points [a,b,c,d] with valueIndex 1 and number 2 leave [a,d].
    */
   public void deleteValue(int structure, int valueIndex, int number) {
      for(int i = 0; i < number; ++i) {
         this.getStructure(structure).remove(valueIndex);
      }

   }

   /**
    * Array.getDouble widens int and float elements, so every stored point type can be read as
    * double; dimension must be below the point array's length.
    */
   private double getValueD0(int structure, int dimension, int valueIndex) {
      return Array.getDouble(this.getStructure(structure).get(valueIndex), dimension);
   }

   /**
    * Array.getFloat widens int elements but throws IllegalArgumentException for a double element.
    */
   private float getValueF0(int structure, int dimension, int valueIndex) {
      return Array.getFloat(this.getStructure(structure).get(valueIndex), dimension);
   }

   /**
    * Array.getInt accepts int elements only; float or double points throw
    * IllegalArgumentException.
    */
   private int getValueI0(int structure, int dimension, int valueIndex) {
      return Array.getInt(this.getStructure(structure).get(valueIndex), dimension);
   }

   /**
    * Picks the output type from the first point of structure first, so that structure must be
    * non-empty, and a point of any other type yields null. Later structures in the range are read
    * as the same type.
    */
   public GfxArray getSubArray(int first, int last) {
      GfxArray array = null;
      Object firstValue = this.getStructure(first).get(0);
      if (firstValue instanceof int[]) {
         array = this.commitToIntArray(first, last);
      } else if (firstValue instanceof float[]) {
         array = this.commitToFloatArray(first, last);
      } else if (firstValue instanceof double[]) {
         array = this.commitToDoubleArray(first, last);
      }

      return array;
   }

   /**
    * Returns a new two-row array, one row per dimension and one column per point, so a structure
    * of three points gives two rows of length 3.
    */
   public double[][] getStructureDvv(int structure) {
      double[][] result = new double[2][];
      int valueCount = this.getValueCount(structure);
      result[0] = new double[valueCount];
      result[1] = new double[valueCount];

      for(int valueIndex = 0; valueIndex < valueCount; ++valueIndex) {
         result[GfxMutableArray.X_DIM_INDEX][valueIndex] = this.getValueD0(structure, GfxMutableArray.X_DIM_INDEX, valueIndex);
         result[GfxMutableArray.Y_DIM_INDEX][valueIndex] = this.getValueD0(structure, GfxMutableArray.Y_DIM_INDEX, valueIndex);
      }

      return result;
   }

   public double[][] getStructure2Dvv(int structure) {
      return this.getStructureDvv(structure);
   }

   public double[][] getStructure3Dvv(int structure) {
      return this.getStructureDvv(structure);
   }

   public double[] getPoint2Dv(int structure, int valueIndex) {
      return new double[]{this.getXValueD(structure, valueIndex), this.getYValueD(structure, valueIndex)};
   }

   public double[] getPoint3Dv(int structure, int valueIndex) {
      return new double[]{this.getXValueD(structure, valueIndex), this.getYValueD(structure, valueIndex), this.getZValueD(structure, valueIndex)};
   }

   /**
    * Gathers one coordinate of every point in the structure into a new array, using the
    * dimension's index into each point array.
    */
   public double[] getDimensionDv(int structure, GfxDimension dim) {
      int valueCount = this.getValueCount(structure);
      double[] result = new double[valueCount];

      for(int valueIndex = 0; valueIndex < valueCount; ++valueIndex) {
         result[valueIndex] = this.getValueD0(structure, dim.getIndex(), valueIndex);
      }

      return result;
   }

   public double getValueD(int structure, GfxDimension dim, int valueIndex) {
      return this.getValueD0(structure, dim.getIndex(), valueIndex);
   }

   public double getXValueD(int structure, int valueIndex) {
      return this.getValueD0(structure, GfxMutableArray.X_DIM_INDEX, valueIndex);
   }

   public double getYValueD(int structure, int valueIndex) {
      return this.getValueD0(structure, GfxMutableArray.Y_DIM_INDEX, valueIndex);
   }

   public double getZValueD(int structure, int valueIndex) {
      return this.getValueD0(structure, GfxMutableArray.Z_DIM_INDEX, valueIndex);
   }

   /**
    * Float counterpart of getStructureDvv; it fails on double points because float reads do not
    * narrow.
    */
   public float[][] getStructureFvv(int structure) {
      float[][] result = new float[2][];
      int valueCount = this.getValueCount(structure);
      result[0] = new float[valueCount];
      result[1] = new float[valueCount];

      for(int valueIndex = 0; valueIndex < valueCount; ++valueIndex) {
         result[GfxMutableArray.X_DIM_INDEX][valueIndex] = this.getValueF0(structure, GfxMutableArray.X_DIM_INDEX, valueIndex);
         result[GfxMutableArray.Y_DIM_INDEX][valueIndex] = this.getValueF0(structure, GfxMutableArray.Y_DIM_INDEX, valueIndex);
      }

      return result;
   }

   public float getValueF(int structure, GfxDimension dim, int valueIndex) {
      return this.getValueF0(structure, dim.getIndex(), valueIndex);
   }

   public float getXValueF(int structure, int valueIndex) {
      return this.getValueF0(structure, GfxMutableArray.X_DIM_INDEX, valueIndex);
   }

   public float getYValueF(int structure, int valueIndex) {
      return this.getValueF0(structure, GfxMutableArray.Y_DIM_INDEX, valueIndex);
   }

   public float getZValueF(int structure, int valueIndex) {
      return this.getValueF0(structure, GfxMutableArray.Z_DIM_INDEX, valueIndex);
   }

   /**
    * Int counterpart of getStructureDvv; only int points read without error.
    */
   public int[][] getStructureIvv(int structure) {
      int[][] result = new int[2][];
      int valueCount = this.getValueCount(structure);
      result[0] = new int[valueCount];
      result[1] = new int[valueCount];

      for(int valueIndex = 0; valueIndex < valueCount; ++valueIndex) {
         result[GfxMutableArray.X_DIM_INDEX][valueIndex] = this.getValueI0(structure, GfxMutableArray.X_DIM_INDEX, valueIndex);
         result[GfxMutableArray.Y_DIM_INDEX][valueIndex] = this.getValueI0(structure, GfxMutableArray.Y_DIM_INDEX, valueIndex);
      }

      return result;
   }

   public int getValueI(int structure, GfxDimension dim, int valueIndex) {
      return this.getValueI0(structure, dim.getIndex(), valueIndex);
   }

   public int getXValueI(int structure, int valueIndex) {
      return this.getValueI0(structure, GfxMutableArray.X_DIM_INDEX, valueIndex);
   }

   public int getYValueI(int structure, int valueIndex) {
      return this.getValueI0(structure, GfxMutableArray.Y_DIM_INDEX, valueIndex);
   }

   public int getZValueI(int structure, int valueIndex) {
      return this.getValueI0(structure, GfxMutableArray.Z_DIM_INDEX, valueIndex);
   }

   public int getStructureCount() {
      return this.structures.size();
   }

   public int getValueCount(int structure) {
      return this.getStructure(structure).size();
   }

   /**
    * Structures never flagged, and indexes beyond the last structure, read as false.
    */
   public boolean isClosed(int structure) {
      return this.closed.get(structure);
   }

   /**
    * Reports the length of the first point of the first structure, and falls back to 2 when there
    * is no such point or Array.getLength refuses it.
    */
   public int getDimensionCount() {
      int dimCount = 2;

      try {
         if (this.structures.size() > 0 && ((List)this.structures.get(0)).size() > 0) {
            dimCount = Array.getLength(((List)this.structures.get(0)).get(0));
         }
      } catch (RuntimeException e) {
         // fall back to two dimensions
      }

      return dimCount;
   }
}
