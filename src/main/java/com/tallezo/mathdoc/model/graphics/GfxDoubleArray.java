/*
 * Provides the read side of a GfxArray whose points are held as double[][] blocks, one block per
 * structure, indexed [dimension][point]. Subclasses supply only the block lookup and the counts,
 * and the double, float and int accessors here all derive their results from that block, with
 * float and int results made by casting. Two nested subclasses hold either one structure or
 * several, and getSubArray picks between them to slice out a range of structures without copying
 * the blocks.
 */
package com.tallezo.mathdoc.model.graphics;

abstract class GfxDoubleArray extends GfxAbstractArray {
   protected GfxDoubleArray() {
   }

   /**
    * Returns a structure's block as [dimension][point]; both nested subclasses return the stored
    * array itself, not a copy.
    */
   protected abstract double[][] getStructure0(int structure);

   public double[][] getStructureDvv(int structure) {
      return this.getStructure0(structure);
   }

   public double[][] getStructure2Dvv(int structure) {
      return this.getStructure0(structure);
   }

   public double[][] getStructure3Dvv(int structure) {
      return this.getStructure0(structure);
   }

   public double[] getPoint2Dv(int structure, int valueIndex) {
      double[][] vv = this.getStructureDvv(structure);
      return new double[]{vv[X_DIM_INDEX][valueIndex], vv[Y_DIM_INDEX][valueIndex]};
   }

   /**
    * Needs a three-row block; a two-dimension structure makes vv[Z_DIM_INDEX] throw
    * ArrayIndexOutOfBoundsException.
    */
   public double[] getPoint3Dv(int structure, int valueIndex) {
      double[][] vv = this.getStructureDvv(structure);
      return new double[]{vv[X_DIM_INDEX][valueIndex], vv[Y_DIM_INDEX][valueIndex], vv[Z_DIM_INDEX][valueIndex]};
   }

   /**
    * Returns the stored row itself, so in both nested subclasses writing into the result changes
    * this array's data.
    */
   public double[] getDimensionDv(int structure, GfxDimension dim) {
      return this.getStructureDvv(structure)[dim.getIndex()];
   }

   public double getValueD(int structure, GfxDimension dim, int valueIndex) {
      return this.getStructureDvv(structure)[dim.getIndex()][valueIndex];
   }

   public double getXValueD(int structure, int valueIndex) {
      return this.getStructureDvv(structure)[X_DIM_INDEX][valueIndex];
   }

   public double getYValueD(int structure, int valueIndex) {
      return this.getStructureDvv(structure)[Y_DIM_INDEX][valueIndex];
   }

   public double getZValueD(int structure, int valueIndex) {
      return this.getStructureDvv(structure)[Z_DIM_INDEX][valueIndex];
   }

   /**
    * Builds a new array of the same shape, narrowing each value to the nearest float; unlike
    * getStructureIvv it keeps a Z row when one is present.
    */
   public float[][] getStructureFvv(int structure) {
      double[][] dvv = this.getStructureDvv(structure);
      float[][] fvv = new float[dvv.length][];

      for(int dimensionIndex = 0; dimensionIndex < dvv.length; ++dimensionIndex) {
         fvv[dimensionIndex] = new float[dvv[dimensionIndex].length];

         for(int valueIndex = 0; valueIndex < dvv[dimensionIndex].length; ++valueIndex) {
            fvv[dimensionIndex][valueIndex] = (float)dvv[dimensionIndex][valueIndex];
         }
      }

      return fvv;
   }

   public float getValueF(int structure, GfxDimension dim, int valueIndex) {
      return (float)this.getValueD(structure, dim, valueIndex);
   }

   public float getXValueF(int structure, int valueIndex) {
      return (float)this.getXValueD(structure, valueIndex);
   }

   public float getYValueF(int structure, int valueIndex) {
      return (float)this.getYValueD(structure, valueIndex);
   }

   public float getZValueF(int structure, int valueIndex) {
      return (float)this.getZValueD(structure, valueIndex);
   }

   /**
    * Copies only X and Y; the (int) cast truncates toward zero, so 2.7 becomes 2, -2.7 becomes -2,
    * and NaN becomes 0.
    */
   public int[][] getStructureIvv(int structure) {
      double[][] dvv = this.getStructureDvv(structure);
      int[] x = new int[dvv[X_DIM_INDEX].length];
      int[] y = new int[dvv[Y_DIM_INDEX].length];

      for(int valueIndex = 0; valueIndex < x.length; ++valueIndex) {
         x[valueIndex] = (int)dvv[X_DIM_INDEX][valueIndex];
         y[valueIndex] = (int)dvv[Y_DIM_INDEX][valueIndex];
      }

      return new int[][]{x, y};
   }

   public int getValueI(int structure, GfxDimension dim, int valueIndex) {
      return (int)this.getValueD(structure, dim, valueIndex);
   }

   public int getXValueI(int structure, int valueIndex) {
      return (int)this.getXValueD(structure, valueIndex);
   }

   public int getYValueI(int structure, int valueIndex) {
      return (int)this.getYValueD(structure, valueIndex);
   }

   public int getZValueI(int structure, int valueIndex) {
      return (int)this.getZValueD(structure, valueIndex);
   }

   /**
    * Lists each structure on its own line as its index followed by bracketed points, e.g. "0:
    * [1.0,2.0][3.0,4.0]", with no newline after the last structure; Z is printed only for
    * three-dimension data.
    */
   public String toString() {
      StringBuffer buf = new StringBuffer();

      for(int i = 0; i < this.getStructureCount(); ++i) {
         buf.append(i);
         buf.append(": ");

         for(int j = 0; j < this.getValueCount(i); ++j) {
            buf.append('[');
            buf.append(this.getXValueD(i, j));
            buf.append(',');
            buf.append(this.getYValueD(i, j));
            if (this.getDimensionCount() == 3) {
               buf.append(',');
               buf.append(this.getZValueD(i, j));
            }

            buf.append(']');
         }

         if (i < this.getStructureCount() - 1) {
            buf.append('\n');
         }
      }

      return buf.toString();
   }

   /**
    * Structure arrays are shared with this object, never copied.
    */
   public GfxArray getSubArray(int from, int to) {
      this.rangeCheck(from, to);
      Object ret = null;
      if (from == to) {
         ret = new SingleStructureArray(this.getStructure0(from), this.isClosed(from));
      } else if (from == 0 && to == this.getStructureCount() - 1) {
         ret = this;
      } else {
         // Slot i - from holds structure i: from=1, to=3 gives three slots holding structures 1, 2
         // and 3 together with their flags.
         double[][][] data = new double[to - from + 1][][];
         boolean[] closed = new boolean[to - from + 1];

         for(int i = from; i <= to; ++i) {
            data[i - from] = this.getStructure0(i);
            closed[i - from] = this.isClosed(i);
         }

         ret = new MultiStructureArray(data, closed);
      }

      return (GfxArray)ret;
   }

   /**
    * Holds several structures, each a [dimension][point] block, plus a parallel closed flag per
    * structure.
    */
   protected static final class MultiStructureArray extends GfxDoubleArray {
      private double[][][] data;
      private boolean[] closed;

      /**
       * Rejects null data or structures, structures with fewer than two or more than three rows,
       * structures whose row count differs from the first structure's, and rows whose length
       * differs from row 0 of the same structure; the closed array is stored as given.
       */
      MultiStructureArray(double[][][] data, boolean[] closed) {
         // -1 means no structure has been seen yet; the first structure fixes the dimension that
         // all later ones must match.
         int dim = -1;
         if (data == null) {
            throw new NullPointerException("Attempt to create GfxDoubleArray with null data.");
         } else {
            for(int i = 0; i < data.length; ++i) {
               if (data[i] == null) {
                  throw new NullPointerException("One structure of a GfxDoubleArray is null data.");
               }

               if (data[i].length < 2 || data[i].length > 3) {
                  throw new IllegalArgumentException("Structures of a GfxDoubleArray must be dimension 2 or 3. (" + data[i].length + ")");
               }

               if (dim < 0) {
                  dim = data[i].length;
               }

               if (dim != data[i].length) {
                  throw new IllegalArgumentException("Dimensions of structures of GfxDoubleArray are not all the same. (" + data[i].length + "!=" + dim + ")");
               }

               int valCount = data[i][0].length;

               for(int j = 1; j < data[i].length; ++j) {
                  if (data[i][j].length != valCount) {
                     throw new IllegalArgumentException("Structures of GfxDoubleArray do not have the same number of value in each dimension. (" + data[i][j].length + "!=" + valCount + ")");
                  }
               }
            }

            this.data = data;
            this.closed = closed;
         }
      }

      protected double[][] getStructure0(int structure) {
         return this.data[structure];
      }

      public int getStructureCount() {
         return this.data.length;
      }

      public boolean isClosed(int structure) {
         return this.closed[structure];
      }

      /**
       * Every row of a structure shares row 0's length, as the constructor enforces.
       */
      public int getValueCount(int structure) {
         return this.data[structure][0].length;
      }

      /**
       * Reports the first structure's flag.
       */
      public boolean isClosed() {
         return this.isClosed(0);
      }

      public int getDimensionCount() {
         // An empty array of structures reports two dimensions.
         return this.data.length < 1 ? 2 : this.data[0].length;
      }
   }

   /**
    * Holds exactly one structure, so the methods that check the index throw
    * IndexOutOfBoundsException for any structure other than 0.
    */
   protected static final class SingleStructureArray extends GfxDoubleArray {
      private double[][] data;
      private boolean closed;

      /**
       * Accepts only two or three rows of equal length, throwing IllegalArgumentException
       * otherwise and NullPointerException for null data.
       */
      public SingleStructureArray(double[][] data, boolean closed) {
         if (data == null) {
            throw new NullPointerException("Attempt to create GfxDoubleArray with null data.");
         } else if (data.length >= 2 && data.length <= 3) {
            int valCount = data[0].length;

            for(int i = 1; i < data.length; ++i) {
               if (data[i].length != valCount) {
                  throw new IllegalArgumentException("Structures of GfxDoubleArray do not have the same number of value in each dimension. (" + data[i].length + "!=" + valCount + ")");
               }
            }

            this.data = data;
            this.closed = closed;
         } else {
            throw new IllegalArgumentException("Structures of a GfxDoubleArray must be dimension 2 or 3. (" + data.length + ")");
         }
      }

      protected double[][] getStructure0(int structure) {
         if (structure != 0) {
            throw new IndexOutOfBoundsException("structure: " + structure);
         } else {
            return this.data;
         }
      }

      public int getStructureCount() {
         return 1;
      }

      /**
       * Ignores its argument: the single structure's row 0 length is returned for any index.
       */
      public int getValueCount(int structure) {
         return this.data[0].length;
      }

      public boolean isClosed() {
         return this.closed;
      }

      public boolean isClosed(int structure) {
         if (structure != 0) {
            throw new IndexOutOfBoundsException("structure: " + structure);
         } else {
            return this.closed;
         }
      }

      public int getDimensionCount() {
         return this.data.length;
      }
   }
}
